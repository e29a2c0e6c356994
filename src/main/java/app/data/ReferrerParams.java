/*
 * Builds a one-entry map pairing "referrer" with "app". The map is created once at class load and
 * shared by every user.
 */
package app.data;

import kotlin.Pair;

import kotlin.collections.MapsKt;

import java.util.LinkedHashMap;

public abstract class ReferrerParams {
   public static final LinkedHashMap<String, String> referrerParams;

   static {
      Pair[] pairs = new Pair[]{new Pair("referrer", "app")};
      LinkedHashMap map = new LinkedHashMap(MapsKt.mapCapacity(1));
      MapsKt.putAll(map, pairs);
      referrerParams = map;
   }
}
