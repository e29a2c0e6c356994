/*
 * Chooses display colours and unit suffixes for measurement keys. A non-null AQI value decides the
 * colour through AqiColorMapper. Otherwise a colour name is looked up among fixed hex values, with
 * light grey as the fallback. parse and resolve only forward to getColorFor.
 */
package app.util;

import android.graphics.Color;

public abstract class ColorParser {
   public static int getColorFor(String key, Integer aqi) {
      // The AQI takes priority over the key: getColorFor("red", 42) returns
      // AqiColorMapper.getAqiColor(42), not red.
      if (aqi != null) {
         return AqiColorMapper.getAqiColor(aqi);
      } else {
         if (key != null) {
            // Names match case-sensitively, so "Red" falls through to the grey default.
            switch (key) {
               case "blue":
                  return Color.parseColor("#6cb4d2");
               case "blueCold":
                  return Color.parseColor("#64a1cc");
               case "blueGreyLight":
                  return Color.parseColor("#7ca7d3");
               case "green":
                  return Color.parseColor("#a8e05f");
               case "greenLight":
                  return Color.parseColor("#d3db55");
               case "greyDark":
                  return Color.parseColor("#9d9d9d");
               case "maroon":
                  return Color.parseColor("#a87383");
               case "orange":
                  return Color.parseColor("#ff9b57");
               case "orangeLight":
                  return Color.parseColor("#feb951");
               case "purple":
                  return Color.parseColor("#a97abc");
               case "purpleLight":
                  return Color.parseColor("#e26f85");
               case "red":
                  return Color.parseColor("#fe6a69");
               case "redLight":
                  return Color.parseColor("#ff8360");
               case "yellow":
                  return Color.parseColor("#fdd64d");
               default:
                  break;
            }
         }

         // Reached for a null key or any unlisted name.
         return Color.parseColor("#e6e6e6");
      }
   }

   public static String getUnitSuffix(String key) {
      // Matching ignores case, so "Humidity" gives "%"; a null key matches nothing and yields the
      // empty string.
      if (kotlin.text.StringsKt.equals(key, "humidity", true)) {
         return "%";
      } else {
         return kotlin.text.StringsKt.equals(key, "temperature", true) ? "º" : "";
      }
   }

   /**
    * Null returns false. co2, tvoc, hcho and o3 match ignoring case; the aqi test goes through
    * kotlin.text.StringsKt.o.
    */
   public static final boolean isPollutantKey(String key) {
      if (key != null) {
         // The aqi test is a case-sensitive substring match, so "aqi_us" counts but "AQI" does
         // not; each of the other four must equal the whole key, ignoring case.
         return kotlin.text.StringsKt.contains(key, "aqi", false) || key.equalsIgnoreCase("co2") || key.equalsIgnoreCase("tvoc") || key.equalsIgnoreCase("hcho") || key.equalsIgnoreCase("o3");
      } else {
         return false;
      }
   }

   // The names the gauge and chart code call getColorFor by (a colour key and an optional AQI).
   public static int parse(String key, Integer aqi) {
      return getColorFor(key, aqi);
   }

   public static int resolve(String key, Integer aqi) {
      return getColorFor(key, aqi);
   }
}
