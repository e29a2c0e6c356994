/*
 * Binds a report row: the report's message and action text go into two text views, with string
 * resources substituted when either is null or empty. Views are mapped from the root in the
 * constructor, which then triggers a full rebind with bit 0x2. executeBindings reacts to bits 0x1
 * and 0x2 together, so both texts are always rewritten as a pair.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import cn.cysanix.R;

import com.cysanix.database.realm.models.Report;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;

public final class ReportItemBinding extends ReportBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final MaterialTextView actionView;
    public final MaterialTextView messageView;
    /**
     * All bits are set until the constructor's invalidateAll sets 2.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.imgFlag, 3);
    }

    public ReportItemBinding(View rootView) {
        // Four slots: 0 is the root layout, 1 the action view, 2 the message view, and 3 the flag
        // image, which is mapped by id only.
        this(rootView, ViewDataBinding.mapBindings(null, rootView, 4, null, sViewsWithIds));
    }

    private ReportItemBinding(View rootView, Object[] bindings) {
        super(0, rootView, null);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        this.actionView = (MaterialTextView) bindings[1];
        this.actionView.setTag(null);
        this.messageView = (MaterialTextView) bindings[2];
        this.messageView.setTag(null);
        setRootTag(rootView);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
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
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once into a local so the whole pass uses the same report.
        Report report = this.report;
        long reportFlags = dirtyFlags & 3L;
        String actionValue = null;
        String message;
        String actionText;
        boolean hasMessage;
        boolean hasActionText;
        if (reportFlags != 0L) {
            if (report != null) {
                message = report.message;
                actionText = report.actionText;
            } else {
                actionText = null;
                message = null;
            }
            // TextUtils.isEmpty is true for both null and "", so a missing report and an empty
            // message fall back alike.
            boolean messageEmpty = TextUtils.isEmpty(message);
            boolean actionTextEmpty = TextUtils.isEmpty(actionText);
            hasMessage = !messageEmpty;
            hasActionText = !actionTextEmpty;
            if (reportFlags != 0L) {
                // Bits 8/4 and 32/16 record which branch each text took within this pass.
                dirtyFlags |= !messageEmpty ? 8L : 4L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= !actionTextEmpty ? 32L : 16L;
            }
        } else {
            hasMessage = false;
            actionText = null;
            message = null;
            hasActionText = false;
        }
        long bindFlags = dirtyFlags & 3L;
        String messageValue;
        if (bindFlags != 0L) {
            // For example, message "" with action text "Fix" puts the
            // if_you_observe_discrepancies_with_you string in messageView and "Fix" in actionView;
            // a null report gives both resource strings.
            messageValue = hasMessage ? message : this.messageView.getResources().getString(R.string.if_you_observe_discrepancies_with_you);
            actionValue = !hasActionText ? this.actionView.getResources().getString(R.string.report_an_issue) : actionText;
        } else {
            messageValue = null;
        }
        if (bindFlags != 0L) {
            TextViewBindingAdapter.setText(this.actionView, actionValue);
            TextViewBindingAdapter.setText(this.messageView, messageValue);
        }
    }
}
