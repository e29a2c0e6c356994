package app.feed.ui;

import um.n_2;
import um.q_2;
import um.u_2;
import um.x_2;

import kotlin.jvm.functions.Function0;

/**
 * Library internals (fixed singleton fields of a library, kinds 3 to 7) that R8 merged into the app's
 * TabSupplier; moved out of it, nothing in the app creates these kinds.
 */
public final class LibraryTabSupplier implements Function0 {
    public final int kind;

    public LibraryTabSupplier(int n) {
        this.kind = n;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 7: {
                // Cases 2 to 7 return the same field value on every call, unlike the search cases,
                // which build anew.
                return um.f_2.b;
            }
            case 6: {
                return u_2.b;
            }
            case 5: {
                return n_2.b;
            }
            case 4: {
                return q_2.b;
            }
            case 3: {
                return x_2.b;
            }
        }
        return null;
    }
}
