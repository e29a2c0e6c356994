/*
 * Routes a view click to one of many small handlers, picked by classId, each reading its own pair
 * of objects from target and argument. Most branches take an adapter and a view holder and pass
 * the clicked view and the holder's position to the adapter's nullable onItemClick callback, doing
 * nothing when that callback is null. Other branches open device configuration, toggle a section's
 * visibility, write a picked time into the schedule held by a view model and re-emit it, move a
 * single selection inside a list adapter, or start profile, sign-in, redirection or web-view
 * screens. The fields are final and set once in the constructor, so a listener's branch never
 * changes after it is built.
 */
package app.pager;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import cn.cysanix.R;

import com.cysanix.database.realm.Pref;
import com.cysanix.database.realm.models.Organization;
import com.cysanix.database.realm.models.Place;
import com.cysanix.database.realm.models.device.DeviceV6;
import com.cysanix.database.realm.models.device.deviceSetting.AdvancedControlCalendar;
import com.cysanix.database.realm.models.device.deviceSetting.AdvancedControlRequest;
import com.cysanix.database.realm.models.device.deviceSetting.AdvancedControlScheduleItem;
import com.cysanix.resourcesmodule.data.response.redirection.Action;
import com.cysanix.resourcesmodule.data.response.redirection.Redirection;
import com.cysanix.ui.authentication.AuthenticationActivity;
import com.cysanix.ui.exposure.ExposureClockView;
import com.cysanix.ui.profile.ownprofile.ProfileActivity;
import com.cysanix.ui.purifier.setting.filter.FilterDetailFragment;
import com.cysanix.ui.purifier.setting.linkmonitor.AdvancedControlFragment;
import com.cysanix.ui.purifier.setting.schedule.PurifierScheduleEventFragment;
import com.cysanix.ui.purifier.setting.schedule.PurifierScheduleFragment;
import com.google.android.material.textview.MaterialTextView;
import com.google.android.material.timepicker.MaterialTimePicker;

import app.util.AnalyticsEvents;
import app.util.AnalyticsTracker;
import app.util.NavigationHelper;


import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.configuration.bluetooth.BluetoothDeviceAdapter;
import app.configuration.bluetooth.BluetoothDeviceViewHolder;
import app.configuration.bluetooth.ItemClickHandler;

import app.purifier.schedule.PurifierScheduleViewModel;

import app.device.ui.ProductSliderAdapter;
import app.device.ui.ProductSliderViewHolder;

import app.control.DayPickerViewHolder;
import app.control.FanSpeedAdapter;
import app.control.FanSpeedSourceItem;
import app.control.FanSpeedViewHolder;
import app.control.PurifierScheduleAdapter;
import app.control.PurifierScheduleViewHolder;

import app.chart.history.ButtonFilterItem;
import app.chart.history.DetailItemAdapter;
import app.chart.history.FilterItemViewHolder;

import app.nav.sensorslot.AdapterItemBinder;

import app.device.settings.AssociatedMonitorViewHolder;

import adapter.MultiTypeAdapter;

import app.registration.OptionViewHolder;
import app.registration.OrganizationAdapter;
import app.registration.OrganizationViewHolder;
import app.registration.PlaceAdapter;
import app.registration.PlaceViewHolder;

import app.ui.holder.ClickableBoundHolder;
import app.ui.holder.ClickableItemHolder;
import app.ui.holder.ListenerItemHolder;

import app.widget.AnalyticsHelper;

import app.news.NewsResourceViewHolder;

import app.feed.ui.ExposureFragment;

import app.ui.dialogs.WebViewBottomSheetDialog;

import app.feedback.RedirectionRouter;

import ranking.RankingAdapter;
import ranking.RankingViewHolder;









import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Click listener shared by several handlers; classId selects which one runs.
public final class DispatchClickListener implements View.OnClickListener {
    /**
     * Read on every click to choose the branch. Ids with no case of their own, such as 1, 13 to
     * 15, 24 to 26 or anything above 28, fall through to the default branch.
     */
    public final int classId;
    /**
     * Each branch casts this to the type it expects. A value of another type throws
     * ClassCastException when the view is clicked, not when the listener is built.
     */
    public final Object target;
    /**
     * Each branch casts this in the same way, and its role differs per case: for example a device,
     * a view holder, an adapter, a list of actions or a string.
     */
    public final Object argument;

    /**
     * The constructor takes target first and classId second, while the fields list classId first,
     * so callers must keep this argument order.
     */
    public DispatchClickListener(Object target, int classId, Object argument) {
        this.classId = classId;
        this.target = target;
        this.argument = argument;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Every branch ends in return, so exactly one handler runs per click.
        switch (this.classId) {
            case 0:
                // Cases 0, 2 and 7 differ only in the fragment type used to reach the host
                // activity. Each one opens the default device configuration for the given device
                // with the same final argument 2.
                FilterDetailFragment filterDetailFragment = (FilterDetailFragment) this.target;
                DeviceV6 mDeviceV6 = (DeviceV6) this.argument;
                // requireActivity throws IllegalStateException once the fragment is no longer
                // attached, so a click that arrives after detach fails here.
                FragmentActivity requireActivity = filterDetailFragment.requireActivity();
                NavigationHelper.openDefaultDeviceConfiguration(requireActivity, mDeviceV6, 2);
                return;
            case 2:
                NavigationHelper.openDefaultDeviceConfiguration(((AdvancedControlFragment) this.target).requireActivity(), (DeviceV6) this.argument, 2);
                return;
            case 3:
                MultiTypeAdapter monitorAdapter = (MultiTypeAdapter) this.target;
                AssociatedMonitorViewHolder monitorViewHolder = (AssociatedMonitorViewHolder) this.argument;
                // This branch reads the position with getAdapterPosition, while the other adapter
                // branches use getPosition. Either way the boxed value is passed on without
                // checks.
                Function2 monitorListener = monitorAdapter.onItemClick;
                // A null callback means no listener has been set, and the click is ignored.
                if (monitorListener != null) {
                    monitorListener.invoke(view, Integer.valueOf(monitorViewHolder.getAdapterPosition()));
                }
                return;
            case 4:
                BluetoothDeviceAdapter bluetoothDeviceAdapter = (BluetoothDeviceAdapter) this.target;
                BluetoothDeviceViewHolder bluetoothDeviceViewHolder = (BluetoothDeviceViewHolder) this.argument;
                Function2 bluetoothListener = bluetoothDeviceAdapter.onItemClick;
                if (bluetoothListener != null) {
                    bluetoothListener.invoke(view, Integer.valueOf(bluetoothDeviceViewHolder.getPosition()));
                }
                return;
            case 5:
                MaterialTextView titleTextView = (MaterialTextView) this.target;
                AppCompatTextView arrowTextView = (AppCompatTextView) this.argument;
                // Any state other than VISIBLE, including INVISIBLE, counts as collapsed, so the
                // click expands it: the arrow points up and the title is shown.
                if (titleTextView.getVisibility() != View.VISIBLE) {
                    arrowTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_basic_up_18_px, 0);
                    titleTextView.setVisibility(View.VISIBLE);
                    return;
                }
                // From the expanded state the arrow turns down and the view becomes GONE, which
                // also frees its layout space, unlike INVISIBLE.
                arrowTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_basic_down_18_px, 0);
                titleTextView.setVisibility(View.GONE);
                return;
            case 6:
                PurifierScheduleEventFragment scheduleEventFragment = (PurifierScheduleEventFragment) this.target;
                MaterialTimePicker timePicker = (MaterialTimePicker) this.argument;
                // Starts from the current date and time in the default locale. Only the hour and
                // minute are overwritten; the date and seconds stay as now, and the HH:mm
                // formatting below drops them.
                Calendar calendar = Calendar.getInstance(Locale.getDefault());
                // 11 and 12 are Calendar.HOUR_OF_DAY and Calendar.MINUTE, so the picker's 24-hour
                // values go in directly. For example, hour 7 and minute 5 later format as 07:05.
                calendar.set(11, timePicker.getHour());
                calendar.set(12, timePicker.getMinute());
                PurifierScheduleViewModel viewModel = scheduleEventFragment.getViewModel();
                MutableLiveData<AdvancedControlRequest> mutableLiveData = viewModel.scheduleRequest;
                AdvancedControlRequest advancedControlRequest = mutableLiveData.getValue();
                // With no current request there is nothing to edit, and observers are not
                // notified.
                if (advancedControlRequest == null) {
                    return;
                }
                AdvancedControlCalendar scheduleCalendar = advancedControlRequest.getCalendar();
                // Both the calendar and its schedule must exist before any item is touched.
                // Otherwise the branch returns without re-emitting.
                if (scheduleCalendar != null && scheduleCalendar.getSchedule() != null) {
                    AdvancedControlScheduleItem findEventSelectedItem = viewModel.findEventSelectedItem();
                    // When no event is selected, no start time is changed, but the request is
                    // still re-emitted below.
                    if (findEventSelectedItem != null) {
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
                        Date time = calendar.getTime();
                        String format = simpleDateFormat.format(time);
                        findEventSelectedItem.setStartTime(format);
                    }
                    // Setting the same object back makes LiveData notify its observers again,
                    // which is how the in-place edit to the schedule item reaches them. LiveData
                    // requires setValue to run on the main thread.
                    mutableLiveData.setValue(mutableLiveData.getValue());
                    return;
                }
                return;
            case 7:
                NavigationHelper.openDefaultDeviceConfiguration(((PurifierScheduleFragment) this.target).requireActivity(), (DeviceV6) this.argument, 2);
                return;
            case 8:
                ProductSliderAdapter productSliderAdapter = (ProductSliderAdapter) this.target;
                ProductSliderViewHolder productSliderViewHolder = (ProductSliderViewHolder) this.argument;
                Function2 productListener = productSliderAdapter.onItemClick;
                if (productListener != null) {
                    productListener.invoke(view, Integer.valueOf(productSliderViewHolder.getPosition()));
                }
                return;
            case 9:
                FanSpeedViewHolder fanSpeedViewHolder = (FanSpeedViewHolder) this.target;
                FanSpeedAdapter fanSpeedListenerAdapter = (FanSpeedAdapter) this.argument;
                // The holder's own adapter holds the selection state, while the callback is read
                // from the argument adapter. The branch uses these two references for different
                // jobs.
                FanSpeedAdapter fanSpeedAdapter = fanSpeedViewHolder.adapter;
                // The selection only moves when the click lands on a different row; clicking the
                // row already selected skips this block but still fires the callback. Example:
                // with selectedPosition 2, a click at 4 clears item 2 and redraws it, marks item 4
                // and redraws it, then passes 4 to the callback.
                if (fanSpeedAdapter.selectedPosition != fanSpeedViewHolder.getPosition()) {
                    int previousPosition = fanSpeedAdapter.selectedPosition;
                    // -1 means nothing is selected yet, so there is no old row to clear or redraw.
                    if (previousPosition != -1) {
                        FanSpeedSourceItem previousItem = (FanSpeedSourceItem) fanSpeedAdapter.getItem(previousPosition);
                        if (previousItem != null) {
                            previousItem.selected = false;
                        }
                        // The old row is redrawn even when its item lookup returned null.
                        fanSpeedAdapter.notifyItemChanged(fanSpeedAdapter.selectedPosition);
                    }
                    FanSpeedSourceItem selectedItem = (FanSpeedSourceItem) fanSpeedAdapter.getItem(fanSpeedViewHolder.getPosition());
                    if (selectedItem != null) {
                        selectedItem.selected = true;
                    }
                    fanSpeedAdapter.notifyItemChanged(fanSpeedViewHolder.getPosition());
                }
                // The callback runs after the selection has moved, so listeners see the new item
                // already marked.
                Function2 fanSpeedListener = fanSpeedListenerAdapter.onItemClick;
                if (fanSpeedListener != null) {
                    fanSpeedListener.invoke(view, Integer.valueOf(fanSpeedViewHolder.getPosition()));
                    return;
                }
                return;
            case 10:
                // In this adapter the callback sits in a field named scheduleRepository. When it
                // is set, it is invoked with the view and the holder's position.
                Function2 purifierScheduleAdapterCallBack = ((PurifierScheduleAdapter) this.target).scheduleRepository;
                if (purifierScheduleAdapterCallBack != null) {
                    purifierScheduleAdapterCallBack.invoke(view, Integer.valueOf(((PurifierScheduleViewHolder) this.argument).getPosition()));
                    return;
                }
                return;
            case 11:
                AdapterItemBinder dayPickerAdapter = (AdapterItemBinder) this.target;
                DayPickerViewHolder dayPickerViewHolder = (DayPickerViewHolder) this.argument;
                Function2 dayPickerListener = dayPickerAdapter.onItemClick;
                if (dayPickerListener != null) {
                    dayPickerListener.invoke(view, Integer.valueOf(dayPickerViewHolder.getPosition()));
                }
                return;
            case 12:
                DetailItemAdapter detailItemAdapter = (DetailItemAdapter) this.target;
                FilterItemViewHolder filterItemViewHolder = (FilterItemViewHolder) this.argument;
                Function2 filterListener = detailItemAdapter.onItemClick;
                // Here the callback fires before the selection moves, which is the reverse of the
                // order in cases 9, 22 and 23.
                if (filterListener != null) {
                    filterListener.invoke(view, Integer.valueOf(filterItemViewHolder.getPosition()));
                }
                // extra holds the currently selected item. Its index is looked up so that row can
                // be cleared and redrawn.
                int indexOfItem = detailItemAdapter.indexOfItem((ButtonFilterItem) detailItemAdapter.extra);
                // The item list is cast to ArrayList, so the adapter must keep that concrete type
                // or this cast throws.
                ArrayList arrayList = (ArrayList) detailItemAdapter.getItems();
                ((ButtonFilterItem) arrayList.get(indexOfItem)).isSelected = false;
                detailItemAdapter.notifyItemChanged(indexOfItem);
                ButtonFilterItem buttonFilterItem = (ButtonFilterItem) detailItemAdapter.getItem(filterItemViewHolder.getPosition());
                if (buttonFilterItem != null) {
                    buttonFilterItem.isSelected = true;
                }
                // extra now tracks the new item, or null when no item was found at the clicked
                // position, so the next click clears this one.
                detailItemAdapter.extra = buttonFilterItem;
                detailItemAdapter.notifyItemChanged(filterItemViewHolder.getPosition());
                return;
            case 16:
                RankingAdapter rankingAdapter = (RankingAdapter) this.target;
                RankingViewHolder rankingViewHolder = (RankingViewHolder) this.argument;
                Function2 rankingListener = rankingAdapter.onItemClick;
                if (rankingListener != null) {
                    rankingListener.invoke(view, Integer.valueOf(rankingViewHolder.getPosition()));
                }
                return;
            case 17:
                MultiTypeAdapter newsAdapter = (MultiTypeAdapter) this.target;
                NewsResourceViewHolder newsResourceViewHolder = (NewsResourceViewHolder) this.argument;
                Function2 newsListener = newsAdapter.onItemClick;
                if (newsListener != null) {
                    newsListener.invoke(view, Integer.valueOf(newsResourceViewHolder.getPosition()));
                }
                return;
            case 18:
                String value = (String) this.target;
                ExposureClockView exposureClockView = (ExposureClockView) this.argument;
                int defaultIndex = ExposureClockView.DEFAULT_INDEX;
                // A non-empty string sends the user to the DataPublicationFragment section of the
                // profile screen. A null or empty string starts authentication instead, with a
                // Redirection built from "app" and "exposure". Both paths take their context from
                // the clock view.
                if (value != null && value.length() != 0) {
                    int startForSection = ProfileActivity.startForSection;
                    Context context = exposureClockView.getContext();
                    ProfileActivity.start(context, "DataPublicationFragment");
                    return;
                }
                Redirection redirection = new Redirection("app", "exposure", "", null);
                int defaultCode = AuthenticationActivity.defaultCode;
                Context redirectContext = exposureClockView.getContext();
                AuthenticationActivity.start(redirectContext, true, null, null, redirection);
                return;
            case 19:
                ExposureFragment exposureFragment = (ExposureFragment) this.target;
                List list = (List) this.argument;
                // The flag is stored before routing, so it stays set even if the redirection
                // handler then fails. The list must hold at least one Action: get(0) throws
                // IndexOutOfBoundsException on an empty list, and only the first Action's
                // redirection is used.
                Pref.Companion.getInstance().setExposureLearnMoreClicked(true);
                FragmentActivity learnMoreActivity = exposureFragment.requireActivity();
                RedirectionRouter.handleRedirection(learnMoreActivity, ((Action) list.get(0)).getRedirection());
                return;
            case 20:
                ExposureFragment guideFragment = (ExposureFragment) this.target;
                String web = (String) this.argument;
                // The click is logged through the fragment and also sent as a tracker event. The
                // string is then shown in a bottom-sheet web view on the child fragment manager
                // with no tag, and each click builds and shows a new dialog.
                guideFragment.logExposureClick();
                AnalyticsTracker.trackEvent("Exposure", "Click on \"Exposure guide\"");
                new WebViewBottomSheetDialog(web).show(guideFragment.getChildFragmentManager(), (String) null);
                return;
            case 21:
                MultiTypeAdapter optionAdapter = (MultiTypeAdapter) this.target;
                OptionViewHolder optionViewHolder = (OptionViewHolder) this.argument;
                Function2 optionListener = optionAdapter.onItemClick;
                if (optionListener != null) {
                    optionListener.invoke(view, Integer.valueOf(optionViewHolder.getPosition()));
                }
                return;
            case 22:
                OrganizationViewHolder organizationViewHolder = (OrganizationViewHolder) this.target;
                OrganizationAdapter organizationListenerAdapter = (OrganizationAdapter) this.argument;
                OrganizationAdapter organizationAdapter = organizationViewHolder.adapter;
                // These are the same single-selection steps as the fan-speed branch, with
                // Organization.setSelected in place of the selected field. The callback again runs
                // after the selection has moved.
                if (organizationAdapter.selectedPosition != organizationViewHolder.getPosition()) {
                    int previousOrganizationPosition = organizationAdapter.selectedPosition;
                    if (previousOrganizationPosition != -1) {
                        Organization organization = (Organization) organizationAdapter.getItem(previousOrganizationPosition);
                        if (organization != null) {
                            organization.setSelected(false);
                        }
                        organizationAdapter.notifyItemChanged(organizationAdapter.selectedPosition);
                    }
                    Organization selectedOrganization = (Organization) organizationAdapter.getItem(organizationViewHolder.getPosition());
                    if (selectedOrganization != null) {
                        selectedOrganization.setSelected(true);
                    }
                    organizationAdapter.notifyItemChanged(organizationViewHolder.getPosition());
                }
                Function2 organizationListener = organizationListenerAdapter.onItemClick;
                if (organizationListener != null) {
                    organizationListener.invoke(view, Integer.valueOf(organizationViewHolder.getPosition()));
                    return;
                }
                return;
            case 23:
                PlaceViewHolder placeViewHolder = (PlaceViewHolder) this.target;
                PlaceAdapter placeListenerAdapter = (PlaceAdapter) this.argument;
                PlaceAdapter placeAdapter = placeViewHolder.adapter;
                // These are the same single-selection steps again, this time for Place items, with
                // the callback taken from the argument adapter.
                if (placeAdapter.selectedPosition != placeViewHolder.getPosition()) {
                    int previousPlacePosition = placeAdapter.selectedPosition;
                    if (previousPlacePosition != -1) {
                        Place place = (Place) placeAdapter.getItem(previousPlacePosition);
                        if (place != null) {
                            place.setSelected(false);
                        }
                        placeAdapter.notifyItemChanged(placeAdapter.selectedPosition);
                    }
                    Place selectedPlace = (Place) placeAdapter.getItem(placeViewHolder.getPosition());
                    if (selectedPlace != null) {
                        selectedPlace.setSelected(true);
                    }
                    placeAdapter.notifyItemChanged(placeViewHolder.getPosition());
                }
                Function2 placeListener = placeListenerAdapter.onItemClick;
                if (placeListener != null) {
                    placeListener.invoke(view, Integer.valueOf(placeViewHolder.getPosition()));
                    return;
                }
                return;
            case 27:
                // Cases 3, 17, 21, 27 and 28 all use a MultiTypeAdapter as target and differ only
                // in the holder class the argument is cast to.
                MultiTypeAdapter clickableAdapter = (MultiTypeAdapter) this.target;
                ClickableItemHolder clickableItemHolder = (ClickableItemHolder) this.argument;
                Function2 clickableListener = clickableAdapter.onItemClick;
                if (clickableListener != null) {
                    clickableListener.invoke(view, Integer.valueOf(clickableItemHolder.getPosition()));
                }
                return;
            case 28:
                MultiTypeAdapter boundAdapter = (MultiTypeAdapter) this.target;
                ClickableBoundHolder clickableBoundHolder = (ClickableBoundHolder) this.argument;
                Function2 boundListener = boundAdapter.onItemClick;
                if (boundListener != null) {
                    boundListener.invoke(view, Integer.valueOf(clickableBoundHolder.getPosition()));
                }
                return;
            default:
                // This branch serves every classId not listed above and casts the pair to
                // DetailItemAdapter and ListenerItemHolder. A listener built for an unlisted id
                // with other types throws ClassCastException here.
                DetailItemAdapter holderAdapter = (DetailItemAdapter) this.target;
                ListenerItemHolder listenerItemHolder = (ListenerItemHolder) this.argument;
                Function2 holderListener = holderAdapter.onItemClick;
                if (holderListener != null) {
                    holderListener.invoke(view, Integer.valueOf(listenerItemHolder.getPosition()));
                }
                return;
        }
    }
}
