/*
 * Holds the same eight codes, in the same order, as AirQualityCodes.
 */
package app.data;

import java.util.List;

public abstract class ProviderCodes {
   public static final List codes = kotlin.collections.CollectionsKt.listOf(new String[]{"AVP", "AVO", "KLR", "CAP", "PLR", "UI2", "AVO2", "WAP"});
}
