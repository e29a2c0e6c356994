/*
 * Declares getters whose `String` results come from native code in the library loaded by the
 * static initializer. The class must initialize, which loads that library, before any getter can
 * run. Each getter is an instance method with no arguments. The Java side adds no caching,
 * validation or null handling, so callers get exactly what the native implementation returns.
 */
package com.cysanix.helper;

public final class NativeLib {
    /**
     * Every getter here is a `final native` instance method, so a caller needs a `NativeLib`
     * instance, and the JNI symbol is resolved from this class and method name.
     */
    public final native String getApiKey();

    public final native String getBaby();

    public final native String getBaseHostChinaDev();

    public final native String getBaseHostChinaProd();

    public final native String getBaseHostChinaStaging();

    public final native String getBaseHostDev();

    public final native String getBaseHostMock();

    public final native String getBaseHostPlay();

    public final native String getBaseHostStaging();

    public final native String getBaseUrlChinaDev();

    public final native String getBaseUrlChinaProd();

    public final native String getBaseUrlChinaStaging();

    public final native String getBaseUrlDev();

    public final native String getBaseUrlPlay();

    public final native String getBaseUrlStaging();

    public final native String getCloudUrlChinaDev();

    public final native String getCloudUrlChinaProd();

    public final native String getCloudUrlChinaStaging();

    public final native String getCloudUrlDev();

    public final native String getCloudUrlPlay();

    public final native String getCloudUrlStaging();

    public final native String getIQAIRMockAPIKey();

    public final native String getKid();

    public final native String getKochavaAppGUIDProduction();

    public final native String getKochavaAppGUIDTesting();

    public final native String getMapTilesUrlChina();

    public final native String getMapTilesUrlDev();

    public final native String getMapTilesUrlPlay();

    public final native String getMapTilesUrlStaging();

    public final native String getTeenager();

    public final native String getUMengAppKeyDev();

    public final native String getUMengAppKeyProd();

    public final native String getUMengAppKeyStaging();

    public final native String getWebOAuth2ClientIdPlay();

    public final native String getWebOAuth2ClientIdStaging();

    static {
        // On Android `loadLibrary("native-lib")` looks for `libnative-lib.so`. It runs once, at
        // class initialization. If the library is missing it throws `UnsatisfiedLinkError`, and
        // later uses of the class then fail with `NoClassDefFoundError`.
        System.loadLibrary("native-lib");
    }
}
