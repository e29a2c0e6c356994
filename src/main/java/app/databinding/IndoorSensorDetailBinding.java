/*
 * Binds one IndoorSensor to a detail card: publication status, an AQI-styled title, city and
 * country, the name, and a single chip for the first category. The public constructor maps nine
 * views once and passes them to the base. dirtyFlags starts at -1, so the first pass computes
 * every branch. executeBindings recomputes the sensor values when bit 0x1 or 0x2 is set and writes
 * fixed texts under 0x2; no variables or observed fields are handled.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import cn.cysanix.R;

import com.cysanix.database.realm.models.CurrentMeasurement;
import com.cysanix.database.realm.models.configuration.CodeLabel;
import com.cysanix.database.realm.models.indoorsensors.IndoorSensor;
import com.cysanix.database.realm.models.publication.PublicationStatus;
import com.cysanix.ui.customview.PublicationStatusView;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textview.MaterialTextView;

import app.binding.BindingAdapters;
import app.databinding.DataBindingBase;
import app.util.PlaceUtils;
import app.util.PublicationBindingAdapters;
import app.util.TextBindingAdapters;

import java.util.List;

public final class IndoorSensorDetailBinding extends IndoorSensorBinding {
   public static final SparseIntArray VIEW_IDS;
   public long dirtyFlags = -1L;
   public final Chip chip;

   static {
      VIEW_IDS = new SparseIntArray();
      // Only the gallery, slot 8, is found by id; the other slots are located through the layout's
      // binding tags.
      VIEW_IDS.put(R.id.rvPicGallery, 8);
   }

   public IndoorSensorDetailBinding(View view) {
      // Maps slots 0 to 8 from the view tree in one pass.
      this(view, DataBindingBase.mapBindings(null, view, 9, null, VIEW_IDS));
   }

   // Receives the views mapped once so they can be handed to the super constructor.
   private IndoorSensorDetailBinding(View view, Object[] bindings) {
      super(null, view, (ChipGroup) bindings[5], (PublicationStatusView) bindings[7], (RecyclerView) bindings[8], (MaterialTextView) bindings[2], (MaterialTextView) bindings[1], (MaterialTextView) bindings[4], (MaterialTextView) bindings[3]);
      // Clears the tags used to locate views during mapping; the chip's tag is later set to the
      // category code.
      this.tagGroup.setTag(null);
      ((ConstraintLayout) bindings[0]).setTag(null);
      this.chip = (Chip) bindings[6];
      this.chip.setTag(null);
      this.publicationStatus.setTag(null);
      this.titleText.setTag(null);
      this.subtitleText.setTag(null);
      this.descriptionText.setTag(null);
      this.footerText.setTag(null);
      this.setRootTag(view);
      // Schedules the first pass, which binds everything because every bit is set.
      this.requestRebind();
   }

   /**
    * Derives category, status, AQI and text values from the sensor and writes them when bit 0x1 or
    * 0x2 is set.
    */
   @Override
   public final void executeBindings() {
      long dirty;
      synchronized (this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      IndoorSensor sensor = this.sensor;
      boolean showChip = true;
      boolean categoriesEmpty;
      boolean hasCategories;
      String label;
      String cityCountry;
      List<CodeLabel> categories;
      String name;
      Integer aqi;
      boolean hasName;
      Integer isPublic;
      String status;
      boolean hasAqi;
      if ((dirty & 3L) != 0L) {
         CurrentMeasurement currentMeasurement;
         PublicationStatus publicationStatus;
         if (sensor != null) {
            cityCountry = sensor.getCityCountry();
            categories = sensor.getCategories();
            name = sensor.getName();
            currentMeasurement = sensor.getCurrentMeasurement();
            publicationStatus = sensor.getPublicationStatus();
         } else {
            publicationStatus = null;
            cityCountry = null;
            categories = null;
            name = null;
            currentMeasurement = null;
         }

         // A null category list counts as not empty, so it takes the 0x144 branch like a non-empty
         // list.
         if (categories != null) {
            categoriesEmpty = categories.isEmpty();
         } else {
            categoriesEmpty = false;
         }

         // 0x144 selects reading the first category's label (0x100) and code (0x40, 0x4); 0x288
         // marks the empty case.
         if (categoriesEmpty) {
            dirty |= 0x288L;
         } else {
            dirty |= 0x144L;
         }

         hasCategories = categories != null;
         hasName = name != null;
         // Bit 0x20 marks a non-null list and is tested below for the tag group's visibility.
         if (hasCategories) {
            dirty |= 0x20L;
         } else {
            dirty |= 0x10L;
         }

         if (currentMeasurement != null) {
            aqi = currentMeasurement.getAqi();
         } else {
            aqi = null;
         }

         if (publicationStatus != null) {
            isPublic = publicationStatus.isPublic();
            status = publicationStatus.getStatus();
            label = publicationStatus.getLabel();
         } else {
            label = null;
            isPublic = null;
            status = null;
         }

         hasAqi = aqi != null;
      } else {
         label = null;
         cityCountry = null;
         categories = null;
         name = null;
         aqi = null;
         isPublic = null;
         status = null;
         hasCategories = false;
         hasName = false;
         hasAqi = false;
         categoriesEmpty = false;
      }

      String categoryLabel;
      String code;
      // Takes element 0 under the 0x144 bits; a null list gives no category and leaves the label
      // and code null.
      if ((dirty & 0x144L) != 0L) {
         CodeLabel firstCategory;
         if (categories != null) {
            firstCategory = categories.get(0);
         } else {
            firstCategory = null;
         }

         categoryLabel = (dirty & 0x100L) != 0L && firstCategory != null ? firstCategory.getLabel() : null;
         if ((dirty & 0x44L) != 0L) {
            if (firstCategory != null) {
               code = firstCategory.getCode();
            } else {
               code = null;
            }

            // The chip stays visible only with bit 0x4 and a non-null code, so a first category
            // without a code hides the chip.
            if ((dirty & 4L) == 0L || code == null) {
               showChip = false;
            }
         } else {
            code = null;
            showChip = false;
         }
      } else {
         code = null;
         categoryLabel = null;
         showChip = false;
      }

      boolean showCategories = (dirty & 0x20L) != 0L ? !categoriesEmpty : false;
      String chipLabel = null;
      String chipTag = null;
      // A null list hides the tag group and the chip. An empty list hides both and clears the chip
      // tag. A list whose first category has a code shows both, with that category's label as text
      // and its code as tag.
      if ((dirty & 3L) != 0L) {
         if (categoriesEmpty) {
            showChip = false;
         }

         if (!hasCategories) {
            showCategories = false;
         }

         if (categoriesEmpty) {
            code = null;
         }

         if (!categoriesEmpty) {
            chipLabel = categoryLabel;
         }

         chipTag = code;
      } else {
         showCategories = false;
         showChip = false;
      }

      if ((dirty & 3L) != 0L) {
         BindingAdapters.setVisible(this.tagGroup, showCategories);
         this.chip.setTag(chipTag);
         TextBindingAdapters.bindText(this.chip, chipLabel);
         BindingAdapters.setVisible(this.chip, showChip);
         this.publicationStatus.setIspublic(isPublic);
         this.publicationStatus.setLabel(label);
         this.publicationStatus.setStatus(status);
         // The AQI and its presence are passed together, so a sensor without a current measurement
         // is styled with a null AQI and hasAqi false.
         PlaceUtils.applyAqiStyleWithTip(this.titleText, aqi, 0, hasAqi);
         TextBindingAdapters.bindText(this.descriptionText, cityCountry);
         TextBindingAdapters.bindText(this.footerText, name);
         BindingAdapters.setVisible(this.footerText, hasName);
      }

      // Bit 0x2 comes from invalidateAll or the initial -1, so these fixed texts are written only
      // on full rebinds.
      if ((dirty & 2L) != 0L) {
         PublicationStatusView statusView = this.publicationStatus;
         PublicationBindingAdapters.bindStatus(statusView, statusView);
         // The subtitle joins two resource strings with a colon and a space.
         TextBindingAdapters.bindText(this.subtitleText, this.subtitleText.getResources().getString(R.string.installation_pictures) + ": " + this.subtitleText.getResources().getString(R.string.hidden));
      }
   }

   /**
    * Pending exactly when any dirty bit is set; there are no included bindings to ask.
    */
   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   /**
    * Bit 0x2 lies in the 0x3 mask, so a full rebind recomputes the sensor values and rewrites the
    * fixed texts.
    */
   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.dirtyFlags = 2L;
      }

      requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      return false;
   }

   /**
    * No observed fields: every change report returns false and marks nothing dirty.
    */
   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }
}
