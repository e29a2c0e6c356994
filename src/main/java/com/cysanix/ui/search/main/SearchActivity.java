/*
 * Search screen host: the static startSearch overloads build the launch Intent, and onCreate turns
 * its optional array of search types into the start arguments of the nav_search graph. The
 * NavController is resolved once through navControllerLazy and reused after that. A bus event
 * handled by onEventFinishActivity starts a coroutine tied to this activity's lifecycle.
 */
package com.cysanix.ui.search.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.LifecycleOwnerKt;

import cn.cysanix.R;

import com.cysanix.database.realm.type.SearchType;
import com.cysanix.resourcesmodule.kotlinbus.KotlinBus;
import com.cysanix.resourcesmodule.kotlinbus.RegisterKotlinBus;
import com.cysanix.resourcesmodule.kotlinbus.Subscriber;

import app.ui.base.BaseActivity;
import kotlin.coroutines.EmptyCoroutineContext;
import app.util.AnalyticsTracker;
import app.util.NavControllerLookup;
import app.onboarding.FragmentFactoryProvider;
import app.onboarding.SearchKeywordCoroutine;

import androidx.navigation.NavController;

import kotlin.LazyKt;
import kotlin.Lazy;

import search.SearchLauncher;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;

@RegisterKotlinBus
public final class SearchActivity extends BaseActivity {

    /**
     * Shared launcher that the two shorter startSearch overloads delegate to; the overload that
     * takes a deviceId builds its own Intent instead.
     */
    public static final SearchLauncher Companion = new SearchLauncher();

    private final Lazy navControllerLazy;

    /**
     * Used as the key both for the Intent extra and for the graph's start arguments, so the start
     * destination reads the array under the same name.
     */
    private static final String SEARCH_TYPE = "searchTypes";

    public SearchActivity() {
        super(R.layout.activity_search);
        navControllerLazy = LazyKt.lazy(new FragmentFactoryProvider(this, 4));
    }

    public static NavController navControllerOf(SearchActivity searchActivity) {
        return findNavController(searchActivity);
    }

    private final NavController getNavController() {
        return (NavController) this.navControllerLazy.getValue();
    }

    private static final NavController findNavController(SearchActivity searchActivity) {
        // Throws IllegalStateException when no NavController is attached to the nav_search view,
        // so it only works once the content view exists.
        return androidx.navigation.Navigation.findNavController(searchActivity, R.id.nav_search);
    }

    public static final void startSearch(Activity activity) {
        Companion.getClass();
        Intrinsics.checkNotNullParameter(activity, "activity");
        // No search types are given here; the launcher supplies the omitted parameters.
        SearchLauncher.launch$default(Companion, activity, null, 6);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        AnalyticsTracker.logScreen("Search screen");
        // Null when the caller passed no types; the null is still stored, so the start destination
        // finds the key with no value.
        Parcelable[] parcelableArrayExtra = getIntent().getParcelableArrayExtra(SEARCH_TYPE);
        Bundle bundle2 = new Bundle();
        bundle2.putSerializable(SEARCH_TYPE, parcelableArrayExtra);
        ((NavController) this.navControllerLazy.getValue()).setGraph(R.navigation.nav_search, bundle2);
    }

    @Subscriber
    public final void onEventFinishActivity() {
        KotlinBus bus = KotlinBus.INSTANCE;
        // The lifecycle scope cancels this coroutine if the activity is destroyed before it
        // finishes.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SearchKeywordCoroutine(null, this, 4));
    }

    public static final void startSearch(Activity activity, SearchType[] searchTypeArr) {
        Companion.getClass();
        Intrinsics.checkNotNullParameter(activity, "activity");
        SearchLauncher.launch$default(Companion, activity, searchTypeArr, 4);
    }

    public static final void startSearch(Activity activity, SearchType[] searchTypeArr, String str) {
        Companion.getClass();
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intent intent = new Intent(activity, (Class<?>) SearchActivity.class);
        // Only this overload adds the "deviceId" extra next to the search types.
        intent.putExtra(SEARCH_TYPE, (Parcelable[]) searchTypeArr);
        intent.putExtra("deviceId", str);
        activity.startActivity(intent);
    }
}
