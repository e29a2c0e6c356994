/*
 * Maps purifier data points to the numeric ids that name them on the wire, and maps an id back to
 * its data point. The constructor fills the map from one of two fixed sets chosen by an int kind.
 * Frame.writeParam reads idByParam forward, from data point to id. paramForId searches the same
 * map in reverse by scanning every entry. The map is the only state, and paramForId only reads it,
 * so the two directions always agree.
 */
package app.ble.purifier;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Two-way lookup between PurifierDataPoint constants and protocol ids, built once in the
 * constructor.
 */
public final class ParameterTable {
    /**
     * Raw HashMap keyed by PurifierDataPoint with Integer ids. Its entries come only from the
     * constructor, and paramForId takes its values as Number. The ids in the default set are all
     * distinct, so a reverse lookup there matches at most one entry.
     */
    public final HashMap idByParam;

    /**
     * kind picks the id set. 1 gives an empty table, and any other value, including the 0 that
     * Frame passes, gives the full default set.
     */
    public ParameterTable(int kind) {
        switch (kind) {
            // With an empty map, paramForId throws NoSuchElementException for every id, and
            // Frame.writeParam would throw for every data point.
            case 1:
                this.idByParam = new HashMap<>();
                new HashMap<>();
                return;
            default:
                // hashMapOf keeps the last pair for a repeated key, so the order of this list
                // matters only if a data point is listed twice. The ids do not follow numeric
                // order, and a hash map keeps no order either way.
                this.idByParam = MapsKt.hashMapOf(new Pair[]{
                        (new Pair(PurifierDataPoint.PURIFIER_SERIALNUMBER, 1000)),
                        (new Pair(PurifierDataPoint.PURIFIER_PRODUCTNAME, 1002)),
                        (new Pair(PurifierDataPoint.PURIFIER_PURIFIERCOLOR, 1003)),
                        (new Pair(PurifierDataPoint.PURIFIER_APPLFWVER, 1005)),
                        (new Pair(PurifierDataPoint.PURIFIER_APPLFWCRC, 1007)),
                        (new Pair(PurifierDataPoint.PURIFIER_HWVER, 1011)),
                        (new Pair(PurifierDataPoint.PURIFIER_BOOTLOADERFWVER, 1012)),
                        (new Pair(PurifierDataPoint.PURIFIER_PRODUCTTYPE, 1013)),
                        (new Pair(PurifierDataPoint.PURIFIER_PRODUCTVARIATION, 1014)),
                        (new Pair(PurifierDataPoint.PURIFIER_FEATURESET, 4060)),
                        (new Pair(PurifierDataPoint.PURIFIER_PRODUCTTECHREV, 1015)),
                        (new Pair(PurifierDataPoint.PURIFIER_COMMCHIPFWVER, 1022)),
                        (new Pair(PurifierDataPoint.PURIFIER_APPLFWNVM, 1023)),
                        (new Pair(PurifierDataPoint.PURIFIER_COMMCHIPFWNVM, 1024)),
                        (new Pair(PurifierDataPoint.PURIFIER_CERTIFICATEVER, 1025)),
                        (new Pair(PurifierDataPoint.PURIFIER_CERTIFICATEVERNVM, 1026)),
                        (new Pair(PurifierDataPoint.PURIFIER_ETHERNETSUPPORTED, 1030)),
                        (new Pair(PurifierDataPoint.PURIFIER_REGISTRNR, 1040)),
                        (new Pair(PurifierDataPoint.PURIFIER_NETWIP, 1100)),
                        (new Pair(PurifierDataPoint.PURIFIER_NETWNETMASK, 1101)),
                        (new Pair(PurifierDataPoint.PURIFIER_NETWGATEWAY, 1102)),
                        (new Pair(PurifierDataPoint.PURIFIER_NETWINTERFACE, 1103)),
                        (new Pair(PurifierDataPoint.SETTINGS_NETWINTERFACEENABLED, 1104)),
                        (new Pair(PurifierDataPoint.PURIFIER_PRODUCTERRORS, 1999)),
                        (new Pair(PurifierDataPoint.FILTER_FILTERTYPE, 2001)),
                        (new Pair(PurifierDataPoint.FILTER_FILTERVARIATION, 2002)),
                        (new Pair(PurifierDataPoint.FILTER_FILTERSTATUS, 2005)),
                        (new Pair(PurifierDataPoint.FILTER_FILTERBID, 2011)),
                        (new Pair(PurifierDataPoint.FILTER_SET, 4063)),
                        (new Pair(PurifierDataPoint.SENSOR_AMBIENTTEMPERATURE, 3000)),
                        (new Pair(PurifierDataPoint.SENSOR_AMBIENTHUMIDITY, 3001)),
                        (new Pair(PurifierDataPoint.SENSOR_FANRPM, 3013)),
                        (new Pair(PurifierDataPoint.SETTINGS_BLETXPOWER, 3021)),
                        (new Pair(PurifierDataPoint.SENSOR_PM25, 3023)),
                        (new Pair(PurifierDataPoint.SENSOR_PM1, 3024)),
                        (new Pair(PurifierDataPoint.SENSOR_PM10, 3025)),
                        (new Pair(PurifierDataPoint.SENSOR_CADR, 3030)),
                        (new Pair(PurifierDataPoint.SETTINGS_TIMEZONE, 4035)),
                        (new Pair(PurifierDataPoint.SETTINGS_DAYLIGHTSAVINGTIME, 4036)),
                        (new Pair(PurifierDataPoint.SETTINGS_SYNCUTC, 4037)),
                        (new Pair(PurifierDataPoint.SETTINGS_CALENDARENABLE, 4038)),
                        (new Pair(PurifierDataPoint.SETTINGS_CALENDARTEMPOVERRIDE, 4039)),
                        (new Pair(PurifierDataPoint.SETTINGS_FANAMPROFILES, 4040)),
                        (new Pair(PurifierDataPoint.SETTINGS_FANAMPROFILEIDX, 4041)),
                        (new Pair(PurifierDataPoint.WIFI_WIFICMDSTAT, 4100)),
                        (new Pair(PurifierDataPoint.WIFI_WIFINETW, 4101)),
                        (new Pair(PurifierDataPoint.WIFI_WIFIPSW, 4102)),
                        (new Pair(PurifierDataPoint.WIFI_WIFIMACADDRESS, 4104)),
                        (new Pair(PurifierDataPoint.WIFI_WIFIAPSSID, 4108)),
                        (new Pair(PurifierDataPoint.WIFI_WIFIAPMAC, 4109)),
                        (new Pair(PurifierDataPoint.WIFI_WIFIRSSI, 4110)),
                        (new Pair(PurifierDataPoint.PURIFIER_ETHMACADDRESS, 4120)),
                        (new Pair(PurifierDataPoint.CLOUD_CLOUDURL, 4200)),
                        (new Pair(PurifierDataPoint.CLOUD_CLOUDPORT, 4201)),
                        (new Pair(PurifierDataPoint.CLOUD_SDCPSERVADDR, 4202)),
                        (new Pair(PurifierDataPoint.CLOUD_SDCPSERVPORT, 4203)),
                        (new Pair(PurifierDataPoint.CLOUD_SDCPSERVCONMODE, 4204)),
                        (new Pair(PurifierDataPoint.CLOUD_REMCONSTAT, 4205)),
                        (new Pair(PurifierDataPoint.CLOUD_SNTPSERV1, 4300)),
                        (new Pair(PurifierDataPoint.UI_FANSPEEDVALUE, 5000)),
                        (new Pair(PurifierDataPoint.UI_FANSPEEDMANUAL, 5010)),
                        (new Pair(PurifierDataPoint.UI_UISTANDBY, 5020)),
                        (new Pair(PurifierDataPoint.UI_UILIGHT, 5021)),
                        (new Pair(PurifierDataPoint.UI_UIAUTO, 5022)),
                        (new Pair(PurifierDataPoint.UI_UIRADIO, 5023)),
                        (new Pair(PurifierDataPoint.UI_UIKEYLOCKED, 5025)),
                        (new Pair(PurifierDataPoint.UI_UIIDENTIFYME, 5026)),
                        (new Pair(PurifierDataPoint.UI_UIRADIOLOCKED, 5027)),
                        (new Pair(PurifierDataPoint.UI_LEDBRIGHTHIGH, 5030)),
                        (new Pair(PurifierDataPoint.UI_LEDBRIGHTLOW, 5031)),
                        (new Pair(PurifierDataPoint.UI_LEDDIMHIGH, 5032)),
                        (new Pair(PurifierDataPoint.UI_LEDDIMLOWSTANDBY, 5033)),
                        (new Pair(PurifierDataPoint.UI_LEDBRIGHTACCENT, 5034)),
                        (new Pair(PurifierDataPoint.USAGE_TOTTIMEONPOWER, 6000)),
                        (new Pair(PurifierDataPoint.USAGE_TOTTIMEFANRUN, 6001)),
                        (new Pair(PurifierDataPoint.USAGE_TOTCUMAIRVOLUME, 6002)),
                        (new Pair(PurifierDataPoint.INTERNALS_BLEMACADDRESS, 30015)),
                        (new Pair(PurifierDataPoint.INTERNALS_LOCALTIMESEC, 40009)),
                        (new Pair(PurifierDataPoint.INTERNALS_LASTPOWEROFF, 40010)),
                        (new Pair(PurifierDataPoint.INTERNALS_LOCALTIMESTARTUP, 40011)),
                        (new Pair(PurifierDataPoint.INTERNALS_IQLOGGER, 40013)),
                        (new Pair(PurifierDataPoint.FWU_REFLASH_MASK, 33343))
                });
                return;
        }
    }

    // Returns the only data point registered under the given id.
    public PurifierDataPoint paramForId(int id) {
        // Rebuilds the map as a list of (data point, id) pairs and then scans all of them.
        Map map = this.idByParam;
        int size = map.size();
        List pairs = CollectionsKt.emptyList();
        // Three shapes of the copy: an empty map stays emptyList, a single entry becomes a
        // one-item list, and more entries fill an ArrayList presized to the map size.
        if (size != 0) {
            Iterator iterator = map.entrySet().iterator();
            if (iterator.hasNext()) {
                Map.Entry first = (Map.Entry) iterator.next();
                if (!iterator.hasNext()) {
                    pairs = CollectionsKt.listOf(new Pair(first.getKey(), first.getValue()));
                } else {
                    ArrayList list = new ArrayList<>(map.size());
                    list.add(new Pair(first.getKey(), first.getValue()));
                    do {
                        Map.Entry entry = (Map.Entry) iterator.next();
                        list.add(new Pair(entry.getKey(), entry.getValue()));
                    } while (iterator.hasNext());
                    pairs = list;
                }
            }
        }

        Object match = null;
        boolean found = false;
        // The scan does not stop at the first match, so it can detect a second one. Lookup time
        // therefore grows with the table size on every call.
        for (Object pair : pairs) {
            if (((Number) ((Pair) pair).getSecond()).intValue() == id) {
                // A second entry with the same id throws IllegalArgumentException rather than
                // returning either match.
                if (found) {
                    throw new IllegalArgumentException("Collection contains more than one matching element.");
                }
                found = true;
                match = pair;
            }
        }

        // An id that is not in the table throws NoSuchElementException. For example,
        // paramForId(3023) returns SENSOR_PM25 with the default set, while 9999 throws.
        if (!found) {
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }
        return (PurifierDataPoint) ((Pair) match).getFirst();
    }
}
