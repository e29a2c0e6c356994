/*
 * Declares the accessors a component supplies: a logger, the Android context, analytics, the
 * FanSliderAnimator config and the PurifierUiRadioStatusStep storage.
 */
package app.bridge;

import android.content.Context;

public interface AppComponent {
    logging.Logger getLogger();

    Context getContext();

    analytics.Analytics getAnalytics();

    FanSliderAnimator getConfig();

    PurifierUiRadioStatusStep getStorage();
}
