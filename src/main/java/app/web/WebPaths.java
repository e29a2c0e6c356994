package app.web;

import java.util.Collections;
import java.util.List;

/**
 * Path prefixes that InternalWebViewActivity's web client (AppWebViewClient) takes over instead of
 * loading: the app's own deep links, whose first segment is "app" (see RedirectionParser), which
 * SuspendActionLambda's openRedirection then opens in the app.
 */
public final class WebPaths {
    public static final List<String> reloadPaths = Collections.singletonList("/app/");

    private WebPaths() {
    }
}
