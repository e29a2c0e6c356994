/*
 * Fills the rows of many different RecyclerView lists from one adapter class. The viewType passed
 * to the constructor decides, for every row, which layout is used, which holder wraps the binding
 * and how a data item is written into it. The base adapter calls getLayoutId and createHolder when
 * a row is created and bindItem when one is shown. All three switch on the same viewType, so a
 * case added to one needs the matching layout, holder class and item type in the other two, or a
 * cast fails at runtime. Rows are filled either by setting views directly or by the bind helpers,
 * which set a binding variable, mark it dirty and request a rebind.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import cn.cysanix.R;

import com.cysanix.app.App;
import com.cysanix.database.realm.models.NewsResource;
import com.cysanix.database.realm.models.Place;
import com.cysanix.database.realm.models.Recommendation;
import com.cysanix.database.realm.models.configuration.ProductItem;
import com.cysanix.database.realm.models.device.DeviceV6;
import com.cysanix.database.realm.models.device.deviceSetting.AdvancedControlScheduleItem;
import com.cysanix.database.realm.models.device.deviceSetting.AssociatedMonitorPollutants;
import com.cysanix.database.realm.models.device.deviceSetting.ReplacementInstruction;
import com.cysanix.database.realm.models.device.deviceSetting.Slot;
import com.cysanix.database.realm.models.device.deviceSetting.Support;
import com.cysanix.database.realm.models.device.deviceSetting.SupportLanguages;
import com.cysanix.database.realm.models.facility.DayOfWeek;
import com.cysanix.database.realm.models.facility.OpenedHour;
import com.cysanix.database.realm.type.DayEnum;
import com.cysanix.database.realm.type.ImageType;
import com.cysanix.resourcesmodule.data.response.redirection.Action;

import app.databinding.AssociatedPollutantBinding;
import app.databinding.BasePlaceBinding;
import app.databinding.DeviceInfoBinding9;
import app.databinding.DeviceInfoBinding9Impl;
import app.databinding.DualTextBinding;
import app.databinding.IconTextBinding;
import app.databinding.IconTextRowBinding2;
import app.databinding.ImageRowBinding;
import app.databinding.ImageTextBinding;
import app.databinding.ImageTextRowBinding;
import app.databinding.ImageTextRowBindingImpl;
import app.databinding.NewsItemBinding2;
import app.databinding.NewsItemBinding3;
import app.databinding.NewsResourceItemBinding;
import app.databinding.ProductItemBinding;
import app.databinding.RemoteBinding;
import app.databinding.RemoteBindingImpl;
import app.databinding.ReplacementInstructionBinding2;
import app.databinding.SlotBinding;
import app.databinding.StatusTextBinding;
import app.databinding.TextOnlyBinding2;
import app.databinding.TextWithContentBinding;

import app.util.AppContextProvider;
import app.util.AqiColorMapper;

import app.eventflow.AdapterViewHolder;
import app.data.AppExtensionsKt;
import app.ui.devicesetting.DeviceSettingViewHolder;
import app.threshold.notification.PlaceSettingViewHolder;
import app.feedback.AqiLegendItem;
import app.ui.binding.DisplayFormatter;
import app.ui.binding.FanLevelFormatter;
import app.ui.binding.ViewBindings;
import fendelor.ReplacementStepViewHolder;
import fendelor.FendeLorViewHolder;
import app.device.settings.AssociatedMonitorViewHolder;
import ui.base.BaseAdapter;
import app.control.HeaderViewHolder;
import app.news.NewsResourceViewHolder;
import app.feed.ui.ExposureViewHolder;
import app.registration.OptionViewHolder;
import app.onboarding.OnBoardingItem;
import app.onboarding.OnBoardingItemViewHolder;
import app.ui.holder.ClickableBoundHolder;
import app.ui.holder.ClickableItemHolder;
import app.ui.holder.PlainItemHolder;
import app.place.detail.PlaceItemViewHolder;
import app.holder.BoundViewHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import recycler.BaseFragmentAdapter;

/**
 * One instance serves exactly one kind of list; every row it creates and binds follows the branch
 * chosen by viewType.
 */
public final class MultiTypeAdapter extends BaseAdapter {

    /**
     * Final, so an adapter never switches branch after construction; 9 is the only value that also
     * splits rows into two view types through getItemViewType.
     */
    public final int viewType;

    /**
     * Values 0 through 17 select a listed branch; any other value gets the default product row in
     * all three switches.
     */
    public MultiTypeAdapter(int viewType) {
        this.viewType = viewType;
    }

    /**
     * Each bind helper sets one binding field, marks its dirty bit under the binding's lock, then
     * calls notifyPropertyChanged with the field's id and n() to apply it. The id passed must match
     * the field set, or observers of that field are not notified.
     */
    private final void bindNewsResource(ViewHolder viewHolder, Object data, int position) {
        // These casts hold only if createHolder case 10 made this holder and the list holds
        // NewsResource items; anything else throws ClassCastException.
        NewsResourceViewHolder holder = (NewsResourceViewHolder) viewHolder;
        NewsResource resource = (NewsResource) data;
        NewsItemBinding3 binding = holder.binding;
        binding.news = resource;
        synchronized (binding) {
            // OR-ing in bit 1 keeps any other pending dirty bits, so a single rebind still
            // refreshes every field changed since the last one.
            binding.mDirtyFlags |= 1L;
        }
        binding.notifyPropertyChanged(107);
        androidx.databinding.ViewDataBindingAccess.requestRebind(binding);
    }

    /**
     * Used by viewType 11; the row item is a plain String that becomes the binding's title.
     */
    private final void bindSearchText(ViewHolder viewHolder, Object data, int position) {
        ExposureViewHolder holder = (ExposureViewHolder) viewHolder;
        String text = (String) data;
        // The cast needs the holder's binding to be the RemoteBindingImpl subclass, because the
        // title field and dirty flags are read from that class.
        RemoteBindingImpl binding = (RemoteBindingImpl) holder.binding;
        binding.mTitle = text;
        synchronized (binding) {
            binding.mDirtyFlags |= 1L;
        }
        binding.notifyPropertyChanged(26);
        androidx.databinding.ViewDataBindingAccess.requestRebind(binding);
    }

    /**
     * Used by viewType 12 with the holder from createHolder case 12; the whole ProductItem is
     * handed to the layout.
     */
    private final void bindProductItem(ViewHolder viewHolder, Object data, int position) {
        OptionViewHolder holder = (OptionViewHolder) viewHolder;
        ProductItem item = (ProductItem) data;
        ProductItemBinding binding = holder.binding;
        binding.productItem = item;
        synchronized (binding) {
            // The dirty-flag field name differs between binding classes (mDirtyFlags, dirtyFlags,
            // _dirtyFlags), so each helper must use the name its own binding declares.
            binding.dirtyFlags |= 1L;
        }
        binding.notifyPropertyChanged(118);
        androidx.databinding.ViewDataBindingAccess.requestRebind(binding);
    }

    /**
     * Used by viewType 1; the cast to DeviceInfoBinding9Impl is needed because the device field
     * and flags live on that subclass.
     */
    private final void bindDevice(ViewHolder viewHolder, Object data, int position) {
        AdapterViewHolder holder = (AdapterViewHolder) viewHolder;
        DeviceV6 device = (DeviceV6) data;
        DeviceInfoBinding9Impl binding = (DeviceInfoBinding9Impl) holder.binding;
        binding.device = device;
        synchronized (binding) {
            binding.dirtyFlags |= 1L;
        }
        binding.notifyPropertyChanged(27);
        androidx.databinding.ViewDataBindingAccess.requestRebind(binding);
    }

    /**
     * Used by viewType 4 with the holder built in createHolder case 4.
     */
    private final void bindReplacementInstruction(ViewHolder viewHolder, Object data, int position) {
        FendeLorViewHolder holder = (FendeLorViewHolder) viewHolder;
        ReplacementInstruction instruction = (ReplacementInstruction) data;
        ReplacementInstructionBinding2 binding = holder.binding;
        binding.instruction = instruction;
        synchronized (binding) {
            binding.dirtyFlags |= 1L;
        }
        binding.notifyPropertyChanged(54);
        androidx.databinding.ViewDataBindingAccess.requestRebind(binding);
    }

    /**
     * Used by viewType 5; each row shows one Slot item.
     */
    private final void bindSlot(ViewHolder viewHolder, Object data, int position) {
        ReplacementStepViewHolder holder = (ReplacementStepViewHolder) viewHolder;
        Slot slot = (Slot) data;
        SlotBinding binding = holder.binding;
        binding.slot = slot;
        synchronized (binding) {
            binding._dirtyFlags |= 1L;
        }
        binding.notifyPropertyChanged(144);
        androidx.databinding.ViewDataBindingAccess.requestRebind(binding);
    }

    /**
     * Used by viewType 7; each row shows one AssociatedMonitorPollutants item.
     */
    private final void bindAssociatedPollutants(ViewHolder viewHolder, Object data, int position) {
        AssociatedMonitorViewHolder holder = (AssociatedMonitorViewHolder) viewHolder;
        AssociatedMonitorPollutants pollutants = (AssociatedMonitorPollutants) data;
        AssociatedPollutantBinding binding = holder.binding;
        binding.pollutant = pollutants;
        synchronized (binding) {
            binding.dirtyFlags |= 1L;
        }
        binding.notifyPropertyChanged(115);
        androidx.databinding.ViewDataBindingAccess.requestRebind(binding);
    }

    /**
     * Picks the binding path by the holder's class rather than by position, so each row is filled
     * to match whichever holder createHolder built for it; a holder of any other class is left
     * unbound.
     */
    private final void bindCommunityOrSearchNews(ViewHolder viewHolder, Object data, int position) {
        NewsResource resource = (NewsResource) data;
        if (viewHolder instanceof CommunityHeaderViewHolder) {
            NewsItemBinding2 binding = ((CommunityHeaderViewHolder) viewHolder).binding;
            binding.item = resource;
            synchronized (binding) {
                binding.dirtyFlags |= 1L;
            }
            binding.notifyPropertyChanged(107);
            androidx.databinding.ViewDataBindingAccess.requestRebind(binding);
        } else if (viewHolder instanceof SearchNewsViewHolder) {
            SearchNewsViewHolder holder = (SearchNewsViewHolder) viewHolder;
            // Every search-news row is marked as a favorite, whatever the item holds.
            holder.binding.setFavorite(Boolean.TRUE);
            // This path uses the binding's setters instead of setting the field and dirty bit by
            // hand.
            holder.binding.setNewsResource(resource);
        }
    }

    // The first row of the community list is the header
    @Override
    public int getItemViewType(int position) {
        // Every viewType except 9 keeps the base adapter's value unchanged.
        if (this.viewType != 9) return super.getItemViewType(position);
        // Example: positions 0, 1 and 2 give 1, 2 and 2, and createHolder case 9 turns 1 into a
        // CommunityHeaderViewHolder and any other value into a SearchNewsViewHolder.
        if (position != 0) return 2;
        return 1;
    }

    @Override
    public final int getLayoutId(int position) {
        // The layout depends on the adapter-wide viewType, not on the item; case 9 is the only one
        // that also reads position.
        switch (this.viewType) {
            case 17: {
                return R.layout.item_health_recommendation;
            }
            case 16: {
                return R.layout.item_facility_image;
            }
            case 15: {
                return R.layout.item_facility_equipment;
            }
            case 14: {
                return R.layout.item_facility_business_hour;
            }
            case 13: {
                return R.layout.fragment_onboarding_slider;
            }
            case 12: {
                return R.layout.item_device_type;
            }
            case 11: {
                return R.layout.item_bullet_point;
            }
            case 10: {
                return R.layout.item_resource;
            }
            case 9: {
                // Case 9's holders are inflated in createHolder with their own layout ids, so this
                // value is not what those rows are built from.
                if (position != 1) {
                    return R.layout.item_search_news;
                }
                return R.layout.item_community_header;
            }
            // Cases 8 and 2 share this one-line layout, and createHolder casts both to
            // TextOnlyBinding2.
            case 8: {
                return R.layout.item_one_line_text;
            }
            case 7: {
                return R.layout.item_associated_monitor_sensor;
            }
            case 6: {
                return R.layout.item_help_device_setting;
            }
            case 5: {
                return R.layout.item_replacement_sensor_slot;
            }
            case 4: {
                return R.layout.item_sensor_replacement_instruction;
            }
            case 3: {
                return R.layout.item_notification_threshold;
            }
            case 2: {
                return R.layout.item_one_line_text;
            }
            case 1: {
                return R.layout.item_monitor_add_station;
            }
            case 0: {
                return R.layout.item_aqi_legend_ranging;
            }
        }
        // Reached for any viewType outside 0 to 17, matching the default branches of bindItem and
        // createHolder.
        return R.layout.item_air_measurement_equipment;
    }

    @Override
    public final void bindItem(BaseFragmentAdapter viewHolder, Object data, int position) {
        // Each case casts viewHolder and data to the types that createHolder and this list's items
        // give for that viewType.
        switch (this.viewType) {
            case 17: {
                PlaceItemViewHolder holder = (PlaceItemViewHolder) viewHolder;
                Recommendation recommendation = (Recommendation) data;
                String type = recommendation.getType();
                String color = recommendation.getColor();
                Integer iconRes = null;
                // Maps the type and colour pair to an icon with case-sensitive string matches; a
                // null in either, or an unmatched pair, leaves iconRes null. For example,
                // airPurifier with grey gets an icon, but mask with grey does not.
                if (type != null && color != null) {
                    switch (type) {
                        case "mask":
                            switch (color) {
                                case "maroon":
                                    iconRes = R.drawable.ic_mask_maroon;
                                    break;
                                case "orange":
                                    iconRes = R.drawable.ic_mask_orange;
                                    break;
                                case "purple":
                                    iconRes = R.drawable.ic_mask_purple;
                                    break;
                                case "yellow":
                                    iconRes = R.drawable.ic_mask_yellow;
                                    break;
                                case "red":
                                    iconRes = R.drawable.ic_mask_red;
                                    break;
                                case "green":
                                    iconRes = R.drawable.ic_mask_green;
                                    break;
                                default:
                                    break;
                            }
                            break;
                        case "airPurifier":
                            switch (color) {
                                case "maroon":
                                    iconRes = R.drawable.ic_purifier_maroon;
                                    break;
                                case "orange":
                                    iconRes = R.drawable.ic_purifier_orange;
                                    break;
                                case "purple":
                                    iconRes = R.drawable.ic_purifier_purple;
                                    break;
                                case "yellow":
                                    iconRes = R.drawable.ic_purifier_yellow;
                                    break;
                                case "red":
                                    iconRes = R.drawable.ic_purifier_red;
                                    break;
                                case "grey":
                                    iconRes = R.drawable.ic_purifier_grey;
                                    break;
                                case "green":
                                    iconRes = R.drawable.ic_purifier_green;
                                    break;
                                default:
                                    break;
                            }
                            break;
                        case "windows":
                            switch (color) {
                                case "maroon":
                                    iconRes = R.drawable.ic_window_maroon;
                                    break;
                                case "orange":
                                    iconRes = R.drawable.ic_window_orange;
                                    break;
                                case "purple":
                                    iconRes = R.drawable.ic_window_purple;
                                    break;
                                case "yellow":
                                    iconRes = R.drawable.ic_window_yellow;
                                    break;
                                case "red":
                                    iconRes = R.drawable.ic_window_red;
                                    break;
                                case "green":
                                    iconRes = R.drawable.ic_window_green;
                                    break;
                                default:
                                    break;
                            }
                            break;
                        case "exercise":
                            switch (color) {
                                case "maroon":
                                    iconRes = R.drawable.ic_exercise_maroon;
                                    break;
                                case "orange":
                                    iconRes = R.drawable.ic_exercise_orange;
                                    break;
                                case "purple":
                                    iconRes = R.drawable.ic_exercise_purple;
                                    break;
                                case "yellow":
                                    iconRes = R.drawable.ic_exercise_yellow;
                                    break;
                                case "red":
                                    iconRes = R.drawable.ic_exercise_red;
                                    break;
                                case "green":
                                    iconRes = R.drawable.ic_exercise_green;
                                    break;
                                default:
                                    break;
                            }
                            break;
                        default:
                            break;
                    }
                }
                // Recommendations without a known icon are left unbound
                if (iconRes != null) {
                    int intValue = iconRes;
                    BasePlaceBinding binding = holder.binding;
                    // The layout's time field carries the product action text and its name field
                    // the recommendation text.
                    AppCompatImageView icon = binding.icon;
                    TextView productText = binding.timeText;
                    TextView recommendationText = binding.nameText;
                    icon.setImageResource(intValue);
                    recommendationText.setText(recommendation.getText());
                    String text = recommendation.getText();
                    // Shown only when the recommendation text is non-null and non-empty.
                    ViewBindings.setVisible(recommendationText, !(text == null || text.length() == 0));
                    Action product = recommendation.getProduct();
                    // A recommendation with no product gets null text here, and the check below
                    // then hides the view.
                    productText.setText(product != null ? product.getText() : null);
                    Action product1 = recommendation.getProduct();
                    String productLabel = null;
                    if (product1 != null) {
                        productLabel = product1.getText();
                    }
                    // The product label decides visibility by the same null-or-empty rule as the
                    // recommendation text.
                    ViewBindings.setVisible(productText, !(productLabel == null || productLabel.length() == 0));
                }
                break;
            }
            case 16: {
                ClickableBoundHolder holder = (ClickableBoundHolder) viewHolder;
                String imageUrl = (String) data;
                IconTextBinding binding = holder.binding;
                // Shows a 1-based counter: int addition runs first, so position 2 in a list of 5
                // reads 3/5. The cast assumes getItems() returns an ArrayList.
                binding.text.setText(position + 1 + "/" + ((ArrayList) getItems()).size());
                AppCompatImageView imgFullPreview = binding.imgFullPreview;
                // Loads the image from the item string, which is taken as its URL.
                ViewBindings.loadImage(imgFullPreview, imageUrl, null, null);
                break;
            }
            case 15: {
                ClickableItemHolder holder = (ClickableItemHolder) viewHolder;
                ProductItem item = (ProductItem) data;
                ImageTextBinding binding = holder.binding;
                // Each equipment row shows the model label and the picture at the item's picture
                // URL.
                binding.labelText.setText(item.getModelLabel());
                AppCompatImageView img = binding.img;
                ViewBindings.loadImage(img, item.getPictureUrl(), null, null);
                break;
            }
            case 14: {
                PlainItemHolder holder = (PlainItemHolder) viewHolder;
                DayOfWeek week = (DayOfWeek) data;
                View itemView = holder.itemView;
                DualTextBinding binding = holder.binding;
                String day = week.getDay();
                // A day entry with a null day is left without title or hours.
                if (day != null) {
                    Locale locale = Locale.ROOT;
                    // Upper-casing with Locale.ROOT avoids locale-specific case rules, so valueOf
                    // gets the plain English constant; monday becomes MONDAY. A string that is not
                    // a full English day name throws IllegalArgumentException.
                    String upperDay = day.toUpperCase(locale);
                    String dayName = java.time.DayOfWeek.valueOf(upperDay).name();
                    TextView dayText = binding.titleView;
                    String lowerDay = dayName.toLowerCase(locale);
                    // The enum name is lower-cased and passed to capitalize before display.
                    dayText.setText(AppExtensionsKt.capitalize(lowerDay));
                    StringBuilder builder = new StringBuilder();
                    Collection<OpenedHour> openedHours = (Collection) week.getOpenedHours();
                    // A null or empty hours list shows the business_closed string instead of
                    // times.
                    if (openedHours != null && !openedHours.isEmpty()) {
                        int index = 0;
                        // The counter compares against the list size so the last slot can be told
                        // apart from the others.
                        for (Object element : week.getOpenedHours()) {
                            int next = index + 1;
                            OpenedHour hour = (OpenedHour) element;
                            StringBuilder line = new StringBuilder();
                            String from;
                            if (hour != null) {
                                from = hour.getFrom();
                            } else {
                                from = null;
                            }
                            // Each slot renders as from - to through formatTime: without from it
                            // reads " - to", without to just "from", and a null slot adds an empty
                            // line.
                            if (from != null && from.length() != 0) {
                                line.append(DisplayFormatter.formatTime(itemView, hour.getFrom()));
                            }
                            String to;
                            if (hour != null) {
                                to = hour.getTo();
                            } else {
                                to = null;
                            }
                            if (to != null && to.length() != 0) {
                                line.append(" - " + DisplayFormatter.formatTime(itemView, hour.getTo()));
                            }
                            // Every slot but the last ends in " \n", so two slots give "A - B \nC
                            // - D" with no trailing break.
                            if (index == week.getOpenedHours().size() - 1) {
                                builder.append(String.valueOf(line));
                            } else {
                                builder.append(line + " \n");
                            }
                            index = next;
                        }
                    } else {
                        App app = App.instance;
                        builder.append(AppContextProvider.getContext().getString(R.string.business_closed));
                    }
                    // Written only when the day was present; a recycled row with a null day keeps
                    // its earlier subtitle.
                    binding.subtitleView.setText(builder.toString());
                }
                break;
            }
            case 13: {
                OnBoardingItemViewHolder holder = (OnBoardingItemViewHolder) viewHolder;
                OnBoardingItem item = (OnBoardingItem) data;
                IconTextRowBinding2 binding = holder.binding;
                // Image, title and description come straight from the onboarding item's fields.
                binding.iconView.setImageResource(item.image);
                binding.titleView.setText(item.title);
                binding.subtitleView.setText(item.description);
                break;
            }
            case 12: {
                this.bindProductItem(viewHolder, data, position);
                break;
            }
            case 11: {
                this.bindSearchText(viewHolder, data, position);
                break;
            }
            case 10: {
                this.bindNewsResource(viewHolder, data, position);
                break;
            }
            case 9: {
                this.bindCommunityOrSearchNews(viewHolder, data, position);
                break;
            }
            case 8: {
                HeaderViewHolder holder = (HeaderViewHolder) viewHolder;
                View itemView = holder.itemView;
                // The item is fetched with getItem(position) instead of using data. A null item
                // still renders, with null passed as the day, start time and level inputs.
                AdvancedControlScheduleItem scheduleItem = (AdvancedControlScheduleItem) this.getItem(position);
                List<DayEnum> daysOfWeek;
                DayEnum firstDay;
                String dayName;
                // Only the first day in the schedule is shown; a null or empty day list gives a
                // null day name.
                if (scheduleItem != null && (daysOfWeek = scheduleItem.getDaysOfWeek()) != null
                        && (firstDay = kotlin.collections.CollectionsKt.firstOrNull(daysOfWeek)) != null) {
                    dayName = firstDay.getDayName();
                } else {
                    dayName = null;
                }
                String day = AppExtensionsKt.capitalize(dayName);
                String startTime = DisplayFormatter.formatTime(itemView, scheduleItem != null ? scheduleItem.getStartTime() : null);
                TextView text = holder.binding.labelText;
                // The label is built as "day, time, ", trailing separator included, and is shown
                // as-is when no level label follows.
                String prefix = day + ", " + startTime + ", ";
                text.setText(prefix);
                // The level label is worked out from mode, auto-mode profile and fan speed level,
                // with the target TextView also passed in.
                String levelLabel = FanLevelFormatter.getLevelLabel(text, scheduleItem != null ? scheduleItem.getMode() : null,
                        scheduleItem != null ? scheduleItem.getAutoModeProfile() : null,
                        scheduleItem != null ? scheduleItem.getFanSpeedLevel() : null);
                // A non-empty level label replaces the text with the prefix plus level_tag
                // formatted with that label; otherwise the prefix set above stays.
                if (levelLabel != null && levelLabel.length() != 0) {
                    String string = itemView.getContext().getString(R.string.level_tag);
                    text.setText(prefix + String.format(string, Arrays.copyOf(new Object[]{levelLabel}, 1)));
                }
                break;
            }
            case 7: {
                this.bindAssociatedPollutants(viewHolder, data, position);
                break;
            }
            case 6: {
                SupportViewHolder holder = (SupportViewHolder) viewHolder;
                Support support = (Support) data;
                ImageRowBinding binding = holder.binding;
                TextView label = binding.text;
                View divider = binding.icon;
                String type;
                // A support entry whose type equals button, ignoring case, shows in blue_500 with
                // the icon view gone. Anything else, including a null entry or type, uses
                // shade_800 with the icon visible.
                if (support != null && (type = support.getType()) != null && type.equalsIgnoreCase("button")) {
                    App app = App.instance;
                    label.setTextColor(AppContextProvider.getContext().getColor(R.color.blue_500));
                    divider.setVisibility(View.GONE);
                } else {
                    App app = App.instance;
                    label.setTextColor(AppContextProvider.getContext().getColor(R.color.shade_800));
                    divider.setVisibility(View.VISIBLE);
                }
                // Both branches set colour and visibility, so a recycled row never keeps the other
                // branch's styling.
                label.setText(support != null ? support.getLabel() : null);
                break;
            }
            case 5: {
                this.bindSlot(viewHolder, data, position);
                break;
            }
            case 4: {
                this.bindReplacementInstruction(viewHolder, data, position);
                break;
            }
            case 3: {
                PlaceSettingViewHolder holder = (PlaceSettingViewHolder) viewHolder;
                Place place = (Place) data;
                // The Place is handed to the nested content binding, which does the rendering.
                holder.binding.content.setPlace(place);
                break;
            }
            case 2: {
                DeviceSettingViewHolder holder = (DeviceSettingViewHolder) viewHolder;
                SupportLanguages languages = (SupportLanguages) data;
                // Each language row shows only the language name.
                holder.binding.labelText.setText(languages.getName());
                break;
            }
            case 1: {
                this.bindDevice(viewHolder, data, position);
                break;
            }
            case 0: {
                BindingHolder holder = (BindingHolder) viewHolder;
                AqiLegendItem item = (AqiLegendItem) data;
                StatusTextBinding binding = holder.binding;
                // The same level value drives three binding fields, each with its own dirty bit
                // (1, 2, 4) and its own notify id.
                binding.colorRes = item.getLevel();
                synchronized (binding) {
                    binding.mDirtyFlags = 1L | binding.mDirtyFlags;
                }
                binding.notifyPropertyChanged(2);
                androidx.databinding.ViewDataBindingAccess.requestRebind(binding);
                // The level is shown as its string form; for example, level 3 reads "3".
                binding.primaryText = String.valueOf(item.getLevel());
                synchronized (binding) {
                    binding.mDirtyFlags |= 2L;
                }
                binding.notifyPropertyChanged(3);
                androidx.databinding.ViewDataBindingAccess.requestRebind(binding);
                // The secondary line is the description AqiColorMapper returns for this level.
                binding.secondaryText = AqiColorMapper.descriptionOf(item.getLevel());
                synchronized (binding) {
                    binding.mDirtyFlags |= 4L;
                }
                binding.notifyPropertyChanged(4);
                androidx.databinding.ViewDataBindingAccess.requestRebind(binding);
                break;
            }
            default: {
                // Any viewType without its own case lands here and shows a ProductItem as a
                // device-type row.
                BoundViewHolder holder = (BoundViewHolder) viewHolder;
                ProductItem item = (ProductItem) data;
                ImageTextRowBinding binding = holder.binding;
                String modelLabel = item.getModelLabel();
                ImageTextRowBindingImpl bindingImpl = (ImageTextRowBindingImpl) binding;
                // The model label goes into secondValue under dirty bit 1, and the kind label goes
                // into firstValue under bit 2.
                bindingImpl.secondValue = modelLabel;
                synchronized (bindingImpl) {
                    bindingImpl.dirtyFlags = 1L | bindingImpl.dirtyFlags;
                }
                bindingImpl.notifyPropertyChanged(29);
                androidx.databinding.ViewDataBindingAccess.requestRebind(bindingImpl);
                // areEqual is null-safe, so only the exact string purifier gives the purifier
                // label; null or any other type reads as monitor.
                bindingImpl.firstValue = kotlin.jvm.internal.Intrinsics.areEqual(item.getType(), "purifier") ? binding.getRoot().getContext().getString(R.string.purifier)
                        : binding.getRoot().getContext().getString(R.string.monitor);
                synchronized (bindingImpl) {
                    bindingImpl.dirtyFlags |= 2L;
                }
                bindingImpl.notifyPropertyChanged(32);
                androidx.databinding.ViewDataBindingAccess.requestRebind(bindingImpl);
                // The square device image is chosen from the model, series, variation and visual
                // fields.
                binding.iconImage.setImageResource(DisplayFormatter.getDeviceImage(item.getModel(), ImageType.Square, item.getModelSeries(),
                        item.getModelVariation(), item.getModelVisual()));
            }
        }
    }

    @Override
    public final BaseFragmentAdapter createHolder(ViewGroup viewGroup, int itemViewType) {
        // Every case except 9 wraps the binding returned by getBinding(), cast to the class its
        // bindItem case reads. Cases 14, 11, 8, 5, 4 and 0 build their holders without the adapter
        // reference.
        switch (this.viewType) {
            case 17: {
                return new PlaceItemViewHolder(this, (BasePlaceBinding) this.getBinding());
            }
            case 16: {
                return new ClickableBoundHolder(this, (IconTextBinding) this.getBinding());
            }
            case 15: {
                return new ClickableItemHolder(this, (ImageTextBinding) this.getBinding());
            }
            case 14: {
                return new PlainItemHolder((DualTextBinding) this.getBinding());
            }
            case 13: {
                return new OnBoardingItemViewHolder(this, (IconTextRowBinding2) this.getBinding());
            }
            case 12: {
                return new OptionViewHolder(this, (ProductItemBinding) this.getBinding());
            }
            case 11: {
                return new ExposureViewHolder((RemoteBinding) this.getBinding());
            }
            case 10: {
                return new NewsResourceViewHolder(this, (NewsItemBinding3) this.getBinding());
            }
            case 9: {
                LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
                BaseFragmentAdapter holder;
                // Case 9 inflates its own bindings with attachToParent false, as RecyclerView
                // needs. View type 1, which is position 0, gets the community header, and every
                // other row gets the search-news layout.
                if (itemViewType == 1) {
                    NewsItemBinding2 headerBinding = (NewsItemBinding2) androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.item_community_header, viewGroup, false);
                    holder = new CommunityHeaderViewHolder(this, headerBinding);
                } else {
                    NewsResourceItemBinding newsBinding = (NewsResourceItemBinding) androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.item_search_news, viewGroup, false);
                    holder = new SearchNewsViewHolder(this, newsBinding);
                }
                return holder;
            }
            case 8: {
                return new HeaderViewHolder((TextOnlyBinding2) this.getBinding());
            }
            case 7: {
                return new AssociatedMonitorViewHolder(this, (AssociatedPollutantBinding) this.getBinding());
            }
            case 6: {
                return new SupportViewHolder(this, (ImageRowBinding) this.getBinding());
            }
            case 5: {
                return new ReplacementStepViewHolder((SlotBinding) this.getBinding());
            }
            case 4: {
                return new FendeLorViewHolder((ReplacementInstructionBinding2) this.getBinding());
            }
            case 3: {
                return new PlaceSettingViewHolder(this, (TextWithContentBinding) this.getBinding());
            }
            case 2: {
                return new DeviceSettingViewHolder(this, (TextOnlyBinding2) this.getBinding());
            }
            case 1: {
                return new AdapterViewHolder(this, (DeviceInfoBinding9) this.getBinding());
            }
            case 0: {
                return new BindingHolder((StatusTextBinding) this.getBinding());
            }
        }
        // Pairs with the default bindItem branch, which casts to BoundViewHolder and
        // ImageTextRowBinding.
        return new BoundViewHolder(this, (ImageTextRowBinding) this.getBinding());
    }
}
