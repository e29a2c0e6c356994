package app.di;

import com.cysanix.database.realm.type.DayEnum;
import com.cysanix.database.realm.type.FacilityStatusNoteEnum;
import com.cysanix.database.realm.type.NetworkInterfaceType;
import com.cysanix.database.realm.type.ReliabilitySensorLevelEnum;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Carries an index that tells which Gson type adapter this tag stands for.
 */
public final class TypeAdapterTag implements JsonDeserializer<Object> {

	public final int index;

	public TypeAdapterTag(int index) {
		this.index = index;
	}

	/**
	 * The Gson provider registers one tag per type (ServiceProvider): 0 the day list, 1 the sensor
	 * reliability level, 2 the network interface, 3 the facility status note, each read from its
	 * JSON text through the type's own lookup.
	 */
	@Override
	public Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
		if (json == null || json.isJsonNull()) {
			return null;
		}
		switch (index) {
			case 0: {
				List<String> days = new ArrayList<>();
				for (JsonElement day : json.getAsJsonArray()) {
					days.add(day.getAsString());
				}
				return DayEnum.Companion.from(days);
			}
			case 1:
				return ReliabilitySensorLevelEnum.Companion.from(json.getAsString());
			case 2:
				return NetworkInterfaceType.fromCodeToNtwType(json.getAsString());
			default:
				for (FacilityStatusNoteEnum note : FacilityStatusNoteEnum.values()) {
					if (note.name().equalsIgnoreCase(json.getAsString())) {
						return note;
					}
				}
				return null;
		}
	}
}
