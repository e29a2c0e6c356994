package app.billing;

import com.google.android.gms.internal.play_billing.h_2;

public final class BillingResult {
    // Selects the toString format: 0 describes the result, anything else uses the default.
    public final int kind;
    public int responseCode;
    public String debugMessage;

    /**
     * The no-arg form uses kind 0, so toString gives "Response Code: …, Debug Message: …".
     */
    public BillingResult() {
        this.kind = 0;
    }

    public String toString() {
        switch (this.kind) {
            case 0:
                int code = this.responseCode;
                // Reading the field makes sure the helper class is initialised.
                int helperState = h_2.a;
                // A null debugMessage prints as "null".
                return "Response Code: " + com.google.android.gms.internal.play_billing.a_2.a(code).toString() + ", Debug Message: " + this.debugMessage;
            default:
                return super.toString();
        }
    }

    /**
     * Results built with values get kind 1, so toString falls back to Object's default form.
     */
    public BillingResult(int responseCode, String debugMessage) {
        this.kind = 1;
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }
}
