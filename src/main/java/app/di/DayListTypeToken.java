/*
 * Captures the generic type List<DayEnum> so Gson can register an adapter under it.
 */
package app.di;

import com.cysanix.database.realm.type.DayEnum;

import java.util.List;

public final class DayListTypeToken extends com.google.gson.reflect.TypeToken<List<DayEnum>> {
}
