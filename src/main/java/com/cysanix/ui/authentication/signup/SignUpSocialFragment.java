/*
 * Sign-up screen that offers social sign-in on top of SocialLoginBaseFragment. In onViewCreated it
 * gives the base class its social layout and SignUpViewModel and records the fromScreen navigation
 * argument on the current verification parameter. Only after that does it run the base setup, then
 * it attaches a click listener to the button and observes userAuthData for as long as the view
 * exists.
 */
package com.cysanix.ui.authentication.signup;

import app.factory.ForwardingAdapter;
import app.factory.CreatorFactory;
import app.factory.ClickDispatcher;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;

import cn.cysanix.R;

import com.cysanix.database.realm.models.emailverification.EmailVerificationParam;

import androidx.navigation.NavArgsLazy;

import app.auth.signin.SocialLoginBaseFragment;
import app.auth.signin.SignUpViewModel;

import app.persistent.notification.FragmentFactoryProvider;

import app.publication.PublicationFragmentSupplier;
import app.publication.FragmentArgumentsProvider;
import app.publication.PublicationViewModelStoreLambda;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.databinding.ButtonBinding;
import app.databinding.LayoutSocialBinding;

import kotlin.LazyKt;
import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.util2.OwnerAwareLiveData;

public final class SignUpSocialFragment extends SocialLoginBaseFragment {
    /**
     * Lazy SignUpViewModel, with its store and extras taken from the owner resolved in the
     * constructor.
     */
    public final ViewModelLazy viewModel;
    /**
     * Navigation arguments, parsed on first access from the fragment's arguments.
     */
    public final NavArgsLazy args;

    public SignUpSocialFragment() {
        super(R.layout.fragment_sign_up_social);
        kotlin.jvm.functions.Function0 factoryProvider = new FragmentFactoryProvider(15, this);
        PublicationFragmentSupplier fragmentSupplier = new PublicationFragmentSupplier(20, this);
        // The owner lazy is unsynchronized, so its first resolution must happen on a single
        // thread.
        Lazy viewModelOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new PublicationFragmentSupplier(21, fragmentSupplier));
        viewModel = (androidx.lifecycle.ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SignUpViewModel.class), new PublicationViewModelStoreLambda(viewModelOwner, 28), new PublicationViewModelStoreLambda(viewModelOwner, 29), factoryProvider);
        args = new NavArgsLazy(Reflection.getOrCreateKotlinClass(app.ui.signup.SignUpSocialFragmentArgs.class), new FragmentArgumentsProvider(this, 7));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        LayoutSocialBinding socialLayout = ((ButtonBinding) getBinding()).spinner;
        Intrinsics.checkNotNullExpressionValue(socialLayout, "rootSocialSignUp");
        // The base class takes its social layout from the binding's spinner field.
        setSocialBinding(socialLayout);
        ViewModelLazy viewModelLazy = viewModel;
        // fromScreen is only recorded when verificationParam already holds a value; with null, the
        // argument is dropped for this view.
        EmailVerificationParam value = ((SignUpViewModel) viewModelLazy.getValue()).verificationParam.getValue();
        if (value != null) {
            value.setFromScreen(((app.ui.signup.SignUpSocialFragmentArgs) args.getValue()).fromScreen);
        }
        // Both the layout and the view model are handed over before super.onViewCreated, so the
        // base class's setup runs with them in place.
        setSocialViewModel$app_chinaProdRelease((SignUpViewModel) viewModelLazy.getValue());
        super.onViewCreated(view, bundle);
        ((ButtonBinding) getBinding()).button.setOnClickListener(new ClickDispatcher(22, this));
        // Observer is tied to the view lifecycle, so it is removed with the view and added again
        // on recreation.
        OwnerAwareLiveData liveData = ((SignUpViewModel) viewModelLazy.getValue()).userAuthData;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        CreatorFactory viewStateDispatcher = new CreatorFactory(23, this);
        liveData.observe(viewLifecycleOwner, new ForwardingAdapter(viewStateDispatcher, 21));
    }
}
