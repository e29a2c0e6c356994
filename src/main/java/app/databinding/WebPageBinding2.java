package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import i2.c_2;
import i2.j_2;

/**
 * Web page binding with an included toolbar, a progress bar and a refreshable web view.
 */
public abstract class WebPageBinding2 extends j_2 {

    public final ToolbarBinding headerView;
    public final ProgressBar progressBar;
    public final SwipeRefreshLayout refreshLayout;
    public final WebView webView;

    public WebPageBinding2(c_2 bindingComponent, View root, ToolbarBinding headerView, ProgressBar progressBar, SwipeRefreshLayout refreshLayout, WebView webView) {
        // Passes 1 as the first super argument and stores the four views in the order given.
        super(1, root, bindingComponent);
        this.headerView = headerView;
        this.progressBar = progressBar;
        this.refreshLayout = refreshLayout;
        this.webView = webView;
    }
}
