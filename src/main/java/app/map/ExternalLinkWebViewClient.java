/*
 * WebViewClient whose kind picks the link policy. Kind 0 hands every navigation to an ACTION_VIEW
 * intent and keeps the WebView on its current page. Any other kind lets the WebView load the URL
 * itself.
 */
package app.map;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class ExternalLinkWebViewClient extends WebViewClient {
    public final int kind;

    public ExternalLinkWebViewClient(int kind) {
        this.kind = kind;
    }

    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest webResourceRequest) {
        switch (this.kind) {
            case 0:
                try {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(webResourceRequest.getUrl());
                    view.getContext().startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // no app can open the link
                }
                // Returning true consumes the navigation even when no app could open it, so the
                // WebView never follows the link.
                return true;
            default:
                return false;
        }
    }
}
