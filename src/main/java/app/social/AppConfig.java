/*
 * Reads, once when the class is initialised, one API key string and three ConfigKeys pairs from
 * native getters, choosing the dev, staging or prod getters from BuildEnvironment.flavor. Each of
 * the four blocks reads the flavor again and makes its own NativeLibCN, so they agree only because
 * each applies the same test.
 */
package app.social;

import com.flavor.libraries.helper.NativeLibCN;

import config.BuildEnvironment;

import kotlin.text.StringsKt;

public final class AppConfig {
    public static final ConfigKeys xiaomiKeys;
    public static final ConfigKeys meizuKeys;
    public static final ConfigKeys oppoKeys;
    /**
     * A single key string, unlike the three fields above, which each hold an appId and appKey
     * pair.
     */
    public static final String baiduApiKey;
    public Object listener;
    public static AppConfig instance;

    // Each key set is chosen by the build flavor: dev, staging, or prod otherwise.
    static {
        String baiduFlavor = BuildEnvironment.flavor;
        NativeLibCN baiduLib = new NativeLibCN();
        // The match is a case-sensitive substring test and "chinaDev" is tried first, so
        // "chinaDevStaging" picks dev, "chinaStagingX" picks staging, and a null or any other
        // flavor falls through to prod.
        baiduApiKey = baiduFlavor != null && StringsKt.contains(baiduFlavor, "chinaDev", false) ? baiduLib.getBaiduApiKeyDev()
                : baiduFlavor != null && StringsKt.contains(baiduFlavor, "chinaStaging", false) ? baiduLib.getBaiduApiKeyStaging() : baiduLib.getBaiduApiKeyProd();

        String xiaomiFlavor = BuildEnvironment.flavor;
        NativeLibCN xiaomiLib = new NativeLibCN();
        String xiaomiAppId;
        String xiaomiAppKey;
        // The same three-way choice as above, but each branch sets both id and key, so a pair
        // always comes from one flavor.
        if (xiaomiFlavor != null && StringsKt.contains(xiaomiFlavor, "chinaDev", false)) {
            xiaomiAppId = xiaomiLib.getXiaomiAppIdDev();
            xiaomiAppKey = xiaomiLib.getXiaomiAppKeyDev();
        } else if (xiaomiFlavor != null && StringsKt.contains(xiaomiFlavor, "chinaStaging", false)) {
            xiaomiAppId = xiaomiLib.getXiaomiAppIdStaging();
            xiaomiAppKey = xiaomiLib.getXiaomiAppKeyStaging();
        } else {
            xiaomiAppId = xiaomiLib.getXiaomiAppIdProd();
            xiaomiAppKey = xiaomiLib.getXiaomiAppKeyProd();
        }
        // ConfigKeys throws on a null argument, so a getter returning null here would make
        // initialisation of this class fail.
        xiaomiKeys = new ConfigKeys(xiaomiAppId, xiaomiAppKey);

        String meizuFlavor = BuildEnvironment.flavor;
        NativeLibCN meizuLib = new NativeLibCN();
        String meizuAppId;
        String meizuAppKey;
        if (meizuFlavor != null && StringsKt.contains(meizuFlavor, "chinaDev", false)) {
            meizuAppId = meizuLib.getMeizuAppIdDev();
            meizuAppKey = meizuLib.getMeizuAppKeyDev();
        } else if (meizuFlavor != null && StringsKt.contains(meizuFlavor, "chinaStaging", false)) {
            meizuAppId = meizuLib.getMeizuAppIdStaging();
            meizuAppKey = meizuLib.getMeizuAppKeyStaging();
        } else {
            meizuAppId = meizuLib.getMeizuAppIdProd();
            meizuAppKey = meizuLib.getMeizuAppKeyProd();
        }
        meizuKeys = new ConfigKeys(meizuAppId, meizuAppKey);

        String oppoFlavor = BuildEnvironment.flavor;
        NativeLibCN oppoLib = new NativeLibCN();
        String oppoAppId;
        String oppoAppKey;
        if (oppoFlavor != null && StringsKt.contains(oppoFlavor, "chinaDev", false)) {
            oppoAppId = oppoLib.getOppoAppIdDev();
            oppoAppKey = oppoLib.getOppoAppKeyDev();
        } else if (oppoFlavor != null && StringsKt.contains(oppoFlavor, "chinaStaging", false)) {
            oppoAppId = oppoLib.getOppoAppIdStaging();
            oppoAppKey = oppoLib.getOppoAppKeyStaging();
        } else {
            oppoAppId = oppoLib.getOppoAppIdProd();
            oppoAppKey = oppoLib.getOppoAppKeyProd();
        }
        oppoKeys = new ConfigKeys(oppoAppId, oppoAppKey);
    }
}
