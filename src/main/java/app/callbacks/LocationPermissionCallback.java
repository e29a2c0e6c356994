/*
 * Serves WeimobShopFragment in two roles: as the pull-to-refresh listener it reloads the page, and
 * as the result callback of the multiple-permission request it answers the fragment's pending
 * geolocation prompt. The answer comes from a fresh check of both location permissions rather than
 * from the result map. The prompt is granted only when both permissions are held.
 */
package app.callbacks;

import android.content.Context;
import android.content.pm.PackageManager;
import android.webkit.GeolocationPermissions;

import androidx.core.content.ContextCompat;
import app.databinding.WebPageBinding2;
import kotlin.jvm.internal.Intrinsics;
import androidx.activity.result.ActivityResultCallback;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.Map;

public final class LocationPermissionCallback
        implements ActivityResultCallback, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Holds no state of its own; everything it uses lives on this fragment.
     */
    public final WeimobShopFragment fragment;

    public LocationPermissionCallback(WeimobShopFragment weimobShopFragment) {
        this.fragment = weimobShopFragment;
    }

    @Override
    public void onRefresh() {
        ((WebPageBinding2) this.fragment.getBinding()).webView.reload();
    }

    @Override
    public void onActivityResult(Object it) {
        Map map = (Map) it;
        Intrinsics.checkNotNullParameter(map, "it");
        WeimobShopFragment weimobShopFragment = this.fragment;
        Context requireContext = weimobShopFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        String[] strArr2 = {
            "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"
        };
        // Collect the location permissions that are still not granted.
        ArrayList list = new ArrayList<>();
        // Example: fine granted and coarse denied leaves one entry, so the prompt is refused.
        for (String str2 : strArr2) {
            if (ContextCompat.checkSelfPermission(requireContext, str2) != PackageManager.PERMISSION_GRANTED) {
                list.add(str2);
            }
        }
        if (list.isEmpty()) {
            // Nothing is answered when no geolocation request is pending.
            GeolocationPermissions.Callback callback2 = weimobShopFragment.geoCallback;
            if (callback2 != null) {
                // The final false tells WebView not to remember the decision, so the same origin
                // is asked again next time.
                callback2.invoke(weimobShopFragment.extraParam, true, false);
            }
        } else {
            GeolocationPermissions.Callback callback3 = weimobShopFragment.geoCallback;
            if (callback3 != null) {
                callback3.invoke(weimobShopFragment.extraParam, false, false);
            }
        }
    }
}
