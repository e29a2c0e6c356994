/*
 * Returns a MapRestClient generated by Retrofit from the builder that builderProvider supplies.
 * The builder is built again on every get() call.
 */
package app.di;

import com.cysanix.network.restclient.MapRestClient;

import retrofit2.Retrofit;

public final class MapRestClientProvider implements javax.inject.Provider {

	public final javax.inject.Provider builderProvider;

	public final TokenHolder module;

	public MapRestClientProvider(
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
		// getClass() throws a NullPointerException for a null module; the module is otherwise
		// unused.
		tokenHolder.getClass();
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Retrofit.Builder) obj, "builder");
		Retrofit.Builder builder = (Retrofit.Builder) obj;
		Retrofit build = builder.build();
		Object create = build.create(MapRestClient.class);
		kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(create, "create(...)");
		return (MapRestClient) create;
	}
}
