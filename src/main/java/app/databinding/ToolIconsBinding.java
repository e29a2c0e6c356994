package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Six icons and a search field exposed as final fields; with no variables, zero observable fields
 * are reserved.
 */
public abstract class ToolIconsBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatImageView firstIcon;

    public final androidx.appcompat.widget.AppCompatImageView secondIcon;

    public final androidx.appcompat.widget.AppCompatImageView thirdIcon;

    public final androidx.appcompat.widget.AppCompatImageView fourthIcon;

    public final androidx.appcompat.widget.AppCompatImageView fifthIcon;

    public final androidx.appcompat.widget.AppCompatImageView sixthIcon;

    public final androidx.appcompat.widget.AppCompatEditText searchField;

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
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.fourthIcon = fourthIcon;
        this.fifthIcon = fifthIcon;
        this.sixthIcon = sixthIcon;
        this.searchField = searchField;
    }
}
