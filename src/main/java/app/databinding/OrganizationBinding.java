/*
 * Binds an Organization to a row: its picture is loaded into a CircleImageView and its name is set
 * on a text view. setOrganization stores the object and sets dirty bit 0x1, invalidateAll sets
 * 0x2, and executeBindings reads both values whenever either bit of the 0x3 mask is set. No
 * observable fields are registered and setVariable accepts no id, so setOrganization is the only
 * way to change the bound object.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cysanix.database.realm.models.Organization;
import com.cysanix.ui.customview.CircleImageView;

import app.binding.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.ViewDataBinding;

public final class OrganizationBinding extends ViewDataBinding {

    public Organization mOrganization;
    public final CircleImageView mboundView1;
    public final AppCompatTextView mboundView3;
    public long mDirtyFlags = -1;

    public OrganizationBinding(View root) {
        super(null, root, 0);
        // mapBindings walks root and collects the three tagged views by index: 0 is the
        // ConstraintLayout root, 1 the image and 2 the text.
        final Object[] bindings = ViewDataBinding.mapBindings(null, root, 3, null, null);
        this.mboundView1 = (CircleImageView) bindings[1];
        this.mboundView3 = (AppCompatTextView) bindings[2];
        // The tags used for mapping are cleared before setRootTag marks the root as bound.
        this.mboundView1.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Replaces the -1 field initializer with 0x2, so the first pass runs with mOrganization
        // still null: loadImage gets a null picture and the text is set to null.
        invalidateAll();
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
            mDirtyFlags = 0x2L;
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
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setOrganization call during
        // binding leads to another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Organization organization = mOrganization;
        java.lang.String organizationPicture = null;
        java.lang.String organizationName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (organization != null) {
                    // read organization.picture
                    organizationPicture = organization.getPicture();
                    // read organization.name
                    organizationName = organization.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.loadImage(this.mboundView1, organizationPicture, null, null);
            TextViewBindingAdapter.setText(this.mboundView3, organizationName);
        }
    }

    /**
     * For example, after setOrganization(o) the flags become 0x1, 0x1 & 0x3 is nonzero, and the
     * next pass loads o.getPicture() and shows o.getName().
     */
    public void setOrganization(Organization organization) {
        this.mOrganization = organization;
        synchronized (this) {
            // Bit 0x1 is the organization bit of the 0x3 mask.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }
}
