/*
 * Turns server error codes into localized text from the app's string resources, and holds two
 * fixed lists of error codes that other screens read. getErrorMessage finds a Resources object
 * from the given Context, or else from AppContextProvider, then picks one string per code.
 * getMessage is a second name for the same lookup. The registration-code list is shared under
 * several field names, and all of them point to the same object.
 */
package app.widget;

import android.content.Context;
import android.content.res.Resources;

import cn.cysanix.R;

import com.cysanix.app.App;

import app.util.AppContextProvider;

import kotlin.collections.ArraysKt;

import java.util.List;

public abstract class ErrorMessages {
    /**
     * A fixed-size list view over the array, so add or remove throws. None of these keys is a case
     * in getErrorMessage, so passing one there gives the parameters_missing text.
     */
    public static final List<String> duplicatedRegCodeKeys = ArraysKt.asList(new String[]{
            "duplicated_regCode_klr",
            "duplicated_regCode_cap",
            "duplicated_regCode_ui2",
            "duplicated_regCode_avo2",
            "duplicated_regCode_wap"
    });

    /**
     * The code-check errors of a device the server cannot find by its registration number: the
     * setup screen then checks the code again with the device's serial number.
     */
    public static final List<String> checkCodeRetryErrors = ArraysKt.asList(new String[]{
            "device_not_found",
            "node_not_found",
            "serial_not_found"
    });

    /** The error codes of a registration code already in use, one per device kind. */
    public static final List<String> codes = duplicatedRegCodeKeys;
    /**
     * CODES, errorCodes, messages and MESSAGES hold the very same list object as codes and
     * duplicatedRegCodeKeys, not copies. Despite their names, messages and MESSAGES hold error
     * keys, not display text.
     */
    public static final List<String> CODES = duplicatedRegCodeKeys;
    public static final List<String> errorCodes = duplicatedRegCodeKeys;
    public static final List<String> messages = duplicatedRegCodeKeys;
    public static final List<String> MESSAGES = duplicatedRegCodeKeys;

    /** The name some screens call getErrorMessage by. */
    public static String getMessage(Context context, String code) {
        return getErrorMessage(context, code);
    }

    /**
     * Returns the generic error_message text for a null or empty code and a specific string for
     * each listed code. Any other code gets parameters_missing, so for example "foo" gives the
     * parameters_missing text.
     */
    public static String getErrorMessage(Context context, String str) {
        Resources resources;
        // Falls back to the app-wide context when no Context is given or it has no resources. The
        // assignment inside the condition only runs for a non-null context, so getResources is
        // never called on null.
        if (context == null || (resources = context.getResources()) == null) {
            App app = App.sInstance;
            resources = AppContextProvider.getContext().getResources();
        }

        // Has to come before the switch, because switching on a null String throws
        // NullPointerException.
        if (str == null || str.length() == 0) {
            String string = resources.getString(R.string.error_message);
            return string;
        }

        // String cases match exactly and case-sensitively, so "Auth_Required" falls through to the
        // default.
        switch (str) {
            case "auth_required":
                String string = resources.getString(R.string.auth_required);
                return string;
            case "pin_verification_invalid":
                String string2 = resources.getString(R.string.invalid_confirmation_code);
                return string2;
            case "password_incorrect":
                String string3 = resources.getString(R.string.password_incorrect);
                return string3;
            case "user_not_found":
                String string4 = resources.getString(R.string.user_not_found);
                return string4;
            case "email_already_exists":
                String string5 = resources.getString(R.string.email_already_exists);
                return string5;
            case "unknown":
                String string6 = resources.getString(R.string.unknown);
                return string6;
            case "email_unknown":
                String string7 = resources.getString(R.string.email_unknown);
                return string7;
            case "wrong_coordinates":
                String string8 = resources.getString(R.string.wrong_coordinates);
                return string8;
            case "maximum_number_of_nodes_reached":
                String string9 = resources.getString(R.string.maximum_number_of_nodes_reached);
                return string9;
            case "place_not_found":
                String string10 = resources.getString(R.string.place_not_found);
                return string10;
            case "wrong_old_password":
                String string11 = resources.getString(R.string.wrong_old_password);
                return string11;
            // Both codes show the same device_not_found text. serial_not_found, the third code in
            // checkCodeRetryErrors, gets its own string below.
            case "node_not_found":
            case "device_not_found":
                String string12 = resources.getString(R.string.device_not_found);
                return string12;
            case "city_not_found":
                String string13 = resources.getString(R.string.city_not_found);
                return string13;
            case "device_not_support_outdoor_source":
                String string14 = resources.getString(R.string.device_not_support_city_as_outdoor);
                return string14;
            case "environments_creation_failed":
                String string15 = resources.getString(R.string.environments_creation_failed);
                return string15;
            case "already_registered":
                String string16 = resources.getString(R.string.already_registered);
                return string16;
            case "wrong_login_token":
                String string17 = resources.getString(R.string.wrong_login_token);
                return string17;
            case "environments_not_found":
                String string18 = resources.getString(R.string.environments_not_found);
                return string18;
            case "serial_not_found":
                String string19 = resources.getString(R.string.serial_number_not_found);
                return string19;
            case "already_in_list":
                String string20 = resources.getString(R.string.already_in_list);
                return string20;
            case "terms_not_accepted":
                String string21 = resources.getString(R.string.environments_not_found);
                return string21;
            case "user_already_exist":
                String string22 = resources.getString(R.string.user_already_exist);
                return string22;
            case "pollutant_not_supported":
                String string23 = resources.getString(R.string.no_supported_sensors_detected);
                return string23;
            case "station_not_found":
                String string24 = resources.getString(R.string.station_not_found);
                return string24;
            case "not_connected":
                String string25 = resources.getString(R.string.no_internet_connection);
                return string25;
            case "account_already_verified":
                String string26 = resources.getString(R.string.your_email_already_verified);
                return string26;
            case "not_in_list":
                String string27 = resources.getString(R.string.not_in_list);
                return string27;
            case "failed_to_call_cn_service":
                String string28 = resources.getString(R.string.install_cn_cannot_create_acc_in_cn);
                return string28;
            // Shares its text with place_not_found.
            case "source_not_found":
                String string29 = resources.getString(R.string.place_not_found);
                return string29;
            case "user_exists_in_cn":
                String string30 = resources.getString(R.string.install_cn_user_exists_in_cn);
                return string30;
            case "user_exists_in_global":
                String string31 = resources.getString(R.string.install_cn_user_exists_in_global);
                return string31;
            case "cn_user_to_migrate_sign_up":
                String string32 = resources.getString(R.string.install_cn_user_exists_in_cn_sign_up);
                return string32;
            // Every non-empty code not listed above ends here.
            default:
                String string33 = resources.getString(R.string.parameters_missing);
                return string33;
        }
    }
}
