/*
 * Binds a mixed list of DeviceV6 and Place items into item_source_with_icon rows, filling the
 * binding's device or place slot and a secondary text line. bindItem picks its branch by the
 * item's runtime type, sets one slot and clears the other, and writes the text from the nearest
 * flag or from the place's distance and the app's unit system. The fields selectable, showDivider
 * and iconRes are read on every bind, so initView must run before rows are bound for them to take
 * effect. createHolder wraps the base class's binding in a PlaceViewHolder2.
 */
package adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.cysanix.R;

import com.cysanix.app.App;
import com.cysanix.database.realm.models.Place;
import com.cysanix.database.realm.models.device.DeviceV6;

import app.databinding.DeviceSummaryBinding;

import app.util.AppContextProvider;

import ui.base.BaseAdapter;

import kotlin.jvm.internal.Intrinsics;

import recycler.BaseFragmentAdapter;

import app.common.StringUtils;

public final class DevicePlaceAdapter extends BaseAdapter {
    public final Context context;
    /**
     * Only while this is true does bindItem record a selected item's position.
     */
    public boolean selectable;
    public boolean showDivider = true;
    /**
     * Drawable resource set on every row; null leaves the binding's icon as it was.
     */
    public Integer iconRes;
    /**
     * Stays -1 until a selected item is bound; with several selected items it holds the position
     * of the one bound last.
     */
    public int selectedPosition = -1;

    public DevicePlaceAdapter(Context context) {
        super();
        this.context = context;
    }

    /** The devices (DeviceV6) and places (Place) shown, in order. */
    public final java.util.List<Object> getItems() {
        return (java.util.List<Object>) this.data;
    }

    /**
     * Enables selection, turns the divider flag off and sets the radio-check icon in one step;
     * rows bound before the call keep their old settings until rebound.
     */
    public static void initView(DevicePlaceAdapter adapter) {
        Integer iconResId = Integer.valueOf(R.drawable.btn_radio_check);
        boolean showDivider = false;
        adapter.selectable = true;
        adapter.showDivider = showDivider;
        adapter.iconRes = iconResId;
    }

    @Override
    public final int getLayoutId(int viewType) {
        return R.layout.item_source_with_icon;
    }

    @Override
    public final void bindItem(BaseFragmentAdapter baseFragmentAdapter, Object obj, int position) {
        PlaceViewHolder2 placeViewHolder = (PlaceViewHolder2) baseFragmentAdapter;
        DeviceSummaryBinding binding = placeViewHolder.binding;
        // An item that is neither a DeviceV6 nor a Place skips both branches but still gets the
        // icon and divider settings below.
        boolean isDevice = obj instanceof DeviceV6;
        Context context = this.context;
        if (isDevice) {
            DeviceV6 deviceV6 = (DeviceV6) obj;
            binding.setDevice(deviceV6);
            // Clearing the place slot keeps a row that earlier showed a place from carrying that
            // place's data.
            binding.setPlace(null);
            if (selectable && deviceV6.isSelected()) {
                selectedPosition = position;
            }
            // A device that is not nearest gets an empty secondText, since no distance is shown
            // for devices.
            if (deviceV6.isNearest() == 1) {
                String string = StringUtils.concat(context.getString(R.string.distance_nearest), " ");
                binding.secondText.setText(string);
            } else {
                binding.secondText.setText("");
            }
        } else if (obj instanceof Place) {
            Place place = (Place) obj;
            binding.setPlace(place);
            TextView textView = binding.secondText;
            binding.setDevice(null);
            if (selectable && place.isSelected()) {
                selectedPosition = position;
            }
            // Nearest takes precedence: a nearest place shows the nearest label even when it has a
            // distance.
            if (place.isNearest() == 1) {
                textView.setText(context.getString(R.string.distance_nearest) + " ");
            } else {
                // A null distance clears the text.
                Double distance = place.getDistance();
                if (distance != null) {
                    double doubleValue = distance.doubleValue();
                    App app = App.sInstance;
                    int unitSystem = AppContextProvider.getInstance().getAppSettings().getUnitSystem();
                    // Unit system 0 picks the km label and any other value picks miles. The number
                    // is printed as stored, with no unit conversion; for example, 2.5 with unit
                    // system 0 gives "2.5", then the km string, then " · ".
                    String string2 = unitSystem == 0 ? context.getString(R.string.km) : context.getString(R.string.miles_small_letter);
                    Intrinsics.checkNotNull(string2);
                    textView.setText(doubleValue + string2 + " \u00b7 ");
                } else {
                    textView.setText("");
                }
            }
        }
        Integer iconResId = iconRes;
        if (iconResId != null) {
            binding.setIcon(context.getDrawable(iconResId.intValue()));
        }
        // The alert flag carries showDivider, so initView's false reaches the binding here.
        binding.setShowAlert(Boolean.valueOf(showDivider));
    }

    @Override
    public final BaseFragmentAdapter createHolder(ViewGroup viewGroup, int viewType) {
        // The view type is not consulted; every row gets the same holder over the base class's
        // binding.
        return new PlaceViewHolder2(this, (DeviceSummaryBinding) getBinding());
    }
}
