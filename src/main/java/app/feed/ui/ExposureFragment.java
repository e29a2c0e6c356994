/*
 * Shows the exposure screen. When the view is created it puts the EnvironmentUseCase view model
 * into the layout binding and links a ViewPager2, backed by ExposurePagerAdapter, to the
 * TabLayout. It also sets the refresh, guide-icon and card click listeners, then observes the view
 * model's exposure LiveData. openExposureSource and handleSetClick take an Exposure and open a
 * push-product page, device detail, place detail, the set-environment screen or authentication.
 * The three delegates are built in the constructor but only resolved on first read, and onResume
 * marks the view model's resumeFlag.
 */
package app.feed.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewpager2.widget.ViewPager2;


import app.base2.BaseFragment;

import app.common.PlaceDetailNavigator;

import app.data.AppExtensionsKt;

import app.databinding.ExposureBinding;
import app.databinding.ExposureCardBinding;
import app.databinding.ExposureFragmentBinding;


import app.pager.DispatchClickListener;
import app.pager.ForwardingObserver;

import app.places.ScreenProvider;

import app.profile.TabSelectionListener;

import app.purifier.schedule.PurifierScheduleHolidayViewModelSupplier;

import app.common.StringUtils;

import app.transform.PlaceTransform;

import androidx.core.view.ViewCompat;

import app.ui.dialogs.PushProductFragment;

import insets.WindowInsetsListener;

import app.binding.BindingAdapters;

import app.util.AnalyticsTracker;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.LazyKt;
import app.util.NavigationHelper;

import cn.cysanix.R;

import com.cysanix.database.realm.models.Banner;
import com.cysanix.database.realm.models.CurrentMeasurement;
import com.cysanix.database.realm.models.Place;
import com.cysanix.database.realm.models.Source;
import com.cysanix.database.realm.models.configuration.DataConfiguration;
import com.cysanix.database.realm.models.configuration.UserSupportLinks;
import com.cysanix.database.realm.models.exposure.Exposure;
import com.cysanix.resourcesmodule.data.response.redirection.Redirection;
import com.cysanix.ui.activity.ContentFullScreenActivity;
import com.cysanix.ui.authentication.AuthenticationActivity;
import com.cysanix.ui.place.PlaceDetailActivity;
import com.cysanix.ui.setting.setenvironment.SetEnvironmentActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;


import java.util.Map;
import java.util.WeakHashMap;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

public final class ExposureFragment
extends BaseFragment {
    /**
     * Resolved through getViewModel; it is built by createViewModelLazy for EnvironmentUseCase, so
     * repeated reads return the same view model instance.
     */
    public final kotlin.Lazy viewModelDelegate;
    public final Lazy viewPagerDelegate;
    public final Lazy pagerAdapterDelegate;

    public ExposureFragment() {
        super(R.layout.fragment_exposure);
        FragmentSupplier fragmentSupplier = new FragmentSupplier(this, 0);
        ScreenProvider screenProvider = new ScreenProvider(13, this);
        // LazyThreadSafetyMode.NONE computes the value without locking, so it must be first read
        // from a single thread.
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ScreenProvider(14, screenProvider));
        this.viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(EnvironmentUseCase.class), new PurifierScheduleHolidayViewModelSupplier(lazy, 20), new PurifierScheduleHolidayViewModelSupplier(lazy, 21), fragmentSupplier);
        FragmentSupplier viewPagerSupplier = new FragmentSupplier(this, 1);
        // The plain lazy overload is synchronized; the view pager and its adapter are only created
        // when onViewCreated first reads them, not during construction.
        this.viewPagerDelegate = LazyKt.lazy(viewPagerSupplier);
        FragmentSupplier pagerAdapterSupplier = new FragmentSupplier(this, 2);
        this.pagerAdapterDelegate = LazyKt.lazy(pagerAdapterSupplier);
    }

    public final EnvironmentUseCase getViewModel() {
        return (EnvironmentUseCase)this.viewModelDelegate.getValue();
    }

    /**
     * Does nothing unless the exposure, its source, the source type and the source id are all
     * non-null. Routes are tried in order: indoor with an estimated measurement and a push product
     * opens the push-product page; an owned monitor or purifier opens device detail; everything
     * else opens place detail. For example, indoor 0, type "purifier" and owner 1 goes to device
     * detail, while type "monitor" with owner null goes to place detail.
     */
    public final void openExposureSource(Exposure exposure) {
        if (exposure != null) {
            Source source = exposure.getSource();
            if (source != null) {
                String type = source.getType();
                if (type != null) {
                    Source idSource = exposure.getSource();
                    if (idSource != null) {
                        String id = idSource.getId();
                        if (id != null) {
                            int indoor = exposure.isIndoor();
                            // Assigned only inside the push-product branch, which always returns,
                            // so title is still null wherever it is read later.
                            String title = null;
                            if (indoor == 1) {
                                CurrentMeasurement currentMeasurement = exposure.getCurrentMeasurement();
                                // All three checks must hold; an estimated measurement without a
                                // push product falls through to the source-type routes.
                                if (currentMeasurement != null && currentMeasurement.isEstimated == 1
                                        && exposure.getPushProduct() != null) {
                                    Banner pushProduct = exposure.getPushProduct();
                                    CurrentMeasurement measurement = exposure.getCurrentMeasurement();
                                    if (measurement != null) {
                                        Banner pollutantInfo = measurement.getPollutantInfo();
                                        if (pollutantInfo != null) {
                                            title = pollutantInfo.getTitle();
                                        }
                                    }
                                    int defaultCode = ContentFullScreenActivity.defaultCode;
                                    Context context = this.requireActivity();
                                    Intent intent = new Intent(context, ContentFullScreenActivity.class);
                                    Bundle bundle = new Bundle();
                                    // The simple name is null only for anonymous or local classes;
                                    // in that case the method returns without opening anything.
                                    String fragmentName = Reflection.getOrCreateKotlinClass(PushProductFragment.class).getSimpleName();
                                    if (fragmentName == null) {
                                        return;
                                    }
                                    bundle.putString("fragment_name", fragmentName);
                                    bundle.putString("extra_param", title);
                                    bundle.putParcelable("push_product_parcel", pushProduct);
                                    // The extras are nested in a Bundle under "bundle", so the
                                    // receiving activity has to unpack that bundle before reading
                                    // the three keys.
                                    intent.putExtra("bundle", bundle);
                                    context.startActivity(intent);
                                    return;
                                }
                            }
                            if (type.equals("monitor") || type.equals("purifier")) {
                                Source ownerSource = exposure.getSource();
                                if (ownerSource != null) {
                                    Integer owner = ownerSource.isOwner();
                                    // Uses intValue so that a null owner flag skips device detail
                                    // and falls through to place detail.
                                    if (owner != null && owner.intValue() == 1) {
                                        Source modelSource = exposure.getSource();
                                        // The fallback is the null title, so a missing source
                                        // passes a null model.
                                        String model = modelSource != null ? modelSource.getModel() : title;
                                        FragmentActivity activity = this.requireActivity();
                                        NavigationHelper.openDeviceDetail(activity, model, id, null, null, 12);
                                        return;
                                    }
                                }
                            }
                            Place place = new Place(id, type);
                            // getPk is read only after initPk has run on the place built from the
                            // id and type.
                            place.initPk();
                            int initialFlag = PlaceDetailActivity.initialFlag;
                            Context context = this.requireContext();
                            PlaceDetailNavigator.open(context, type, id, place.getPk());
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns at once on a null exposure. The click is logged first; signed-in users then go to
     * SetEnvironmentActivity with the exposure. Others go to authentication with a Redirection
     * naming "exposure".
     */
    public final void handleSetClick(Exposure exposure) {
        if (exposure == null) {
            return;
        }
        EnvironmentUseCase environmentUseCase = this.getViewModel();
        String location = exposure.getLocation();
        if (location != null) {
            // Logged only when the location is non-null. For location "home" and a signed-in user,
            // the arguments are the capitalized location and 1; signed-out users log 0.
            StringUtils.logFormatted(2, "Click on \"Set %s (%s)\"", "Exposure", new Object[]{AppExtensionsKt.capitalize(location), environmentUseCase.userRepo.isUserAuth() ? 1 : 0});
        }
        // The sign-in state is read again here instead of reusing the value logged above.
        if (this.getViewModel().userRepo.isUserAuth()) {
            int defaultCode = SetEnvironmentActivity.DEFAULT_FLAG;
            FragmentActivity activity = this.requireActivity();
            SetEnvironmentActivity.start(activity, null, exposure);
            return;
        }
        Redirection redirection = new Redirection("app", "exposure", "", null);
        int defaultCode = AuthenticationActivity.defaultCode;
        Context context = this.requireContext();
        AuthenticationActivity.start(context, true, null, null, redirection);
    }

    /**
     * Called by the guide icon's click (DispatchClickListener kind 20) before it logs the
     * "Exposure guide" event; the first commit holds no body for it, so it does nothing.
     */
    public final void logExposureClick() {
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Set to TRUE on every resume, so observers of the view model learn each time the screen
        // returns to the foreground.
        this.getViewModel().resumeFlag.setValue(Boolean.TRUE);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        View root = ((ExposureBinding)this.getBinding()).getRoot();
        WindowInsetsListener hashTableBase = new WindowInsetsListener(14);
        ViewCompat.setOnApplyWindowInsetsListener(root, hashTableBase);
        AnalyticsTracker.logScreenView("Exposure screen");
        ExposureBinding binding = (ExposureBinding)this.getBinding();
        EnvironmentUseCase environmentUseCase = this.getViewModel();
        ExposureFragmentBinding bindingImpl = (ExposureFragmentBinding)binding;
        // The view model is stored in the binding so the layout's expressions can read it; the
        // rebind below makes them pick it up.
        bindingImpl.contentView = environmentUseCase;
        // Same steps as the generated view model setter: mark dirty, notify, rebind
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 0x20L;
        }
        bindingImpl.notifyPropertyChanged(165);
        bindingImpl.invalidateAll();
        TabLayout tabLayout = ((ExposureBinding)this.getBinding()).tabLayout;
        ((ViewPager2)this.viewPagerDelegate.getValue()).setOffscreenPageLimit(((Map)((ExposurePagerAdapter)this.pagerAdapterDelegate.getValue()).factories).size());
        ((ViewPager2)this.viewPagerDelegate.getValue()).setAdapter((ExposurePagerAdapter)this.pagerAdapterDelegate.getValue());
        // attach requires the ViewPager2 to already have its adapter, which is why setAdapter runs
        // first.
        new TabLayoutMediator(tabLayout, (ViewPager2)this.viewPagerDelegate.getValue(), new FeedFragmentHelper(this)).attach();
        tabLayout.addOnTabSelectedListener(new TabSelectionListener(this, 4));
        ((ExposureBinding)this.getBinding()).refreshLayout.setOnRefreshListener(new FeedFragmentHelper(this));
        DataConfiguration dataConfiguration = DataConfiguration.Companion.getDataConfiguration();
        String personalExposure;
        UserSupportLinks userSupportLinks;
        if (dataConfiguration != null && (userSupportLinks = dataConfiguration.getUserSupportLinks()) != null) {
            personalExposure = userSupportLinks.getPersonalExposure();
        } else {
            personalExposure = null;
        }
        AppCompatImageView iconView = ((ExposureBinding)this.getBinding()).iconView;
        // The guide icon is shown only for a non-empty personal-exposure link from the data
        // configuration; a missing configuration or missing links hide it.
        boolean bl = !(personalExposure == null || personalExposure.length() == 0);
        BindingAdapters.setVisible(iconView, bl);
        // The listener is attached only when there is a link to hand it.
        if (personalExposure != null && personalExposure.length() != 0) {
            ((ExposureBinding)this.getBinding()).iconView.setOnClickListener(new DispatchClickListener(this, 20, personalExposure));
        }
        ExposureCardBinding startValueView = ((ExposureBinding)this.getBinding()).startValueView;
        // Each of the three cards wires its card, tertiary icon and button; the nine
        // ExposureClickListener kinds 0 to 8 are each used exactly once.
        startValueView.card.setOnClickListener(new ExposureClickListener(this, 5));
        startValueView.iconTertiary.setOnClickListener(new ExposureClickListener(this, 6));
        startValueView.button.setOnClickListener(new ExposureClickListener(this, 7));
        ExposureCardBinding centerValueView = ((ExposureBinding)this.getBinding()).centerValueView;
        centerValueView.card.setOnClickListener(new ExposureClickListener(this, 8));
        centerValueView.iconTertiary.setOnClickListener(new ExposureClickListener(this, 0));
        centerValueView.button.setOnClickListener(new ExposureClickListener(this, 1));
        ExposureCardBinding endValueView = ((ExposureBinding)this.getBinding()).endValueView;
        endValueView.card.setOnClickListener(new ExposureClickListener(this, 2));
        endValueView.iconTertiary.setOnClickListener(new ExposureClickListener(this, 3));
        endValueView.button.setOnClickListener(new ExposureClickListener(this, 4));
        LiveData exposure = this.getViewModel().exposure;
        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        PlaceTransform placeTransform = new PlaceTransform(4, this);
        // Observing with the view lifecycle owner removes the observer when the view is destroyed,
        // so updates never reach a binding that is gone.
        exposure.observe(viewLifecycleOwner, new ForwardingObserver(placeTransform, 19));
    }
}
