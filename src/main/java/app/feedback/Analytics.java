package app.feedback;

import app.profile.ProviderFactory;
import com.cysanix.app.App;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

public abstract class Analytics {

    public static final fl.n_2 eventInfo;
    public static final fl.n_2 eventInfoAlt;

    static {
        eventInfo = new fl.n_2(new ProviderFactory(26));
        eventInfoAlt = new fl.n_2(new ProviderFactory(27));
    }

    /**
     * The event is sent only after UMConfigure reports that initialization is done. Until then,
     * calls are dropped without error.
     */
    public static void logEvent(String eventId, String label) {
        if (UMConfigure.getInitStatus()) {
            App app = App.instance;
            MobclickAgent.onEvent(gc.cc_2.b(), eventId, label);
        }
    }
}
