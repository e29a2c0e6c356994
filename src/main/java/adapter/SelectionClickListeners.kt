package adapter

import android.view.View
import com.cysanix.database.realm.models.Place
import com.cysanix.database.realm.models.device.DeviceV6

// Row clicks of the place/source holders (the kinds 0, 1 and 2 of ClickHandler, one listener each).
class SourceClickListener(val adapter: SourceAdapter, val holder: SourceViewHolder) : View.OnClickListener {
    override fun onClick(view: View) {
        if (adapter.singleSelect) {
            val target = holder.adapter
            // Clicking the already selected row does nothing to selection state, but onItemClick still fires.
            if (target.selectedPosition != holder.bindingAdapterPosition) {
                // -1 means nothing is selected yet, so there is no previous row to clear.
                if (target.selectedPosition != -1) {
                    (target.getItem(target.selectedPosition) as Place?)?.isSelected = false
                    target.notifyItemChanged(target.selectedPosition)
                }
                (target.getItem(holder.bindingAdapterPosition) as Place?)?.isSelected = true
                target.notifyItemChanged(holder.bindingAdapterPosition)
            }
        } else if (adapter.multiSelect) {
            val target = holder.adapter
            val place = target.getItem(holder.bindingAdapterPosition) as Place?
            if (place != null) {
                place.isSelected = !place.isSelected
                target.notifyItemChanged(holder.bindingAdapterPosition)
            }
        }
        adapter.onItemClick?.invoke(view, holder.bindingAdapterPosition)
    }
}

class PlaceClickListener(val adapter: SelectablePlaceAdapter, val holder: PlaceViewHolder) : View.OnClickListener {
    override fun onClick(view: View) {
        val target = holder.adapter
        if (adapter.selectable && target.selectedPosition != holder.bindingAdapterPosition) {
            if (target.selectedPosition != -1) {
                (target.getItem(target.selectedPosition) as Place?)?.isSelected = false
                target.notifyItemChanged(target.selectedPosition)
            }
            (target.getItem(holder.bindingAdapterPosition) as Place?)?.isSelected = true
            target.notifyItemChanged(holder.bindingAdapterPosition)
        }
        adapter.onItemClick?.invoke(view, holder.bindingAdapterPosition)
    }
}

class DevicePlaceClickListener(val adapter: DevicePlaceAdapter, val holder: PlaceViewHolder2) : View.OnClickListener {
    override fun onClick(view: View) {
        val target = holder.adapter
        if (adapter.selectable && target.selectedPosition != holder.bindingAdapterPosition) {
            // Items may be either DeviceV6 or Place; any other type is refreshed without a flag change.
            if (target.selectedPosition != -1) {
                select(target.getItem(target.selectedPosition), false)
                target.notifyItemChanged(target.selectedPosition)
            }
            select(target.getItem(holder.bindingAdapterPosition), true)
            target.notifyItemChanged(holder.bindingAdapterPosition)
        }
        adapter.onItemClick?.invoke(view, holder.bindingAdapterPosition)
    }

    private fun select(item: Any?, selected: Boolean) {
        if (item is DeviceV6) item.isSelected = selected else if (item is Place) item.isSelected = selected
    }
}
