/*
 * TypedHolder pairs an int type code with an Object value and implements many unrelated callback
 * interfaces by casting value to whatever class the called method expects. A holder built for one
 * role throws ClassCastException if used through another role's methods. Only handleEventError,
 * get and toString branch on the type code; every other method assumes its class. Shared state
 * lives in the wrapped object: updateState and getCurrentState use a StateCell, the menu hover
 * methods share a DropdownListener's handler, and the diff methods read a DiffLists.
 */
package app.state.wrapper;

import android.bluetooth.le.ScanRecord;
import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.net.Uri;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.Handler;
import android.os.NetworkOnMainThreadException;
import android.os.ParcelUuid;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.util.SparseArray;
import android.view.MenuItem;
import android.view.View;

import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk;
import androidx.lifecycle.k1_2;
import androidx.media.g_2;
import androidx.viewpager2.widget.ViewPager2;

import accessibility.ViewCommand;

import app.dispatch.TypefaceMetadata;

import app.dispatch3.SubmenuFragment;

import app.flow.ConfiguredMessage;
import app.flow.StateCell;

import app.bridge.ConfigFlags;
import app.bridge.ConnectToApHiddenNetworkStep;
import app.bridge.ConsentCodes;
import app.bridge.DiffLists;
import app.bridge.Event2;
import app.bridge.EventRecorder;
import app.bridge.FanSliderAnimator;
import app.bridge.LogChannel;
import app.bridge.LongSetting;
import app.bridge.MeasurementController;
import app.bridge.MeasurementPrefs;
import app.bridge.MeasurementRuntime;
import app.bridge.PurifierUiRadioStatusStep;

import app.provider.BluetoothProvider;
import app.provider.InstanceProvider;
import app.provider.ScopedProvider;

import app.place.favorite.UpdateAbsent;
import app.place.favorite.UpdateFailure;
import app.place.favorite.UpdateMessage;
import app.place.favorite.UpdateOther;
import app.place.favorite.UpdateValue;

import app.util.BarcodeData;
import app.util.ClientType;
import app.util.DetailInfo;
import app.util.EventFactory;
import app.util.OptionsBuilder;
import app.util.OptionsRecord;
import app.util.ScannerOptions;

import async.WorkCompleteListener;
import async.WorkResult;
import async.WorkResultImpl;

import ble.connection.ConnectionFunction;

import chart.LineChartBundle;

import codedetail.BarcodeDetail;

import com.google.android.gms.internal.measurement.i1_2;
import com.google.android.gms.internal.measurement.v0_2;

import completion.CompleterHandle;

import component.ComponentBase;

import coroutine.PendingContinuation;

import diff.DiffConfig;
import diff.ItemComparator;

import encoding.BaseEncoder;

import flowsupport.NullSentinel;

import kotlin.ResultKt;

import kotlin.NoWhenBranchMatchedException;

import listeners.EventListenerAdapter;

import logging.BleLogger;

import menu.DropdownListener;
import menu.MenuCallback;
import menu.MenuEntry;
import menu.MenuItemModel;
import menu.MenuModel;
import menu.SubMenuModel;

import operators.MappingStream;

import platform.ClientMode;

import popup.ActionPresenter;
import popup.HoverListener;
import popup.PopupItemCallback;

import registry.Registry;

import rx.FilterCondition;
import rx.ScanRecordView;

import scancode.ScannedCode;

import scanner.ContextScanSetup;
import scanner.DefaultScanSetup;
import scanner.RecordParser;
import scanner.ScanState;

import sentinel.SentinelValue;

import stream.EventStream;
import stream.StreamSource;
import stream.StreamTransformer;

import telemetry.EventRecord;

import kotlin.jvm.internal.Intrinsics;

import values.ValueSet;
import values.ValuesConsumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.PriorityBlockingQueue;

/**
 * [TypedHolder] holds a reference to an object and, depending on its type code,
 * exposes it through the interfaces it implements.
 */
public final class TypedHolder implements FilterCondition, ValuesConsumer, StreamTransformer, SubmenuFragment, ScanRecordView, HoverListener, ScopedProvider, MenuCallback, PopupItemCallback, ViewCommand, EventFactory, ScannedCode, WorkCompleteListener
{
    /**
     * Type code set by the constructor. It is read only by handleEventError (17), get (20) and
     * toString (3 and 2), so for other methods it serves only as a label.
     */
    public final int type;
    /**
     * Wrapped object whose runtime class must match the cast in whichever method is called on this
     * holder.
     */
    public final Object value;

    /**
     * General constructor; the caller must pair the code with a value of the class that the
     * intended methods cast to.
     */
    public TypedHolder(int type, Object value)
    {
        this.type = type;
        this.value = value;
    }

    /**
     * A key of exactly one character is mapped through ConsentCodes.fromCode. A null, empty or
     * longer key gives Event2.UNINITIALIZED; for example, "ab" has length 2 and takes that
     * fallback. The result is wrapped under type 15.
     */
    public static TypedHolder fromSingleChar(String key)
    {
        Event2 logEvent = (!TextUtils.isEmpty(key) && key.length() <= 1) ? ConsentCodes.fromCode(key.charAt(0)) : Event2.UNINITIALIZED;

        return new TypedHolder(15, logEvent);
    }

    /**
     * Both fields are assigned before the listener wrapping this holder is registered, so the
     * listener already sees type 6 and the monitor. typedHolder must wrap an i1_2 because
     * registerEventListener casts its value to that class.
     */
    public TypedHolder(TypedHolder typedHolder, LineChartBundle monitor)
    {
        type = 6;
        value = monitor;

        typedHolder.registerEventListener(new EventListenerAdapter(1, this));
    }

    /**
     * Type 7 marks a scan record holder, which the ScanRecordView getters below read through
     * value.
     */
    public TypedHolder(ScanRecord record, RecordParser parser)
    {
        type = 7;
        value = record;
    }


    /**
     * Code 12 gets an empty PriorityBlockingQueue. Any other code gets a ConfiguredMessage built
     * from UpdateOther.INSTANCE, the state that updateState always replaces.
     */
    public TypedHolder(int type)
    {
        this.type = type;
        switch (type)
        {
            case 12:
                value = new PriorityBlockingQueue<>();
                break;
            default:
                value = ConfiguredMessage.create(UpdateOther.INSTANCE);
        }
    }


    /**
     * Type 24 holds whatever quirk instance the registry returns for IncorrectJpegMetadataQuirk,
     * cast to that class.
     */
    public TypedHolder(Registry registry)
    {
        type = 24;
        value = (IncorrectJpegMetadataQuirk) registry.find(IncorrectJpegMetadataQuirk.class);
    }


    /**
     * The byte parameter only selects this overload. The entries are copied into an array, so
     * later changes to registry.entries do not show here; toString for type 3 reads the array as
     * key/value pairs.
     */
    public TypedHolder(Registry registry, byte dummyParam)
    {
        type = 3;
        ArrayList<String> arrayList = registry.entries;
        value = arrayList.toArray(new String[arrayList.size()]);
    }

    /**
     * Merges newState into the StateCell with a compare-and-set loop, so concurrent callers never
     * lose an update between read and write.
     */
    public void updateState(UpdateMessage newState)
    {
        Intrinsics.checkNotNullParameter(newState, "newState");
        StateCell stateCell = (StateCell) value;
        Object obj;
        Object obj2;
        // Retry until the merged state is stored without a concurrent change in between.
        do
        {
            obj = stateCell.getValue();
            UpdateMessage messageState = (UpdateMessage) obj;
            obj2 = messageState;
            // A current UpdateFailure or UpdateOther is replaced by newState unconditionally.
            if (!(obj2 instanceof UpdateFailure) && !Intrinsics.areEqual(obj2, UpdateOther.INSTANCE))
            {
                if (obj2 instanceof UpdateValue)
                {
                    // A stored UpdateValue is kept unless newState has a strictly higher version.
                    // With stored version 3, a new version 3 keeps the old value and a new version
                    // 4 replaces it.
                    if (newState.version > messageState.version) {
                        obj2 = newState;
                    }
                }
                else
                    {
                    // A current UpdateAbsent is kept, so the loop writes the same object back and
                    // ends. Any other UpdateMessage subtype throws.
                    if (!(obj2 instanceof UpdateAbsent)) {
                        throw new NoWhenBranchMatchedException();
                    }
                }
            } else {
                obj2 = newState;
            }
            // A null is swapped for NullSentinel.VALUE in both the expected and the new value
            // before compareAndSet.
            SentinelValue nullValue = NullSentinel.VALUE;
            if (obj == null) {
                obj = nullValue;
            }
            if (obj2 == null) {
                obj2 = nullValue;
            }
        } while (!stateCell.compareAndSet(obj, obj2));
    }

    /**
     * level is one-based: 1 selects debug, 2 the error family, 4 info, 5 the warning family, and
     * any other value (including 3) verbose. In each family, z picks the service channel,
     * otherwise a false z2 picks the client channel, otherwise the plain one. For example, level 5
     * with z false and z2 true logs to warning.
     */
    public void logEvent(int level, String message, List list, boolean z, boolean z2)
    {
        // value must be a ConnectToApHiddenNetworkStep whose host is a MeasurementRuntime; each
        // branch fetches the runtime's logger and checks it is initialized before reading a
        // channel.
        ComponentBase component = (ConnectToApHiddenNetworkStep) value;
        int ordinal = level - 1;
        LogChannel channel;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        FanSliderAnimator logger = ((MeasurementRuntime) component.host).logger;
                        MeasurementRuntime.checkInitialized(logger);
                        channel = logger.verbose;
                    } else if (z) {
                        FanSliderAnimator logger = ((MeasurementRuntime) component.host).logger;
                        MeasurementRuntime.checkInitialized(logger);
                        channel = logger.serviceWarning;
                    } else if (!z2) {
                        FanSliderAnimator logger = ((MeasurementRuntime) component.host).logger;
                        MeasurementRuntime.checkInitialized(logger);
                        channel = logger.clientWarning;
                    } else {
                        FanSliderAnimator logger = ((MeasurementRuntime) component.host).logger;
                        MeasurementRuntime.checkInitialized(logger);
                        channel = logger.warning;
                    }
                } else {
                    FanSliderAnimator logger = ((MeasurementRuntime) component.host).logger;
                    MeasurementRuntime.checkInitialized(logger);
                    channel = logger.info;
                }
            } else if (z) {
                FanSliderAnimator logger = ((MeasurementRuntime) component.host).logger;
                MeasurementRuntime.checkInitialized(logger);
                channel = logger.serviceError;
            } else if (!z2) {
                FanSliderAnimator logger = ((MeasurementRuntime) component.host).logger;
                MeasurementRuntime.checkInitialized(logger);
                channel = logger.clientError;
            } else {
                FanSliderAnimator logger = ((MeasurementRuntime) component.host).logger;
                MeasurementRuntime.checkInitialized(logger);
                channel = logger.error;
            }
        } else {
            FanSliderAnimator logger = ((MeasurementRuntime) component.host).logger;
            MeasurementRuntime.checkInitialized(logger);
            channel = logger.debug;
        }
        // One, two or three arguments are forwarded, with message placed as each channel method's
        // signature needs. An empty list or more than three items logs only the message and drops
        // the arguments.
        int size = list.size();
        if (size != 1) {
            if (size != 2) {
                if (size != 3) {
                    channel.message(message);
                    return;
                }
                channel.messageWithThreeArgs(message, list.get(0), list.get(1), list.get(2));
                return;
            }
            channel.messageWithArgs(list.get(0), message, list.get(1));
            return;
        }
        channel.messageWithArg(list.get(0), message);
    }

    /**
     * Type 17 means value is an EventRecorder on the client side; any other type means a
     * MeasurementController.
     */
    public final void handleEventError(Bundle bundle, String str, String str2) {
        int i = this.type;
        if (i != 17) {
            MeasurementController controller = (MeasurementController) this.value;
            // Without an app id the event cannot be sent. It is logged as an error with str2 when
            // a runtime exists, and silently dropped when runtime is null.
            if (TextUtils.isEmpty(str)) {
                MeasurementRuntime runtime = controller.runtime;
                if (runtime != null) {
                    FanSliderAnimator l = runtime.logger;
                    MeasurementRuntime.checkInitialized(l);
                    l.error.messageWithArg(str2, "AppId not known when logging event");
                    return;
                }
                return;
            }
            // With an app id, the work is posted to the controller's worker, so it runs later and
            // not on the calling thread.
            controller.worker().post(new g_2(this, str, str2, bundle));
            return;
        }
        EventRecorder recorder = (EventRecorder) this.value;
        // On the client side only an empty str is accepted; the bundle is recorded as "_err" with
        // origin "auto" and the current wall-clock time. A non-empty str throws.
        if (TextUtils.isEmpty(str)) {
            recorder.record("auto", "_err", bundle, true, true, System.currentTimeMillis());
            return;
        }
        throw new IllegalStateException("Unexpected call on client side");
    }

    /**
     * Serializes the bundle as a URI and stores it with a timestamp in prefs. This must run on the
     * runtime's worker thread, which checkOnWorkerThread enforces.
     */
    public final void buildEventUri(Bundle bundle, String str) {
        MeasurementRuntime runtime = (MeasurementRuntime) this.value;
        PurifierUiRadioStatusStep worker = runtime.worker;
        MeasurementPrefs prefs = runtime.prefs;
        MeasurementRuntime.checkInitialized(worker);
        worker.checkOnWorkerThread();
        // A disabled runtime makes the call a no-op, so nothing is stored.
        if (!runtime.isDisabled()) {
            String str2 = null;
            // An empty bundle leaves str2 null, so the store below is skipped and any earlier
            // pending URI is kept.
            if (!bundle.isEmpty()) {
                // An empty path becomes "auto". Each bundle key becomes a query parameter whose
                // value comes from Bundle.getString.
                if (true == str.isEmpty()) {
                    str = "auto";
                }
                Uri.Builder builder = new Uri.Builder();
                builder.path(str);
                for (String str3 : bundle.keySet()) {
                    builder.appendQueryParameter(str3, bundle.getString(str3));
                }
                str2 = builder.build().toString();
            }
            if (!TextUtils.isEmpty(str2)) {
                MeasurementRuntime.checkReady(prefs);
                // The URI and its time are written together, so isUploadDue and hasLastUpload
                // measure the age of this URI.
                prefs.pendingUri.set(str2);
                LongSetting timestamp = prefs.pendingUriTime;
                runtime.clock.getClass();
                timestamp.set(System.currentTimeMillis());
            }
        }
    }

    /**
     * True only when a pending time exists and its age strictly exceeds PENDING_URI_MAX_AGE. With
     * a stored time of 1000, now 5000 and a max age of 3000, the age 4000 exceeds it and the
     * result is true; an age equal to the max returns false.
     */
    public final boolean isUploadDue() {
        if (hasLastUpload()) {
            MeasurementRuntime runtime = (MeasurementRuntime) this.value;
            runtime.clock.getClass();
            long currentTimeMillis = System.currentTimeMillis();
            MeasurementPrefs prefs = runtime.prefs;
            MeasurementRuntime.checkReady(prefs);
            if (currentTimeMillis - prefs.pendingUriTime.get() > runtime.config.getLong((String) null, ConfigFlags.PENDING_URI_MAX_AGE)) {
                return true;
            }
        }
        return false;
    }

    /**
     * A stored time of zero or below counts as no pending upload.
     */
    public final boolean hasLastUpload() {
        MeasurementPrefs prefs = ((MeasurementRuntime) this.value).prefs;
        MeasurementRuntime.checkReady(prefs);
        return prefs.pendingUriTime.get() > 0;
    }

    /**
     * Closing a submenu first closes its whole root menu without animation flag, then forwards the
     * original menu to the presenter's callback, if one is set.
     */
    @Override
    public final void onMenuClosed(MenuModel autoCompleteTextView, boolean z) {
        if (autoCompleteTextView instanceof SubMenuModel) {
            ((SubMenuModel) autoCompleteTextView).parentMenu.getRoot().close(false);
        }
        MenuCallback callback = ((ActionPresenter) this.value).callback;
        if (callback != null) {
            callback.onMenuClosed(autoCompleteTextView, z);
        }
    }

    /**
     * value must be a k1_2 callback; a null values argument fails the null check before the
     * callback runs.
     */
    @Override
    public final void accept(Object obj) {
        ValueSet values = (ValueSet) obj;
        Intrinsics.checkNotNullParameter(values, "values");
        k1_2 callback = (k1_2) this.value;
        callback.invoke(values);
    }

    @Override
    public final byte[] getRawBytes() {
        return ((ScanRecord) this.value).getBytes();
    }

    /**
     * The failure is checked first, so a task that both failed and was canceled resumes with the
     * exception. A canceled task without failure cancels the continuation; otherwise the task's
     * value resumes it. task must be a WorkResultImpl for the canceled check.
     */
    @Override
    public final void onWorkComplete(WorkResult task) {
        Exception d = task.getFailure();
        if (d == null) {
            if (((WorkResultImpl) task).canceled) {
                ((PendingContinuation) this.value).cancel(null);
            } else {
                ((PendingContinuation) this.value).resumeWith(task.getValue());
            }
        } else {
            ((PendingContinuation) this.value).resumeWith(ResultKt.a(d));
        }
    }

    /**
     * The page index comes from the view argument, but the page change is applied to
     * metadata.target. If the current item is 2, d is called with 3 and smooth scrolling, and only
     * when that pager's r flag is set. The command always reports that it was handled.
     */
    @Override
    public final boolean perform(View view) {
        TypefaceMetadata metadata = (TypefaceMetadata) this.value;
        int currentItem = ((ViewPager2) view).getCurrentItem() + 1;
        ViewPager2 viewPager = (ViewPager2) metadata.target;
        if (viewPager.r) {
            viewPager.d(currentItem, true);
        }
        return true;
    }

    /**
     * Builds an EventRecord whose client type is THICK when ClientMode reports bundled and THIN
     * otherwise, with the scanner options wrapped through OptionsBuilder into an OptionsRecord.
     */
    @Override
    public final BaseEncoder create() {
        EventRecord record = new EventRecord();
        ClientType clientType = ClientMode.isBundled() ? ClientType.TYPE_THICK : ClientType.TYPE_THIN;
        ScannerOptions options = (ScannerOptions) this.value;
        record.clientType = clientType;
        OptionsBuilder builder = new OptionsBuilder(0);
        builder.options = options;
        record.options = new OptionsRecord(builder);
        return new BaseEncoder(record, 0);
    }


    /**
     * Every pending hover callback is cleared first, even when the hovered menu is not found.
     */
    @Override
    public final void onHoverEnter(MenuModel autoCompleteTextView, MenuItemModel layoutParams) {
        DropdownListener dropdownListener = (DropdownListener) value;
        Handler handler = dropdownListener.hoverHandler;
        handler.removeCallbacksAndMessages(null);
        ArrayList arrayList = dropdownListener.showingMenus;
        int size = arrayList.size();
        int i = 0;
        // Find the shown menu that contains the hovered item.
        while (true) {
            if (i < size) {
                if (autoCompleteTextView == ((MenuEntry) arrayList.get(i)).menu) {
                    break;
                }
                i++;
            } else {
                i = -1;
                break;
            }
        }
        // With showing menus [A, B, C], hovering B gives index 1, so C is passed as the next
        // entry; hovering the last menu passes null. The callback runs 200 ms later and uses the
        // menu as its token so onHoverExit can cancel it.
        if (i != -1) {
            int i2 = i + 1;
            MenuEntry nextEntry = i2 < arrayList.size() ? (MenuEntry) arrayList.get(i2) : null;
            handler.postAtTime(new g_2(this, nextEntry, layoutParams, autoCompleteTextView, 3), autoCompleteTextView, android.os.SystemClock.uptimeMillis() + 200);
        }
    }

    @Override
    public final byte[] getManufacturerData(int i) {
        return ((ScanRecord) this.value).getManufacturerSpecificData(i);
    }

    /**
     * Type 20 expects a BluetoothProvider, whose get result is discarded before returning a
     * DefaultScanSetup. Any other type expects an InstanceProvider holding a Context.
     */
    @Override
    public final Object get() {
        int i = this.type;
        if (i != 20) {
            return new ContextScanSetup((Context) ((InstanceProvider) this.value).instance);
        }
        ((BluetoothProvider) this.value).get();
        return new DefaultScanSetup();
    }

    @Override
    public final int getFormat() {
        return ((BarcodeData) this.value).format;
    }

    /**
     * Returns the axis-aligned bounding box of the corners. For corners (2,5), (8,1) and (4,9),
     * this gives left 2, top 1, right 8 and bottom 9. Null corners give null; an empty array
     * leaves the starting extremes, so left and top are Integer.MAX_VALUE and right and bottom are
     * Integer.MIN_VALUE.
     */
    @Override
    public final Rect getBounds() {
        BarcodeData barcode = (BarcodeData) this.value;
        Point[] points = barcode.corners;
        if (points != null) {
            int i2 = Integer.MIN_VALUE;
            int i3 = Integer.MAX_VALUE;
            int i4 = Integer.MAX_VALUE;
            int i5 = Integer.MIN_VALUE;
            for (Point point : points) {
                i3 = Math.min(i3, point.x);
                i2 = Math.max(i2, point.x);
                i4 = Math.min(i4, point.y);
                i5 = Math.max(i5, point.y);
            }
            return new Rect(i3, i4, i2, i5);
        }
        return null;
    }

    @Override
    public final String getRawText() {
        return ((BarcodeData) this.value).rawText;
    }

    @Override
    public final int getValueKind() {
        return ((BarcodeData) this.value).valueKind;
    }

    @Override
    public final List getSolicitationUuids() {
        return ((ScanRecord) value).getServiceSolicitationUuids();
    }

    /**
     * The presenter's own root menu returns false without consulting the callback. A submenu
     * records its item id as the open submenu, then defers to the callback, or returns false if
     * there is none.
     */
    @Override
    public final boolean onSubMenuOpened(MenuModel fragment) {
        ActionPresenter presenter = (ActionPresenter) this.value;
        if (fragment == presenter.menu) {
            return false;
        }
        presenter.openSubMenuId = ((SubMenuModel) fragment).item.itemId;
        MenuCallback callback = presenter.callback;
        if (callback != null) {
            return callback.onSubMenuOpened(fragment);
        }
        return false;
    }

    @Override
    public final SparseArray getAllManufacturerData() {
        return ((ScanRecord) value).getManufacturerSpecificData();
    }

    /**
     * Removes only callbacks posted with this menu as the token, leaving other menus' pending
     * hovers in place.
     */
    @Override
    public final void onHoverExit(MenuModel fragment, MenuItem menuItem) {
        ((DropdownListener) value).hoverHandler.removeCallbacksAndMessages(fragment);
    }

    @Override
    public final String getName() {
        return ((ScanRecord) value).getDeviceName();
    }

    /**
     * If set throws, the handle is completed with that throwable instead, so the failure is not
     * lost.
     */
    @Override
    public final void onSuccess(Object obj) {
        CompleterHandle handle = (CompleterHandle) value;
        try
        {
            handle.set(obj);
        }
        catch (Throwable th) {
            handle.setException(th);
        }
    }

    @Override
    public final List getUuids() {
        return ((ScanRecord) this.value).getServiceUuids();
    }

    @Override
    public final byte[] getDataForService(ParcelUuid parcelUuid) {
        return ((ScanRecord) value).getServiceData(parcelUuid);
    }

    /**
     * Wraps upstream in a MappingStream that applies ConnectionFunction mode 8 bound to this
     * holder, with stream mode 1.
     */
    @Override
    public final StreamSource transform(EventStream upstream) {
        final int i = 1;
        ConnectionFunction function = new ConnectionFunction(8, this);
        return new MappingStream(upstream, function, i);
    }

    @Override
    public final void onFailure(Throwable th) {
        ((CompleterHandle) value).setException(th);
    }

    @Override
    public final Point[] getCorners() {
        return ((BarcodeData) value).corners;
    }

    /**
     * Passes every item while the ScanState is not disposed; the item is ignored. The flag is read
     * under the state's lock.
     */
    @Override
    public boolean test(Object value)
    {
        boolean z = false;
        ScanState state = (ScanState) this.value;
        synchronized (state)
        {
            if (state.disposed.get())
            {
                z = true;
            }
        }
        return !z;
    }


    @Override
    public final String toString()
    {
        // Type 3 prints consecutive pairs as "key: value" lines; an odd trailing element is
        // skipped because length is halved. For ["a","b","c"], the result is "a: b\n". Type 2
        // prints a fixed LoggerSetup description around the wrapped BleLogger.
        switch (type) {
            case 3:
                StringBuilder sb = new StringBuilder();
                String[] strArr = (String[]) value;
                int length = strArr.length / 2;
                for (int i = 0; i < length; i++) {
                    int i2 = i * 2;
                    sb.append((i2 < 0 || i2 >= strArr.length) ? null : strArr[i2]);
                    sb.append(": ");
                    int i3 = i2 + 1;
                    sb.append((i3 < 0 || i3 >= strArr.length) ? null : strArr[i3]);
                    sb.append("\n");
                }
                return sb.toString();
            case 2:
                StringBuilder sb2 = new StringBuilder();
                sb2.append("LoggerSetup{logLevel=");
                sb2.append(Integer.MAX_VALUE);
                sb2.append(", macAddressLogSetting=");
                sb2.append(Integer.MAX_VALUE);
                sb2.append(", uuidLogSetting=");
                sb2.append(Integer.MAX_VALUE);
                sb2.append(", shouldLogAttributeValues=");
                sb2.append(false);
                sb2.append(", shouldLogScannedPeripherals=");
                sb2.append(true);
                sb2.append(", logger=");
                sb2.append((BleLogger) value);
                sb2.append('}');
                return sb2.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Two non-null items defer to the configured comparator's sameItem and two nulls are equal.
     * Exactly one null throws AssertionError, because a null item may only match another null.
     */
    public final boolean areItemsEqual(int i, int i2) {
        DiffLists lists = (DiffLists) value;
        Object obj2 = ((List) lists.oldItems).get(i);
        Object obj3 = ((List) lists.newItems).get(i2);
        if (obj2 != null && obj3 != null) {
            return ((ItemComparator) ((DiffConfig) lists.config).settings.comparator).sameItem(obj2, obj3);
        }
        if (obj2 == null && obj3 == null) {
            return true;
        }
        throw new AssertionError();
    }

    /**
     * The same lookup as areItemsEqual, but a null paired with a non-null item returns false
     * instead of throwing.
     */
    public final boolean areItemContentsEqual(int i, int i2) {
        DiffLists lists = (DiffLists) value;
        Object obj2 = ((List) lists.oldItems).get(i);
        Object obj3 = ((List) lists.newItems).get(i2);
        if (obj2 != null && obj3 != null) {
            return ((ItemComparator) ((DiffConfig) lists.config).settings.comparator).sameContents(obj2, obj3);
        }
        return obj2 == null && obj3 == null;
    }

    /**
     * A null detail gives null; otherwise kind, primary and secondary are copied into a new
     * BarcodeDetail in that argument order.
     */
    @Override
    public final BarcodeDetail getDetail() {
        DetailInfo info = ((BarcodeData) value).detail;
        if (info != null) {
            String str = info.primary;
            String str2 = info.secondary;
            int i = info.kind;
            return new BarcodeDetail(i, str, str2);
        }
        return null;
    }

    /**
     * Throws AssertionError if either item at the given positions is null.
     */
    public final void verifyItemPair(int i, int i2) {
        DiffLists lists = (DiffLists) value;
        Object obj2 = ((List) lists.oldItems).get(i);
        Object obj3 = ((List) lists.newItems).get(i2);
        if (obj2 == null || obj3 == null) {
            throw new AssertionError();
        }
        Object obj4 = ((DiffConfig) lists.config).settings.comparator;
    }

    /**
     * Reads the cell without locking, so the result may already be replaced by a concurrent
     * updateState.
     */
    public final UpdateMessage getCurrentState()
    {
        return (UpdateMessage) ((StateCell) value).getValue();
    }


    /**
     * Registers a listener at most once, comparing by equals against each stored pair's first
     * element. The duplicate check and the add share the list's lock, so two racing callers cannot
     * both add the same listener.
     */
    public final void registerEventListener(EventListenerAdapter listener)
    {
        com.google.android.gms.internal.measurement.f1_2 wrapper;
        i1_2 measurement = (i1_2) value;
        ArrayList arrayList = measurement.c;
        synchronized (arrayList)
        {
            for (int i = 0; i < arrayList.size(); i++)
            {
                if (listener.equals(((Pair) arrayList.get(i)).first))
                {
                    Log.w("FA", "OnEventListener already registered.");
                    return;
                }
            }
            wrapper = new com.google.android.gms.internal.measurement.f1_2(listener);
            Pair pair = new Pair(listener, wrapper);
            arrayList.add(pair);
        }
        // Direct registration is tried only when f is set; success returns at once. Any of the
        // listed exceptions is logged and handled by the fallback below.
        if (measurement.f != null)
        {
            try
            {
                measurement.f.registerOnMeasurementEventListener(wrapper);
                return;
            }
            catch (RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException | NullPointerException | SecurityException | UnsupportedOperationException e)
            {
                Log.w("FA", "Failed to register event listener on calling thread. Trying again on the dynamite thread.");
            }
        }
        // Reached when f is null or direct registration threw; the registration is handed to
        // measurement.a as a v0_2 task using the same wrapper.
        measurement.a(new v0_2(measurement, wrapper, 4));
    }
}
