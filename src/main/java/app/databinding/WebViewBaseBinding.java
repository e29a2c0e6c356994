package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Abstract holder for an icon, a progress bar and a web view. The fields are set once in the
 * constructor and never bound.
 */
public abstract class WebViewBaseBinding extends i2.j_2 {
    public final AppCompatImageView icon;
    public final ProgressBar progressBar;
    public final WebView webView;

    public WebViewBaseBinding(
            i2.c_2 component,
            View root,
            AppCompatImageView icon,
            ProgressBar progressBar,
            WebView webView) {
        super(0, root, component);
        this.icon = icon;
        this.progressBar = progressBar;
        this.webView = webView;
    }
}
