/*
 * Runnable whose action is fixed by kind: kind 0 only reads a static field of
 * AlarmManagerSchedulerBroadcastReceiver, kind 1 does nothing, and every other kind logs a debug
 * message that enableExternalFlashAeMode is disabled.
 */
package gb;

import android.util.Log;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

public final class a_2 implements Runnable {
    public final int a;

    public a_2(int kind) {
        a = kind;
    }

    private final void a() {}

    @Override
    public final void run() {
        switch (a) {
            case 0:
                {
                    int receiverState = AlarmManagerSchedulerBroadcastReceiver.a;
                    return;
                }
            case 1:
                break;
            default:
                {
                    Log.d("Camera2CapturePipeline", "enableExternalFlashAeMode disabled");
                    break;
                }
        }
    }
}
