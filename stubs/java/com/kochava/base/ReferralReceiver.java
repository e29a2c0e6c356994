// Stand-in for com.kochava.base.ReferralReceiver, the install-referrer receiver of the Kochava
// attribution SDK (not served by a registry here), with the members the app calls. The SDK reads
// the Play install referrer from the broadcast; here it keeps the last referrer it received.
package com.kochava.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ReferralReceiver extends BroadcastReceiver {
    static String lastReferrer;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent != null && intent.getStringExtra("referrer") != null) {
            lastReferrer = intent.getStringExtra("referrer");
        }
    }
}
