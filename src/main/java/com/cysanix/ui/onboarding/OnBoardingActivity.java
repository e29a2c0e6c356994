/*
 * Entry activity of onboarding that lays a splash fragment over a navigation host and picks the
 * first onboarding destination. The splash is a single instance held by the application, so the
 * activity hooks the splash's finish callback in onCreate and releases it in onDestroy. When
 * AnalyticsHelper reports China and privacy has not yet been agreed, the privacy step opens.
 * Otherwise a stored user token skips ahead to locating the city, and without a token no
 * navigation is issued here.
 */
package com.cysanix.ui.onboarding;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import cn.cysanix.R;

import com.cysanix.app.App;
import com.cysanix.database.realm.Pref;

import app.databinding.FrameContainerBinding;
import app.ui.base.BindingActivity;
import app.util2.KeyboardUtils;
import app.widget.AnalyticsHelper;
import app.onboarding.OnBoardingActivityAction;

import androidx.navigation.NavController;

import kotlin.Lazy;

import splash.SplashFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class OnBoardingActivity extends BindingActivity {

    /**
     * Resolved lazily, so the NavController is looked up only on the first navigate call in
     * onCreate rather than in the constructor.
     */
    public final Lazy navControllerDelegate;

    public final SplashFragment splashFragment;

    private OnBoardingActivityAction splashFinishedAction;

    public static final int DEFAULT_FLAGS = 0;

    public OnBoardingActivity() {
        super(R.layout.activity_on_boarding);

        OnBoardingActivityAction action =
                new OnBoardingActivityAction(OnBoardingActivity.this, 0);

        navControllerDelegate = kotlin.LazyKt.lazy(action);

        App app = App.sAppInstance;

        // The application instance must already be set; otherwise construction fails with
        // UninitializedPropertyAccessException.
        if (app == null) {
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
        }

        splashFragment = app.lazyHolder.getValue();
    }

    @Override
    public final boolean isEnableEdgeToEdge() {
        return false;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        KeyboardUtils.setupActivity(OnBoardingActivity.this);

        SplashFragment splash = splashFragment;

        // The splash is shared through the application; when it has already finished, the
        // container stays hidden.
        if (splash.isSplashFinished) {
            ((FrameContainerBinding) getBinding()).frameContainer.setVisibility(View.GONE);
        }

        splashFinishedAction = new OnBoardingActivityAction(OnBoardingActivity.this, 1);
        // Kept in a field so onDestroy can tell whether the shared splash still points at this
        // activity's callback.
        splash.onFinished = splashFinishedAction;

        String splashTag = Reflection.getOrCreateKotlinClass(SplashFragment.class).getSimpleName();
        FragmentManager supportFragmentManager = getSupportFragmentManager();

        supportFragmentManager.getClass();

        FragmentTransaction transaction =
                supportFragmentManager.beginTransaction();

        // replace, unlike add, removes any fragment already restored into R.id.splash, so
        // recreating the activity does not stack splashes.
        transaction.replace(R.id.splash, splash, splashTag);
        transaction.commit();

        boolean isChina = AnalyticsHelper.isChina();
        Lazy navControllerLazy = navControllerDelegate;

        if (isChina && !Pref.Companion.getInstance().isAgreeChinaPrivacy()) {
            ((NavController) navControllerLazy.getValue()).navigate
                    (R.id.start_ChinaPrivacyFragment, null);
        } else {
            MutableLiveData data = new MutableLiveData();
            SharedPreferences sharedPreferences =
                    getSharedPreferences("credential_pref",
                            Context.MODE_PRIVATE);

            SharedPreferences.Editor editor = sharedPreferences.edit();

            Intrinsics.checkNotNullExpressionValue(editor, "edit(...)");
            editor.apply();
            data.setValue(sharedPreferences.getString
                    ("user_token", null));

            // An empty token string counts the same as no token.
            CharSequence value = (CharSequence) data.getValue();

            // A stored user token means the user is already signed in
            if (value != null && value.length() != 0) {
                ((NavController) navControllerLazy.getValue())
                        .navigate(R.id.start_LocateMyCityFragment, null);
            }
        }
    }

    @Override
    public void onDestroy() {
        // Clears the callback only while it is still this activity's, so the shared splash does
        // not keep a destroyed activity, while a callback set by a newer instance is left in
        // place.
        if (splashFragment.onFinished == splashFinishedAction) {
            splashFragment.onFinished = null;
        }
        super.onDestroy();
    }
}
