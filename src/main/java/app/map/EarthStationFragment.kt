/*
 * Shows a web page in a WebView, using the address stored as the earth entry of the data
 * configuration and sending the referrer parameters as headers. The fragment's pause and resume
 * are passed on to the WebView. Page clients are attached only when the active network reports
 * validated internet access. Otherwise the progress bar is hidden at once.
 */
package app.map

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.view.View
import app.base2.FragmentHolder
import app.data.ReferrerParams
import app.databinding.WebViewProgressBinding
import cn.cysanix.R
import com.cysanix.database.realm.models.configuration.DataConfiguration

class EarthStationFragment: FragmentHolder<WebViewProgressBinding>(R.layout.fragment_earth_station) {

    override fun onDestroyView() {
        // Clearing the chrome client before the view is destroyed drops its reference to this
        // fragment, which onViewCreated passes to it.
        binding.webView.webChromeClient = null
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        binding.webView.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.webView.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val webView = binding.webView
        webView.settings.javaScriptEnabled = true

        // When the configuration or its earth address is null, nothing is loaded and the WebView
        // stays empty.
        val config = DataConfiguration.getDataConfiguration()?.earth
        if (config != null) {
            webView.loadUrl(config, ReferrerParams.referrerParams as Map<String, String>)
        }

        // The page clients are only attached on a validated internet connection; otherwise the progress bar is hidden
        val cm = requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // activeNetwork is null when there is no default network, so networkInfo stays null and
        // the else branch runs.
        val network = cm.activeNetwork
        val networkInfo = network?.let { cm.getNetworkCapabilities(it) }
        if (networkInfo != null
            && networkInfo.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            && networkInfo.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        ) {
            webView.webChromeClient = SwitchingWebChromeClient(0, this)
            webView.webViewClient = ExternalLinkWebViewClient(0)
        } else {
            binding.progressBar.visibility = View.GONE
        }
    }
}
