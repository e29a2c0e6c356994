/*
 * Defines gRPC metadata keys for authorization, user language, AQI index, and temperature,
 * distance and pressure units. All of the keys carry ASCII string values.
 */
package app.data;

import io.grpc.Metadata;

public abstract class RequestHeaders {
   public static final Metadata.Key<String> authorizationHeader;
   public static final Metadata.Key<String> userLangHeader;
   public static final Metadata.Key<String> aqiIndexHeader;
   public static final Metadata.Key<String> temperatureUnitHeader;
   public static final Metadata.Key<String> distanceUnitHeader;
   public static final Metadata.Key<String> pressureUnitHeader;

   static {
      Metadata.AsciiMarshaller<String> category = Metadata.ASCII_STRING_MARSHALLER;
      // gRPC lower-cases key names, so this key is sent as "authorization". ASCII-marshalled keys
      // like these must not end in "-bin".
      authorizationHeader = Metadata.Key.of("Authorization", category);
      userLangHeader = Metadata.Key.of("x-user-lang", category);
      aqiIndexHeader = Metadata.Key.of("x-aqi-index", category);
      temperatureUnitHeader = Metadata.Key.of("x-units-temperature", category);
      distanceUnitHeader = Metadata.Key.of("x-units-distance", category);
      pressureUnitHeader = Metadata.Key.of("x-units-pressure", category);
   }
}
