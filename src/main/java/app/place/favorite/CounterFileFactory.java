/*
 * Lazily supplies one of two resources for a DataStore, chosen by $r8$classId. With 0 it loads the
 * native shared-counter library, prepares a counter file beside the base file, truncates and maps
 * it, and wraps the returned handle in a SharedCounterHolder. With any other value it prepares the
 * data file and returns it. Both paths name the file by appending a suffix to the base file's
 * absolute path. Any failure, checked or not, reaches the caller of invoke unchanged.
 */
package app.place.favorite;

import android.os.ParcelFileDescriptor;

import androidx.datastore.core.NativeSharedCounter;

import java.io.File;
import java.io.IOException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CounterFileFactory extends Lambda implements Function0 {
    public final int $r8$classId;
    public final /* synthetic */ DataStore this$0;

    public CounterFileFactory(DataStore dataStore, int i) {
        super(0);
        this.$r8$classId = i;
        this.this$0 = dataStore;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.$r8$classId) {
                case 0: {
                    // The library is loaded first so that the NativeSharedCounter native methods
                    // called below can be bound.
                    System.loadLibrary("datastore_shared_counter");
                    DataStore dataStore = this.this$0;
                    File file = new File(dataStore.baseFile.getAbsolutePath() + dataStore.counterFileSuffix);
                    DataStore.prepareFile(dataStore, file);
                    ParcelFileDescriptor parcelFileDescriptor = null;
                    SharedCounterHolder sharedCounterHolder;
                    try {
                        // The descriptor is needed only long enough to truncate and map the file,
                        // and it is closed on every path below.
                        parcelFileDescriptor = ParcelFileDescriptor.open(file, 939524096);
                        int fd = parcelFileDescriptor.getFd();
                        NativeSharedCounter nativeSharedCounter = SharedCounterHolder.counter;
                        int nativeTruncateFile = nativeSharedCounter.nativeTruncateFile(fd);
                        // Any nonzero status from the native truncate counts as failure and stops
                        // the work before mapping.
                        if (nativeTruncateFile != 0) {
                            throw new IOException("Failed to truncate counter file");
                        }
                        long nativeCreateSharedCounter = nativeSharedCounter.nativeCreateSharedCounter(fd);
                        // A negative result means mapping failed; zero or a positive value is kept
                        // in the holder.
                        if (nativeCreateSharedCounter < 0) {
                            throw new IOException("Failed to mmap counter file");
                        }
                        sharedCounterHolder = new SharedCounterHolder(nativeCreateSharedCounter);
                    } catch (Throwable th) {
                        if (parcelFileDescriptor != null) {
                            parcelFileDescriptor.close();
                        }
                        throw th;
                    }
                    // It is closed on success too, because the holder keeps only the long handle
                    // and not the descriptor.
                    parcelFileDescriptor.close();
                    return sharedCounterHolder;
                }
                default: {
                    DataStore dataStore2 = this.this$0;
                    File file2 = new File(dataStore2.baseFile.getAbsolutePath() + dataStore2.fileSuffix);
                    DataStore.prepareFile(dataStore2, file2);
                    return file2;
                }
            }
        } catch (Throwable th) {
            // sneakyThrow rethrows the original throwable, so an IOException still reaches callers
            // even though invoke declares none.
            throw sneakyThrow(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
