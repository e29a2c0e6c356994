/*
 * Builds the navigation action from the locate-my-city screen to the alert screen. The nearest
 * place, which may be null, travels in the action's arguments.
 */
package com.cysanix.ui.onboarding

import android.os.Bundle
import androidx.navigation.NavDirections
import cn.cysanix.R
import com.cysanix.database.realm.models.Place

/**
 * Actions of the locate-my-city screen: on to the daily alert opt-in with the nearest place.
 */
class LocateMyCityFragmentDirections private constructor() {

    /**
     * As a data class, two actions with equal places compare equal.
     */
    private data class ActionLocateMyCityFragmentToAirPollutionAlertFragment(val nearestPlace: Place?) : NavDirections {
        override val actionId: Int = R.id.action_locateMyCityFragment_to_airPollutionAlertFragment

        /**
         * A new bundle is built on each read; a null place is stored as null under "nearestPlace".
         */
        override val arguments: Bundle
            get() = Bundle().apply { putSerializable("nearestPlace", nearestPlace) }
    }

    companion object {
        fun actionLocateMyCityFragmentToAirPollutionAlertFragment(nearestPlace: Place?): NavDirections =
            ActionLocateMyCityFragmentToAirPollutionAlertFragment(nearestPlace)
    }
}
