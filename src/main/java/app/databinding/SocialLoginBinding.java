/*
 * Binds the social login screen: a constraint layout holding an included layout_social binding, a
 * title text and a continue-with-email button. The public constructor maps four view slots once,
 * and the private one hands the button and the include to the base class, registers the include as
 * a contained binding and starts with a full invalidation. Its own pass only fetches the
 * AnalyticsHelper instance when bit 0x2 is set, and every pass finishes by running the include's
 * pending bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import app.widget.AnalyticsHelper;
import cn.cysanix.R;
import com.google.android.material.button.MaterialButton;
import app.databinding.LayoutSocialBinding;

public final class SocialLoginBinding extends ButtonBinding {

    public static final IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        includedLayouts = new IncludedLayouts(4);
        // The include sits at mapped index 1, and the title and the email button are looked up by
        // id into indexes 2 and 3.
        includedLayouts.setIncludes(0, new String[] {"layout_social"}, new int[] {1}, new int[] {R.layout.layout_social});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.tvTitle, 2);
        viewIds.put(R.id.btnContinueWithEmail, 3);
    }

    public SocialLoginBinding(View view) {
        // the layout's views are mapped once and handed on
        this(view, mapBindings(null, view, 4, includedLayouts, viewIds));
    }

    private SocialLoginBinding(View view, Object[] bindings) {
        super(null, view, ((MaterialButton) bindings[3]), ((LayoutSocialBinding) bindings[1]));
        // All bits start set, and invalidateAll at the end of the constructor narrows them to 0x2.
        dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        LayoutSocialBinding containedBinding = spinner;
        if (containedBinding != null) {
            // Making this binding the include's container routes the include's rebind requests
            // through this screen.
            setContainedBinding(containedBinding);
        }
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The screen counts as pending while either its own bits or the include's bindings are
        // dirty.
        return spinner.hasPendingBindings();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Bit 0x2 is set by invalidateAll; a change reported by the include marks only 0x1 and
        // skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
            AnalyticsHelper.getInstance();
        }
        executeBindingsOn(spinner);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x2L;
        }
       spinner.invalidateAll();
       requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSpinnerViewModel((LayoutSocialBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 of the include is the only change that counts; it marks 0x1 so hasPendingBindings
     * stays true until the next pass.
     */
    private boolean onChangeSpinnerViewModel(LayoutSocialBinding SpinnerViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        spinner.setLifecycleOwner(lifecycleOwner);
    }
}
