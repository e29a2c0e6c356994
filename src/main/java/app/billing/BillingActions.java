/*
 * Builds a one-time registration of billing broadcast actions while the interface is initialised.
 * API_VERSION comes from a method call, so it is not a compile-time constant, and reading it from
 * another class runs this interface's static setup. Fields are set in textual order, so
 * apiVersion() runs first and registerReceivers() second. BillingConstants reads API_VERSION from
 * its static block to trigger this setup.
 */
package app.billing;

import com.google.android.gms.internal.play_billing.k1_2;
import com.google.android.gms.internal.play_billing.o_2;

import app.util.sa;

public interface BillingActions {
    int API_VERSION = apiVersion();

    static int apiVersion() {
        return 0;
    }

    /**
     * Always holds true once set, because registerReceivers has no other return path; it exists so
     * that the registration runs as a field initialiser.
     */
    boolean RECEIVERS_REGISTERED = registerReceivers();

    // Builds the table from billing broadcast actions to their action types.
    static boolean registerReceivers() {
        // Entries alternate action string and matching action value, giving three pairs in six
        // slots; it is passed on only after every slot is filled.
        Object[] entries = new Object[6];
        entries[0] = "com.android.vending.billing.PURCHASES_UPDATED";
        k1_2 purchasesUpdated = k1_2.PURCHASES_UPDATED_ACTION;
        entries[1] = purchasesUpdated;
        entries[2] = "com.android.vending.billing.LOCAL_BROADCAST_PURCHASES_UPDATED";
        k1_2 localPurchasesUpdated = k1_2.LOCAL_PURCHASES_UPDATED_ACTION;
        entries[3] = localPurchasesUpdated;
        entries[4] = "com.android.vending.billing.ALTERNATIVE_BILLING";
        k1_2 alternativeBilling = k1_2.ALTERNATIVE_BILLING_ACTION;
        entries[5] = alternativeBilling;
        sa.a("com.android.vending.billing.PURCHASES_UPDATED", purchasesUpdated);
        sa.a("com.android.vending.billing.LOCAL_BROADCAST_PURCHASES_UPDATED", localPurchasesUpdated);
        sa.a("com.android.vending.billing.ALTERNATIVE_BILLING", alternativeBilling);
        o_2.b(3, entries, null);
        return true;
    }
}
