/*
 * Binds a NotificationSettingsViewModel and an optional Place to a threshold settings screen with
 * two CheckBoxSetting rows, an included source header and a list. executeBindings turns dirtyFlags
 * into derived bits in stages: place presence, threshold type, the LiveData values those choices
 * need, and finally the two subtitles and the header and list visibility. A LiveData is registered
 * in its own slot only when the current branch reads it, and onFieldChange maps each slot back to
 * one low bit for the next pass. The included header shares the lifecycle owner, is invalidated
 * with this binding and is rebound at the end of each pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import cn.cysanix.R;

import app.binding.BindingAdapters;
import androidx.databinding.ViewDataBinding;
import app.notification.work.NotificationSettingsViewModel;

import com.cysanix.database.realm.models.Place;
import com.cysanix.database.realm.models.setting.AqiThreshold;
import com.cysanix.database.realm.models.setting.Places;
import com.cysanix.database.realm.models.setting.Setting;
import com.cysanix.database.realm.models.setting.ThresholdNotification;
import com.cysanix.database.realm.type.ThresholdType;
import com.cysanix.ui.customview.CheckBoxSetting;

import java.util.List;

public final class ThresholdSettingBinding extends CheckBoxSettingsBinding {
    /**
     * Root slot 0 includes layout_selected_source, whose binding goes to slot 4 of the 6-slot
     * array.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(6);
    public static final SparseIntArray sViewsWithIds;
    /**
     * Low bits are 0x1 for pollution levels, 0x2 for the pollution switch, 0x4 for the header, 0x8
     * for the improving switch, 0x10 for settings and 0x80 for full invalidation. Bits from 0x100
     * up are derived only inside executeBindings.
     */
    public long dirtyFlags = -1L;

    static {
        sIncludes.setIncludes(0, new String[] {"layout_selected_source"}, new int[] {4}, new int[] {R.layout.layout_selected_source});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvAchieveTheBest, 5);
    }

    public ThresholdSettingBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 6, sIncludes, sViewsWithIds));
    }

    private ThresholdSettingBinding(View root, Object[] bindings) {
        super(null, root, (CheckBoxSetting) bindings[2], (CheckBoxSetting) bindings[1], (NearestPlacesBinding) bindings[4],
                (RecyclerView) bindings[3]);
        AppCompatTextView achieveTheBestText = (AppCompatTextView) bindings[5];
        this.firstSetting.setTag(null);
        this.secondSetting.setTag(null);
        // Registering the header as a child lets its changes reach onFieldChange as local field 2.
        if (this.header != null) {
            setContainedBinding(header);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.itemsList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so bits flagged during the pass survive for the next
        // one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Place place = this.mPlace;
        NotificationSettingsViewModel viewModel = this.mViewModel;
        // 0xeb masks everything that depends on the place; within a pass, 0x80000 records that a
        // place is present and 0x40000 that it is absent.
        long placeDirty = dirtyFlags & 0xebL;
        boolean hasPlace;
        boolean noPlace;
        if (placeDirty != 0L) {
            if (place != null) {
                hasPlace = true;
            } else {
                hasPlace = false;
            }
            if (placeDirty != 0L) {
                if (hasPlace) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
            // The header mask 0xea drops the pollution-levels bit 0x1; here 0x8000 records no
            // place and 0x4000 a place.
            long headerDirty = dirtyFlags & 0xeaL;
            if (headerDirty != 0L) {
                if (place == null) {
                    noPlace = true;
                } else {
                    noPlace = false;
                }
                if (headerDirty != 0L) {
                    if (noPlace) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
            } else {
                noPlace = false;
            }
        } else {
            noPlace = false;
            hasPlace = false;
        }
        // 0xd0 covers settings (0x10), full invalidation (0x80) and bit 0x40, and decides which
        // threshold pair feeds the subtitles.
        long typeDirty = dirtyFlags & 0xd0L;
        Boolean improvingDefault = null;
        boolean isPlaceType;
        if (typeDirty != 0L) {
            ThresholdType thresholdType;
            if (viewModel != null) {
                thresholdType = viewModel.thresholdType;
            } else {
                thresholdType = null;
            }
            // Compares getType() with the literal "city_station" using ==. A true result selects
            // the place thresholds (0x2000, 0x800); false, including for a null view model,
            // selects the device thresholds (0x1000, 0x400).
            if ((thresholdType != null ? thresholdType.getType() : null) == "city_station") {
                isPlaceType = true;
            } else {
                isPlaceType = false;
            }
            if (typeDirty != 0L) {
                if (isPlaceType) {
                    dirtyFlags |= 0x2800L;
                } else {
                    dirtyFlags |= 0x1400L;
                }
            }
        } else {
            isPlaceType = false;
        }
        boolean hasPollutionLevels;
        LiveData pollutionThreshold;
        Boolean pollutionThresholdValue;
        boolean pollutionOn;
        String placeImprovingText;
        String pollutionText;
        String improvingText;
        String devicePollutionText;
        // 0x8bc00 gathers every derived bit that needs a LiveData value: place present, no place,
        // and the four threshold texts.
        if ((0x8bc00L & dirtyFlags) != 0L) {
            // Pollution levels are read only when a place exists. A null list counts as having
            // levels, and only an empty list counts as none.
            if ((dirtyFlags & 0x80000L) != 0L) {
                LiveData pollutionLevel;
                if (viewModel != null) {
                    pollutionLevel = viewModel.pollutionLevel;
                } else {
                    pollutionLevel = null;
                }
                updateLiveDataRegistration(0, pollutionLevel);
                List levels;
                if (pollutionLevel != null) {
                    levels = (List) pollutionLevel.getValue();
                } else {
                    levels = null;
                }
                hasPollutionLevels = !(levels != null ? levels.isEmpty() : false);
            } else {
                hasPollutionLevels = false;
            }
            // With no place, the pollution switch decides whether the header can show. 0x200
            // records it on and 0x100 off, and only 0x100 later leads to reading the improving
            // switch.
            if ((dirtyFlags & 0x8000L) != 0L) {
                if (viewModel != null) {
                    pollutionThreshold = viewModel.pollutionThresholdEnabled;
                } else {
                    pollutionThreshold = null;
                }
                updateLiveDataRegistration(1, pollutionThreshold);
                if (pollutionThreshold != null) {
                    pollutionThresholdValue = (Boolean) pollutionThreshold.getValue();
                } else {
                    pollutionThresholdValue = null;
                }
                // safeUnbox turns a missing value into false.
                pollutionOn = ViewDataBinding.safeUnbox(pollutionThresholdValue);
                if ((dirtyFlags & 0x28000L) != 0L) {
                    if (pollutionOn) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
            } else {
                pollutionOn = false;
                pollutionThreshold = null;
                pollutionThresholdValue = null;
            }
            // 0x3c00 is set only by the type step, so settings are read only when a subtitle must
            // be rebuilt.
            if ((0x3c00L & dirtyFlags) != 0L) {
                LiveData settings;
                if (viewModel != null) {
                    settings = viewModel.settingsLiveData;
                } else {
                    settings = null;
                }
                updateLiveDataRegistration(4, settings);
                Setting setting;
                if (settings != null) {
                    setting = (Setting) settings.getValue();
                } else {
                    setting = null;
                }
                ThresholdNotification thresholdNotification;
                if (setting != null) {
                    thresholdNotification = setting.getThresholdNotification();
                } else {
                    thresholdNotification = null;
                }
                // Place thresholds come from getPlaces() of the threshold notification.
                if ((dirtyFlags & 0x2800L) != 0L) {
                    Places places;
                    if (thresholdNotification != null) {
                        places = thresholdNotification.getPlaces();
                    } else {
                        places = null;
                    }
                    if ((dirtyFlags & 0x2000L) != 0L) {
                        AqiThreshold improving;
                        if (places != null) {
                            improving = places.getImproving();
                        } else {
                            improving = null;
                        }
                        Integer threshold = improving != null ? improving.getThreshold() : null;
                        // The text is the resource string, a space and the threshold; string
                        // concatenation renders a missing threshold as the word null.
                        placeImprovingText = this.firstSetting.getResources().getString(R.string.aqi_is_less_than) + " " + threshold;
                    } else {
                        placeImprovingText = null;
                    }
                    if ((dirtyFlags & 0x800L) != 0L) {
                        AqiThreshold pollution;
                        if (places != null) {
                            pollution = places.getPollution();
                        } else {
                            pollution = null;
                        }
                        Integer threshold = pollution != null ? pollution.getThreshold() : null;
                        pollutionText = this.secondSetting.getResources().getString(R.string.AQI_is_more_than) + " " + threshold;
                    } else {
                        pollutionText = null;
                    }
                } else {
                    placeImprovingText = null;
                    pollutionText = null;
                }
                // Device thresholds come from getDevices(), and their texts are built the same way
                // as the place texts.
                if ((dirtyFlags & 0x1400L) != 0L) {
                    Places devices;
                    if (thresholdNotification != null) {
                        devices = thresholdNotification.getDevices();
                    } else {
                        devices = null;
                    }
                    if ((0x1000L & dirtyFlags) != 0L) {
                        AqiThreshold improving;
                        if (devices != null) {
                            improving = devices.getImproving();
                        } else {
                            improving = null;
                        }
                        Integer threshold = improving != null ? improving.getThreshold() : null;
                        improvingText = this.firstSetting.getResources().getString(R.string.aqi_is_less_than) + " " + threshold;
                    } else {
                        improvingText = null;
                    }
                    if ((0x400L & dirtyFlags) != 0L) {
                        AqiThreshold pollution;
                        if (devices != null) {
                            pollution = devices.getPollution();
                        } else {
                            pollution = null;
                        }
                        Integer threshold = pollution != null ? pollution.getThreshold() : null;
                        devicePollutionText = this.secondSetting.getResources().getString(R.string.AQI_is_more_than) + " " + threshold;
                    } else {
                        devicePollutionText = null;
                    }
                } else {
                    improvingText = null;
                    devicePollutionText = null;
                }
            } else {
                improvingText = null;
                placeImprovingText = null;
                pollutionText = null;
                devicePollutionText = null;
            }
        } else {
            improvingText = null;
            placeImprovingText = null;
            pollutionText = null;
            pollutionThreshold = null;
            pollutionThresholdValue = null;
            devicePollutionText = null;
            hasPollutionLevels = false;
            pollutionOn = false;
        }
        // Only the chosen pair was computed, so this merge leaves one text per row. For
        // "city_station", improvingText takes the place text and pollutionText already holds it;
        // otherwise pollutionText takes the device text and improvingText already holds it.
        if ((dirtyFlags & 0xd0L) != 0L) {
            if (!isPlaceType) {
                pollutionText = devicePollutionText;
            }
            if (isPlaceType) {
                improvingText = placeImprovingText;
            }
        } else {
            improvingText = null;
            pollutionText = null;
        }
        // Without a place the list can never show, so hasPollutionLevels is forced false. 0x20000
        // then marks levels present and 0x10000 absent.
        long listDirty = dirtyFlags & 0xebL;
        if (listDirty != 0L) {
            if (!hasPlace) {
                hasPollutionLevels = false;
            }
            if (listDirty != 0L) {
                if (hasPollutionLevels) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
        } else {
            hasPollutionLevels = false;
        }
        boolean anyThresholdOn;
        // When the list may show, the pollution switch is read here in slot 1, since the no-place
        // branch above skipped it. Its on or off state again sets 0x200 or 0x100.
        if ((0x20000L & dirtyFlags) != 0L) {
            if (viewModel != null) {
                pollutionThreshold = viewModel.pollutionThresholdEnabled;
            }
            anyThresholdOn = true;
            updateLiveDataRegistration(1, pollutionThreshold);
            pollutionOn = ViewDataBinding.safeUnbox(pollutionThreshold != null ? (Boolean) pollutionThreshold.getValue() : pollutionThresholdValue);
            if ((dirtyFlags & 0x28000L) != 0L) {
                if (pollutionOn) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
        } else {
            anyThresholdOn = true;
        }
        boolean improvingOn;
        // The improving switch is read only when pollution is off (0x100), since pollution alone
        // already makes a threshold active. improvingDefault stays null, so a missing LiveData
        // unboxes to false.
        if ((dirtyFlags & 0x100L) != 0L) {
            LiveData improvingThreshold;
            if (viewModel != null) {
                improvingThreshold = viewModel.improvingThresholdEnabled;
            } else {
                improvingThreshold = null;
            }
            updateLiveDataRegistration(3, improvingThreshold);
            improvingOn = ViewDataBinding.safeUnbox(improvingThreshold != null ? (Boolean) improvingThreshold.getValue() : improvingDefault);
        } else {
            improvingOn = false;
        }
        // Whenever the header or list path ran (0x28000), anyThresholdOn becomes pollutionOn or
        // improvingOn; otherwise it is false.
        if ((dirtyFlags & 0x28000L) != 0L) {
            if (!pollutionOn) {
                anyThresholdOn = improvingOn;
            }
        } else {
            anyThresholdOn = false;
        }
        long headerDirty = dirtyFlags & 0xeaL;
        // The header shows only with no place and an active threshold. Example: no place,
        // pollution off and improving on give 0x8000, then 0x100, then improvingOn true, so the
        // header is visible.
        boolean showHeader = headerDirty != 0L && noPlace ? anyThresholdOn : false;
        long itemsDirty = dirtyFlags & 0xebL;
        // anyThresholdOn is reused as the list's visibility. The list also needs a place and
        // pollution levels, so in the example above it stays hidden.
        if (itemsDirty == 0L || !hasPollutionLevels) {
            anyThresholdOn = false;
        }
        // Subtitles are written only when the type path ran, since improvingText and pollutionText
        // are cleared otherwise.
        if ((dirtyFlags & 0xd0L) != 0L) {
            this.firstSetting.setSubTitle(improvingText);
            this.secondSetting.setSubTitle(pollutionText);
        }
        if (headerDirty != 0L) {
            BindingAdapters.setVisible(this.header.getRoot(), showHeader);
        }
        if (itemsDirty != 0L) {
            BindingAdapters.setVisible(this.itemsList, anyThresholdOn);
        }
        // Rebinds the header's own pending changes on every pass.
        executeBindingsOn(this.header);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Work is pending when either this binding or the included header has unapplied bits.
        if (this.header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns 0x80, which each top-level mask (0xeb, 0xea, 0xd0) includes, and invalidates
            // the header as well.
            this.dirtyFlags = 128L;
        }
        this.header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variables are not accepted by id here; this method returns false for every id.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots map to bits: slot 0 (pollution levels) to 0x1, 1 (pollution switch) to 0x2, 2
        // (header) to 0x4, 3 (improving switch) to 0x8 and 4 (settings) to 0x10. Only field id 0
        // counts; all others return false.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        if (localFieldId == 4) {
                            LiveData data = (LiveData) object;
                            if (fieldId == 0) {
                                synchronized (this) {
                                    this.dirtyFlags |= 0x10L;
                                    return true;
                                }
                            }
                        }
                    } else {
                        LiveData data = (LiveData) object;
                        if (fieldId == 0) {
                            synchronized (this) {
                                this.dirtyFlags |= 8L;
                                return true;
                            }
                        }
                    }
                } else {
                    NearestPlacesBinding selectedSource = (NearestPlacesBinding) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.dirtyFlags |= 4L;
                            return true;
                        }
                    }
                }
            } else {
                LiveData data = (LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2L;
                        return true;
                    }
                }
            }
        } else {
            LiveData data = (LiveData) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarded so the header's observations follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.header.setLifecycleOwner(lifecycleOwner);
    }
}
