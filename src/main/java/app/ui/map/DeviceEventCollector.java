/*
 * Coroutine body that reacts to one bus event for a device settings fragment, in one of two modes
 * chosen by kind. create copies the lambda for a new continuation and stores the incoming event in
 * L$0. invoke builds that copy and runs invokeSuspend at once, which never suspends and always
 * returns Unit. Kind 0 routes a factory-reset success event by the class name it carries. Any
 * other kind shows the message code of an error event as a toast.
 */
package app.ui.map;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import app.util.NavigationHelper;
import app.widget.ErrorMessages;

import com.cysanix.database.realm.models.device.DeviceV6;
import com.cysanix.database.realm.models.device.PurifierRemote;
import com.cysanix.kotlinbusevent.Event;
import com.cysanix.resourcesmodule.kotlinbus.ResourceEvent;
import com.cysanix.ui.activity.ConfigurationActivity;
import com.cysanix.ui.base.BaseDeviceSettingFragment;
import com.cysanix.ui.removedevice.RemoveDeviceFragment;

import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class DeviceEventCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Holds the event passed to create. invokeSuspend casts it to the type that matches the kind,
     * so an event of the wrong type throws ClassCastException.
     */
    public Object L$0;
    public final int kind;
    public final BaseDeviceSettingFragment $fragment;
    /**
     * Scope whose job is checked before each event is handled. An event that arrives after
     * cancellation ends in a CancellationException instead of touching the fragment.
     */
    public final kotlinx.coroutines.CoroutineScope scope;

    public DeviceEventCollector(kotlinx.coroutines.CoroutineScope coroutineScope, kotlin.coroutines.Continuation continuation, BaseDeviceSettingFragment baseDeviceSettingFragment, int i10) {
        super(2, continuation);
        this.kind = i10;
        this.$fragment = baseDeviceSettingFragment;
        this.scope = coroutineScope;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        DeviceEventCollector deviceEventCollector;
        switch (this.kind) {
            case 0:
                deviceEventCollector = new DeviceEventCollector(this.scope, continuation, this.$fragment, 0);
                break;
            default:
                // Every kind other than 0 becomes 1 here, and invokeSuspend handles it through its
                // default branch.
                deviceEventCollector = new DeviceEventCollector(this.scope, continuation, this.$fragment, 1);
                break;
        }
        deviceEventCollector.L$0 = obj;
        return deviceEventCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DeviceEventCollector) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        BaseDeviceSettingFragment baseDeviceSettingFragment = this.$fragment;
        kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
        Object obj2 = this.L$0;
        switch (this.kind) {
            case 0:
                // Rethrows if the coroutine was resumed with a failure instead of a value.
                kotlin.ResultKt.throwOnFailure(obj);
                kotlinx.coroutines.JobKt.ensureActive(coroutineScope.getCoroutineContext());
                Event.EventFactoryResetPurifierSuccess eventFactoryResetPurifierSuccess = (Event.EventFactoryResetPurifierSuccess) obj2;
                // Events are routed by the screen class name they carry; a name that matches
                // neither branch is ignored.
                if (kotlin.jvm.internal.Intrinsics.areEqual(eventFactoryResetPurifierSuccess.getClassName(), ConfigurationActivity.class.getName())) {
                    DeviceV6 device = baseDeviceSettingFragment.getViewModel$app_chinaProdRelease().getDevice();
                    if (device != null) {
                        PurifierRemote purifierRemote = device.getPurifierRemote();
                        if (purifierRemote != null) {
                            // Clears the lock setting on the local device record before
                            // configuration opens. A missing device or remote skips this, but
                            // navigation still happens.
                            purifierRemote.setLocksEnabled(new Integer(0));
                        }
                    }
                    FragmentActivity requireActivity = baseDeviceSettingFragment.requireActivity();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                    NavigationHelper.openDefaultDeviceConfiguration(requireActivity, baseDeviceSettingFragment.getViewModel$app_chinaProdRelease().getDevice(), 2);
                } else if (kotlin.jvm.internal.Intrinsics.areEqual(eventFactoryResetPurifierSuccess.getClassName(), RemoveDeviceFragment.class.getName())) {
                    // Work for the removal screen runs in a separate coroutine tied to the
                    // fragment's lifecycle, so it is cancelled if the fragment is destroyed.
                    kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(baseDeviceSettingFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeviceSettingDelayedActionCoroutine(2, baseDeviceSettingFragment, null));
                }
                return unit;
            default:
                kotlin.ResultKt.throwOnFailure(obj);
                kotlinx.coroutines.JobKt.ensureActive(coroutineScope.getCoroutineContext());
                ResourceEvent.EventErrorMessage message = (ResourceEvent.EventErrorMessage) obj2;
                // Only a resumed fragment shows the toast. Errors that arrive while it is paused
                // or stopped are dropped, not queued.
                if (baseDeviceSettingFragment.isResumed()) {
                    List list = ErrorMessages.duplicatedRegCodeKeys;
                    baseDeviceSettingFragment.showToast(ErrorMessages.getErrorMessage(baseDeviceSettingFragment.getContext(), message.getMsgCode()));
                }
                return unit;
        }
    }
}
