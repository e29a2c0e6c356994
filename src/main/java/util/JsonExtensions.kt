package util

import app.util.JsonStore
import java.lang.reflect.Type

/**
 * Written from its callers (DeviceRepo, DeviceSettingRepo, MainToolbarView): the JSON text of a
 * value and the value of a JSON text, through the app's one Gson (JsonStore); null where it fails.
 */
fun Any?.toJson(): String? = JsonStore.toJson(this)

fun String?.fromJsonByType(type: Type): Any? = JsonStore.fromJsonByType(this, type)
