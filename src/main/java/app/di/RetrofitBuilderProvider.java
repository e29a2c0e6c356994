/*
 * Produces an unbuilt Retrofit builder that combines the injected OkHttp client, a fixed base URL
 * and a Gson converter using the injected Gson instance. The rest-client providers call build() on
 * this builder and create their interfaces from it, so they share its client, URL and converter.
 */
package app.di;

import com.cysanix.helper.NativeLib;
import com.google.gson.Gson;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class RetrofitBuilderProvider implements javax.inject.Provider {

	public final javax.inject.Provider clientProvider;

	public final javax.inject.Provider gsonProvider;

	/**
	 * The module argument is accepted but not kept.
	 */
	public RetrofitBuilderProvider(
		TokenHolder module,
		javax.inject.Provider clientProvider1,
		javax.inject.Provider gsonProvider1
	) {
		clientProvider = clientProvider1;
		gsonProvider = gsonProvider1;
	}

	@Override
	public Object get() {
		// Both dependencies are fetched on every get(), and a new builder is returned each time.
		Object obj = clientProvider.get();
		Object obj2 = gsonProvider.get();
		OkHttpClient httpClient = (OkHttpClient) obj;
		Gson gson = (Gson) obj2;
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(httpClient, "httpClient");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(gson, "gson");
		Retrofit.Builder builder = new Retrofit.Builder().client(httpClient);
		NativeLib nativeLib = new NativeLib();
		// Of the labels tested against the literal "chinaProd", only "chinaProd" itself matches
		// case-sensitively, so getBaseUrlChinaProd supplies the base URL. The later branches and
		// the final fallback are never reached.
		String baseUrl = kotlin.text.StringsKt.contains("chinaProd", "dev", false) ? nativeLib.getBaseUrlDev() : kotlin.text.StringsKt.contains("chinaProd", "staging", false) ? nativeLib.getBaseUrlStaging() : kotlin.text.StringsKt.contains("chinaProd", "chinaDev", false) ? nativeLib.getBaseUrlChinaDev() : kotlin.text.StringsKt.contains("chinaProd", "chinaStaging", false) ? nativeLib.getBaseUrlChinaStaging() : kotlin.text.StringsKt.contains("chinaProd", "chinaProd", false) ? nativeLib.getBaseUrlChinaProd() : kotlin.text.StringsKt.contains("chinaProd", "chinaGlobal", false) ? nativeLib.getBaseUrlPlay() : nativeLib.getBaseUrlPlay();
		// Retrofit converts request and response bodies with the injected Gson, so the custom type
		// adapters registered on it apply to every API call.
		Retrofit.Builder builder1 = builder.baseUrl(baseUrl).addConverterFactory(GsonConverterFactory.create(gson));
		kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(builder1, "addConverterFactory(...)");
		return builder1;
	}
}
