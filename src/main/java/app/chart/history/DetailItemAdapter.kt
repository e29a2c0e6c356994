/*
 * A list adapter that renders one of three row kinds, chosen by the constructor's viewType:
 * measure filter buttons (0), related facility cards (1), and pollutant rows for any other value.
 * getItemViewType, getLayoutId, createHolder and bindItem each switch on that same mode, so adding
 * a mode means extending all four together. In pollutant mode, the Boolean in extra decides
 * whether rows get the indoor/outdoor comparison holder or the plain pollutant holder. bindItem
 * casts each item and holder to the type its mode expects, so an item of another type throws
 * ClassCastException.
 */
package app.chart.history

import ui.base.BaseAdapter
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.AbstractPlaceBinding
import app.databinding.AbstractSensorBinding
import app.databinding.FourTextBinding
import app.databinding.ValueTextBinding
import app.place.detail.BindingViewHolder
import app.place.detail.MultiClickListener
import app.place.detail.PollutantViewHolder
import app.ui.binding.applyAqiColor
import app.ui.holder.ListenerItemHolder
import cn.cysanix.R
import com.cysanix.database.realm.models.Pollutant
import com.cysanix.database.realm.models.configuration.ConfigurationHelper
import com.cysanix.database.realm.models.facility.Facility
import extensions.loadImage
import app.data.visible
import app.util.PlaceUtils
import recycler.BaseFragmentAdapter

class DetailItemAdapter(private val viewType: Int) : BaseAdapter() {
    // Placeholder Drawable for related facilities, Boolean flag for pollutants
    @JvmField var extra: Any? = null

    /**
     * Only mode 2 derives a row type from extra, and other modes defer to the base class. For
     * example, extra = false gives 1, while null or true gives 0.
     */
    override fun getItemViewType(position: Int): Int {
        when (viewType) {
            2 -> {
                // Outdoor comparison items only when the flag is set and false
                val flag = extra as Boolean?
                return if (flag != null && flag != true) 1 else 0
            }
            else -> return super.getItemViewType(position)
        }
    }

    override fun getLayoutId(position: Int): Int {
        when (viewType) {
            0 -> return R.layout.item_button_filter_measure
            1 -> return R.layout.item_related_facility
            else -> return if (position == 1) R.layout.item_pollutant_comparison_outdoor else R.layout.item_pollutant
        }
    }

    /**
     * The viewType parameter is the row type from getItemViewType, which is distinct from the
     * adapter mode in this.viewType.
     */
    override fun createHolder(parent: ViewGroup, viewType: Int): BaseFragmentAdapter {
        when (this.viewType) {
            0 -> return FilterItemViewHolder(this, getBinding() as ValueTextBinding)
            1 -> return ListenerItemHolder(this, getBinding() as AbstractSensorBinding)
            else -> {
                val inflater = LayoutInflater.from(parent.context)
                // Row type 1 gets the comparison binding, and every other row type gets the
                // four-text binding.
                return if (viewType == 1) BindingViewHolder(AbstractPlaceBinding.inflate(inflater, parent, false))
                else PollutantViewHolder(this, FourTextBinding.inflate(inflater, parent, false))
            }
        }
    }

    override fun bindItem(holder: BaseFragmentAdapter, item: Any?, position: Int) {
        when (viewType) {
            0 -> {
                item as ButtonFilterItem
                val b = (holder as FilterItemViewHolder).binding

                b.viewModel = item
                // Selection state is set on every bind so a recycled view does not keep the
                // previous item's state.
                b.mTextView.isSelected = item.isSelected
                val layoutParams = (b.root.layoutParams as ViewGroup.MarginLayoutParams)
                val defaultSpace = b.root.context.resources.getDimensionPixelOffset(R.dimen.space_16dp)
                // The 16dp leading margin goes only to the first button. It must be reset to 0 for
                // other positions because a recycled holder that once showed position 0 would
                // otherwise keep the margin.
                layoutParams.marginStart = if (position == 0) defaultSpace else 0
            }
            1 -> {
                item as Facility
                (holder as ListenerItemHolder).binding.let {
                    val defaultImage = extra as Drawable?
                    it.sensorImage.loadImage(item.pictures?.getOrNull(0) ?: extra as Drawable?, defaultImage, defaultImage)

                    it.unitText.text = item.name
                    val category = item.categories?.firstOrNull()?.label
                    // A null category leaves the old text in place, but the next line hides it, so
                    // a recycled card shows no stale title.
                    if (category != null) it.titleText.text = category
                    it.titleText.visible = !category.isNullOrEmpty()

                    // The AQI tip is requested only when the current measurement has an AQI.
                    it.valueText.applyAqiStyle(
                        item.currentMeasurement?.aqi,
                        item.currentMeasurement?.aqi != null
                    )
                }
            }
            else -> {
                item as Pollutant?
                if (holder is PollutantViewHolder) {
                    if (item != null) holder.binding.apply {
                        val pollutantAdapter = holder.pollutantAdapter
                        val pollutant = ConfigurationHelper.INSTANCE.getSensorDefinitionByMeasure(item.measure)

                        if (pollutant != null) {
                            // The click listener is attached only when the holder's adapter has a
                            // null extra flag.
                            if (pollutantAdapter.extra as Boolean? == null) root.setOnClickListener(MultiClickListener(pollutantAdapter, 1, holder))

                            subtitleView.text = pollutant.name
                            titleView.text = pollutant.description
                            // Estimated readings get a trailing asterisk. For example, isEstimated
                            // 0 shows "12", and any other value shows "12*".
                            valueView.text = if (item.isEstimated == 0) item.valueString else item.valueString + "*"

                            // The icon is coloured when either a colour string or an AQI is
                            // present. Its visibility is set on every bind so recycled rows hide
                            // stale icons.
                            val hasColor = !item.color.isNullOrEmpty() || item.aqi != null
                            if (hasColor) {
                                icon.applyAqiColor(item.color, item.aqi)
                            }
                            icon.visible = hasColor

                            var measure = ""

                            // Matching is case-insensitive, so "Humidity" and "TEMPERATURE" also
                            // get a fixed symbol. Other measures fall back to the definition's
                            // unit through ifEmpty.
                            if (item.measure.equals("humidity", true)) {
                                measure = "%"
                            } else if (item.measure.equals("temperature", true)) {
                                measure = "\u00ba"
                            }

                            timeView.text = measure.ifEmpty { pollutant.unit }
                        }
                    }
                } else if (holder is BindingViewHolder) {
                    if (item != null) holder.binding.apply {
                        val pollutant = ConfigurationHelper.INSTANCE.getSensorDefinitionByMeasure(item.measure)
                        if (pollutant != null) {
                            subtitleText.text = pollutant.name
                            titleText.text = pollutant.description
                            aqiText.text = if (item.isEstimated == 0) item.valueString else item.valueString + "*"

                            val hasColor = !item.color.isNullOrEmpty() || item.aqi != null
                            if (hasColor) {
                                leadingImage.applyAqiColor(item?.color, item?.aqi)
                            }
                            leadingImage.visible = hasColor
                            var measureUnit = ""

                            if (item.measure.equals("humidity", true)) {
                                measureUnit = "%"
                            } else if (item.measure.equals("temperature", true)) {
                                measureUnit = "\u00ba"
                            }

                            nameText.text = measureUnit.ifEmpty { pollutant.unit }
                            val estimatedOutdoor = item.isEstimatedOutdoor
                            // The outdoor asterisk rule is looser than the indoor one: a null
                            // isEstimatedOutdoor also gets the asterisk, and only exactly 0 omits
                            // it.
                            distanceText.text = if (estimatedOutdoor == null || estimatedOutdoor != 0) item.valueOutdoorString + "*" else item.valueOutdoorString

                            val hasColorOutdoor = !item.colorOutdoor.isNullOrEmpty() || item.aqiOutdoor != null
                            if (hasColorOutdoor) {
                                trailingImage.applyAqiColor(item?.colorOutdoor, item?.aqiOutdoor)
                            }
                            trailingImage.visible = hasColorOutdoor

                            // The unit text appears only when an outdoor value exists. It stays
                            // blank for measures other than humidity and temperature.
                            cityText.visible = item.valueOutdoor != null
                            cityText.text = measureUnit
                        }
                    }
                }
            }
        }
    }

    fun indexOfItem(measure: ButtonFilterItem?): Int {
        // Every item is cast to ButtonFilterItem, and the first one with the same measure wins.
        // When nothing matches, including a null argument with no null-measure item, the index
        // falls back to 0. For example, items [pm25, co2] with co2 give 1, and with o3 give 0.
        return items.indexOfFirst { (it as ButtonFilterItem).measure == measure?.measure }.takeIf { it != -1 } ?: 0
    }
}

/**
 * The AQI badge of a related facility, shown only when showTip is true
 * (PlaceUtils.applyAqiStyleWithTip, star check with 0).
 */
private fun android.widget.TextView.applyAqiStyle(aqi: Int?, showTip: Boolean) =
    PlaceUtils.applyAqiStyleWithTip(this, aqi, 0, showTip)
