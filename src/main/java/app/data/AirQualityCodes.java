/*
 * Exposes a fixed list of eight code strings, kept in declaration order.
 */
package app.data;

import java.util.List;

public abstract class AirQualityCodes {
   public static final List codes = kotlin.collections.CollectionsKt.listOf(new String[]{"AVP", "AVO", "KLR", "CAP", "PLR", "UI2", "AVO2", "WAP"});
}
