/*
 * Holds the views of a banner layout and two bindable values, banner and imageUrl, for a generated
 * subclass to apply. The views are a button, an image, an included toolbar binding in itemHolder,
 * a list and two texts. The constructor only stores the views it is given. The 1 passed to
 * ViewDataBinding reserves one local field slot that a subclass can register an observable under.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.cysanix.database.realm.models.Banner;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class BannerBinding4 extends ViewDataBinding {

    public final MaterialButton actionButton;

    public final AppCompatImageView imageView;

    public final ToolbarBinding2 itemHolder;

    public final RecyclerView recyclerView;

    public final MaterialTextView subtitleView;

    public final MaterialTextView titleView;

    public Banner banner;

    public String imageUrl;

    public BannerBinding4(DataBindingComponent bindingComponent, View root, MaterialButton actionButton,
                          AppCompatImageView imageView, ToolbarBinding2 itemHolder, RecyclerView recyclerView,
                          MaterialTextView titleView, MaterialTextView subtitleView) {
        super(bindingComponent, root, 1);
        this.actionButton = actionButton;
        this.imageView = imageView;
        this.itemHolder = itemHolder;
        this.recyclerView = recyclerView;
        // titleView is passed before subtitleView, the reverse of their field order, so callers
        // must keep this argument order.
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

}
