/*
 * Binds Place items to rows showing the place, a radio-check icon, and either a nearest label or a
 * distance, and records which row is selected. Stable item ids come from each place's id string.
 * Rows are PlaceViewHolder instances built from the adapter's inflated binding.
 */
package app.registration;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.cysanix.R;

import com.cysanix.database.realm.models.Place;

import app.databinding.DeviceSummaryBinding;

import app.util.AppContextProvider;

import java.util.ArrayList;

import ui.base.BaseAdapter;

import recycler.BaseFragmentAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class PlaceAdapter extends BaseAdapter {
   public final Context context;
   /**
    * Drawable resource used as the icon of every row; it is fixed when the adapter is constructed.
    */
   public final int iconRes;
   /**
    * Position of the last bound selected place, or -1 before one is seen. bindItem sets it but
    * never resets it.
    */
   public int selectedPosition;

   public PlaceAdapter(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      this.context = context;
      this.selectedPosition = -1;
      this.iconRes = R.drawable.btn_radio_check;
   }

   @Override
   public final long getItemId(int position) {
      // The base adapter's data must be an ArrayList, or this cast throws ClassCastException.
      Object item = ((ArrayList)this.data).get(position);
      Intrinsics.checkNotNullExpressionValue(item, "get(...)");
      String id = ((Place)item).getId();
      int hash;
      // A null id maps to item id 0. Otherwise the String hash is used, so an id of "a" gives 97.
      if (id != null) {
         hash = id.hashCode();
      } else {
         hash = 0;
      }

      return (long)hash;
   }

   @Override
   public final int getLayoutId(int viewType) {
      return R.layout.item_source_with_icon;
   }

   @Override
   public final void bindItem(BaseFragmentAdapter holder, Object item, int position) {
      PlaceViewHolder viewHolder = (PlaceViewHolder)holder;
      Place place = (Place)item;
      Intrinsics.checkNotNullParameter(place, "data");
      DeviceSummaryBinding binding = viewHolder.binding;
      binding.setPlace(place);
      TextView distanceText = binding.secondText;
      binding.setShowAlert(Boolean.TRUE);
      binding.setShowBadge(Boolean.FALSE);
      int iconRes = this.iconRes;
      Context context = this.context;
      binding.setIcon(context.getDrawable(iconRes));
      if (place.isSelected()) {
         this.selectedPosition = position;
      }

      // isNearest returns an int, and only the value 1 shows the nearest label. That branch wins
      // even when a distance is also present.
      if (place.isNearest() == 1) {
         StringBuilder text = new StringBuilder();
         text.append(context.getString(R.string.distance_nearest));
         text.append(" ");
         distanceText.setText(text.toString());
      } else if (place.getDistance() != null) {
         String unit;
         // unit system 0 is metric, anything else imperial
         if (AppContextProvider.getInstance().getAppSettings().getUnitSystem() == 0) {
            unit = context.getString(R.string.km);
         } else {
            unit = context.getString(R.string.miles_small_letter);
         }

         Intrinsics.checkNotNull(unit);
         // The distance, the unit string and a middle-dot separator are joined with no space
         // before the unit. A distance of 3 with a unit string of km reads "3km · ".
         distanceText.setText(place.getDistance() + unit + " \u00b7 ");
      }

   }

   @Override
   public final BaseFragmentAdapter createHolder(ViewGroup parent, int viewType) {
      return new PlaceViewHolder(this, (DeviceSummaryBinding)this.getBinding());
   }
}
