package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import i2.c_2;
import i2.j_2;

/**
 * Base wrapping a label and an included content binding; it has one observed field slot.
 */
public abstract class TextWithContentBinding extends j_2 {

    public final AppCompatTextView labelView;

    public final PlaceItemBinding5 contentView;


    public TextWithContentBinding(c_2 bindingComponent, View root, AppCompatTextView labelView, PlaceItemBinding5 contentView) {
        super( 1, root, bindingComponent);
        this.labelView = labelView;
        this.contentView = contentView;


    }
}
