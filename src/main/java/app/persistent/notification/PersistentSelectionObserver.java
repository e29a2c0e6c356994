/*
 * Callback for the persistent notification selection screen, whose kind field picks one of two
 * behaviours. Kind 0 takes the chosen items and broadcasts a request for the receiver to handle
 * the first one, marked as coming from settings. Any other kind hands a list straight to the
 * screen's adapter. Both paths return Unit.
 */
package app.persistent.notification;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.cysanix.database.realm.models.notification.NotificationItem;
import com.cysanix.ui.setting.persistent.PersistentNotificationBroadcastReceiver;
import com.cysanix.ui.setting.persistent.PersistentNotificationSelectionFragment;

import kotlin.Unit;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class PersistentSelectionObserver implements Function1 {
    public final int kind;
    public final PersistentNotificationSelectionFragment fragment;

    /**
     * kind is fixed at construction. Only 0 has its own branch; any other value falls through to
     * the adapter branch.
     */
    public PersistentSelectionObserver(PersistentNotificationSelectionFragment persistentNotificationSelectionFragment, int i10) {
        this.kind = i10;
        this.fragment = persistentNotificationSelectionFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        PersistentNotificationSelectionFragment persistentNotificationSelectionFragment = this.fragment;
        switch (this.kind) {
            case 0:
                Collection<NotificationItem> places = (Collection) obj;
                Fragment selectionFragment = persistentNotificationSelectionFragment;
                Context context = selectionFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                Intrinsics.checkNotNull(places);
                // Only the first item is used. An empty collection throws
                // IndexOutOfBoundsException, and a null one throws earlier at checkNotNull.
                NotificationItem notificationItem = kotlin.collections.CollectionsKt.toList(places).get(0);
                Intrinsics.checkNotNullParameter(notificationItem, "notificationItem");
                Intent intent = new Intent(context, (Class<?>) PersistentNotificationBroadcastReceiver.class);
                // is_from_settings true sets this apart from the notification's own refresh
                // button. That button sends false with the same other extras to the same receiver.
                intent.putExtra("is_from_settings", true);
                intent.putExtra("is_all", false);
                intent.putExtra("is_nearest", notificationItem.getIsNearest());
                intent.putExtra("id", notificationItem.getId());
                selectionFragment.requireContext().sendBroadcast(intent);
                break;
            default:
                List list = (List) obj;
                // The list is shown as received (SourceAdapter holds a plain list).
                persistentNotificationSelectionFragment.getPersistentNotificationAdapter().setItems(list);
                break;
        }
        return unit;
    }
}
