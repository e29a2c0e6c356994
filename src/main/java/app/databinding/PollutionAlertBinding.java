package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import cn.cysanix.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Static pollution alert prompt; no bound data, the views are only wired up.
 */
public final class PollutionAlertBinding extends ButtonPairBinding5 {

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
     * Starts at -1, all bits set, so g() reports pending work before the constructor's i() resets
     * it.
     */
    public long dirtyFlags = -1L;

    public PollutionAlertBinding(View view) {
        // Six view slots: the root at 0 plus the five ids listed above.
        this(view, i2.j_2.k(view, 6, null, sViewsWithIds));
    }

    private PollutionAlertBinding(View view, Object[] viewArray) {
        super(null, view, (MaterialButton) viewArray[4], (MaterialButton) viewArray[5]);
        AppCompatImageView imgLocation = (AppCompatImageView) viewArray[1];
        MaterialTextView tvDescription = (MaterialTextView) viewArray[3];
        MaterialTextView tvTitle = (MaterialTextView) viewArray[2];
        ((ConstraintLayout) viewArray[0]).setTag(null);
        // Registration must happen before i() so the first pass targets this root.
        r(view);
        i();
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void b() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final void i() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        n();
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        return false;
    }

}
