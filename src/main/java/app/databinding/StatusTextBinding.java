/*
 * Fills two text views from the public colorRes, primaryText and secondaryText fields. It colours
 * the primary view by tinting its background with the resource AqiColorMapper picks for colorRes.
 * executeBindings reacts to bits 0x1, 0x2 and 0x4 for the three values and to 0x8 for a full
 * refresh, but among the shown methods only invalidateAll sets a bit. Assigned fields therefore
 * take effect once invalidateAll runs. No observables are tracked, so onFieldChange always returns
 * false.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.view.View;

import cn.cysanix.R;

import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.util.AqiColorMapper;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class StatusTextBinding extends ViewDataBinding {

    public final MaterialTextView primaryView;

    public final MaterialTextView secondaryView;

    public Integer colorRes;

    public String primaryText;

    public String secondaryText;

    public long mDirtyFlags;

    public StatusTextBinding(DataBindingComponent bindingComponent, View root, MaterialTextView primaryView,
                             MaterialTextView secondaryView) {
        super(bindingComponent, root, 0);
        this.primaryView = primaryView;
        this.secondaryView = secondaryView;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer colorRes = this.colorRes;
        java.lang.String primaryText = this.primaryText;
        java.lang.String secondaryText = this.secondaryText;

        // 0xa is primaryText's bit 0x2 or the full-refresh bit 0x8, and 0x9 and 0xc pair 0x8 with
        // colorRes and secondaryText in the same way.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.primaryView, primaryText);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            MaterialTextView primaryView = this.primaryView;
            int backgroundRes = AqiColorMapper.getColorRes(colorRes);
            // A null theme is passed, so the colour state list is resolved without theme
            // attributes.
            ColorStateList colorStateList = primaryView.getContext().getResources().getColorStateList(backgroundRes, null);
            primaryView.setBackgroundTintList(colorStateList);
            // values from 151 up get white text, lower ones dark text
            int textColorRes = (colorRes != null ? colorRes.intValue() : 0) >= 151 ? R.color.white : R.color.black_70;
            primaryView.setTextColor(primaryView.getContext().getColor(textColorRes));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.secondaryView, secondaryText);
        }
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
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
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

}
