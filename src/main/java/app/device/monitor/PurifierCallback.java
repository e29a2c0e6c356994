/*
 * Acts as a one-argument Kotlin function for a purifier remote fragment, with its branch fixed by
 * index. Index 0 passes a PurifierRemote to the fragment's view model. Any other index treats the
 * argument as a command from a snackbar click: "retry" refreshes the device, and anything else
 * dismisses and forgets the remote snackbar.
 */
package app.device.monitor;

import com.cysanix.database.realm.models.device.PurifierRemote;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class PurifierCallback implements Function1 {
    public final int index;
    public final PurifierRemoteBaseFragment fragment;

    public PurifierCallback(PurifierRemoteBaseFragment purifierRemoteBaseFragment, int i) {
        this.index = i;
        this.fragment = purifierRemoteBaseFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                PurifierRemote purifierRemote = (PurifierRemote) obj;
                this.fragment.getViewModel().applyRemote(purifierRemote);
                return Unit.INSTANCE;
            default:
                // areEqual accepts null, so a null from PurifierClickListener takes the dismiss
                // branch.
                boolean retry = Intrinsics.areEqual((String) obj, "retry");
                if (retry) {
                    this.fragment.refreshDevice();
                } else {
                    PurifierSnackBar remoteSnackBar = this.fragment.getRemoteSnackBar();
                    com.google.android.material.snackbar.Snackbar snackBar = remoteSnackBar.snackBar;
                    if (snackBar != null) {
                        snackBar.dismiss();
                    }
                    remoteSnackBar.snackBar = null;
                }
                return Unit.INSTANCE;
        }
    }
}
