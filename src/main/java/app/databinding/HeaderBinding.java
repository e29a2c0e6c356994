package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

/**
 * Header of the resources bottom sheet (layout_resources_header): its one view is the FAQ link
 * text, which the sheet makes clickable.
 */
public abstract class HeaderBinding extends ViewDataBinding {

    public final MaterialTextView text;

    public HeaderBinding(DataBindingComponent bindingComponent, View root, MaterialTextView text) {
        super(bindingComponent, root, 0);
        this.text = text;
    }
}
