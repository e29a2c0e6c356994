/*
 * Hosts the user's own profile inside a navigation host, started through start() with an optional
 * name of the calling screen. Two lazies come from the same supplier with different selectors: one
 * gives the NavController, the other the calling-screen value. On creation the activity sets the
 * status bar colour and applies a slide animation. It then jumps to the edit-profile destination
 * when the caller is one of two named screens, and finish applies the closing animation.
 */
package com.cysanix.ui.profile.ownprofile;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.ui.base.BaseActivity;

import androidx.core.os.BundleKt;

import cn.cysanix.R;

import app.data.AppExtensionsKt;

import app.util2.KeyboardUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;
import kotlin.Pair;

import androidx.navigation.NavController;

import app.profile.ProfileActivityValueSupplier;
import kotlin.LazyKt;

public final class ProfileActivity extends BaseActivity {

    /**
     * Selector 0 yields the NavController and selector 1 yields the calling-screen value; both are
     * created on the first getValue() call.
     */
    public final Lazy navController = LazyKt.lazy(new ProfileActivityValueSupplier(this, 0));
    public final Lazy sourceScreen = LazyKt.lazy(new ProfileActivityValueSupplier(this, 1));

    /** Read by the screens that start this activity before they start it; it carries no state. */
    public static final int REQUEST_CODE = 0;
    public static final int startForSection = 0;

    public ProfileActivity() {
        super(R.layout.activity_profile);
    }

    @Override
    public final void finish() {
        super.finish();
        // Runs after super.finish() so the override applies to this closing.
        AppExtensionsKt.overrideEnterTransition(this, R.anim.slide_out_right);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppExtensionsKt.overrideExitTransition(this, R.anim.slide_in_right);
        // The colour is resolved with getColor, which reads the gray_50 resource against this
        // activity's theme.
        KeyboardUtils.setStatusBarColor(this, getColor(R.color.gray_50));
        // Intrinsics.areEqual is null-safe, so a null or any other caller keeps the graph's start
        // destination. Only these two exact strings navigate to edit-profile, and they do so with
        // an empty argument bundle.
        if (Intrinsics.areEqual(sourceScreen.getValue(), "DataPublicationFragment") ||
                Intrinsics.areEqual(sourceScreen.getValue(), "ExposureClockView")) {
            ((NavController) navController.getValue()).navigate(R.id.start_editProfileFragment, BundleKt.bundleOf(new Pair[0]));
        }

    }

    /** Opens the user's own profile; fromScreen (may be null) is read back as "from_screen". */
    public static void start(Context context, String fromScreen) {
        Intent intent = new Intent(context, ProfileActivity.class);
        intent.putExtra("from_screen", fromScreen);
        context.startActivity(intent);
    }
}
