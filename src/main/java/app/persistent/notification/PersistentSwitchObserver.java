/*
 * Callback for the persistent notification settings screen. Kind 0 only copies a Boolean onto the
 * switch. Any other kind also rebuilds the list of places shown under the switch from the saved
 * cache, then launches a background job with the new value. That branch reads the cache through
 * PersistentNotificationCache.INSTANCE on the calling thread, so the file read is synchronous and
 * waits on the cache's lock.
 */
package app.persistent.notification;

import android.content.Context;

import androidx.appcompat.widget.SwitchCompat;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.CompositeSuspendLambda;

import com.cysanix.database.realm.models.notification.NotificationItem;
import com.cysanix.ui.setting.persistent.PersistentNotificationFragment;

import app.databinding.SwitchSettingBinding;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class PersistentSwitchObserver implements Function1 {
    public final int kind;
    public final PersistentNotificationFragment fragment;

    public PersistentSwitchObserver(PersistentNotificationFragment persistentNotificationFragment, int i10) {
        this.kind = i10;
        this.fragment = persistentNotificationFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i10 = this.kind;
        Unit unit = Unit.INSTANCE;
        PersistentNotificationFragment persistentNotificationFragment = this.fragment;
        // The cast runs before the switch, so both kinds expect a Boolean; a null value fails at
        // checkNotNull.
        Boolean bool = (Boolean) obj;
        switch (i10) {
            case 0:
                SwitchCompat switchCompat = ((SwitchSettingBinding) persistentNotificationFragment.getBinding()).switchView;
                Intrinsics.checkNotNull(bool);
                switchCompat.setChecked(bool.booleanValue());
                return unit;
            default:
                Context contextRequireContext = persistentNotificationFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext(...)");
                // Places follow the cache map's iteration order, which is the order read from the
                // saved JSON. A key replaced by saveItem keeps its earlier position.
                LinkedHashMap linkedHashMapLoadCache = PersistentNotificationCache.INSTANCE.loadCache(contextRequireContext);
                ArrayList arrayList = new ArrayList();
                Iterator it = linkedHashMapLoadCache.entrySet().iterator();
                while (it.hasNext()) {
                    // Only each item's place is shown; the item's other fields are dropped.
                    arrayList.add(((NotificationItem) ((Map.Entry) it.next()).getValue()).getPlace());
                }
                ((SwitchSettingBinding) persistentNotificationFragment.getBinding()).includedView.setPlaces(arrayList);
                SwitchCompat switchCompat2 = ((SwitchSettingBinding) persistentNotificationFragment.getBinding()).switchView;
                Intrinsics.checkNotNull(bool);
                switchCompat2.setChecked(bool.booleanValue());
                // The job runs in the fragment's lifecycle scope on the IO dispatcher, so it is
                // cancelled when that lifecycle is destroyed.
                kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(persistentNotificationFragment), kotlinx.coroutines.Dispatchers.getIO(), CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new CompositeSuspendLambda(bool, persistentNotificationFragment, null, 4));
                return unit;
        }
    }
}
