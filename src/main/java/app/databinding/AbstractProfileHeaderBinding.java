/*
 * Holds the avatar, toolbar and eight text views of a profile header, plus one extra view
 * reference and a view model field. The view fields are fixed in the constructor, and binding work
 * is left to a subclass.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import app.menu.MainMenuViewModel;

import com.cysanix.ui.customview.CircleImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class AbstractProfileHeaderBinding extends androidx.databinding.ViewDataBinding {


    /**
     * A second view reference, separate from the binding root passed to the superclass; both
     * arrive as constructor arguments.
     */
    public final View rootView;
    public final CircleImageView avatarView;
    public final Toolbar toolbar;
    public final MaterialTextView titleText;
    public final MaterialTextView subtitleText;
    public final MaterialTextView emailText;
    public final MaterialTextView phoneText;
    public final MaterialTextView addressText;
    public final MaterialTextView cityText;
    public final MaterialTextView countryText;
    public final MaterialTextView statusText;

    /**
     * Not set by the constructor, so it stays null until assigned.
     */
    public MainMenuViewModel viewModel;

    /**
     * The first View argument becomes the binding root and the second is stored in the rootView
     * field; swapping them would attach the binding to the wrong view.
     */
    public AbstractProfileHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent,
            View rootView, View rootViewIn, CircleImageView avatarViewIn, Toolbar toolbarIn, MaterialTextView titleTextIn, MaterialTextView subtitleTextIn, MaterialTextView emailTextIn, MaterialTextView phoneTextIn, MaterialTextView addressTextIn, MaterialTextView cityTextIn, MaterialTextView countryTextIn, MaterialTextView statusTextIn
    ) {
        super(bindingComponent, rootView, 1);
        this.rootView = rootViewIn;


        this.avatarView = avatarViewIn;


        this.toolbar = toolbarIn;


        this.titleText = titleTextIn;


        this.subtitleText = subtitleTextIn;


        this.emailText = emailTextIn;


        this.phoneText = phoneTextIn;


        this.addressText = addressTextIn;


        this.cityText = cityTextIn;


        this.countryText = countryTextIn;


        this.statusText = statusTextIn;


    }
}
