/*
 * Turns any Context into its application context while keeping the caller's display and
 * attribution tag. From API 34 the display is carried over when the display ids differ. From API
 * 30 the attribution tag is carried over when the tags differ, applied on top of that display
 * context.
 */
package app.util;

import android.content.Context;
import android.os.Build;

import java.util.Objects;

public abstract class ContextResolver {

    public static Context resolveBaseContext(Context context) {
        Context applicationContext = context.getApplicationContext();
        if (Build.VERSION.SDK_INT >= 34) {
            int associatedDisplayId = compat.DisplayContextApi.getAssociatedDisplayId(context);
            if (associatedDisplayId != compat.DisplayContextApi.getAssociatedDisplayId(applicationContext)) {
                applicationContext = compat.DisplayContextApi.createDisplayContext(applicationContext, associatedDisplayId);
            }
        }
        if (Build.VERSION.SDK_INT >= 30) {
            String attributionTag = compat.AttributionApi.getAttributionTag(context);
            // Objects.equals counts two null tags as equal, so in that case no attribution context
            // is created.
            if (!Objects.equals(attributionTag, compat.AttributionApi.getAttributionTag(applicationContext))) {
                return compat.AttributionApi.createAttributionContext(applicationContext, attributionTag);
            }
        }
        return applicationContext;
    }
}
