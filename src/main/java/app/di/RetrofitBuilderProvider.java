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
		ul.j_2.g(httpClient, "httpClient");
		ul.j_2.g(gson, "gson");
		Retrofit.Builder builder = new Retrofit.Builder().client(httpClient);
		NativeLib nativeLib = new NativeLib();
		// The base URL follows the same flavour matching as the interceptor's host; an unknown
		// name falls back to the Play URL.
		String baseUrl = cm.n_2.o("chinaProd", "dev", false) ? nativeLib.getBaseUrlDev() : cm.n_2.o("chinaProd", "staging", false) ? nativeLib.getBaseUrlStaging() : cm.n_2.o("chinaProd", "chinaDev", false) ? nativeLib.getBaseUrlChinaDev() : cm.n_2.o("chinaProd", "chinaStaging", false) ? nativeLib.getBaseUrlChinaStaging() : cm.n_2.o("chinaProd", "chinaProd", false) ? nativeLib.getBaseUrlChinaProd() : cm.n_2.o("chinaProd", "chinaGlobal", false) ? nativeLib.getBaseUrlPlay() : nativeLib.getBaseUrlPlay();
		Retrofit.Builder builder1 = builder.baseUrl(baseUrl).addConverterFactory(GsonConverterFactory.create(gson));
		ul.j_2.f(builder1, "addConverterFactory(...)");
		return builder1;
	}
}
