/*
 * Provides the same two row callbacks as StationMenuHandler, but for ProfileStationListFragment
 * and its getAdapter(). Kind 0 always builds and shows the popup menu, even when no station sits
 * at the position; all publication fields are then read as null. Any other kind opens the
 * station's download data link when one exists. Menu clicks go to StationMenuDispatcher along with
 * the station, which may be null.
 */
package profile.stations;



import android.content.Context;
import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function2;

import cn.cysanix.R;

import com.cysanix.database.realm.models.ContributorStation;
import com.cysanix.database.realm.models.publication.PublicationStatus;
import com.cysanix.database.realm.type.PublicationStatusType;
import com.cysanix.ui.profile.profilestation.ProfileStationListFragment;

import app.util.NavigationHelper;

import kotlin.Unit;

import androidx.appcompat.view.SupportMenuInflater;

import kotlin.jvm.internal.Intrinsics;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPopupHelper;

import androidx.appcompat.widget.PopupMenu;

public final class StationMenuListener implements Function2 {
    public final ProfileStationListFragment fragment;
    public final int kind;

    public StationMenuListener(ProfileStationListFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object v, Object pos) {
        int kind = this.kind;

        switch (kind) {
            case 0: {
                View view = (View) v;

                Intrinsics.checkNotNullParameter(view, "view");

                int position = (Integer) pos;
                ProfileStationListFragment fragment = this.fragment;
                ContributorStation station = (ContributorStation) fragment.getAdapter().getItem(position);
                Context context = fragment.requireContext();
                PopupMenu popupMenu = new PopupMenu(context, view);
                MenuBuilder menu = (MenuBuilder) popupMenu.getMenu();
                // Menu items are addressed by index below, so indices 1 and 2 depend on the item
                // order in the menu resource.
                new SupportMenuInflater(context).inflate(R.menu.menu_profile_station_item, menu);
                // A null station, or one without publication status, yields null for both isPublic
                // and the status code passed into the type lookup.
                PublicationStatus publicationStatus = station != null ? station.getPublicationStatus() : null;
                Integer isPublic;
                if (publicationStatus != null) {
                    isPublic = publicationStatus.isPublic();
                } else {
                    isPublic = null;
                }

                PublicationStatusType.Companion companion = PublicationStatusType.Companion;
                PublicationStatus currentStatus = station != null ? station.getPublicationStatus() : null;
                boolean notShowManagePictures = companion.isNotShowManagePictures(isPublic, companion.fromCodeToPublicationStatusType(isPublic, currentStatus != null ? currentStatus.getStatus() : null));
                Intrinsics.checkNotNullExpressionValue(menu, "getMenu(...)");
                menu.getItem(1).setVisible(!notShowManagePictures);
                MenuItem websiteItem = menu.getItem(2);
                // The item at index 2 starts hidden. It is shown only when the item at index 1 is
                // visible and the station has a non-empty website link. For example, a station
                // that has a website but whose pictures item is hidden still gets no website item.
                boolean showWebsite = false;
                if (!notShowManagePictures) {
                    String websiteLink;
                    if (station != null) {
                        websiteLink = station.getWebsiteLink();
                    } else {
                        websiteLink = null;
                    }

                    boolean noWebsite;
                    if (websiteLink != null && websiteLink.length() != 0) {
                        noWebsite = false;
                    } else {
                        noWebsite = true;
                    }

                    if (!noWebsite) {
                        showWebsite = true;
                    }
                }

                websiteItem.setVisible(showWebsite);

                // The station handed over here is null when the position held no item, because
                // this branch does not stop on a missing station.
                popupMenu.setOnMenuItemClickListener(new StationMenuDispatcher(this.fragment, 5, station));
                popupMenu.show();

                return Unit.INSTANCE;
            }
            default: {
                // The view is only null-checked, since this branch needs just the position.
                Intrinsics.checkNotNullParameter((View) v, "<unused var>");
                Integer position = (Integer) pos;
                ProfileStationListFragment fragment = this.fragment;
                ContributorStation station = (ContributorStation) fragment.getAdapter().getItem(position);
                // Nothing happens when the position holds no station or the station has no
                // download link. An empty link is not filtered out before openUrl.
                if (station != null) {
                    String downloadDataLink = station.getDownloadDataLink();
                    if (downloadDataLink != null) {
                        FragmentActivity requireActivity = fragment.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                        NavigationHelper.openUrl(requireActivity, downloadDataLink);
                    }
                }

                return Unit.INSTANCE;
            }
        }
    }
}
