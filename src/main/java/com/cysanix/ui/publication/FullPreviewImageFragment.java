/*
 * Shows one image full screen. It takes the image URL and a toolbar-visibility flag from the
 * navigation args and wires the toolbar's navigation icon to a click handler.
 */
package com.cysanix.ui.publication;

import app.factory.ClickDispatcher;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavArgsLazy;

import cn.cysanix.R;

import com.google.android.material.appbar.AppBarLayout;

import app.publication.FragmentArgumentsProvider;
import app.publication.FullPreviewImageFragmentArgs;
import app.databinding.ToolbarCloseBinding;
import app.binding.BindingAdapters;
import app.base2.FragmentHolder;

import kotlin.jvm.internal.Reflection;

public final class FullPreviewImageFragment extends FragmentHolder {

    /**
     * The args are parsed from the fragment arguments on first use and then cached, so the two
     * reads in onViewCreated return the same object.
     */
    public final NavArgsLazy viewModelDelegate = new NavArgsLazy(
            Reflection.getOrCreateKotlinClass(FullPreviewImageFragmentArgs.class), new FragmentArgumentsProvider(this, 0));

    public FullPreviewImageFragment() {
        super(R.layout.fragment_full_preview_image);
    }

    @Override
    public final void onViewCreated(

            View view, Bundle savedInstanceState) {
        AppBarLayout appBarLayout = ((ToolbarCloseBinding) getBinding()).toolbar.appBar;
        // isShowToolbar decides whether the app bar shows; the image URL is then bound as the
        // layout's text value.
        BindingAdapters.setShowToolbar(appBarLayout, ((FullPreviewImageFragmentArgs) viewModelDelegate.getValue()).isShowToolbar);
        ((ToolbarCloseBinding) getBinding()).setText(((FullPreviewImageFragmentArgs) viewModelDelegate.getValue()).imageUrl);
        ((ToolbarCloseBinding) getBinding()).toolbar.toolbar.setNavigationOnClickListener(new ClickDispatcher(18, this));
    }
}
