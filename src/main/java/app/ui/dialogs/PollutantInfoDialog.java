/*
 * Builds the pollutant info dialog: it binds the pollutant into the layout and titles the value
 * view with the formatted "what is" string naming the sensor defined for the pollutant's measure.
 * It wires kind 0 of PollutantInfoClickListener to the value view and kind 1 to the name view. The
 * activity, fragment manager and pollutant stay in public fields because those listeners read them
 * when clicked.
 */
package app.ui.dialogs;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import cn.cysanix.R;

import com.cysanix.database.realm.models.Pollutant;
import com.cysanix.database.realm.models.SensorDefinition;
import com.cysanix.database.realm.models.configuration.ConfigurationHelper;

import app.databinding.PollutantBinding;
import app.base.BaseDialog;

import java.util.Arrays;

public final class PollutantInfoDialog extends BaseDialog {
    public final FragmentActivity activity;
    public final FragmentManager fragmentManager;
    public final Pollutant pollutant;

    public PollutantInfoDialog(FragmentActivity activity, FragmentManager fragmentManager, Pollutant pollutant) {
        super(activity, R.layout.dialog_pollutant_info, R.style.ThemeOverlay_App_MaterialAlertDialog);
        this.activity = activity;
        this.fragmentManager = fragmentManager;
        // The pollutant must not be null: its measure is read two lines below, unlike the
        // null-guarded reads in the click listener.
        this.pollutant = pollutant;
        ((PollutantBinding) this.binding).setPollutant(pollutant);
        SensorDefinition sensorDefinition = ConfigurationHelper.INSTANCE.getSensorDefinitionByMeasure(pollutant.measure);
        String sensorName = sensorDefinition == null ? "" : sensorDefinition.getName();
        // The format string is filled with exactly one argument, the sensor name.
        String titleFormat = getContext().getString(R.string.what_is_);
        // With no sensor definition the name is empty, so the title carries no sensor name.
        String title = String.format(titleFormat, Arrays.copyOf(new Object[]{sensorName}, 1));
        ((PollutantBinding) this.binding).valueView.setText(title);
        ((PollutantBinding) this.binding).valueView.setOnClickListener(new PollutantInfoClickListener(this, 0));
        ((PollutantBinding) this.binding).nameView.setOnClickListener(new PollutantInfoClickListener(this, 1));
    }
}
