/*
 * Abstract binding exposing a section's icon, divider, and title, value and unit texts as final
 * fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.textview.MaterialTextView;

public abstract class BaseSectionBinding extends androidx.databinding.ViewDataBinding {

    public final com.google.android.material.textview.MaterialTextView valueText;

    public final com.google.android.material.textview.MaterialTextView unitText;

    public final androidx.appcompat.widget.AppCompatImageView icon;

    public final com.google.android.material.textview.MaterialTextView titleText;

    public final android.view.View divider;

    /**
     * Takes the root view first and the binding component last, but forwards them to
     * ViewDataBinding in component-then-root order, with no observed local fields.
     */
    public BaseSectionBinding(View view, View divider, AppCompatImageView icon, MaterialTextView titleText,
                              MaterialTextView valueText, MaterialTextView unitText,
                              androidx.databinding.DataBindingComponent bindingComponent) {
        super(bindingComponent, view, 0);
        this.icon = icon;
        this.divider = divider;
        this.titleText = titleText;
        this.valueText = valueText;
        this.unitText = unitText;
    }
}
