/*
 * Implements one apply() that acts as one of several mapping functions, chosen by kind at
 * construction, with argument as the captured value and obj as the streamed input. Branches cover
 * the Bluetooth-enabled check, turning adapter-off into a disconnect error, building
 * characteristic and connection operations from stored parameters, mapping GATT write failures to
 * a failed batch index, attaching a millisecond delay with a scheduler, and merging streams. The
 * default branch creates a kind 10 instance to turn each adapter state into either an error status
 * or the captured flowable, and ConnectionContext uses kind 2 for queued operations.
 */
package ble.connection;

import app.dispatch.h1_2;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGattCharacteristic;

import app.ble.purifier.PurifierBleClient;

import com.polidea.rxandroidble3.exceptions.BleAdapterDisabledException;
import com.polidea.rxandroidble3.exceptions.BleDisconnectedException;
import com.polidea.rxandroidble3.exceptions.BleGattCannotStartException;
import com.polidea.rxandroidble3.exceptions.BleGattCharacteristicException;
import com.polidea.rxandroidble3.exceptions.BleGattException;

import kotlinx.coroutines.Job;

import g0.l0_2;

import app.databinding.fp;

import app.util.uc_2;

import ble.connection.j_2;
import ble.connection.o_2;
import ble.connection.p_2;
import ble.connection.x_2;
import ble.connection.y_2;
import ble.connection.z_2;

import java.nio.ByteBuffer;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import sk.r0_2;

public final class ConnectionFunction implements jk.d_2 {
    
    public final int kind;
    
    public final Object argument;
    
    public ConnectionFunction(int i, Object value) {
        kind = i;
        argument = value;
    }
    
    @Override
    public final Object apply(Object obj) {
        switch (kind) {
            // Every kind without a case, including 9, lands here; obj must be a Boolean and
            // argument an mj.j_2.
            default: {
                Boolean enabled = (Boolean)obj;
                mj.j_2 holder = (mj.j_2)argument;
                mj.t_2 adapterHolder = holder.a;
                gk.e_2 stateChanges = holder.b;
                gk.e_2 flowableobj = holder.c;
                BluetoothAdapter bluetoothadapter = adapterHolder.a;
                // Passes dj.n_2.c when the adapter is non-null and enabled, otherwise d (also when
                // there is no adapter), to stateChanges.l, then maps each result through kind 10
                // with flowableobj captured.
                gk.e_2 flowableobj1 = stateChanges.l(bluetoothadapter != null && bluetoothadapter.isEnabled() ? dj.n_2.c : dj.n_2.d).p(new ConnectionFunction(10, flowableobj));
                sk.r_2 bluetoothenabledchecker = new sk.r_2(flowableobj1, 0);
                // true wraps the checker once more in sk.r_2 mode 2; false returns the mode 0
                // checker as it is.
                return enabled.booleanValue() ? new sk.r_2(bluetoothenabledchecker, 2) : bluetoothenabledchecker;
            }
            case 0: {
                Boolean enabled = (Boolean)obj;
                String s = (String)argument;
                // The Boolean is ignored; every call yields a new disconnect exception for the
                // captured string, with an adapter-disabled exception as its cause.
                return new BleDisconnectedException(s, new BleAdapterDisabledException());
            }
            case 1: {
                BluetoothGattCharacteristic bluetoothgattcharacteristic = (BluetoothGattCharacteristic)obj;
                p_2 builder = (p_2)argument;
                lj.d_2 connectionmodule = builder.a;
                jj.k_2 connectionstateparams = builder.c;
                fg.a_2 dispatcher = builder.f;
                lf.d_2 onconnectionlistener = builder.g;
                x_2 extra = builder.e;
                byte[] payload = builder.h;
                
                // Only the characteristic comes from the stream; every other field is read from
                // the builder at call time and packed into one jj.d_2 request.
                return connectionmodule.a(new jj.d_2(connectionstateparams.b, connectionstateparams.a, connectionstateparams.e, connectionstateparams.d, bluetoothgattcharacteristic, extra, dispatcher, onconnectionlistener, payload));
            }
            case 2: {
                jj.r_2 timeout = (jj.r_2)obj;
                ConnectionContext connectioncontext = (ConnectionContext)argument;
                jj.k_2 connectionstateparams = connectioncontext.config;
                // Takes only timeout.a from the input and pairs it with config.f in a new jj.r_2.
                jj.g_2 operation = new jj.g_2(connectionstateparams.a, connectionstateparams.b, connectionstateparams.c, new jj.r_2(timeout.a, connectionstateparams.f));
                
                gk.e_2 flowableobj = connectioncontext.connectionModule.a(operation);
                
                return new sk.a0_2(flowableobj);
            }
            case 3:
                // obj is ignored; the result depends only on whether the captured buffer still has
                // bytes left, which changes as that buffer is consumed.
                return ((ByteBuffer)argument).hasRemaining();
            case 4: {
                Throwable throwable = (Throwable)obj;
                gk.e_2 result;
                // Only characteristic and cannot-start GATT errors are converted; any other
                // throwable goes to gk.e_2.f unchanged.
                if (!(throwable instanceof BleGattCharacteristicException) && !(throwable instanceof BleGattCannotStartException)) {
                    result = gk.e_2.f(throwable);
                } else {
                    h1_2 splitter = ((jj.c_2)argument).b;
                    // Index of the batch that was being written when the failure happened
                    int index = (int)Math.ceil((float)splitter.b.position() / splitter.c) - 1;
                    dj.v_2 failure = new dj.v_2(index, (BleGattException)throwable);
                    result = new r0_2(failure);
                }
                return result;
            }
            case 5: {
                dj.u_2 event = (dj.u_2)obj;
                // The event is ignored and the same captured field a is returned every time.
                return ((jj.i)argument).a;
            }
            case 6: {
                gk.e_2 source = (gk.e_2)obj;
                l0_2 bleconnectiontimeoutnotifier = (l0_2)argument;
                // Calls source.e with the notifier's b as a millisecond amount and the scheduler
                // stored inside its c.
                return source.e(bleconnectiontimeoutnotifier.b, TimeUnit.MILLISECONDS, (gk.n_2)((a0.w_2)bleconnectiontimeoutnotifier.c).b);
            }
            case 7: {
                sk.l0_2 failingconnectionobservablefactory = (sk.l0_2)obj;
                return failingconnectionobservablefactory.c((gk.h_2)((uc_2)argument).b);
            }
            case 8: {
                gk.e_2 source = (gk.e_2)obj;
                a0.w_2 pair = (a0.w_2)((h3.b_2)argument).b;
                // Derives two streams from the same source, one per element of the stored pair,
                // and combines them with gk.e_2.k.
                return gk.e_2.k(source.c((a0.w_2)pair.c), source.c((fp)pair.d));
            }
            case 10: {
                gk.e_2 result;
                // Any state other than c, the value chosen for an existing enabled adapter, yields
                // a single BLUETOOTH_NOT_ENABLED item; c hands over to the captured flowable
                // mapped through j_2(13).
                if ((dj.n_2)obj != dj.n_2.c) {
                    dj.p_2 status = dj.p_2.BLUETOOTH_NOT_ENABLED;
                    Objects.requireNonNull(status, "item is null");
                    result = new r0_2(status);
                } else {
                    result = ((gk.e_2)argument).j(new j_2(13));
                }
                return result;
            }
        }
    }
}
