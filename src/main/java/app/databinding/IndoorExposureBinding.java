/*
 * Fills an exposure detail screen from a location view model. On each rebind it turns the view
 * model's source LiveData, selected location, banner and a cached count into texts, an image and
 * visibilities. Changes are kept as bits in mDirtyFlags: invalidateAll sets 0x8 and a change in
 * the source sets 0x1. executeBindings takes and clears the bits, then recomputes and applies only
 * the groups whose mask matches: 0xa for the count, 0xc for location and banner, and 0xd for the
 * source. As a result, a change in the source alone refreshes the place texts but leaves the
 * labels untouched.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import cn.cysanix.R;

import com.cysanix.database.realm.models.Banner;
import com.cysanix.database.realm.models.Source;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import app.binding.BindingAdapters;
import app.data.AppExtensionsKt;
import app.environment.support.LocateEnvironmentViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

public final class IndoorExposureBinding extends DetailContentBinding {
  /**
   * Static table from layout ids to view indexes 11 to 16, filled once when the class loads.
   */
  public static final SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    sViewsWithIds.put(R.id.tvRecommendationText, 11);
    sViewsWithIds.put(R.id.btnMenuMonitor, 12);
    sViewsWithIds.put(R.id.recycler, 13);
    sViewsWithIds.put(R.id.containerDivider, 14);
    sViewsWithIds.put(R.id.cardViewChangeIndoorExposure, 15);
    sViewsWithIds.put(R.id.imgArrow, 16);
  }

  /**
   * Pending-change bits, guarded by this object's monitor. Any nonzero value means a rebind is
   * due.
   */
  public long mDirtyFlags;

  public IndoorExposureBinding(DataBindingComponent bindingComponent, View root,
      AppCompatImageView thumbnail,
      AppCompatTextView title,
      MaterialCardView card,
      AppCompatTextView value1,
      AppCompatTextView value2,
      AppCompatTextView value3,
      ShapeableImageView avatar,
      RecyclerView recycler, NestedScrollView scrollView,
      AppCompatTextView label1,
      AppCompatTextView label2,
      AppCompatTextView label3,
      AppCompatTextView label4,
      AppCompatTextView label5) {
    super(bindingComponent, root, thumbnail, title, card, value1, value2, value3, avatar, recycler,
        scrollView, label1, label2, label3, label4, label5);
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // 0x8 is in each of the masks 0xa, 0xc and 0xd, so after this call every group is recomputed
      // and applied.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No variable id is accepted, so callers assign viewModel and cachedColor directly instead of
    // using the generic setter.
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the source LiveData registered in executeBindings. Its change marks 0x1, which
    // only the 0xd mask contains.
    if (localFieldId == 0) {
      androidx.lifecycle.MutableLiveData viewModelSource = (androidx.lifecycle.MutableLiveData) object;
      if (fieldId == 0) {
        synchronized (this) {
          mDirtyFlags |= 0x1L;
          return true;
        }
      }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The bits are copied and cleared under the lock and the work runs outside it. A change that
      // arrives mid-pass therefore sets fresh bits for a later pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer cachedColorGet = cachedColor;
    LocateEnvironmentViewModel viewModel = this.viewModel;
    boolean countAboveThree = false;
    boolean countBelowOne = false;
    String city = null;
    String country = null;
    String name = null;
    boolean cityOrStation = false;
    boolean notCityOrStation = false;
    String locateMyEnvironmentText = null;
    String pictureUrl = null;
    boolean hasPicture = false;
    String label1Text = null;
    String label2Text = null;
    String label3Text = null;
    String label4Text = null;

    if ((dirtyFlags & 0xaL) != 0) {
      // safeUnbox turns a null count into 0, which hides the title and shows label5. A count of 2
      // hides both, and a count of 5 shows the title and hides label5.
      int count = safeUnbox(cachedColorGet);
      countAboveThree = count > 3;
      countBelowOne = count < 1;
    }
    if ((dirtyFlags & 0xdL) != 0) {
      androidx.lifecycle.MutableLiveData viewModelSource = null;
      if (viewModel != null) {
        viewModelSource = viewModel.source;
      }
      // Registering on every pass moves the observer to whatever LiveData the view model now
      // holds, or drops it when the view model or its source is null.
      updateLiveDataRegistration(0, viewModelSource);

      Source viewModelSourceGet = null;
      if (viewModelSource != null) {
        viewModelSourceGet = (Source) viewModelSource.getValue();
      }

      // With no source value, name, city and country stay null and cityOrStation stays false, so
      // value1 shows while value2 and value3 are hidden.
      if (viewModelSourceGet != null) {
        name = viewModelSourceGet.getName();
        country = viewModelSourceGet.getCountry();
        cityOrStation = viewModelSourceGet.isCityOrStation();
        city = viewModelSourceGet.getCity();
      }

      notCityOrStation = !cityOrStation;

      // Although nested in the source group, this block is limited to 0xc, so a source-only change
      // (0x1) skips the labels, banner and location text.
      if ((dirtyFlags & 0xcL) != 0) {
        String selectedLocation = null;
        Banner banner = null;
        if (viewModel != null) {
          selectedLocation = viewModel.selectedLocation;
          banner = viewModel.banner;
        }

        locateMyEnvironmentText = value1.getResources().getString(R.string.locate_my_environment, selectedLocation);
        boolean isOutdoor = false;
        if (selectedLocation != null) {
          // The match ignores case, so "Outdoor" picks the outdoor texts, while null or any other
          // value picks the indoor ones.
          isOutdoor = selectedLocation.equalsIgnoreCase("outdoor");
        }
        if ((dirtyFlags & 0xcL) != 0) {
          // record which branch of the selected location was taken
          dirtyFlags |= isOutdoor ? 0xaa0L : 0x550L;
        }

        if (banner != null) {
          pictureUrl = banner.getPictureURL();
        }

        label3Text = ((isOutdoor) ? (label3.getResources().getString(R.string.track_your_outdoor)) : (label3.getResources().getString(R.string.track_your_indoor)));
        label4Text = ((isOutdoor) ? (label4.getResources().getString(R.string.outdoor_exposure_based_on_iqair_monitor)) : (label4.getResources().getString(R.string.accurately_calculated)));
        label1Text = ((isOutdoor) ? (label1.getResources().getString(R.string.locate_your_city)) : (label1.getResources().getString(R.string.select_city_you)));
        label2Text = ((isOutdoor) ? (label2.getResources().getString(R.string.outdoor_exposure)) : (label2.getResources().getString(R.string.estimated_indoor_exposure)));
        // The avatar is visible only when a banner exists and has a URL. loadImage is still called
        // with a null URL while the avatar is hidden.
        hasPicture = pictureUrl != null;
      }
    }

    if ((dirtyFlags & 0xaL) != 0) {
      BindingAdapters.setVisible(this.title, countAboveThree);
      BindingAdapters.setVisible(this.label5, countBelowOne);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      TextViewBindingAdapter.setText(this.value1, locateMyEnvironmentText);
      BindingAdapters.setVisible(this.avatar, hasPicture);
      BindingAdapters.loadImage(this.avatar, pictureUrl, null, null);
      TextViewBindingAdapter.setText(this.label1, label1Text);
      TextViewBindingAdapter.setText(this.label2, label2Text);
      TextViewBindingAdapter.setText(this.label3, label3Text);
      TextViewBindingAdapter.setText(this.label4, label4Text);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      BindingAdapters.setVisible(this.value1, notCityOrStation);
      BindingAdapters.setVisible(this.value2, cityOrStation);

      // bold city name, followed by the country when one is known
      CharSequence cityCountryText = null;
      // Example: city "Lyon" with country "France" gives "<b>Lyon</b>, France", shown with Lyon in
      // bold. A city alone is bold with no comma, and a country alone is set as plain text.
      if (city != null && city.length() != 0 && (country != null && country.length() != 0)) {
        cityCountryText = AppExtensionsKt.fromHtml("<b>" + city + "</b>, " + country);
      } else if (city != null && city.length() != 0 && (country == null || country.length() == 0)) {
        cityCountryText = AppExtensionsKt.fromHtml("<b>" + city + "</b>");
      } else if ((city == null || city.length() == 0) && country != null && country.length() != 0) {
        cityCountryText = country;
      }
      // When city and country are both null or empty nothing is set, so value2 keeps the text from
      // an earlier pass.
      if (cityCountryText != null) {
        this.value2.setText(cityCountryText);
      }

      TextViewBindingAdapter.setText(this.value3, name);
      BindingAdapters.setVisible(this.value3, cityOrStation);
    }
  }
}
