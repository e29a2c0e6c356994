/*
 * Lists the social media entries passed in the navigation arguments under a toolbar titled with
 * the social media string. It uses the same layout and adapter type as CategorySelectionFragment,
 * with its own click handlers.
 */
package com.cysanix.ui.profile.editprofile;

import android.os.Bundle;
import android.view.View;

import app.configuration.bluetooth.ItemClickHandler;

import cn.cysanix.R;

import kotlin.collections.ArraysKt;

import app.databinding.RecyclerItemBinding5;

import app.ui.dialogs.ActionClickListener;

import app.editprofile.SocialSelectionFragmentArgs;

import app.feed.ui.TabSupplier;

import app.base2.FragmentHolder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlin.Lazy;

import androidx.navigation.NavArgsLazy;

import app.publication.CodeLabelAdapter;

import app.registration.FragmentArgumentsSupplier;
import kotlin.LazyKt;

public final class SocialSelectionFragment extends FragmentHolder {

    /**
     * Built lazily once per fragment instance, so a recreated view gets the same adapter back
     * instead of a new one.
     */
    public final Lazy adapter = LazyKt.lazy(new TabSupplier(20));
    /**
     * NavArgsLazy caches the argument object, so both reads of the social array in onViewCreated
     * see the same value.
     */
    public final NavArgsLazy viewModel = new NavArgsLazy(Reflection.getOrCreateKotlinClass(SocialSelectionFragmentArgs.class), new  FragmentArgumentsSupplier(this, 8));

    public SocialSelectionFragment() {
        super(R.layout.fragment_option_selection_with_toolbar);
    }

    /**
     * Sets the title, the navigation click, attaches the adapter, submits the list, then sets
     * onItemClick; a null social array submits null, not an empty list.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        ((RecyclerItemBinding5) getBinding()).viewModel.setTitle(getResources().getString(R.string.social_medias));
        ((RecyclerItemBinding5) getBinding()).viewModel.toolbar.setNavigationOnClickListener(new ActionClickListener(16,
                this));
        ((RecyclerItemBinding5) getBinding()).recyclerView.setAdapter((CodeLabelAdapter) adapter.getValue());
        ((CodeLabelAdapter) adapter.getValue()).submitList(((SocialSelectionFragmentArgs) viewModel.getValue()).getSocialList() != null ? ArraysKt.toList(((SocialSelectionFragmentArgs) viewModel.getValue()).getSocialList()) : null);
        ((CodeLabelAdapter) adapter.getValue()).onItemClick = new ItemClickHandler(19, this);
    }
}
