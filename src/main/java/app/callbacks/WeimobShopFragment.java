/*
 * Shows a shop web page in a WebView and keeps the state that a geolocation prompt needs.
 * onViewCreated enables JavaScript, DOM storage and geolocation, attaches an AppWebViewClient in
 * mode 0 and a chrome client, then loads the page with referrer headers. The URL comes from the
 * "extra_param" argument, else the configured shop link, else a fixed fallback. extraParam and
 * geoCallback are read by LocationPermissionCallback when the permission result comes back.
 */
package app.callbacks;

import android.os.Bundle;
import android.view.View;
import android.webkit.GeolocationPermissions;
import android.webkit.WebSettings;

import androidx.activity.result.contract.ActivityResultContracts;

import cn.cysanix.R;

import com.cysanix.database.realm.models.configuration.DataConfiguration;
import com.cysanix.database.realm.models.configuration.DataShop;

import app.base2.FragmentHolder;
import app.data.ReferrerParams;
import app.databinding.WebPageBinding2;
import kotlin.jvm.internal.Intrinsics;
import app.map.SwitchingWebChromeClient;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.OnBackPressedDispatcherKt;
import app.ui.map.ActionClickListener;

public final class WeimobShopFragment extends FragmentHolder {
    /**
     * Origin passed back to the pending geolocation callback when the permission result arrives.
     */
    public String extraParam;
    /**
     * Pending geolocation answer; null means there is nothing to answer.
     */
    public GeolocationPermissions.Callback geoCallback;
    public final ActivityResultLauncher permissionLauncher;

    public WeimobShopFragment() {
        super(R.layout.fragment_shop_weimob);
        // Registered in the constructor because registerForActivityResult must be called before
        // the fragment is created. Results go to LocationPermissionCallback.
        ActivityResultLauncher registerForActivityResult =
                registerForActivityResult(
                        new ActivityResultContracts.RequestMultiplePermissions(),
                        new LocationPermissionCallback(this));
        Intrinsics.checkNotNullExpressionValue(registerForActivityResult, "registerForActivityResult(...)");
        this.permissionLauncher = registerForActivityResult;
    }

    /**
     * Walks back through WebView history first, and closes the activity only when there is no
     * history left.
     */
    public final void goBackOrFinish() {
        if (((WebPageBinding2) getBinding()).webView.canGoBack()) {
            ((WebPageBinding2) getBinding()).webView.goBack();
        } else {
            requireActivity().finish();
        }
    }

    @Override
    public final void onDestroyView() {
        ((WebPageBinding2) getBinding()).webView.setWebChromeClient(null);
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        ((WebPageBinding2) getBinding()).headerView.setTitle(getString(
                R.string.weimob_shop_title));
        WebSettings settings = ((WebPageBinding2) getBinding()).webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setGeolocationEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        ((WebPageBinding2) getBinding()).webView.setWebViewClient(
                new AppWebViewClient(0,
                        this));
        ((WebPageBinding2) getBinding()).webView.setWebChromeClient(
                new SwitchingWebChromeClient(2,
                        this));
        Bundle arguments = getArguments();
        String string = arguments != null ? arguments.getString("extra_param") : null;
        DataConfiguration companion = DataConfiguration.Companion.getDataConfiguration();
        DataShop shop = companion != null ? companion.getShop() : null;
        // Example: with no "extra_param" argument and a configured shop link, that link is loaded.
        // With no argument and no shop configuration, the fallback address is loaded.
        if (string == null) {
            string = shop != null ? shop.getLink() : null;
            if (string == null) {
                string = "https://www.shop.example";
            }
        }
        ((WebPageBinding2) getBinding()).webView.loadUrl(string, ReferrerParams.referrerParams);
        // The back callback is tied to this fragment's view lifecycle, so it is removed when the
        // view is destroyed.
        OnBackPressedDispatcherKt.addCallback(
                requireActivity().getOnBackPressedDispatcher(),
                getViewLifecycleOwner(),
                true,
                new CallbackDispatcher(0, this));
        ((WebPageBinding2) getBinding()).headerView.toolbar.setNavigationOnClickListener(
                new ActionClickListener(5, this));
        ((WebPageBinding2) getBinding()).refreshLayout.setOnRefreshListener(
                new LocationPermissionCallback(this));
    }
}
