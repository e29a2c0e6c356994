/*
 * Acts as the Function1 behind the fragment's two LiveData observers. Kind 0 takes a new
 * contributor station list, puts it into the adapter and updates the totals header for the tab
 * state held in the view model's stationsBuffer. Any other kind stores a newly chosen tab state
 * into stationsBuffer, where kind 0 reads it on its next run. Both branches return Unit.INSTANCE,
 * as Function1 requires.
 */
package profile.stations;

import app.databinding.TotalStationsBinding;

import kotlin.jvm.functions.Function1;

import com.cysanix.database.realm.models.user.Profile;
import com.cysanix.database.realm.models.user.TotalStationsByRole;
import com.cysanix.database.realm.type.ProfileStationFilterTabState;
import com.cysanix.ui.profile.ownprofile.ProfileFragment;
import com.cysanix.ui.profile.publicprofile.PublicProfileFragment;

import kotlin.Unit;

import java.util.List;

public final class StationFilterHandler implements Function1 {
    public final OutdoorListFragment fragment;
    public final int kind;

    public StationFilterHandler(OutdoorListFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;

        switch (kind) {
            case 0: {
                List contributorStations = (List) value;
                OutdoorListFragment fragment = this.fragment;
                // The tab state is read when a station list arrives, so it may be null if none was
                // stored yet. In that case the items are still set, editing is off and the totals
                // header is left as it was.
                ProfileStationFilterTabState tabState = (ProfileStationFilterTabState) fragment.getViewModel().stationsBuffer.getValue();
                ProfileStationAdapter adapter = fragment.requireAdapter();

                adapter.setItems(contributorStations);
                // A null query selects ProfileFragment's class name, otherwise
                // PublicProfileFragment's, and the adapter stores only that name string.
                adapter.fragmentClassName = fragment.getViewModel().query == null ? ProfileFragment.class.getName() : PublicProfileFragment.class.getName();
                // Rows are editable only on the OPERATED tab; for example, SPONSORED gives false.
                adapter.isEditable = tabState == ProfileStationFilterTabState.OPERATED;
                if (tabState != null) {
                    switch (tabState) {
                        case SPONSORED: {
                            TotalStationsByRole sponsoredTotals = fragment.getViewModel().showMapStations.getValue();

                            // When the view model holds no totals, setting the filter is skipped
                            // but null is still passed to setTotalStations.
                            if (sponsoredTotals != null) {
                                sponsoredTotals.setFilter(tabState);
                            }

                            ((TotalStationsBinding) fragment.getBinding()).setTotalStations(sponsoredTotals);
                            break;
                        }
                        case ALL: {
                            TotalStationsByRole allTotals = fragment.getViewModel().showIndoorStations.getValue();

                            // Unlike the other tabs, ALL always binds an object, making a fresh
                            // TotalStationsByRole when none exists. Its total is the profile's
                            // getTotalStations value, boxed, or null when no profile is loaded.
                            if (allTotals == null) {
                                allTotals = new TotalStationsByRole();
                            }

                            allTotals.setFilter(tabState);
                            Profile profile = fragment.getViewModel().profileLiveData.getValue();

                            Integer total;
                            if (profile != null) {
                                int totalStations = profile.getTotalStations();
                                total = totalStations;
                            } else {
                                total = null;
                            }

                            allTotals.setTotal(total);
                            ((TotalStationsBinding) fragment.getBinding()).setTotalStations(allTotals);
                            break;
                        }
                        case ORGANIZED: {
                            TotalStationsByRole organizedTotals = fragment.getViewModel().showSensorPanel.getValue();

                            if (organizedTotals != null) {
                                organizedTotals.setFilter(tabState);
                            }

                            ((TotalStationsBinding) fragment.getBinding()).setTotalStations(organizedTotals);
                            break;
                        }
                        case OPERATED: {
                            TotalStationsByRole operatedTotals = fragment.getViewModel().showOutdoorStations.getValue();

                            if (operatedTotals != null) {
                                operatedTotals.setFilter(tabState);
                            }

                            ((TotalStationsBinding) fragment.getBinding()).setTotalStations(operatedTotals);
                        }
                    }
                }

                return Unit.INSTANCE;
            }
            default: {
                ProfileStationFilterTabState stationFilterTabState = (ProfileStationFilterTabState) value;

                this.fragment.getViewModel().stationsBuffer.setValue(stationFilterTabState);
                return Unit.INSTANCE;
            }
        }
    }
}
