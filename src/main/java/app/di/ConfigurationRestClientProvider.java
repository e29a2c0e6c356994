/*
 * Supplies a ConfigurationRestClient by pulling a Retrofit builder from the injected builder
 * provider, building it, and having Retrofit generate an implementation of the interface. Each
 * get() call builds a new Retrofit instance from whatever builder the provider returns.
 */
package app.di;

import com.cysanix.network.restclient.ConfigurationRestClient;

import retrofit2.Retrofit;

public final class ConfigurationRestClientProvider implements javax.inject.Provider {

	public final javax.inject.Provider builderProvider;

	public final TokenHolder module;

	public ConfigurationRestClientProvider(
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
		// getClass() only forces a NullPointerException when module is null; the module is not
		// otherwise used.
		tokenHolder.getClass();
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Retrofit.Builder) obj, "builder");
		Retrofit.Builder builder = (Retrofit.Builder) obj;
		Retrofit build = builder.build();
		Object create = build.create(ConfigurationRestClient.class);
		kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(create, "create(...)");
		return (ConfigurationRestClient) create;
	}
}
