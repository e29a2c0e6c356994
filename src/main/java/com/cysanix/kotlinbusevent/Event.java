/*
 * Collects app-wide message payload classes under a singleton `Event` namespace. Most classes are
 * either empty markers, identified only by type, or hold one or two final values that getters
 * return unchanged. Several follow the Kotlin default-argument pattern: a no-arg constructor
 * passes a bitmask to a synthetic constructor, which substitutes defaults for masked parameters
 * and forwards to the primary constructor. Non-null object parameters are enforced with
 * `Intrinsics.checkNotNullParameter`. `EventAddDevice` and `EventVerifyOwner` skip that check and
 * accept null.
 */
package com.cysanix.kotlinbusevent;

import com.cysanix.database.realm.models.emailverification.EmailVerificationParam;

import app.feedback.WiFiResult;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Event {
    /**
     * The only instance; the private constructor prevents others.
     */
    public static final Event INSTANCE = new Event();

    private Event() {
    }

    /**
     * Has no fields, so the class alone carries the meaning.
     */
    public static final class EvenFinishPublicationFlow {
    }

    public static final class EventAddDevice {
        private final String registrationCode;

        public EventAddDevice() {
            // Passes mask 1, so bit 1 is set and `registrationCode` becomes null whatever the
            // first argument is.
            this(null, 1, null);
        }

        public final String getRegistrationCode() {
            return this.registrationCode;
        }

        /**
         * This constructor does no null check, so `getRegistrationCode()` can return null.
         */
        public EventAddDevice(String registrationCode) {
            this.registrationCode = registrationCode;
        }

        // Default-argument constructor: a set bit in mask selects the default value
        public EventAddDevice(String registrationCode, int mask, DefaultConstructorMarker marker) {
            // The marker argument is never read; it only gives this constructor a signature
            // distinct from the others.
            this((mask & 1) != 0 ? null : registrationCode);
        }
    }

    public static final class EventAddRemoveFavoritePlaceSuccess {
        private final boolean isAdded;
        private final boolean isNearest;

        public EventAddRemoveFavoritePlaceSuccess(boolean isAdded, boolean isNearest) {
            this.isAdded = isAdded;
            this.isNearest = isNearest;
        }

        public final boolean isAdded() {
            return this.isAdded;
        }

        public final boolean isNearest() {
            return this.isNearest;
        }

        // Default-argument constructor: a set bit in mask selects the default value
        public EventAddRemoveFavoritePlaceSuccess(boolean isAdded, boolean isNearest, int mask, DefaultConstructorMarker marker) {
            // Only bit 2 is tested, for `isNearest`. `isAdded` has no default, so mask 1 leaves
            // both values as passed. For example, `(true, true, 2, null)` yields `isAdded` true
            // and `isNearest` false.
            this(isAdded, (mask & 2) != 0 ? false : isNearest);
        }
    }

    public static final class EventClearUserToken {
    }

    public static final class EventConfigPurifierDone {
        private final boolean isExpandAdvanceRemoteControl;

        public EventConfigPurifierDone() {
            // Mask 1 selects the default, so the no-arg form always yields
            // `isExpandAdvanceRemoteControl` false.
            this(false, 1, null);
        }

        public final boolean isExpandAdvanceRemoteControl() {
            return this.isExpandAdvanceRemoteControl;
        }

        public EventConfigPurifierDone(boolean isExpandAdvanceRemoteControl) {
            this.isExpandAdvanceRemoteControl = isExpandAdvanceRemoteControl;
        }

        // Default-argument constructor: a set bit in mask selects the default value
        public EventConfigPurifierDone(boolean isExpandAdvanceRemoteControl, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? false : isExpandAdvanceRemoteControl);
        }
    }

    public static final class EventDeviceRefreshed {
    }

    public static final class EventEmailVerificationSuccess {
    }

    public static final class EventFactoryResetPurifierSuccess {
        private final String className;

        public EventFactoryResetPurifierSuccess(String className) {
            // Throws on null before assignment, so `getClassName()` never returns null.
            Intrinsics.checkNotNullParameter(className, "className");
            this.className = className;
        }

        public final String getClassName() {
            return this.className;
        }
    }

    public static final class EventFetchConfigurationSuccess {
    }

    public static final class EventFinishActivity {
    }

    public static final class EventInvalidateInAppBannerAndDot {
    }

    public static final class EventLocateNearest {
    }

    public static final class EventMoveToTopItemInList {
    }

    public static final class EventPlaceRefreshed {
    }

    public static final class EventRefreshAVPDeviceSettings {
    }

    public static final class EventRefreshDevices {
    }

    public static final class EventRefreshPlace {
        private final boolean isResetPlaces;

        public EventRefreshPlace() {
            // Mask 1 makes `isResetPlaces` false for the no-arg form; callers pass true explicitly
            // to request the reset variant.
            this(false, 1, null);
        }

        public final boolean isResetPlaces() {
            return this.isResetPlaces;
        }

        public EventRefreshPlace(boolean isResetPlaces) {
            this.isResetPlaces = isResetPlaces;
        }

        // Default-argument constructor: a set bit in mask selects the default value
        public EventRefreshPlace(boolean isResetPlaces, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? false : isResetPlaces);
        }
    }

    public static final class EventRefreshSubDeviceSetting {
    }

    public static final class EventScanWiFiQRCode {
        private final WiFiResult wifiResult;

        public EventScanWiFiQRCode(WiFiResult wifiResult) {
            // Rejects a null `WiFiResult`, so a receiver can read the getter without a null check.
            Intrinsics.checkNotNullParameter(wifiResult, "wifiResult");
            this.wifiResult = wifiResult;
        }

        public final WiFiResult getWifiResult() {
            return this.wifiResult;
        }
    }

    public static final class EventSearchKeyword {
        private final String keyword;

        public EventSearchKeyword(String keyword) {
            // `keyword` must be non-null, but an empty string passes unchecked.
            Intrinsics.checkNotNullParameter(keyword, "keyword");
            this.keyword = keyword;
        }

        public final String getKeyword() {
            return this.keyword;
        }
    }

    public static final class EventSettingChange {
    }

    public static final class EventShowSelectedTab {
        private final int selectedTab;

        /**
         * The tab index is stored as given with no range check; receivers must handle out-of-range
         * values.
         */
        public EventShowSelectedTab(int selectedTab) {
            this.selectedTab = selectedTab;
        }

        public final int getSelectedTab() {
            return this.selectedTab;
        }
    }

    public static final class EventVerifyOwner {
        private final EmailVerificationParam emailVerificationParam;

        public EventVerifyOwner(EmailVerificationParam emailVerificationParam) {
            // There is no null check here, unlike most constructors in this class, so
            // `getEmailVerificationParam()` may return null.
            this.emailVerificationParam = emailVerificationParam;
        }

        public final EmailVerificationParam getEmailVerificationParam() {
            return this.emailVerificationParam;
        }
    }
}
