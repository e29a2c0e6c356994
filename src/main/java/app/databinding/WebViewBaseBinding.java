/*
 * Abstract binding base that stores an image icon, a progress bar and a WebView in public final
 * fields; the 0 passed to ViewDataBinding means no observed local fields are reserved.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;

public abstract class WebViewBaseBinding extends androidx.databinding.ViewDataBinding {
    public final AppCompatImageView icon;
    public final ProgressBar progressBar;
    public final WebView webView;

    public WebViewBaseBinding(
            androidx.databinding.DataBindingComponent component,
            View root,
            AppCompatImageView icon,
            ProgressBar progressBar,
            WebView webView) {
        super(component, root, 0);
        this.icon = icon;
        this.progressBar = progressBar;
        this.webView = webView;
    }
}
