/*
 * Lists city stations for widget setup and offers a "nearest" choice that depends on the device
 * location. Once location permission is granted, the keyboard is hidden and a non-cancelable
 * loading dialog is shown and stored, and only then is the current location requested.
 * handleResult turns the outcome into a choice of "nearest" on the host activity, or into a toast,
 * and in both cases it dismisses the stored dialog. The list is filled and wired the same way as
 * the device list, from a lazily created SearchViewModel. widgetAdapter must be assigned before
 * the view is created.
 */
package com.cysanix.ui.search.widget;

import adapter.SourceAdapter;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import cn.cysanix.R;

import com.cysanix.ui.widget.activity.BaseWidgetConfigureActivityV6;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.databinding.ToolbarListBinding;

import kotlin.LazyKt;
import androidx.fragment.app.FragmentViewModelLazyKt;

import app.ui.map.LocationPermissionFragment;

import app.configuration.bluetooth.ItemClickHandler;

import app.core.dispatch.MultiTaskDispatcher;

import app.facility.ViewModelProviderLambda;

import app.registration.ViewModelOwnerLambda;

import app.ui.loading.LoadingDialog;

import app.util2.KeyboardUtils;

import app.data.AppExtensionsKt;

import search.SearchViewModel;

import com.cysanix.resourcesmodule.data.type.Resource;
import com.cysanix.resourcesmodule.data.type.Resource.Success;
import com.cysanix.resourcesmodule.data.type.Resource.Error;

import app.widgetconfig.FragmentLambdaProvider;
import app.widgetconfig.ClickIndexListener;
import app.widgetconfig.LocationResultCallback;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class ConfigureWidgetPlaceFragment extends LocationPermissionFragment {
    public SourceAdapter widgetAdapter;
    public final Lazy viewModel;
    public final Lazy activity;

    public ConfigureWidgetPlaceFragment() {
        super(R.layout.fragment_configure_widget_place);
        FragmentLambdaProvider factoryProducer = new FragmentLambdaProvider(this, 0);
        ViewModelProviderLambda ownerProducer = new ViewModelProviderLambda(19, this);
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelProviderLambda(20, ownerProducer));
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SearchViewModel.class), new ViewModelOwnerLambda(owner, 26), new ViewModelOwnerLambda(owner, 27), factoryProducer);
        // The value is cast to BaseWidgetConfigureActivityV6 in handleResult, so the host must be
        // that activity type.
        activity = LazyKt.lazy(new FragmentLambdaProvider(this, 1));
    }

    /**
     * Does nothing once the view is gone, and in that case the loading dialog is left as it is. A
     * Resource that is neither Success nor Error is ignored.
     */
    public final void handleResult(Resource resource) {
        if (getView() != null) {
            if (resource instanceof Success) {
                ((BaseWidgetConfigureActivityV6) this.activity.getValue()).onItemClicked("nearest", "nearest", true);
                DialogFragment loadingDialog = getLoadingDialog();
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                    // The return is the last statement of the method either way.
                    return;
                }
            } else if (resource instanceof Error) {
                // The no-internet message is shown for every Error, whatever caused it.
                showToast(R.string.no_internet_connection);
                DialogFragment loadingDialog = getLoadingDialog();
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
            }
        }
    }

    @Override
    public final void onLocationPermissionGranted() {
        // The keyboard is closed through the title view's window token.
        KeyboardUtils.hideKeyboard(this, ((ToolbarListBinding) getBinding()).titleView.getWindowToken());
        LoadingDialog newInstance = new LoadingDialog();
        // The user cannot dismiss the dialog; it closes only through handleResult.
        newInstance.setCancelable(false);
        // The dialog is stored first so that handleResult can later get the same instance back
        // through getLoadingDialog.
        setLoadingDialog(newInstance);
        DialogFragment loadingDialog = getLoadingDialog();
        if (loadingDialog != null) {
            loadingDialog.show(getChildFragmentManager(), null);
        }
        // The location request starts only after the dialog is shown.
        AppExtensionsKt.requestCurrentLocation(new LocationResultCallback(this, 0));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The parent's view setup runs before the listeners here are attached.
        super.onViewCreated(view, bundle);
        ((ToolbarListBinding) getBinding()).toolbar.setNavigationOnClickListener(new ClickIndexListener(this, 0));
        ((ToolbarListBinding) getBinding()).titleView.setOnClickListener(new ClickIndexListener(this, 1));
        ((ToolbarListBinding) getBinding()).actionButton.setOnClickListener(new ClickIndexListener(this, 2));
        ((ToolbarListBinding) getBinding()).toolbar.setOnMenuItemClickListener(new MultiTaskDispatcher(20, this));
        ((ToolbarListBinding) getBinding()).setViewModel((SearchViewModel) this.viewModel.getValue());
        // From here on the list is set up as in the device screen: adapter, items, then click
        // handler.
        RecyclerView listView = ((ToolbarListBinding) getBinding()).listView;
        SourceAdapter sourceAdapter = this.widgetAdapter;
        if (sourceAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("widgetAdapter");
            throw null;
        }
        listView.setAdapter(sourceAdapter);
        SourceAdapter sourceAdapter2 = this.widgetAdapter;
        if (sourceAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("widgetAdapter");
            throw null;
        }
        // Here the items come from getCityStations with the filter "CAP", not from the device
        // list.
        sourceAdapter2.setItems(((SearchViewModel) this.viewModel.getValue()).placeRepo.getCityStations(new String[]{"CAP"}));
        SourceAdapter sourceAdapter3 = this.widgetAdapter;
        if (sourceAdapter3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("widgetAdapter");
            throw null;
        }
        sourceAdapter3.onItemClick = new ItemClickHandler(17, this);
    }
}
