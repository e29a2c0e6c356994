/*
 * Binds a two-tab profile header to a ProfileViewModel and a Profile. Three Boolean LiveData
 * fields control the container, email and phone view visibility, and a tab-state LiveData picks
 * between facility and indoor-sensor content. Change callbacks and setVm set bits in mDirtyFlags
 * under a lock; executeBindings copies and clears them, reads only what the bits ask for, and adds
 * branch bits as it learns the tab, counts and totals. Those branch bits gate later blocks, so the
 * facility tab reads only facility totals and lists, and the sensor tab reads only sensor ones.
 * The results decide the count text and edit button visibility, and the views are then written in
 * groups by the bits that can change them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import cn.cysanix.R;

import androidx.databinding.ViewDataBinding;
import app.profile2.ProfileViewModel;
import app.binding.ViewBindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cysanix.database.realm.models.facility.Facility;
import com.cysanix.database.realm.models.indoorsensors.IndoorSensor;
import com.cysanix.database.realm.models.user.Profile;
import com.cysanix.database.realm.type.ProfileIndoorTabState;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import java.util.List;

public final class ProfileIndoorBinding extends ProfileBinding2 {

    /**
     * Only rvStation needs an id lookup, and it lands in slot 7.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set until the constructor's invalidateAll assigns 0x40. The bits are
     * 0x1 status, 0x2 owner, 0x4 sharing, 0x8 tab state, 0x20 view model and 0x40 full
     * invalidation.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.rvStation, 7);
    }

    public ProfileIndoorBinding(View view0) {
        // Eight slots with no included layouts; slots 1 to 6 come from tagged views and slot 7
        // from the id lookup.
        this(view0, ViewDataBinding.mapBindings(null, view0, 8, null, sViewsWithIds));
    }

    // The bound views have to be looked up before the superclass constructor runs.
    private ProfileIndoorBinding(View view0, Object[] bindings) {
        super(null, view0, (MaterialButton) bindings[6], (LinearLayout) bindings[1], (RecyclerView) bindings[7],
                (MaterialTextView) bindings[5], (MaterialTextView) bindings[2], (MaterialTextView) bindings[3],
                (MaterialTextView) bindings[4]);
        // The tags used to find the bound views are cleared once the views are held in fields.
        this.editButton.setTag(null);
        this.container.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.nameView.setTag(null);
        this.emailView.setTag(null);
        this.phoneView.setTag(null);
        this.addressView.setTag(null);
        setRootTag(view0);
        // Schedules the first full pass, so all views are written once.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setVm(ProfileViewModel vm) {
        this.viewModel = vm;
        synchronized(this) {
            // 0x20 is the view model's bit in every view model mask of executeBindings.
            mDirtyFlags |= 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 3 match the updateLiveDataRegistration slots in executeBindings and map to bits
        // 0x1, 0x2, 0x4 and 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeVmStatusVisible((LiveData) object, fieldId);
            case 1 :
                return onChangeVmOwnerVisible((LiveData) object, fieldId);
            case 2 :
                return onChangeVmSharingVisible((LiveData) object, fieldId);
            case 3 :
                return onChangeVmAirQualityStatus((LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmStatusVisible(LiveData vmStatusVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOwnerVisible(LiveData vmOwnerVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSharingVisible(LiveData vmSharingVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAirQualityStatus(LiveData vmAirQualityStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Profile profile = this.profile;
        ProfileViewModel viewModel = this.viewModel;
        boolean statusVisible;
        boolean ownerVisible;
        boolean sharingVisible;
        boolean facilityTab;
        String placesText;
        boolean indoorSensorTab;
        // 0x7f covers every input bit; when none is set, all view-model reads are skipped and
        // every result stays false or null.
        if ((0x7fL & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x61L) != 0L) {
                androidx.lifecycle.LiveData vmStatusVisible = viewModel != null ? viewModel.statusVisible : null;
                updateLiveDataRegistration(0, vmStatusVisible);
                // A null view model, LiveData or value unboxes to false, which hides the phone
                // view.
                statusVisible = ViewDataBinding.safeUnbox(
                        vmStatusVisible != null ? (Boolean) vmStatusVisible.getValue() : null);
            } else {
                statusVisible = false;
            }
            if ((dirtyFlags & 0x62L) != 0L) {
                androidx.lifecycle.LiveData vmOwnerVisible = viewModel != null ? viewModel.ownerVisible : null;
                updateLiveDataRegistration(1, vmOwnerVisible);
                ownerVisible = ViewDataBinding.safeUnbox(
                        vmOwnerVisible != null ? (Boolean) vmOwnerVisible.getValue() : null);
            } else {
                ownerVisible = false;
            }
            if ((dirtyFlags & 0x64L) != 0L) {
                androidx.lifecycle.LiveData vmSharingVisible = viewModel != null ? viewModel.sharingVisible : null;
                updateLiveDataRegistration(2, vmSharingVisible);
                sharingVisible = ViewDataBinding.safeUnbox(
                        vmSharingVisible != null ? (Boolean) vmSharingVisible.getValue() : null);
            } else {
                sharingVisible = false;
            }
            long tabFlags = dirtyFlags & 0x78L;
            if (tabFlags != 0L) {
                // The tab state is read from the contributorGalleries LiveData and registered as
                // local id 3.
                androidx.lifecycle.LiveData vmAirQualityStatus = viewModel != null ? viewModel.contributorGalleries : null;
                updateLiveDataRegistration(3, vmAirQualityStatus);
                ProfileIndoorTabState tabState = vmAirQualityStatus != null
                        ? (ProfileIndoorTabState) vmAirQualityStatus.getValue()
                        : null;
                facilityTab = tabState == ProfileIndoorTabState.FACILITY;
                // The selected tab decides which profile values have to be read below.
                if (tabFlags != 0L) {
                    // 17408 is 0x4400, the facility list and total bits, and 8704 is 0x2200, the
                    // sensor list and total bits. Exactly one pair is set here, so only one tab's
                    // profile data is read below.
                    dirtyFlags |= facilityTab ? 17408L : 8704L;
                }
                if ((dirtyFlags & 0x68L) != 0L) {
                    dirtyFlags |= facilityTab ? 1048576L : 524288L;
                }
                long textFlags = dirtyFlags & 0x68L;
                // The facility tab gets the superior-air-quality string and the sensor tab an
                // empty string. The value is null only when no bit in 0x68 is dirty, and nameView
                // is not written then.
                placesText = textFlags != 0L
                        ? facilityTab ? nameView.getResources().getString(R.string.contributor_places_with_superior_indoor_air_quality)
                        : "" : null;
                // A null tab state leaves both tab flags false, so both tab views end up disabled.
                indoorSensorTab = textFlags != 0L && tabState == ProfileIndoorTabState.INDOOR_SENSOR;
            } else {
                indoorSensorTab = false;
                facilityTab = false;
                placesText = null;
            }
        } else {
            ownerVisible = false;
            indoorSensorTab = false;
            statusVisible = false;
            sharingVisible = false;
            facilityTab = false;
            placesText = null;
        }

        boolean indoorSensorsEmpty;
        int totalFacilities;
        boolean singleFacility;
        int totalIndoorSensors;
        boolean singleIndoorSensor;
        boolean facilitiesEmpty;
        int indoorSensorCount;
        int facilityCount;
        // 0x6600 is the union of the four branch bits added by the tab step.
        if ((0x6600L & dirtyFlags) != 0L) {
            long sensorListFlags = dirtyFlags & 0x2000L;
            if (sensorListFlags != 0L) {
                List<IndoorSensor> indoorSensors = profile != null ? profile.getIndoorSensors() : null;
                // A null profile or list counts as zero items, and so as empty.
                indoorSensorCount = indoorSensors != null ? indoorSensors.size() : 0;
                indoorSensorsEmpty = indoorSensorCount == 0;
                if (sensorListFlags != 0L) {
                    if (indoorSensorsEmpty) {
                        // 0x10000 marks an empty sensor list and 0x8000 a non-empty one.
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
            } else {
                indoorSensorCount = 0;
                indoorSensorsEmpty = false;
            }
            long facilityTotalFlags = dirtyFlags & 0x400L;
            if (facilityTotalFlags != 0L) {
                totalFacilities = profile != null ? profile.getTotalFacilities() : 0;
                // A total of exactly one picks the singular string through 0x1000; any other
                // total, including 0, picks the plural through 0x800.
                singleFacility = totalFacilities == 1;
                if (facilityTotalFlags != 0L) {
                    if (singleFacility) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
            } else {
                totalFacilities = 0;
                singleFacility = false;
            }
            long sensorTotalFlags = dirtyFlags & 0x200L;
            if (sensorTotalFlags != 0L) {
                totalIndoorSensors = profile != null ? profile.getTotalIndoorSensors() : 0;
                // A sensor total of exactly one sets 0x40000 for the singular string; any other
                // total sets 0x20000 for the plural.
                singleIndoorSensor = totalIndoorSensors == 1;
                if (sensorTotalFlags != 0L) {
                    if (singleIndoorSensor) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
            } else {
                totalIndoorSensors = 0;
                singleIndoorSensor = false;
            }
            long facilityListFlags = dirtyFlags & 0x4000L;
            if (facilityListFlags != 0L) {
                List<Facility> facilities = profile != null ? profile.getFacilities() : null;
                facilityCount = facilities != null ? facilities.size() : 0;
                facilitiesEmpty = facilityCount == 0;
                if (facilityListFlags != 0L) {
                    // 0x100 marks an empty facility list and 0x80 a non-empty one.
                    if (facilitiesEmpty) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
            } else {
                facilityCount = 0;
                facilitiesEmpty = false;
            }
        } else {
            facilityCount = 0;
            indoorSensorCount = 0;
            totalFacilities = 0;
            singleFacility = false;
            totalIndoorSensors = 0;
            singleIndoorSensor = false;
            indoorSensorsEmpty = false;
            facilitiesEmpty = false;
        }

        boolean showMore;
        String facilitiesText;
        String facilityText;
        // 0x1880 joins the singular, plural and non-empty-list facility bits. The total is re-read
        // from the profile, and with a null profile the earlier value stays.
        if ((dirtyFlags & 0x1880L) != 0L) {
            if (profile != null) {
                totalFacilities = profile.getTotalFacilities();
            }
            if ((dirtyFlags & 0x1000L) != 0L) {
                facilityText = addressView.getResources()
                        .getString(R.string.profile_clean_air_facility, Integer.valueOf(totalFacilities));
            } else {
                facilityText = null;
            }
            // A total of 5 with 3 loaded facilities gives showMore true; a total of 3 with 3
            // loaded gives false.
            showMore = (dirtyFlags & 0x80L) != 0L && totalFacilities > facilityCount;
            if ((dirtyFlags & 0x800L) != 0L) {
                facilitiesText = addressView.getResources()
                        .getString(R.string.profile_clean_air_facilities, Integer.valueOf(totalFacilities));
            } else {
                facilitiesText = null;
            }
        } else {
            facilityText = null;
            showMore = false;
            facilitiesText = null;
        }

        boolean showMoreIndoorSensors;
        String indoorSensorText;
        String countText;
        // 0x68000 joins the plural, singular and non-empty-list sensor bits.
        if ((dirtyFlags & 0x68000L) != 0L) {
            if (profile != null) {
                totalIndoorSensors = profile.getTotalIndoorSensors();
            }
            if ((dirtyFlags & 0x20000L) != 0L) {
                countText = addressView.getResources()
                        .getString(R.string.profile_total_indoor_sensors, Integer.valueOf(totalIndoorSensors));
            } else {
                countText = null;
            }
            if ((dirtyFlags & 0x40000L) != 0L) {
                indoorSensorText = addressView.getResources()
                        .getString(R.string.profile_total_indoor_sensor, Integer.valueOf(totalIndoorSensors));
            } else {
                indoorSensorText = null;
            }
            if ((dirtyFlags & 0x8000L) != 0L) {
                // More sensors exist than are loaded when the total exceeds the list size, for
                // example 4 in total with 2 listed.
                showMoreIndoorSensors = totalIndoorSensors > indoorSensorCount;
            } else {
                showMoreIndoorSensors = false;
            }
        } else {
            countText = null;
            indoorSensorText = null;
            showMoreIndoorSensors = false;
        }

        // The facility result is dropped unless the facility list was read and is non-empty.
        if ((dirtyFlags & 0x4000L) == 0L || facilitiesEmpty) {
            showMore = false;
        }
        // For a single facility the singular string replaces the null plural slot; without the
        // total bit the text is cleared.
        if ((dirtyFlags & 0x400L) != 0L) {
            if (singleFacility) {
                facilitiesText = facilityText;
            }
        } else {
            facilitiesText = null;
        }
        // The sensor result is dropped unless the sensor list was read and is non-empty.
        if ((dirtyFlags & 0x2000L) == 0L || indoorSensorsEmpty) {
            showMoreIndoorSensors = false;
        }
        // For a single sensor the singular string is used; without the sensor total bit the text
        // is cleared.
        if ((dirtyFlags & 0x200L) != 0L) {
            if (singleIndoorSensor) {
                countText = indoorSensorText;
            }
        } else {
            countText = null;
        }
        long tabFlags = dirtyFlags & 0x78L;
        // The facility tab takes the facility text and keeps the facility showMore, while the
        // sensor tab keeps the sensor text and takes the sensor showMore. For example, on the
        // sensor tab a total of 1 with a list of 1 gives the singular sensor text and a hidden
        // edit button.
        if (tabFlags != 0L) {
            if (facilityTab) {
                countText = facilitiesText;
            }
            if (!facilityTab) {
                showMore = showMoreIndoorSensors;
            }
        } else {
            countText = null;
            showMore = false;
        }

        if (tabFlags != 0L) {
            // The edit button shows only when the current tab has more items than are loaded.
            ViewBindingAdapters.setVisible(this.editButton, showMore);
            TextViewBindingAdapter.setText(this.addressView, countText);
        }
        if ((dirtyFlags & 0x62L) != 0L) {
            ViewBindingAdapters.setVisible(this.container, ownerVisible);
        }
        if ((dirtyFlags & 0x68L) != 0L) {
            TextViewBindingAdapter.setText(this.nameView, placesText);
            ViewBindingAdapters.setVisible(this.nameView, facilityTab);
            // Each tab view is enabled only while its own tab is selected.
            ViewBindingAdapters.setEnabled(this.emailView, facilityTab);
            ViewBindingAdapters.setEnabled(this.phoneView, indoorSensorTab);
        }
        if ((dirtyFlags & 0x40L) != 0L) {
            // Each tab view's tag holds the tab state it stands for; the tags are set on full
            // invalidation only.
            this.emailView.setTag(ProfileIndoorTabState.FACILITY);
            this.phoneView.setTag(ProfileIndoorTabState.INDOOR_SENSOR);
        }
        if ((dirtyFlags & 0x64L) != 0L) {
            // The email view's visibility follows sharingVisible, and the phone view's follows
            // statusVisible below.
            ViewBindingAdapters.setVisible(this.emailView, sharingVisible);
        }
        if ((dirtyFlags & 0x61L) != 0L) {
            ViewBindingAdapters.setVisible(this.phoneView, statusVisible);
        }
    }

}
