/*
 * Hosts the public profile navigation graph. onCreate gives the graph the launching intent's
 * profileId extra as its start arguments. onEventFinishActivity launches a coroutine in the
 * activity's lifecycle scope that collects the bus events through IndexedFlow with collectLatest.
 * The companion opens the screen through PublicProfileLauncher and finds the nav controller by its
 * host id.
 */
package com.cysanix.ui.profile.publicprofile

import android.content.Context
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.Navigation
import app.editprofile.IndexedFlow
import app.eventflow.EventHandlerContinuation
import app.ui.base.BaseActivity
import cn.cysanix.R
import com.cysanix.resourcesmodule.kotlinbus.KotlinBus
import com.cysanix.resourcesmodule.kotlinbus.RegisterKotlinBus
import com.cysanix.resourcesmodule.kotlinbus.Subscriber
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import publicprofile.PublicProfileLauncher

/**
 * Hosts the public profile graph for the profile id of the intent; closes on EventFinishActivity.
 */
@RegisterKotlinBus
class PublicProfileActivity : BaseActivity(R.layout.activity_public_profile) {

    /**
     * First read in onCreate, after super.onCreate; findNavController throws if no controller is
     * found on the host view.
     */
    val navController: NavController by lazy { getNavControllerFor(this) }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // If the extra is missing, profileId goes into the bundle as null.
        navController.setGraph(R.navigation.nav_public_profile, bundleOf("profileId" to intent.getStringExtra("profileId")))
    }

    @Subscriber
    fun onEventFinishActivity() {
        // Each call launches another collector; all of them end when the lifecycle scope is
        // cancelled.
        lifecycleScope.launch {
            IndexedFlow(KotlinBus.events, 18).collectLatest(EventHandlerContinuation(this, null, this@PublicProfileActivity, 11) as suspend (Any?) -> Unit)
        }
    }

    companion object {
        @JvmStatic
        fun open(context: Context, profileId: String?) = PublicProfileLauncher.start(context, profileId)

        @JvmStatic
        fun getNavControllerFor(activity: PublicProfileActivity): NavController =
            Navigation.findNavController(activity, R.id.nav_public_profile)
    }
}
