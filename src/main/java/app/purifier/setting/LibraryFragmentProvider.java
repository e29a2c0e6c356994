package app.purifier.setting;

import app.core.k0_2;

import java.io.File;

import app.place.favorite.g0_2;

/**
 * Library kinds 16 and 17 (DataStore file-lock release and scope close) that R8 merged into the app's
 * FragmentProvider; moved out of it unchanged, nothing in the app creates these kinds.
 */
public final class LibraryFragmentProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int action;
    public final Object target;

    public LibraryFragmentProvider(int action, Object obj) {
        super(0);
        this.action = action;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 16:
                Object obj = g0_2.e;
                File file = (File) this.target;
                // The removal is made while holding the lock on g0_2.e, so it is serialized with
                // other code that locks it. The key is the absolute path.
                synchronized (obj) {
                    g0_2.d.remove(file.getAbsolutePath());
                }
                return kotlin.Unit.INSTANCE;
            case 17:
                ((k0_2) this.target).c();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException();
        }
    }
}
