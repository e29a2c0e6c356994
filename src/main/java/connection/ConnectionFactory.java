/*
 * Builds connection results on demand, and kind decides what source and input mean. Kind 0 takes a
 * BleDeviceImpl, guards it with its connecting flag and defers to a kind 1 factory over the
 * device's ConnectionDependencies. Kind 1 wires a fresh provider graph for one connection,
 * enqueues a ConnectOperation and returns the resulting stream scheduled on the dependencies'
 * scheduler. Any other kind takes a BluetoothGatt and a TaskScheduler and returns a single for the
 * gatt's services.
 */
package connection;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.content.Context;

import androidx.lifecycle.n1_2;

import ble.ClientComponent;
import ble.CompositeProvider;
import ble.ConnectionComponent;
import ble.ConnectionOptions;
import ble.DependentProvider;
import ble.DeviceComponent;
import ble.InstanceBackedProvider;
import ble.PairedProvider;
import ble.SourceAdapter;

import builders.ProviderSet;

import com.polidea.rxandroidble3.exceptions.BleAlreadyConnectedException;
import com.polidea.rxandroidble3.exceptions.BleGattCallbackTimeoutException;

import common.ConstantSource;

import config.DeviceConfig;

import core.ClientState;

import errors.ErrorSupplier;

import factories.ArgumentFactory;
import factories.ComponentCallable;

import flow.PairedStream;

import functions.ValueSupplier;

import handlers.CallbackFactory;

import inject.ValueProvider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import observable.CallableStream;
import observable.HookedStream;
import observable.ScheduledStream;

import operations.ChartBundle;
import operations.ConnectOperation;
import operations.OperationTimeout;

import ops.OperationType;

import platform.ContextBinding;

import app.provider.BluetoothProvider;
import app.provider.DoubleCheckProvider;
import app.provider.InstanceProvider;

import queue.OperationQueue;

import reactive.EventStream;
import reactive.SingleValue;
import reactive.TaskScheduler;

import rpc.core.EmailVerificationViewModel;

import scheduling.PoolScheduler;

import schedulers.SchedulerRegistry;

import ble.connection.ConnectionDependencies;
import ble.connection.ConnectionListener;
import ble.connection.ConnectionSession;
import session.ExecutorProvider;
import session.GattFunction;
import session.ListenerConsumer;
import ble.connection.ReferenceHolder;
import ble.connection.SharedCaches;

import single.BasicSingle;
import single.MappedSingle;

import system.AdapterWrapper;

import app.common.StringUtils;

import androidx.databinding.ViewDataBinding.IncludedLayouts;

import util.ConnectionBuilder;
import app.util.NullChecks;
import util.WrappedProvider;

public final class ConnectionFactory implements ValueSupplier {

    /**
     * Picks the branch in get(). Only 0 and 1 are named cases, and every other value takes the
     * GATT branch.
     */
    public final int kind;
    public final Object input;
    /**
     * Cast in get() according to kind: a BluetoothGatt, BleDeviceImpl or ConnectionDependencies.
     * The matching input is a TaskScheduler or an EmailVerificationViewModel.
     */
    public final Object source;

    public ConnectionFactory(final Object source, final int kind, final Object input) {
        this.kind = kind;
        this.source = source;
        this.input = input;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            default: {
                final BluetoothGatt gatt = (BluetoothGatt) this.source;
                final TaskScheduler scheduler = (TaskScheduler) this.input;
                SingleValue single;
                // When no services have been discovered, this fails at once with a
                // BleGattCallbackTimeoutException tagged SERVICE_DISCOVERY with status -1.
                if (gatt.getServices().size() == 0) {
                    final OperationType operationType = OperationType.SERVICE_DISCOVERY;
                    final BleGattCallbackTimeoutException exception = new BleGattCallbackTimeoutException(gatt, -1, operationType);
                    final ErrorSupplier errorSupplier = new ErrorSupplier(exception);
                    single = new BasicSingle(2, errorSupplier);
                } else {
                    Objects.requireNonNull(TimeUnit.SECONDS, "unit is null");
                    Objects.requireNonNull(scheduler, "scheduler is null");
                    // Otherwise a scheduler-driven single is mapped through GattFunction variant
                    // 3, which is bound to the same gatt.
                    final BasicSingle timer = new BasicSingle(scheduler);
                    final GattFunction function = new GattFunction(3, gatt);
                    single = new MappedSingle(timer, function, 0);
                }
                return single;
            }
            case 0: {
                final BleDeviceImpl bleDeviceImpl = (BleDeviceImpl) this.source;
                final EmailVerificationViewModel emailVerificationViewModel = (EmailVerificationViewModel) this.input;
                EventStream stream;
                // Only one caller can flip connecting from false to true. A second connect attempt
                // on the same device gets BleAlreadyConnectedException instead of a second stream.
                if (bleDeviceImpl.connecting.compareAndSet(false, true)) {
                    final ConnectionDependencies component = bleDeviceImpl.component;
                    component.getClass();
                    // The real work sits in a kind 1 factory inside SourceAdapter variant 5.
                    // ReleaseAction 0 is hooked on to clear the connecting flag, so a later
                    // connect can pass the compareAndSet again.
                    stream = new HookedStream(new SourceAdapter(5, new ConnectionFactory(component, 1, emailVerificationViewModel)), new ReleaseAction(0, bleDeviceImpl), 0);
                } else {
                    // This message carries the raw MAC address, unlike toString, which masks it.
                    stream = EventStream.error(new BleAlreadyConnectedException(StringUtils.concat("Already connected to device with MAC address ", bleDeviceImpl.device.getAddress())));
                }
                return stream;
            }
            case 1: {
                final ConnectionDependencies component2 = (ConnectionDependencies) this.source;
                final EmailVerificationViewModel emailVerificationViewModel2 = (EmailVerificationViewModel) this.input;
                // This scheduler is only used at the end, to schedule the returned stream.
                final TaskScheduler scheduler = component2.scheduler;
                final n1_2 lifecycle = component2.lifecycle;
                // Slots c, d and e are filled before all five slots are read back. c becomes the
                // connect flag (FALSE), d the checks flag (TRUE), and e the options from the view
                // model. a and b are read as the client and device components already stored
                // there.
                lifecycle.c = Boolean.FALSE;
                lifecycle.d = Boolean.TRUE;
                lifecycle.e = (ConnectionOptions) emailVerificationViewModel2.options;
                NullChecks.requireSet(Boolean.class, (Boolean) lifecycle.d);
                NullChecks.requireSet(ConnectionOptions.class, (ConnectionOptions) lifecycle.e);
                final ClientComponent client = (ClientComponent) lifecycle.a;
                final DeviceComponent device = (DeviceComponent) lifecycle.b;
                final Boolean connectFlag = (Boolean) lifecycle.c;
                final Boolean checksFlag = (Boolean) lifecycle.d;
                final ConnectionOptions options = (ConnectionOptions) lifecycle.e;
                // The graph collects every provider for this connection. Later steps read
                // providers back out of its fields, so each field must be assigned before the step
                // that reads it.
                final ConnectionComponent graph = new ConnectionComponent(0);
                graph.referenceProvider = DoubleCheckProvider.wrap(SharedCaches.connectionCache);
                final InstanceProvider macInstance = device.macInstance;
                final ClientState clientState = client.clientState;
                final DependentProvider stateProvider = client.stateProvider;
                // The disconnect provider combines the device MAC instance with the client state
                // and the state provider, using CompositeProvider variant 1.
                final ValueProvider outputProvider = DoubleCheckProvider.wrap(new CompositeProvider(macInstance, clientState, stateProvider, 1));
                graph.disconnectProvider = outputProvider;
                final ValueProvider gattCallbackFactory = client.gattCallbackFactory;
                final ValueProvider referenceProvider = (ValueProvider) graph.referenceProvider;
                // The session provider depends on the gatt callback factory, the shared connection
                // cache reference and the disconnect provider built just above.
                graph.sessionProvider = DoubleCheckProvider.wrap(new CompositeProvider(gattCallbackFactory, referenceProvider, outputProvider, 3));
                final InstanceProvider queueMacInstance = device.macInstance;
                final ValueProvider disconnectProvider = (ValueProvider) graph.disconnectProvider;
                final ValueProvider executorServiceProvider = client.executorServiceProvider;
                final ValueProvider schedulerProvider = client.schedulerProvider;
                // DependencyProvider kind 3 takes its default branch. It builds a ConnectionQueue
                // from the MAC string, the disconnect output, the executor service and the client
                // scheduler.
                final ValueProvider queueProvider = (ValueProvider) (graph.queueProvider = DoubleCheckProvider.wrap(new DependencyProvider(queueMacInstance, disconnectProvider, executorServiceProvider, schedulerProvider, 3)));
                final ValueProvider bluetoothSource = (ValueProvider) graph.referenceProvider;
                final BluetoothProvider bluetoothProvider = new BluetoothProvider(bluetoothSource, 4);
                graph.bluetoothProvider = bluetoothProvider;
                final CallbackFactory callbackFactory = new CallbackFactory(19);
                // options comes from the view model and must be non-null before it is wrapped in
                // an InstanceProvider.
                if (options == null) {
                    throw new NullPointerException("instance cannot be null");
                }
                final InstanceProvider optionsInstance = new InstanceProvider(options);
                final InstanceBackedProvider optionsProvider = new InstanceBackedProvider(optionsInstance, 2);
                final ValueProvider connectionsProvider = (ValueProvider) graph.sessionProvider;
                new ChartBundle(connectionsProvider, bluetoothProvider, optionsProvider, 1, false);
                final ValueProvider holderSchedulerProvider = client.schedulerProvider;
                // The holder is used as a five-slot container for the operations dependencies.
                // Slots a to e hold the sessions provider, bluetooth provider, callback factory,
                // options provider and scheduler provider, and the holder is stored as
                // operationsProvider.
                final n1_2 holder = new n1_2();
                holder.a = connectionsProvider;
                holder.b = bluetoothProvider;
                holder.c = callbackFactory;
                holder.d = optionsProvider;
                holder.e = holderSchedulerProvider;
                graph.operationsProvider = holder;
                // The included provider ties together the queue, the bluetooth provider and the
                // operations holder, using IncludedLayouts variant 24.
                graph.includedProvider = DoubleCheckProvider.wrap(new IncludedLayouts(queueProvider, bluetoothProvider, holder, 24));
                final ValueProvider pairedQueueProvider = (ValueProvider) graph.queueProvider;
                final n1_2 pairedOperations = (n1_2) graph.operationsProvider;
                // The paired provider combines the queue provider with the operations holder. It
                // is used again for the composite provider and the builder.
                final ValueProvider pairedProvider = DoubleCheckProvider.wrap(new PairedProvider(pairedQueueProvider, pairedOperations, 2));
                graph.pairedProvider = pairedProvider;
                final BluetoothProvider compositeBluetooth = (BluetoothProvider) graph.bluetoothProvider;
                final ValueProvider compositeSession = (ValueProvider) graph.sessionProvider;
                graph.compositeProvider = DoubleCheckProvider.wrap(new CompositeProvider(compositeBluetooth, compositeSession, pairedProvider, 2));
                final ValueProvider listenerSession = (ValueProvider) graph.sessionProvider;
                // The session listener provider is derived from the session provider. Its value
                // becomes the first listener contribution below.
                graph.sessionListenerProvider = DoubleCheckProvider.wrap(new DependentProvider(listenerSession, 2));
                // delegateProvider starts unbound. discovery and dependencyProvider capture it
                // now. It is bound to connectionProvider only once the builder exists, because
                // connectionProvider itself needs dependencyProvider and discovery.
                final BluetoothProvider delegateProvider = (BluetoothProvider) (graph.delegateProvider = new BluetoothProvider());
                final ConstantSource aimsSupported = new ConstantSource(15);
                final ValueProvider discovery = DoubleCheckProvider.wrap(new ArgumentFactory(29, delegateProvider, aimsSupported, false));
                final ValueProvider connectionQueueProvider = (ValueProvider) graph.queueProvider;
                final BluetoothProvider delegate = (BluetoothProvider) graph.delegateProvider;
                final n1_2 operations = (n1_2) graph.operationsProvider;
                // Kind 1 makes a ConnectionImpl from the queue, discovery, the delegate and the
                // operations holder.
                final DependencyProvider dependencyProvider = new DependencyProvider(connectionQueueProvider, discovery, delegate, operations, 1);
                // checksFlag holds the TRUE stored in lifecycle.d above.
                if (checksFlag == null) {
                    throw new NullPointerException("instance cannot be null");
                }
                final InstanceProvider checksInstance = new InstanceProvider(checksFlag);
                // Both executor providers share one ConstantSource 16 and differ only in variant,
                // 0 or 1.
                final ConstantSource directTransactExecutor = new ConstantSource(16);
                final ExecutorProvider firstExecutor = new ExecutorProvider(directTransactExecutor, 0);
                final ExecutorProvider secondExecutor = new ExecutorProvider(directTransactExecutor, 1);
                final IncludedLayouts includedLayouts = new IncludedLayouts(checksInstance, firstExecutor, secondExecutor, 21);
                final WrappedProvider wrappedProvider = new WrappedProvider(2, includedLayouts);
                final ValueProvider builderSession = (ValueProvider) graph.sessionProvider;
                final BluetoothProvider builderBluetooth = (BluetoothProvider) graph.bluetoothProvider;
                final ValueProvider includedProvider = (ValueProvider) graph.includedProvider;
                final ValueProvider compositeProvider = (ValueProvider) graph.compositeProvider;
                final ValueProvider discoveryStarter = (ValueProvider) graph.sessionListenerProvider;
                final ValueProvider builderPaired = (ValueProvider) graph.pairedProvider;
                final ValueProvider builderScheduler = client.schedulerProvider;
                // The builder gathers the eleven providers that ConnectionBuilder reads.
                // connectionProvider wraps the builder.
                final ConnectionBuilder builder = new ConnectionBuilder();
                builder.queueProvider = connectionQueueProvider;
                builder.sessionProvider = builderSession;
                builder.bluetoothProvider = builderBluetooth;
                builder.includedProvider = includedProvider;
                builder.compositeProvider = compositeProvider;
                builder.sessionListenerProvider = discoveryStarter;
                builder.pairedProvider = builderPaired;
                builder.operationsProvider = operations;
                builder.connectionProvider = dependencyProvider;
                builder.schedulerProvider = builderScheduler;
                builder.wrappedProvider = wrappedProvider;
                final ValueProvider connectionProvider = DoubleCheckProvider.wrap(builder);
                // the delegate may only be bound once
                if (delegate.delegate != null) {
                    throw new IllegalStateException();
                }
                // Binding closes the cycle, so calls through the delegate reach
                // connectionProvider.
                delegate.delegate = connectionProvider;
                final ValueProvider setSession = (ValueProvider) graph.sessionProvider;
                final ValueProvider setReference = (ValueProvider) graph.referenceProvider;
                final InstanceProvider instances = device.macInstance;
                final BluetoothProvider bluetoothModule = client.bluetoothModule;
                final ValueProvider send = client.schedulerProvider;
                final DeviceConfig deviceConfig = device.config;
                final ValueProvider phyHolderProvider = device.phyHolderProvider;
                // The provider set for the queue listener carries the session, reference, MAC
                // instance, bluetooth module, scheduler, device config and phy holder provider.
                final ProviderSet providerSet = new ProviderSet(0);
                providerSet.sessionProvider = setSession;
                providerSet.referenceProvider = setReference;
                providerSet.macInstance = instances;
                providerSet.bluetoothModule = bluetoothModule;
                providerSet.schedulerProvider = send;
                providerSet.config = deviceConfig;
                providerSet.phyHolderProvider = phyHolderProvider;
                final ValueProvider listenerFactoryProvider = client.listenerFactoryProvider;
                final ValueProvider listenerDisconnect = (ValueProvider) graph.disconnectProvider;
                graph.queueListenerProvider = DoubleCheckProvider.wrap(new IncludedLayouts(listenerFactoryProvider, providerSet, listenerDisconnect, 23));
                // The three contributions come in a fixed order: session listener, queue listener,
                // then the queue itself. A null contribution stops the whole build with
                // NullPointerException.
                final ArrayList list = new ArrayList<>(3);
                final ConnectionListener value = (ConnectionListener) ((ValueProvider) graph.sessionListenerProvider).get();
                if (value == null) {
                    throw new NullPointerException("Set contributions cannot be null");
                }
                list.add(value);
                final ConnectionListener value1 = (ConnectionListener) graph.queueListenerProvider.get();
                if (value1 == null) {
                    throw new NullPointerException("Set contributions cannot be null");
                }
                list.add(value1);
                // The ConnectionQueue from queueProvider also acts as a ConnectionListener.
                final ConnectionListener value2 = (ConnectionListener) ((ValueProvider) graph.queueProvider).get();
                if (value2 == null) {
                    throw new NullPointerException("Set contributions cannot be null");
                }
                list.add(value2);
                Set listeners;
                if (list.isEmpty()) {
                    listeners = Collections.EMPTY_SET;
                } else if (list.size() == 1) {
                    listeners = Collections.singleton(list.get(0));
                } else {
                    // With three entries the set is an unmodifiable HashSet. Equal contributions
                    // collapse into one, and iteration order need not follow insertion order.
                    listeners = Collections.unmodifiableSet(new HashSet<>(list));
                }
                final ComponentCallable callable = new ComponentCallable(1, graph);
                final CallableStream callableStream = new CallableStream(callable);
                // The graph's callable stream is merged with the session callback's error stream,
                // so callback errors reach the subscriber together with the graph's output.
                final EventStream errors = ((ConnectionSession) ((ValueProvider) graph.sessionProvider).get()).callback.errors;
                Objects.requireNonNull(errors, "other is null");
                final EventStream merged = EventStream.merge(callableStream, errors);
                final OperationQueue queue = component2.module;
                final String macAddress = device.macAddress;
                final Object missingAdapter = AdapterWrapper.missingAdapter;
                final BluetoothAdapter defaultAdapter = BluetoothAdapter.getDefaultAdapter();
                // With no default adapter, the shared missingAdapter exception is thrown before
                // any operation is queued.
                if (defaultAdapter == null) {
                    throw AdapterWrapper.missingAdapter;
                }
                // The remote device is looked up again from the MAC address held by the device
                // component.
                final BluetoothDevice remoteDevice = defaultAdapter.getRemoteDevice(macAddress);
                NullChecks.checkProvidesNotNull(remoteDevice);
                final Context context = client.context;
                final ContextBinding contextBinding = new ContextBinding(context, 2);
                final ConnectionSession session = (ConnectionSession) ((ValueProvider) graph.sessionProvider).get();
                final ReferenceHolder references = (ReferenceHolder) ((ValueProvider) graph.referenceProvider).get();
                final PoolScheduler computationScheduler = SchedulerRegistry.computation;
                NullChecks.checkProvidesNotNull(computationScheduler);
                final TimeUnit unit = TimeUnit.SECONDS;
                // The ConnectOperation timeout is 35 and runs on the computation scheduler.
                final OperationTimeout timeout = new OperationTimeout(35L, computationScheduler);
                final boolean connect = connectFlag;
                final PhyHolder phyHolder = (PhyHolder) device.phyHolderProvider.get();
                // The ConnectOperation is enqueued on the dependencies' operation queue, and that
                // gives the connection stream. The connect flag is the FALSE stored in slot c
                // above.
                final EventStream connection = queue.enqueue(new ConnectOperation(remoteDevice, contextBinding, session, references, timeout, connect, phyHolder));
                // PairedStream joins the merged stream with the connection stream.
                // ListenerConsumer and then ReleaseAction 1 are hooked on, and the latter calls
                // start() on each listener in the set.
                final PairedStream paired = new PairedStream(merged, connection);
                final ListenerConsumer consumer = new ListenerConsumer(0, listeners);
                final HookedStream subscribed = new HookedStream(paired, consumer, 1);
                final ReleaseAction release = new ReleaseAction(1, listeners);
                final HookedStream released = new HookedStream(subscribed, release, 0);
                Objects.requireNonNull(scheduler, "scheduler is null");
                // The finished stream is scheduled on the dependencies' scheduler, which was
                // null-checked just above.
                return new ScheduledStream(released, scheduler, 1).scheduleOn(scheduler);
            }
        }
    }
}
