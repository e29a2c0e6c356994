/*
 * Abstract binding base pairing a label text view with an included PlaceItemBinding5 content
 * binding; the count 1 passed to ViewDataBinding reserves one observed-field slot.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TextWithContentBinding extends ViewDataBinding {

    public final AppCompatTextView labelView;

    public final PlaceItemBinding5 content;


    public TextWithContentBinding(DataBindingComponent bindingComponent, View root, AppCompatTextView labelView, PlaceItemBinding5 contentView) {
        super(bindingComponent, root, 1);
        this.labelView = labelView;
        this.content = contentView;


    }
}
