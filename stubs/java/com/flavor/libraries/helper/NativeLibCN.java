// Stand-in for com.flavor.libraries.helper.NativeLibCN, the China flavor's native library of push-service
// keys (Baidu, Xiaomi, Meizu, Oppo), which is not in the tree. Same getters, as AppConfig calls them; each
// answers from the system property "nativelib.NAME" (NAME = the getter's name without "get", e.g.
// nativelib.BaiduApiKeyProd), else the key NAME of the properties file named by "nativelib.file"
// (default ./nativelib.properties, if present), else an empty key.
package com.flavor.libraries.helper;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public final class NativeLibCN {
    private static Properties file;

    private static synchronized String setting(String name) {
        String value = System.getProperty("nativelib." + name);
        if (value != null) {
            return value;
        }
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
        return file.getProperty(name, "");
    }

    public final String getBaiduApiKeyDev() {
        return setting("BaiduApiKeyDev");
    }

    public final String getBaiduApiKeyStaging() {
        return setting("BaiduApiKeyStaging");
    }

    public final String getBaiduApiKeyProd() {
        return setting("BaiduApiKeyProd");
    }

    public final String getXiaomiAppIdDev() {
        return setting("XiaomiAppIdDev");
    }

    public final String getXiaomiAppIdStaging() {
        return setting("XiaomiAppIdStaging");
    }

    public final String getXiaomiAppIdProd() {
        return setting("XiaomiAppIdProd");
    }

    public final String getXiaomiAppKeyDev() {
        return setting("XiaomiAppKeyDev");
    }

    public final String getXiaomiAppKeyStaging() {
        return setting("XiaomiAppKeyStaging");
    }

    public final String getXiaomiAppKeyProd() {
        return setting("XiaomiAppKeyProd");
    }

    public final String getMeizuAppIdDev() {
        return setting("MeizuAppIdDev");
    }

    public final String getMeizuAppIdStaging() {
        return setting("MeizuAppIdStaging");
    }

    public final String getMeizuAppIdProd() {
        return setting("MeizuAppIdProd");
    }

    public final String getMeizuAppKeyDev() {
        return setting("MeizuAppKeyDev");
    }

    public final String getMeizuAppKeyStaging() {
        return setting("MeizuAppKeyStaging");
    }

    public final String getMeizuAppKeyProd() {
        return setting("MeizuAppKeyProd");
    }

    public final String getOppoAppIdDev() {
        return setting("OppoAppIdDev");
    }

    public final String getOppoAppIdStaging() {
        return setting("OppoAppIdStaging");
    }

    public final String getOppoAppIdProd() {
        return setting("OppoAppIdProd");
    }

    public final String getOppoAppKeyDev() {
        return setting("OppoAppKeyDev");
    }

    public final String getOppoAppKeyStaging() {
        return setting("OppoAppKeyStaging");
    }

    public final String getOppoAppKeyProd() {
        return setting("OppoAppKeyProd");
    }
}
