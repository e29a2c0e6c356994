/*
 * Provides a base holder that keeps six face image views and one edit text from the layout. A
 * subclass supplies them through the constructor, and none of them is observed for changes.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ToolIconsBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatImageView btnFaceGreen;

    public final androidx.appcompat.widget.AppCompatImageView btnFaceMaroon;

    public final androidx.appcompat.widget.AppCompatImageView btnFaceOrange;

    public final androidx.appcompat.widget.AppCompatImageView btnFacePurple;

    public final androidx.appcompat.widget.AppCompatImageView btnFaceRed;

    public final androidx.appcompat.widget.AppCompatImageView btnFaceYellow;

    /**
     * Holds the editable text field, which is separate from the six images above.
     */
    public final androidx.appcompat.widget.AppCompatEditText edtAqi;

    public ToolIconsBinding(DataBindingComponent _bindingComponent, View _root,
                            androidx.appcompat.widget.AppCompatImageView firstIcon
            , androidx.appcompat.widget.AppCompatImageView secondIcon
            , androidx.appcompat.widget.AppCompatImageView thirdIcon
            , androidx.appcompat.widget.AppCompatImageView fourthIcon
            , androidx.appcompat.widget.AppCompatImageView fifthIcon
            , androidx.appcompat.widget.AppCompatImageView sixthIcon
            , androidx.appcompat.widget.AppCompatEditText searchField
    ) {
        super(_bindingComponent, _root, 0);
        // Arguments are stored by position: firstIcon to sixthIcon fill the six image fields in
        // declaration order, and searchField fills edtAqi. Callers must pass the views in exactly
        // that order.
        this.btnFaceGreen = firstIcon;
        this.btnFaceMaroon = secondIcon;
        this.btnFaceOrange = thirdIcon;
        this.btnFacePurple = fourthIcon;
        this.btnFaceRed = fifthIcon;
        this.btnFaceYellow = sixthIcon;
        this.edtAqi = searchField;
    }
}
