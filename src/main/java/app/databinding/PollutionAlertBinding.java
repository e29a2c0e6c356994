/*
 * Binding for a pollution-alert prompt with an image, a title, a description and two buttons. The
 * constructor maps the views from the inflated root and hands the two buttons to the parent class.
 * Because there are no variables, a rebind only clears the pending flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import cn.cysanix.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class PollutionAlertBinding extends CancelConfirmBinding {

    /**
     * Gives each child view id its slot in the array that mapBindings fills; slot 0 is the root
     * and slots 1 to 5 are the children.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgLocation, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvDescription, 3);
        sViewsWithIds.put(R.id.btnGetPollutionAlert, 4);
        sViewsWithIds.put(R.id.btnNotNow, 5);
    }

    /**
     * Starts at -1 so every bit reads as pending until the constructor's invalidateAll sets it to
     * 1.
     */
    public long dirtyFlags = -1L;

    public PollutionAlertBinding(View view) {
        // Six slots cover the root plus the five mapped ids.
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 6, null, sViewsWithIds));
    }

    private PollutionAlertBinding(View view, Object[] viewArray) {
        // Slots 4 and 5 must hold MaterialButtons, or the cast throws ClassCastException.
        super(null, view, (MaterialButton) viewArray[4], (MaterialButton) viewArray[5]);
        AppCompatImageView imgLocation = (AppCompatImageView) viewArray[1];
        MaterialTextView tvDescription = (MaterialTextView) viewArray[3];
        MaterialTextView tvTitle = (MaterialTextView) viewArray[2];
        ((ConstraintLayout) viewArray[0]).setTag(null);
        // Attaching this binding to the root view lets later lookups from that view return it.
        setRootTag(view);
        // Called last, so the first rebind is requested only after every field is set.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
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
