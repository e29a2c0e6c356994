/*
 * Abstract binding for a tabbed gallery screen: it holds a circular image, a nested binding in the
 * field named viewModel, a tab layout, a title and a view pager, with the gallery variable bound
 * by subclasses.
 */
package app.databinding;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.cysanix.database.realm.models.Gallery;
import com.cysanix.ui.customview.CircleImageView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class GalleryTabsBinding extends androidx.databinding.ViewDataBinding {

    public Gallery mGallery;

    public final CircleImageView image;

    public final ToolbarBinding2 viewModel;

    public final TabLayout tabLayout;

    public final MaterialTextView title;

    public final ViewPager2 pager;

    public GalleryTabsBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
        CircleImageView image, ToolbarBinding2 viewModel, TabLayout tabLayout,
        MaterialTextView title, ViewPager2 pager) {
        // Reserves one observable local field slot for change tracking.
        super(_bindingComponent, _root, 1);
        this.image = image;
        this.viewModel = viewModel;
        this.tabLayout = tabLayout;
        this.title = title;
        this.pager = pager;
    }

    /** Sets the gallery variable (the contributor name and picture are read from it). */
    public abstract void setGallery(Gallery gallery);

}
