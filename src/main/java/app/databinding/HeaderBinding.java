package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

/**
 * Base of the header included by ListHeaderBinding (the resources sheet): its text, which the sheet
 * makes open the FAQ link.
 */
public abstract class HeaderBinding extends ViewDataBinding {
    public final MaterialTextView text;

    public HeaderBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, MaterialTextView text) {
        super(bindingComponent, root, localFieldCount);
        this.text = text;
    }
}
