/*
 * A single click handler class serves three CropImageFragment controls, choosing what to do from
 * the action number given at construction.
 */
package app.ui.map;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

public final class CropClickListener implements View.OnClickListener {
    public final int action;
    public final CropImageFragment fragment;

    public CropClickListener(CropImageFragment cropImageFragment, int action) {
        this.action = action;
        this.fragment = cropImageFragment;
    }

    /**
     * Action 0 is the Settings action of the camera-denied snackbar; 1 is the confirm button and
     * submits the crop. Any other value, such as the cancel button's 2, hides the crop overlay.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        CropImageFragment cropImageFragment = this.fragment;
        switch (action) {
            case 0:
                Context requireContext = cropImageFragment.requireContext();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                // A package: Uri tells the app-details settings screen which app to open.
                // FLAG_ACTIVITY_NEW_TASK starts that screen in its own task.
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.setData(Uri.fromParts("package", requireContext.getPackageName(), null));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                requireContext.startActivity(intent);
                return;
            case 1:
                CropImageFragment.submitCrop(cropImageFragment);
                return;
            default:
                CropImageFragment.hideCropOverlay(cropImageFragment);
                return;
        }
    }
}
