/*
 * Calls ExternalLinkWebViewClient.shouldOverrideUrlLoading directly with a hand-built request,
 * then checks its return value and any activity it started. With kind 0 it returns true, and an
 * ACTION_VIEW intent for the URL is started from the WebView's activity. With kind 1 it returns
 * false and nothing is started. Robolectric's activity shadow records started intents, which
 * getNextStartedActivity reads back.
 */
package app.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import org.robolectric.Robolectric;

import java.util.Collections;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** Links tapped in the app's web content: kind 0 hands them to another app, other kinds keep them in the page. */
@RunWith(RobolectricTestRunner.class)
public class ExternalLinkWebViewClientTest {

    /**
     * Only the URL varies. The other answers describe a user-tapped main-frame GET with no
     * redirect and no headers.
     */
    private static WebResourceRequest request(String url) {
        return new WebResourceRequest() {
            @Override public Uri getUrl() { return Uri.parse(url); }
            @Override public boolean isForMainFrame() { return true; }
            @Override public boolean isRedirect() { return false; }
            @Override public boolean hasGesture() { return true; }
            @Override public String getMethod() { return "GET"; }
            @Override public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
    }

    @Test
    public void kindZeroOpensTheLinkOutsideAndStopsTheWebView() {
        // The web content is shown in a dialog of an activity, so the link starts from that activity.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The WebView's context is the activity whose shadow the test reads started intents from.
        WebView webView = new WebView(activity);
        // True tells the WebView not to load the URL itself.
        assertTrue(new ExternalLinkWebViewClient(0).shouldOverrideUrlLoading(webView, request("https://example.org/news")));
        // This is null if nothing was started, and the next line would then fail on it.
        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(Uri.parse("https://example.org/news"), started.getData());
    }

    @Test
    public void otherKindsLetTheWebViewLoadTheLink() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WebView webView = new WebView(activity);
        // False leaves the loading to the WebView.
        assertFalse(new ExternalLinkWebViewClient(1).shouldOverrideUrlLoading(webView, request("https://example.org/whats-new")));
        // Null confirms that no intent was started.
        assertNull(Shadows.shadowOf(activity).getNextStartedActivity());
    }
}
