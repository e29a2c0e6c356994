/*
 * Supplies the two per-row callbacks that OutdoorListFragment sets on its adapter. Kind 0 builds a
 * popup menu for the station at the clicked position, hides items that do not apply to it and
 * routes item clicks to StationMenuDispatcher. Any other kind opens the station's download data
 * link. Both kinds look up the station through the fragment's adapter and do nothing when no
 * station is found at that position.
 */
package profile.stations;

import android.content.Context;
import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.FragmentActivity;


import app.util.NavigationHelper;

import kotlin.jvm.functions.Function2;

import cn.cysanix.R;

import com.cysanix.database.realm.models.ContributorStation;
import com.cysanix.database.realm.models.publication.PublicationStatus;
import com.cysanix.database.realm.type.PublicationStatusType;

import kotlin.Unit;

import androidx.appcompat.view.SupportMenuInflater;

import kotlin.jvm.internal.Intrinsics;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPopupHelper;

import androidx.appcompat.widget.PopupMenu;

public final class StationMenuHandler implements Function2 {
    public final OutdoorListFragment fragment;
    public final int kind;

    public StationMenuHandler(OutdoorListFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object v, Object pos) {
        int kind = this.kind;

        switch (kind) {
            case 0: {
                View view = (View) v;
                Intrinsics.checkNotNullParameter(view, "v");

                int position = (Integer) pos;
                OutdoorListFragment fragment = this.fragment;
                ContributorStation station = (ContributorStation) fragment.requireAdapter().getItem(position);
                if (station != null) {
                    Context context = fragment.requireContext();
                    PopupMenu popupMenu = new PopupMenu(context, view);
                    MenuBuilder menu = (MenuBuilder) popupMenu.getMenu();
                    // Menu items are addressed by index after inflation, so indices 1 and 2 below
                    // depend on the item order in the menu resource. Reordering that resource
                    // changes which items get hidden.
                    new SupportMenuInflater(context).inflate(R.menu.menu_profile_station_item, menu);
                    PublicationStatus publicationStatus = station.getPublicationStatus();
                    Integer isPublic = publicationStatus != null ? publicationStatus.isPublic() : null;
                    PublicationStatusType.Companion companion = PublicationStatusType.Companion;

                    PublicationStatus currentStatus = station.getPublicationStatus();
                    // The publication type is derived from isPublic and the status code, both of
                    // which are null when the station has no publication status. The item at index
                    // 1 is shown only when isNotShowManagePictures returns false for them.
                    boolean notShowManagePictures = companion.isNotShowManagePictures(isPublic, companion.fromCodeToPublicationStatusType(isPublic, currentStatus != null ? currentStatus.getStatus() : null));
                    Intrinsics.checkNotNullExpressionValue(menu, "getMenu(...)");
                    menu.getItem(1).setVisible(!notShowManagePictures);

                    MenuItem websiteItem = menu.getItem(2);
                    String websiteLink = station.getWebsiteLink();
                    boolean noWebsite;
                    // A website link counts only when it is non-null and non-empty, so an empty
                    // link hides the item at index 2 just as a missing one does.
                    if (websiteLink != null && websiteLink.length() != 0) {
                        noWebsite = false;
                    } else {
                        noWebsite = true;
                    }

                    websiteItem.setVisible(!noWebsite);
                    // The dispatcher is given the station object found here rather than a
                    // position.
                    popupMenu.setOnMenuItemClickListener(new StationMenuDispatcher(this.fragment, 4, station));
                    popupMenu.show();
                }

                return Unit.INSTANCE;
            }
            default: {
                // The view is only null-checked here and is not used otherwise.
                Intrinsics.checkNotNullParameter((View) v, "<unused var>");
                Integer position = (Integer) pos;
                OutdoorListFragment fragment = this.fragment;
                ContributorStation station = (ContributorStation) fragment.requireAdapter().getItem(position);
                if (station != null) {
                    String downloadDataLink = station.getDownloadDataLink();
                    // Only null is filtered out, so any non-null link, empty or not, goes to
                    // NavigationHelper.openUrl with the host activity.
                    if (downloadDataLink != null) {
                        FragmentActivity activity = fragment.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                        NavigationHelper.openUrl(activity, downloadDataLink);
                    }
                }

                return Unit.INSTANCE;
            }
        }
    }
}
