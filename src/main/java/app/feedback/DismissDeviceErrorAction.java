/*
 * Snackbar callback that acknowledges the device error currently shown. On one of two dismiss
 * events it marks that error dismissed in the presenter's repository and removes it from the head
 * of the presenter's error list. It then asks the presenter to show the next alert on the same
 * view. It relies on the shown error being at index 0 of that list.
 */
package app.feedback;

import android.view.View;

import com.cysanix.database.realm.models.DeviceError;
import com.cysanix.database.realm.type.AlertErrorType;

import java.util.List;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;

public final class DismissDeviceErrorAction extends BaseTransientBottomBar.BaseCallback<Snackbar> {

    public final DeviceAlertPresenter presenter;
    public final AlertErrorType errorType;
    public final DeviceError deviceError;
    public final View anchorView;

    public DismissDeviceErrorAction(DeviceAlertPresenter deviceAlertPresenter, AlertErrorType alertErrorType, DeviceError deviceError, View view) {
        this.presenter = deviceAlertPresenter;
        this.errorType = alertErrorType;
        this.deviceError = deviceError;
        this.anchorView = view;
    }

    @Override
    public final void onDismissed(Snackbar bar, int event) {
        Snackbar snackbar = bar;
        // Any other dismiss event leaves the error queued and shows nothing further.
        if (event == 0 || event == 1) {
            DeviceAlertPresenter deviceAlertPresenter = this.presenter;
            List<? extends DeviceError> list = deviceAlertPresenter.deviceErrors;
            // With no queued errors, nothing is written to the repository.
            if (list == null || list.isEmpty()) {
                return;
            }
            deviceAlertPresenter.deviceRepo.updateDismissedAtDeviceError(this.errorType, this.deviceError);
            List<? extends DeviceError> remainingErrors = deviceAlertPresenter.deviceErrors;
            if (remainingErrors != null) {
                // Drops the head entry before showAlert runs, so the next error moves to index 0.
                remainingErrors.remove(0);
            }
            deviceAlertPresenter.showAlert(this.anchorView);
        }
    }
}
