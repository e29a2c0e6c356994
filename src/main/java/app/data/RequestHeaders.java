package app.data;

import vj.b1_2;
import vj.w0_2;

/**
 * Header keys sent with requests; every header shares one category, taken once in the static
 * block.
 */
public abstract class RequestHeaders {
   public static final w0_2 authorizationHeader;
   public static final w0_2 userLangHeader;
   public static final w0_2 aqiIndexHeader;
   public static final w0_2 temperatureUnitHeader;
   public static final w0_2 distanceUnitHeader;
   public static final w0_2 pressureUnitHeader;

   static {
      // All six headers are built with this same category, so it is read once here and reused.
      vj.j_2 category = b1_2.d;
      authorizationHeader = new w0_2("Authorization", category);
      userLangHeader = new w0_2("x-user-lang", category);
      aqiIndexHeader = new w0_2("x-aqi-index", category);
      temperatureUnitHeader = new w0_2("x-units-temperature", category);
      distanceUnitHeader = new w0_2("x-units-distance", category);
      pressureUnitHeader = new w0_2("x-units-pressure", category);
   }
}
