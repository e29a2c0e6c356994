package app.di;

import com.cysanix.helper.NativeLib;
import com.google.gson.j_2;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds a Retrofit builder with the shared HTTP client, the flavour's base URL and the Gson
 * converter.
 */
public final class RetrofitBuilderProvider implements sj.b_2 {

	public final sj.b_2 clientProvider;

	public final sj.b_2 gsonProvider;

	public RetrofitBuilderProvider(
		TokenHolder module,
		sj.b_2 clientProvider1,
		sj.b_2 gsonProvider1
	) {
		clientProvider = clientProvider1;
		gsonProvider = gsonProvider1;
	}

	@Override
	public Object get() {
		// Both dependencies are fetched before either is checked for null.
		Object obj = clientProvider.get();
		Object obj2 = gsonProvider.get();
		OkHttpClient httpClient = (OkHttpClient) obj;
		j_2 gson = (j_2) obj2;
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(httpClient, "httpClient");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(gson, "gson");
		Retrofit.Builder builder = new Retrofit.Builder().client(httpClient);
		NativeLib nativeLib = new NativeLib();
		// The base URL follows the same flavour matching as the interceptor's host; an unknown
		// name falls back to the Play URL.
		String baseUrl = kotlin.text.StringsKt.o("chinaProd", "dev", false) ? nativeLib.getBaseUrlDev() : kotlin.text.StringsKt.o("chinaProd", "staging", false) ? nativeLib.getBaseUrlStaging() : kotlin.text.StringsKt.o("chinaProd", "chinaDev", false) ? nativeLib.getBaseUrlChinaDev() : kotlin.text.StringsKt.o("chinaProd", "chinaStaging", false) ? nativeLib.getBaseUrlChinaStaging() : kotlin.text.StringsKt.o("chinaProd", "chinaProd", false) ? nativeLib.getBaseUrlChinaProd() : kotlin.text.StringsKt.o("chinaProd", "chinaGlobal", false) ? nativeLib.getBaseUrlPlay() : nativeLib.getBaseUrlPlay();
		Retrofit.Builder builder1 = builder.baseUrl(baseUrl).addConverterFactory(GsonConverterFactory.create(gson));
		kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(builder1, "addConverterFactory(...)");
		return builder1;
	}
}
