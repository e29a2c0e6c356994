/*
 * Shows a purifier's schedules grouped by day set, one row per map entry in insertion order, and
 * with a null map the list is empty. Each row gets a header naming its days and a nested list. The
 * header is a range of short day names when the day codes run consecutively, otherwise a comma
 * list. The nested list gets a new child adapter that receives the device id and the group's items
 * sorted with a comparator. A click callback is only stored and returned here.
 */
package app.control;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import comparators.DeviceErrorComparator;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.databinding.RecyclerBinding4;

import app.nav.sensorslot.AdapterItemBinder;

import app.common.StringUtils;

import cn.cysanix.R;

import com.cysanix.database.realm.models.device.deviceSetting.AdvancedControlScheduleItem;
import com.cysanix.database.realm.type.DayEnum;

import kotlin.collections.CollectionsKt;

import java.time.DayOfWeek;
import java.time.format.TextStyle;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class PurifierScheduleAdapter extends Adapter {
    /**
     * Holds the binding of the most recently created row; each onCreateViewHolder call overwrites
     * it.
     */
    public RecyclerBinding4 binding;
    /**
     * Copied into every row's child adapter on bind.
     */
    public String deviceId;
    /**
     * Backing field of getOnItemClick and setOnItemClick.
     */
    public Function2<View, Integer, Unit> scheduleRepository;
    /**
     * Keys are day lists and values the schedule items for those days; LinkedHashMap iteration
     * order fixes which entry each row position shows.
     */
    public LinkedHashMap<List<DayEnum>, List<AdvancedControlScheduleItem>> schedulesByDays;

    // The row click callback (clicked view, position), as the schedule screen sets it.
    public final Function2<View, Integer, Unit> getOnItemClick() {
        return this.scheduleRepository;
    }

    public final void setOnItemClick(Function2<View, Integer, Unit> onItemClick) {
        this.scheduleRepository = onItemClick;
    }

    @Override // p3.Adapter
    public final int getItemCount() {
        Set keySet;
        LinkedHashMap linkedHashMap = this.schedulesByDays;
        // One row per distinct day-list key, or zero when the map is unset.
        if (linkedHashMap == null || (keySet = linkedHashMap.keySet()) == null) {
            return 0;
        }
        return keySet.size();
    }

    @Override // p3.Adapter
    public final void onBindViewHolder(ViewHolder holder, int position) {
        RecyclerBinding4 recyclerBinding4 = ((PurifierScheduleViewHolder) holder).binding;
        LinkedHashMap linkedHashMap = this.schedulesByDays;
        List list = null;
        Set entrySet;
        Map.Entry entry;
        List days;
        // The entry set is copied to a list on every bind so the position can index it.
        if (linkedHashMap != null && (entrySet = linkedHashMap.entrySet()) != null
                && (entry = (Map.Entry) CollectionsKt.toList(entrySet).get(position)) != null) {
            days = (List) entry.getKey();
        } else {
            days = null;
        }
        // Consecutive days are shown as a range, other day sets as a comma-separated list
        boolean consecutive = true;
        int index = 0;
        if (days != null) {
            int dayIndex = 0;
            for (Object obj : days) {
                int nextIndex = dayIndex + 1;
                // Guards against the index counter passing Integer.MAX_VALUE; throwIndexOverflow
                // throws, so the throw null after it is not reached.
                if (dayIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                DayEnum dayEnum = (DayEnum) obj;
                // Each day's code must be exactly one less than the next; the last day has no
                // successor and is skipped. Example: codes 1,2,3 pass, while codes 1,3 stop at the
                // first step since 1+1 is not 3, and 3,2 also fail because order matters.
                if (nextIndex != days.size() && dayEnum.getCode() + 1 != ((DayEnum) days.get(nextIndex)).getCode()) {
                    consecutive = false;
                    break;
                }
                dayIndex = nextIndex;
            }
        }
        String text = "";
        // Zero or one day also takes the list path, so an empty key shows "" and a single day
        // shows its name alone rather than a range.
        if (!consecutive || (days != null ? days.size() : 0) <= 1) {
            if (days != null) {
                text = "";
                for (Object obj : days) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    // Locale.ROOT keeps the uppercasing independent of the device locale, so the
                    // result can match DayOfWeek constant names.
                    String upperCase = ((DayEnum) obj).getDayName().toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                    String displayName;
                    // An empty day name yields an empty display name without a lookup.
                    if (upperCase.length() == 0) {
                        displayName = "";
                    } else {
                        // valueOf throws IllegalArgumentException unless the name is exactly a
                        // constant such as MONDAY; the display name itself follows the device's
                        // default locale.
                        displayName = DayOfWeek.valueOf(upperCase)
                                .getDisplayName(TextStyle.SHORT_STANDALONE, Locale.getDefault());
                        Intrinsics.checkNotNullExpressionValue(displayName, "getDisplayName(...)");
                    }
                    // The first name starts the text and later ones follow ", ", giving for
                    // example "Mon, Wed, Fri" in an English locale.
                    if (index == 0) {
                        text = displayName;
                    } else {
                        text = text + ", " + displayName;
                    }
                    index = nextIndex;
                }
            }
        } else {
            DayEnum firstDay;
            String firstDayName;
            String firstName;
            // Because the check above required ascending consecutive codes, the list's first and
            // last entries are the lowest and highest days.
            if (days != null && (firstDay = (DayEnum) CollectionsKt.first(days)) != null
                    && (firstDayName = firstDay.getDayName()) != null) {
                firstName = firstDayName.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(firstName, "toUpperCase(...)");
            } else {
                firstName = null;
            }
            DayEnum lastDay;
            String lastDayName;
            String lastName;
            if (days != null && (lastDay = (DayEnum) CollectionsKt.last(days)) != null
                    && (lastDayName = lastDay.getDayName()) != null) {
                lastName = lastDayName.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lastName, "toUpperCase(...)");
            } else {
                lastName = null;
            }
            String firstDisplayName;
            if (firstName != null && firstName.length() != 0) {
                firstDisplayName = DayOfWeek.valueOf(firstName)
                        .getDisplayName(TextStyle.SHORT_STANDALONE, Locale.getDefault());
                Intrinsics.checkNotNullExpressionValue(firstDisplayName, "getDisplayName(...)");
            } else {
                firstDisplayName = "";
            }
            if (lastName != null && lastName.length() != 0) {
                text = DayOfWeek.valueOf(lastName).getDisplayName(TextStyle.SHORT_STANDALONE, Locale.getDefault());
                Intrinsics.checkNotNullExpressionValue(text, "getDisplayName(...)");
            }
            // First and last short names are joined around a hyphen, for example "Mon-Fri" for
            // codes running from Monday to Friday.
            text = StringUtils.concat(firstDisplayName, "-", text);
        }
        TextView textView = recyclerBinding4.headerText;
        RecyclerView recyclerView = recyclerBinding4.recyclerList;
        textView.setText(text);
        // A fresh child adapter per bind keeps a recycled row from showing the previous group's
        // items.
        AdapterItemBinder adapterItemBinder = new AdapterItemBinder(1);
        recyclerView.setAdapter(adapterItemBinder);
        // The device id is stored in the child adapter's timeZoneId field before its items are
        // set.
        adapterItemBinder.timeZoneId = this.deviceId;
        recyclerView.setHasFixedSize(true);
        LinkedHashMap linkedHashMap2 = this.schedulesByDays;
        if (linkedHashMap2 != null) {
            Set entrySet2 = linkedHashMap2.entrySet();
            if (entrySet2 != null) {
                // This reads the same entry as the header. If the map or the entry's value is
                // missing, setItems receives null.
                Map.Entry entry2 = (Map.Entry) CollectionsKt.toList(entrySet2).get(position);
                if (entry2 != null) {
                    List value = (List) entry2.getValue();
                    if (value != null) {
                        // sortedWith returns a new sorted list, so the map's own item list keeps
                        // its order.
                        list = CollectionsKt.sortedWith((Iterable) value, new DeviceErrorComparator(16));
                    }
                }
            }
        }
        adapterItemBinder.setItems(list);
    }

    @Override // p3.Adapter
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        int state = RecyclerBinding4.visibilityState;
        RecyclerBinding4 recyclerBinding4 = (RecyclerBinding4) androidx.databinding.DataBindingUtil.inflate(from, R.layout.item_purifier_schedule, parent, false);
        Intrinsics.checkNotNullExpressionValue(recyclerBinding4, "inflate(...)");
        // Only the latest inflated binding stays in the field, while each holder receives its own
        // binding.
        this.binding = recyclerBinding4;
        if (recyclerBinding4 != null) {
            return new PurifierScheduleViewHolder(this, recyclerBinding4);
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
