/*
 * Binds a list of places into item_source_with_icon rows, setting the place binding, the divider
 * and arrow-badge flags, an optional icon, and a secondary text with a nearest label or a distance
 * and its unit. configure sets every option from one bit mask. bindItem reads those options each
 * time a row is bound, and records a selected place's position in selectedPosition when selection
 * is on. createHolder wraps the base class's binding in a PlaceViewHolder.
 */
package adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.cysanix.R;

import com.cysanix.app.App;
import com.cysanix.database.realm.models.Place;

import app.databinding.DeviceSummaryBinding;

import app.util.AppContextProvider;

import ui.base.BaseAdapter;

import kotlin.jvm.internal.Intrinsics;

import recycler.BaseFragmentAdapter;

public final class SelectablePlaceAdapter extends BaseAdapter {
    public final Context context;
    public boolean selectable;
    public boolean showDivider = true;
    public boolean showArrow = true;
    public Integer iconRes;
    /**
     * Stays -1 until a selected place is bound while selectable is true; the last such place bound
     * wins.
     */
    public int selectedPosition = -1;

    public SelectablePlaceAdapter(Context context) {
        super();
        this.context = context;
    }

    /** The places shown, in order (the ArrayList the no-argument base constructor holds). */
    public final java.util.List<Place> getItems() {
        return (java.util.List<Place>) this.data;
    }

    /**
     * Bit 4 turns the divider on and bit 8 turns the arrow badge on; selection is on only while
     * bit 1 is clear, and the icon is always the radio check. For example, flags 5 (1|4) gives a
     * divider, no arrow and no selection.
     */
    public static void configure(SelectablePlaceAdapter selectablePlaceAdapter, int flags) {
        Integer iconResId = Integer.valueOf(R.drawable.btn_radio_check);
        boolean showDivider = (flags & 4) != 0;
        boolean showArrow = (flags & 8) != 0;
        selectablePlaceAdapter.selectable = (flags & 1) == 0;
        selectablePlaceAdapter.showDivider = showDivider;
        selectablePlaceAdapter.showArrow = showArrow;
        selectablePlaceAdapter.iconRes = iconResId;
    }

    @Override
    public final int getLayoutId(int viewType) {
        return R.layout.item_source_with_icon;
    }

    @Override
    public final void bindItem(BaseFragmentAdapter baseFragmentAdapter, Object obj, int position) {
        PlaceViewHolder placeViewHolder = (PlaceViewHolder) baseFragmentAdapter;
        // Unlike DevicePlaceAdapter, this cast takes every item to be a Place; any other type
        // throws ClassCastException.
        Place place = (Place) obj;
        DeviceSummaryBinding binding = placeViewHolder.binding;
        binding.setPlace(place);
        TextView tvSecondValue = binding.secondText;
        binding.setShowAlert(Boolean.valueOf(showDivider));
        // The badge flag carries showArrow.
        binding.setShowBadge(Boolean.valueOf(showArrow));
        Integer iconResId = iconRes;
        if (iconResId != null) {
            binding.setIcon(context.getDrawable(iconResId.intValue()));
        }
        if (selectable && place.isSelected()) {
            selectedPosition = position;
        }
        // With a null distance the second text is cleared, so a recycled row does not keep its
        // previous text.
        Double distance = place.getDistance();
        if (distance != null) {
            double doubleValue = distance.doubleValue();
            // Nearest is checked only inside the non-null branch, so a nearest place with no
            // distance gets an empty text; the return skips the distance format.
            if (place.isNearest() == 1) {
                tvSecondValue.setText(context.getString(R.string.distance_nearest) + " ");
                return;
            }
            App app = App.sInstance;
            int unitSystem = AppContextProvider.getInstance().getAppSettings().getUnitSystem();
            // Unit system 0 picks the km label and any other value picks miles; for example, 3.0
            // with unit system 1 shows "3.0", then the miles string, then " · ".
            String string = unitSystem == 0 ? context.getString(R.string.km) : context.getString(R.string.miles_small_letter);
            Intrinsics.checkNotNull(string);
            tvSecondValue.setText(doubleValue + string + " \u00b7 ");
        } else {
            tvSecondValue.setText("");
        }
    }

    @Override
    public final BaseFragmentAdapter createHolder(ViewGroup viewGroup, int viewType) {
        return new PlaceViewHolder(this, (DeviceSummaryBinding) getBinding());
    }
}
