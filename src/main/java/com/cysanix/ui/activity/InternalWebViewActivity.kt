package com.cysanix.ui.activity

import androidx.databinding.ViewDataBinding
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import app.callbacks.AppWebViewClient
import app.databinding.WebViewBinding4
import app.map.SwitchingWebChromeClient
import app.ui.base.BindingActivity
import cn.cysanix.R
import com.cysanix.database.realm.repo.DeviceRepo
import kotlinx.coroutines.Job

/**
 * Shows a web page inside the app. The url comes in the "URL_KEY" extra; the page title becomes the
 * toolbar title (AppWebViewClient, mode 2) and the progress bar follows the loading
 * (SwitchingWebChromeClient, kind 5). The injector sets factory and deviceRepo.
 */
class InternalWebViewActivity : BindingActivity<ViewDataBinding>(R.layout.fragment_cysanix_webview) {

    lateinit var deviceRepo: DeviceRepo

    /** Reloads of the same path made by AppWebViewClient; it stops retrying after three. */
    @JvmField
    var retryCount = 0

    @JvmField
    var reloadJob: Job? = null

    @JvmField
    var progressJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = binding as WebViewBinding4
        setSupportActionBar(binding.toolbarInclude.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        binding.webView.webViewClient = AppWebViewClient(2, this)
        binding.webView.webChromeClient = SwitchingWebChromeClient(5, this)
        val url = intent.getStringExtra(URL_KEY)
        if (!url.isNullOrEmpty()) {
            binding.webView.loadUrl(url)
        }
    }

    companion object {
        const val URL_KEY = "URL_KEY"

        /** Read by callers before they start this activity; nothing depends on the values. */
        const val e = 0
        const val requestCode = 0
        const val defaultCode = 0
        const val launchFlags = 0
        const val launchCode = 0
        const val MODE = 0

        /** Opens the url in this activity; a null or empty url opens nothing. */
        @JvmStatic
        fun start(context: Context, url: String?) {
            if (url.isNullOrEmpty()) return
            context.startActivity(Intent(context, InternalWebViewActivity::class.java).putExtra(URL_KEY, url))
        }

        @JvmStatic
        fun open(context: Context, url: String?) = start(context, url)

        /** Opens the url outside the app, in the browser the system picks. */
        @JvmStatic
        fun startCustomTab(context: Context, url: String?) {
            if (url.isNullOrEmpty()) return
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }
}
