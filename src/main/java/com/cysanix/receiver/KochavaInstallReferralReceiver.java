/*
 * Forwards each broadcast it receives, with the same context and intent, to a newly created
 * Kochava ReferralReceiver, leaving install-referral handling to that library.
 */
package com.cysanix.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.kochava.base.ReferralReceiver;

public final class KochavaInstallReferralReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(
            final Context context,
            final Intent intent) {
        new ReferralReceiver().onReceive(
                context,
                intent);
    }
}
