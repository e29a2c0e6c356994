/*
 * One WebChromeClient class serves several web screens: kind selects the owner's type, and each
 * callback casts owner to that type and updates its UI. Kinds 0 to 4 map to EarthStationFragment,
 * AppUpdateWhatsNewDialog, WeimobShopFragment, BrowserFragment and WebViewBottomSheetDialog; any
 * other kind means InternalWebViewActivity. Only kind 2 handles geolocation prompts, by checking
 * location permissions. onProgressChanged toggles each owner's progress bar; for the browser it
 * also pushes progress into the binding and refreshes its back and forward items, and for the
 * internal activity it restarts a coroutine.
 */
package app.map;

import android.content.pm.PackageManager;
import androidx.lifecycle.LifecycleOwnerKt;

import android.content.Context;
import android.view.View;
import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;
import android.webkit.WebView;


import cn.cysanix.R;

import com.cysanix.ui.activity.InternalWebViewActivity;

import kotlin.coroutines.EmptyCoroutineContext;

import app.callbacks.WeimobShopFragment;
import app.browser.BrowserFragment;
import app.update.AppUpdateWhatsNewDialog;
import app.ui.dialogs.WebViewBottomSheetDialog;
import app.purifier2.WapSuspendTask;

import app.databinding.WebViewProgressBinding;
import app.databinding.WebContentBinding;
import app.databinding.WebPageBinding2;
import app.databinding.WebViewBaseBinding;
import app.databinding.WebScreenBinding;
import app.databinding.WebViewBinding3;
import app.databinding.WebViewBinding4;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;

public final class SwitchingWebChromeClient extends WebChromeClient {
    /**
     * Must match owner's class; a kind paired with another owner type throws ClassCastException on
     * the first callback that casts it.
     */
    public final int kind;
    public final Object owner;

    public SwitchingWebChromeClient(int kind, Object obj) {
        this.kind = kind;
        this.owner = obj;
    }

    @Override // android.webkit.WebChromeClient
    public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
        switch (kind) {
            case 2:
                WeimobShopFragment owner = (WeimobShopFragment) this.owner;
                // Origin and callback are stored on the fragment, and the granted branch below
                // reads them back from there.
                owner.extraParam = origin;
                owner.geoCallback = callback;
                Context ctx = owner.requireContext();
                String[] strArr = {"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};
                // collect the location permissions that are not granted yet
                ArrayList arrayList = new ArrayList();
                // Both fine and coarse permissions are checked; if either is missing, both are
                // requested.
                for (int i = 0; i < 2; i++) {
                    String str = strArr[i];
                    if (ContextCompat.checkSelfPermission(ctx, str) != PackageManager.PERMISSION_GRANTED) {
                        arrayList.add(str);
                    }
                }
                if (arrayList.isEmpty()) {
                    GeolocationPermissions.Callback callback2 = owner.geoCallback;
                    if (callback2 != null) {
                        // Grants the stored origin with retain=false, so WebView does not remember
                        // the decision and asks again on a later request.
                        callback2.invoke(owner.extraParam, true, false);
                    }
                } else {
                    owner.permissionLauncher.launch(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
                }
                break;
            default:
                // Other kinds keep WebChromeClient's default prompt handling.
                super.onGeolocationPermissionsShowPrompt(origin, callback);
                break;
        }
    }

    @Override // android.webkit.WebChromeClient
    public final void onProgressChanged(WebView view, int i) {
        switch (this.kind) {
            case 0:
                EarthStationFragment submenuFragment = (EarthStationFragment) this.owner;
                super.onProgressChanged(view, i);
                // 100 is WebView's finished value; any lower value shows the bar again, so a
                // reload shows it once more.
                if (i == 100) {
                    submenuFragment.getBinding().progressBar.setVisibility(View.GONE);
                    return;
                } else {
                    submenuFragment.getBinding().progressBar.setVisibility(View.VISIBLE);
                    return;
                }
            case 1:
                AppUpdateWhatsNewDialog dialog = (AppUpdateWhatsNewDialog) this.owner;
                super.onProgressChanged(view, i);
                if (i == 100) {
                    androidx.databinding.ViewDataBinding binding = dialog.binding;
                    // checkNotNull throws NullPointerException when the dialog's binding is null.
                    Intrinsics.checkNotNull(binding);
                    ((WebContentBinding) binding).progressBar.setVisibility(View.GONE);
                    return;
                } else {
                    androidx.databinding.ViewDataBinding binding2 = dialog.binding;
                    Intrinsics.checkNotNull(binding2);
                    ((WebContentBinding) binding2).progressBar.setVisibility(View.VISIBLE);
                    return;
                }
            case 2:
                WeimobShopFragment weimobShopFragment = (WeimobShopFragment) this.owner;
                super.onProgressChanged(view, i);
                if (i == 100) {
                    ((WebPageBinding2) weimobShopFragment.getBinding()).progressBar.setVisibility(View.GONE);
                    ((WebPageBinding2) weimobShopFragment.getBinding()).refreshLayout.setRefreshing(false);
                    return;
                } else {
                    // While a refresh spinner runs, the progress bar is not shown, so only one
                    // indicator appears.
                    if (((WebPageBinding2) weimobShopFragment.getBinding()).refreshLayout.isRefreshing()) {
                        return;
                    }
                    ((WebPageBinding2) weimobShopFragment.getBinding()).progressBar.setVisibility(View.VISIBLE);
                    return;
                }
            case 3:
                BrowserFragment browserFragment = (BrowserFragment) this.owner;
                super.onProgressChanged(view, i);
                WebScreenBinding screenBinding = browserFragment.getBinding();
                // Every progress value, not only 100, is pushed into the binding.
                Integer progress = i;
                // stores the progress in the binding, marks it dirty and requests a rebind
                WebViewBinding3 bindingImpl = (WebViewBinding3) screenBinding;
                // Writes the generated binding's field and dirty flag directly, then notifies
                // property 122 and invalidates everything so the next rebind picks up the new
                // progress.
                bindingImpl.mPosition = progress;
                synchronized (bindingImpl) {
                    bindingImpl.mDirtyFlags |= 4L;
                }
                bindingImpl.notifyPropertyChanged(122);
                bindingImpl.invalidateAll();
                // The forward and back items follow the WebView's history on each progress tick,
                // so they update while a page loads.
                browserFragment.getBinding().bottomNavigation.getMenu().findItem(R.id.menu_forward).setEnabled(browserFragment.getBinding().webView.canGoForward());
                browserFragment.getBinding().bottomNavigation.getMenu().findItem(R.id.menu_backward).setEnabled(browserFragment.getBinding().webView.canGoBack());
                break;
            case 4:
                WebViewBottomSheetDialog webViewBottomSheetDialog = (WebViewBottomSheetDialog) this.owner;
                super.onProgressChanged(view, i);
                if (i == 100) {
                    androidx.databinding.ViewDataBinding binding3 = webViewBottomSheetDialog.binding;
                    Intrinsics.checkNotNull(binding3);
                    ((WebViewBaseBinding) binding3).progressBar.setVisibility(View.GONE);
                    return;
                } else {
                    androidx.databinding.ViewDataBinding binding4 = webViewBottomSheetDialog.binding;
                    Intrinsics.checkNotNull(binding4);
                    ((WebViewBaseBinding) binding4).progressBar.setVisibility(View.VISIBLE);
                    return;
                }
            default:
                super.onProgressChanged(view, i);
                // The bar is shown on every tick, including 100; this branch never hides it.
                InternalWebViewActivity internalWebViewActivity = (InternalWebViewActivity) this.owner;
                ((WebViewBinding4) internalWebViewActivity.getBinding()).progressBar.setVisibility(View.VISIBLE);
                // Cancelling the previous job first leaves progressJob holding only the task
                // started by the latest progress value.
                Job job2 = internalWebViewActivity.progressJob;
                if (job2 != null) {
                    job2.cancel(null);
                }
                internalWebViewActivity.progressJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(internalWebViewActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WapSuspendTask(internalWebViewActivity, null, 5));
                break;
        }
    }
}
