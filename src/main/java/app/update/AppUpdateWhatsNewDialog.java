/*
 * Bottom sheet that shows the latest version's release notes in a WebView and tells the binding
 * whether an update is still needed. The WebView is configured in onViewCreated, and its chrome
 * client, which is built with this dialog, is removed in onDestroyView so the WebView stops
 * referencing the dialog.
 */
package app.update;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import cn.cysanix.R;

import com.cysanix.database.realm.models.configuration.AppUpdate;

import app.databinding.WebContentBinding;

import app.base2.BaseBottomSheetFragment;

import app.factory.ClickDispatcher;
import app.map.ExternalLinkWebViewClient;
import app.map.SwitchingWebChromeClient;

import kotlin.jvm.internal.Intrinsics;

final public class AppUpdateWhatsNewDialog extends BaseBottomSheetFragment {

    final public AppUpdate appUpdate;

    public AppUpdateWhatsNewDialog(AppUpdate appUpdate) {
        super(R.layout.dialog_app_update_whats_new);

        Intrinsics.checkNotNullParameter(appUpdate, "appUpdate");
        this.appUpdate = appUpdate;
    }

    @Override
    public void onDestroyView() {
        ((WebContentBinding) binding).webView.setWebChromeClient(null);
        // The chrome client is cleared first, while the binding is still reachable from this
        // class, and only then does the base teardown run.
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        ((WebContentBinding) binding).setIsUpdateNeeded(!appUpdate.isUserOnLatestAppVersion());

        final WebView webview = ((WebContentBinding) binding).webView;
        // DOM storage and JavaScript are switched on before loadUrl so the notes page loads with
        // them enabled.
        webview.getSettings().setDomStorageEnabled(true);
        webview.getSettings().setJavaScriptEnabled(true);
        String url = appUpdate.getLatestAppVersionReleaseNoteLink();
        // A null link leaves the WebView empty, and the remaining setup, including the button
        // listener, still runs.
        if (url != null)
            webview.loadUrl(url);
        webview.setVerticalScrollBarEnabled(false);
        ((WebContentBinding) binding).webView.setWebViewClient(new ExternalLinkWebViewClient(1));
        webview.setWebChromeClient(new SwitchingWebChromeClient(1, this));
        ((WebContentBinding) binding).button.setOnClickListener(new ClickDispatcher(4, this));
    }
}
