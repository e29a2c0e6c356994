/*
 * Routes location results into a BaseLocateFragment, with a kind code fixed at construction
 * choosing how the argument is read. Kinds 0, 2 and the default move the map to a location taken
 * from a Location or a Place. Kind 1 reacts to a failed location request by showing a dialog.
 * Every kind returns Unit, and an argument of the wrong type for its kind fails the cast.
 */
package app.ui.map;

import android.view.LayoutInflater;
import android.view.View;

import cn.cysanix.R;

import com.cysanix.database.realm.models.Place;
import com.cysanix.resourcesmodule.data.response.redirection.Location;

import adapter.ClickHandler;

import app.databinding.DialogLocationFailBinding;
import app.publication.PublicationDialogClickListener;

import com.cysanix.resourcesmodule.data.type.Resource.Error;
import com.cysanix.resourcesmodule.data.type.Resource;
import com.cysanix.resourcesmodule.data.type.Status;

public final class LocationCallbackLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final BaseLocateFragment fragment;

    public LocationCallbackLambda(BaseLocateFragment baseLocateFragment, int i10) {
        this.kind = i10;
        this.fragment = baseLocateFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i10 = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        BaseLocateFragment baseLocateFragment = this.fragment;
        switch (i10) {
            case 0:
                Location location = (Location) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(location, "it");
                Resource resource = (Resource) baseLocateFragment.locationViewModel().locationState.getValue();
                // ignore new locations while one is still being resolved
                if ((resource != null ? resource.status : null) != Status.LOADING) {
                    baseLocateFragment.setLocationOnMap$app_chinaProdRelease(location);
                    break;
                }
                break;
            case 1:
                Resource resource2 = (Resource) obj;
                // Only an Error resource opens the failure dialog; loading and success resources
                // pass through without effect.
                if (resource2 instanceof Error) {
                    LayoutInflater from = LayoutInflater.from(baseLocateFragment.requireContext());
                    int i11 = DialogLocationFailBinding.DEFAULT_INDEX;
                    DialogLocationFailBinding dialogLocationFailBinding = (DialogLocationFailBinding) androidx.databinding.DataBindingUtil.inflate(from, R.layout.dialog_location_fail, null, false);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(dialogLocationFailBinding, "inflate(...)");
                    com.google.android.material.dialog.MaterialAlertDialogBuilder builder = new com.google.android.material.dialog.MaterialAlertDialogBuilder(baseLocateFragment.requireContext(), 0);
                    View root = dialogLocationFailBinding.getRoot();
                    builder.setView(root);
                    // The dialog is shown before the button listeners are set; both steps run on
                    // the same thread, so the listeners are in place before any tap is handled.
                    androidx.appcompat.app.AlertDialog dialog = builder.show();
                    dialogLocationFailBinding.cancelButton.setOnClickListener(new ClickHandler(baseLocateFragment, 23, dialog));
                    dialogLocationFailBinding.confirmButton.setOnClickListener(new PublicationDialogClickListener(dialog, 3));
                    break;
                }
                break;
            case 2:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obj, "it");
                // Any other non-null value is ignored; a null argument throws in the check above.
                if (obj instanceof Place) {
                    baseLocateFragment.setLocationOnMap$app_chinaProdRelease(((Place) obj).getLocation());
                    break;
                }
                break;
            default:
                // Unlike kind 0, this branch does not consult the location state, so it applies
                // the location even while a lookup is loading, then calls
                // showHideHideMapControllers with 0.
                Location location2 = (Location) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(location2, "location");
                baseLocateFragment.setLocationOnMap$app_chinaProdRelease(location2);
                baseLocateFragment.showHideHideMapControllers(0);
                break;
        }
        return unit;
    }
}
