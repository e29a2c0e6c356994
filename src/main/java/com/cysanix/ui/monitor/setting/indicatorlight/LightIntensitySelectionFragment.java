/*
 * Lists three light intensity choices for the user to pick from. The starting value comes from the
 * navigation arguments. The list is shown through a lazily created CodeLabelAdapter, whose
 * item-click handler is set after its items.
 */
package com.cysanix.ui.monitor.setting.indicatorlight;

import app.profile.ProviderFactory;

import android.os.Bundle;
import android.view.View;

import app.base2.FragmentHolder;

import app.databinding.RecyclerItemBinding5;

import app.indicatorlight.LightIntensitySelectionFragmentArgs;

import app.publication.CodeLabelAdapter;
import app.publication.FragmentArgumentsProvider;

import app.map.ViewActionHandler;

import app.ui.map.ActionClickListener;

import cn.cysanix.R;

import com.cysanix.database.realm.models.configuration.CodeLabel;

import androidx.navigation.NavArgsLazy;

import kotlin.Lazy;

import kotlin.jvm.internal.Reflection;
import kotlin.LazyKt;

public final class LightIntensitySelectionFragment extends FragmentHolder {
    /**
     * Created on the first getValue call, so every read in onViewCreated gets the same adapter.
     */
    public final Lazy adapter = LazyKt.lazy(new ProviderFactory(25));
    public final NavArgsLazy args;

    public LightIntensitySelectionFragment() {
        super(R.layout.fragment_option_selection_with_toolbar);
        // Arguments are parsed from the fragment's argument bundle when args is first read.
        this.args = new NavArgsLazy(Reflection.getOrCreateKotlinClass(LightIntensitySelectionFragmentArgs.class), new FragmentArgumentsProvider(this, 21));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        ((RecyclerItemBinding5) getBinding()).viewModel.toolbar.setNavigationOnClickListener(new ActionClickListener(4, this));
        ((RecyclerItemBinding5) getBinding()).recyclerView.setAdapter((CodeLabelAdapter) this.adapter.getValue());
        CodeLabelAdapter codeLabelAdapter = (CodeLabelAdapter) this.adapter.getValue();
        // The incoming intensity decides which option is selected. The codes "1", "2" and "3"
        // match the values 1, 2 and 3, so 2 selects only Medium, and a value outside 1 to 3 leaves
        // none selected.
        int i10 = ((LightIntensitySelectionFragmentArgs) this.args.getValue()).lightIntensity;
        CodeLabel[] codeLabelArr = new CodeLabel[3];
        String string = getString(R.string.low);
        Boolean valueOf = Boolean.valueOf(i10 == 1);
        codeLabelArr[0] = new CodeLabel("1", string, valueOf);
        String string2 = getString(R.string.medium);
        Boolean valueOf2 = Boolean.valueOf(i10 == 2);
        codeLabelArr[1] = new CodeLabel("2", string2, valueOf2);
        String string3 = getString(R.string.high);
        Boolean valueOf3 = Boolean.valueOf(i10 == 3);
        codeLabelArr[2] = new CodeLabel("3", string3, valueOf3);
        codeLabelAdapter.setItems(kotlin.collections.ArraysKt.asList(codeLabelArr));
        ((CodeLabelAdapter) this.adapter.getValue()).onItemClick = new ViewActionHandler(21, this);
    }
}
