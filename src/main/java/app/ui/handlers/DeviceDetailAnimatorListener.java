/*
 * Cleans up after the remote-control loading animation of one of four device detail fragments,
 * chosen by kind. When the animation ends and the fragment still has a view, the loading indicator
 * is hidden. The Cap fragment then refreshes its remote layout. The other three give their device
 * list a bottom padding taken from getFortyDpPixels and, if their view model holds a pending
 * bottom sheet toggle, toggle the sheet once and clear the request. Cancel, repeat and start only
 * check their argument for null.
 */
package app.ui.handlers;

import android.animation.Animator;
import android.content.Context;
import android.view.View;

import app.base2.FragmentHolder;
import app.data.AppExtensionsKt;
import app.databinding.CoordinatorBinding;
import app.databinding.CoordinatorBinding2;
import app.databinding.CoordinatorBinding3;
import app.databinding.CoordinatorContentBinding;

import com.cysanix.ui.purifier.cap.CapDeviceDetailFragment;
import com.cysanix.ui.purifier.klr.PurifierDeviceDetailFragment;
import com.cysanix.ui.purifier.ui2.Ui2DeviceDetailFragment;
import com.cysanix.ui.purifier.wap.WapDeviceDetailFragment;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceDetailAnimatorListener implements Animator.AnimatorListener {
    /**
     * Sets which fragment type target must be: 0 Cap, 1 Purifier, 3 Ui2, any other value Wap; a
     * target of another type throws ClassCastException at the cast.
     */
    public final int kind;
    public final FragmentHolder target;
    public DeviceDetailAnimatorListener(FragmentHolder target, int kind) {
        this.kind = kind;
        this.target = target;
    }
    @Override
    public final void onAnimationCancel(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "p0");

    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(animator, "p0");

                CapDeviceDetailFragment capDeviceDetailFragment = (CapDeviceDetailFragment) this.target;
                // The view can already be gone when the animation ends, and the binding is touched
                // only while it exists.
                if (capDeviceDetailFragment.getView() != null) {
                    ((CoordinatorContentBinding) capDeviceDetailFragment.getBinding()).loadingBasicRemote.setVisibility(View.GONE);
                    capDeviceDetailFragment.updateRemoteLayout();
                }

                break;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(animator, "p0");

                PurifierDeviceDetailFragment purifierDeviceDetailFragment = (PurifierDeviceDetailFragment) this.target;
                if (purifierDeviceDetailFragment.getView() != null) {
                    ((CoordinatorBinding2) purifierDeviceDetailFragment.getBinding()).loadingBasicRemote.setVisibility(View.GONE);

                    Context klrContext = purifierDeviceDetailFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(klrContext, "requireContext(...)");
                    // The pixel value is cast to int, dropping any fraction; setPadding below
                    // resets the left, top and right padding to 0 and keeps only this bottom
                    // inset.
                    int listInset = (int) AppExtensionsKt.getFortyDpPixels(klrContext);
                    View klrList = ((CoordinatorBinding2) purifierDeviceDetailFragment.getBinding()).listHolder.srlDeviceDetails;
                    Intrinsics.checkNotNullExpressionValue(klrList, "srlDeviceDetails");
                    klrList.setPadding(0, 0, 0, listInset);

                    // areEqual against Boolean.TRUE treats null as false; the request is cleared
                    // right after the toggle, so a later animation end does not toggle the sheet
                    // again.
                    boolean shouldAlign = Intrinsics.areEqual(purifierDeviceDetailFragment.getKlrViewModel().pendingBottomSheetToggle, Boolean.TRUE);
                    if (shouldAlign) {
                        purifierDeviceDetailFragment.toggleBottomSheet();
                        purifierDeviceDetailFragment.getKlrViewModel().pendingBottomSheetToggle = false;
                    }
                }

                break;
            }
            // Kind 2 has no case of its own and falls to the default branch, which expects a Wap
            // fragment.
            case 3: {
                Intrinsics.checkNotNullParameter(animator, "p0");

                Ui2DeviceDetailFragment ui2DeviceDetailFragment = (Ui2DeviceDetailFragment) this.target;
                if (ui2DeviceDetailFragment.getView() != null) {
                    ((CoordinatorBinding3) ui2DeviceDetailFragment.getBinding()).loadingBasicRemote.setVisibility(View.GONE);

                    Context framework2Context = ui2DeviceDetailFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(framework2Context, "requireContext(...)");
                    int listInset = (int) AppExtensionsKt.getFortyDpPixels(framework2Context);
                    View framework2List = ((CoordinatorBinding3) ui2DeviceDetailFragment.getBinding()).controlContainer.srlDeviceDetails;
                    Intrinsics.checkNotNullExpressionValue(framework2List, "srlDeviceDetails");
                    framework2List.setPadding(0, 0, 0, listInset);

                    // Same pending-toggle handling as the Purifier branch, read from this
                    // fragment's detail view model.
                    boolean shouldAlign = Intrinsics.areEqual(ui2DeviceDetailFragment.getDetailViewModel().pendingBottomSheetToggle, Boolean.TRUE);
                    if (shouldAlign) {
                        ui2DeviceDetailFragment.toggleBottomSheet();
                        ui2DeviceDetailFragment.getDetailViewModel().pendingBottomSheetToggle = false;
                    }
                }

                break;
            }
            // Taken by every kind except 0, 1 and 3, so target must be a Wap fragment here.
            default: {
                Intrinsics.checkNotNullParameter(animator, "p0");

                WapDeviceDetailFragment wapDeviceDetailFragment = (WapDeviceDetailFragment) this.target;
                if (wapDeviceDetailFragment.getView() != null) {
                    ((CoordinatorBinding) wapDeviceDetailFragment.getBinding()).loadingBasicRemote.setVisibility(View.GONE);

                    Context framework1Context = wapDeviceDetailFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(framework1Context, "requireContext(...)");
                    int listInset = (int) AppExtensionsKt.getFortyDpPixels(framework1Context);
                    View framework1List = ((CoordinatorBinding) wapDeviceDetailFragment.getBinding()).detailContainer.srlDeviceDetails;
                    Intrinsics.checkNotNullExpressionValue(framework1List, "srlDeviceDetails");
                    framework1List.setPadding(0, 0, 0, listInset);

                    // Same one-shot toggle as the other branches: null or false leaves the sheet
                    // alone.
                    boolean shouldAlign = Intrinsics.areEqual(wapDeviceDetailFragment.getDetailViewModel().pendingBottomSheetToggle, Boolean.TRUE);
                    if (shouldAlign) {
                        wapDeviceDetailFragment.toggleBottomSheet();
                        wapDeviceDetailFragment.getDetailViewModel().pendingBottomSheetToggle = false;
                    }
                }

                break;
            }
        }

    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "p0");

    }

    @Override
    public final void onAnimationStart(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "p0");

    }
}
