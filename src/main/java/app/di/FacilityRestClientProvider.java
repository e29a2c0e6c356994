/*
 * Produces a FacilityRestClient on each get(): it builds the Retrofit builder supplied by
 * builderProvider and lets Retrofit create the interface implementation.
 */
package app.di;

import com.cysanix.network.restclient.FacilityRestClient;

import retrofit2.Retrofit;

public final class FacilityRestClientProvider implements javax.inject.Provider {

	public final javax.inject.Provider builderProvider;

	public final TokenHolder module;

	public FacilityRestClientProvider(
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
		// getClass() throws a NullPointerException when module is null; the module contributes
		// nothing else to the result.
		tokenHolder.getClass();
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Retrofit.Builder) obj, "builder");
		Retrofit.Builder builder = (Retrofit.Builder) obj;
		Retrofit build = builder.build();
		Object create = build.create(FacilityRestClient.class);
		kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(create, "create(...)");
		return (FacilityRestClient) create;
	}
}
