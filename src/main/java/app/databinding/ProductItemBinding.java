/*
 * Binds one product row. It shows the item's model label and picks a registration-type picture
 * from the model code, or from the model group when no model code matches. The item is read from
 * productItem during executeBindings, which acts only when dirtyFlags has a bit in 0x3.
 * invalidateAll sets 0x2, so a full pass always follows it.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import cn.cysanix.R;

import com.cysanix.database.realm.models.configuration.ProductItem;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ProductItemBinding extends androidx.databinding.ViewDataBinding {

    /**
     * The row's item. When it is null, the label is empty and no picture is shown.
     */
    public ProductItem productItem;

    /**
     * Holds 0x2 after invalidateAll; executeBindings masks it with 0x3.
     */
    public long dirtyFlags;

    public final AppCompatImageView imageView;

    public final LinearLayoutCompat container;

    public final MaterialTextView modelLabelView;

    public ProductItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, AppCompatImageView imageView, LinearLayoutCompat container, MaterialTextView modelLabelView) {
        // Registers zero local observable fields, so onFieldChange never has anything to handle.
        super(bindingComponent, root, 0);
        this.imageView = imageView;
        this.container = container;
        this.modelLabelView = modelLabelView;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Reset under the lock so that changes made during the pass survive to the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        final ProductItem item = productItem;
        final long dirtyFlagsForMethod = dirtyFlags & 0x3L;
        Integer imageRes = null;
        String modelLabel;
        String model;
        String modelGroup;

        if ((dirtyFlagsForMethod != 0) && (item != null)) {
            modelLabel = item.getModelLabel();
            model = item.getModel();
            modelGroup = item.getModelGroup();
        } else {
            modelLabel = null;
            model = null;
            modelGroup = null;
        }
        if (dirtyFlagsForMethod != 0) {
            final AppCompatImageView imageView = this.imageView;
            // Fails fast with an exception if the image view is null.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(imageView, "imageView");
            // The registration image is chosen by model first, then by model group
            if (kotlin.jvm.internal.Intrinsics.areEqual(model, "AVP")) {
                // areEqual accepts null, so a null model or group simply fails every test.
                // Example: model "KLR" with group "HPXE" picks the KLR picture, while an unlisted
                // model with group "GCXE" picks the GC picture.
                imageRes = R.drawable.img_avp_registration_type;
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(model, "AVO")) {
                imageRes = R.drawable.img_avo_registration_type;
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(model, "KLR")) {
                imageRes = R.drawable.img_klr_registration_type;
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(model, "CAP")) {
                imageRes = R.drawable.img_cap_registration_type;
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(model, "PLR")) {
                imageRes = R.drawable.img_atem_registration_type;
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(model, "AVO2")) {
                imageRes = R.drawable.img_avo2_registration_type;
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(model, "WAP")) {
                imageRes = R.drawable.img_wap_registration_type;
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(modelGroup, "HPXE")) {
                imageRes = R.drawable.img_hp_registration_type;
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(modelGroup, "GCXE")) {
                imageRes = R.drawable.img_gc_registration_type;
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(modelGroup, "CRXE")) {
                imageRes = R.drawable.img_crh_registration_type;
            }
            // When nothing matches, the image view is cleared so a recycled view does not show
            // the previous item's picture.
            if (imageRes != null) {
                int intValue = imageRes.intValue();
                // The drawable is loaded through the image view's own context.
                imageView.setImageDrawable(imageView.getContext().getDrawable(intValue));
            } else {
                imageView.setImageDrawable(null);
            }
            // A null label leaves the text view empty.
            TextViewBindingAdapter.setText(modelLabelView, modelLabel);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Pending whenever any bit is still set.
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, and 0x2 alone is enough to pass the 0x3 mask.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts no variable by id.
        return false;
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable fields are registered, so no field change ever requests a rebind.
        switch (localFieldId) {
            default:
                return false;
        }
    }
}
