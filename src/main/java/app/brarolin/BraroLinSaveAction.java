/*
 * Handles a save result, a File and a SaveDoneCallback, with the share flag fixed at construction
 * deciding what follows. When sharing, a non-null file and the callback are handed to
 * EventHandlerContinuation. Otherwise BraroLinCoroutine kind 1 confirms the save and resets the
 * camera UI. Both coroutines start on the main dispatcher in the fragment's lifecycle scope.
 */
package app.brarolin;

import androidx.lifecycle.LifecycleOwnerKt;

import androidx.lifecycle.LifecycleCoroutineScope;

import app.eventflow.EventHandlerContinuation;

import com.cysanix.ui.brarolin.BraroLinFragment;

import kotlin.Unit;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;

import java.io.File;



import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class BraroLinSaveAction implements Function2 {
    public final boolean share;
    public final BraroLinFragment fragment;

    public BraroLinSaveAction(boolean share, BraroLinFragment braroLinFragment) {
        this.share = share;
        this.fragment = braroLinFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        File file = (File) obj;
        SaveDoneCallback helper = (SaveDoneCallback) obj2;
        // helper must be non-null in both modes; file may be null.
        Intrinsics.checkNotNullParameter(helper, "helper");
        if (this.share) {
            // With share set and a null file nothing is launched, so no confirmation or UI reset
            // happens.
            if (file != null) {
                BraroLinFragment braroLinFragment = this.fragment;
                LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(braroLinFragment);
                BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new EventHandlerContinuation(helper, braroLinFragment, file, null));
            }
        } else {
            BraroLinFragment braroLinFragment2 = this.fragment;
            LifecycleCoroutineScope scope2 = LifecycleOwnerKt.getLifecycleScope(braroLinFragment2);
            // The file and helper are not passed on; this path only shows the saved toast and
            // resets the controls, torch flag and loading indicator.
            BuildersKt.launch(scope2, Dispatchers.getMain(), CoroutineStart.DEFAULT, new BraroLinCoroutine(1, braroLinFragment2, null));
        }
        return Unit.INSTANCE;
    }
}
