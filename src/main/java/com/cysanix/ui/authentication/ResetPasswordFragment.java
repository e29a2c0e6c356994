/*
 * Screen for asking for a password reset by email. It shares a SignInViewModel, resolved through
 * the lazy owner built in the constructor, and reacts to that model's LiveData. onViewCreated puts
 * the model into the layout binding, installs the submit click listener, then registers observers
 * on verificationParam, emailError, errorMessage and mappedLiveData, each tied to the view
 * lifecycle. A send click validates the email, hides the keyboard and puts the submit button into
 * its loading state. When a result arrives, the button's loading stops on any resource other than
 * Loading, and on Success a persistent snackbar is shown before the screen navigates up.
 */
package com.cysanix.ui.authentication;

import app.map.CoroutineBlock;

import app.factory.ClickDispatcher;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.LifecycleOwnerKt;

import app.device.setting.FragmentProvider;

import cn.cysanix.R;

import com.cysanix.database.realm.models.emailverification.EmailVerificationParam;
import com.cysanix.resourcesmodule.kotlinbus.KotlinBus;
import com.cysanix.resourcesmodule.kotlinbus.RegisterKotlinBus;
import com.cysanix.resourcesmodule.kotlinbus.Subscriber;

import app.auth.signin.ResetPasswordDispatcher;
import app.auth.signin.ResetPasswordSupplier;
import app.auth.signin.FragmentViewModelProvider;

import app.auth.signin2.SignInViewModel;

import com.google.android.material.snackbar.Snackbar;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import kotlin.coroutines.EmptyCoroutineContext;

import app.databinding.InputFormBinding2;
import app.databinding.ResetPasswordBinding;

import kotlin.LazyKt;
import app.util.AnalyticsTracker;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.fragment.FragmentKt;

import app.feedback.SnackbarHelper;

import app.base2.BaseFragment;

import app.util2.KeyboardUtils;

import app.map.FunctionObserver;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;

@RegisterKotlinBus
public final class ResetPasswordFragment extends BaseFragment {
    /**
     * Lazy handle to the shared SignInViewModel; the model is created or looked up only on the
     * first getValue call in getViewModel.
     */
    private final Lazy viewModel;
    /**
     * Must be assigned, through the setter or directly, before any snackbar path runs;
     * getSnackBarHelper throws while it is still null.
     */
    public SnackbarHelper snackBarHelper;

    public ResetPasswordFragment() {
        super(R.layout.fragment_reset_password);
        ResetPasswordSupplier factoryProvider = new ResetPasswordSupplier(this, 1);
        FragmentProvider fragmentProvider = new FragmentProvider(28, this);
        // With LazyThreadSafetyMode.NONE the owner lookup is not synchronized, so it has to be
        // resolved from a single thread, which for fragments is the main thread.
        Lazy viewModelOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentProvider(29, fragmentProvider));
        // createViewModelLazy takes the store producer, then the creation-extras producer, then
        // the factory producer; both FragmentViewModelProvider instances read the same owner lazy,
        // so store and extras come from one owner.
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SignInViewModel.class), new FragmentViewModelProvider(viewModelOwner, 0), new FragmentViewModelProvider(viewModelOwner, 1), factoryProvider);
    }

    /**
     * Static entry points like this one and the others below forward to private handlers so that
     * other classes can call them; they return Unit to fit Kotlin function types.
     */
    public static Unit showInputError(ResetPasswordFragment fragment, Integer integer) {
        return handleInputErrorChanged(fragment, integer);
    }

    public static Unit showSnackBarMessage(ResetPasswordFragment fragment, String s) {
        return handleSnackBarMessage(fragment, s);
    }

    public final SignInViewModel getViewModel() {
        return (SignInViewModel) viewModel.getValue();
    }

    public static Unit onEmailParamChanged(ResetPasswordFragment fragment, EmailVerificationParam param) {
        return handleEmailParamChanged(fragment, param);
    }

    /**
     * Each observer is bound to the view lifecycle owner, so it is dropped when the view is
     * destroyed and registered again by the next onViewCreated, without stacking duplicates;
     * LiveData redelivers its latest value to each new observer.
     */
    private final void handleInputTextValidation() {
        LiveData errorLiveData = getViewModel().verificationParam;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        ResetPasswordDispatcher errorDispatcher = new ResetPasswordDispatcher(this, 1);
        errorLiveData.observe(viewLifecycleOwner, new FunctionObserver(errorDispatcher, 17));
        LiveData messageLiveData = getViewModel().emailError;
        LifecycleOwner viewLifecycleOwner1 = getViewLifecycleOwner();
        ResetPasswordDispatcher messageDispatcher = new ResetPasswordDispatcher(this, 2);
        messageLiveData.observe(viewLifecycleOwner1, new FunctionObserver(messageDispatcher, 17));
        LiveData validationLiveData = getViewModel().errorMessage;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        ResetPasswordDispatcher validationDispatcher = new ResetPasswordDispatcher(this, 3);
        validationLiveData.observe(viewLifecycleOwner2, new FunctionObserver(validationDispatcher, 17));
    }

    /**
     * Runs on every change of the email parameter: it recomputes whether the send button is
     * enabled, then clears the error text and collapses the error area, so editing the field
     * removes any earlier validation message.
     */
    private static final Unit handleEmailParamChanged(ResetPasswordFragment fragment, EmailVerificationParam param) {
        fragment.validateSendButton();
        ((InputFormBinding2) fragment.getBinding()).inputLayout.setError(null);
        ((InputFormBinding2) fragment.getBinding()).inputLayout.setErrorEnabled(false);
        return Unit.INSTANCE;
    }

    /**
     * The Integer is a string resource id; a non-null id is resolved with getString and shown as
     * the field error, while null clears the error.
     */
    private static final Unit handleInputErrorChanged(ResetPasswordFragment fragment, Integer integer) {
        ((InputFormBinding2) fragment.getBinding()).inputLayout.setError(integer != null ? fragment.getString(integer.intValue()) : null);
        return Unit.INSTANCE;
    }

    /**
     * Null or empty strings are ignored. After a message is shown, errorMessage is reset to null
     * so that the same text is not shown again when the value is redelivered; that null then
     * passes through this guard without effect.
     */
    private static final Unit handleSnackBarMessage(ResetPasswordFragment fragment, String s) {
        Unit a = Unit.INSTANCE;
        if (s != null && s.length() != 0) {
            SnackbarHelper snackBarHelper = fragment.getSnackBarHelper();
            LinearLayoutCompat container = ((InputFormBinding2) fragment.getBinding()).container;
            // Throws at once if the binding's container view is null, rather than failing later
            // inside the snackbar helper.
            Intrinsics.checkNotNullExpressionValue(container, "rootResetPwd");
            snackBarHelper.showDismissibleWarning(container, s).show();
            fragment.getViewModel().errorMessage.setValue(null);
        }
        return a;
    }

    /**
     * Observes the reset-request result; every emission goes to the result handler through the
     * dispatcher with index 0.
     */
    private final void handleResetPassword() {
        LiveData resetLiveData = getViewModel().mappedLiveData;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        ResetPasswordDispatcher resetDispatcher = new ResetPasswordDispatcher(this, 0);
        resetLiveData.observe(viewLifecycleOwner, new FunctionObserver(resetDispatcher, 17));
    }

    /**
     * Any state other than Loading ends the button spinner, so errors also stop it. Only Success
     * shows the confirmation and pops this screen with navigateUp.
     */
    private static final Unit handleResetPasswordResult(ResetPasswordFragment fragment, com.cysanix.resourcesmodule.data.type.Resource result) {
        if (!(result instanceof com.cysanix.resourcesmodule.data.type.Resource.Loading)) {
            ((InputFormBinding2) fragment.getBinding()).submitButton.stopLoading();
        }
        if (result instanceof com.cysanix.resourcesmodule.data.type.Resource.Success) {
            fragment.showSuccessSnackBar();
            FragmentKt.findNavController(fragment).navigateUp();
        }
        return Unit.INSTANCE;
    }

    /**
     * When validateEmail returns false, nothing happens here: the keyboard stays open and loading
     * does not start. The keyboard is hidden using the input field's window token.
     */
    private final void handleSendClick() {
        if (getViewModel().validateEmail()) {
            KeyboardUtils.hideKeyboard(this, ((InputFormBinding2) getBinding()).inputField.getWindowToken());
            ((InputFormBinding2) getBinding()).submitButton.startLoading(new ResetPasswordSupplier(this, 0));
        }
    }

    /**
     * Writes TRUE into sourceLiveData; setValue has to run on the main thread.
     */
    private static final Unit handleSendClickAction(ResetPasswordFragment fragment) {
        fragment.getViewModel().sourceLiveData.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    public static Unit onResetPasswordResult(ResetPasswordFragment fragment, com.cysanix.resourcesmodule.data.type.Resource result) {
        return handleResetPasswordResult(fragment, result);
    }

    public static Unit markSendRequested(ResetPasswordFragment fragment) {
        return handleSendClickAction(fragment);
    }

    public static void onSendButtonClick(ResetPasswordFragment fragment, View view) {
        handleSendButtonClick(fragment, view);
    }

    public static ViewModelProvider.Factory provideViewModelFactory(ResetPasswordFragment fragment) {
        return getViewModelFactory(fragment);
    }

    private static final void handleSendButtonClick(ResetPasswordFragment fragment, View view) {
        fragment.handleSendClick();
    }

    /**
     * Uses LENGTH_INDEFINITE and no action, so the snackbar stays until it is dismissed or
     * replaced; it is shown just before navigateUp leaves the screen.
     */
    private final void showSuccessSnackBar() {
        String string = getString(R.string.reset_password_success);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        LinearLayoutCompat container = ((InputFormBinding2) getBinding()).container;
        Intrinsics.checkNotNullExpressionValue(container, "rootResetPwd");
        getSnackBarHelper().createSnackbar(container, string, null, null, Snackbar.LENGTH_INDEFINITE).show();
    }

    /**
     * Example: an email of null or "" gives isEmpty true, so the button is disabled at alpha 0.5;
     * any non-empty text enables it at alpha 1.0.
     */
    private final void validateSendButton() {
        CharSequence sequence = getViewModel().getEmail();
        boolean isEmpty;
        if (sequence != null && sequence.length() != 0) {
            isEmpty = false;
        } else {
            isEmpty = true;
        }
        View submitButton = ((InputFormBinding2) getBinding()).submitButton;
        submitButton.setEnabled(!isEmpty);
        submitButton.setAlpha(!isEmpty ? 1.0F : 0.5F);
    }

    /**
     * Hands out the base fragment's factory for view model creation.
     */
    private static final ViewModelProvider.Factory getViewModelFactory(ResetPasswordFragment fragment) {
        return fragment.getFactory();
    }

    public final SnackbarHelper getSnackBarHelper() {
        SnackbarHelper snackBarHelper = this.snackBarHelper;
        if (snackBarHelper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("snackBarHelper");
            throw null;
        }
        return snackBarHelper;
    }

    /**
     * The screen view is logged once per fragment creation, not each time the view is recreated.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        AnalyticsTracker.logScreenView("Forgot password screen");
    }

    @Subscriber
    public final void onEventErrorMessage() {
        KotlinBus bus = KotlinBus.INSTANCE;
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineBlock(null, this, 22));
    }

    /**
     * The view model is bound first, then the click listener is set, then the observers are
     * registered, so that the first redelivered values find the binding ready.
     */
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        InputFormBinding2 binding = (InputFormBinding2) getBinding();
        SignInViewModel viewModel = getViewModel();
        ResetPasswordBinding bindingImpl = (ResetPasswordBinding) binding;
        bindingImpl.viewModel = viewModel;
        // The dirty flags are guarded by the binding's own monitor; bit 1 marks the view model as
        // changed before property 165 is notified and a full rebind is requested.
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 1L;
        }
        bindingImpl.notifyPropertyChanged(165);
        bindingImpl.invalidateAll();
        ((InputFormBinding2) getBinding()).submitButton.setOnClickListener(new ClickDispatcher(13, this));
        handleInputTextValidation();
        handleResetPassword();
    }

    /**
     * Rejects null, so the helper can only be replaced with another non-null instance.
     */
    public final void setSnackBarHelper(SnackbarHelper snackBarHelper) {
        Intrinsics.checkNotNullParameter(snackBarHelper, "<set-?>");
        this.snackBarHelper = snackBarHelper;
    }
}
