package app.databinding;

import android.app.ActivityManager;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import androidx.camera.core.internal.compat.quirk.LargeJpegImageQuirk;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.cysanix.kotlinbusevent.BleEvent;
import com.cysanix.resourcesmodule.kotlinbus.KotlinBus;
import com.cysanix.ui.device.BluetoothDevice;
import com.polidea.rxandroidble3.exceptions.BleException;
import app.ble.purifier.CommandType;
import app.ble.purifier.Frame;
import app.ble.purifier.PacketUtils;
import app.ble.purifier.ParameterTable;
import app.ble.purifier.PurifierBleClient;
import app.ble.purifier.PurifierDataPoint;
import app.widget.HexUtils;
import java.io.IOException;
import java.io.StringWriter;
import java.net.UnknownHostException;
import java.util.EnumMap;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Library kinds R8 merged into BleGattHandler: RxAndroidBle (connection, scan and location observables, characteristic
 * property messages, exceptions), Firebase Analytics consent and session tracking, CameraX's large-JPEG quirk,
 * Firebase encoders, appcompat menu and CoordinatorLayout insets internals. Kept unchanged; left out as a library copy.
 */
public final class LibraryBleGattHandler implements i2.e_2, h.b_2, n.o2_2, jk.c_2, j0.a_2, jk.e_2, b5.c_2, gk.h_2, b2.v_2, gk.f_2, m.j_2 {
    public final int kind;
    public Object target;

    public LibraryBleGattHandler(int kind) {
        this.kind = kind;
        switch (kind) {
            case 19:
                this.target = new EnumMap<>(mc.b2_2.class);
                return;
            case 26:
                // findJpegEnd treats a null target as no quirk and keeps the full length.
                this.target = (LargeJpegImageQuirk) m0.a_2.a.c(LargeJpegImageQuirk.class);
                return;
            default:
                return;
        }
    }

    /**
     * The outer target must be a BleGattHandler built with kind 23. The value 16 is the NOTIFY
     * property.
     */
    public String describeCharacteristic(BluetoothGattCharacteristic bluetoothGattCharacteristic) {
        Locale defaultLocale = Locale.getDefault();
        bluetoothGattCharacteristic.getUuid();
        ij.a_2.d();
        return String.format(defaultLocale, "Characteristic %s supports properties: %s (%d) does not have any property matching %s (%d)", new Object[]{"...", ((BleGattHandler) this.target).propertiesToString(bluetoothGattCharacteristic.getProperties()), Integer.valueOf(bluetoothGattCharacteristic.getProperties()), ((BleGattHandler) this.target).propertiesToString(16), 16});
    }

    @Override
    public final void accept(Object obj) throws UnknownHostException {
        // Any kind without its own case calls run() on target.
        switch (this.kind) {
            case 6: {
                BleException exception = (BleException) obj;
                ((hj.k_2) this.target).a.onNext(exception);
                return;
            }
            case 8: {
                hk.c_2 disposable = (hk.c_2) obj;
                dl.e_2 subject = ((hj.e0_2) this.target).e;
                TimeUnit timeUnit = TimeUnit.SECONDS;
                vk.e_2 scheduler = cl.e_2.b;
                subject.onNext(new jj.r_2(20L, scheduler));
                return;
            }
            default:
                ((jk.a_2) this.target).run();
                return;
        }
    }
    /**
     * On an IOException, the text written up to that point is returned.
     */
    public final String serialize(Object obj) {
        StringWriter stringWriter = new StringWriter();
        try {
            hf.d_2 registry = (hf.d_2) this.target;
            hf.e_2 encoder = new hf.e_2(stringWriter, registry.a, registry.b, registry.c, registry.d);
            encoder.h(obj);
            encoder.j();
            encoder.b.flush();
        } catch (IOException e) {
        }
        return stringWriter.toString();
    }

    /**
     * Returns the length of the JPEG data to keep. Without the quirk, or when none of the model,
     * b() or the 10,000,000-byte conditions hold, the whole array length is returned.
     */
    public final int findJpegEnd(byte[] bytes) {
        if ((LargeJpegImageQuirk) this.target != null && ("Samsung".equalsIgnoreCase(Build.BRAND)
                && LargeJpegImageQuirk.a.contains(Build.MODEL.toUpperCase(Locale.US)) || LargeJpegImageQuirk.b()
                || bytes.length > 10000000)) {
            // The scan starts at 2 to skip the start-of-image marker.
            int offset = 2;
            int end;
            while (true) {
                scan: {
                    if (offset + 4 <= bytes.length) {
                        byte marker = bytes[offset];
                        if (marker == -1) {
                            int position = offset + 2;
                            // The big-endian segment length includes its own two bytes, so the
                            // next marker sits at offset + 2 + length. A length of 16 at offset 2
                            // moves the scan to 20.
                            int segmentLength = (bytes[position] & 0xff) << 8 | bytes[offset + 3] & 0xff;
                            // after the start-of-scan marker, search for the end-of-image marker
                            if (marker == -1 && bytes[offset + 1] == -38) {
                                while (true) {
                                    // end lies just past the end-of-image marker, so the returned
                                    // length keeps the marker.
                                    end = position + 2;
                                    if (end > bytes.length) {
                                        break scan;
                                    }
                                    if (bytes[position] == -1 && bytes[position + 1] == -39) {
                                        break;
                                    }
                                    position++;
                                }
                                break;
                            }
                            offset += segmentLength + 2;
                            continue;
                        }
                    }
                }
                // A byte other than 0xFF where a marker should be, or running out of data, yields
                // -1, and the full length is then returned.
                end = -1;
                break;
            }
            if (end != -1) {
                return end;
            }
            return bytes.length;
        }
        return bytes.length;
    }

    /**
     * target must be the int[] of kind 23. Properties 18 (READ and NOTIFY) give "[ READ NOTIFY ]",
     * and 0 gives "[ ]".
     */
    public final String propertiesToString(int properties) {
        StringBuilder sb = new StringBuilder("[ ");
        for (int property : (int[]) this.target) {
            if ((properties & property) != 0) {
                String str = "";
                if (property == 2) {
                    str = "READ";
                } else if (property == 8) {
                    str = "WRITE";
                } else if (property == 4) {
                    str = "WRITE_NO_RESPONSE";
                } else if (property == 64) {
                    str = "SIGNED_WRITE";
                } else if (property == 32) {
                    str = "INDICATE";
                } else if (property == 1) {
                    str = "BROADCAST";
                } else if (property == 16) {
                    str = "NOTIFY";
                } else if (property != 0) {
                    fj.j_2.e(6, null, "Unknown property specified (%d)", property);
                    str = s.c_2.e(property, " -> check android.bluetooth.BluetoothGattCharacteristic)",
                            new StringBuilder("UNKNOWN ("));
                }
                sb.append(str);
                sb.append(" ");
            }
        }
        sb.append("]");
        return sb.toString();
    }

    @Override
    public final void e(m.l_2 menu) {
    }
    public final void connect(tk.c_2 observer) {
        try {
            jj.f_2 operation = (jj.f_2) this.target;
            jj.e_2 connectCallable = new jj.e_2(operation, 1);
            tk.d_2 connectSource = new tk.d_2(3, connectCallable);
            hj.c0_2 connectionContext = operation.c;
            // connectionContext.a is passed to the delay call on connectionContext.e with a
            // 0-second delay.
            sk.o_2 delayed = connectionContext.e.e(0L, TimeUnit.SECONDS, connectionContext.a);
            fg.a_2 mapper = new fg.a_2(20);
            sk.d0_2 mapped = new sk.d0_2(delayed, mapper, 0);
            qk.g_2 source = new qk.g_2(connectSource, 1, mapped);
            gk.e_2 disconnections = connectionContext.c.c;
            disconnections.getClass();
            gk.o_2[] sources = {source, new sk.a0_2(disconnections)};
            int bufferSize = gk.b_2.a;
            pk.g_2 merged = new pk.g_2(sources);
            lk.c_2.a(Integer.MAX_VALUE, "maxConcurrency");
            gk.b_2 flowable = new pk.d_2(merged);
            mj.k_2 subscriber = new mj.k_2(observer, 0);
            try {
                flowable.a(new pk.a_2(subscriber));
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable th) {
                gc.ve_2.a(th);
                Throwable failure = new NullPointerException("subscribeActual failed");
                failure.initCause(th);
                throw failure;
            }
            // The subscription is set up before CONNECTING is published and connectGatt is called,
            // so no state or disconnection is missed.
            kk.b_2.f(observer, subscriber);
            fj.a_2 stateRelay = operation.g;
            dj.u_2 state = dj.u_2.CONNECTING;
            stateRelay.a.accept(state);
            co.c_2 contextHolder = operation.b;
            android.bluetooth.BluetoothDevice bluetoothDevice = operation.a;
            boolean autoConnect = operation.f;
            hj.a0_2 gattCallback = connectionContext.r;
            fj.j_2.f("Connecting without reflection");
            // Transport 2 is BluetoothDevice.TRANSPORT_LE.
            BluetoothGatt connectGatt = bluetoothDevice.connectGatt(contextHolder.b, autoConnect, gattCallback, 2);
            AtomicReference atomicReference = operation.d.a;
            // The handle is stored only if the slot is still empty. The loop spins while the swap
            // fails and the slot stays null, and it stops once any value is present.
            while (!atomicReference.compareAndSet(null, connectGatt) && atomicReference.get() == null) {
            }
        } catch (Throwable thrown) {
            // Any throwable, checked ones included, leaves this method unwrapped.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final Object get() {
        kj.i connection = (kj.i) ((dj.f_2) this.target).get();
        vk.e_2 scheduler = cl.e_2.b;
        gc.e1_2.b(scheduler);
        return new kj.j_2(connection, scheduler);
    }

    public final void checkForegroundSession() {
        mc.v3_2 tracker = (mc.v3_2) this.target;
        tracker.o();
        mc.s1_2 service = (mc.s1_2) tracker.a;
        mc.g1_2 storage = service.e;
        mc.s1_2.j(storage);
        xb.a_2 clock = service.k;
        clock.getClass();
        if (storage.y(System.currentTimeMillis())) {
            mc.g1_2 currentStorage = service.e;
            mc.s1_2.j(currentStorage);
            currentStorage.l.b(true);
            ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(runningAppProcessInfo);
            // 100 is RunningAppProcessInfo.IMPORTANCE_FOREGROUND. A session is started only while
            // the process is in the foreground.
            if (runningAppProcessInfo.importance == 100) {
                mc.w0_2 logger = service.f;
                mc.s1_2.l(logger);
                logger.n.a("Detected application was in foreground");
                clock.getClass();
                startSession(System.currentTimeMillis());
            }
        }
    }

    public final boolean isLoggable() {
        mc.w0_2 logger = ((mc.s1_2) this.target).f;
        mc.s1_2.l(logger);
        // Level 3 is Log.DEBUG.
        return Log.isLoggable(logger.y(), 3);
    }

    public final void updateSession(long timestamp) {
        mc.v3_2 tracker = (mc.v3_2) this.target;
        tracker.o();
        tracker.s();
        mc.s1_2 service = (mc.s1_2) tracker.a;
        mc.g1_2 storage = service.e;
        mc.s1_2.j(storage);
        if (storage.y(timestamp)) {
            mc.s1_2.j(storage);
            storage.l.b(true);
            service.q().t();
        }
        mc.s1_2.j(storage);
        // The timestamp is stored before the flag is read. The flag may also have been set by an
        // earlier call.
        storage.p.b(timestamp);
        if (storage.l.a()) {
            // startSession clears the flag only when service.f() is true. Otherwise every later
            // call tries again.
            startSession(timestamp);
        }
    }

    /**
     * -30 maps to TCF, -20 and 0 to API, -10 to MANIFEST, and 30 to INITIALIZATION. Any other code
     * stays UNSET.
     */
    public final void putConsentFromCode(mc.b2_2 consentType, int code) {
        mc.h_2 source = mc.h_2.UNSET;
        if (code != -30) {
            if (code != -20) {
                if (code == -10) {
                    source = mc.h_2.MANIFEST;
                } else if (code != 0) {
                    if (code == 30) {
                        source = mc.h_2.INITIALIZATION;
                    }
                } else {
                    source = mc.h_2.API;
                }
            } else {
                source = mc.h_2.API;
            }
        } else {
            source = mc.h_2.TCF;
        }
        ((EnumMap) this.target).put(consentType, source);
    }

    public final void startSession(long timestamp) {
        mc.v3_2 tracker = (mc.v3_2) this.target;
        tracker.o();
        mc.s1_2 service = (mc.s1_2) tracker.a;
        if (service.f()) {
            mc.g1_2 storage = service.e;
            mc.s1_2.j(storage);
            storage.p.b(timestamp);
            service.k.getClass();
            long elapsedRealtime = SystemClock.elapsedRealtime();
            mc.w0_2 logger = service.f;
            mc.s1_2.l(logger);
            logger.n.b(elapsedRealtime, "Session started, time");
            // The session id is the timestamp in whole seconds, so 123,456 ms gives 123.
            long sessionId = timestamp / 1000L;
            Long sessionIdValue = sessionId;
            mc.r2_2 eventLogger = service.m;
            mc.s1_2.k(eventLogger);
            eventLogger.z(timestamp, sessionIdValue, "auto", "_sid");
            mc.s1_2.j(storage);
            storage.q.b(sessionId);
            // The flag is cleared before the _s event is logged. The event and the stored id share
            // the same _sid value.
            storage.l.b(false);
            Bundle bundle = new Bundle();
            bundle.putLong("_sid", sessionId);
            mc.s1_2.k(eventLogger);
            eventLogger.w(timestamp, bundle, "auto", "_s");
            String referrer = storage.v.h();
            // TextUtils.isEmpty covers both null and "", so the _ssr event is logged only for a
            // non-empty referrer.
            if (!TextUtils.isEmpty(referrer)) {
                Bundle bundle2 = new Bundle();
                bundle2.putString("_ffr", referrer);
                mc.s1_2.k(eventLogger);
                eventLogger.w(timestamp, bundle2, "auto", "_ssr");
            }
        }
    }

    @Override
    public final b2.e2_2 m(View view, b2.e2_2 insets) {
        b2.a2_2 insetsImpl = insets.a;
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) this.target;
        // Identical insets return early, with no redraw flag change and no layout request.
        if (!Objects.equals(coordinatorLayout.n, insets)) {
            coordinatorLayout.n = insets;
            boolean hasTopInset = insets.d() > 0;
            coordinatorLayout.o = hasTopInset;
            // Drawing stays enabled while d() is positive or a background is set.
            coordinatorLayout.setWillNotDraw(!hasTopInset && coordinatorLayout.getBackground() == null);
            if (!insetsImpl.m()) {
                int childCount = coordinatorLayout.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View childAt = coordinatorLayout.getChildAt(i);
                    WeakHashMap weakHashMap = b2.u0_2.a;
                    if (childAt.getFitsSystemWindows() && ((m1.e_2) childAt.getLayoutParams()).a != null && insetsImpl.m()) {
                        break;
                    }
                }
            }
            coordinatorLayout.requestLayout();
        }
        // Insets are returned unconsumed so children still receive them.
        return insets;
    }

    public final void putConsent(mc.b2_2 consentType, mc.h_2 source) {
        ((EnumMap) this.target).put(consentType, source);
    }

    @Override
    public final boolean o(m.l_2 menu, MenuItem menuItem) {
        n.z1_2 listener = (n.z1_2) ((jj.h_2) this.target).d;
        if (listener != null) {
            return listener.onMenuItemClick(menuItem);
        }
        // Without a listener the click is reported as not handled.
        return false;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        return ((h.i0_2) this.target).b.onMenuItemSelected(0, menuItem);
    }

    @Override
    public final void p(sk.j_2 emitter) {
        hj.b0_2 locationObservable = (hj.b0_2) this.target;
        boolean locationEnabled = ((mj.m_2) locationObservable.c).a();
        mj.l_2 receiver = new mj.l_2(this, emitter);
        // The current state is emitted before the receiver is registered, so subscribers always
        // get an initial value.
        emitter.b(locationEnabled);
        ((Context) locationObservable.b).registerReceiver(receiver, new IntentFilter("android.location.MODE_CHANGED"));
        dj.l_2 unregisterAction = new dj.l_2(this, 3, receiver);
        // Disposing the emitter runs the action that unregisters the receiver.
        kk.b_2.f(emitter, new kk.a_2(unregisterAction));
    }

    @Override
    public final gk.g_2 r(gk.e_2 upstream) {
        TimeUnit timeUnit = TimeUnit.SECONDS;
        gk.n_2 scheduler = (gk.n_2) ((a0.w_2) this.target).b;
        Objects.requireNonNull(timeUnit, "unit is null");
        Objects.requireNonNull(scheduler, "scheduler is null");
        return new sk.m_2(upstream, scheduler).j(new hj.j_2(8));
    }

    @Override
    public final boolean test(Object obj) {
        // The match is by UUID equality only.
        return ((UUID) ((mj.c_2) obj).a).equals(((BluetoothGattCharacteristic) this.target).getUuid());
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 19: {
                // The string starts with "1", then has one character per consent type in
                // declaration order, with missing types written as UNSET.
                StringBuilder sb = new StringBuilder("1");
                for (mc.b2_2 consentType : mc.b2_2.values()) {
                    mc.h_2 source = (mc.h_2) ((EnumMap) this.target).get(consentType);
                    if (source == null) {
                        source = mc.h_2.UNSET;
                    }
                    sb.append(source.b());
                }
                return sb.toString();
            }
            default:
                return super.toString();
        }
    }

    public LibraryBleGattHandler(androidx.databinding.ViewDataBinding.IncludedLayouts owner, mc.s1_2 service) {
        this.kind = 21;
        this.target = service;
    }

    public LibraryBleGattHandler(EnumMap enumMap) {
        this.kind = 19;
        // The map is copied, so later changes to the argument do not affect this handler.
        EnumMap copy = new EnumMap<>(mc.b2_2.class);
        this.target = copy;
        copy.putAll(enumMap);
    }
    public LibraryBleGattHandler(hj.e0_2 connectionContext) {
        this.kind = 8;
        TimeUnit timeUnit = TimeUnit.SECONDS;
        this.target = connectionContext;
    }

    // lets a checked throwable pass through a method that declares none
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
