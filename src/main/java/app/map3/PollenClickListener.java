/*
 * Routes clicks on a PollenView to one of its callbacks by kind: kind 0 calls placeDetailProvider
 * with no argument, and any other kind passes the redirection of the current pollen detail's
 * source to placeDetailCallback. Both callbacks and the detail are read from the view at click
 * time, and a missing callback makes the click do nothing.
 */
package app.map3;

import android.view.View;

import com.cysanix.database.realm.models.PollenDetail;
import com.cysanix.database.realm.models.PollenSource;
import com.cysanix.ui.customview.PollenView;
import com.cysanix.resourcesmodule.data.response.redirection.Redirection;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class PollenClickListener implements View.OnClickListener {
    public final int kind;
    public final PollenView view;

    public PollenClickListener(PollenView pollenView, int kind) {
        this.kind = kind;
        this.view = pollenView;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                Function0<Unit> placeDetailProvider = this.view.placeDetailProvider;
                if (placeDetailProvider != null) {
                    placeDetailProvider.invoke();
                    return;
                }
                return;
            default:
                PollenView pollenView = this.view;
                Function1<? super Redirection, Unit> placeDetailCallback = pollenView.placeDetailCallback;
                if (placeDetailCallback != null) {
                    PollenDetail pollenDetail = pollenView.pollenDetail;
                    // Stays null when no detail is set; the callback then receives null, as it
                    // also does when the detail has no source.
                    PollenSource pollenSource = null;
                    if (pollenDetail != null) {
                        pollenSource = pollenDetail.getPollenSource();
                    }
                    placeDetailCallback.invoke(pollenSource == null ? null : pollenSource.getRedirection());
                    return;
                }
                return;
        }
    }
}
