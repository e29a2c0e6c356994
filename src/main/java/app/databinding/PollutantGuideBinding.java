/*
 * Shows one pollutant guide entry. When a Pollutant is set or everything is invalidated,
 * executeBindings reads the title of the pollutant's pollutantInfo banner and the label of that
 * banner's first action. It writes the label into nameView and the title into unitView, and shows
 * nameView only when a label exists. setPollutant and invalidateAll set dirty bits under the
 * object lock and request a rebind; executeBindings later takes and clears those bits. This class
 * registers no LiveData or observable field.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import cn.cysanix.R;

import com.cysanix.database.realm.models.Banner;
import com.cysanix.database.realm.models.Pollutant;
import com.cysanix.resourcesmodule.data.response.redirection.Action;
import com.google.android.material.textview.MaterialTextView;

import app.binding.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.List;

public final class PollutantGuideBinding extends PollutantBinding {

    /**
     * Maps the guide text view's id to slot 3 in the binding's table of views.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvPollutantGuide, 3);
    }

    /**
     * Bit 1 marks a new pollutant and bit 2 a full rebind; every check in executeBindings masks
     * with 3, so either bit runs the same full pass.
     */
    public long dirtyFlags;

    public PollutantGuideBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, MaterialTextView nameText, MaterialTextView valueText, MaterialTextView unitText) {
        super(bindingComponent, root, nameText, valueText, unitText);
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

    /**
     * A null pollutant, a null banner, or a null or empty action list all end the same way: both
     * texts are set to "" and false goes to setVisible.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;

        // The bits are copied and cleared under the lock, so a setPollutant call made while this
        // pass runs sets bit 1 again and is handled by the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The pollutant is read once into a local, so one pass uses a single value even if the
        // field is replaced meanwhile.
        Pollutant pollutant = this.pollutant;

        Banner pollutantInfo;
        String title = null;
        String label = null;
        boolean labelNotEmpty = false;
        boolean titleNotEmpty = false;
        List<Action> actionList = null;

        if ((dirtyFlags & 3) != 0) {
            String actionLabel;
            if (pollutant != null) {
                pollutantInfo = pollutant.pollutantInfo;
            } else {
                pollutantInfo = null;
            }

            if (pollutantInfo != null) {
                title = pollutantInfo.getTitle();
                actionList = pollutantInfo.getActionList();
            }

            // This is only a null check: an empty title string still counts as present and is
            // written as is.
            titleNotEmpty = title != null;
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= titleNotEmpty ? 8 : 4;
            }
            Action action;
            if (actionList != null) {
                // Only the first action is used; an empty list is handled by androidx.databinding.ViewDataBinding.f.
                action = androidx.databinding.ViewDataBinding.getFromList(actionList, 0);
            } else {
                action = null;
            }
            if (action != null) {
                label = action.getLabel();
                actionLabel = label;
            } else {
                label = null;
                actionLabel = null;
            }
            // As with the title, only null counts as missing; a label of "" passes true to
            // setVisible and leaves nameView visible but blank.
            labelNotEmpty = label != null;
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= labelNotEmpty ? 32 : 16;
            }
            label = actionLabel;
        }

        String text = null;
        String text2 = null;

        // A missing label becomes "", so nameView never receives null text.
        if ((dirtyFlags & 3) != 0) {
             String titlePlaceholder;
             if (labelNotEmpty) {
                  titlePlaceholder = label;
             } else {
                  titlePlaceholder = "";
             }
             text = titlePlaceholder;
        }

        if ((dirtyFlags & 3) != 0) {
             String titlePlaceholder;
             if (titleNotEmpty) {
                  titlePlaceholder = title;
             } else {
                  titlePlaceholder = "";
             }
             text2 = titlePlaceholder;
        }

        // All three view updates share the same mask, so the text and the visibility of nameView
        // are always set together in one pass.
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.nameView, text);
            BindingAdapters.setVisible(this.nameView, labelNotEmpty);
            TextViewBindingAdapter.setText(this.unitView, text2);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so bit 2 replaces a pending bit 1; both lead to the
            // same full pass.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    /**
     * Returns false for every id; the pollutant can only be set through setPollutant.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setPollutant(Pollutant pollutant) {
        this.pollutant = pollutant;
        synchronized (this) {
            // ORs in bit 1 so that a pending full rebind (bit 2) is kept.
            this.dirtyFlags |= 1L;
        }
        requestRebind();
    }
}
