/*
 * Pushes a filter-panel checkbox's checked state back into the map view model, as the inverse half
 * of a two-way binding. Each instance serves one checkbox, chosen by the type number passed in.
 */
package app.databinding;

import androidx.lifecycle.LiveData;

import app.map.MapViewModel;

@SuppressWarnings("unchecked")
public final class CheckedChangeListener implements androidx.databinding.InverseBindingListener {

        public final int listenerType;
        public final FilterPanelBinding owner;

    public CheckedChangeListener(FilterPanelBinding owner, int type) {
        this.listenerType = type;
        this.owner = owner;
    }

    @Override
    public final void onChange() {
        // Type 0 copies the aqiCheckbox state into alertsEnabled. Every other value, not only 1,
        // copies the o3Checkbox state into stationsEnabled.
        switch(listenerType) {
            case 0: {
                FilterPanelBinding owner = this.owner;
                boolean checked = owner.aqiCheckbox.isChecked();
                MapViewModel viewModel = owner.viewModel;
                // If no view model is bound yet, or its LiveData field is null, the toggle is
                // dropped and not stored.
                if (viewModel != null) {
                    androidx.lifecycle.MutableLiveData alertsEnabled = viewModel.alertsEnabled;
                    if (alertsEnabled != null) {
                        alertsEnabled.setValue(checked);
                    }
                }
                return;
            }
            default: {
                FilterPanelBinding owner = this.owner;
                boolean checked = owner.o3Checkbox.isChecked();
                MapViewModel viewModel = owner.viewModel;
                if (viewModel != null) {
                    androidx.lifecycle.MutableLiveData stationsEnabled = viewModel.stationsEnabled;
                    if (stationsEnabled != null) {
                        stationsEnabled.setValue(checked);
                    }
                }
                return;
            }
        }
    }
}
