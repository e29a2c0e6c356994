/*
 * Lets the user pick between two option cards. Each pick stores a Boolean in
 * PublicationViewModel.isPublished and starts observing that model's liveData. On a successful
 * result, one of two things happens: if the args carry a redirection and
 * PublicationViewModel2.pendingPublication is set, an update coroutine runs; otherwise email
 * verification is checked, and its result routes to the email input screen, the PIN screen or the
 * location screen. The constructor sets up three view models lazily: two through owners resolved
 * on first use, and PublicationViewModel through its own producers.
 */
package com.cysanix.ui.publication;

import app.map.FunctionObserver;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import cn.cysanix.R;

import com.cysanix.database.realm.models.emailverification.EmailVerificationParam;
import com.cysanix.database.realm.models.user.User;
import com.cysanix.database.realm.models.user.UserAuth;
import com.cysanix.resourcesmodule.kotlinbus.KotlinBus;
import com.cysanix.resourcesmodule.kotlinbus.RegisterKotlinBus;
import com.cysanix.resourcesmodule.kotlinbus.Subscriber;
import com.cysanix.ui.authentication.verification.InputEmailFragment;
import com.cysanix.ui.authentication.verification.VerifyPinFragment;

import app.auth.AuthenticationRequest;

import app.auth.signin.FragmentViewModelProvider;

import app.persistent.notification.FragmentProvider;

import app.publication.FragmentArgumentsProvider;
import app.publication.IndoorOutdoorOptionClickListener;
import app.publication.IndoorOutdoorOptionFunction;
import app.publication.IndoorOutdoorOptionLambda;
import app.publication.IndoorOutdoorOptionViewModelProvider;
import app.publication.PublicationIndoorOutdoorOptionDelegate;
import app.publication.PublicationIndoorOutdoorOptionFragmentArgs;
import app.publication.PublicationIndoorOutdoorOptionUpdateCoroutine;
import app.publication.PublicationViewModel;
import app.publication.PublicationViewModel2;

import app.databinding.ButtonPairBinding6;

import app.verification.EmailVerificationViewModel;

import java.io.Serializable;

import app.base2.BaseFragment;

import com.cysanix.resourcesmodule.data.type.Resource;
import com.cysanix.resourcesmodule.data.type.Resource.Success;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

@RegisterKotlinBus
public final class PublicationIndoorOutdoorOptionFragment extends BaseFragment {

    /**
     * Parsed from the fragment arguments on the first getArgs call; a non-null redirection in
     * these args is what routes the success handler to the update coroutine.
     */
    private final NavArgsLazy argsDelegate = new NavArgsLazy(
            Reflection.getOrCreateKotlinClass(PublicationIndoorOutdoorOptionFragmentArgs.class), new FragmentArgumentsProvider(this, 1));

    /**
     * Resolved on the first getViewModel call; holds pendingPublication, which onViewCreated and
     * the success handler both read.
     */
    private final Lazy viewModelDelegate;

    /**
     * Supplies checkEmailVerified, the verificationParam handed to the verification screens, and
     * the user repository.
     */
    private final Lazy verificationViewModelDelegate;

    /**
     * Holds isPublished, set by the option clicks, and liveData, the publication result that
     * handlePublicationData observes.
     */
    private final Lazy globalPublicationViewModelDelegate;

    public PublicationIndoorOutdoorOptionFragment() {
        super(R.layout.fragment_publication_indoor_outdoor_option);
        PublicationIndoorOutdoorOptionDelegate viewModelFactoryProducer = new PublicationIndoorOutdoorOptionDelegate(this, 0);
        IndoorOutdoorOptionViewModelProvider viewModelOwnerProducer = new IndoorOutdoorOptionViewModelProvider(this, 2);
        // NONE skips locking, so these owner lazies must only be read from a single thread.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        // The owner is looked up once on first use, and both the store producer and the extras
        // producer below read from it, so store and extras come from the same owner.
        Lazy viewModelOwner = LazyKt.lazy(mode, new FragmentProvider(20, viewModelOwnerProducer));
        viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(PublicationViewModel2.class),
                new FragmentViewModelProvider(viewModelOwner, 24),
                new FragmentViewModelProvider(viewModelOwner, 25),
                viewModelFactoryProducer);

        PublicationIndoorOutdoorOptionDelegate verificationFactoryProducer = new PublicationIndoorOutdoorOptionDelegate(this, 1);
        IndoorOutdoorOptionViewModelProvider verificationOwnerProducer = new IndoorOutdoorOptionViewModelProvider(this, 3);
        Lazy verificationOwner = LazyKt.lazy(mode, new FragmentProvider(21, verificationOwnerProducer));
        verificationViewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(
                this, Reflection.getOrCreateKotlinClass(EmailVerificationViewModel.class),
                new FragmentViewModelProvider(verificationOwner, 26),
                new FragmentViewModelProvider(verificationOwner, 27),
                verificationFactoryProducer);

        PublicationIndoorOutdoorOptionDelegate globalFactoryProducer = new PublicationIndoorOutdoorOptionDelegate(this, 2);
        // Unlike the other two view models, this one takes its store and extras producers directly
        // rather than through a shared lazy owner.
        globalPublicationViewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(PublicationViewModel.class), new IndoorOutdoorOptionViewModelProvider(this, 0),
                new IndoorOutdoorOptionViewModelProvider(this, 1),
                globalFactoryProducer);
    }

    /**
     * Requires a view: getViewLifecycleOwner throws IllegalStateException before onCreateView or
     * after onDestroyView. The observer is removed together with the view.
     */
    public final void checkAccountVerification() {
        LiveData data = getVerificationViewModel().checkEmailVerified();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        IndoorOutdoorOptionFunction onResult = new IndoorOutdoorOptionFunction(this, 0);
        data.observe(viewLifecycleOwner, new FunctionObserver(onResult, 25));
    }

    private static final Unit checkAccountVerification$lambda$10(PublicationIndoorOutdoorOptionFragment fragment,
            Resource resource) {
        // Loading and error states also go to handleLoadingRequest, but only a Success navigates.
        fragment.handleLoadingRequest(resource);
        if (resource instanceof Success) {
            // The result names the verification screen still to be shown, if any
            String nextScreen = (String) ((Success) resource).data;
            // The result is compared with class names. Any other value, including null, falls
            // through to the location screen: for example, a result naming neither class calls
            // startPublicationFlow.
            if (java.util.Objects.equals(nextScreen, InputEmailFragment.class.getName())) {
                fragment.startInputEmailScreen();
            } else if (java.util.Objects.equals(nextScreen, VerifyPinFragment.class.getName())) {
                fragment.startInputVerificationPinScreen();
            } else {
                fragment.startPublicationFlow();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Static access to the private factory provider for code outside this class; the other static
     * methods below follow the same pattern for their private counterparts.
     */
    public static ViewModelProvider.Factory viewModelFactory(PublicationIndoorOutdoorOptionFragment fragment) {
        return fragment.provideViewModelFactory();
    }

    public static Unit onAccountVerificationResult(PublicationIndoorOutdoorOptionFragment fragment, Resource resource) {
        return checkAccountVerification$lambda$10(fragment, resource);
    }

    public final PublicationIndoorOutdoorOptionFragmentArgs getArgs() {
        return (PublicationIndoorOutdoorOptionFragmentArgs) this.argsDelegate.getValue();
    }

    private final EmailVerificationViewModel getVerificationViewModel() {
        return (EmailVerificationViewModel)this.verificationViewModelDelegate.getValue();
    }

    /**
     * All three private provider methods return the same getFactory() result.
     */
    private final ViewModelProvider.Factory provideVerificationViewModelFactory() {
        return this.getFactory();
    }

    public final PublicationViewModel getGlobalPublicationViewModel() {
        return (PublicationViewModel)this.globalPublicationViewModelDelegate.getValue();
    }

    private final ViewModelProvider.Factory provideGlobalPublicationViewModelFactory() {
        return this.getFactory();
    }

    public static ViewModelProvider.Factory verificationViewModelFactory(PublicationIndoorOutdoorOptionFragment fragment) {
        return fragment.provideVerificationViewModelFactory();
    }

    /**
     * Observes the publication result until the view is destroyed. Each call replaces the
     * observer this view registered earlier on the same LiveData.
     */
    private final void handlePublicationData() {
        LiveData publicationDataResult = getGlobalPublicationViewModel().liveData;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Without this call, picking one option and then the other would leave two observers, and
        // one success would be handled twice. LiveData hands a value it already holds to a new
        // active observer, so a result set before the tap is handled right after it.
        publicationDataResult.removeObservers(viewLifecycleOwner);
        IndoorOutdoorOptionFunction onResult = new IndoorOutdoorOptionFunction(this, 1);
        publicationDataResult.observe(viewLifecycleOwner, new FunctionObserver(onResult, 25));
    }

    private static final Unit handlePublicationData$lambda$9(PublicationIndoorOutdoorOptionFragment fragment,
            Resource resource) {
        fragment.handleLoadingRequest(resource);
        if (resource instanceof Success) {
            // The update coroutine runs on the fragment's lifecycleScope and receives the success
            // resource; this branch leaves pendingPublication as it is.
            if (fragment.getArgs().redirection != null && fragment.getViewModel().pendingPublication) {
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE,
                        CoroutineStart.DEFAULT,
                        new PublicationIndoorOutdoorOptionUpdateCoroutine(fragment, (Success) resource, null));
            } else {
                fragment.checkAccountVerification();
                // Clearing the flag here means onViewCreated no longer resumes observing when the
                // view is recreated.
                fragment.getViewModel().pendingPublication = false;
            }
        }
        return Unit.INSTANCE;
    }

    public static ViewModelProvider.Factory globalPublicationViewModelFactory(PublicationIndoorOutdoorOptionFragment fragment) {
        return fragment.provideGlobalPublicationViewModelFactory();
    }

    /**
     * Each of these bridges forwards the fragment and the clicked view unchanged to its private
     * handler.
     */
    public static void onCloseClick(PublicationIndoorOutdoorOptionFragment fragment, View view) {
        setOnUserActionListener$lambda$6(fragment, view);
    }

    public static void onIndoorOptionClick(PublicationIndoorOutdoorOptionFragment fragment, View view) {
        setOnUserActionListener$lambda$5(fragment, view);
    }

    public static void onOutdoorOptionClick(PublicationIndoorOutdoorOptionFragment fragment, View view) {
        setOnUserActionListener$lambda$4(fragment, view);
    }

    public static Unit onPublicationDataResult(PublicationIndoorOutdoorOptionFragment fragment, Resource resource) {
        return handlePublicationData$lambda$9(fragment, resource);
    }

    private final ViewModelProvider.Factory provideViewModelFactory() {

        return this.getFactory();
    }

    public final PublicationViewModel2 getViewModel() {
        return (PublicationViewModel2)this.viewModelDelegate.getValue();
    }

    /**
     * Called by the bus for annotated methods. The work runs in a coroutine on the fragment's
     * lifecycleScope, so it is cancelled once the fragment is destroyed.
     */
    @Subscriber
    public final void onEventEmailVerificationSuccess() {
        KotlinBus bus = KotlinBus.INSTANCE;
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, new IndoorOutdoorOptionLambda(null, this, 0));
    }

    /**
     * Same pattern as the handler above, with its own lambda index.
     */
    @Subscriber
    public final void onEventErrorMessage() {
        KotlinBus bus = KotlinBus.INSTANCE;
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, new IndoorOutdoorOptionLambda(null, this, 1));
    }

    @Override
    public void onViewCreated(

            View view, Bundle savedInstanceState) {
        EmailVerificationParam emailVerificationParam = this.getVerificationViewModel().verificationParam.getValue();
        // verificationParam may be null; tagging is then skipped, and the verification screens
        // later receive a null param.
        if (emailVerificationParam != null) {
            emailVerificationParam.setFromAction("action_publication");
            emailVerificationParam.setFromScreen(PublicationIndoorOutdoorOptionFragment.class.getName());
        }
        // If an update redirection is still pending, observation resumes at once, so a result
        // delivered while the user was away is handled without another tap.
        if (this.getArgs().redirection != null && this.getViewModel().pendingPublication) {
            this.handlePublicationData();
        }

        this.setOnUserActionListener();
    }

    public final void startInputEmailScreen() {
        EmailVerificationParam emailVerificationParam = this.getVerificationViewModel().verificationParam.getValue();
        NavController navController = FragmentKt.findNavController(this);
        Bundle bundle1 = new Bundle();
        // The check is made on the class, not the value, so a null param is still put under the
        // key. If EmailVerificationParam implemented neither interface, the bundle would stay
        // empty.
        if (Parcelable.class.isAssignableFrom(EmailVerificationParam.class)) {
            bundle1.putParcelable("emailVerificationParam", (Parcelable)emailVerificationParam);
        } else if (Serializable.class.isAssignableFrom(EmailVerificationParam.class)) {
            bundle1.putSerializable("emailVerificationParam", (Serializable)emailVerificationParam);
        }

        // Opens the nested email verification graph with that bundle as its argument.
        navController.navigate(R.id.action_publicationIndoorOutdoorOptionFragment_to_nav_email_verification, bundle1);
    }

    public final void startInputVerificationPinScreen() {
        EmailVerificationParam emailVerificationParam = this.getVerificationViewModel().verificationParam.getValue();
        // Without a param, the email setup is skipped and a null param is navigated with.
        if (emailVerificationParam != null) {
            // A missing user gives a null email on both the authentication request and the new
            // UserAuth.
            User user = this.getVerificationViewModel().userRepo.getUser();
            AuthenticationRequest authenticationRequest = emailVerificationParam.getAuthenticationRequest();
            if (authenticationRequest != null) {
                authenticationRequest.setEmail(user != null ? user.getEmail() : null);
            }

            // A new UserAuth replaces whatever the param held and carries only the email.
            UserAuth userAuth = new UserAuth();
            userAuth.setEmail(user != null ? user.getEmail() : null);
            emailVerificationParam.setUserAuth(userAuth);
        }

        NavController navController = FragmentKt.findNavController(this);
        Bundle bundle1 = new Bundle();
        if (Parcelable.class.isAssignableFrom(EmailVerificationParam.class)) {
            bundle1.putParcelable("emailVerificationParam", (Parcelable)emailVerificationParam);
        } else if (Serializable.class.isAssignableFrom(EmailVerificationParam.class)) {
            bundle1.putSerializable("emailVerificationParam", (Serializable)emailVerificationParam);
        }

        navController.navigate(R.id.action_publicationIndoorOutdoorOptionFragment_to_nav_email_verification, bundle1);
        navController = FragmentKt.findNavController(this);
        Bundle bundle = new Bundle();
        if (Parcelable.class.isAssignableFrom(EmailVerificationParam.class)) {
            bundle.putParcelable("emailVerificationParam", (Parcelable)emailVerificationParam);
        } else if (Serializable.class.isAssignableFrom(EmailVerificationParam.class)) {
            bundle.putSerializable("emailVerificationParam", (Serializable)emailVerificationParam);
        }

        navController.navigate(R.id.start_verifyPinFragment, bundle);
    }

    public final void startPublicationFlow() {
        NavController navController = FragmentKt.findNavController(this);
        // An action with no arguments, so the location screen receives nothing from this fragment.
        ActionOnlyNavDirections directions = new ActionOnlyNavDirections(R.id.action_publicationIndoorOutdoorOptionFragment_to_publicationLocationFragment);

        navController.navigate(directions);
    }
    private final void setOnUserActionListener() {
        // Each of the two card roots and the action button gets a listener with its own index: 0,
        // 1 and 2.
        final ButtonPairBinding6 buttonPairBinding6 = (ButtonPairBinding6) getBinding();

        buttonPairBinding6.secondCard.getRoot().setOnClickListener(new IndoorOutdoorOptionClickListener(this, 0));
        buttonPairBinding6.firstCard.getRoot().setOnClickListener(new IndoorOutdoorOptionClickListener(this, 1));
        buttonPairBinding6.actionButton.setOnClickListener(new IndoorOutdoorOptionClickListener(this, 2));
    }

    private static final void setOnUserActionListener$lambda$4(PublicationIndoorOutdoorOptionFragment fragment,
            View view) {
        // The value is stored before observing, so it is already in place if a held result is
        // delivered at once.
        fragment.getGlobalPublicationViewModel().isPublished = Boolean.FALSE;
        fragment.handlePublicationData();
    }

    private static final void setOnUserActionListener$lambda$5(PublicationIndoorOutdoorOptionFragment fragment,
            View view) {
        // Same as the handler above, but stores true.
        fragment.getGlobalPublicationViewModel().isPublished = Boolean.TRUE;
        fragment.handlePublicationData();
    }

    private static final void setOnUserActionListener$lambda$6(PublicationIndoorOutdoorOptionFragment fragment,
            View view) {
        // Finishing the host activity closes the whole flow, not just this screen.
        fragment.requireActivity().finish();
    }

}
