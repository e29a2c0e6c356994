/*
 * Builds two lookup tables indexed by enum ordinal that turn ProfileIndoorTabState and ItemAction
 * constants into small case numbers for switch statements; ClickHandler reads the ItemAction
 * table. FACILITY and DATA_PUBLICATION map to 1, INDOOR_SENSOR and DETAIL map to 2, and any other
 * slot stays 0.
 */
package app.profile.ui;

import com.cysanix.database.realm.type.ProfileIndoorTabState;

public abstract class ActionSwitchMaps {
    public static final int[] $SwitchMap$com$cysanix$database$realm$type$ProfileIndoorTabState;
    public static final int[] $SwitchMap$profileui$ItemAction;

    static {
        int[] iArr = new int[ProfileIndoorTabState.values().length];
        // A NoSuchFieldError only leaves that slot at 0, so the rest of the table still builds.
        try {
            iArr[ProfileIndoorTabState.FACILITY.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ProfileIndoorTabState.INDOOR_SENSOR.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$com$cysanix$database$realm$type$ProfileIndoorTabState = iArr;
        int[] iArr2 = new int[ItemAction.values().length];
        try {
            iArr2[ItemAction.DATA_PUBLICATION.ordinal()] = 1;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr2[ItemAction.DETAIL.ordinal()] = 2;
        } catch (NoSuchFieldError unused4) {
        }
        $SwitchMap$profileui$ItemAction = iArr2;
    }
}
