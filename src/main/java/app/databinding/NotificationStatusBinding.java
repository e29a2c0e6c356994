/*
 * Concrete binding for a status and notification-message layout that binds no data. Its
 * constructor forwards all thirteen views to the superclass in order. Its only state is a pending
 * flag: invalidateAll sets it to 1 and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import cn.cysanix.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class NotificationStatusBinding extends AbstractInfoBinding {
    /**
     * Gives the twelve status and message view ids the indexes 1 to 12, filled once when the class
     * loads.
     */
    public static final SparseIntArray sViewsWithIds;
    public long pendingFlags;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is refused.
        return false;
    }

    @Override
    public final boolean onFieldChange(int i10, Object obj, int i11) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return pendingFlags != 0L;
        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.imgIcon, 1);
        sViewsWithIds.put(R.id.tvTextWithBackground, 2);
        sViewsWithIds.put(R.id.tvTextWithBackgroundWithArrow, 3);
        sViewsWithIds.put(R.id.tvIconWithTextWithBackgroundSmall, 4);
        sViewsWithIds.put(R.id.tvIconWithTextWithBackground, 5);
        sViewsWithIds.put(R.id.tvIconWithTextWithBackgroundWithArrow, 6);
        sViewsWithIds.put(R.id.rootStatus, 7);
        sViewsWithIds.put(R.id.tvTextNormal, 8);
        sViewsWithIds.put(R.id.rootMessage, 9);
        sViewsWithIds.put(R.id.imgAlert, 10);
        sViewsWithIds.put(R.id.tvTextMessage, 11);
        sViewsWithIds.put(R.id.btnLearnMore, 12);
    }

    public NotificationStatusBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View view, MaterialButton materialButton, LinearLayoutCompat linearLayoutCompat, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, ConstraintLayout constraintLayout, LinearLayoutCompat linearLayoutCompat2, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, MaterialTextView materialTextView, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5, AppCompatTextView appCompatTextView6) {
        // The superclass decides which field each view becomes, so this argument order must match
        // its parameters exactly.
        super(dataBindingComponent, view, materialButton, linearLayoutCompat, appCompatImageView, appCompatImageView2, constraintLayout, linearLayoutCompat2, appCompatTextView, appCompatTextView2, appCompatTextView3, materialTextView, appCompatTextView4, appCompatTextView5, appCompatTextView6);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No view depends on data, so running the bindings only clears the flag.
            pendingFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            pendingFlags = 1L;
        }
        // Scheduled after the flag is set, so a pending check between the two already returns
        // true.
        requestRebind();
    }
}
