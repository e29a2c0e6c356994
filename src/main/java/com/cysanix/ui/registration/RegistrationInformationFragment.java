/*
 * Runs the registration step where the user names a monitor, using the view model from
 * RegistrationBaseFragment and a lazily created OutdoorComparisonViewModel. onViewCreated copies
 * the DeviceShare from the navigation arguments into the view model when it has none, wires the
 * confirm and cancel buttons, limits the name field to 30 characters, shows the keyboard and
 * pre-fills the name once from the check-code detail. showRegistrationSuccess puts up a loading
 * dialog that cannot be cancelled and pushes a new BoundingBox into comparisonSource, while
 * showRegistrationError navigates on with the stored DeviceShare.
 */
package com.cysanix.ui.registration;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.CompositeCallback;
import androidx.navigation.NavArgsLazy;

import cn.cysanix.R;

import com.cysanix.database.realm.models.DeviceShare;
import com.cysanix.database.realm.models.checkcode.CheckCodeDetail;
import com.cysanix.database.realm.models.checkcode.CheckCodeResponse;
import com.google.android.material.textfield.TextInputEditText;

import app.util2.KeyboardUtils;
import app.configuration.bluetooth.FragmentArgumentsProvider;
import app.configuration.bluetooth.SwitchSupplier;
import app.databinding.InputActionBinding;
import app.device.ui.FunctionObserver;
import app.ui.loading.LoadingDialog;
import app.outdoor.OutdoorComparisonViewModel;
import app.places.ScreenProvider;
import app.registration.ActionRegistrationInformationNext;
import app.registration.RegistrationBaseFragment;
import app.registration.RegistrationInformationClickListener;
import app.registration.RegistrationInformationFragmentArgs;
import app.registration.ViewModelStoreProvider;
import app.transform.PlaceTransform;
import app.util.AnalyticsTracker;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.LazyKt;
import androidx.navigation.fragment.FragmentKt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Reflection;

public final class RegistrationInformationFragment extends RegistrationBaseFragment {

    public final kotlin.Lazy outdoorViewModel;
    public final NavArgsLazy args;

    public RegistrationInformationFragment() {
        super(R.layout.fragment_registration_information);
        SwitchSupplier supplier = new SwitchSupplier(27, this);
        ScreenProvider shared = new ScreenProvider(23, this);
        // NONE means no synchronization, so this lazy value should only be read from one thread,
        // in normal fragment use the main thread. Both ViewModelStoreProvider instances read this
        // same value to supply the store and the creation extras, and the SwitchSupplier supplies
        // the factory.
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ScreenProvider(24, shared));
        outdoorViewModel = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(OutdoorComparisonViewModel.class),
                new ViewModelStoreProvider(lazy, 0),
                new ViewModelStoreProvider(lazy, 1),
                (kotlin.jvm.functions.Function0) supplier);
        args = new NavArgsLazy(Reflection.getOrCreateKotlinClass(RegistrationInformationFragmentArgs.class), new FragmentArgumentsProvider(24, this));
    }

    @Override
    public final DeviceShare getDeviceShare() {
        // Returns the DeviceShare from the arguments, not the copy held by the view model.
        return ((RegistrationInformationFragmentArgs) args.getValue()).deviceShare;
    }

    @Override
    public final void showRegistrationSuccess() {
        // Because the dialog is not cancelable, back presses and outside touches do not close it,
        // so code must dismiss it. The null check covers the base class getter returning nothing.
        LoadingDialog dialogFragment = LoadingDialog.Companion.newInstance();
        dialogFragment.setCancelable(false);
        setLoadingDialog(dialogFragment);
        DialogFragment loadingDialog = getLoadingDialog();
        if (loadingDialog != null) {
            loadingDialog.show(getChildFragmentManager(), null);
        }
        ((OutdoorComparisonViewModel) outdoorViewModel.getValue()).comparisonSource.setValue(new org.osmdroid.util.BoundingBox());
    }

    @Override
    public final void showRegistrationError() {
        // When the view model holds no DeviceShare, the method returns without navigating.
        DeviceShare deviceShare = getViewModel$app_chinaProdRelease().deviceShare;
        if (deviceShare == null) {
            return;
        }

        ActionRegistrationInformationNext action = new ActionRegistrationInformationNext(deviceShare);
        FragmentKt.findNavController(this).navigate(action);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Tracked in onCreate, so it fires once per fragment instance rather than each time the
        // view is recreated.
        AnalyticsTracker.trackScreen("Name your monitor screen");
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Only an empty slot is filled, so a DeviceShare the view model already holds, for example
        // after the view is recreated, is kept.
        if (getViewModel$app_chinaProdRelease().deviceShare == null) {
            getViewModel$app_chinaProdRelease().deviceShare = ((RegistrationInformationFragmentArgs) args.getValue()).deviceShare;
        }
        ((InputActionBinding) getBinding()).setViewModel(getViewModel$app_chinaProdRelease());
        ((InputActionBinding) getBinding()).confirmButton.setOnClickListener(new RegistrationInformationClickListener(this, 0));
        ((InputActionBinding) getBinding()).cancelButton.setOnClickListener(new RegistrationInformationClickListener(this, 1));
        ((OutdoorComparisonViewModel) outdoorViewModel.getValue()).comparisonState.observe(getViewLifecycleOwner(), new FunctionObserver(new PlaceTransform(8, this), 9));
        // The filter array sits in a Ref so that the same array object is handed to the nameInput
        // observer below. LengthFilter(30) drops characters past the 30th, so pasting 40
        // characters into an empty field keeps the first 30.
        Ref.ObjectRef<InputFilter[]> filters = new Ref.ObjectRef<>();
        filters.element = new InputFilter[]{new InputFilter.LengthFilter(30)};
        ((InputActionBinding) getBinding()).inputText.setFilters(filters.element);
        getViewModel$app_chinaProdRelease().nameInput.observe(getViewLifecycleOwner(),
            new FunctionObserver(new CompositeCallback(this, 18, filters), 9));
        TextInputEditText textInputEditText = ((InputActionBinding) getBinding()).inputText;
        Intrinsics.checkNotNullExpressionValue(textInputEditText, "edtDeviceName");
        KeyboardUtils.showKeyboard(textInputEditText);

        // prefillPending is cleared after one use, so the check-code name is copied into nameInput
        // once and a later view recreation does not overwrite what the user typed. If codeResponse
        // or its detail is null, nameInput is set to null.
        if (getViewModel$app_chinaProdRelease().prefillPending) {
            MutableLiveData<String> nameInput = getViewModel$app_chinaProdRelease().nameInput;
            CheckCodeResponse codeResponse = ((RegistrationInformationFragmentArgs) args.getValue()).deviceShare.codeResponse;
            CheckCodeDetail detail;
            String name = codeResponse != null && (detail = codeResponse.getDetail()) != null
                    ? detail.getName()
                    : null;
            nameInput.setValue(name);
            getViewModel$app_chinaProdRelease().prefillPending = false;
        }

    }

}
