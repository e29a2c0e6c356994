package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

/**
 * Binding of layout_social as the sign-in and sign-up screens include it. It has no variables, so
 * binding only clears the pending flag.
 */
public final class LayoutSocialBindingImpl extends LayoutSocialBinding {

    public long dirtyFlags;

    public LayoutSocialBindingImpl(View root) {
        this(root, mapBindings(null, root, 1, null, null));
    }

    private LayoutSocialBindingImpl(View root, Object[] bindings) {
        super(null, root, 0);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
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
