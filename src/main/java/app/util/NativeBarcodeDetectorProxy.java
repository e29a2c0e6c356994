/*
 * Binder proxy that asks a remote service for a barcode detector. createDetector writes the
 * wrapped object and the options into a parcel, runs transaction 1, and turns the returned binder
 * into a NativeBarcodeDetectorClient.
 */
package app.util;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import dynamic.ObjectWrapper;
import ipc.BinderProxy;

public final class NativeBarcodeDetectorProxy extends BinderProxy implements NativeBarcodeDetector {
    public final NativeBarcodeDetectorClient createDetector(ObjectWrapper objectWrapper, DetectorOptions detectorOptions) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        int i = OutdoorComparisonViewModel.TRANSACTION_CODE;
        obtainParcel.writeStrongBinder(objectWrapper);
        // The 1 marks a non-null parcelable, the usual AIDL form that comes before writeToParcel.
        obtainParcel.writeInt(1);
        detectorOptions.writeToParcel(obtainParcel, 0);
        Parcel transact = transact(obtainParcel, 1);
        IBinder readStrongBinder = transact.readStrongBinder();
        NativeBarcodeDetectorClient nativeBarcodeDetectorClient = null;
        if (readStrongBinder != null) {
            // A binder in this process that is registered under this descriptor yields its local
            // object; otherwise a new client wraps the remote binder. A null binder gives a null
            // result.
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.vision.barcode.internal.client.INativeBarcodeDetector");
            if (queryLocalInterface instanceof NativeBarcodeDetectorClient) {
                nativeBarcodeDetectorClient = (NativeBarcodeDetectorClient) queryLocalInterface;
            } else {
                nativeBarcodeDetectorClient = new NativeBarcodeDetectorClient(readStrongBinder, "com.google.android.gms.vision.barcode.internal.client.INativeBarcodeDetector", 3);
            }
        }
        // The reply parcel is recycled only after the binder has been read from it.
        transact.recycle();
        return nativeBarcodeDetectorClient;
    }

    public NativeBarcodeDetectorProxy(IBinder iBinder, String descriptor, int i) {
        super(iBinder, descriptor, i);
    }
}
