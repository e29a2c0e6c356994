/*
 * Maps each PublicationImageType ordinal to a case number for switch statements: CloseUpSide 1,
 * Environment 2, InFrontOf 3, and any other constant 0.
 */
package app.publication;

import com.cysanix.database.realm.type.PublicationImageType;

public abstract class PublicationImageTypeSwitchMap {
    public static final int[] $SwitchMap$com$cysanix$database$realm$type$PublicationImageType;

    static {
        int[] map = new int[PublicationImageType.values().length];
        try {
            map[PublicationImageType.CloseUpSide.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[PublicationImageType.Environment.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[PublicationImageType.InFrontOf.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$cysanix$database$realm$type$PublicationImageType = map;
    }
}
