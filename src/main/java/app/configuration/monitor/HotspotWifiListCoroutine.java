/*
 * Runs one of two coroutine bodies for the hotspot configuration screen, chosen by kind. Kind 0
 * opens a new device connection on a provisioning task, sorts the firmware into new, old or
 * unknown from the version reply, and stores that on the view model's device share. For known
 * firmware it launches a kind 1 instance on the IO dispatcher; for unknown firmware it launches an
 * action lambda on the main dispatcher. Kind 1 reads the raw Wi-Fi lines from a provisioning task,
 * parses them into Wifi entries up to an end marker, and posts the list to a main-thread lambda.
 * The scope handed to create is kept so that invokeSuspend can launch its follow-up work into it.
 */
package app.configuration.monitor;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.CompositeSuspendLambda;

import app.ble.purifier.DeviceConnection;
import app.ble.purifier.FirmwareState;
import app.ble.purifier.ProvisionTask;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import app.ui.map.ActionSuspendLambda;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;

import com.cysanix.ui.configuration.monitor.ConfigurationHotspotFragment;
import com.cysanix.ui.device.Wifi;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;

public final class HotspotWifiListCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * The CoroutineScope received by create; both bodies may launch their main-thread follow-ups
     * into it.
     */
    public Object scope;
    /**
     * 0 selects firmware detection and any other value selects Wi-Fi list parsing, because every
     * switch here tests only for 0.
     */
    public final int kind;
    public final ConfigurationHotspotFragment fragment;

    public HotspotWifiListCoroutine(ConfigurationHotspotFragment configurationHotspotFragment, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.fragment = configurationHotspotFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets a fresh instance so that scope belongs to that run alone; any nonzero
        // kind is turned into 1 here.
        switch (this.kind) {
            case 0:
                HotspotWifiListCoroutine hotspotWifiListCoroutine = new HotspotWifiListCoroutine(this.fragment, continuation, 0);
                hotspotWifiListCoroutine.scope = obj;
                return hotspotWifiListCoroutine;
            default:
                HotspotWifiListCoroutine hotspotWifiListCoroutine2 = new HotspotWifiListCoroutine(this.fragment, continuation, 1);
                hotspotWifiListCoroutine2.scope = obj;
                return hotspotWifiListCoroutine2;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            // invoke builds the instance and runs its body at once; neither body has a suspension
            // point, so Unit is always returned.
            case 0:
                ((HotspotWifiListCoroutine) this.create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((HotspotWifiListCoroutine) this.create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                Object coroutineSingletons0 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ProvisionTask provisionTask = (ProvisionTask) this.fragment.permissionsHelper.getValue();
                FirmwareState firmwareState;
                try {
                    // A new connection replaces any earlier one on the task. Any exception from
                    // connecting or reading the version leaves the state at UNKNOWN_FIRMWARE.
                    provisionTask.connection = new DeviceConnection();
                    provisionTask.connection.connect();
                    // A reply containing "1" marks the newer firmware.
                    if (provisionTask.connection.readVersion().contains("1")) {
                        firmwareState = FirmwareState.NEW_FIRMWARE;
                    } else {
                        firmwareState = FirmwareState.OLD_FIRMWARE;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    firmwareState = FirmwareState.UNKNOWN_FIRMWARE;
                }
                this.fragment.getViewModel().deviceShare.setFirmwareType(firmwareState);
                // Known firmware goes on to the Wi-Fi list in the fragment's lifecycle scope
                // rather than this.scope; unknown firmware instead runs ActionSuspendLambda kind 2
                // on the main dispatcher.
                if (firmwareState != FirmwareState.UNKNOWN_FIRMWARE) {
                    CoroutineScope coroutineScope = LifecycleOwnerKt.getLifecycleScope(this.fragment);
                    BuildersKt.launch(coroutineScope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new HotspotWifiListCoroutine(this.fragment, null, 1));
                } else {
                    BuildersKt.launch((CoroutineScope) this.scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new ActionSuspendLambda(this.fragment, null, 2));
                }
                return Unit.INSTANCE;
            default:
                Object coroutineSingletons1 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ArrayList<String> wifiInfos = ((ProvisionTask) this.fragment.dialogLazy.getValue()).getWifiInfos();
                ArrayList<Wifi> wifiList = new ArrayList();
                for (String str : wifiInfos) {
                    Intrinsics.checkNotNull(str);
                    // The match is case-sensitive, and the line holding the terminator ends the
                    // loop, so any lines after it are dropped.
                    if (StringsKt.contains(str, "200+++---+++EOF", false)) {
                        break;
                    }
                    Wifi wifiParse = null;
                    try {
                        // Fields of a line are separated by "+++---+++".
                        Pattern pattern = Pattern.compile(Pattern.quote("+++---+++"));
                        Matcher matcher = pattern.matcher(str);
                        List<String> parts;
                        // The line is split by hand on the literal separator, so
                        // "a+++---+++-45+++---+++Home" gives ["a", "-45", "Home"] and then
                        // Wifi("Home", -45). A line without the separator becomes a one-element
                        // list.
                        if (!matcher.find()) {
                            parts = CollectionsKt.listOf(str.toString());
                        } else {
                            ArrayList<String> split = new ArrayList<>(10);
                            int start = 0;
                            do {
                                split.add(str.subSequence(start, matcher.start()).toString());
                                start = matcher.end();
                            } while (matcher.find());
                            split.add(str.subSequence(start, str.length()).toString());
                            parts = split;
                        }
                        // A line with fewer than three fields, or with a second field that is not
                        // an integer, throws here; the catch then leaves wifiParse null and the
                        // line is skipped.
                        wifiParse = new Wifi(parts.get(2), Integer.valueOf(Integer.parseInt(parts.get(1))));
                    } catch (Exception ignored) {
                    }
                    if (wifiParse != null) {
                        wifiList.add(wifiParse);
                    }
                }
                // The list is passed to CompositeSuspendLambda kind 8 on the main dispatcher even
                // when it is empty.
                BuildersKt.launch((CoroutineScope) this.scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new CompositeSuspendLambda(this.fragment, wifiList, null, 8));
                return Unit.INSTANCE;
        }
    }
}
