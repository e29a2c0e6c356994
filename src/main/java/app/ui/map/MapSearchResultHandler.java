/*
 * A function object that BaseOsmSearchFragment uses for three kinds of input, chosen by the action
 * number: search responses, an integer state for the map controls, and a located position. Each
 * branch updates the fragment's adapter, its controls or its locate listener and returns Unit.
 */
package app.ui.map;

import android.location.Location;
import android.view.View;

import com.cysanix.database.realm.models.DataSearch;
import com.cysanix.database.realm.type.SearchType;

import com.cysanix.resourcesmodule.data.type.Resource;

import java.util.List;

public final class MapSearchResultHandler implements kotlin.jvm.functions.Function1 {
    public final int action;
    public final BaseOsmSearchFragment fragment;

    public MapSearchResultHandler(BaseOsmSearchFragment baseOsmSearchFragment, int action) {
        this.action = action;
        this.fragment = baseOsmSearchFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int action = this.action;
        BaseOsmSearchFragment baseOsmSearchFragment = this.fragment;
        switch (action) {
            case 0: {
                Resource response = (Resource) obj;
                // The list depends on the view model's searchType. Map shows cities only,
                // OutdoorComparisonMap shows cities and stations, and any other type shows the
                // full list with facilities and indoor sensors; a null type also gets the full
                // list, since both instanceof checks fail. A response with null data sets the
                // adapter's items to null.
                SearchType searchType = baseOsmSearchFragment.getOsmViewModel().searchType;
                List<Object> list = null;
                if (searchType instanceof SearchType.Map) {
                    DataSearch dataSearch = (DataSearch) response.data;
                    if (dataSearch != null) {
                        list = dataSearch.cities();
                    }
                } else if (searchType instanceof SearchType.OutdoorComparisonMap) {
                    DataSearch dataSearch2 = (DataSearch) response.data;
                    if (dataSearch2 != null) {
                        list = dataSearch2.citiesStations();
                    }
                } else {
                    DataSearch dataSearch3 = (DataSearch) response.data;
                    if (dataSearch3 != null) {
                        list = dataSearch3.citiesStationsFacilitiesIndoorSensors();
                    }
                }
                baseOsmSearchFragment.getSearchMapAdapter().setItems(list);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                // A value of 1 passes 0 (View.VISIBLE) to the controls and 2 passes 8 (View.GONE);
                // any other value leaves them as they are.
                int intValue = (Integer) obj;
                if (intValue == 1) {
                    baseOsmSearchFragment.showHideHideMapControllers(0);
                }
                if (intValue == 2) {
                    baseOsmSearchFragment.showHideHideMapControllers(8);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Skipped when getView() is null, so the listener is not called and the buttons
                // are untouched. A null Location still notifies the listener, with both
                // coordinates null. Afterwards the locate button reappears and the paging progress
                // is hidden.
                Location location = (Location) obj;
                if (baseOsmSearchFragment.getView() != null) {
                    com.cysanix.resourcesmodule.data.response.redirection.Location redirectLocation = new com.cysanix.resourcesmodule.data.response.redirection.Location(location != null ? Double.valueOf(location.getLatitude()) : null, location != null ? Double.valueOf(location.getLongitude()) : null);
                    kotlin.jvm.functions.Function1 listener = baseOsmSearchFragment.onLocateLocationListener;
                    if (listener != null) {
                        listener.invoke(redirectLocation);
                    }
                    baseOsmSearchFragment.getOsmSearchBinding().btnLocate.setVisibility(View.VISIBLE);
                    baseOsmSearchFragment.getOsmSearchBinding().pagingProgress.setVisibility(View.GONE);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
