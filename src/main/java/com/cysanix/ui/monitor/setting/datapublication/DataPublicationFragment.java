/*
 * Shows a device's data publication state and lets the user act on it through a map, a picture
 * gallery, status alerts and a row of action buttons built from the action list in the publication
 * data. onViewCreated copies the device id from the navigation arguments into
 * PublicationViewModel, then wires the listeners and observers. Each publicationData emission
 * rebinds map visibility, the help button, the action row and the gallery. A tap on an action
 * button is dispatched on the view tag, which holds the action type, to publication, details,
 * unpublish, cancel or picture-management navigation. Publishing a supported model first asks
 * EmailVerificationViewModel which screen comes next, and the category of the tapped action waits
 * in a field until startPublicationActivity builds its redirection.
 */
package com.cysanix.ui.monitor.setting.datapublication;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.ContextThemeWrapper;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.UiSuspendLambda;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import androidx.core.view.ViewGroupKt;

import app.monitor.device.FragmentArgumentsProvider;


import app.device.setting.ViewModelStoreProvider;

import cn.cysanix.R;

import com.cysanix.database.realm.models.Place;
import com.cysanix.database.realm.models.checkcode.CheckCodeDetail;
import com.cysanix.database.realm.models.configuration.DataConfiguration;
import com.cysanix.database.realm.models.configuration.UserSupportLinks;
import com.cysanix.database.realm.models.emailverification.EmailVerificationParam;
import com.cysanix.database.realm.models.publication.PublicationAction;
import com.cysanix.database.realm.models.publication.PublicationData;
import com.cysanix.database.realm.models.publication.PublicationStatus;
import com.cysanix.database.realm.models.user.User;
import com.cysanix.database.realm.models.user.UserAuth;
import com.cysanix.database.realm.type.PublicationStatusType;
import com.cysanix.resourcesmodule.data.response.redirection.Location;
import com.cysanix.resourcesmodule.data.response.redirection.Redirection;
import com.cysanix.resourcesmodule.kotlinbus.RegisterKotlinBus;
import com.cysanix.resourcesmodule.kotlinbus.Subscriber;
import com.cysanix.ui.authentication.verification.InputEmailFragment;
import com.cysanix.ui.authentication.verification.VerifyPinFragment;
import com.cysanix.ui.customview.OsmView;
import com.google.android.material.textview.MaterialTextView;

import publicationsetting.BusEventBlock;
import app.almevo.DataPublicationClickListener;
import app.almevo.DataPublicationFragmentArgs;
import app.almevo.PictureAdapter;
import app.almevo.DataPublicationFragmentFunction;
import app.almevo.PublicationViewModel;
import app.almevo.DataPublicationFragmentSupplier;
import app.almevo.DataPublicationFragmentProvider;

import app.data.AppExtensionsKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import kotlinx.coroutines.BuildersKt;

import app.databinding.FragmentDataPublicationBinding;

import app.util.AnalyticsTracker;
import app.util.NavigationHelper;

import app.verification.EmailVerificationViewModel;

import app.common.PlaceDetailNavigator;
import com.cysanix.ui.activity.InternalWebViewActivity;

import app.ui.map.BaseOsmMarkerFragment;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;





import com.cysanix.resourcesmodule.data.type.Resource;
import com.cysanix.resourcesmodule.data.type.Resource.Success;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.dispatch.TaggedDispatcher;
import app.map.FunctionObserver;
import app.profile.ProviderFactory;
import app.auth.AuthenticationRequest;
import app.common.StringUtils;
import app.binding.BindingAdapters;
import com.cysanix.ui.profile.ownprofile.ProfileActivity;
import com.cysanix.ui.publication.PublicationActivity;

@RegisterKotlinBus
public final class DataPublicationFragment extends BaseOsmMarkerFragment implements View.OnClickListener {

    /**
     * Set by startPublicationFlow and read by startPublicationActivity as the redirection
     * category; it stays null if the activity is started before any publish or update tap, for
     * example from the verification path.
     */
    private String appRedirectionCategory;

    /**
     * Must be assigned through setPictureGalleryAdapter before onViewCreated runs, because
     * handlePublicationData reads it through the throwing getter.
     */
    public PictureAdapter pictureGalleryAdapter;

    /**
     * Both view models are created lazily on first access, so the getters below can be called at
     * any point in the fragment's life but should first run on one thread, because the owner lazy
     * uses NONE, which does no locking.
     */
    private final Lazy viewModelDelegate;
    private final Lazy verificationViewModelDelegate;
    /**
     * The navigation arguments are parsed only when getArg is first called, which onViewCreated
     * does to copy the device id.
     */
    private final NavArgsLazy argDelegate;
    /**
     * The FAQ link is resolved once and cached by Lazy, so later configuration changes do not
     * change what bindPublicationData and openFaqLink see.
     */
    private final Lazy faqLinkDelegate;

    public DataPublicationFragment() {
        super(R.layout.fragment_data_publication);
        DataPublicationFragmentSupplier factoryProducer = new DataPublicationFragmentSupplier(this, 0);
        DataPublicationFragmentProvider ownerProducer = new DataPublicationFragmentProvider(this, 0);
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.NONE;
        Lazy lazy = LazyKt.lazy(lazyMode, ownerProducer);
        // The PublicationViewModel is scoped through the lazily produced owner, and
        // factoryProducer supplies the factory used when it is first built.
        this.viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PublicationViewModel.class), new ViewModelStoreProvider(lazy, 16), new ViewModelStoreProvider(lazy, 17), factoryProducer);
        DataPublicationFragmentSupplier factoryProducer2 = new DataPublicationFragmentSupplier(this, 1);
        DataPublicationFragmentProvider ownerProducer2 = new DataPublicationFragmentProvider(this, 1);
        Lazy lazy2 = LazyKt.lazy(lazyMode, ownerProducer2);
        // Same construction as above for the email verification view model, with its own owner
        // lazy and factory producer.
        this.verificationViewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(EmailVerificationViewModel.class), new ViewModelStoreProvider(lazy2, 18), new ViewModelStoreProvider(lazy2, 19), factoryProducer2);
        this.argDelegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(DataPublicationFragmentArgs.class), new FragmentArgumentsProvider(this, 16));
        ProviderFactory faqLinkSupplier = new ProviderFactory(10);
        this.faqLinkDelegate = LazyKt.lazy(faqLinkSupplier);
    }

    /**
     * Static entry points like this take the fragment as an explicit argument and forward to a
     * private method, so separate function and listener objects can call into the fragment; the
     * Unit-returning ones fit Kotlin function types.
     */
    public static ViewModelProvider.Factory provideVerificationViewModelFactory(DataPublicationFragment dataPublicationFragment) {
        return createVerificationFactory(dataPublicationFragment);
    }

    public static void onOpenFaqClick(DataPublicationFragment dataPublicationFragment, View view) {
        openFaqLink(dataPublicationFragment, view);
    }

    public static void onOpenFeedbackClick(DataPublicationFragment dataPublicationFragment, View view) {
        openProfile(dataPublicationFragment, view);
    }

    public static String fetchFaqLink() {
        return loadFaqLink();
    }

    /**
     * Observer entry for the email verification check started by
     * checkAccountVerificationOrStartPublication.
     */
    public static Unit onVerificationDataResource(DataPublicationFragment dataPublicationFragment, Resource resource) {
        return handleVerificationState(dataPublicationFragment, resource);
    }

    public static void refreshPublication(DataPublicationFragment dataPublicationFragment) {
        refreshPublicationData(dataPublicationFragment);
    }

    public static Unit onItemClick(DataPublicationFragment dataPublicationFragment, View view, int i) {
        return openFullImage(dataPublicationFragment, view, i);
    }

    /**
     * Observer entry for each publicationData emission; null emissions are ignored by
     * bindPublicationData.
     */
    public static Unit onPublicationDataChanged(DataPublicationFragment dataPublicationFragment, PublicationData publicationData) {
        return bindPublicationData(dataPublicationFragment, publicationData);
    }

    public static ViewModelProvider.Factory provideViewModelFactory(DataPublicationFragment dataPublicationFragment) {
        return createViewModelFactory(dataPublicationFragment);
    }

    public static Unit onPublicationsChanged(DataPublicationFragment dataPublicationFragment, List list) {
        return updateAlerts(dataPublicationFragment, list);
    }

    /**
     * Builds one action row entry: a text view styled with Setting_MainRow both through a theme
     * wrapper and as the default style, filling the parent, with no compound drawables, and with
     * its text color parsed from the given hex string.
     */
    private View buildPublicationActionButton(String str, String str2) {
        LinearLayoutCompat.LayoutParams layoutParams = new LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.MATCH_PARENT, LinearLayoutCompat.LayoutParams.MATCH_PARENT);
        AppCompatTextView appCompatTextView = new AppCompatTextView(new ContextThemeWrapper(getContext(), R.style.Setting_MainRow), null, R.style.Setting_MainRow);
        appCompatTextView.setText(str);
        // Color.parseColor throws IllegalArgumentException on a malformed string; the only callers
        // pass the two fixed constants in handlePublicationActions.
        appCompatTextView.setTextColor(Color.parseColor(str2));
        appCompatTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        appCompatTextView.setLayoutParams(layoutParams);
        return appCompatTextView;
    }

    private void checkAccountVerificationOrStartPublication() {
        // The observer is bound to the view lifecycle, so a result that arrives after the view is
        // destroyed is not delivered; each call adds another observer to the LiveData returned by
        // checkEmailVerified.
        getVerificationViewModel().checkEmailVerified().observe(getViewLifecycleOwner(), new FunctionObserver(new DataPublicationFragmentFunction(this, 2), 12));
    }

    /**
     * Every resource state, loading and error included, goes to handleLoadingRequest first; only
     * Success picks a destination.
     */
    private static Unit handleVerificationState(DataPublicationFragment dataPublicationFragment, Resource resource) {
        dataPublicationFragment.handleLoadingRequest(resource);
        if (resource instanceof Success) {
            // On Success the payload is the class name of the screen the user must see next,
            // compared against the two verification fragments.
            String str = (String) ((Success) resource).data;
            if (Intrinsics.areEqual(str, InputEmailFragment.class.getName())) {
                dataPublicationFragment.startInputEmailScreen();
            } else if (Intrinsics.areEqual(str, VerifyPinFragment.class.getName())) {
                dataPublicationFragment.startInputVerificationPinScreen();
            } else {
                // Any other payload, including null, means no verification step is needed, so the
                // publication activity opens directly.
                dataPublicationFragment.startPublicationActivity();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Walks configuration to support links to the contributor FAQ, returning null when the
     * configuration or its links are absent; bindPublicationData then hides the help button.
     */
    private static String loadFaqLink() {
        DataConfiguration dataConfiguration = DataConfiguration.Companion.getDataConfiguration();
        if (dataConfiguration != null) {
            UserSupportLinks userSupportLinks = dataConfiguration.getUserSupportLinks();
            if (userSupportLinks != null) {
                return userSupportLinks.getFaqContributor();
            }
        }
        return null;
    }

    private DataPublicationFragmentArgs getArg() {
        return (DataPublicationFragmentArgs) this.argDelegate.getValue();
    }

    private String getFaqLink() {
        return (String) this.faqLinkDelegate.getValue();
    }

    private EmailVerificationViewModel getVerificationViewModel() {
        return (EmailVerificationViewModel) this.verificationViewModelDelegate.getValue();
    }

    private PublicationViewModel getViewModel() {
        return (PublicationViewModel) this.viewModelDelegate.getValue();
    }

    /**
     * Device errors are observed for the lifetime of the view only, so they stop with the view and
     * not with the fragment.
     */
    private void handleDeviceErrors() {
        getViewModel().deviceErrors.observe(getViewLifecycleOwner(), new FunctionObserver(new DataPublicationFragmentFunction(this, 0), 12));
    }

    /**
     * Replaces the status view's alert list wholesale with each emission.
     */
    private static Unit updateAlerts(DataPublicationFragment dataPublicationFragment, List list) {
        ((FragmentDataPublicationBinding) dataPublicationFragment.getBinding()).statusView.setAlertList(list);
        return Unit.INSTANCE;
    }

    /**
     * Rebuilds the action row from scratch: the row and divider start hidden and empty, and are
     * shown again only if at least one action passes both checks below. A null list leaves them
     * hidden.
     */
    private void handlePublicationActions(List<PublicationAction> list) {
        ((FragmentDataPublicationBinding) getBinding()).dividerButton.setVisibility(View.GONE);
        ((FragmentDataPublicationBinding) getBinding()).rootPublicationActions.setVisibility(View.GONE);
        ((FragmentDataPublicationBinding) getBinding()).rootPublicationActions.removeAllViews();
        if (list != null) {
            for (PublicationAction publicationAction : list) {
                // Only these six types get a button, and they match the tags onClick dispatches
                // on; any other type is skipped silently.
                if (Intrinsics.areEqual(publicationAction.getType(), "publish") || Intrinsics.areEqual(publicationAction.getType(), "view") || Intrinsics.areEqual(publicationAction.getType(), "update") || Intrinsics.areEqual(publicationAction.getType(), "unpublish") || Intrinsics.areEqual(publicationAction.getType(), "cancel") || Intrinsics.areEqual(publicationAction.getType(), "manage_pictures")) {
                    // Actions with a null or empty label are skipped, so for [publish "Publish",
                    // other "X", cancel ""] only one Publish button is added and the row becomes
                    // visible.
                    if (publicationAction.getLabel() != null && publicationAction.getLabel().length() != 0) {
                        View view = ((FragmentDataPublicationBinding) getBinding()).dividerButton;
                        Intrinsics.checkNotNullExpressionValue(view, "dividerButton");
                        if (view.getVisibility() == View.GONE) {
                            ((FragmentDataPublicationBinding) getBinding()).dividerButton.setVisibility(View.VISIBLE);
                        }
                        LinearLayoutCompat linearLayoutCompat = ((FragmentDataPublicationBinding) getBinding()).rootPublicationActions;
                        Intrinsics.checkNotNullExpressionValue(linearLayoutCompat, "rootPublicationActions");
                        if (linearLayoutCompat.getVisibility() == View.GONE) {
                            ((FragmentDataPublicationBinding) getBinding()).rootPublicationActions.setVisibility(View.VISIBLE);
                        }
                        // Default text color for every action, replaced below for the two actions
                        // that remove or withdraw a publication.
                        String str = "#3E87CB";
                        if (Intrinsics.areEqual(publicationAction.getType(), "unpublish") || Intrinsics.areEqual(publicationAction.getType(), "cancel")) {
                            str = "#ff3b3d";
                        }
                        View buildPublicationActionButton = buildPublicationActionButton(publicationAction.getLabel(), str);
                        // The tag carries the action type so onClick can dispatch without looking
                        // at the label, which is only used for tracking.
                        buildPublicationActionButton.setTag(publicationAction.getType());
                        buildPublicationActionButton.setOnClickListener(this);
                        ((FragmentDataPublicationBinding) getBinding()).rootPublicationActions.addView(buildPublicationActionButton);
                    }
                }
            }
        }
    }

    /**
     * Run once the screen has laid out: the action row and its divider show only while the row
     * holds an action button.
     */
    public void updatePublicationApplyButtonUI() {
        if (getView() == null) {
            return;
        }
        LinearLayoutCompat actions = ((FragmentDataPublicationBinding) getBinding()).rootPublicationActions;
        // Visibility follows the child count: three buttons give VISIBLE for both views, zero
        // gives GONE.
        int visibility = actions.getChildCount() > 0 ? View.VISIBLE : View.GONE;
        actions.setVisibility(visibility);
        ((FragmentDataPublicationBinding) getBinding()).dividerButton.setVisibility(visibility);
    }

    private void handlePublicationData() {
        // Starts a coroutine in the fragment lifecycle scope, so it is cancelled when the fragment
        // is destroyed rather than when only its view is.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new UiSuspendLambda(this, null, 6));
        PictureAdapter pictureGalleryAdapter = getPictureGalleryAdapter();
        // Gallery taps resolve through the static onItemClick, which reads the tapped item from
        // the adapter by position.
        kotlin.jvm.functions.Function2<Object, Object, Unit> clickHandler = (view, position) -> onItemClick(this, (View) view, (Integer) position);
        pictureGalleryAdapter.onItemClick = clickHandler;
        // Must run after the adapter click handler is set, because emissions rebind the adapter's
        // items and can arrive as soon as the observer is attached.
        getViewModel().publicationData.observe(getViewLifecycleOwner(), new FunctionObserver(new DataPublicationFragmentFunction(this, 1), 12));
    }

    private static Unit openFullImage(DataPublicationFragment dataPublicationFragment, View view, int i) {
        // The adapter item at the position is treated as an image URL; a null item makes
        // startFullImage do nothing.
        dataPublicationFragment.startFullImage((String) dataPublicationFragment.getPictureGalleryAdapter().getItem(i));
        return Unit.INSTANCE;
    }

    private static Unit bindPublicationData(DataPublicationFragment dataPublicationFragment, PublicationData publicationData) {
        Unit unit = Unit.INSTANCE;
        if (publicationData == null) {
            return unit;
        }
        ((FragmentDataPublicationBinding) dataPublicationFragment.getBinding()).swipeRefresh.setRefreshing(false);
        PublicationStatusType.Companion companion = PublicationStatusType.Companion;
        PublicationStatus publicationStatus = publicationData.getPublicationStatus();
        Integer isPublic = publicationStatus != null ? publicationStatus.isPublic() : null;
        PublicationStatus publicationStatus2 = publicationData.getPublicationStatus();
        // The status type is derived from both the public flag and the status code, each passed as
        // null when the publication status is missing.
        PublicationStatusType fromCodeToPublicationStatusType = companion.fromCodeToPublicationStatusType(isPublic, publicationStatus2 != null ? publicationStatus2.getStatus() : null);
        // The map, location marker and help button appear only for a status that is neither
        // Private nor NotDefined; a missing status object takes whatever type the two nulls map
        // to.
        boolean z = !(fromCodeToPublicationStatusType instanceof PublicationStatusType.Private) && !(fromCodeToPublicationStatusType instanceof PublicationStatusType.NotDefined);
        View root = ((FragmentDataPublicationBinding) dataPublicationFragment.getBinding()).mapLayout.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        BindingAdapters.setVisible(root, z);
        if (z) {
            // The map is moved to the location only when it is shown, so a hidden map keeps its
            // previous position.
            dataPublicationFragment.setupLocationOnMap(publicationData.getLocation());
        }
        MaterialTextView materialTextView = ((FragmentDataPublicationBinding) dataPublicationFragment.getBinding()).btnHelp;
        Intrinsics.checkNotNullExpressionValue(materialTextView, "btnHelp");
        String str = dataPublicationFragment.getFaqLink();
        // The help button needs a non-empty FAQ link and a visible map; an empty link hides it
        // even for a public station.
        BindingAdapters.setVisible(materialTextView, str != null && str.length() != 0 && z);
        PublicationStatus publicationStatus3 = publicationData.getPublicationStatus();
        // The action row is rebuilt on every emission, so a changed action list replaces the
        // previous buttons instead of appending.
        dataPublicationFragment.handlePublicationActions(publicationStatus3 != null ? publicationStatus3.getActions() : null);
        // The gallery is given the current image list on each emission.
        dataPublicationFragment.getPictureGalleryAdapter().setItems(publicationData.getImages());
        return unit;
    }

    @Override
    public OsmView getOsmView() {
        // Each call links the map view to the scroll view that contains it before returning it.
        OsmView osmView = ((FragmentDataPublicationBinding) getBinding()).mapLayout.mapView;
        Intrinsics.checkNotNullExpressionValue(osmView, "map");
        osmView.setParentScroll(((FragmentDataPublicationBinding) getBinding()).scrollView);
        return osmView;
    }

    public PictureAdapter getPictureGalleryAdapter() {
        PictureAdapter pictureAdapter = this.pictureGalleryAdapter;
        if (pictureAdapter != null) {
            return pictureAdapter;
        }
        // Accessing the adapter before it is assigned throws UninitializedPropertyAccessException;
        // the following return is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("pictureGalleryAdapter");
        return null;
    }

    @Override
    public void onClick(View view) {
        // Only text views react, which matches the buttons built by buildPublicationActionButton;
        // other children handed this listener by setupListener are ignored.
        if (view instanceof AppCompatTextView) {
            // The tapped label is sent to tracking before dispatch, so the tracked value depends
            // on the server-provided label text rather than the action type.
            getViewModel().trackingAction(((AppCompatTextView) view).getText().toString());
            Object tag = view.getTag();
            if (Intrinsics.areEqual(tag, "publish")) {
                // Publish and update both go through startPublicationFlow, which records the
                // category that later reaches the redirection.
                startPublicationFlow("firstPublication");
            } else if (Intrinsics.areEqual(tag, "update")) {
                startPublicationFlow("updatePublication");
            } else if (Intrinsics.areEqual(tag, "view")) {
                startDetails();
            } else if (Intrinsics.areEqual(tag, "unpublish")) {
                startUnpublish();
            } else if (Intrinsics.areEqual(tag, "cancel")) {
                startCancelPublication();
            } else if (Intrinsics.areEqual(tag, "manage_pictures")) {
                startManagePictures();
            }
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Screen tracking happens once per fragment creation, not on each return to the screen.
        AnalyticsTracker.trackScreen("Data publication screen");
    }

    @Subscriber
    public void onEventEmailVerificationSuccess() {
        // Bus callbacks move their work into a coroutine in the lifecycle scope, so it is
        // cancelled together with the fragment.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new BusEventBlock(null, this, 0));
    }

    @Subscriber
    public void onEventErrorMessage() {
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new BusEventBlock(null, this, 1));
    }

    @Override
    public void onResume() {
        super.onResume();
        PublicationViewModel viewModel = getViewModel();
        // Writing the stored device id into deviceIdInput again on each resume is the same step
        // refreshPublicationData performs.
        viewModel.deviceIdInput.setValue(viewModel.deviceId);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The base class must finish its view setup before the binding is used below.
        super.onViewCreated(view, bundle);
        DataConfiguration dataConfiguration = DataConfiguration.Companion.getDataConfiguration();
        if (dataConfiguration != null) {
            dataConfiguration.getBecomeAContributor();
        }
        ((FragmentDataPublicationBinding) getBinding()).setViewModel(getViewModel());
        // The device id from the navigation arguments must be stored before any action runs,
        // because every start method returns early when it is null.
        getViewModel().deviceId = getArg().deviceId;
        // When the verification param exists it is tagged with this action and this screen before
        // any verification screen receives it.
        EmailVerificationParam emailVerificationParam = getVerificationViewModel().verificationParam.getValue();
        if (emailVerificationParam != null) {
            emailVerificationParam.setFromAction("action_publication");
            emailVerificationParam.setFromScreen(DataPublicationFragment.class.getName());
        }
        // Listeners first, then the publication observer, then device errors; the publication
        // observer depends on the gallery adapter already being assigned.
        setupListener();
        handlePublicationData();
        handleDeviceErrors();
    }

    public void setPictureGalleryAdapter(PictureAdapter pictureAdapter) {
        // Passing null is rejected with an exception instead of being stored.
        Intrinsics.checkNotNullParameter(pictureAdapter, "<set-?>");
        this.pictureGalleryAdapter = pictureAdapter;
    }

    private void setupListener() {
        LinearLayoutCompat linearLayoutCompat = ((FragmentDataPublicationBinding) getBinding()).rootPublicationActions;
        Intrinsics.checkNotNullExpressionValue(linearLayoutCompat, "rootPublicationActions");
        // Counts the children already in the action row; the overflow check guards the counter,
        // which would have to wrap past the largest int.
        Iterator children = ViewGroupKt.iterator(linearLayoutCompat);
        int i = 0;
        while (children.hasNext()) {
            children.next();
            i++;
            if (i < 0) {
                throw new ArithmeticException("Count overflow has happened.");
            }
        }
        // Any children the row holds at this point get this fragment as click listener; buttons
        // added later receive it in handlePublicationActions.
        if (i > 0) {
            Iterator children2 = ViewGroupKt.iterator(linearLayoutCompat);
            while (children2.hasNext()) {
                ((View) children2.next()).setOnClickListener(this);
            }
        }
        ((FragmentDataPublicationBinding) getBinding()).swipeRefresh.setOnRefreshListener(new TaggedDispatcher(19, this));
        ((FragmentDataPublicationBinding) getBinding()).btnHelp.setOnClickListener(new DataPublicationClickListener(this, 0));
        ((FragmentDataPublicationBinding) getBinding()).mapLayout.btnProfile.setOnClickListener(new DataPublicationClickListener(this, 1));
    }

    private static void openProfile(DataPublicationFragment dataPublicationFragment, View view) {
        Context context = dataPublicationFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        // Opens the own profile screen, naming this fragment as the source.
        ProfileActivity.start(context, "DataPublicationFragment");
    }

    private static void refreshPublicationData(DataPublicationFragment dataPublicationFragment) {
        PublicationViewModel viewModel = dataPublicationFragment.getViewModel();
        // The current device id is written into deviceIdInput again, which is the refresh trigger
        // for the view model.
        viewModel.deviceIdInput.setValue(viewModel.deviceId);
    }

    private static void openFaqLink(DataPublicationFragment dataPublicationFragment, View view) {
        // Passes the cached FAQ link, which may be null if the button was tapped before it was
        // hidden.
        InternalWebViewActivity.start(dataPublicationFragment.requireContext(), dataPublicationFragment.getFaqLink());
    }

    private void setupLocationOnMap(Location location) {
        OsmView osmView = getOsmView();
        // The marker is placed before the camera moves, so the animation ends on the updated
        // marker.
        osmView.updateDeviceLocationMarker(location);
        osmView.animateToLocation(location, null);
    }

    /**
     * Opens the cancel screen with the device id, station name and a joined location; nothing
     * happens while the device id is unknown.
     */
    private void startCancelPublication() {
        String deviceId = getViewModel().deviceId;
        if (deviceId != null) {
            PublicationData value = (PublicationData) getViewModel().publicationData.getValue();
            String stationName = value != null ? value.getStationName() : null;
            // City and country are joined the same way as in startUnpublish.
            String location = StringUtils.join(value != null ? value.getCity() : null, ", ", value != null ? value.getCountry() : null);
            NavController navController = NavHostFragment.findNavController(this);
            Bundle bundle = new Bundle();
            bundle.putString("deviceId", deviceId);
            bundle.putString("stationName", stationName);
            bundle.putString("location", location);
            navController.navigate(R.id.action_dataPublicationFragment_to_cancelPublicationFragment, bundle);
        }
    }

    private void startDetails() {
        // Opens a station detail view only once publication data with a station id exists;
        // otherwise the tap does nothing.
        PublicationData value = (PublicationData) getViewModel().publicationData.getValue();
        if (value != null) {
            String stationId = value.getStationId();
            if (stationId != null) {
                PublicationData value2 = (PublicationData) getViewModel().publicationData.getValue();
                // Indoor stations open in the full-screen content view; a missing publication
                // status or indoor flag, or a flag other than the one value, falls through to the
                // place detail view.
                if (!(value2 == null || value2.getPublicationStatus() == null || value2.getPublicationStatus().isIndoor() == null || !AppExtensionsKt.isOneValue(value2.getPublicationStatus().isIndoor()))) {
                    NavigationHelper.openContentFullScreen(requireContext(), stationId);
                    return;
                }
                // The place is built from the station id with type station, and initPk derives its
                // key before the navigator reads it.
                Place place = new Place(stationId, "station");
                place.initPk();
                PlaceDetailNavigator.open(requireContext(), place.getType(), place.getId(), place.getPk());
            }
        }
    }

    private void startFullImage(String str) {
        if (str != null) {
            NavController navController = NavHostFragment.findNavController(this);
            Bundle bundle = new Bundle();
            // The full preview is asked to show its toolbar and load the given image URL.
            bundle.putBoolean("isShowToolbar", true);
            bundle.putString("imageUrl", str);
            navController.navigate(R.id.action_dataPublicationFragment_to_fullPreviewImageFragment, bundle);
        }
    }

    private void startManagePictures() {
        String deviceId = getViewModel().deviceId;
        if (deviceId != null) {
            // The picture manager receives only the device id and loads everything else itself.
            StringUtils.navigateWithArg(NavHostFragment.findNavController(this), "deviceId", deviceId, R.id.action_dataPublicationFragment_to_managePictureFragment);
        }
    }

    public void startPublicationActivity() {
        CheckCodeDetail device;
        // Without a device id nothing starts, so this is a no-op before onViewCreated has stored
        // it.
        String deviceId = getViewModel().deviceId;
        if (deviceId != null) {
            // The redirection carries the category recorded by startPublicationFlow, which is null
            // when no publish or update tap came first.
            Redirection redirection = new Redirection("publication", this.appRedirectionCategory, deviceId, null);
            Context requireContext = requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
            String name = DataPublicationFragment.class.getName();
            PublicationData value2 = (PublicationData) getViewModel().publicationData.getValue();
            PublicationData value3 = (PublicationData) getViewModel().publicationData.getValue();
            // The device model is taken from the current publication data and is passed as null
            // when either the data or its device is missing.
            PublicationActivity.start(requireContext, deviceId, name, redirection, value2, (value3 == null || (device = value3.getDevice()) == null) ? null : device.getModel(), getViewModel().isSupportedModel());
        }
    }

    private void startPublicationFlow(String str) {
        this.appRedirectionCategory = str;
        // Updates and unsupported models skip email verification; only a first publication of a
        // supported model is checked. For example, publish on an unsupported model opens the
        // activity at once.
        if (Intrinsics.areEqual(str, "updatePublication") || !getViewModel().isSupportedModel()) {
            startPublicationActivity();
        } else {
            checkAccountVerificationOrStartPublication();
        }
    }

    private void startUnpublish() {
        String deviceId = getViewModel().deviceId;
        if (deviceId != null) {
            PublicationData value = (PublicationData) getViewModel().publicationData.getValue();
            String str = null;
            String stationName = value != null ? value.getStationName() : null;
            // City and country are joined with a comma and a space; the helper receives null for
            // both when no publication data has arrived.
            String join = StringUtils.join(value != null ? value.getCity() : null, ", ", value != null ? value.getCountry() : null);
            if (!(value == null || value.getFollower() == null)) {
                str = value.getFollower().getTotalFollowers();
            }
            // The indoor flag defaults to 0 when any part of the chain is missing, because the
            // bundle stores a primitive int.
            int isIndoor = (value == null || value.getPublicationStatus() == null || value.getPublicationStatus().isIndoor() == null) ? 0 : value.getPublicationStatus().isIndoor().intValue();
            NavController navController = NavHostFragment.findNavController(this);
            Bundle bundle = new Bundle();
            bundle.putString("deviceId", deviceId);
            bundle.putString("stationName", stationName);
            bundle.putString("location", join);
            bundle.putString("follower", str);
            bundle.putInt("isIndoor", isIndoor);
            navController.navigate(R.id.action_dataPublicationFragment_to_unpublishStationFragment, bundle);
        }
    }

    private static ViewModelProvider.Factory createVerificationFactory(DataPublicationFragment dataPublicationFragment) {
        // Both view models are built with the same factory from the base class.
        return dataPublicationFragment.getFactory();
    }

    private static ViewModelProvider.Factory createViewModelFactory(DataPublicationFragment dataPublicationFragment) {
        return dataPublicationFragment.getFactory();
    }

    public void startInputEmailScreen() {
        // Hands the current verification param, which may be null, to the email verification
        // graph.
        EmailVerificationParam value = getVerificationViewModel().verificationParam.getValue();
        NavController navController = NavHostFragment.findNavController(this);
        Bundle bundle = StringUtils.createBundle(navController);
        // These checks on the class itself pick Parcelable first and Serializable second; a class
        // that is neither would leave the key unset.
        if (Parcelable.class.isAssignableFrom(EmailVerificationParam.class)) {
            bundle.putParcelable("emailVerificationParam", value);
        } else if (Serializable.class.isAssignableFrom(EmailVerificationParam.class)) {
            bundle.putSerializable("emailVerificationParam", value);
        }
        navController.navigate(R.id.action_dataPublicationFragment_to_nav_email_verification, bundle);
    }

    public void startInputVerificationPinScreen() {
        EmailVerificationParam value = getVerificationViewModel().verificationParam.getValue();
        String email = null;
        // Before navigating, the signed-in user's email is copied into the param's authentication
        // request and into a new UserAuth, so the pin screen has the address; with no user, both
        // get null.
        if (value != null) {
            User user = getVerificationViewModel().userRepo.getUser();
            AuthenticationRequest authenticationRequest = value.getAuthenticationRequest();
            if (authenticationRequest != null) {
                authenticationRequest.setEmail(user != null ? user.getEmail() : null);
            }
            UserAuth auth = new UserAuth();
            auth.setEmail(user != null ? user.getEmail() : email);
            value.setUserAuth(auth);
        } else {
            value = null;
        }
        NavController navController = NavHostFragment.findNavController(this);
        Bundle bundle = StringUtils.createBundle(navController);
        if (Parcelable.class.isAssignableFrom(EmailVerificationParam.class)) {
            bundle.putParcelable("emailVerificationParam", value);
        } else if (Serializable.class.isAssignableFrom(EmailVerificationParam.class)) {
            bundle.putSerializable("emailVerificationParam", value);
        }
        // Navigates into the email verification graph first, then to the pin destination with a
        // fresh bundle holding the same param.
        navController.navigate(R.id.action_dataPublicationFragment_to_nav_email_verification, bundle);
        NavController navController2 = NavHostFragment.findNavController(this);
        Bundle bundle2 = new Bundle();
        if (Parcelable.class.isAssignableFrom(EmailVerificationParam.class)) {
            bundle2.putParcelable("emailVerificationParam", value);
        } else if (Serializable.class.isAssignableFrom(EmailVerificationParam.class)) {
            bundle2.putSerializable("emailVerificationParam", value);
        }
        navController2.navigate(R.id.start_verifyPinFragment, bundle2);
    }
}
