/*
 * Lists the categories passed in the navigation arguments under a toolbar titled with the category
 * string. It uses a lazily created CodeLabelAdapter whose item clicks go to a handler bound to
 * this fragment.
 */
package com.cysanix.ui.profile.editprofile;

import android.os.Bundle;
import android.view.View;

import app.configuration.bluetooth.ItemClickHandler;

import cn.cysanix.R;

import kotlin.collections.ArraysKt;

import app.databinding.RecyclerItemBinding5;

import app.ui.dialogs.ActionClickListener;

import app.editprofile.CategorySelectionFragmentArgs;

import app.feed.ui.TabSupplier;

import app.base2.FragmentHolder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlin.Lazy;

import androidx.navigation.NavArgsLazy;

import app.publication.CodeLabelAdapter;

import app.registration.FragmentArgumentsSupplier;
import kotlin.LazyKt;

public final class CategorySelectionFragment extends FragmentHolder {

    /**
     * Created on the first getValue and kept for the fragment's lifetime, so a recreated view
     * reattaches the same adapter.
     */
    public final Lazy adapter = LazyKt.lazy(new TabSupplier(19));
    /**
     * The argument object is cached after the first read, so the null check and the toList call
     * read the same array.
     */
    public final NavArgsLazy viewModel = new NavArgsLazy(Reflection.getOrCreateKotlinClass(CategorySelectionFragmentArgs.class), new FragmentArgumentsSupplier(this, 7));

    public CategorySelectionFragment() {
        // Shares its layout with SocialSelectionFragment; only the title, the argument array and
        // the handlers differ.
        super(R.layout.fragment_option_selection_with_toolbar);
    }

    /**
     * Attaches the adapter before submitting the list and sets onItemClick last; a null category
     * array submits null rather than an empty list.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        ((RecyclerItemBinding5) getBinding()).viewModel.setTitle(getResources().getString(R.string.category));
        ((RecyclerItemBinding5) getBinding()).viewModel.toolbar.setNavigationOnClickListener(new ActionClickListener(13,
                this));
        ((RecyclerItemBinding5) getBinding()).recyclerView.setAdapter((CodeLabelAdapter) adapter.getValue());
        ((CodeLabelAdapter) adapter.getValue()).submitList(((CategorySelectionFragmentArgs) viewModel.getValue()).getCategoryList() != null ? ArraysKt.toList(((CategorySelectionFragmentArgs) viewModel.getValue()).getCategoryList()) : null);
        ((CodeLabelAdapter) adapter.getValue()).onItemClick = new ItemClickHandler(18, this);
    }
}
