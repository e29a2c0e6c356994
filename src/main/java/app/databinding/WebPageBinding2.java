/*
 * Abstract binding for a web page screen that holds an included toolbar binding, a progress bar, a
 * SwipeRefreshLayout and a WebView.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class WebPageBinding2 extends ViewDataBinding {

    public final AppBarToolbarBinding headerView;
    public final ProgressBar progressBar;
    public final SwipeRefreshLayout refreshLayout;
    public final WebView webView;

    public WebPageBinding2(DataBindingComponent bindingComponent, View root, AppBarToolbarBinding headerView, ProgressBar progressBar, SwipeRefreshLayout refreshLayout, WebView webView) {
        // Passes 1 as the local field count, and this class declares one included binding,
        // headerView.
        super(bindingComponent, root, 1);
        this.headerView = headerView;
        this.progressBar = progressBar;
        this.refreshLayout = refreshLayout;
        this.webView = webView;
    }
}
