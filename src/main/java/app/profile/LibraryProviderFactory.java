package app.profile;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import androidx.lifecycle.h1_2;

import app.core.q_2;
import app.dispatch.CheckedListener;
import app.dispatch.ConfiguredMessage;

import java.lang.reflect.Method;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

/**
 * Kinds 2, 3, 8, 9, 20 and 21 of the app's ProviderFactory: copies of library internals (the SQLite
 * framework helper's reflective thread-session and beginTransaction lookups, two library builders
 * (8, 9), a lifecycle holder, a library builder) that R8 merged into it. Moved out unchanged; nothing in the app creates them.
 */
public final class LibraryProviderFactory implements kotlin.jvm.functions.Function0 {
    public final int selector;

    public LibraryProviderFactory(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 2: {
                Object threadSessionMethod;
                try {
                    // This is a reflective lookup of a non-public platform method. Any Throwable,
                    // including an access restriction, yields null.
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", null);
                    declaredMethod.setAccessible(true);
                    threadSessionMethod = declaredMethod;
                } catch (Throwable th) {
                    threadSessionMethod = null;
                }
                return threadSessionMethod;
            }
            case 3: {
                Object beginTransactionMethod;
                try {
                    // This relies on the Method held by the lazy value. Its return type is
                    // searched for beginTransaction(int, SQLiteTransactionListener, int,
                    // CancellationSignal), and any failure gives null.
                    Method method = (Method) ((Lazy) b4.c_2.d).getValue();
                    if (method != null) {
                        Class returnType = method.getReturnType();
                        if (returnType != null) {
                            beginTransactionMethod = returnType.getDeclaredMethod("beginTransaction", new Class[]{Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class});
                        } else {
                            beginTransactionMethod = null;
                        }
                    } else {
                        beginTransactionMethod = null;
                    }
                } catch (Throwable th2) {
                    beginTransactionMethod = null;
                }
                return beginTransactionMethod;
            }
            case 8: {
                return new ConfiguredMessage(1).build();
            }
            case 9: {
                return new CheckedListener(2).create();
            }
            case 20: {
                return new h1_2();
            }
            case 21: {
                d1.b_2 builder = new d1.b_2(5);
                q_2 initializer = new q_2(1);
                builder.a(Reflection.getOrCreateKotlinClass(g3.b_2.class), initializer);
                return builder.c();
            }
        }
        throw new IllegalArgumentException("LibraryProviderFactory kind " + this.selector);
    }
}
