package com.cysanix.ui.authentication;

import android.os.Bundle;
import android.view.View;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.fragment.FragmentKt;

import app.auth.signin.RegistrationEventCollectorKt;
import app.auth.signin.RegistrationSignInDispatcher;
import app.auth.signin.RegistrationSignInFragmentArgs;
import app.auth.signin.SocialLoginBaseFragment;
import app.auth.signin2.SignInViewModel;
import app.databinding.SignUpBinding2;
import app.factory.ClickDispatcher;
import app.factory.FragmentValueSupplier;
import app.map.FunctionObserver;
import app.monitor.device.FragmentArgumentsProvider;
import app.util.AnalyticsEvents;
import app.util.AnalyticsTracker;

import cn.cysanix.R;

import com.cysanix.database.realm.models.emailverification.EmailVerificationParam;
import com.cysanix.database.realm.models.user.UserAuth;
import com.cysanix.resourcesmodule.data.type.Resource;
import com.cysanix.resourcesmodule.data.type.Resource.Error;
import com.cysanix.resourcesmodule.data.type.Resource.Loading;
import com.cysanix.resourcesmodule.data.type.Resource.Success;
import com.cysanix.ui.authentication.verification.InputEmailFragment;
import com.cysanix.ui.authentication.verification.VerifyPinFragment;
import com.google.android.material.snackbar.Snackbar;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Sign-in inside the device registration flow (device_share argument): the sign-in form of
 * fragment_sign_in with the social buttons; on success it returns to the registration step that
 * asked for it.
 */
public final class RegistrationSignInFragment extends SocialLoginBaseFragment {

    private final ViewModelLazy viewModelLazy;
    public final NavArgsLazy args = new NavArgsLazy(Reflection.getOrCreateKotlinClass(RegistrationSignInFragmentArgs.class),
            new FragmentArgumentsProvider(this, 20));

    public RegistrationSignInFragment() {
        super(R.layout.fragment_sign_in);
        viewModelLazy = (androidx.lifecycle.ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SignInViewModel.class),
                () -> getViewModelStore(), () -> getDefaultViewModelCreationExtras(), (kotlin.jvm.functions.Function0) new FragmentValueSupplier(28, this));
    }

    public final SignInViewModel getViewModel() {
        return (SignInViewModel) viewModelLazy.getValue();
    }

    public final RegistrationSignInFragmentArgs getArgs() {
        return (RegistrationSignInFragmentArgs) args.getValue();
    }

    public static ViewModelProvider.Factory viewModelFactory(RegistrationSignInFragment fragment) {
        return fragment.getFactory();
    }

    public static void onSignInClick(RegistrationSignInFragment fragment, View view) {
        if (!fragment.checkConnection()) {
            return;
        }
        AnalyticsEvents.logClickEvent("SIGN IN");
        // The e-mail sign-in, as the sign-in screen runs it (the view model's mappedLiveData is the password reset's).
        fragment.getViewModel().emailSignIn().observe(fragment.getViewLifecycleOwner(), new FunctionObserver(new RegistrationSignInDispatcher(fragment, 0), 1));
    }

    public static Unit handleEmailSignInResult(RegistrationSignInFragment fragment, Resource resource) {
        SignUpBinding2 binding = (SignUpBinding2) fragment.getBinding();
        if (resource instanceof Loading) {
            binding.submitButton.startLoading(null);
        }
        if (resource instanceof Error) {
            binding.submitButton.stopLoading();
        }
        if (resource instanceof Success) {
            fragment.onSignedIn((UserAuth) resource.data);
        }
        return Unit.INSTANCE;
    }

    public static Unit handleSocialResult(RegistrationSignInFragment fragment, Resource resource) {
        fragment.handleLoadingRequest(resource);
        if (resource instanceof Success) {
            fragment.onSignedIn((UserAuth) resource.data);
        }
        return Unit.INSTANCE;
    }

    public static Unit onInputTextChanged(RegistrationSignInFragment fragment, EmailVerificationParam param) {
        // Only the field being edited loses its error.
        SignUpBinding2 binding = (SignUpBinding2) fragment.getBinding();
        String field = param.getTextFieldEditing();
        if (Intrinsics.areEqual(field, "email")) {
            binding.emailLayout.setError(null);
            binding.emailLayout.setErrorEnabled(false);
        } else if (Intrinsics.areEqual(field, "password")) {
            binding.passwordLayout.setError(null);
            binding.passwordLayout.setErrorEnabled(false);
        }
        return Unit.INSTANCE;
    }

    public static Unit showEmailError(RegistrationSignInFragment fragment, Integer error) {
        ((SignUpBinding2) fragment.getBinding()).emailLayout.setError(error != null ? fragment.getString(error) : null);
        return Unit.INSTANCE;
    }

    public static Unit showPasswordError(RegistrationSignInFragment fragment, Integer error) {
        ((SignUpBinding2) fragment.getBinding()).passwordLayout.setError(error != null ? fragment.getString(error) : null);
        return Unit.INSTANCE;
    }

    public static Unit showSnackBarMessage(RegistrationSignInFragment fragment, String message) {
        if (message != null && message.length() != 0) {
            fragment.snackBarHelper.createSnackbar(fragment.getBinding().getRoot(), message, null, null, Snackbar.LENGTH_INDEFINITE).show();
        }
        return Unit.INSTANCE;
    }

    private void onSignedIn(UserAuth userAuth) {
        EmailVerificationParam param = getViewModel().verificationParam.getValue();
        String direction = userAuth != null ? userAuth.getDirection() : null;
        if (param != null && Intrinsics.areEqual(direction, InputEmailFragment.class.getName())) {
            startInputEmail(param);
        } else if (param != null && Intrinsics.areEqual(direction, VerifyPinFragment.class.getName())) {
            startInputVerificationPin(param);
        } else {
            doWhenSuccess();
        }
    }

    public final void startInputEmail(EmailVerificationParam param) {
        FragmentKt.findNavController(this).navigate(R.id.action_registrationSignIn_to_nav_email_verification,
                BundleKt.bundleOf(new Pair("emailVerificationParam", param)));
    }

    public final void startInputVerificationPin(EmailVerificationParam param) {
        // Into the verification graph first, then the PIN step on top of it, as the sign-in screen does.
        startInputEmail(param);
        FragmentKt.findNavController(this).navigate(R.id.start_verifyPinFragment,
                BundleKt.bundleOf(new Pair("emailVerificationParam", param)));
    }

    /**
     * Signed in: back to the registration step that asked for the sign-in, which checks the
     * device's owner again.
     */
    public final void doWhenSuccess() {
        FragmentKt.findNavController(this).popBackStack();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AnalyticsTracker.logScreenView("Registration sign in screen");
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        SignUpBinding2 binding = (SignUpBinding2) getBinding();
        setSocialBinding(binding.content);
        setSocialViewModel$app_chinaProdRelease(getViewModel());
        super.onViewCreated(view, savedInstanceState);
        binding.viewModel = getViewModel();
        binding.submitButton.setOnClickListener(new ClickDispatcher(12, this));
        getViewModel().verificationParam.observe(getViewLifecycleOwner(), new FunctionObserver(new RegistrationSignInDispatcher(this, 1), 1));
        getViewModel().emailError.observe(getViewLifecycleOwner(), new FunctionObserver(new RegistrationSignInDispatcher(this, 2), 1));
        getViewModel().passwordError.observe(getViewLifecycleOwner(), new FunctionObserver(new RegistrationSignInDispatcher(this, 3), 1));
        getViewModel().userAuthData.observe(getViewLifecycleOwner(), new FunctionObserver(new RegistrationSignInDispatcher(this, 5), 1));
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                RegistrationEventCollectorKt.collectEventBus(this, 0));
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                RegistrationEventCollectorKt.collectEventBus(this, 1));
    }
}
