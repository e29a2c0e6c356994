package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.textview.MaterialTextView;
import i2.c_2;
import i2.j_2;

/**
 * Holder for an icon with two texts. firstValue and secondValue are mutable and null until
 * assigned.
 */
public abstract class ImageTextRowBinding extends j_2 {

    public final AppCompatImageView iconImage;

    public final MaterialTextView firstText;

    public final MaterialTextView secondText;

    public String firstValue;

    public String secondValue;

    public ImageTextRowBinding(c_2 _bindingComponent, View _root,
            AppCompatImageView iconImage, MaterialTextView firstText, MaterialTextView secondText) {
        // The superclass call comes before the fields are assigned.
        super(0, _root, _bindingComponent);
        this.iconImage = iconImage;
        this.firstText = firstText;
        this.secondText = secondText;
    }
}
