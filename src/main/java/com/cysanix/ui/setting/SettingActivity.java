/*
 * Hosts the settings navigation graph and sends the user straight to a sub-screen when the launch
 * intent carries a Redirection. onCreate reads the optional "redirection" extra and passes it as
 * the graph's start argument. It then navigates by the redirection's appItem; the notification
 * screens also need a "place" extra. Leaving the activity enqueues a configuration worker, and a
 * bus subscriber launches work in the activity's lifecycle scope.
 */
package com.cysanix.ui.setting;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.LifecycleOwnerKt;

import cn.cysanix.R;

import com.cysanix.database.realm.models.Place;
import com.cysanix.resourcesmodule.data.response.redirection.Redirection;
import com.cysanix.resourcesmodule.kotlinbus.KotlinBus;
import com.cysanix.resourcesmodule.kotlinbus.Subscriber;
import com.cysanix.workers.ConfigurationWorker;

import app.data.AppExtensionsKt;

import kotlin.coroutines.EmptyCoroutineContext;

import app.databinding.LinearToolbarBinding;

import app.onboarding.FragmentFactoryProvider;
import app.onboarding.SearchKeywordCoroutine;

import app.feedback.SnackbarHelper;

import app.ui.base.BindingActivity;

import androidx.work.OneTimeWorkRequest;

import app.work.DispatchRunnable;

import androidx.navigation.NavController;

import kotlin.Lazy;

import androidx.work.WorkManager;

import app.common.StringUtils;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.LazyKt;

public final class SettingActivity extends BindingActivity {
    public static final int defaultCode;
    public SnackbarHelper helper;
    public final Lazy navControllerLazy;

    static {
        defaultCode = 0;
    }

    public SettingActivity() {
        super(R.layout.activity_setting_v6);
        // The NavController is looked up only on the first getNavController call, after the layout
        // exists.
        navControllerLazy = LazyKt.lazy(new FragmentFactoryProvider(this, 8));
    }

    /** Opens the settings screen on its start page. */
    public static void start(android.app.Activity activity) {
        app.bridge.CallbackAdapter.startSettingActivity(activity, null, null);
    }

    /** Opens the settings screen and follows the redirection's appItem (see onCreate). */
    public static void start(android.app.Activity activity, Redirection redirection) {
        app.bridge.CallbackAdapter.startSettingActivity(activity, redirection, null);
    }

    /** Opens the settings screen; bit 2 of flags drops the redirection (see CallbackAdapter). */
    public static void startSettingActivityWithDefaults(android.app.Activity activity, Redirection redirection, int flags) {
        app.bridge.CallbackAdapter.startSettingActivityWithDefaults(activity, redirection, flags);
    }

    public final NavController getNavController() {
        return (NavController) navControllerLazy.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ((LinearToolbarBinding) getBinding()).toolbar.toolbar.post(new DispatchRunnable(24, this));
        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
        // Null when the intent has no "redirection" extra.
        Redirection redirection = AppExtensionsKt.getSerializableExtraCompat(intent, "redirection", Redirection.class);
        Bundle bundle2 = new Bundle();
        // The key is put even when its value is null, so the start destination always finds a
        // "redirection" argument.
        bundle2.putSerializable("redirection", redirection);
        // The graph must be set before any navigate call below, since those actions belong to it.
        getNavController().setGraph(R.navigation.nav_setting, bundle2);
        if (redirection != null) {
            String appItem = redirection.getAppItem();
            if (appItem != null) {
                // Any appItem not listed here falls to default, and the user stays on the start
                // page.
                switch (appItem) {
                    case "daily_notification":
                        Intent intent2 = getIntent();
                        Intrinsics.checkNotNullExpressionValue(intent2, "getIntent(...)");
                        Place place = AppExtensionsKt.getSerializableExtraCompat(intent2, "place", Place.class);
                        // Without a "place" extra nothing is navigated, and the start page stays.
                        if (place != null) {
                            NavController navController = getNavController();
                            Bundle bundle3 = StringUtils.createBundle(navController);
                            // Parcelable is checked first. If Place were neither type, the bundle
                            // would have no "place" entry.
                            if (Parcelable.class.isAssignableFrom(Place.class)) {
                                bundle3.putParcelable("place", (Parcelable) place);
                            } else if (Serializable.class.isAssignableFrom(Place.class)) {
                                bundle3.putSerializable("place", place);
                            }
                            navController.navigate(R.id.start_dailyNotificationFragment, bundle3);
                            return;
                        }
                        return;
                    case "start_manage_device":
                        // The manage screens need no arguments, so null is passed.
                        getNavController().navigate(R.id.start_manageDeviceFragment, null);
                        return;
                    case "start_manage_place":
                        getNavController().navigate(R.id.start_managePlaceFragment, null);
                        return;
                    case "threshold_notification":
                        Intent intent4 = getIntent();
                        Intrinsics.checkNotNullExpressionValue(intent4, "getIntent(...)");
                        Place place3 = AppExtensionsKt.getSerializableExtraCompat(intent4, "place", Place.class);
                        if (place3 != null) {
                            NavController navController2 = getNavController();
                            Bundle bundle4 = StringUtils.createBundle(navController2);
                            if (Parcelable.class.isAssignableFrom(Place.class)) {
                                bundle4.putParcelable("place", (Parcelable) place3);
                            } else if (Serializable.class.isAssignableFrom(Place.class)) {
                                bundle4.putSerializable("place", place3);
                            }
                            navController2.navigate(R.id.start_thresholdNotificationFragment, bundle4);
                            return;
                        }
                        return;
                    default:
                        break;
                }
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        WorkManager workScheduler = WorkManager.getInstance(this);
        Intrinsics.checkNotNullExpressionValue(workScheduler, "getInstance(...)");
        // Each destruction enqueues a fresh one-time request rather than unique work, so every
        // exit from settings schedules its own configuration run.
        workScheduler.enqueue(new OneTimeWorkRequest.Builder(ConfigurationWorker.class).build());
    }

    /**
     * Called through KotlinBus. The coroutine runs in the lifecycle scope, so it is cancelled when
     * the activity is destroyed.
     */
    @Subscriber
    public final void onEventConfigPurifierDone() {
        KotlinBus bus = KotlinBus.INSTANCE;
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SearchKeywordCoroutine(null, this, 10));
    }
}
