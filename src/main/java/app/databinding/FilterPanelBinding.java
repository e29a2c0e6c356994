/*
 * Binds the map's filter panel to MapViewModel. LiveData registrations feed the checkbox states
 * and the visibility of the chip group, title, separator and subtitle, and four listeners on the
 * checkboxes carry user toggles back. Each LiveData change sets one bit in mDirtyFlags through
 * onFieldChange. executeBindings swaps the bits out under the lock, reads only the LiveData whose
 * masks match, adds derived bits for the facility-dependent views, and writes only the views whose
 * masks match. The constructor's invalidateAll sets 256, which every source mask contains, so the
 * first pass binds everything and installs the listeners.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.LinearLayoutCompat;

import app.libraries.ActionHandler;
import app.map.MapViewModel;

import cn.cysanix.R;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textview.MaterialTextView;

import app.binding.ViewBindingAdapters;

public final class FilterPanelBinding extends PollutantFilterBinding  {
    /**
     * Extra view ids given to mapBindings, placed at slots 9 to 11 of its 12-slot array; this
     * class keeps no field for them.
     */
    public static final SparseIntArray VIEW_IDS;
    /**
     * Handed to the aqi, pm25, pm10 and o3 checkboxes, in that order, when bit 256 is set;
     * ModeChangeListener is the pm10 one.
     */
    public final CheckedChangeListener flagListener = new CheckedChangeListener(this, 0);
    public final ActionHandler zoneListener = new ActionHandler(28, this);
    public final ModeChangeListener modeListener = new ModeChangeListener(0, this);
    public final CheckedChangeListener dateListener = new CheckedChangeListener(this, 1);
    /**
     * Bits: 1 stationsEnabled, 2 facilitiesEnabled, 4 indoorSensorsAvailable, 8
     * indoorSensorsEnabled, 16 alertsEnabled, 32 indoorSensorsAvailable as watched for the
     * separator, 64 firesEnabled, 256 full invalidation. Bits 1024, 2048 and the others are only
     * added to the local copy inside executeBindings. The initial -1 is replaced by 256 when the
     * constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;
    /**
     * Taken from slot 7 of the bindings array and declared in this class, unlike the other bound
     * views.
     */
    public final View separatorView;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.imgDrag, 9);
        VIEW_IDS.put(R.id.tvMapFilter, 10);
        VIEW_IDS.put(R.id.tvOutdoor, 11);
    }

    public FilterPanelBinding(View root) {
        // mapBindings collects the layout's views into a 12-slot array indexed by binding slot,
        // which the private constructor unpacks.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 12, null, VIEW_IDS));
    }

    private FilterPanelBinding(View root, Object[] bindings) {
        // Slots are passed in the order 3, 2, 8, 1, 6, 0, 5, 4, which must match the
        // PollutantFilterBinding constructor's parameter order; slot 7 goes to separatorView
        // below.
        super(null, root, (AppCompatCheckBox) bindings[3], (AppCompatCheckBox) bindings[2], (AppCompatCheckBox) bindings[8], (AppCompatCheckBox) bindings[1], (ChipGroup) bindings[6], (LinearLayoutCompat) bindings[0], (MaterialTextView) bindings[5], (MaterialTextView) bindings[4]);
        this.aqiCheckbox.setTag(null);
        this.pm25Checkbox.setTag(null);
        this.pm10Checkbox.setTag(null);
        this.o3Checkbox.setTag(null);
        this.overlayChipGroup.setTag(null);
        this.pollutantsContainer.setTag(null);
        this.separatorView = (View) bindings[7];
        this.separatorView.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll must come after every
        // field is assigned, because it requests the first executeBindings pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a LiveData change arriving mid-pass
        // sets fresh bits for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // With a null view model, every LiveData below stays null, each registration is set to
        // null, and safeUnbox turns each missing value into false.
        MapViewModel viewModel = this.viewModel;
        boolean viewModelStationVisible = false;
        boolean viewModelFacilityLivableValue = false;
        androidx.lifecycle.MutableLiveData viewModelIndoorSensorsAvailable = null;
        Boolean viewModelIndoorSensorsAvailableValue = null;
        boolean viewModelIndoorSensorVisibleValue = false;
        boolean viewModelIndoorSensorVisible = false;
        boolean viewModelAlertVisible = false;
        boolean viewModelZoneMapEnabled = false;
        boolean viewModelZoneMapVisible = false;
        boolean viewModelZoneMapVisibleValue;
        if ((dirtyFlags & 511L) != 0) {
            // 385 is 1+128+256, because stationsEnabled drives only the o3 checkbox.
            if ((dirtyFlags & 385L) != 0) {
                androidx.lifecycle.MutableLiveData viewModelStationVisibleLiveData = null;
                if (viewModel != null) {
                    viewModelStationVisibleLiveData = viewModel.stationsEnabled;
                }
                // Registering under id 0 makes later changes arrive at onFieldChange case 0, which
                // sets bit 1. Every read here follows the same rule, bit = 1 << id; for example,
                // id 6 gives 64.
                updateLiveDataRegistration(0, viewModelStationVisibleLiveData);

                viewModelStationVisible = safeUnbox(viewModelStationVisibleLiveData != null ? (Boolean) viewModelStationVisibleLiveData.getValue() : null);
            }
            // 422 is 2+4+32+128+256, so facilitiesEnabled is read whenever the separator or the
            // subtitle might change, since both depend on it.
            if ((dirtyFlags & 422L) != 0) {
                androidx.lifecycle.MutableLiveData viewModelFacilityLivableLiveData = null;
                if (viewModel != null) {
                    viewModelFacilityLivableLiveData = viewModel.facilitiesEnabled;
                }
                updateLiveDataRegistration(1, viewModelFacilityLivableLiveData);

                viewModelFacilityLivableValue = safeUnbox(viewModelFacilityLivableLiveData != null ? (Boolean) viewModelFacilityLivableLiveData.getValue() : null);
                // The separator needs the indoor sensor value only when facilities are enabled (1024),
                // the subtitle only when they are not (2048).
                if ((dirtyFlags & 418L) != 0) {
                    if (viewModelFacilityLivableValue) {
                        dirtyFlags |= 1024L;
                    } else {
                        dirtyFlags |= 512L;
                    }
                }
                if ((dirtyFlags & 390L) != 0) {
                    if (viewModelFacilityLivableValue) {
                        dirtyFlags |= 4096L;
                    } else {
                        dirtyFlags |= 2048L;
                    }
                }
            }
            // 388 is 4+128+256; indoorSensorsAvailable sets the pm10 checkbox's visibility and
            // feeds the subtitle's value.
            if ((dirtyFlags & 388L) != 0) {
                if (viewModel != null) {
                    viewModelIndoorSensorsAvailable = viewModel.indoorSensorsAvailable;
                }
                updateLiveDataRegistration(2, viewModelIndoorSensorsAvailable);

                if (viewModelIndoorSensorsAvailable != null) {
                    viewModelIndoorSensorsAvailableValue = (Boolean) viewModelIndoorSensorsAvailable.getValue();
                }
                viewModelIndoorSensorVisibleValue = safeUnbox(viewModelIndoorSensorsAvailableValue);
            }
            // 392 is 8+128+256; indoorSensorsEnabled is the pm10 checkbox's checked state, which
            // ModeChangeListener writes back.
            if ((dirtyFlags & 392L) != 0) {
                androidx.lifecycle.MutableLiveData viewModelIndoorSensorsEnabled = null;
                if (viewModel != null) {
                    viewModelIndoorSensorsEnabled = viewModel.indoorSensorsEnabled;
                }
                updateLiveDataRegistration(3, viewModelIndoorSensorsEnabled);

                viewModelIndoorSensorVisible = safeUnbox(viewModelIndoorSensorsEnabled != null ? (Boolean) viewModelIndoorSensorsEnabled.getValue() : null);
            }
            // 400 is 16+128+256, for alertsEnabled on the aqi box; 448 below is 64+128+256, for
            // firesEnabled on the pm25 box.
            if ((dirtyFlags & 400L) != 0) {
                androidx.lifecycle.MutableLiveData viewModelAlertsEnabled = null;
                if (viewModel != null) {
                    viewModelAlertsEnabled = viewModel.alertsEnabled;
                }
                updateLiveDataRegistration(4, viewModelAlertsEnabled);

                viewModelAlertVisible = safeUnbox(viewModelAlertsEnabled != null ? (Boolean) viewModelAlertsEnabled.getValue() : null);
            }
            if ((dirtyFlags & 448L) != 0) {
                androidx.lifecycle.MutableLiveData viewModelFiresEnabled = null;
                if (viewModel != null) {
                    viewModelFiresEnabled = viewModel.firesEnabled;
                }
                updateLiveDataRegistration(6, viewModelFiresEnabled);

                viewModelZoneMapEnabled = safeUnbox(viewModelFiresEnabled != null ? (Boolean) viewModelFiresEnabled.getValue() : null);
            }
        }
        // Bit 2048 is added only when facilities are off and the subtitle is dirty. It rereads
        // indoorSensorsAvailable under the same id 2 as above, so id 2 stays on the same LiveData.
        if ((dirtyFlags & 2048L) != 0) {
            if (viewModel != null) {
                viewModelIndoorSensorsAvailable = viewModel.indoorSensorsAvailable;
            }
            updateLiveDataRegistration(2, viewModelIndoorSensorsAvailable);

            if (viewModelIndoorSensorsAvailable != null) {
                viewModelIndoorSensorsAvailableValue = (Boolean) viewModelIndoorSensorsAvailable.getValue();
            }
            viewModelIndoorSensorVisibleValue = safeUnbox(viewModelIndoorSensorsAvailableValue);
        }
        // Bit 1024 is added only when facilities are on and the separator is dirty. The same
        // indoorSensorsAvailable LiveData is registered again under id 5, so its changes also set
        // bit 32, which 418 and 422 include, and the separator is refreshed.
        if ((dirtyFlags & 1024L) != 0) {
            androidx.lifecycle.MutableLiveData viewModelZoneMapVisibleLiveData = null;
            if (viewModel != null) {
                viewModelZoneMapVisibleLiveData = viewModel.indoorSensorsAvailable;
            }
            updateLiveDataRegistration(5, viewModelZoneMapVisibleLiveData);

            viewModelZoneMapVisible = safeUnbox(viewModelZoneMapVisibleLiveData != null ? (Boolean) viewModelZoneMapVisibleLiveData.getValue() : null);
        }
        long separatorFlags = dirtyFlags & 418L;
        // Example: facilities on and indoorSensorsAvailable true give 1024, so
        // viewModelZoneMapVisible is true and the separator is set visible. With facilities off,
        // the value is forced to false whatever the sensors say.
        if (separatorFlags == 0 || !viewModelFacilityLivableValue) {
            viewModelZoneMapVisible = false;
        }
        long subtitleFlags = dirtyFlags & 390L;
        // The subtitle is visible when facilities are on, or when they are off and indoor sensors
        // are available. Example: facilities false and sensors true add 2048, the reread gives
        // true, and the result is true.
        viewModelZoneMapVisibleValue = subtitleFlags != 0 && (viewModelFacilityLivableValue || viewModelIndoorSensorVisibleValue);
        if ((dirtyFlags & 400L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.aqiCheckbox, viewModelAlertVisible);
        }
        // Only invalidateAll sets bit 256, so the four listeners are attached on the first pass
        // and after each full invalidation, not on every data change.
        if ((dirtyFlags & 256L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.aqiCheckbox, null, flagListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.pm25Checkbox, null, zoneListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.pm10Checkbox, null, modeListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.o3Checkbox, null, dateListener);
        }
        if ((dirtyFlags & 448L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.pm25Checkbox, viewModelZoneMapEnabled);
        }
        if ((dirtyFlags & 392L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.pm10Checkbox, viewModelIndoorSensorVisible);
        }
        if ((dirtyFlags & 388L) != 0) {
            ViewBindingAdapters.setVisible(this.pm10Checkbox, viewModelIndoorSensorVisibleValue);
        }
        if ((dirtyFlags & 385L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.o3Checkbox, viewModelStationVisible);
        }
        if ((dirtyFlags & 386L) != 0) {
            // The chip group and the title share facilitiesEnabled; 386 is 2+128+256.
            ViewBindingAdapters.setVisible(this.overlayChipGroup, viewModelFacilityLivableValue);
            ViewBindingAdapters.setVisible(this.titleText, viewModelFacilityLivableValue);
        }
        if (separatorFlags != 0) {
            ViewBindingAdapters.setVisible(this.separatorView, viewModelZoneMapVisible);
        }
        if (subtitleFlags != 0) {
            ViewBindingAdapters.setVisible(this.subtitleText, viewModelZoneMapVisibleValue);
        }
    }

    /**
     * Reports pending work while any bit is still set, checked under the same lock the writers
     * use.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 256;
        }
        requestRebind();
    }

    /**
     * No variable id is accepted: the call changes nothing and returns false for every id.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * localFieldId is the id given to updateLiveDataRegistration. A fieldId of 0 means the whole
     * value changed, which is the only case that marks a bit, and returning true tells the library
     * to schedule a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeFilterViewModelStationsEnabled((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1:
                return onChangeFilterViewModelFacilitiesEnabled((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2:
                return onChangeFilterViewModelIndoorSensorsAvailable((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3:
                return onChangeFilterViewModelIndoorSensorsEnabled((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 4:
                return onChangeFilterViewModelAlertsEnabled((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 5:
                // Ids 2 and 5 can both observe the same indoorSensorsAvailable LiveData, so one
                // change can set both bit 4 and bit 32.
                return onChangeFilterViewModelIndoorSensorsAvailable2((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 6:
                return onChangeFilterViewModelFiresEnabled((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFilterViewModelStationsEnabled(androidx.lifecycle.MutableLiveData filterViewModelStationsEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFilterViewModelFacilitiesEnabled(androidx.lifecycle.MutableLiveData filterViewModelFacilitiesEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFilterViewModelIndoorSensorsAvailable(androidx.lifecycle.MutableLiveData filterViewModelIndoorSensorsAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFilterViewModelIndoorSensorsEnabled(androidx.lifecycle.MutableLiveData filterViewModelIndoorSensorsEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFilterViewModelAlertsEnabled(androidx.lifecycle.MutableLiveData filterViewModelAlertsEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFilterViewModelIndoorSensorsAvailable2(androidx.lifecycle.MutableLiveData filterViewModelIndoorSensorsAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFilterViewModelFiresEnabled(androidx.lifecycle.MutableLiveData filterViewModelFiresEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }

    /**
     * Inverse listener of the filter panel's indoor-sensor toggle (pm10Checkbox): writes its checked
     * state back into the map view model's indoorSensorsEnabled, which the panel binds it from.
     */
    public static final class ModeChangeListener implements androidx.databinding.InverseBindingListener {

        public final int kind;
        public final FilterPanelBinding owner;

        public ModeChangeListener(int kind, FilterPanelBinding owner) {
            this.kind = kind;
            this.owner = owner;
        }

        @Override
        public final void onChange() {
            boolean checked = owner.pm10Checkbox.isChecked();
            MapViewModel viewModel = owner.viewModel;
            // With no view model or no LiveData yet, the change is dropped, as for the other toggles.
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData indoorSensorsEnabled = viewModel.indoorSensorsEnabled;
                if (indoorSensorsEnabled != null) {
                    // setValue must run on the main thread, where the checkbox's change callback
                    // fires. It notifies the id 3 registration, so bit 8 is set and the checkbox
                    // is rebound to the value just written.
                    indoorSensorsEnabled.setValue(checked);
                }
            }
        }
    }
}
