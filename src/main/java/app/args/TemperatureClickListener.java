/*
 * Click handler whose option index, fixed when it is built, chooses what a click on the
 * temperature screen does. Index 0 goes back up the navigation stack, 1 saves the unit "celsius",
 * and any other index saves "fahrenheit".
 */
package app.args;

import android.view.View;

import com.cysanix.ui.monitor.setting.display.TemperatureFragment;

import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

public final class TemperatureClickListener implements View.OnClickListener {
    public final int optionIndex;
    public final TemperatureFragment fragment;

    public TemperatureClickListener(TemperatureFragment fragment, int optionIndex) {
        this.optionIndex = optionIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        int optionIndex = this.optionIndex;
        TemperatureFragment fragment = this.fragment;
        // Any index other than 0 or 1, including a negative one, takes the Fahrenheit branch.
        switch (optionIndex) {
            case 0:
                NavController navController = FragmentKt.findNavController(fragment);
                navController.navigateUp();
                return;
            case 1:
                fragment.saveTemperatureUnit("celsius");
                return;
            default:
                fragment.saveTemperatureUnit("fahrenheit");
                return;
        }
    }
}
