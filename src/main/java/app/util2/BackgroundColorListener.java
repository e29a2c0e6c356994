/*
 * Paints the view with a fixed background color whenever window insets are applied and returns the
 * insets unchanged; color must be non-null, since it is unboxed on every call.
 */
package app.util2;

import android.view.View;
import android.view.WindowInsets;

import kotlin.jvm.internal.Intrinsics;

public final class BackgroundColorListener implements View.OnApplyWindowInsetsListener {

    public final Integer color;

    public BackgroundColorListener(Integer num) {
        this.color = num;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(windowInsets, "insets");
        view.setBackgroundColor(this.color.intValue());
        return windowInsets;
    }
}
