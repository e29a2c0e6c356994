/*
 * Holds the purifier schedule being edited as an AdvancedControlRequest in scheduleRequest and
 * builds, from its calendar entries, the lists the schedule screens show and edit. Entries are
 * told apart by two flags and the start time: getUnselectedItems takes the unselected ones,
 * getSelectedTimedItems takes the selected ones with a start time, and findDaysOfFirstSelectedItem
 * reads the day list of a selected one without a start time. updateDaySchedule combines the chosen
 * days with the unselected entries into pendingItems1, collectFilteredItems snapshots entries into
 * copiedItems, and removeSelectedItems prunes the schedule in place. The readers return null when
 * the request, its calendar or its schedule is missing.
 */
package app.purifier.schedule;

import androidx.lifecycle.Transformations;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.callbacks.CallbackDispatcher;
import app.purifier.setting.DeviceSettingViewModel;

import com.cysanix.database.realm.dao.DeviceSettingDao;
import com.cysanix.database.realm.dao.LambdaPredicate;
import com.cysanix.database.realm.models.device.deviceSetting.AdvancedControlCalendar;
import com.cysanix.database.realm.models.device.deviceSetting.AdvancedControlRequest;
import com.cysanix.database.realm.models.device.deviceSetting.AdvancedControlScheduleItem;
import com.cysanix.database.realm.repo.DeviceRepo;
import com.cysanix.database.realm.repo.DeviceSettingRepo;
import com.cysanix.database.realm.repo.PlaceRepoV6;
import com.cysanix.database.realm.repo.PublicationRepo;
import com.cysanix.database.realm.repo.UserRepoV6;
import com.cysanix.database.realm.type.DayEnum;

import kotlin.collections.CollectionsKt;
import comparators.DeviceErrorComparator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Objects;

public final class PurifierScheduleViewModel extends DeviceSettingViewModel {
    /**
     * Holds the entries built by updateDaySchedule; each call replaces the whole list.
     */
    public final MutableLiveData pendingItems1;

    public final MutableLiveData holidays;

    /**
     * Filled by collectFilteredItems and written back into the calendar by the detail dialog
     * listener, which then sets it to null.
     */
    public final MutableLiveData copiedItems;

    public final DeviceSettingDao settingDao;

    public final DeviceSettingRepo settingRepo;

    public final LiveData scheduleSummary;

    public final MutableLiveData<AdvancedControlRequest> scheduleRequest;
    /** The same request under the name the schedule screens' handlers read. */
    public final MutableLiveData<AdvancedControlRequest> advancedControlRequest;
    /** The earlier events list (pendingItems1) under the name the event screen's binding reads. */
    public final MutableLiveData dayOfWeekItems;

    public PurifierScheduleViewModel(DeviceSettingDao deviceSettingDao, DeviceRepo deviceRepo, DeviceSettingRepo deviceSettingRepo, PlaceRepoV6 placeRepo, PublicationRepo publicationRepo, UserRepoV6 userRepo) {
        super(deviceSettingDao, deviceRepo, deviceSettingRepo, placeRepo, publicationRepo, userRepo);

        this.settingDao = deviceSettingDao;
        this.settingRepo = deviceSettingRepo;

        // The request starts as an empty AdvancedControlRequest, so getValue() returns an object
        // from the start; the methods below still null-check it because null can be set later.
        MutableLiveData requestLiveData = new MutableLiveData();
        AdvancedControlRequest data = new AdvancedControlRequest();
        requestLiveData.setValue(data);
        this.scheduleRequest = requestLiveData;
        this.advancedControlRequest = requestLiveData;

        MutableLiveData pendingLiveData1 = new MutableLiveData();
        ArrayList arrayList = new ArrayList();
        pendingLiveData1.setValue(arrayList);
        this.pendingItems1 = pendingLiveData1;
        this.dayOfWeekItems = pendingLiveData1;

        MutableLiveData pendingLiveData2 = new MutableLiveData();
        ArrayList arrayList2 = new ArrayList();
        pendingLiveData2.setValue(arrayList2);
        this.holidays = pendingLiveData2;

        MutableLiveData copiedLiveData = new MutableLiveData();
        ArrayList arrayList3 = new ArrayList();
        copiedLiveData.setValue(arrayList3);
        this.copiedItems = copiedLiveData;

        // switchMap calls the dispatcher with each new request value and makes the LiveData it
        // returns the source of scheduleSummary; the mapping runs only while scheduleSummary has
        // an active observer.
        this.scheduleSummary = Transformations.switchMap(this.scheduleRequest, new CallbackDispatcher(20, this));
    }

    /**
     * The day list is copied with toMutableList, so later changes to the caller's list do not
     * reach the entry, and the entry is marked as selected.
     */
    public final AdvancedControlScheduleItem createItemForDays(List days) {
        AdvancedControlScheduleItem data = new AdvancedControlScheduleItem();

        data.setDaysOfWeek(CollectionsKt.toMutableList((Collection) days));
        data.setScheduleSelected(true);
        return data;
    }

    /** Sends the schedule being edited to the device; the fragment observes the request's states. */
    public final LiveData updateActivatedCalendar() {
        return androidx.lifecycle.CoroutineLiveDataKt.liveData(new ScheduleUpdateCoroutine(this, null, 1));
    }

    /**
     * Rebuilds pendingItems1 from the day list of the first selected entry without a start time.
     * For each chosen day it walks back through the week to the nearest earlier day that an
     * unselected entry covers, and copies that entry's settings. findDaysOfFirstSelectedItem
     * throws when the schedule has no such entry, so one must exist before this is called.
     */
    public final void updateDaySchedule() {
        List list = findDaysOfFirstSelectedItem();
        MutableLiveData data = this.pendingItems1;
        // With no chosen days the list is cleared rather than left holding the previous result.
        if (list == null || list.isEmpty()) {
            ArrayList emptyItems = new ArrayList();
            data.setValue(emptyItems);
        } else {
            // Read once; the same unselected entries are searched for every chosen day, and a null
            // result makes every day find nothing.
            ArrayList unselectedItems = getUnselectedItems();
            ArrayList dayItems = new ArrayList();
            // Sorting by natural order makes each day's predecessor in the list the previous
            // chosen day, which the pairing below relies on.
            List days = CollectionsKt.sorted(list);
            int i = 0;
            Iterator iterator = days.iterator();
            while (true) {
                int nextIndex = i + 1;
                if (!iterator.hasNext()) {
                    // Set once after all days are handled; a day whose search finds nothing adds
                    // no entry, so the result can be shorter than the day list.
                    data.setValue(CollectionsKt.sortedWith(dayItems, new DeviceErrorComparator(11)));
                    return;
                }
                Object dayObject = iterator.next();
                int code = ((DayEnum) dayObject).getCode();
                // code2 is the listed day before this one. For the first day it is the last
                // day, so with days Mon, Wed and Fri, Mon pairs with Fri.
                int code2 = i == 0 ? ((DayEnum) days.get(days.size() - 1)).getCode() : ((DayEnum) days.get(i - 1)).getCode();
                // Days before this one, latest first, up to the previous listed day
                List previousDays;
                // Each branch lists the other six days, from the day just before this one back
                // round the week; the final else covers Sunday and any code not matched above.
                if (code == DayEnum.MONDAY.getCode()) {
                    previousDays = CollectionsKt.listOf(new Integer[]{DayEnum.SUNDAY.getCode(), DayEnum.SATURDAY.getCode(), DayEnum.FRIDAY.getCode(), DayEnum.THURSDAY.getCode(), DayEnum.WEDNESDAY.getCode(), DayEnum.TUESDAY.getCode()});
                } else if (code == DayEnum.TUESDAY.getCode()) {
                    previousDays = CollectionsKt.listOf(new Integer[]{DayEnum.MONDAY.getCode(), DayEnum.SUNDAY.getCode(), DayEnum.SATURDAY.getCode(), DayEnum.FRIDAY.getCode(), DayEnum.THURSDAY.getCode(), DayEnum.WEDNESDAY.getCode()});
                } else if (code == DayEnum.WEDNESDAY.getCode()) {
                    previousDays = CollectionsKt.listOf(new Integer[]{DayEnum.TUESDAY.getCode(), DayEnum.MONDAY.getCode(), DayEnum.SUNDAY.getCode(), DayEnum.SATURDAY.getCode(), DayEnum.FRIDAY.getCode(), DayEnum.THURSDAY.getCode()});
                } else if (code == DayEnum.THURSDAY.getCode()) {
                    previousDays = CollectionsKt.listOf(new Integer[]{DayEnum.WEDNESDAY.getCode(), DayEnum.TUESDAY.getCode(), DayEnum.MONDAY.getCode(), DayEnum.SUNDAY.getCode(), DayEnum.SATURDAY.getCode(), DayEnum.FRIDAY.getCode()});
                } else if (code == DayEnum.FRIDAY.getCode()) {
                    previousDays = CollectionsKt.listOf(new Integer[]{DayEnum.THURSDAY.getCode(), DayEnum.WEDNESDAY.getCode(), DayEnum.TUESDAY.getCode(), DayEnum.MONDAY.getCode(), DayEnum.SUNDAY.getCode(), DayEnum.SATURDAY.getCode()});
                } else if (code == DayEnum.SATURDAY.getCode()) {
                    previousDays = CollectionsKt.listOf(new Integer[]{DayEnum.FRIDAY.getCode(), DayEnum.THURSDAY.getCode(), DayEnum.WEDNESDAY.getCode(), DayEnum.TUESDAY.getCode(), DayEnum.MONDAY.getCode(), DayEnum.SUNDAY.getCode()});
                } else {
                    previousDays = CollectionsKt.listOf(new Integer[]{DayEnum.SATURDAY.getCode(), DayEnum.FRIDAY.getCode(), DayEnum.THURSDAY.getCode(), DayEnum.WEDNESDAY.getCode(), DayEnum.TUESDAY.getCode(), DayEnum.MONDAY.getCode()});
                }
                // The search is cut short at the previous listed day so it never reaches another
                // selected day. With Mon listed before Wed, only Tue is searched. When only one day
                // is listed, code equals code2 and all six earlier days are searched.
                if (code != code2) {
                    // indexOf finds code2 because each list holds every other day. With Mon and
                    // Wed chosen, Mon pairs with Wed: Mon's list is Sun, Sat, Fri, Thu, Wed, Tue,
                    // Wed sits at index 4, so Sun, Sat, Fri and Thu are searched.
                    previousDays = previousDays.subList(0, previousDays.indexOf(code2));
                }
                // Carries over the first unselected entry found on the nearest earlier day
                Iterator dayIterator = previousDays.iterator();
                while (true) {
                    if (!dayIterator.hasNext()) {
                        break;
                    } else {
                        int day = ((Number) dayIterator.next()).intValue();
                        DayEnum previousDay = DayEnum.Companion.getDayByCode(day);
                        List matchingItems = null;
                        // With no unselected entries, matchingItems stays null and each earlier
                        // day is skipped.
                        if (unselectedItems != null) {
                            ArrayList itemsForDay = new ArrayList();
                            for (Object candidate : unselectedItems) {
                                List<DayEnum> daysOfWeek = ((AdvancedControlScheduleItem) candidate).getDaysOfWeek();
                                boolean containsDay = false;
                                // An entry without a day list never matches.
                                if (daysOfWeek != null) {
                                    containsDay = daysOfWeek.contains(previousDay);
                                }
                                if (containsDay) {
                                    itemsForDay.add(candidate);

                                }
                            }
                            // When several entries cover the same day, the first after this sort
                            // is the one copied.
                            matchingItems = CollectionsKt.sortedWith(itemsForDay, new DeviceErrorComparator(12));
                        }
                        if (matchingItems == null || matchingItems.isEmpty()) {
                            continue;
                        } else {
                            AdvancedControlScheduleItem sourceItem = (AdvancedControlScheduleItem) CollectionsKt.first(matchingItems);

                            // A new entry is built so the schedule's own entry stays unchanged;
                            // only the fields below are copied, and its day list is the earlier
                            // day it was found on, not the chosen day.
                            AdvancedControlScheduleItem dayItem = new AdvancedControlScheduleItem();

                            dayItem.setStartTime(sourceItem.getStartTime());
                            dayItem.setDaysOfWeek(CollectionsKt.mutableListOf(new DayEnum[]{previousDay}));
                            dayItem.setMode(sourceItem.getMode());
                            dayItem.setAutoModeProfile(sourceItem.getAutoModeProfile());
                            dayItem.setFanSpeedLevel(sourceItem.getFanSpeedLevel());
                            dayItem.setConnectivityEnabled(sourceItem.getConnectivityEnabled());
                            dayItem.setLightIndicatorEnabled(sourceItem.getLightIndicatorEnabled());
                            dayItem.setScheduleSelected(sourceItem.isScheduleSelected());
                            dayItems.add(dayItem);
                            // Stops at the nearest earlier day that has a match, so each chosen
                            // day adds at most one entry.
                            break;
                        }
                    }
                }
                i = nextIndex;
            }
        }
    }

    /**
     * Builds two selected Monday-to-Friday entries, both with connectivity set to 1: one at 07:00
     * in standby mode and one at 20:00 with the light indicator off. The evening entry's mode
     * follows the request's auto mode option flag.
     */
    public final ArrayList<AdvancedControlScheduleItem> createDefaultWeekdaySchedule() {
        ArrayList arrayList = new ArrayList();
        AdvancedControlScheduleItem data = new AdvancedControlScheduleItem();

        data.setStartTime("07:00");
        data.setDaysOfWeek(CollectionsKt.mutableListOf(new DayEnum[]{DayEnum.MONDAY, DayEnum.TUESDAY, DayEnum.WEDNESDAY, DayEnum.THURSDAY, DayEnum.FRIDAY}));
        data.setMode("standby");
        data.setConnectivityEnabled(1);
        data.setScheduleSelected(true);
        arrayList.add(data);
        AdvancedControlScheduleItem data2 = new AdvancedControlScheduleItem();

        data2.setStartTime("20:00");
        data2.setDaysOfWeek(CollectionsKt.mutableListOf(new DayEnum[]{DayEnum.MONDAY, DayEnum.TUESDAY, DayEnum.WEDNESDAY, DayEnum.THURSDAY, DayEnum.FRIDAY}));
        data2.setConnectivityEnabled(1);
        data2.setLightIndicatorEnabled(0);
        data2.setScheduleSelected(true);
        AdvancedControlRequest advancedControlRequest = this.scheduleRequest.getValue();

        // Manual mode with fan speed 2 is chosen only when the flag is exactly FALSE; a null flag
        // or a null request falls through to auto mode with profile 1.
        if (advancedControlRequest != null && Objects.equals(advancedControlRequest.isAutoModeOptionsEnabled(), Boolean.FALSE)) {
            data2.setFanSpeedLevel(2);
            data2.setMode("manual");
        } else {
            data2.setAutoModeProfile(1);
            data2.setMode("auto");
        }
        arrayList.add(data2);
        return arrayList;

    }

    /**
     * Builds two selected Saturday-and-Sunday entries with connectivity set to 1: one at 08:00
     * with the light on and one at 22:00 with it off. Each reads the auto mode option flag; when
     * it is exactly FALSE they use manual fan speeds 4 and 2, otherwise auto profiles 2 and 1.
     */
    public final ArrayList<AdvancedControlScheduleItem> createDefaultWeekendSchedule() {
        ArrayList arrayList = new ArrayList();
        AdvancedControlScheduleItem data = new AdvancedControlScheduleItem();

        data.setStartTime("08:00");
        data.setDaysOfWeek(CollectionsKt.mutableListOf(new DayEnum[]{DayEnum.SATURDAY, DayEnum.SUNDAY}));
        data.setConnectivityEnabled(1);
        data.setLightIndicatorEnabled(1);
        data.setScheduleSelected(true);
        AdvancedControlRequest advancedControlRequest = this.scheduleRequest.getValue();

        if (advancedControlRequest != null && Objects.equals(advancedControlRequest.isAutoModeOptionsEnabled(), Boolean.FALSE)) {
            data.setFanSpeedLevel(4);
            data.setMode("manual");
        } else {
            data.setAutoModeProfile(2);
            data.setMode("auto");
        }
        arrayList.add(data);
        AdvancedControlScheduleItem data2 = new AdvancedControlScheduleItem();

        data2.setStartTime("22:00");
        data2.setDaysOfWeek(CollectionsKt.mutableListOf(new DayEnum[]{DayEnum.SATURDAY, DayEnum.SUNDAY}));
        data2.setConnectivityEnabled(1);
        data2.setLightIndicatorEnabled(0);
        data2.setScheduleSelected(true);
        AdvancedControlRequest advancedControlRequest2 = this.scheduleRequest.getValue();

        if (advancedControlRequest2 != null && Objects.equals(advancedControlRequest2.isAutoModeOptionsEnabled(), Boolean.FALSE)) {
            data2.setFanSpeedLevel(2);
            data2.setMode("manual");
        } else {
            data2.setAutoModeProfile(1);
            data2.setMode("auto");
        }
        arrayList.add(data2);
        return arrayList;
    }

    /**
     * Returns a new list of the schedule's entries whose schedule flag is off. The entries
     * themselves are not copied, so changing one changes the schedule, and removeSelectedItems
     * depends on this.
     */
    public final ArrayList getUnselectedItems() {
        AdvancedControlRequest advancedControlRequest = this.scheduleRequest.getValue();

        if (advancedControlRequest != null) {
            AdvancedControlCalendar calendar = advancedControlRequest.getCalendar();

            if (calendar != null) {
                List<AdvancedControlScheduleItem> schedule = calendar.getSchedule();

                if (schedule != null) {
                    Iterable<AdvancedControlScheduleItem> items = schedule;
                    Collection unselected = new ArrayList();
                    for (Object element : items) {
                        AdvancedControlScheduleItem it = (AdvancedControlScheduleItem)element;

                        if (!it.isScheduleSelected()) {
                            unselected.add(element);

                        }
                    }
                    return (ArrayList)unselected;

                }
            }
        }
        return null;
    }

    /**
     * Returns the day list of the first entry that is selected and has no start time. The result
     * is null when the request, calendar or schedule is missing, or when that entry has no day
     * list.
     */
    public final List<DayEnum> findDaysOfFirstSelectedItem() {
        List schedule;
        AdvancedControlRequest advancedControlRequest = this.scheduleRequest.getValue();

        if (advancedControlRequest != null) {
            AdvancedControlCalendar calendar = advancedControlRequest.getCalendar();

            if (calendar != null) {
                schedule = calendar.getSchedule();
            } else {
                schedule = null;
            }
            if (schedule != null) {
                Iterator iterator = ((Iterable)schedule).iterator();
                AdvancedControlScheduleItem it;

                while (true) {
                    if (!iterator.hasNext()) {
                        // A schedule with no matching entry, including an empty one, throws here
                        // instead of returning null.
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    AdvancedControlScheduleItem it2 = (AdvancedControlScheduleItem)iterator.next();

                    if (it2.isScheduleSelected() && it2.getStartTime() == null) {
                        it = it2;
                        break;
                    }
                }
                return it != null ? it.getDaysOfWeek() : null;

            }
        }
        return null;
    }

    /**
     * Returns the first entry whose event flag is set, or null when no entry has it set or the
     * request, calendar or schedule is missing.
     */
    public final AdvancedControlScheduleItem findEventSelectedItem() {
        AdvancedControlRequest advancedControlRequest = this.scheduleRequest.getValue();

        if (advancedControlRequest != null) {
            AdvancedControlCalendar calendar = advancedControlRequest.getCalendar();

            if (calendar != null) {
                List<AdvancedControlScheduleItem> schedule = calendar.getSchedule();

                if (schedule != null) {
                    Iterator iterator = schedule.iterator();
                    Object found;

                    while (true) {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        Object next = iterator.next();
                        AdvancedControlScheduleItem it = (AdvancedControlScheduleItem)next;

                        if (it.isEventSelected()) {
                            found = next;
                            break;
                        }
                    }
                    return (AdvancedControlScheduleItem)found;

                }
            }
        }
        return null;
    }

    /** The selected timed entries and the first selected entry's days, as the event screen's binding reads them. */
    public final List<AdvancedControlScheduleItem> getTimedItems() {
        return getSelectedTimedItems();
    }

    /**
     * Gives the same result, and throws the same exception, as findDaysOfFirstSelectedItem.
     */
    public final List<DayEnum> getSelectedDays() {
        return findDaysOfFirstSelectedItem();
    }

    /**
     * Collects the selected entries that have a start time into a new list sorted with the
     * comparator. An empty list means the schedule has no such entries; null means the request,
     * calendar or schedule is missing.
     */
    public final List<AdvancedControlScheduleItem> getSelectedTimedItems() {
        List schedule;

        AdvancedControlRequest advancedControlRequest = this.scheduleRequest.getValue();

        if (advancedControlRequest != null) {
            AdvancedControlCalendar calendar = advancedControlRequest.getCalendar();

            if (calendar != null) {
                schedule = calendar.getSchedule();
            } else {
                schedule = null;
            }
            if (schedule != null) {
                Iterable<AdvancedControlScheduleItem> items = schedule;
                Collection selectedTimed = new ArrayList();
                for (Object element : items) {
                    AdvancedControlScheduleItem it = (AdvancedControlScheduleItem)element;

                    if (it.isScheduleSelected() && it.getStartTime() != null) {
                        selectedTimed.add(element);

                    }
                }
                return CollectionsKt.sortedWith(selectedTimed, new DeviceErrorComparator(14));

            }
        }
        return null;
    }

    /**
     * Prunes the schedule in place. First, when selected timed entries exist, each unselected
     * entry drops the days that the predicate built from those entries matches; then entries left
     * without days or without a start time are deleted.
     */
    public final void removeSelectedItems() {
        Collection schedule;
        AdvancedControlRequest advancedControlRequest = this.scheduleRequest.getValue();

        if (advancedControlRequest != null) {
            List selectedItems = getSelectedTimedItems();
            ArrayList unselectedItems = getUnselectedItems();

            if (unselectedItems != null) {
                Iterator iterator = unselectedItems.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    AdvancedControlScheduleItem it = (AdvancedControlScheduleItem)next;
                    // Without selected timed entries no days are removed, but the pruning below
                    // still runs.
                    if (selectedItems != null && !selectedItems.isEmpty()) {
                        Collection daysOfWeek = it.getDaysOfWeek();

                        if (daysOfWeek != null) {
                            // The entries come from getUnselectedItems without copying, so their
                            // day lists are changed in place inside the schedule.
                            daysOfWeek.removeIf(new LambdaPredicate(new CallbackDispatcher(21, selectedItems), 8));

                        }
                    }

                }
            }
            AdvancedControlCalendar calendar = advancedControlRequest.getCalendar();

            if (calendar != null) {
                schedule = calendar.getSchedule();
            } else {
                schedule = null;
            }
            if (schedule != null) {
                // This deletes each selected entry without a start time, the kind
                // findDaysOfFirstSelectedItem reads, and any unselected entry whose days were all
                // removed above.
                schedule.removeIf(item -> ((AdvancedControlScheduleItem) item).getDaysOfWeek() == null
                        || ((AdvancedControlScheduleItem) item).getDaysOfWeek().isEmpty()
                        || ((AdvancedControlScheduleItem) item).getStartTime() == null);

            }
        }

    }

    /**
     * Appends copies of some schedule entries to copiedItems, picked by the two flags. A timed
     * action with dataVM keeps the entries that have a start time, and without dataVM keeps all
     * entries. Otherwise, dataVM keeps the unselected entries with a start time, and without
     * dataVM it keeps the entries whose event flag is off. A missing request, calendar or schedule
     * copies nothing.
     */
    public final void collectFilteredItems(boolean isTimedAction, boolean dataVM) {
        List schedule;
        AdvancedControlRequest advancedControlRequest = this.scheduleRequest.getValue();

        if (advancedControlRequest != null) {
            AdvancedControlCalendar calendar = advancedControlRequest.getCalendar();

            if (calendar != null) {
                schedule = calendar.getSchedule();
            } else {
                schedule = null;
            }
        } else {
            schedule = null;
        }
        List selectedItemList = schedule;

        if (isTimedAction) {
            if (dataVM) {

                if (schedule != null) {
                    Iterable<AdvancedControlScheduleItem> items = schedule;
                    Collection filtered = new ArrayList();
                    for (Object element : items) {
                        AdvancedControlScheduleItem it = (AdvancedControlScheduleItem)element;
                        if (it.getStartTime() != null) {
                            filtered.add(element);
                        }

                    }
                    selectedItemList = (List)filtered;

                }

            }
        } else if (dataVM) {

            if (schedule != null) {
                Iterable<AdvancedControlScheduleItem> items2 = schedule;
                Collection filtered2 = new ArrayList();
                for (Object element2 : items2) {
                    AdvancedControlScheduleItem it2 = (AdvancedControlScheduleItem)element2;
                    if (it2.getStartTime() != null && !it2.isScheduleSelected()) {
                        filtered2.add(element2);
                    }

                }
                selectedItemList = (List)filtered2;

            }

        } else if (schedule != null) {
            Iterable<AdvancedControlScheduleItem> items3 = schedule;
            Collection filtered3 = new ArrayList();
            for (Object element3 : items3) {
                AdvancedControlScheduleItem it3 = (AdvancedControlScheduleItem)element3;

                if (!it3.isEventSelected()) {
                    filtered3.add(element3);

                }
            }
            selectedItemList = (List)filtered3;

        }

        schedule = selectedItemList;
        List selectedItems = schedule != null ? CollectionsKt.toMutableList((Collection)schedule) : null;

        // Copies each remaining entry into copiedItems
        if (selectedItems != null) {
            List list2 = selectedItems;


            Iterator iterator = list2.iterator();

            while (iterator.hasNext()) {
                Object next = iterator.next();
                AdvancedControlScheduleItem it = (AdvancedControlScheduleItem)next;


                // Each copy is a new entry with its own day list, so later edits to the schedule's
                // entries and days do not change the snapshot.
                AdvancedControlScheduleItem selectedItem = new AdvancedControlScheduleItem();

                selectedItem.setEventSelected(it.isEventSelected());
                selectedItem.setScheduleSelected(it.isScheduleSelected());
                List<DayEnum> daysOfWeek = it.getDaysOfWeek();

                selectedItem.setDaysOfWeek(daysOfWeek != null ? CollectionsKt.toMutableList((Collection)daysOfWeek) : null);
                selectedItem.setStartTime(it.getStartTime());
                selectedItem.setFanSpeedLevel(it.getFanSpeedLevel());
                selectedItem.setLightIndicatorEnabled(it.getLightIndicatorEnabled());
                selectedItem.setAutoModeProfile(it.getAutoModeProfile());
                selectedItem.setConnectivityEnabled(it.getConnectivityEnabled());
                selectedItem.setMode(it.getMode());
                // The copy is added to the current list in place, without setValue, so observers
                // are not notified. Every call appends, so two calls without clearing hold each
                // entry twice, and a null value drops the copy.
                List data = (List)this.copiedItems.getValue();

                if (data != null) {
                    data.add(selectedItem);

                }
            }
        }


    }
}
