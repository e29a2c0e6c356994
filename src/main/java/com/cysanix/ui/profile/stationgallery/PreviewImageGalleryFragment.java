/*
 * Shows a gallery's pictures in a swipeable pager with one dot tab per picture, opening at the
 * position given in the navigation args, with the args' title on the toolbar. onViewCreated binds
 * the gallery to the layout and wires the toolbar menu and two click listeners. It then builds the
 * pager only when the gallery has at least one picture. getViewModel and getArgs both return the
 * same lazily parsed args.
 */
package com.cysanix.ui.profile.stationgallery;

import app.dispatch.TaggedDispatcher;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavArgsLazy;

import app.base2.FragmentHolder;
import app.monitor.device.FragmentArgumentsProvider;
import app.profile.gallery.PreviewImageClickListener;
import app.profile.gallery.PreviewImageGalleryFragmentArgs;
import app.profile.gallery.StationImagePagerAdapter;
import app.databinding.GalleryTabsBinding;
import app.util2.KeyboardUtils;

import cn.cysanix.R;

import com.cysanix.database.realm.models.Gallery;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.Collection;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Reflection;

public final class PreviewImageGalleryFragment extends FragmentHolder {

    /**
     * Parses PreviewImageGalleryFragmentArgs from the fragment's arguments on the first getValue
     * and caches them, so every later getViewModel call returns the same object.
     */
    public final NavArgsLazy viewModelDelegate = new NavArgsLazy(
            Reflection.getOrCreateKotlinClass(PreviewImageGalleryFragmentArgs.class), new FragmentArgumentsProvider(this, 22));

    public PreviewImageGalleryFragment() {
        super(R.layout.fragment_preview_image_gallery);
    }

    @Override
    public final void onViewCreated(

            View view, Bundle savedInstanceState) {
        final FragmentActivity activity = requireActivity();
        KeyboardUtils.setStatusBarColor(activity, -16777216);

        ((GalleryTabsBinding) getBinding()).setGallery(getViewModel().gallery);
        final String title = getViewModel().title;
        // A null title leaves the toolbar's current title unchanged.
        if (title != null) {
            ((GalleryTabsBinding) getBinding()).viewModel.toolbar.setTitle(title);
        }
        ((GalleryTabsBinding) getBinding()).viewModel.toolbar.setOnMenuItemClickListener(new TaggedDispatcher(21, this));

        ((GalleryTabsBinding) getBinding()).image.setOnClickListener(new PreviewImageClickListener(this, 0));
        ((GalleryTabsBinding) getBinding()).title.setOnClickListener(new PreviewImageClickListener(this, 1));

        Gallery gallery = this.getViewModel().gallery;

        // A null gallery, a null list or an empty list ends setup here: the pager gets no adapter,
        // no tabs are created and imagePosition is not applied. For example, a gallery with zero
        // pictures stops at this point.
        Collection collection = (gallery != null) ? gallery.getPictures() : null;
        Collection collection2 = collection;
        if (collection == null || collection2.isEmpty()) {
            return;
        }
        final Gallery currentGallery = this.getViewModel().gallery;
        final List<String> pictures = (currentGallery != null) ? currentGallery.getPictures() : null;
        // The early return above has already ruled out a null list for this gallery, so this check
        // only satisfies the adapter's non-null parameter.
        Objects.requireNonNull(pictures);
        final StationImagePagerAdapter stationImagePagerAdapter = new StationImagePagerAdapter(this, pictures);
        ((GalleryTabsBinding) this.getBinding()).pager.setAdapter(stationImagePagerAdapter);
        // Keep every picture page alive so swiping does not reload the images
        ((GalleryTabsBinding) this.getBinding()).pager.setOffscreenPageLimit(stationImagePagerAdapter.imageUrls.size());
        final TabLayout tabLayout = ((GalleryTabsBinding) this.getBinding()).tabLayout;
        // Attach the mediator only after the adapter is set, so it creates one tab per picture
        // page.
        // The tabs are the pager's dot indicator (tabIndicator), so they are given no text or icon.
        new TabLayoutMediator(tabLayout, ((GalleryTabsBinding) this.getBinding()).pager, (tab, position) -> { }).attach();
        ((GalleryTabsBinding) this.getBinding()).pager.setCurrentItem(this.getViewModel().imagePosition, false);
    }

    /** The navigation args under the name the click handlers call. */
    public final PreviewImageGalleryFragmentArgs getArgs() {
        return getViewModel();
    }

    /**
     * Returns the navigation args, not a view model; the delegate parses them once and caches
     * them.
     */
    public final PreviewImageGalleryFragmentArgs getViewModel() {
        return (PreviewImageGalleryFragmentArgs) this.viewModelDelegate.getValue();
    }

}
