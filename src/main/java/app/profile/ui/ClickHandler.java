/*
 * Turns a row tap in four profile lists into navigation, with kind choosing which fragment target
 * is and how the view, position and action arguments are read. Kinds 0 and 1 look up an indoor
 * sensor by position. Through the ActionSwitchMaps table they then either start data publication
 * for the sensor's device or open the sensor's content full screen. Kinds 2 and 3 look up a
 * contributor station and either open its place detail or start data publication for its device.
 * Each branch reads its row from the fragment's adapter when the tap arrives, so the position must
 * match the adapter's current data.
 */
package app.profile.ui;

import android.content.Context;
import android.view.View;

import com.cysanix.database.realm.models.ContributorStation;
import com.cysanix.database.realm.models.Place;
import com.cysanix.database.realm.models.checkcode.CheckCodeDetail;
import com.cysanix.database.realm.models.indoorsensors.IndoorSensor;
import com.cysanix.ui.monitor.setting.datapublication.DataPublicationActivity;
import com.cysanix.ui.place.PlaceDetailActivity;
import com.cysanix.ui.profile.profileindoortab.ProfileIndoorSensorListFragment;
import com.cysanix.ui.profile.profilestation.ProfileStationListFragment;

import app.almevo.DataPublicationLauncher;
import app.util.NavigationHelper;

import profile.stations.OutdoorListFragment;
import profile.stations.StationAction;

import kotlin.Unit;

import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.functions.Function3;


import app.common.PlaceDetailNavigator;


import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shared three-argument callback; kind picks the cast of target and meaning of the arguments.
 * Kinds 0 to 3 handle list item clicks.
 */
public final class ClickHandler implements Function3 {

    /**
     * Selects the branch in invoke; only 0 to 3 are handled, and any other value makes invoke
     * throw.
     */
    public final int kind;
    /**
     * The fragment the branch casts to and uses for its adapter and Context; it must be the type
     * the kind expects, or the cast fails with ClassCastException.
     */
    public final Object target;

    /**
     * Both values are stored as given, so a mismatched kind and target only fails when invoke
     * runs.
     */
    public ClickHandler(int i10, Object obj) {
        this.kind = i10;
        this.target = obj;
    }

    /**
     * Arguments arrive as the clicked View, a boxed Integer adapter position and an action value:
     * ItemAction for kinds 0 and 1, StationAction for kinds 2 and 3. Every handled kind returns
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i10 = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj4 = this.target;
        switch (i10) {
            case 0:
                ProfileIndoorSensorListFragment profileIndoorSensorListPage = (ProfileIndoorSensorListFragment) obj4;
                View v10 = (View) obj;
                int intValue = ((Integer) obj2).intValue();
                ItemAction action = (ItemAction) obj3;
                // Kind 0 reads the row through the fragment's lazy delegate, whose value is cast
                // to IndoorSensorAdapter.
                IndoorSensor sensor = (IndoorSensor) ((IndoorSensorAdapter) profileIndoorSensorListPage.selectionViewModel$delegate.getValue()).getItem(intValue);
                // A missing sensor, or a sensor without an id, ends the tap with nothing done.
                if ((sensor != null ? sensor.getId() : null) != null) {
                    // A null action maps to -1, which skips both branches; otherwise the enum's
                    // ordinal indexes the switch table, giving 1 or 2 for handled actions.
                    int i11 = action == null ? -1 : ActionSwitchMaps.$SwitchMap$profileui$ItemAction[action.ordinal()];
                    // Table value 1 starts data publication for the sensor's device id, which is
                    // null when the sensor has no device.
                    if (i11 == 1) {
                        DataPublicationLauncher companion = DataPublicationActivity.Companion;
                        Context requireContext2 = profileIndoorSensorListPage.requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
                        CheckCodeDetail device = sensor.getDevice();
                        String id2 = device != null ? device.getId() : null;
                        companion.getClass();
                        DataPublicationLauncher.start(requireContext2, id2, null);
                    } else if (i11 != -1) {
                        // A table value other than -1, 1 or 2 has no branch here and throws
                        // NoWhenBranchMatchedException.
                        if (i11 != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        // Table value 2 opens the sensor's content full screen by the sensor's own
                        // id.
                        Context requireContext = profileIndoorSensorListPage.requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                        NavigationHelper.openContentFullScreen(requireContext, sensor.getId());
                    }
                }
                return unit;
            case 1:
                ProfileIndoorSensorListFragment profileIndoorSensorListFragment = (ProfileIndoorSensorListFragment) obj4;
                View v11 = (View) obj;
                int intValue2 = ((Integer) obj2).intValue();
                ItemAction action2 = (ItemAction) obj3;
                // Same lookup and id guard as kind 0, but the adapter comes from the fragment's
                // getAdapter.
                IndoorSensor sensor2 = (IndoorSensor) profileIndoorSensorListFragment.getAdapter().getItem(intValue2);
                if ((sensor2 != null ? sensor2.getId() : null) != null) {
                    // Same mapping as kind 0, through the same ActionSwitchMaps table.
                    int i12 = action2 == null ? -1 : ActionSwitchMaps.$SwitchMap$profileui$ItemAction[action2.ordinal()];
                    if (i12 == 1) {
                        DataPublicationLauncher companion2 = DataPublicationActivity.Companion;
                        Context requireContext4 = profileIndoorSensorListFragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext4, "requireContext(...)");
                        CheckCodeDetail device2 = sensor2.getDevice();
                        String id3 = device2 != null ? device2.getId() : null;
                        companion2.getClass();
                        DataPublicationLauncher.start(requireContext4, id3, null);
                    } else if (i12 != -1) {
                        if (i12 != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        Context requireContext3 = profileIndoorSensorListFragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext3, "requireContext(...)");
                        NavigationHelper.openContentFullScreen(requireContext3, sensor2.getId());
                    }
                }
                return unit;
            case 2:
                OutdoorListFragment outdoorListFragment = (OutdoorListFragment) obj4;
                View v12 = (View) obj;
                int intValue3 = ((Integer) obj2).intValue();
                StationAction direction = (StationAction) obj3;
                // Fails fast on a null view or direction, before the adapter is read.
                Intrinsics.checkNotNullParameter(v12, "<unused var>");
                Intrinsics.checkNotNullParameter(direction, "direction");
                // A null station from the adapter means the tap does nothing.
                ContributorStation station = (ContributorStation) outdoorListFragment.requireAdapter().getItem(intValue3);
                if (station != null) {
                    if (direction == StationAction.DETAIL) {
                        // DETAIL wraps the station id in a Place of type "station"; initPk is
                        // called before getPk is read for the navigator.
                        Place place = new Place(station.getId(), "station");
                        place.initPk();
                        int initialFlag = PlaceDetailActivity.initialFlag;
                        Context requireContext5 = outdoorListFragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext5, "requireContext(...)");
                        PlaceDetailNavigator.open(requireContext5, place.getType(), place.getId(), place.getPk());
                    } else if (direction == StationAction.DATA_PUBLICATION) {
                        DataPublicationLauncher companion3 = DataPublicationActivity.Companion;
                        Context requireContext6 = outdoorListFragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext6, "requireContext(...)");
                        CheckCodeDetail device3 = station.getDevice();
                        String id4 = device3 != null ? device3.getId() : null;
                        companion3.getClass();
                        DataPublicationLauncher.start(requireContext6, id4, null);
                    }
                }
                return unit;
            case 3:
                ProfileStationListFragment profileStationListFragment = (ProfileStationListFragment) obj4;
                View v13 = (View) obj;
                int intValue4 = ((Integer) obj2).intValue();
                StationAction direction2 = (StationAction) obj3;
                Intrinsics.checkNotNullParameter(v13, "<unused var>");
                Intrinsics.checkNotNullParameter(direction2, "direction");
                // Kind 3 repeats kind 2 for the profile station list, reading the row through
                // getAdapter rather than requireAdapter.
                ContributorStation station2 = (ContributorStation) profileStationListFragment.getAdapter().getItem(intValue4);
                if (station2 != null) {
                    if (direction2 == StationAction.DETAIL) {
                        Place place2 = new Place(station2.getId(), "station");
                        place2.initPk();
                        int initialFlag2 = PlaceDetailActivity.initialFlag;
                        Context requireContext7 = profileStationListFragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext7, "requireContext(...)");
                        PlaceDetailNavigator.open(requireContext7, place2.getType(), place2.getId(), place2.getPk());
                    } else if (direction2 == StationAction.DATA_PUBLICATION) {
                        DataPublicationLauncher companion4 = DataPublicationActivity.Companion;
                        Context requireContext8 = profileStationListFragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext8, "requireContext(...)");
                        CheckCodeDetail device4 = station2.getDevice();
                        String id5 = device4 != null ? device4.getId() : null;
                        companion4.getClass();
                        // Like kind 2, this passes the station's device id.
                        DataPublicationLauncher.start(requireContext8, id5, null);
                    }
                }
                return unit;
            default:
                // Reports the unsupported kind; for example, kind 5 gives the message
                // "ClickHandler kind 5".
                throw new IllegalArgumentException("ClickHandler kind " + i10);
        }
    }
}
