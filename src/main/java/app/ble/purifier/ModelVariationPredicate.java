/*
 * Holds two strings, tag and prefix, that three unrelated roles share. As an RxJava Predicate it
 * filters BLE scan results by the first byte of a special key and, for some bytes, by a model
 * variation found in the stored DataConfiguration. As a logging helper it gates output on tag and
 * prefixes messages. The Context constructor detects the crash-report development platform and
 * stores its name in tag and its version in prefix. No method changes either field after
 * construction.
 */
package app.ble.purifier;

import android.content.Context;
import android.util.Log;

import com.cysanix.database.realm.models.configuration.DataConfiguration;
import com.cysanix.database.realm.models.configuration.ModelVariation;
import com.cysanix.database.realm.models.configuration.ProductConfiguration;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import io.reactivex.rxjava3.functions.Predicate;
import kotlin.jvm.internal.Intrinsics;
import app.widget.ResultParser;
import com.polidea.rxandroidble3.scan.ScanResult;
import app.common.StringUtils;

public final class ModelVariationPredicate implements Predicate {
    /**
     * Model group matched in test, text prepended by withPrefix, or the platform version from the
     * Context constructor; null means none in each role.
     */
    private final String prefix;
    /**
     * Selects the branch in test, gates logError through Log.isLoggable, or names the detected
     * platform.
     */
    private final String tag;

    // Kind 2 checks the log tag length and treats an empty prefix as none.
    public ModelVariationPredicate(int kind, String tag, String prefix) {
        // Any kind other than 2 stores both values as given, with no length check, and keeps an
        // empty prefix.
        switch (kind) {
            case 2:
                // For example, a 24-character tag throws IllegalArgumentException before either
                // field is set.
                if (tag.length() > 23) {
                    throw new IllegalArgumentException(String.format("tag \"%s\" is longer than the %d character maximum", tag, 23));
                }
                this.tag = tag;
                // Turning an empty prefix into null lets withPrefix return the message unchanged
                // without concatenating.
                if (prefix == null || prefix.length() <= 0) {
                    prefix = null;
                }
                this.prefix = prefix;
                return;
            default:
                this.tag = tag;
                this.prefix = prefix;
                return;
        }
    }

    /**
     * Loggability is checked against the stored tag, but the entry is written under the caller's
     * logTag, so the stored tag only decides whether anything is logged.
     */
    public void logError(Exception exception, String logTag, String message) {
        if (Log.isLoggable(this.tag, Log.ERROR)) {
            Log.e(logTag, withPrefix(message), exception);
        }
    }

    /**
     * For example, prefix "X: " and message "failed" give "X: failed"; a null prefix returns
     * "failed" as is.
     */
    public String withPrefix(String message) {
        String prefix = this.prefix;
        return prefix == null ? message : prefix.concat(message);
    }

    // Matches a result against the device type chosen by the tag and, where needed, the model group in prefix.
    @Override
    public boolean test(Object item) {
        // A non-ScanResult argument throws ClassCastException here, and a null one fails the
        // Kotlin null check.
        ScanResult result = (ScanResult) item;
        Intrinsics.checkNotNullParameter(result, "result");
        Object matchingVariation = null;
        String tagValue = this.tag;
        // Uppercasing with Locale.ROOT keeps the comparison case-insensitive and independent of
        // the device locale. A null tag maps to null, which equals no string, so it falls through
        // every test and ends at the false on the type-11 path.
        if (!Intrinsics.areEqual(tagValue != null ? tagValue.toUpperCase(Locale.ROOT) : null, "")) {
            String capTag = this.tag;
            // A tag of "cap" in any case is accepted only when the special key is present and its
            // first byte is 6.
            if (!Intrinsics.areEqual(capTag != null ? capTag.toUpperCase(Locale.ROOT) : null, "CAP")) {
                String type5Tag = this.tag;
                if (Intrinsics.areEqual(type5Tag != null ? type5Tag.toUpperCase(Locale.ROOT) : null, "")) {
                    // Results without the special key, or whose first byte is not 5, are rejected
                    // before any configuration lookup.
                    if (!ResultParser.hasSpecialKey(result) || ResultParser.getFirstByte(result) != 5) {
                        return false;
                    }
                    // If no configuration is stored, the result is rejected by the final return
                    // false of this block.
                    DataConfiguration dataConfiguration = com.cysanix.database.realm.models.configuration.DataConfiguration.Companion.getDataConfiguration();
                    if (dataConfiguration != null) {
                        List<ProductConfiguration> productConfigurationList = dataConfiguration.getProductConfigurationList();
                        ProductConfiguration productConfiguration = null;
                        if (productConfigurationList == null) {
                            return false;
                        }
                        // The first product configuration whose model equals the fixed model
                        // string is used; later duplicates are ignored, and finding none rejects
                        // the result.
                        Iterator configIterator = ((Iterable) productConfigurationList).iterator();
                        while (true) {
                            if (!configIterator.hasNext()) {
                                break;
                            }
                            Object next = configIterator.next();
                            if (Intrinsics.areEqual(((ProductConfiguration) next).getModel(), "")) {
                                productConfiguration = (ProductConfiguration) next;
                                break;
                            }
                        }
                        ProductConfiguration configuration = productConfiguration;
                        if (configuration == null) {
                            return false;
                        }
                        // A null prefix takes the code from getFallbackCode, which does not read
                        // the scan result; otherwise the code is read from the result itself.
                        // Either call may give null.
                        Integer fallbackCode = this.prefix == null ? ResultParser.getFallbackCode("") : ResultParser.getResultCode(result, "");
                        List<ModelVariation> modelVariations = configuration.getModelVariations();
                        Iterable iterable = modelVariations != null ? (Iterable) modelVariations : null;
                        // Keeps variations whose model group equals prefix; areEqual treats two
                        // nulls as equal, so a null prefix keeps variations with no group.
                        ArrayList groupVariations = iterable != null ? new ArrayList() : null;
                        if (iterable != null) {
                            for (Object variation : iterable) {
                                if (Intrinsics.areEqual(((ModelVariation) variation).getModelGroup(), this.prefix)) {
                                    groupVariations.add(variation);
                                }
                            }
                        }
                        // A code of -1 accepts the result without looking at the variations, but
                        // only after a matching product configuration was found.
                        if (fallbackCode != null && fallbackCode.intValue() == -1) {
                            return true;
                        }
                        // Otherwise the first kept variation whose bleDeviceSubType equals the
                        // code decides. For example, code 3 against subtypes 1 and 3 accepts,
                        // while code 7 finds none and rejects; a null code matches only a null
                        // subtype.
                        if (groupVariations != null) {
                            Iterator variationIterator = groupVariations.iterator();
                            while (true) {
                                if (!variationIterator.hasNext()) {
                                    break;
                                }
                                Object candidate = variationIterator.next();
                                if (Intrinsics.areEqual(((ModelVariation) candidate).getBleDeviceSubType(), fallbackCode)) {
                                    matchingVariation = candidate;
                                    break;
                                }
                            }
                        }
                        return ((ModelVariation) matchingVariation) != null;
                    }
                    return false;
                }
                // The type-11 and type-10 blocks below repeat the same configuration lookup and
                // sub-type match as the type-5 block.
                String type10Tag = this.tag;
                if (!Intrinsics.areEqual(type10Tag != null ? type10Tag.toUpperCase(Locale.ROOT) : null, "")) {
                    String type11Tag = this.tag;
                    // The type-11 path needs the tag match, the special key and a first byte of
                    // 11; any miss returns false.
                    if (Intrinsics.areEqual(type11Tag != null ? type11Tag.toUpperCase(Locale.ROOT) : null, "") && ResultParser.hasSpecialKey(result) && ResultParser.getFirstByte(result) == 11) {
                        DataConfiguration dataConfiguration = DataConfiguration.Companion.getDataConfiguration();
                        if (dataConfiguration != null) {
                            List<ProductConfiguration> productConfigurationList = dataConfiguration.getProductConfigurationList();
                            ProductConfiguration productConfiguration = null;
                            if (productConfigurationList == null) {
                                return false;
                            }
                            Iterator configIterator = ((Iterable) productConfigurationList).iterator();
                            while (true) {
                                if (!configIterator.hasNext()) {
                                    break;
                                }
                                Object next = configIterator.next();
                                if (Intrinsics.areEqual(((ProductConfiguration) next).getModel(), "")) {
                                    productConfiguration = (ProductConfiguration) next;
                                    break;
                                }
                            }
                            ProductConfiguration configuration = productConfiguration;
                            if (configuration == null) {
                                return false;
                            }
                            Integer fallbackCode = this.prefix == null ? ResultParser.getFallbackCode("") : ResultParser.getResultCode(result, "");
                            List<ModelVariation> modelVariations = configuration.getModelVariations();
                            Iterable iterable = modelVariations != null ? (Iterable) modelVariations : null;
                            ArrayList groupVariations = iterable != null ? new ArrayList() : null;
                            if (iterable != null) {
                                for (Object variation : iterable) {
                                    if (Intrinsics.areEqual(((ModelVariation) variation).getModelGroup(), this.prefix)) {
                                        groupVariations.add(variation);
                                    }
                                }
                            }
                            if (fallbackCode != null && fallbackCode.intValue() == -1) {
                                return true;
                            }
                            if (groupVariations != null) {
                                Iterator variationIterator = groupVariations.iterator();
                                while (true) {
                                    if (!variationIterator.hasNext()) {
                                        break;
                                    }
                                    Object candidate = variationIterator.next();
                                    if (Intrinsics.areEqual(((ModelVariation) candidate).getBleDeviceSubType(), fallbackCode)) {
                                        matchingVariation = candidate;
                                        break;
                                    }
                                }
                            }
                            return ((ModelVariation) matchingVariation) != null;
                        }
                        return false;
                    }
                    return false;
                }
                // The type-10 path needs the special key and a first byte of 10.
                if (ResultParser.hasSpecialKey(result) && ResultParser.getFirstByte(result) == 10) {
                    DataConfiguration dataConfiguration = DataConfiguration.Companion.getDataConfiguration();
                    if (dataConfiguration != null) {
                        List<ProductConfiguration> productConfigurationList = dataConfiguration.getProductConfigurationList();
                        ProductConfiguration productConfiguration = null;
                        if (productConfigurationList == null) {
                            return false;
                        }
                        Iterator configIterator = ((Iterable) productConfigurationList).iterator();
                        while (true) {
                            if (!configIterator.hasNext()) {
                                break;
                            }
                            Object next = configIterator.next();
                            if (Intrinsics.areEqual(((ProductConfiguration) next).getModel(), "")) {
                                productConfiguration = (ProductConfiguration) next;
                                break;
                            }
                        }
                        ProductConfiguration configuration = productConfiguration;
                        if (configuration == null) {
                            return false;
                        }
                        Integer fallbackCode = this.prefix == null ? ResultParser.getFallbackCode("") : ResultParser.getResultCode(result, "");
                        List<ModelVariation> modelVariations = configuration.getModelVariations();
                        Iterable iterable = modelVariations != null ? (Iterable) modelVariations : null;
                        ArrayList groupVariations = iterable != null ? new ArrayList() : null;
                        if (iterable != null) {
                            for (Object variation : iterable) {
                                if (Intrinsics.areEqual(((ModelVariation) variation).getModelGroup(), this.prefix)) {
                                    groupVariations.add(variation);
                                }
                            }
                        }
                        if (fallbackCode != null && fallbackCode.intValue() == -1) {
                            return true;
                        }
                        if (groupVariations != null) {
                            Iterator variationIterator = groupVariations.iterator();
                            while (true) {
                                if (!variationIterator.hasNext()) {
                                    break;
                                }
                                Object candidate = variationIterator.next();
                                if (Intrinsics.areEqual(((ModelVariation) candidate).getBleDeviceSubType(), fallbackCode)) {
                                    matchingVariation = candidate;
                                    break;
                                }
                            }
                        }
                        return ((ModelVariation) matchingVariation) != null;
                    }
                    return false;
                }
                return false;
            }
            return ResultParser.hasSpecialKey(result) && ResultParser.getFirstByte(result) == 6;
        }
        // Reached when the uppercased tag equals the first fixed string; it then needs the special
        // key with first byte 4.
        return ResultParser.hasSpecialKey(result) && ResultParser.getFirstByte(result) == 4;
    }

    // Detects the development platform (Unity or Flutter) and its version for crash reports.
    public ModelVariationPredicate(Context context) {
        // Looks the version string resource up by name; 0 means it is absent, so the asset check
        // runs instead.
        int versionResId = com.google.firebase.crashlytics.internal.common.CommonUtils.getResourcesIdentifier(context, "com.google.firebase.crashlytics.unity_version", "string");
        if (versionResId == 0) {
            // With no asset manager, both fields stay null and nothing is logged.
            if (context.getAssets() != null) {
                try {
                    // Only whether the asset opens matters, so the stream is closed at once; an
                    // IOException leaves both fields null and logs nothing.
                    InputStream stream = context.getAssets().open("flutter_assets/NOTICES.Z");
                    if (stream != null) {
                        stream.close();
                    }
                } catch (IOException e) {
                    this.tag = null;
                    this.prefix = null;
                    return;
                }
                // No version is read on this path, so prefix stays null.
                this.tag = "Flutter";
                this.prefix = null;
                if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                    Log.v("FirebaseCrashlytics", "Development platform is: Flutter", null);
                }
                return;
            }
            this.tag = null;
            this.prefix = null;
            return;
        }
        this.tag = "Unity";
        // The version is assigned to prefix inside the concat argument, so it is stored even when
        // verbose logging is off.
        String message = StringUtils.concat("Unity Editor version is: ", this.prefix = context.getResources().getString(versionResId));
        if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
            Log.v("FirebaseCrashlytics", message, null);
        }
    }
}
