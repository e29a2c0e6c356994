/*
 * Immutable holder for a Wi-Fi network's SSID, security code and password, any of which may be
 * null, with value-based equality, hashing and a text form.
 */
package app.feedback;

import kotlin.jvm.internal.Intrinsics;

public final class WiFiResult {

    public final String ssid;

    public final Integer security;

    public final String password;

    public WiFiResult(String ssid, Integer security, String password) {
        this.ssid = ssid;
        this.security = security;
        this.password = password;
    }

    /**
     * Two results are equal only when all three fields match; Intrinsics.areEqual handles null on
     * either side, so two nulls count as equal.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof WiFiResult)) {
            return false;
        }

        WiFiResult wiFiResult = (WiFiResult) object;
        if (!Intrinsics.areEqual(ssid, wiFiResult.ssid)) {
            return false;
        }
        if (!Intrinsics.areEqual(security, wiFiResult.security)) {
            return false;
        }
        if (!Intrinsics.areEqual(password, wiFiResult.password)) {
            return false;
        }
        return true;
    }

    /**
     * Computes (h(ssid)*31 + h(security))*31 + h(password) with null as 0; e.g. ssid null,
     * security 2, password null gives (0 + 2) * 31 + 0 = 62. Because it uses the same three fields
     * as equals, equal results always hash alike.
     */
    @Override
    public final int hashCode() {
        String ssidValue = ssid;
        int passwordHash = 0;
        int ssidHash = ssidValue == null ? 0 : ssidValue.hashCode() * 31;
        Integer securityValue = security;
        int securityHash = securityValue == null ? 0 : securityValue.hashCode();
        String passwordValue = password;
        if (passwordValue != null) {
            passwordHash = passwordValue.hashCode();
        }
        return (ssidHash + securityHash) * 31 + passwordHash;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("WiFiResult(ssid=");
        stringBuilder.append(ssid);
        stringBuilder.append(", security=");
        stringBuilder.append(security);
        stringBuilder.append(", password=");
        return app.dispatch.MessageUtils.buildString(stringBuilder, password, ")");
    }
}
