package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import cn.cysanix.R;
import i2.j_2;

import com.google.android.material.textview.MaterialTextView;

/**
 * Static item layout with no variables or observed fields. l() always returns false and b() only
 * clears flags.
 */
public final class AirQualityItemBinding extends IconTextRowBinding2 {
    public static final SparseIntArray VIEWS_BY_ID;
    public long mDirtyFlags = -1L;

    static {
        VIEWS_BY_ID = new SparseIntArray();
        VIEWS_BY_ID.put(R.id.imgAirQuality, 1);
        VIEWS_BY_ID.put(R.id.tvTitle, 2);
        VIEWS_BY_ID.put(R.id.tvDescription, 3);
    }

    public AirQualityItemBinding(View view) {
        // No includes. The four slots cover slot 0 plus the ids in VIEWS_BY_ID, which use slots 1
        // to 3.
        this(view, j_2.k(view, 4, null, VIEWS_BY_ID));
    }

    private AirQualityItemBinding(View view, Object[] bindings) {
        // super receives slot 3, tvDescription, before slot 2, tvTitle.
        super(null, view, ((AppCompatImageView) bindings[1]), ((MaterialTextView) bindings[3]), ((MaterialTextView) bindings[2]));
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.r(view);
        i();
    }

    @Override
    public final void b() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void i() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        n();
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
