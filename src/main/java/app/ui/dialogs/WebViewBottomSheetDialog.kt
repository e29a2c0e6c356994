/*
 * Bottom sheet fragment that loads the page given by link into a WebView, sending referrer headers
 * from ReferrerParams. The sheet is held fully expanded at screen height and cannot be dragged or
 * hidden. The link is saved to the state Bundle and reloaded on restore, and the chrome client is
 * detached when the view is destroyed.
 */
package app.ui.dialogs

import android.os.Bundle
import android.view.View
import app.base2.BaseBottomSheetFragment
import app.data.ReferrerParams.referrerParams
import app.databinding.WebViewBaseBinding
import app.map.ExternalLinkWebViewClient
import app.map.SwitchingWebChromeClient
import cn.cysanix.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class WebViewBottomSheetDialog : BaseBottomSheetFragment {

    /**
     * Empty when the fragment is built through the no-argument constructor; the value then comes
     * from the saved state.
     */
    var link = ""

    constructor() : super(R.layout.dialog_webview_bottom_sheet)

    constructor(link: String) : this() {
        this.link = link
    }

    override fun configureBottomSheet(dialog: BottomSheetDialog) {
        this.binding.let {
            val bottomSheetBehavior = BottomSheetBehavior.from((it as WebViewBaseBinding).root.parent as View).apply {
                isHideable = false
                skipCollapsed = true
                // A peek height equal to the screen height, together with STATE_EXPANDED and no
                // dragging, keeps the sheet at full size.
                peekHeight = getResources().displayMetrics.heightPixels
            }
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            bottomSheetBehavior.isDraggable = false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (binding as WebViewBaseBinding).apply {
            webView.let { webView ->
                webView.settings.domStorageEnabled = true
                webView.settings.javaScriptEnabled = true
                webView.loadUrl(link, referrerParams)
                webView.isVerticalScrollBarEnabled = false
                webView.webViewClient = ExternalLinkWebViewClient(2)
                webView.webChromeClient = SwitchingWebChromeClient(4, this@WebViewBottomSheetDialog)
            }
            icon.setOnClickListener(ActionClickListener(4, this@WebViewBottomSheetDialog))
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        if (savedInstanceState != null) {
            savedInstanceState.getString("link")?.let {
                link = it
            }
            (binding as WebViewBaseBinding).webView.loadUrl(link, referrerParams)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("link", link)
    }

    override fun onDestroyView() {
        (binding as WebViewBaseBinding).webView.webChromeClient = null
        super.onDestroyView()
    }
}
