/*
 * Reacts to any broadcast it receives, ignoring the intent's contents, by asking
 * BaseWidgetProviderV6's companion to refresh all widgets with the given context.
 */
package com.cysanix.ui.widget;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

import com.cysanix.ui.widget.provider.BaseWidgetProviderV6;

public final class WidgetBroadcastReceiver extends BroadcastReceiver {
    @Override // android.content.BroadcastReceiver
    public void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "ctx");
        Intrinsics.checkNotNullParameter(intent, "intent");
        BaseWidgetProviderV6.Companion.onRefreshAllWidgets(context);
    }
}
