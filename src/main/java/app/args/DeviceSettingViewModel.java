/*
 * Keeps one editable DeviceSettingRequest in LiveData and rewrites its power-saving section when a
 * mode is picked. The constructor hands all six dependencies to the purifier settings view model
 * it extends and keeps the settings repo and DAO in its own fields. It also seeds the LiveData
 * with an empty request, so a reader such as UnitClickListener finds a value straight away.
 * updatePowerSavingMode changes that same request object in place, then stores it back into the
 * LiveData so observers see the change.
 */
package app.args;

import androidx.lifecycle.MutableLiveData;

import com.cysanix.database.realm.dao.DeviceSettingDao;
import com.cysanix.database.realm.models.device.deviceSetting.DeviceSettingRequest;
import com.cysanix.database.realm.models.device.deviceSetting.EverydaySlot;
import com.cysanix.database.realm.models.device.deviceSetting.Performance;
import com.cysanix.database.realm.models.device.deviceSetting.PowerSaving;
import com.cysanix.database.realm.models.device.deviceSetting.TimeSlotItem;
import com.cysanix.database.realm.models.device.deviceSetting.TimeSlots;
import com.cysanix.database.realm.repo.DeviceRepo;
import com.cysanix.database.realm.repo.DeviceSettingRepo;
import com.cysanix.database.realm.repo.PlaceRepoV6;
import com.cysanix.database.realm.repo.PublicationRepo;
import com.cysanix.database.realm.repo.UserRepoV6;

import kotlin.jvm.internal.Intrinsics;

/**
 * Subclass of the purifier settings view model that adds the shared request LiveData and the
 * power-saving mode editor.
 */
public final class DeviceSettingViewModel extends app.purifier.setting.DeviceSettingViewModel {
    /**
     * Same repo instance that is passed to the parent constructor, stored here under its own name.
     */
    public final DeviceSettingRepo deviceSettingRepo2;
    public final DeviceSettingDao deviceSettingDao2;
    /**
     * Raw MutableLiveData that the constructor and updatePowerSavingMode fill only with
     * DeviceSettingRequest values. Callers cast getValue() to that type, as UnitClickListener does
     * before it navigates.
     */
    public final MutableLiveData settingLiveData;

    public DeviceSettingViewModel(DeviceSettingDao deviceSettingDao,
                                  DeviceRepo deviceRepo,
                                  DeviceSettingRepo deviceSettingRepo,
                                  PlaceRepoV6 placeRepoV6,
                                  PublicationRepo publicationRepo,
                                  UserRepoV6 userRepoV6) {
        super(deviceSettingDao, deviceRepo, deviceSettingRepo, placeRepoV6, publicationRepo, userRepoV6);
        // Each check throws NullPointerException carrying the given name when its argument is
        // null. The reported names are the ones written here, e.g. "placeRepo" for placeRepoV6.
        Intrinsics.checkNotNullParameter(deviceSettingRepo, "deviceSettingRepo");
        Intrinsics.checkNotNullParameter(deviceSettingDao, "deviceSettingDao");
        Intrinsics.checkNotNullParameter(placeRepoV6, "placeRepo");
        Intrinsics.checkNotNullParameter(deviceRepo, "deviceRepo");
        Intrinsics.checkNotNullParameter(publicationRepo, "publicationRepo");
        Intrinsics.checkNotNullParameter(userRepoV6, "userRepo");
        this.deviceSettingRepo2 = deviceSettingRepo;
        this.deviceSettingDao2 = deviceSettingDao;

        // setValue is the main-thread LiveData setter, so construction happens on the main thread.
        // The initial empty request keeps getValue() non-null until something stores null.
        MutableLiveData liveData = new MutableLiveData();
        liveData.setValue(new DeviceSettingRequest());
        this.settingLiveData = liveData;

    }

    /**
     * Sets the request's power-saving mode to str ("timeslots", "sleep" or "everyday"), or resets
     * it when str is null. Slot times and the delay already stored are kept, and missing ones get
     * defaults. Fields that belong to the other modes are set to null. When the LiveData is empty
     * nothing happens. When the request has no Performance object, every null-checked write is
     * skipped, but the value is still set back into the LiveData.
     */
    public final void updatePowerSavingMode(String str) {
        MutableLiveData liveData = this.settingLiveData;
        DeviceSettingRequest value = (DeviceSettingRequest) liveData.getValue();
        if (value != null) {
            // A null mode drops the current PowerSaving. The next check then puts a fresh
            // PowerSaving in its place, so a null mode ends with an empty PowerSaving rather than
            // none.
            if (str == null) {
                Performance performance = value.getPerformance();
                if (performance != null) {
                    performance.setPowerSaving(null);
                }
            }
            Performance performance2 = value.getPerformance();
            // Makes sure a PowerSaving exists before any branch writes into it. An existing one is
            // reused, so its stored times survive a mode change.
            if ((performance2 != null ? performance2.getPowerSaving() : null) == null) {
                Performance performance3 = value.getPerformance();
                if (performance3 != null) {
                    performance3.setPowerSaving(new PowerSaving());
                }
            }
            if (str != null) {
                // String switch on the mode: "timeslots", "sleep" or "everyday"
                int hashCode = str.hashCode();
                // Defaults for times that are not stored. The everyday window falls back to
                // 08:00–20:00; in timeslots mode, slot 1 starts at 08:00 and slot 2 ends at 20:00.
                String str2 = "20:00";
                String str3 = "08:00";
                // The hash only picks a branch, and each branch still calls equals. Any other
                // string, including one whose hash collides, falls through and changes nothing
                // beyond the PowerSaving created above.
                if (hashCode != 54901640) {
                    if (hashCode != 109522647) {
                        if (hashCode == 281966241 && str.equals("everyday")) {
                            Performance performance4 = value.getPerformance();
                            if (performance4 != null) {
                                PowerSaving powerSaving = performance4.getPowerSaving();
                                if (powerSaving != null) {
                                    powerSaving.setMode("everyday");
                                }
                            }
                            Performance performance5 = value.getPerformance();
                            if (performance5 != null) {
                                PowerSaving powerSaving2 = performance5.getPowerSaving();
                                if (powerSaving2 != null) {
                                    EverydaySlot everydaySlot = powerSaving2.getEverydaySlot();
                                    if (everydaySlot != null) {
                                        // Reuses each stored end of the everyday window. For
                                        // example, a stored 22:00–06:00 stays as it is, a slot
                                        // with only from=22:00 becomes 22:00–20:00, and a missing
                                        // slot becomes 08:00–20:00.
                                        String from = everydaySlot.getFrom();
                                        if (from != null) {
                                            str3 = from;
                                        }
                                    }
                                }
                            }
                            Performance performance6 = value.getPerformance();
                            if (performance6 != null) {
                                PowerSaving powerSaving3 = performance6.getPowerSaving();
                                if (powerSaving3 != null) {
                                    EverydaySlot everydaySlot2 = powerSaving3.getEverydaySlot();
                                    if (everydaySlot2 != null) {
                                        String to = everydaySlot2.getTo();
                                        if (to != null) {
                                            str2 = to;
                                        }
                                    }
                                }
                            }
                            Performance performance7 = value.getPerformance();
                            if (performance7 != null) {
                                PowerSaving powerSaving4 = performance7.getPowerSaving();
                                if (powerSaving4 != null) {
                                    // A new EverydaySlot is written rather than the old one
                                    // edited, so the result always has both ends set.
                                    powerSaving4.setEverydaySlot(new EverydaySlot(str3, str2));
                                }
                            }
                            Performance performance8 = value.getPerformance();
                            if (performance8 != null) {
                                PowerSaving powerSaving5 = performance8.getPowerSaving();
                                if (powerSaving5 != null) {
                                    // Everyday mode clears the time slots and the sleep delay, so
                                    // the request carries only the active mode's settings.
                                    powerSaving5.setTimeSlots(null);
                                }
                            }
                            Performance performance9 = value.getPerformance();
                            if (performance9 != null) {
                                PowerSaving powerSaving6 = performance9.getPowerSaving();
                                if (powerSaving6 != null) {
                                    powerSaving6.setAfterDelayInMinute(null);
                                }
                            }
                        }
                    } else if (str.equals("sleep")) {
                        Performance performance10 = value.getPerformance();
                        if (performance10 != null) {
                            PowerSaving powerSaving7 = performance10.getPowerSaving();
                            if (powerSaving7 != null) {
                                powerSaving7.setMode("sleep");
                            }
                        }
                        Performance performance11 = value.getPerformance();
                        PowerSaving powerSaving;
                        Integer afterDelayInMinute;
                        int intValue;
                        // Keeps any stored delay in minutes and otherwise uses 5. For example, a
                        // stored 15 stays 15 and a missing value becomes 5.
                        if (performance11 != null && (powerSaving = performance11.getPowerSaving()) != null
                                && (afterDelayInMinute = powerSaving.getAfterDelayInMinute()) != null) {
                            intValue = afterDelayInMinute.intValue();
                        } else {
                            intValue = 5;
                        }
                        Performance performance13 = value.getPerformance();
                        if (performance13 != null) {
                            PowerSaving powerSaving8 = performance13.getPowerSaving();
                            if (powerSaving8 != null) {
                                powerSaving8.setAfterDelayInMinute(Integer.valueOf(intValue));
                            }
                        }
                        // Sleep mode clears the everyday window and the time slots, leaving only
                        // the delay.
                        Performance performance14 = value.getPerformance();
                        if (performance14 != null) {
                            PowerSaving powerSaving9 = performance14.getPowerSaving();
                            if (powerSaving9 != null) {
                                powerSaving9.setEverydaySlot(null);
                            }
                        }
                        Performance performance15 = value.getPerformance();
                        if (performance15 != null) {
                            PowerSaving powerSaving10 = performance15.getPowerSaving();
                            if (powerSaving10 != null) {
                                powerSaving10.setTimeSlots(null);
                            }
                        }
                    }
                } else if (str.equals("timeslots")) {
                    Performance performance16 = value.getPerformance();
                    if (performance16 != null) {
                        PowerSaving powerSaving11 = performance16.getPowerSaving();
                        if (powerSaving11 != null) {
                            powerSaving11.setMode("timeslots");
                        }
                    }
                    Performance performance17 = value.getPerformance();
                    PowerSaving powerSaving2;
                    TimeSlots timeSlots = (performance17 == null || (powerSaving2 = performance17.getPowerSaving()) == null) ?
                            null : powerSaving2.getTimeSlots();
                    // A TimeSlots container must exist before either slot is read back or written.
                    // An existing one is kept so its stored times can be reused.
                    if (timeSlots == null) {
                        Performance performance18 = value.getPerformance();
                        if (performance18 != null) {
                            PowerSaving powerSaving12 = performance18.getPowerSaving();
                            if (powerSaving12 != null) {
                                powerSaving12.setTimeSlots(new TimeSlots());
                            }
                        }
                    }
                    Performance performance19 = value.getPerformance();
                    if (performance19 != null) {
                        PowerSaving powerSaving13 = performance19.getPowerSaving();
                        if (powerSaving13 != null) {
                            TimeSlots timeSlots2 = powerSaving13.getTimeSlots();
                            if (timeSlots2 != null) {
                                TimeSlotItem timeSlotItem = timeSlots2.getTimeSlot1();
                                if (timeSlotItem != null) {
                                    String from2 = timeSlotItem.getFrom();
                                    if (from2 != null) {
                                        str3 = from2;
                                    }
                                }
                            }
                        }
                    }
                    // Slot 1 ends at 12:00 by default and slot 2 starts at 12:00. With nothing
                    // stored, the day splits into 08:00–12:00 and 12:00–20:00.
                    Performance performance20 = value.getPerformance();
                    String str4 = "12:00";
                    PowerSaving powerSaving3;
                    TimeSlotItem timeSlotItem2;
                    String to;
                    if (performance20 == null || (powerSaving3 = performance20.getPowerSaving()) == null || (timeSlots = powerSaving3.getTimeSlots()) == null ||
                            (timeSlotItem2 = timeSlots.getTimeSlot1()) == null || (to = timeSlotItem2.getTo()) == null) {
                        to = "12:00";
                    }
                    Performance performance22 = value.getPerformance();
                    if (performance22 != null) {
                        PowerSaving powerSaving14 = performance22.getPowerSaving();
                        if (powerSaving14 != null) {
                            TimeSlots timeSlots3 = powerSaving14.getTimeSlots();
                            if (timeSlots3 != null) {
                                TimeSlotItem timeSlotItem3 = timeSlots3.getTimeSlot2();
                                if (timeSlotItem3 != null) {
                                    String from3 = timeSlotItem3.getFrom();
                                    if (from3 != null) {
                                        str4 = from3;
                                    }
                                }
                            }
                        }
                    }

                    Performance performance24 = value.getPerformance();
                    if (performance24 != null) {
                        PowerSaving powerSaving15 = performance24.getPowerSaving();
                        if (powerSaving15 != null) {
                            TimeSlots timeSlots4 = powerSaving15.getTimeSlots();
                            if (timeSlots4 != null) {
                                TimeSlotItem timeSlotItem5 = timeSlots4.getTimeSlot2();
                                if (timeSlotItem5 != null) {
                                    String to2 = timeSlotItem5.getTo();
                                    if (to2 != null) {
                                        str2 = to2;
                                    }
                                }
                            }
                        }
                    }
                    Performance performance26 = value.getPerformance();
                    if (performance26 != null) {
                        PowerSaving powerSaving16 = performance26.getPowerSaving();
                        if (powerSaving16 != null) {
                            TimeSlots timeSlots5 = powerSaving16.getTimeSlots();
                            if (timeSlots5 != null) {
                                // Both slots are rebuilt from the resolved times, so each comes
                                // out with both ends set even when only some were stored.
                                timeSlots5.setTimeSlot1(new TimeSlotItem(str3, to));
                            }
                        }
                    }

                    Performance performance27 = value.getPerformance();
                    if (performance27 != null) {
                        PowerSaving powerSaving17 = performance27.getPowerSaving();
                        if (powerSaving17 != null) {
                            TimeSlots timeSlots6 = powerSaving17.getTimeSlots();
                            if (timeSlots6 != null) {
                                timeSlots6.setTimeSlot2(new TimeSlotItem(str4, str2));
                            }
                        }
                    }
                    // Timeslots mode clears the everyday window and the sleep delay.
                    Performance performance28 = value.getPerformance();
                    if (performance28 != null) {
                        PowerSaving powerSaving18 = performance28.getPowerSaving();
                        if (powerSaving18 != null) {
                            powerSaving18.setEverydaySlot(null);
                        }
                    }
                    Performance performance29 = value.getPerformance();
                    if (performance29 != null) {
                        PowerSaving powerSaving19 = performance29.getPowerSaving();
                        if (powerSaving19 != null) {
                            powerSaving19.setAfterDelayInMinute(null);
                        }
                    }
                }
            }
            // Every edit above changed the request object in place without touching the LiveData.
            // Setting the same object again is what notifies observers.
            DeviceSettingRequest value2 = (DeviceSettingRequest) liveData.getValue();
            if (value2 != null) {
                liveData.setValue(value2);
            }
        }
    }
}
