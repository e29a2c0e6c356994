package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import cn.cysanix.R;

import com.google.android.material.button.MaterialButton;

/**
 * Dialog binding that holds views only: a description and two buttons.
 */
public final class DialogBinding extends DualButtonTextBinding  {

    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags;


    static {

        // Slot 0 is the root. Description, positive and negative fill slots 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvDescription, 1);
        sViewsWithIds.put(R.id.btnPositive, 2);
        sViewsWithIds.put(R.id.btnNegative, 3);
    }


    public DialogBinding(i2.c_2 bindingComponent, View rootView,
        MaterialButton negativeButton, MaterialButton positiveButton,
        AppCompatTextView descriptionText) {

        // Buttons are passed negative first, which matches the superclass parameter order rather
        // than the slot order.
        super(bindingComponent, rootView, negativeButton, positiveButton, descriptionText);
    }

    @Override
    public final void i() {
        synchronized(this) {
                // A single bit marks the initial bind as pending.
                dirtyFlags = 0x1L;
        }
        n();
    }

    @Override
    public final boolean g() {
        synchronized(this) {
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }


    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        return false;
    }


    @Override
    public final void b() {
        synchronized(this) {
            // There are no variables. Clearing the flags is the whole bind.
            dirtyFlags = 0L;
        }
    }


}
