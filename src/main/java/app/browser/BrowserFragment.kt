/*
 * Shows a web page in a WebView inside a fragment. onViewCreated wires the toolbar, back handling,
 * pull-to-refresh and bottom navigation. It then enables JavaScript, DOM storage and script-opened
 * windows, adds a JavaScript interface and installs the chrome and page clients. Last, it loads
 * the url argument with the ReferrerParams headers. onDestroyView detaches the chrome client.
 */
package app.browser

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.findNavController
import app.base2.BaseFragment
import app.callbacks.AppWebViewClient
import app.data.ReferrerParams
import app.databinding.WebScreenBinding
import app.main.events.JsBridge
import app.map.SwitchingWebChromeClient
import app.common.StringUtils
import cn.cysanix.R

class BrowserFragment : BaseFragment<WebScreenBinding>(R.layout.fragment_browser) {
    private val url by lazy { argsFirst<String>() }

    override fun onDestroyView() {
        // The chrome client was built with this fragment, so clearing it keeps the WebView from
        // still pointing at the fragment once its view is gone.
        binding.webView.webChromeClient = null
        super.onDestroyView()
    }

    @SuppressLint("SetJavaScriptEnabled", "AddJavascriptInterface")
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        binding.refreshLayout.setOnRefreshListener(WebViewMenuListener(this))
        val activity = requireActivity() as AppCompatActivity
        activity.setSupportActionBar(binding.toolbar.toolbar)
        binding.toolbar.toolbar.setNavigationOnClickListener({ findNavController().popBackStack() })
        // Bound to this fragment's lifecycle, so Back goes through the page history first and
        // leaves the screen only when no earlier page remains.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            if (binding.webView.canGoBack()) binding.webView.goBack() else findNavController().popBackStack()
        }
        binding.webView.run {
            settings.domStorageEnabled = true
            settings.javaScriptEnabled = true
            settings.javaScriptCanOpenWindowsAutomatically = true
            settings.userAgentString = StringUtils.normalizeUserAgent(settings.userAgentString, "User-Agent")
            addJavascriptInterface(JsBridge(context), "CysaNix")
        }
        binding.webView.webChromeClient = SwitchingWebChromeClient(3, this)
        binding.webView.webViewClient = AppWebViewClient(1, this)
        binding.bottomNavigation.setOnItemSelectedListener(WebViewMenuListener(this))
        // A missing or empty url only shows a toast and leaves the WebView blank.
        if (url.isNullOrEmpty()) {
            Toast.makeText(requireContext(), R.string.parameters_missing, Toast.LENGTH_SHORT).show()
        } else {
            // The lazy property cannot be smart-cast, so the non-null assertion relies on the
            // check above.
            binding.webView.loadUrl(url!!, ReferrerParams.referrerParams as Map<String, String>)
        }
    }
}
