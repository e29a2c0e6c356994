/*
 * Binds a Place to a card of inherited views. executeBindings copies and clears the dirty flags
 * under the instance lock, and reads the place's fields only when flag bit 1 or 2 is set. It then
 * pushes the values into the views: event card and name, fire icons, source banner, location,
 * surface text, event time, wind speed and wind arrow rotation. invalidateAll marks a full pass as
 * pending and requests a rebind, and hasPendingBindings reports whether any flag is still set.
 */
package app.databinding

import android.os.Build
import android.text.TextUtils
import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.children
import androidx.databinding.DataBindingComponent
import cn.cysanix.R
import com.cysanix.database.realm.models.NearbyEvent
import com.cysanix.database.realm.models.Place
import com.cysanix.database.realm.models.SourcesBanner
import com.cysanix.database.realm.models.fire.Surface
import com.cysanix.database.realm.type.FireIntensity
import com.cysanix.resourcesmodule.data.response.redirection.Location
import com.cysanix.ui.customview.SourceBannerCardView
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView
import app.feedback.DateUtils
import app.binding.BindingAdapters
import app.ui.binding.BindingTextAdapter
import app.util.TextBindingAdapters
import java.text.NumberFormat
import java.util.Locale

/**
 * Every view is passed unchanged to SourceBannerBinding3, and the place being bound is the
 * inherited place property.
 */
class PlaceCardBinding6(
    bindingComponent: DataBindingComponent?,
    root: View,
    cardView: MaterialCardView,
    logoImage: AppCompatImageView,
    nameText: MaterialTextView,
    detailsLayout: LinearLayoutCompat,
    bannerCard: SourceBannerCardView,
    aqiText: MaterialTextView,
    levelText: MaterialTextView,
    dateText: MaterialTextView,
    sourceText: MaterialTextView
) : SourceBannerBinding3(
    bindingComponent, root, cardView, logoImage, nameText, detailsLayout,
    bannerCard, aqiText, levelText, dateText, sourceText
) {
    companion object {
        /**
         * Maps each listed view id to an integer, filled once when the companion object is
         * initialized.
         */
        val intensityIconIds = SparseIntArray()

        init {
            intensityIconIds.put(R.id.containerIntensity, 10)
            intensityIconIds.put(R.id.imgFireIntensity3, 11)
            intensityIconIds.put(R.id.imgFireIntensity2, 12)
            intensityIconIds.put(R.id.imgFireIntensity1, 13)
            intensityIconIds.put(R.id.tvWind, 14)
            intensityIconIds.put(R.id.tvSurface, 15)
            intensityIconIds.put(R.id.tvCoordinates, 16)
            intensityIconIds.put(R.id.appCompatImageView, 17)
        }
    }

    /**
     * Bit mask of pending updates, read and written only inside synchronized(this) in this class.
     */
    var dirtyFlags = 0L

    override fun executeBindings() {
        val dirtyFlags: Long
        // Copying and clearing in one locked step means a flag set while binding runs is kept for
        // the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0L
        }
        val place: Place? = this.place
        var surface: Surface? = null
        var simpleName: String? = null
        var nearbyEvent: NearbyEvent? = null
        var windSpeed: Double? = null
        var location: Location? = null
        var intensityList: String? = null
        var ts: String? = null
        var sourcesBanner: SourcesBanner? = null
        var hasNearbyEvent = false
        var hasWindDirection = false
        var hasSourcesBanner = false
        var hasTs = false
        var timezone: String? = null
        var windDirection: Int? = null
        var rotation = 0
        // Mask 3 tests bits 1 and 2. After invalidateAll the flags are 2, and 2 and 3 is 2, so
        // every field is read. A null place leaves all values null and all booleans false, which
        // hides the event card, arrow, banner and date.
        if ((dirtyFlags and 3) != 0L) {
            windSpeed = place?.windSpeed
            ts = place?.ts
            nearbyEvent = place?.nearbyEvent
            surface = place?.surface
            timezone = place?.timezone
            location = place?.location
            intensityList = place?.intensity
            windDirection = place?.windDirection
            sourcesBanner = place?.sourcesBanner
            val isTsAbsent = TextUtils.isEmpty(ts)
            hasNearbyEvent = nearbyEvent != null
            // A missing direction gives rotation 0, but the arrow is then hidden through
            // hasWindDirection.
            rotation = windDirection ?: 0
            hasWindDirection = windDirection != null
            hasSourcesBanner = sourcesBanner != null
            simpleName = nearbyEvent?.name
            hasTs = !isTsAbsent
        }
        // Uses the same mask as the read above, so the views only get values computed in this
        // pass.
        if ((dirtyFlags and 3) != 0L) {
            BindingAdapters.setVisible(cardView, hasNearbyEvent)
            BindingAdapters.setVisible(logoImage, hasWindDirection)
            TextBindingAdapters.setText(nameText, simpleName)
            val drawable = detailsLayout.context.getDrawable(R.drawable.ic_fire_24)
            val fireIntensity = FireIntensity.fromCodeToFireIntensity(intensityList)
            // An intensity with no items hides the whole icon row.
            detailsLayout.visibility = if (fireIntensity.itemCount == 0)
                View.GONE
            else
                View.VISIBLE
            // The icons are the first itemCount children in order. For example, itemCount 3 sets
            // children 0, 1 and 2. If there are fewer children, the index error is printed and the
            // rest of the binding still runs. Children beyond itemCount keep whatever drawable
            // they had.
            try {
                // One fire icon per intensity level
                for (index in 1..fireIntensity.itemCount) {
                    val ivTempView = detailsLayout.children.toList()[index - 1] as AppCompatImageView
                    ivTempView.setImageDrawable(drawable)
                }
            } catch (e: IndexOutOfBoundsException) {
                e.printStackTrace()
            }
            BindingAdapters.setVisible(bannerCard, hasSourcesBanner)
            BindingTextAdapter.setLocationText(aqiText, location)
            val surfaceValue = surface?.value
            // Shows "- -" when the surface or its value is missing.
            if (surfaceValue == null) {
                levelText.text = "- -"
            } else {
                // Formats the value with the default locale. For example, 1234.5 in a US locale
                // with unit "km2" becomes "1,234.5 km2". An empty unit leaves a trailing space.
                val formatted = NumberFormat.getInstance(Locale.getDefault()).format(surfaceValue.toDouble())
                val unit = surface?.unit
                levelText.text = formatted + " " + (if (!unit.isNullOrEmpty()) unit else "")
            }
            // hasTs and the null-or-empty check below agree, so the "- -" text is only set on a
            // hidden view.
            BindingAdapters.setVisible(dateText, hasTs)
            if (!ts.isNullOrEmpty()) {
                dateText.text = DateUtils.formatEventTime(dateText.context, ts, timezone)
            } else {
                dateText.text = "- -"
            }
            BindingTextAdapter.setWindSpeed(sourceText, windSpeed)

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB)
                // View rotation is in degrees, so a direction of 90 turns the arrow to 90f.
                logoImage.rotation = rotation.toFloat()
        }
    }

    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        // No observable fields are tracked, so no change ever marks this binding dirty.
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // Accepts no variable ids; the place must be set through the superclass.
        return false
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return dirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Sets only bit 2, which is enough to pass the mask 3 checks in executeBindings.
            dirtyFlags = 2L
        }
        requestRebind()
    }

}
