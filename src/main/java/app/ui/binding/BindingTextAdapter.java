package app.ui.binding;

import android.widget.TextView;

import app.util.AppContextProvider;
import cn.cysanix.R;

import com.cysanix.resourcesmodule.data.response.redirection.Location;

/** Binding adapters of place texts: the location's names and the wind speed in the chosen unit. */
public final class BindingTextAdapter {

    private BindingTextAdapter() {
    }

    /** "City, state, country" from the parts the location has; no location leaves it empty. */
    public static void setLocation(TextView textView, Location location) {
        StringBuilder text = new StringBuilder();
        if (location != null) {
            for (String part : new String[]{location.getCity(), location.getState(), location.getCountry()}) {
                if (part != null && part.length() != 0) {
                    if (text.length() != 0) text.append(", ");
                    text.append(part);
                }
            }
        }
        textView.setText(text.toString());
    }

    public static void setLocationText(TextView textView, Location location) {
        setLocation(textView, location);
    }

    /** Unit system 1 shows mph, any other km/h; the number is shown unconverted. */
    public static void setWindSpeed(TextView textView, Double windSpeed) {
        if (windSpeed == null) {
            textView.setText("");
            return;
        }
        String unit = textView.getContext().getString(
                AppContextProvider.getInstance().getAppSettings().getUnitSystem() == 1 ? R.string.mph : R.string.kmh);
        textView.setText(windSpeed + " " + unit);
    }
}
