/*
 * Declares the binding for a banner row. It holds final references to the row's icon, its
 * container and two text views, plus a Banner model that concrete subclasses apply through
 * setBanner. The views are fixed once in the constructor; after that only the model changes.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.cysanix.database.realm.models.Banner;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class BannerItemBinding extends ViewDataBinding {

    public final AppCompatImageView icon;
    public final LinearLayoutCompat container;
    public final MaterialTextView titleText;
    public final MaterialTextView subtitleText;

    public Banner banner;

    public BannerItemBinding(DataBindingComponent _bindingComponent, View _root,
            AppCompatImageView icon, LinearLayoutCompat container, MaterialTextView titleText,
            MaterialTextView subtitleText) {
        // Passes zero as the count of observable fields, so the base class watches no fields for
        // this binding.
        super(_bindingComponent, _root, 0);
        this.icon = icon;
        this.container = container;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public abstract void setBanner(Banner banner);

    /**
     * Returns whatever the public field currently holds, which is null until something assigns it.
     */
    public Banner getBanner() {
        return banner;
    }

    /** The row of action buttons (id containerBtnAction). */
    public LinearLayoutCompat getContainerBtnAction() {
        return container;
    }

    public View getRootLayout() {
        return getRoot();
    }
}
