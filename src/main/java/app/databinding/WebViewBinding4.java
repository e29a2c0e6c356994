/*
 * Abstract binding for a web page screen: a WebView, a progress bar, and the app bar toolbar as an
 * included AppBarToolbarBinding, with one observable local field slot reserved.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

public abstract class WebViewBinding4 extends androidx.databinding.ViewDataBinding {

    public final ProgressBar progressBar;

    public final AppBarToolbarBinding toolbarInclude;

    public final WebView webView;

    public WebViewBinding4(androidx.databinding.DataBindingComponent bindingComponent, View view, AppBarToolbarBinding appBarToolbarBinding, ProgressBar progressBar, WebView webView) {
        super(bindingComponent, view, 1);
        this.toolbarInclude = appBarToolbarBinding;
        this.progressBar = progressBar;
        this.webView = webView;
    }
}
