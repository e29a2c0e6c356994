package ui.threading;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.load.engine.GlideException;

import app.request.g_2;

import kotlin.jvm.internal.Intrinsics;

import la.d_2;

import s9.a_2;

public final class ViewHidingListener implements g_2 {
    public final View view;

    public ViewHidingListener(View view) {
        this.view = view;
    }

    @Override
    public final void d(GlideException glideException, d_2 target) {
        Intrinsics.checkNotNullParameter(target, "target");
        this.view.setVisibility(8);
    }

    @Override
    public final void j(Object obj, Object obj2, a_2 dataSource) {
        Drawable drawable = (Drawable) obj;
        Intrinsics.checkNotNullParameter(obj2, "model");
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        // Sets the same visibility as the failure path, so the view ends up in the same state
        // whether the load fails or succeeds.
        this.view.setVisibility(8);
    }
}
