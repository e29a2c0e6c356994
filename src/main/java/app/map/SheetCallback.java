/*
 * Forwards a bottom sheet's slide offset to a fragment chosen by kind. Kind 0 fades the map's
 * divider with the offset. Kinds 1, 2, 3 and any other value each cast the fragment to a different
 * device detail fragment and hand the offset to its setRefreshProgress. State changes are ignored,
 * so only sliding drives these updates.
 */
package app.map;

import android.view.View;

import com.cysanix.ui.purifier.cap.CapDeviceDetailFragment;
import com.cysanix.ui.purifier.klr.PurifierDeviceDetailFragment;
import com.cysanix.ui.purifier.ui2.Ui2DeviceDetailFragment;
import com.cysanix.ui.purifier.wap.WapDeviceDetailFragment;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.base2.BaseFragment;
import app.databinding.MapBinding2;

public final class SheetCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final int kind;
    public final BaseFragment fragment;

    public SheetCallback(BaseFragment baseFragment, int kind) {
        this.kind = kind;
        this.fragment = baseFragment;
    }

    @Override
    public void onSlide(View view, float slideOffset) {
        switch (this.kind) {
            case 0:
                MapFragment mapFragment = (MapFragment) this.fragment;
                int visibility = View.VISIBLE;
                // BottomSheetBehavior reports offsets from -1 (hidden) through 0 (collapsed) to 1
                // (expanded), so any position at or below collapsed hides the divider.
                boolean hidden = slideOffset <= 0.0F;
                View view2 = ((MapBinding2) mapFragment.getBinding()).divider;
                // Alpha tracks the offset directly: at 0.5, halfway from collapsed to expanded,
                // the divider is half opaque; at -0.3 it is set GONE below.
                view2.setAlpha(slideOffset);
                View view3 = ((MapBinding2) mapFragment.getBinding()).divider;
                if (hidden) {
                    visibility = View.GONE;
                }
                view3.setVisibility(visibility);
                return;
            case 1:
                ((CapDeviceDetailFragment) this.fragment).setRefreshProgress(slideOffset);
                return;
            case 2:
                ((PurifierDeviceDetailFragment) this.fragment).setRefreshProgress(slideOffset);
                return;
            case 3:
                ((Ui2DeviceDetailFragment) this.fragment).setRefreshProgress(slideOffset);
                return;
            default:
                ((WapDeviceDetailFragment) this.fragment).setRefreshProgress(slideOffset);
                return;
        }
    }

    @Override
    public void onStateChanged(View view, int newState) {
    }
}
