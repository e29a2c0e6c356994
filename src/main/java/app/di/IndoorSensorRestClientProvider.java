/*
 * Creates an IndoorSensorRestClient by building the Retrofit builder obtained from builderProvider
 * and generating the interface through Retrofit.create. A new Retrofit is built per call.
 */
package app.di;

import com.cysanix.network.restclient.IndoorSensorRestClient;

import retrofit2.Retrofit;

public final class IndoorSensorRestClientProvider implements javax.inject.Provider {

	public final javax.inject.Provider builderProvider;

	public final TokenHolder module;

	public IndoorSensorRestClientProvider(
		TokenHolder module1,
		javax.inject.Provider builderProvider1
	) {
		module = module1;
		builderProvider = builderProvider1;
	}

	@Override
	public Object get() {
		Object obj = builderProvider.get();
		TokenHolder tokenHolder = module;
		// getClass() is only a null check; a null module makes get() fail with a
		// NullPointerException.
		tokenHolder.getClass();
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Retrofit.Builder) obj, "builder");
		Retrofit.Builder builder = (Retrofit.Builder) obj;
		Retrofit build = builder.build();
		Object create = build.create(IndoorSensorRestClient.class);
		kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(create, "create(...)");
		return (IndoorSensorRestClient) create;
	}
}
