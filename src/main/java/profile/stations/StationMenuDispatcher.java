package profile.stations;

import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import cn.cysanix.R;

import com.cysanix.database.realm.models.ContributorStation;
import com.cysanix.database.realm.models.CurrentMeasurement;
import com.cysanix.database.realm.models.checkcode.CheckCodeDetail;
import com.cysanix.resourcesmodule.data.response.redirection.Redirection;
import com.cysanix.ui.profile.profilestation.ProfileStationListFragment;

import app.feedback.RedirectionRouter;
import app.widget.AnalyticsHelper;

/**
 * Menu-item clicks of the station row popup menus: type 4 for the outdoor list (owner the
 * OutdoorListFragment), type 5 for the profile's station list (owner the
 * ProfileStationListFragment); payload is the row's station. Moved unchanged out of the
 * ActionDispatcher that R8 had merged with CameraX callbacks.
 */
public final class StationMenuDispatcher implements PopupMenu.OnMenuItemClickListener {
    public final int type;
    public final Object owner;
    public final Object payload;

    public StationMenuDispatcher(Object owner, int type, Object payload) {
        this.type = type;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        switch (type) {
            case 4:
                String typeStation;
                Fragment fragment = (OutdoorListFragment) owner;
                ContributorStation contributorStation = (ContributorStation) payload;

                // A null item also takes this branch; its id is treated as 0, matches no menu id
                // and so routes nothing.
                if (menuItem == null || menuItem.getItemId() != R.id.menu_share_station) {
                    CheckCodeDetail device = contributorStation.getDevice();
                    String deviceId = device != null ? device.getId() : null;
                    int id = menuItem != null ? menuItem.getItemId() : 0;
                    if (id == R.id.menu_manage_pictures) {
                        typeStation = "managePictures";
                    } else if (id == R.id.menu_manage_publication) {
                        typeStation = "publicationDetails";
                    } else {
                        typeStation = null;
                    }

                    if (deviceId != null && typeStation != null) {
                        Redirection redirection = new Redirection("publication", typeStation, deviceId, null);
                        FragmentActivity activity = fragment.requireActivity();
                        RedirectionRouter.handleRedirection(activity, redirection);
                    }
                } else {
                    // Sharing needs measurement, AQI, website link, city and name; if any is null
                    // the click is dropped silently and false is returned.
                    CurrentMeasurement currentMeasurement = contributorStation.getCurrentMeasurement();
                    if (currentMeasurement == null) {
                        break;
                    }
                    Integer aqi = currentMeasurement.getAqi();
                    if (aqi == null) {
                        break;
                    }
                    int intValue = aqi.intValue();
                    String websiteLink = contributorStation.getWebsiteLink();
                    String city;
                    if (websiteLink == null || (city = contributorStation.getCity()) == null)
                        break;
                    String name = contributorStation.getName();
                    if (name == null) {
                        break;
                    }
                    FragmentActivity activity = fragment.requireActivity();
                    AnalyticsHelper.shareStation(activity, intValue, "station", city, name, websiteLink);
                }
                break;
            // Same menu handling as type 4 for the profile list, except that the station may be
            // null here and every step checks for it.
            default: {
                String deviceId = null;
                Fragment stationListFragment = (ProfileStationListFragment) owner;
                ContributorStation station = (ContributorStation) payload;
                if (menuItem != null && menuItem.getItemId() == R.id.menu_share_station) {
                    if (station != null) {
                        CurrentMeasurement currentMeasurement = station.getCurrentMeasurement();
                        if (currentMeasurement != null) {
                            Integer aqi = currentMeasurement.getAqi();
                            if (aqi != null) {
                                int intValue = aqi;
                                String websiteLink = station.getWebsiteLink();
                                if (websiteLink != null) {
                                    String city = station.getCity();
                                    if (city != null) {
                                        String name = station.getName();
                                        if (name != null) {
                                            FragmentActivity activity = stationListFragment.requireActivity();
                                            AnalyticsHelper.shareStation(activity, intValue, "station", city, name, websiteLink);
                                        }
                                    }
                                }
                            }
                        }
                    }
                } else {
                    Integer itemId;
                    if (menuItem != null) {
                        itemId = menuItem.getItemId();
                    } else {
                        itemId = null;
                    }
                    String target;
                    if (itemId == null || itemId.intValue() != R.id.menu_manage_publication) {
                        if (itemId == null || itemId.intValue() != R.id.menu_manage_pictures) {
                            target = null;
                        } else {
                            target = "managePictures";
                        }
                    } else {
                        target = "publicationDetails";
                    }
                    if (station != null) {
                        CheckCodeDetail device = station.getDevice();
                        if (device != null) {
                            deviceId = device.getId();
                        }
                    }
                    if (deviceId != null && target != null) {
                        Redirection redirection = new Redirection("publication", target, deviceId, null);
                        FragmentActivity activity = stationListFragment.requireActivity();
                        RedirectionRouter.handleRedirection(activity, redirection);
                    }
                }
                // Returns false even after routing or sharing, so the click is never reported as
                // consumed.
                return false;
            }
        }
        return false;
    }
}
