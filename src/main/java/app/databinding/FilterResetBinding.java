/*
 * Binds a filter-reset screen to the brightnessLive LiveData of a DeviceSettingViewModel, which
 * holds a FilterMaintenance record. The record's image URL, article number and filter type fill an
 * image and four text views. Whether the type contains "cartridges" switches which texts are shown
 * and replaces the type text with a fixed string. The public constructor maps the inflated views
 * into slots, links the included toolbar and calls invalidateAll. executeBindings then reads the
 * record whenever a bit in 0xe is set, and sets the toolbar title only on the invalidation bit
 * 0x8.
 */
package app.databinding;

import androidx.lifecycle.LifecycleOwner;
import android.util.SparseIntArray;
import android.view.View;

import java.util.Locale;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;

import app.binding.BindingAdapters;
import app.purifier.setting.DeviceSettingViewModel;
import app.common.StringUtils;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.cysanix.R;

import com.cysanix.database.realm.models.device.deviceSetting.FilterMaintenance;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class FilterResetBinding extends StepsBindingBase {
    /**
     * Twelve slots: the toolbar layout is included at slot 6 under the root at slot 0, and
     * VIEW_IDS places id-only views at slots 7 to 11.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);

    public static final SparseIntArray VIEW_IDS;

    static {
        INCLUDED_LAYOUTS.setIncludes(0, new String[]{"toolbar"}, new int[]{6}, new int[]{R.layout.toolbar});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.tvTitle, 7);
        VIEW_IDS.put(R.id.tvDescription, 8);
        VIEW_IDS.put(R.id.tvType, 9);
        VIEW_IDS.put(R.id.btnCancel, 10);
        VIEW_IDS.put(R.id.btnConfirm, 11);
    }
    /**
     * Starts with every bit set, but the constructor's closing invalidateAll replaces it with 0x8.
     */
    public long dirtyFlags = -1L;

    public FilterResetBinding(View root) {
        // mapBindings walks root and returns the view found for each slot; the private constructor
        // casts them by slot number.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 12, INCLUDED_LAYOUTS, VIEW_IDS));
    }

    private FilterResetBinding(View root, Object[] bindings) {
        super(null, root, (MaterialButton) bindings[10], (MaterialButton) bindings[11], (AppCompatImageView) bindings[5], (AppBarToolbarBinding) bindings[6], (MaterialTextView) bindings[3], (MaterialTextView) bindings[4], (MaterialTextView) bindings[2], (MaterialTextView) bindings[1]);
        // The tags served only to find the views during mapBindings, so they are cleared here.
        imageThumbnail.setTag(null);
        AppBarToolbarBinding toolbar = this.contentBinding;
        // Linking the included toolbar as a contained binding makes its rebind requests go through
        // this binding.
        if (toolbar != null) {
            setContainedBinding(toolbar);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        textStep1.setTag(null);
        textStep2.setTag(null);
        textStep3.setTag(null);
        textStep4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        DeviceSettingViewModel detailViewModel = mViewModel;
        // 0xe covers bits 0x2, 0x4 and 0x8; any of them means the record must be read again.
        long changedFlags = dirtyFlags & 0xeL;
        boolean shouldEnableV2 = false;
        String imageUrl;
        String articleNumber;
        String mode;
        boolean shouldEnableV;

        if (changedFlags != 0L) {
            androidx.lifecycle.LiveData minMax;
            if (detailViewModel != null) {
                minMax = detailViewModel.brightnessLive;
            } else {
                minMax = null;
            }
            // Registered under local id 1, matching onFieldChange case 1, so a new record sets
            // 0x2.
            updateLiveDataRegistration(1, minMax);

            FilterMaintenance brightnessLiveValue;
            if (minMax != null) {
                brightnessLiveValue = (FilterMaintenance) minMax.getValue();
            } else {
                brightnessLiveValue = null;
            }
            // Without a record all three values stay null, and the null type leaves shouldEnableV2
            // false, so the non-cartridge views get the true flag.
            if (brightnessLiveValue != null) {
                articleNumber = brightnessLiveValue.getFilterArticleNumber();
                imageUrl = brightnessLiveValue.getImageUrl();
                mode = brightnessLiveValue.getFilterType();
            } else {
                mode = null;
                articleNumber = null;
                imageUrl = null;
            }

            String schedulerType;
            if (mode != null) {
                // toLowerCase uses the root locale, and the match below depends on the
                // lowercased text.
                schedulerType = mode.toLowerCase(Locale.ROOT);
            } else {
                schedulerType = null;
            }
            // E.g. type "Carbon Cartridges" lowercases to "carbon cartridges" and matches;
            // "Pleated" gives "pleated" and does not, and then shows as "Pleated" because mode
            // keeps its original case.
            if (schedulerType != null) {
                shouldEnableV2 = schedulerType.contains("cartridges");
            }
            if (changedFlags != 0L) {
                dirtyFlags |= shouldEnableV2 ? 32L : 16L;
            }

            shouldEnableV = !shouldEnableV2;
        } else {
            shouldEnableV = false;
            mode = null;
            articleNumber = null;
            imageUrl = null;
        }
        long typeFlags = 0xeL & dirtyFlags;
        if (typeFlags != 0L) {
            // cartridge filters show a fixed label instead of their type
            if (shouldEnableV2) {
                mode = textStep4.getResources().getString(R.string.cartdridges);
            }
        } else {
            mode = null;
        }
        // textStep1 and textStep2 receive shouldEnableV, while textStep3 receives the opposite
        // value, shouldEnableV2.
        if (typeFlags != 0L) {
            BindingAdapters.setImageUrl(imageThumbnail, imageUrl, null, null);
            BindingAdapters.setShown(textStep1, shouldEnableV);
            TextViewBindingAdapter.setText(textStep2, articleNumber);
            BindingAdapters.setShown(textStep2, shouldEnableV);
            BindingAdapters.setVisible(textStep3, shouldEnableV2);
            TextViewBindingAdapter.setText(textStep4, mode);
        }
        // The toolbar title is set only on a full invalidation, not when the record changes.
        if ((dirtyFlags & 0x8L) != 0L) {
            StringUtils.setToolbarTitle(getRoot(), R.string.reset, contentBinding);
        }
        // The included toolbar is executed on every pass, whatever the flags.
        executeBindingsOn(this.contentBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        contentBinding.invalidateAll();
        super.requestRebind();
    }

    /**
     * No variable id is accepted, so this method never sets a variable.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * Local id 0 is the included toolbar (bit 0x1, outside every mask in executeBindings, so it
     * only makes work pending) and id 1 is the record LiveData (bit 0x2).
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContentBinding((AppBarToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelBrightnessLive((LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentBinding(AppBarToolbarBinding switchOrientation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBrightnessLive(LiveData switchOrientation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2;
            }
            return true;
        }
        return false;
    }
    /**
     * The included toolbar gets the same owner, so its LiveData observers follow this screen's
     * lifecycle.
     */
    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner cmp) {
        super.setLifecycleOwner(cmp);
        contentBinding.setLifecycleOwner(cmp);
    }

    }
