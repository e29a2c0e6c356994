/*
 * Abstract binding base for a row with one image view and two text views, plus two String
 * variables, firstValue and secondValue, that stay null until assigned. No local field slots are
 * reserved.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextRowBinding extends ViewDataBinding {

    public final AppCompatImageView iconImage;

    /**
     * The view fields are final and come from the constructor arguments in order: iconImage,
     * firstText, secondText.
     */
    public final MaterialTextView firstText;

    public final MaterialTextView secondText;

    public String firstValue;

    public String secondValue;

    public ImageTextRowBinding(DataBindingComponent _bindingComponent, View _root,
            AppCompatImageView iconImage, MaterialTextView firstText, MaterialTextView secondText) {
        super(_bindingComponent, _root, 0);
        this.iconImage = iconImage;
        this.firstText = firstText;
        this.secondText = secondText;
    }
}
