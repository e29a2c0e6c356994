/*
 * Runnable with two jobs, picked by constructor. The first constructor sets kind 0: under the
 * uploader's guard it first runs a z_2 step on the event store. It then uploads for the transport
 * context if a network is connected, or passes an f_2 retry to the guard if not. A
 * SynchronizationException instead hands the context to the work scheduler, and the callback runs
 * in every case. The second constructor sets kind 1, which refreshes a widget's station views, so
 * the generic fields hold different values per kind.
 */
package gb;

import androidx.databinding.ViewDataBinding.IncludedLayouts;
import app.dispatch.z_2;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.RemoteViews;

import com.cysanix.ui.widget.helper.WidgetBigStationHelper;
import com.google.android.datatransport.runtime.synchronization.SynchronizationException;

import java.util.List;

public final class e_2 implements Runnable {
    public final int a;
    public final Object c;
    public final Object d;
    public final int b;
    public final Object e;

    public e_2(af.g_2 uploader, ab.j_2 transportContext, int attempt, Runnable callback) {
        a = 0;
        this.c = uploader;
        this.d = transportContext;
        this.b = attempt;
        e = callback;
    }

    @Override
    public final void run() {
        switch (a) {
            case 0:
                {
                    af.g_2 uploader = (af.g_2) this.c;
                    ab.j_2 transportContext = (ab.j_2) this.d;
                    int attempt = this.b;
                    Runnable callback = (Runnable) e;
                    ib.b_2 guard = (ib.b_2) uploader.f;
                    try {
                        hb.d_2 eventStore = (hb.d_2) uploader.c;
                        z_2 cleanUp = new z_2(26, eventStore);
                        ((hb.j_2) guard).s(cleanUp);
                        // getActiveNetworkInfo can return null when no network is active, so a
                        // null also takes the offline path.
                        NetworkInfo activeNetworkInfo = ((ConnectivityManager) ((Context) uploader.a)
                                .getSystemService("connectivity")).getActiveNetworkInfo();
                        if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                            uploader.c(transportContext, attempt);
                            return;
                        }
                        // Offline: hand the attempt back to be rescheduled.
                        f_2 retry = new f_2(uploader, attempt, transportContext);
                        ((hb.j_2) guard).s(retry);
                    } catch (SynchronizationException exception) {
                        IncludedLayouts workScheduler = (IncludedLayouts) uploader.d;
                        // The scheduler gets attempt + 1, so the rescheduled run counts as the
                        // next attempt.
                        attempt++;
                        workScheduler.t(transportContext, attempt, false);
                    } finally {
                        callback.run();
                    }
                    return;
                }
            default:
                WidgetBigStationHelper.updateStationViews((String) this.c, (RemoteViews) this.d, (List) e, this.b);
                return;
        }
    }

    public e_2(String stationId, RemoteViews remoteViews, List items, int widgetId) {
        a = 1;
        this.c = stationId;
        this.d = remoteViews;
        e = items;
        this.b = widgetId;
    }
}
