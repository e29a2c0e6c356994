package app.callbacks;

import androidx.lifecycle.LifecycleOwnerKt;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;


import androidx.appcompat.app.ActionBar;
import app.browser.BrowserFragment;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Job;
import app.data.ReferrerParams;
import app.databinding.WebScreenBinding;
import app.databinding.WebViewBinding3;
import app.device.ui.SuspendActionLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.web.WebPaths;

import com.cysanix.ui.activity.InternalWebViewActivity;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;

public final class AppWebViewClient extends WebViewClient {
    /**
     * Selects the branch in both callbacks. The two switches use different cases, so mode 0 gets
     * only the default page-finish handling, and any mode other than 0 or 1 takes the
     * InternalWebViewActivity navigation path.
     */
    public final int mode;
    /**
     * Host the callbacks act on. Its type must match mode, because each branch casts it without
     * checking.
     */
    public final Object owner;
    /**
     * Only the mode 2 branch of onPageFinished reads or writes this. Null means no untitled reload
     * is pending.
     */
    private String reloadedUrl;

    public AppWebViewClient(int i, Object obj) {
        this.mode = i;
        this.owner = obj;
    }

    @Override
    public void onPageFinished(WebView webView, String str) {
        int i = this.mode;
        Object obj = this.owner;
        switch (i) {
            case 1:
                super.onPageFinished(webView, str);
                // A load that finishes after the fragment's view is gone is ignored.
                if (((BrowserFragment) obj).getView() != null) {
                    CharSequence charSequence = null;
                    if (webView != null) {
                        charSequence = webView.getTitle();
                    }
                    // A null or empty title leaves the previously bound title in place.
                    if (charSequence != null && charSequence.length() != 0) {
                        WebScreenBinding binding = ((BrowserFragment) obj).getBinding();
                        String title = webView.getTitle();
                        WebViewBinding3 webViewBinding3 = (WebViewBinding3) binding;
                        webViewBinding3.mTitle = title;
                        // The dirty bit is set under the binding's own lock; then the change is
                        // announced and the whole binding is rebound.
                        synchronized (webViewBinding3) {
                            webViewBinding3.mDirtyFlags |= 2L;
                        }
                        webViewBinding3.notifyPropertyChanged(152);
                        webViewBinding3.invalidateAll();
                        return;
                    }
                    return;
                }
                return;
            case 2:
                // Mode 2 requires both arguments, so a null view or url throws here before any
                // work.
                Intrinsics.checkNotNullParameter(webView, "view");
                Intrinsics.checkNotNullParameter(str, "url");
                super.onPageFinished(webView, str);
                // The action bar title is set even when it is empty; the empty case then drives
                // the reload below.
                ActionBar supportActionBar = ((InternalWebViewActivity) obj).getSupportActionBar();
                if (supportActionBar != null) {
                    supportActionBar.setTitle(webView.getTitle());
                }
                String title = webView.getTitle();
                // An empty page title is taken as a failed load and triggers one reload of that
                // URL, until a page with a title has loaded again.
                if (title == null || title.length() == 0) {
                    if (!str.equals(this.reloadedUrl)) {
                        this.reloadedUrl = str;
                        webView.reload();
                    }
                    return;
                }
                // A titled page clears the stored URL, so a later untitled finish of the same URL
                // may reload again.
                this.reloadedUrl = null;
                return;
            default:
                super.onPageFinished(webView, str);
                return;
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        switch (this.mode) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(view, "view");
                    Intrinsics.checkNotNullParameter(request, "req");
                    String url = request.getUrl().toString();
                    Intrinsics.checkNotNullExpressionValue(url, "toString(...)");
                    boolean handled = false;
                    if (StringsKt.startsWith(url, "weixin://", false)) {
                        Intent intent = new Intent("android.intent.action.VIEW", request.getUrl());
                        ((WeimobShopFragment) this.owner).startActivity(intent);
                        handled = true;
                    }
                    return handled;
                }
            case 1:
                // Every navigation is taken over: the URL is loaded again with the referrer
                // headers and true is returned, so the WebView never loads the original request
                // itself. A null request, URL or view simply cancels the navigation.
                if (request != null) {
                    Uri url = request.getUrl();
                    if (url != null) {
                        String str = url.toString();
                        if (str != null && view != null) {
                            view.loadUrl(str, ReferrerParams.referrerParams);
                        }
                    }
                }
                return true;
            default:
                {
                    InternalWebViewActivity activity = (InternalWebViewActivity) this.owner;
                    Intrinsics.checkNotNullParameter(view, "view");
                    Intrinsics.checkNotNullParameter(request, "request");
                    Uri url = request.getUrl();
                    // A missing URL or path becomes the text "null", which is then matched against
                    // the prefixes.
                    String path = String.valueOf(url != null ? url.getPath() : null);
                    boolean matches = false;
                    // Checks whether the path starts with any listed prefix; the first match ends
                    // the search.
                    for (Object prefix : (Iterable) WebPaths.reloadPaths) {
                        if (StringsKt.startsWith(path, (String) prefix, false)) {
                            matches = true;
                            break;
                        }
                    }
                    // Matching paths are retried up to three times before the default handling takes over.
                    if (matches) {
                        int retryCount = activity.retryCount;
                        // Example: counts 0, 1 and 2 each take a retry and raise the count. On the
                        // fourth matching request the count is 3, so it falls through to the reset
                        // below.
                        if (retryCount < 3) {
                            activity.retryCount = retryCount + 1;
                            Uri retryUrl = request.getUrl();
                            String retryPath = String.valueOf(retryUrl != null ? retryUrl.getPath() : null);
                            Job job = activity.reloadJob;
                            // A retry that is still running absorbs this request. The request is
                            // cancelled and counted, but no second job starts.
                            if (job != null && !job.isCompleted()) {
                                return true;
                            }
                            // The job runs in the activity's lifecycle scope, so it is cancelled
                            // when that lifecycle is destroyed.
                            activity.reloadJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new SuspendActionLambda(activity, retryUrl, retryPath, null, 16));
                            return true;
                        }
                    }
                    // Any other navigation, or one past the retry limit, cancels a pending retry
                    // and resets the count, so the next matching path starts from zero.
                    Job job = activity.reloadJob;
                    if (job != null) {
                        job.cancel(null);
                    }
                    activity.retryCount = 0;
                    return super.shouldOverrideUrlLoading(view, request);
                }
        }
    }
}
