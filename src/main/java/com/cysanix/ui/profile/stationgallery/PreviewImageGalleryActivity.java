/*
 * Reads a gallery, a starting picture index and a title from the launching intent, copies them
 * under the same keys into a Bundle, and passes that bundle to the navigation graph, so the
 * preview screens get their data as navigation arguments rather than from the intent.
 */
package com.cysanix.ui.profile.stationgallery;

import app.factory.FragmentValueSupplier;

import android.content.Intent;
import android.os.Bundle;

import androidx.navigation.NavController;

import app.data.AppExtensionsKt;
import app.ui.base.BindingActivity;

import cn.cysanix.R;

import com.cysanix.database.realm.models.Gallery;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class PreviewImageGalleryActivity extends BindingActivity {
    /** The image shown first when no position is passed ("image_position" defaults to it). */
    public static final int INITIAL_VALUE = 0;

    /**
     * Built lazily on the first getValue, which happens in onCreate after super.onCreate has run.
     */
    public final Lazy navController = LazyKt.lazy(new FragmentValueSupplier(29, this));

    public PreviewImageGalleryActivity() {
        super(R.layout.activity_preview_image_gallery);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        Gallery gallery = AppExtensionsKt.getSerializableExtraCompat(intent, "gallery",
                Gallery.class);
        // A missing position falls back to 0, the first picture; a missing gallery or title stays
        // null and goes into the bundle as null.
        int imagePosition = this.getIntent().getIntExtra("image_position", 0);
        String title = this.getIntent().getStringExtra("title");
        final Bundle bundle = new Bundle();
        bundle.putSerializable("gallery", gallery);
        bundle.putInt("image_position", imagePosition);
        bundle.putString("title", title);

        final NavController navController = (NavController) this.navController.getValue();
        // setGraph with a bundle hands these values to the graph's start destination as arguments,
        // matched by key name.
        navController.setGraph(R.navigation.nav_preview_image_gallery, bundle);
    }
}
