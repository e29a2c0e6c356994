/*
 * Acts as an index-keyed factory for injected dependencies: the index fixed at construction
 * decides, on each get call, which object is returned. Every call builds a new object except for
 * the context, which comes from AppContextProvider.
 */
package app.di;

import com.cysanix.database.realm.type.FacilityStatusNoteEnum;
import com.cysanix.database.realm.type.NetworkInterfaceType;
import com.cysanix.database.realm.type.ReliabilitySensorLevelEnum;
import com.google.gson.GsonBuilder;
import com.google.gson.Strictness;

import java.util.Objects;

import app.configuration.monitor.NetworkSecurityViewModel;
import okhttp3.logging.HttpLoggingInterceptor;
import app.util.AppContextProvider;

public final class ServiceProvider implements javax.inject.Provider {

	// Selects which dependency this provider creates.
	public final int index;

	public ServiceProvider(
		int index1
	) {
		index = index1;
	}

	@Override
	public Object get() {
		int i = index;
		// Index 0 returns the application context; 1 the configured Gson; 2 the logging interceptor (3 moved to DetachedServiceProvider);
		// any other value the view model.
		if (i == 0) {
			return AppContextProvider.getContext();
		} else if (i == 1) {
			GsonBuilder gsonBuilder = new GsonBuilder();
			// Each TypeAdapterTag's index tells it which adapter role to play; the four instances
			// are paired with their target types below.
			TypeAdapterTag dayListAdapterTag = new TypeAdapterTag(0);
			TypeAdapterTag reliabilityAdapterTag = new TypeAdapterTag(1);
			TypeAdapterTag networkInterfaceAdapterTag = new TypeAdapterTag(2);
			TypeAdapterTag facilityStatusAdapterTag = new TypeAdapterTag(3);
			gsonBuilder.registerTypeAdapter(NetworkInterfaceType.class, networkInterfaceAdapterTag);
			// The type token supplies a Type object rather than a class, so this adapter is
			// registered for that exact type.
			gsonBuilder.registerTypeAdapter(new DayListTypeToken().getType(), dayListAdapterTag);
			gsonBuilder.registerTypeAdapter(ReliabilitySensorLevelEnum.class, reliabilityAdapterTag);
			gsonBuilder.registerTypeAdapter(FacilityStatusNoteEnum.class, facilityStatusAdapterTag);
			Strictness strategy = Strictness.LENIENT;
			Objects.requireNonNull(strategy);
			// Sets the builder's strictness to LENIENT before building.
			gsonBuilder.setStrictness(strategy);
			return gsonBuilder.create();
		} else if (i == 2) {
			return new HttpLoggingInterceptor();
		} else {
			return new NetworkSecurityViewModel();
		}
	}

	/**
	 * Behaves the same as the one-argument constructor; the second argument is not stored.
	 */
	public ServiceProvider(
		int index1,
		Object ignored
	) {
		index = index1;
	}
}
