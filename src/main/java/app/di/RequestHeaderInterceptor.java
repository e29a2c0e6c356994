/*
 * Rewrites each outgoing request before it proceeds. It swaps the URL host, then adds either a
 * pair of mock headers or the full set of client headers. A non-empty String tag on the request
 * selects mock mode. The other path builds an encrypted API token from the device id in the stored
 * settings. It reads the login token from the credential store, the unit and AQI choices from
 * settings, and the location from preferences.
 */
package app.di;

import android.content.Context;
import android.os.Build;
import android.util.Base64;

import pref.CredentialSharePref;
import app.binding.BindingAdapters;
import com.cysanix.database.realm.Pref;
import com.cysanix.database.realm.models.setting.Setting;
import com.cysanix.helper.NativeLib;

import app.common.StringUtils;
import app.util.AppContextProvider;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.TimeZone;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttp;
import okhttp3.Request;
import okhttp3.Response;

public final class RequestHeaderInterceptor implements Interceptor {

	/**
	 * Source of the current login token; its live-data value is read on every request, and a null
	 * value falls back to TokenHolder's default token.
	 */
	public final CredentialSharePref tokenStore;

	/**
	 * Only the credential store is kept; the token holder argument is not stored, and its default
	 * token is read statically instead.
	 */
	public RequestHeaderInterceptor(
		TokenHolder tokenHolder,
		CredentialSharePref tokenStore1
	) {
		tokenStore = tokenStore1;
	}

	@Override
	public Response intercept(Chain chain) throws IOException {
		Setting setting = AppContextProvider.getSettingStore().getAppSettings();
		String deviceId = setting.getDeviceId();
		String apiToken = "";
		// The API token is the API key plus device id, AES-encrypted and Base64-encoded.
		try {
			NativeLib nativeLib = new NativeLib();
			Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5padding");
			String dataForEncryption = nativeLib.getApiKey() + deviceId;
			// The key material is fitted to exactly 32 bytes for AES-256. Longer UTF-8 bytes are
			// cut off, and shorter ones leave the remaining bytes at zero; for example, a 20-byte
			// string fills bytes 0 to 19.
			byte[] keyBytes = new byte[32];
			String key = nativeLib.getBaby() + nativeLib.getKid() + nativeLib.getTeenager() + nativeLib.getTeenager();
			Charset charset = StandardCharsets.UTF_8;
			kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(charset, "UTF_8");
			byte[] bytes = key.getBytes(charset);
			kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
			System.arraycopy(bytes, 0, keyBytes, 0, bytes.length <= keyBytes.length ? bytes.length : keyBytes.length);
			SecretKeySpec secretKeySpec = new SecretKeySpec(keyBytes, "AES");
			IvParameterSpec ivParameterSpec = new IvParameterSpec(new byte[16]);
			// Mode 1 is Cipher.ENCRYPT_MODE.
			cipher.init(1, secretKeySpec, ivParameterSpec);
			byte[] bytes2 = dataForEncryption.getBytes(charset);
			kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bytes2, "getBytes(...)");
			byte[] bytes3 = cipher.doFinal(bytes2);
			// Flag 2 is Base64.NO_WRAP, so the token contains no line breaks, which would be
			// invalid in a header value.
			String encodeToString = Base64.encodeToString(bytes3, 2);
			kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(encodeToString, "encodeToString(...)");
			apiToken = encodeToString;
		} catch (Exception e) {
			// Any failure, whether in the cipher setup or a native call, leaves an empty token,
			// which is still sent as x-api-token below.
			apiToken = "";
		}
		int deviceOs = Build.VERSION.SDK_INT;
		String deviceOsString = String.valueOf(deviceOs);
		// A non-empty String tag set by the caller marks the request as mocked, and the same tag
		// is sent as the mock response name.
		String mockUrl = chain.request().newBuilder().build().tag(String.class);
		boolean isEmpty = true;
		if (mockUrl != null && mockUrl.length() != 0) {
			isEmpty = false;
		}
		NativeLib nativeLib2 = new NativeLib();
		// Every environment check tests the fixed string "chinaProd" case-sensitively. "dev",
		// "staging" and "chinaDev" do not match, so the chinaProd host is chosen whenever no mock
		// tag is set.
		String host = !isEmpty ? nativeLib2.getBaseHostMock() : kotlin.text.StringsKt.contains("chinaProd", "dev", false) ? nativeLib2.getBaseHostDev() : kotlin.text.StringsKt.contains("chinaProd", "staging", false) ? nativeLib2.getBaseHostStaging() : kotlin.text.StringsKt.contains("chinaProd", "chinaDev", false) ? nativeLib2.getBaseHostChinaDev() : kotlin.text.StringsKt.contains("chinaProd", "chinaStaging", false) ? nativeLib2.getBaseHostChinaStaging() : kotlin.text.StringsKt.contains("chinaProd", "chinaProd", false) ? nativeLib2.getBaseHostChinaProd() : kotlin.text.StringsKt.contains("chinaProd", "chinaGlobal", false) ? nativeLib2.getBaseHostPlay() : nativeLib2.getBaseHostPlay();
		HttpUrl httpUrl = chain.request().url().newBuilder().host(host).build();
		Request.Builder builder = chain.request().newBuilder().url(httpUrl);
		boolean isEmpty2 = true;
		if (mockUrl != null && mockUrl.length() != 0) {
			isEmpty2 = false;
		}
		// Mock requests leave with only these two headers added; the token, locale, unit and
		// location headers are all skipped.
		if (!isEmpty2) {
			builder.header("x-api-key", new NativeLib().getIQAIRMockAPIKey());
			builder.header("x-mock-response-name", mockUrl);
			Response proceed = chain.proceed(builder.build());
			return proceed;
		}

		builder.header("x-api-token", apiToken);
		String app_version = "7.3.3-1.4";
		String pin_ver = "7.3.3-1.4";
		// With the same fixed string, the prefix resolves to "Breeze CN". substringBefore cuts
		// pin_ver at its first dash, giving "Breeze CN/7.3.3 (cn.breeze; build:7.3.3-1.4; " before
		// the OS and OkHttp parts.
		String user_agent = (kotlin.text.StringsKt.contains("chinaProd", "dev", false) ? "Breeze - Dev" : kotlin.text.StringsKt.contains("chinaProd", "staging", false) ? "Breeze - Beta" : kotlin.text.StringsKt.contains("chinaProd", "chinaDev", false) ? "Breeze CN - Dev" : kotlin.text.StringsKt.contains("chinaProd", "chinaStaging", false) ? "Breeze CN - Beta" : kotlin.text.StringsKt.contains("chinaProd", "chinaProd", false) ? "Breeze CN" : "Breeze") + "/" + kotlin.text.StringsKt.substringBefore(pin_ver, "-", pin_ver) + " (cn.breeze; build:" + app_version + "; " + StringUtils.concat(deviceOs, "android:") + ") " + StringUtils.concat("Okhttp/", OkHttp.VERSION);
		builder.header("User-Agent", user_agent);
		builder.header("x-app-package", AppContextProvider.getContext().getPackageName());
		String lang = Locale.getDefault().toLanguageTag();
		kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lang, "toLanguageTag(...)");
		builder.header("x-user-lang", lang);
		builder.header("Content-Type", "application/json");
		builder.header("x-device-os", deviceOsString);
		// A platform header already on the incoming request is kept; only a missing one becomes
		// "Android".
		String oldType = chain.request().header("x-device-platform");
		String type = oldType == null ? "Android" : oldType;
		builder.header("x-device-platform", type);
		String zone = TimeZone.getDefault().getID();
		kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(zone, "getID(...)");
		builder.header("x-user-timezone", zone);
		builder.header("x-app-version", app_version);
		builder.header("x-storefront-country", "undefined");
		String token = tokenStore.tokenLiveData.getValue();
		if (token == null) {
			token = TokenHolder.defaultLoginToken;
		}
		// Skipped when both the live value and the default are null, so no login header is sent at
		// all in that case.
		if (token != null) {
			builder.header("x-login-token", token);
		}
		builder.header("x-aqi-index", setting.isChinaAqi() ? "cn" : "us");
		// Only 0 selects metric units; any other value, such as 1, gives fahrenheit, miles and hg.
		int unitSystem = setting.getUnitSystem();
		builder.header("x-units-temperature", unitSystem == 0 ? "celsius" : "fahrenheit");
		builder.header("x-units-distance", unitSystem == 0 ? "kilometer" : "miles");
		builder.header("x-units-pressure", unitSystem == 0 ? "mbar" : "hg");
		Context appContext = AppContextProvider.getContext();
		// The coordinates are the last stored ones and are sent only when permission is held and
		// location services are on; nothing here refreshes them.
		if (BindingAdapters.hasLocationPermission(appContext) && BindingAdapters.isLocationEnabled(appContext)) {
			String latitude = String.valueOf(Pref.Companion.getInstance().getLastKnownLat());
			String longitude = String.valueOf(Pref.Companion.getInstance().getLastKnownLng());
			builder.header("lat", latitude);
			builder.header("lon", longitude);
		}
		Response proceed2 = chain.proceed(builder.build());
		return proceed2;
	}
}
