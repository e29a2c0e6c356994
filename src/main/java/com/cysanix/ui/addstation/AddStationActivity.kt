/*
 * Puts the add-station fragment into the window's content view on first creation, then collects
 * the add-station events in the activity's lifecycle scope for as long as the activity lives.
 */
package com.cysanix.ui.addstation

import androidx.databinding.ViewDataBinding
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.eventflow.AddStationFragment
import app.map.startAddStationEvents
import app.ui.base.BindingActivity
import cn.cysanix.R
import kotlinx.coroutines.launch

/**
 * Hosts the add-station screen; it closes when the bus reports the publication flow finished
 * (startAddStationEvents).
 */
class AddStationActivity : BindingActivity<ViewDataBinding>(R.layout.activity_add_station) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated activity gets its fragment back from the saved state, so adding it again
        // would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(android.R.id.content, newAddStationFragment()).commit()
        }
        lifecycleScope.launch { startAddStationEvents(this@AddStationActivity) }
    }

    companion object {
        @JvmStatic
        fun newAddStationFragment(): Fragment = AddStationFragment()
    }
}
