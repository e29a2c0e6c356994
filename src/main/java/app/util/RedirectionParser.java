/*
 * Turns a deep-link URI into a Redirection holding a type, an action and data, all picked by
 * position from the segments of its path. parseRedirection splits the path on "/", removes
 * segments matched by a predicate, and treats the first remaining segment as the type. For device
 * links the data is a Source serialized to JSON by buildSourceJson through JsonStore. Too few
 * segments for the indexes a type reads, or a non-numeric slot, yields null instead of a
 * Redirection.
 */
package app.util;

import android.net.Uri;

import app.core.ActionMapper;
import app.feedback.ScreenGroups;
import kotlin.collections.CollectionsKt;
import com.cysanix.database.realm.dao.LambdaPredicate;
import com.cysanix.database.realm.models.Source;
import com.cysanix.resourcesmodule.data.response.redirection.Redirection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Collection;

public abstract class RedirectionParser {
    public static String buildSourceJson(String type, String id, String model, String slot) {
        Source source = new Source();
        source.setId(id);
        source.setType(type);
        source.setModel(model);
        // A non-numeric slot throws NumberFormatException here; it is not caught in this method.
        source.setSlot(slot != null ? Integer.valueOf(Integer.parseInt(slot)) : null);
        String json = JsonStore.toJson(source);
        // If toJson failed and returned null, this check throws, and parseRedirection does not
        // catch that exception type.
        Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
        return json;
    }

    /**
     * Bit 4 of the mask drops the model, and the slot is always null. For example, mask 12 (binary
     * 1100) has bit 4 set, so the model becomes null, while mask 8 (1000) keeps it.
     */
    public static String buildSourceJsonOptional(int mask, String type, String id, String model) {
        if ((mask & 4) != 0) {
            model = null;
        }
        return buildSourceJson(type, id, model, null);
    }

    public static Redirection parseRedirection(Uri uri) {
        String path = uri != null ? uri.getPath() : null;
        try {
            // With a null URI or path, segments stays null and the method returns null below.
            ArrayList segments = path != null
                    ? (ArrayList) CollectionsKt.toMutableList((Collection) StringsKt.split(path, new String[]{"/"}, false, 0))
                    : null;
            if (segments != null) {
                ActionMapper mapper = new ActionMapper(11);
                // Matching segments are removed before any index is read, so all positions below
                // count only the remaining segments.
                segments.removeIf(new LambdaPredicate(mapper, 3));
            }
            if (segments == null || segments.isEmpty()) {
                return null;
            }
            String type = (String) CollectionsKt.first(segments);
            String action;
            String data;
            switch (type) {
                case "email-report":
                    action = null;
                    data = uri != null ? uri.toString() : null;
                    break;
                case "publication":
                    // This needs at least three segments; fewer throw IndexOutOfBoundsException,
                    // which the catch turns into null.
                    action = (String) segments.get(1);
                    data = (String) segments.get(2);
                    break;
                case "f":
                    action = null;
                    // If only the type segment remains, last returns the type itself as data.
                    data = (String) CollectionsKt.last(segments);
                    break;
                case "r":
                    action = null;
                    data = (String) CollectionsKt.last(segments);
                    break;
                case "app":
                    action = (String) segments.get(1);
                    if (Intrinsics.areEqual(action, "auth")) {
                        data = (String) CollectionsKt.last(segments);
                    } else if (Intrinsics.areEqual(action, "deviceNetworkConfiguration")) {
                        data = (String) CollectionsKt.last(segments);
                    } else if (Intrinsics.areEqual(action, "airQualityDetails")) {
                        // Mask 12 nulls the model, so only the type (segment 2) and id (segment 3)
                        // reach the Source.
                        data = buildSourceJsonOptional(12, (String) segments.get(2), (String) segments.get(3), null);
                    } else if (Intrinsics.areEqual(action, "followByWeb")) {
                        data = buildSourceJsonOptional(12, (String) segments.get(2), (String) segments.get(3), null);
                    } else if (Intrinsics.areEqual(action, "deviceDetails")) {
                        // Segments [app, deviceDetails, T, I, M] give a Source with type T, id I,
                        // model M and no slot.
                        data = buildSourceJsonOptional(8, (String) segments.get(2), (String) segments.get(3), (String) segments.get(4));
                    } else if (Intrinsics.areEqual(action, "profileByWeb")) {
                        data = (String) segments.get(2);
                    } else {
                        data = null;
                    }
                    break;
                case "deviceSettings": {
                    action = (String) segments.get(1);
                    data = null;
                    boolean matched = false;
                    // tabScreens is searched first and gives a Source without a slot;
                    // filterScreens is searched only when no tab screen matched.
                    Iterable standardModels = (Iterable) ScreenGroups.tabScreens;
                    for (Object model : standardModels) {
                        if (Intrinsics.areEqual((String) model, action)) {
                            data = buildSourceJsonOptional(8, (String) segments.get(2), (String) segments.get(3), (String) segments.get(4));
                            matched = true;
                            break;
                        }
                    }
                    if (!matched) {
                        Iterable slotModels = (Iterable) ScreenGroups.filterScreens;
                        for (Object model : slotModels) {
                            if (Intrinsics.areEqual((String) model, action)) {
                                // Segment 5 is parsed as the slot, so a non-numeric value makes
                                // the whole result null.
                                data = buildSourceJson((String) segments.get(2), (String) segments.get(3), (String) segments.get(4), (String) segments.get(5));
                                break;
                            }
                        }
                    }
                    // If the action is in neither list, data stays null but a Redirection is still
                    // returned.
                    break;
                }
                default:
                    // An unknown type still yields a Redirection, with only the type set.
                    action = null;
                    data = null;
                    break;
            }
            return new Redirection(type, action, data, null);
        } catch (IndexOutOfBoundsException | NumberFormatException e) {
            e.getLocalizedMessage();
            return null;
        }
    }

    public static Redirection parse(Uri uri) {
        return parseRedirection(uri);
    }
}
