package main

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.ixnoria.IxnoRiaFragment
import app.map.EarthStationFragment
import app.map.MapFragment
import app.map.showRedirectionMap
import com.cysanix.app.App
import com.cysanix.resourcesmodule.data.response.redirection.Redirection
import com.cysanix.ui.mirolix.MiroLixFragment
import kotlinx.coroutines.launch

/**
 * The pages of the main screen, in bottom-navigation order: My air 0, map 1, the earth page 2
 * (no menu item selects it) and news and ranking 3. The shop is no page: it opens its own
 * activity. The fragments are made once, so redirections reach the live pages.
 */
class MainPagerAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {

    val miroLixFragment = MiroLixFragment()
    val mapFragment = MapFragment()
    val ixnoRiaFragment = IxnoRiaFragment()

    val fragments: List<Fragment> = listOf(miroLixFragment, mapFragment, EarthStationFragment(), ixnoRiaFragment)

    override fun getItemCount() = fragments.size

    override fun createFragment(position: Int) = fragments[position]

    /**
     * A main screen made after the app-wide splash has ended (a push tapped while the app runs) has its
     * pages' views only after its first layout: the splash counts as finished for it from then on, so
     * that MainActivity runs the redirections, which reach those views, at the splash's end and not in
     * onCreate.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        val splash = App.instance.lazyHolder.value
        if (splash.isSplashFinished) {
            splash.isSplashFinished = false
            recyclerView.post { splash.openInitScreen() }
        }
    }

    /** Shows the map window of the redirection once the map page has its view. */
    fun redirectToMap(redirection: Redirection) {
        mapFragment.lifecycleScope.launch { mapFragment.showRedirectionMap(redirection) }
    }
}
