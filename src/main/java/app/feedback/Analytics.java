/*
 * Holds lazily resolved analytics settings and sends events to MobclickAgent, but only once
 * UMConfigure reports that the SDK is initialized. The key and channel values are each built by a
 * ProviderFactory on first access.
 */
package app.feedback;

import app.profile.ProviderFactory;
import com.cysanix.app.App;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class Analytics {

    public static final Lazy appKey;
    public static final Lazy channel;

    /** The application the events are sent with, read when first needed. */
    public static final Lazy instance = LazyKt.lazy(() -> App.sInstance);

    static {
        appKey = LazyKt.lazy(new ProviderFactory(26));
        channel = LazyKt.lazy(new ProviderFactory(27));
    }

    /**
     * Events raised before initialization are dropped here, not queued. The event is always sent
     * with the App.sInstance context.
     */
    public static void logEvent(String eventId, String label) {
        if (UMConfigure.getInitStatus()) {
            App app = App.sInstance;
            MobclickAgent.onEvent(app, eventId, label);
        }
    }
}
