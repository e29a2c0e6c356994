package app.billing;

public abstract class BillingConstants {
    public static final int NONE = 0;

    static {
        // Reading the field runs the static setup of BillingActions.
        int apiVersion = BillingActions.API_VERSION;
    }
}
