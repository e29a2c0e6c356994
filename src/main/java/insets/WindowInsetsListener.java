package insets;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * Window-insets listeners of the main screen's pages, picked by kind. Kind 14 (the news and ranking page,
 * the exposure page) pads the page's root by the status bar, as the "My air" page does, so its toolbar sits
 * under the bar; the insets go on unchanged. Kinds whose body is not known throw.
 */
public final class WindowInsetsListener implements OnApplyWindowInsetsListener {
    public final int kind;

    public WindowInsetsListener(int kind) {
        this.kind = kind;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        if (kind == 14) {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            view.setPadding(0, systemBars.top, 0, 0);
            return insets;
        }
        throw new IllegalStateException("insets listener kind " + kind);
    }
}
