/*
 * Shows the user's devices (places) in a list that can be reordered by dragging rows up or down.
 * Rows come from the view model's manageDevices data, forwarded to ManageDeviceAdapter while the
 * view lives, and ManageDeviceReorderCallback handles the drag gestures. When the fragment is
 * destroyed, the adapter's current item order is submitted to NotificationSettingsViewModel. The
 * class is registered with KotlinBus, and its error-message subscriber launches a coroutine block
 * in the fragment's lifecycle scope. Static helpers expose the adapter update and the view-model
 * factory to callers outside this class.
 */
package com.cysanix.ui.setting.managedevice;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ItemTouchHelper;

import com.cysanix.database.realm.models.Place;
import com.cysanix.resourcesmodule.kotlinbus.KotlinBus;
import com.cysanix.resourcesmodule.kotlinbus.RegisterKotlinBus;
import com.cysanix.resourcesmodule.kotlinbus.Subscriber;

import app.base2.BaseFragment;
import app.databinding.RecyclerListBinding;
import app.device.setting.FragmentProvider;
import app.device.setting.ViewModelStoreProvider;
import app.factory.CreatorFactory;
import app.factory.FragmentValueSupplier;
import app.factory.ForwardingAdapter;
import app.map.CoroutineBlock;
import app.notification.work.NotificationSettingsViewModel;

import cn.cysanix.R;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import ui.managedevice.ManageDeviceAdapter;
import ui.managedevice.ManageDeviceReorderCallback;

@RegisterKotlinBus
public final class ManageDeviceFragment extends BaseFragment<RecyclerListBinding> {


    /**
     * Built during field initialization, before the constructor body runs, and keeps a reference
     * to this fragment.
     */
    private final ManageDeviceReorderCallback itemTouchCallback = new ManageDeviceReorderCallback(this);

    private final Lazy<NotificationSettingsViewModel> viewModelDelegate;
    /**
     * Bit flags for vertical movement only: UP (1) | DOWN (2) = 3.
     */
    private final int dragDirection = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
    /**
     * Must be assigned, for example through setManageDeviceAdapter, before onViewCreated; the
     * shown code only reads it.
     */
    public ManageDeviceAdapter manageDeviceAdapter;

    public ManageDeviceFragment() {
        super(R.layout.fragment_manage_device);
        FragmentValueSupplier factoryProducer = new FragmentValueSupplier(21, this);
        FragmentProvider ownerProducer = new FragmentProvider(10, this);
        // Resolved once so both ViewModelStoreProvider instances (10 and 11) use the same owner.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentProvider(11, ownerProducer));
        viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(NotificationSettingsViewModel.class),
                new ViewModelStoreProvider(owner, 10),
                new ViewModelStoreProvider(owner, 11),
                (kotlin.jvm.functions.Function0) factoryProducer
        );
    }

    // Entry points used by the shared lambda classes.
    public static Unit onDevicesChanged(ManageDeviceFragment manageDeviceFragment, List<Place> places) {
        // Returns Unit so the call can act as a Kotlin function that yields no value.
        return updateDevices(manageDeviceFragment, places);
    }

    public static ViewModelProvider.Factory viewModelFactory(ManageDeviceFragment manageDeviceFragment) {
        return provideViewModelFactory(manageDeviceFragment);
    }

    private static Unit updateDevices(ManageDeviceFragment manageDeviceFragment, List<Place> places) {
        // Replaces the whole list in the adapter; the raw cast passes the Place list to setItems
        // unchecked.
        manageDeviceFragment.getManageDeviceAdapter().setItems((List) places);
        return Unit.INSTANCE;
    }

    public static ViewModelProvider.Factory provideViewModelFactory(ManageDeviceFragment manageDeviceFragment) {
        // Hands back whatever getFactory() supplies for this fragment.
        return manageDeviceFragment.getFactory();
    }

    public final NotificationSettingsViewModel getViewModel() {
        // The first call creates or fetches the view model; later calls return the cached
        // instance.
        return viewModelDelegate.getValue();
    }

    /**
     * Gets manage device adapter.
     *
     * @return the manage device adapter
     */
    public final ManageDeviceAdapter getManageDeviceAdapter() {
        return manageDeviceAdapter;
    }

    /**
     * Sets manage device adapter.
     *
     * @param manageDeviceAdapter the manage device adapter
     */
    public final void setManageDeviceAdapter(ManageDeviceAdapter manageDeviceAdapter) {
        this.manageDeviceAdapter = manageDeviceAdapter;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The submitted items reflect any drag reordering done on screen; this happens only when
        // the fragment is destroyed, not when its view is.
        getViewModel().submitPlaces(getManageDeviceAdapter().items);
    }

    @Subscriber
    public final void onEventErrorMessage() {
        KotlinBus bus = KotlinBus.INSTANCE;
        // The block runs in the lifecycle scope, which is cancelled when the fragment is
        // destroyed; EmptyCoroutineContext adds nothing to that scope's context.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineBlock(null, this, 13));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Attaching the touch helper routes row drags on this RecyclerView to the reorder
        // callback.
        new ItemTouchHelper(itemTouchCallback).attachToRecyclerView(getBinding().recyclerView);
        getBinding().recyclerView.setAdapter(getManageDeviceAdapter());
        // Tied to the view lifecycle, so updates stop when the view is destroyed and no duplicate
        // observer is added when the view is recreated.
        getViewModel().manageDevices.observe(getViewLifecycleOwner(), new ForwardingAdapter(new CreatorFactory(8, this), 11));
    }

}
