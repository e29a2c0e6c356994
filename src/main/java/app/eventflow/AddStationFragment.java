/*
 * Shows the devices a DeviceViewModel reports as publishable in a list, under a toolbar whose menu
 * depends on a configured FAQ link. The constructor sets up lazy creation of the view model, and
 * onViewCreated pushes it into the layout binding, wires the toolbar's navigation and menu
 * listeners, and hands the device list to the adapter. The public adapter field must be assigned
 * by other code before the view is created.
 */
package app.eventflow;

import adapter.MultiTypeAdapter;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.base2.BaseFragment;

import app.databinding.RecyclerBinding3;
import app.databinding.RecyclerBinding3Impl;

import app.device.ui.DeviceViewModel;

import app.dispatch.ActionDispatcher;

import app.factory.ClickDispatcher;
import app.factory.FragmentValueSupplier;

import app.map.FragmentProvider;
import app.map.ViewActionHandler;
import app.map.ViewModelLambda;

import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.LazyKt;

import cn.cysanix.R;

import com.cysanix.database.realm.models.configuration.DataConfiguration;
import com.cysanix.database.realm.models.configuration.UserSupportLinks;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Screen for adding a station.
 */
public final class AddStationFragment extends BaseFragment {

    public final Lazy viewModel;
    public MultiTypeAdapter adapter;

    public AddStationFragment() {
        super(R.layout.fragment_add_station);

        // The owner lazy uses LazyThreadSafetyMode.NONE, so it has no locking and should only be
        // read from one thread.
        kotlin.jvm.functions.Function0 factoryProducer = new FragmentValueSupplier(5, this);
        FragmentProvider fragmentProvider = new FragmentProvider(8, this);
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentProvider(9, fragmentProvider));
        // Nothing is built here; the DeviceViewModel is created or fetched on the first
        // viewModel.getValue() call, which happens in onViewCreated.
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(DeviceViewModel.class), new ViewModelLambda(ownerLazy, 8), new ViewModelLambda(ownerLazy, 9), factoryProducer);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        RecyclerBinding3 binding = (RecyclerBinding3) this.getBinding();
        DeviceViewModel value = (DeviceViewModel) this.viewModel.getValue();

        // Assign the view model to the binding, mark it dirty and notify the binding
        RecyclerBinding3Impl bindingImpl = (RecyclerBinding3Impl) binding;
        bindingImpl.viewModel = value;
        // The dirty flags are changed under the binding's own lock before property id 165 is
        // announced and a full rebind is requested.
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 2L;
        }
        bindingImpl.notifyPropertyChanged(165);
        bindingImpl.invalidateAll();

        UserSupportLinks userSupportLinks;
        DataConfiguration dataConfiguration = DataConfiguration.Companion.getDataConfiguration();
        String faqContributor = null;

        // The link stays null when either the configuration or its support links are missing.
        if (dataConfiguration != null && (userSupportLinks = dataConfiguration.getUserSupportLinks()) != null) {
            faqContributor = userSupportLinks.getFaqContributor();
        }

        // With no FAQ link, the toolbar menu is cleared, so no menu item can reach the handler
        // that receives the null or empty link.
        if (faqContributor == null || faqContributor.length() == 0) {
            ((RecyclerBinding3) this.getBinding()).headerView.toolbar.getMenu().clear();
        }

        ((RecyclerBinding3) this.getBinding()).headerView.toolbar.setNavigationOnClickListener(new ClickDispatcher(1, this));
        ((RecyclerBinding3) this.getBinding()).headerView.toolbar.setOnMenuItemClickListener(new ActionDispatcher(faqContributor, 3, this));

        ArrayList devices = ((DeviceViewModel) this.viewModel.getValue()).getPublishableDevices();
        RecyclerView recyclerView = ((RecyclerBinding3) this.getBinding()).recyclerView;

        MultiTypeAdapter adapter = this.adapter;
        // Throws when adapter was never assigned, and the list is left without an adapter.
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }

        // The adapter is attached before its items are set, and clicks on items go to the
        // ViewActionHandler.
        recyclerView.setAdapter(adapter);
        adapter.setItems(devices);
        adapter.onItemClick = new ViewActionHandler(3, this);
    }
}
