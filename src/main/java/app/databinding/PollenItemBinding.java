/*
 * Binds a pollen detail row. Setters and invalidateAll set input bits 0x1 to 0x8; executeBindings
 * copies and clears them, then adds marker bits 0x10 to 0x200 to its local copy to record which
 * branches applied (title or label present, title used). Header state drives the active styling of
 * title and subtitle, detailsVisible drives their visibility, and the pollen detail supplies the
 * source text and the description. Each block checks its own mask, so a setter updates only the
 * views that depend on its input.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import cn.cysanix.R;

import com.cysanix.database.realm.models.PollenDetail;
import com.cysanix.database.realm.models.PollenSource;
import com.google.android.material.textview.MaterialTextView;

import app.binding.BindingAdapters;
import app.ui.binding.AqiBindingAdapters;
import androidx.databinding.DataBindingComponent;

public final class PollenItemBinding extends PollenDetailBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The forecast list has an id but no expression, so it only takes slot 6 of the bound-view
        // array.
        sViewsWithIds.put(R.id.rvPollenForecast, 6);
    }

    // Bit 0x1: headerExpanded, 0x2: pollenDetail, 0x4: detailsVisible, 0x8: full rebind
    public long dirtyFlags;

    public PollenItemBinding(DataBindingComponent bindingComponent, View view,
         View root,
         RecyclerView rvPollenForecast,
         MaterialTextView tvTitle,
         MaterialTextView tvSubtitle,
         AppCompatTextView tvUnit,
         MaterialTextView tvDescription
        ) {
            super(bindingComponent, view, root, rvPollenForecast, tvTitle, tvSubtitle, tvUnit, tvDescription);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        boolean headerExpanded = this.mIsHeaderExpanded;
        PollenDetail pollenDetail = this.mPollenDetail;
        boolean detailsVisible = this.mIsDetailsVisible;
        boolean useTitle = false;
        // headerCollapsed is only evaluated when bit 0x1 or 0x8 is set, matching the mask-9 block
        // that uses it.
        boolean headerCollapsed = (dirtyFlags & 9L) != 0L ? !headerExpanded : false;
        long detailDirty = dirtyFlags & 0xaL;
        String noTitle = null;
        String title;
        String label;
        int hasTitle;
        String sourceText;
        int hasLabel;
        if (detailDirty != 0L) {
            PollenSource pollenSource;
            if (pollenDetail != null) {
                pollenSource = pollenDetail.getPollenSource();
                title = pollenDetail.getTitle();
            } else {
                title = null;
                pollenSource = null;
            }
            if (pollenSource != null) {
                label = pollenSource.getLabel();
            } else {
                label = null;
            }
            if (title != null) {
                hasTitle = 1;
            } else {
                hasTitle = 0;
            }
            // Marker bits are ORed into the local copy only; this.dirtyFlags is already cleared,
            // so they never schedule another rebind.
            if (detailDirty != 0L) {
                // Bit 0x200 marks a present title, bit 0x100 a missing one
                if (hasTitle != 0) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            // The source string is formatted even when label is null; whether tvUnit is shown is
            // decided separately through showLabel.
            sourceText = tvUnit.getResources().getString(R.string.pollen_source, label);
            if (label != null) {
                hasLabel = 1;
            } else {
                hasLabel = 0;
            }
            if ((dirtyFlags & 0xaL) != 0L) {
                // Bit 0x80 marks a present label, bit 0x40 a missing one
                if (hasLabel != 0) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
        } else {
            hasLabel = 0;
            hasTitle = 0;
            sourceText = null;
            title = null;
            label = null;
        }
        // A title counts only if it is present (bit 0x200) and non-empty; for example, "" sets
        // 0x200, gives titleNotEmpty false and so useTitle false.
        boolean titleNotEmpty = (dirtyFlags & 0x200L) != 0L ? !(title != null ? title.isEmpty() : false) : false;
        boolean showLabel = (0x80L & dirtyFlags) != 0L ? !(label != null ? label.isEmpty() : false) : false;
        long labelDirty = dirtyFlags & 0xaL;
        if (labelDirty != 0L) {
            if (hasLabel == 0) {
                showLabel = false;
            }
            if (hasTitle != 0) {
                useTitle = titleNotEmpty;
            }
            if (labelDirty != 0L) {
                // Bits 0x20 and 0x10 record whether the title is used, again only in the local
                // copy.
                dirtyFlags |= useTitle ? 32L : 16L;
            }
        } else {
            showLabel = false;
        }
        long textDirty = 0xaL & dirtyFlags;
        // Without a usable title, tvDescription falls back to the R.string.pollen text; noTitle
        // (null) is used only when the detail bits are clean, and then no text is written.
        String titleText = textDirty != 0L ? !useTitle ? tvDescription.getResources().getString(R.string.pollen) : title : noTitle;
        if ((0xcL & dirtyFlags) != 0L) {
            // Bit 0x4 from setIsDetailsVisible or 0x8 from invalidateAll updates these three
            // visibilities.
            BindingAdapters.setVisibility(root, detailsVisible);
            BindingAdapters.setVisibility(tvTitle, detailsVisible);
            BindingAdapters.setVisibility(tvSubtitle, detailsVisible);
        }
        if ((dirtyFlags & 9L) != 0L) {
            AqiBindingAdapters.setActive(tvTitle, headerExpanded);
            AqiBindingAdapters.setActive(tvSubtitle, headerCollapsed);
        }
        if (textDirty != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvUnit, sourceText);
            // tvUnit is hidden when the source label is null or empty.
            BindingAdapters.setVisibility(tvUnit, showLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvDescription, titleText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Each block mask (9, 0xa and 0xc) contains 0x8, so a full rebind refreshes every
            // view.
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setIsHeaderExpanded(boolean headerExpanded) {
        this.mIsHeaderExpanded = headerExpanded;
        synchronized (this) {
            // Bit 0x1 reaches only the mask-9 block, so only the active states of title and
            // subtitle change.
            dirtyFlags |= 1L;
        }
        // Reports the property id as changed before the rebind is scheduled, as setIsDetailsVisible
        // does with its own id.
        notifyPropertyChanged(84);
        requestRebind();
    }

    @Override
    public final void setIsDetailsVisible(boolean detailsVisible) {
        this.mIsDetailsVisible = detailsVisible;
        synchronized (this) {
            // Bit 0x4 reaches only the mask-0xc visibility block, leaving the text untouched.
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(136);
        requestRebind();
    }
}
