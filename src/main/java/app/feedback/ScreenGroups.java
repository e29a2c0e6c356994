/*
 * Groups screen identifier strings into three fixed lists: main screens, filter screens and tab
 * screens. The lists share no names, so each identifier belongs to at most one group.
 */
package app.feedback;

import java.util.List;

public
abstract class ScreenGroups {

    public static final List mainScreens = kotlin.collections.CollectionsKt.listOf(
            new String[]{"map", "airQualityDetails", "deviceDetails", "indoorSensorDetails", "deviceReport", "firstPublication", "deviceSettings"}
    );
    public static final List filterScreens = kotlin.collections.CollectionsKt.listOf(
            new String[]{"filterDetails", "replaceFilter", "resetFilter", "filterReplacementInstructions"}
    );
    public static final List tabScreens = kotlin.collections.CollectionsKt.listOf(
            new String[]{"home", "about", "network", "outdoorComparison", "schedule", "publication", "help"}
    );
}
