/*
 * Binds a container holding three copies of the same publication step item. It binds no values of
 * its own. Each call on it goes to the three step bindings in order: running bindings, checking
 * for pending work, invalidating and setting the lifecycle owner.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.LifecycleOwner;

import cn.cysanix.R;

import androidx.databinding.ViewDataBinding;

public final class PublicationStepsBinding extends LinearLayoutBinding {
    /**
     * Slot 0 is the root container, and slots 1 to 3 receive the bindings of the three step
     * includes.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(4);
    public long mDirtyFlags = -1L;
    public final ItemPublicationStepBinding publicationStep1;
    public final ItemPublicationStepBinding publicationStep2;
    public final ItemPublicationStepBinding publicationStep3;

    static {
        sIncludes.setIncludes(0, new String[]{"item_publication_step", "item_publication_step", "item_publication_step"}, new int[]{1, 2, 3}, new int[]{R.layout.item_publication_step, R.layout.item_publication_step, R.layout.item_publication_step});
    }

    public PublicationStepsBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 4, sIncludes, null));
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        executeBindingsOn(this.publicationStep1);
        executeBindingsOn(this.publicationStep2);
        executeBindingsOn(this.publicationStep3);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.publicationStep1.hasPendingBindings()) {
            return true;
        }
        if (this.publicationStep2.hasPendingBindings()) {
            return true;
        }
        if (this.publicationStep3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only bit this binding uses; it only makes hasPendingBindings true until
            // the next pass.
            this.mDirtyFlags = 1L;
        }
        this.publicationStep1.invalidateAll();
        this.publicationStep2.invalidateAll();
        this.publicationStep3.invalidateAll();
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
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.publicationStep1.setLifecycleOwner(lifecycleOwner);
        this.publicationStep2.setLifecycleOwner(lifecycleOwner);
        this.publicationStep3.setLifecycleOwner(lifecycleOwner);
    }

    private PublicationStepsBinding(View view, Object[] bindings) {
        // Only the root container, from slot 0, goes to the parent, and its tag is then cleared.
        super(null, view, (LinearLayoutCompat) bindings[0]);
        this.container.setTag(null);
        this.publicationStep1 = (ItemPublicationStepBinding) bindings[1];
        // Each step is registered as a contained binding only if its include was found.
        if (this.publicationStep1 != null) {
            setContainedBinding(publicationStep1);
        }
        this.publicationStep2 = (ItemPublicationStepBinding) bindings[2];
        if (this.publicationStep2 != null) {
            setContainedBinding(publicationStep2);
        }
        this.publicationStep3 = (ItemPublicationStepBinding) bindings[3];
        if (this.publicationStep3 != null) {
            setContainedBinding(publicationStep3);
        }
        setRootTag(view);
        invalidateAll();
    }
}
