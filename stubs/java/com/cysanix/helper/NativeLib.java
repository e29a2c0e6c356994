// Stand-in for com.cysanix.helper.NativeLib, whose values live in the "native-lib" shared library
// that is not in the tree. Same methods; each answers from settings instead: the system property
// "nativelib.NAME" (NAME = the getter's name without "get", e.g. nativelib.BaseUrlChinaProd), else
// the key NAME of the properties file named by the system property "nativelib.file" (default
// ./nativelib.properties, if present), else a default that points at this machine:
// base URLs http://127.0.0.1:PORT/ (PORT = setting "port", 18080), hosts 127.0.0.1, cloud URLs
// 127.0.0.1:CLOUDPORT (setting "cloudPort", 18443), map tiles http://127.0.0.1:PORT/tiles/, and
// every key, id and app key empty.
package com.cysanix.helper;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public final class NativeLib {
    private static final String HOST = "127.0.0.1";
    private static Properties file;

    private static synchronized Properties file() {
        if (file == null) {
            file = new Properties();
            File path = new File(System.getProperty("nativelib.file", "nativelib.properties"));
            if (path.isFile()) {
                try (InputStream in = new FileInputStream(path)) {
                    file.load(in);
                } catch (IOException e) {
                    throw new IllegalStateException("Cannot read " + path, e);
                }
            }
        }
        return file;
    }

    private static String setting(String name, String defaultValue) {
        String value = System.getProperty("nativelib." + name);
        return value != null ? value : file().getProperty(name, defaultValue);
    }

    private static String serverUrl() {
        return "http://" + HOST + ":" + setting("port", "18080") + "/";
    }

    public final String getApiKey() {
        return setting("ApiKey", "");
    }

    public final String getBaby() {
        return setting("Baby", "");
    }

    public final String getBaseHostChinaDev() {
        return setting("BaseHostChinaDev", HOST);
    }

    public final String getBaseHostChinaProd() {
        return setting("BaseHostChinaProd", HOST);
    }

    public final String getBaseHostChinaStaging() {
        return setting("BaseHostChinaStaging", HOST);
    }

    public final String getBaseHostDev() {
        return setting("BaseHostDev", HOST);
    }

    public final String getBaseHostMock() {
        return setting("BaseHostMock", HOST);
    }

    public final String getBaseHostPlay() {
        return setting("BaseHostPlay", HOST);
    }

    public final String getBaseHostStaging() {
        return setting("BaseHostStaging", HOST);
    }

    public final String getBaseUrlChinaDev() {
        return setting("BaseUrlChinaDev", serverUrl());
    }

    public final String getBaseUrlChinaProd() {
        return setting("BaseUrlChinaProd", serverUrl());
    }

    public final String getBaseUrlChinaStaging() {
        return setting("BaseUrlChinaStaging", serverUrl());
    }

    public final String getBaseUrlDev() {
        return setting("BaseUrlDev", serverUrl());
    }

    public final String getBaseUrlPlay() {
        return setting("BaseUrlPlay", serverUrl());
    }

    public final String getBaseUrlStaging() {
        return setting("BaseUrlStaging", serverUrl());
    }

    public final String getCloudUrlChinaDev() {
        return setting("CloudUrlChinaDev", HOST + ":" + setting("cloudPort", "18443"));
    }

    public final String getCloudUrlChinaProd() {
        return setting("CloudUrlChinaProd", HOST + ":" + setting("cloudPort", "18443"));
    }

    public final String getCloudUrlChinaStaging() {
        return setting("CloudUrlChinaStaging", HOST + ":" + setting("cloudPort", "18443"));
    }

    public final String getCloudUrlDev() {
        return setting("CloudUrlDev", HOST + ":" + setting("cloudPort", "18443"));
    }

    public final String getCloudUrlPlay() {
        return setting("CloudUrlPlay", HOST + ":" + setting("cloudPort", "18443"));
    }

    public final String getCloudUrlStaging() {
        return setting("CloudUrlStaging", HOST + ":" + setting("cloudPort", "18443"));
    }

    public final String getIQAIRMockAPIKey() {
        return setting("IQAIRMockAPIKey", "");
    }

    public final String getKid() {
        return setting("Kid", "");
    }

    public final String getKochavaAppGUIDProduction() {
        return setting("KochavaAppGUIDProduction", "");
    }

    public final String getKochavaAppGUIDTesting() {
        return setting("KochavaAppGUIDTesting", "");
    }

    public final String getMapTilesUrlChina() {
        return setting("MapTilesUrlChina", serverUrl() + "tiles/");
    }

    public final String getMapTilesUrlDev() {
        return setting("MapTilesUrlDev", serverUrl() + "tiles/");
    }

    public final String getMapTilesUrlPlay() {
        return setting("MapTilesUrlPlay", serverUrl() + "tiles/");
    }

    public final String getMapTilesUrlStaging() {
        return setting("MapTilesUrlStaging", serverUrl() + "tiles/");
    }

    public final String getTeenager() {
        return setting("Teenager", "");
    }

    public final String getUMengAppKeyDev() {
        return setting("UMengAppKeyDev", "");
    }

    public final String getUMengAppKeyProd() {
        return setting("UMengAppKeyProd", "");
    }

    public final String getUMengAppKeyStaging() {
        return setting("UMengAppKeyStaging", "");
    }

    public final String getWebOAuth2ClientIdPlay() {
        return setting("WebOAuth2ClientIdPlay", "");
    }

    public final String getWebOAuth2ClientIdStaging() {
        return setting("WebOAuth2ClientIdStaging", "");
    }
}
