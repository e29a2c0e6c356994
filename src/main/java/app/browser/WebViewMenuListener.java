/*
 * Routes the browser fragment's bottom-bar taps and pull-to-refresh gestures to its WebView. The
 * taps go back, go forward, share the current URL, or open it in another app through a VIEW
 * intent, and a refresh reloads the page. Every action reaches the WebView again through the
 * fragment's getBinding().
 */
package app.browser;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.MenuItem;

import cn.cysanix.R;

import app.databinding.WebScreenBinding;

import com.google.android.material.navigation.NavigationBarView;

import kotlin.jvm.internal.Intrinsics;

import app.util.NavigationHelper;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class WebViewMenuListener implements SwipeRefreshLayout.OnRefreshListener, NavigationBarView.OnItemSelectedListener {
    public final BrowserFragment fragment;

    public WebViewMenuListener(BrowserFragment browserFragment) {
        this.fragment = browserFragment;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "item");
        BrowserFragment browserFragment = this.fragment;
        int itemId = menuItem.getItemId();
        if (itemId == R.id.menu_backward) {
            browserFragment.getBinding().webView.goBack();
        } else {
            // A tap on the forward item falls to the else branch below. Item ids that match none
            // of the four entries do nothing.
            if (itemId != R.id.menu_forward) {
                if (itemId == R.id.menu_share) {
                    Context context = browserFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                    // getUrl() can be null before a page has loaded, and that value is passed on
                    // to share unchanged.
                    NavigationHelper.share(context, browserFragment.getBinding().webView.getUrl());
                } else if (itemId == R.id.menu_external_browser) {
                    String webUrl = browserFragment.getBinding().webView.getUrl();
                    // A null URL skips the call, since a VIEW intent with no data has no handler.
                    if (webUrl != null) {
                        browserFragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(webUrl)));
                    }
                }
            } else {
                browserFragment.getBinding().webView.goForward();
            }
        }
        // Returning false tells NavigationBarView not to mark the tapped item as selected, so
        // these entries act as one-shot buttons rather than tabs.
        return false;
    }

    @Override
    public void onRefresh() {
        BrowserFragment browserFragment = this.fragment;
        browserFragment.getBinding().webView.reload();
        // The spinner is cleared right after reload() is called, not when the page finishes
        // loading.
        browserFragment.getBinding().refreshLayout.setRefreshing(false);
    }
}
