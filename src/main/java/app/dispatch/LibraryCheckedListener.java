package app.dispatch;

import app.dispatch.k1_2;
import g0.w2_2;
import android.content.ClipData;
import android.content.Context;
import android.media.Image;
import android.text.TextUtils;
import android.util.Log;
import android.util.Rational;
import android.util.Size;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.Window;
import android.view.accessibility.AccessibilityNodeInfo;
import app.dispatch.c1_2;
import app.dispatch.e1_2;
import app.dispatch.h0_2;
import app.dispatch.l1_2;
import app.holder.Holder;
import app.libraries.ActionHandler;
import g0.x2_2;
import g0.z2_2;
import app.util.re_2;
import java.io.File;
import java.io.FileInputStream;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.ArrayDeque;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import org.json.JSONObject;

/**
 * The members of the R8-merged listener that run library internals (CameraX image capture, Huawei
 * AGC settings, accessibility collection items, ClipData/ContentInfo payloads, menu builder callbacks),
 * moved out of CheckedListener, whose two-way binding kinds are the app's own; nothing in the app calls these.
 */
public final class LibraryCheckedListener implements k1_2, j0.c_2, w2_2, b2.f_2, s9.h_2, c5.a_2, i2.e_2, m.j_2 {
    public CheckedListener(Context context, String validatorName) {
        String json;
        bh.e_2 secureReader;
        // This constructor always uses kind 9, whatever the stored value holds.
        this.kind = 9;
        String load = gc.n1_2.b(context, validatorName, "agc_plugin_", "crypto");
        if (load != null) {
            try {
                // A value that fails to decode is logged and treated like a missing one, which
                // selects reader mode 0.
                json = new String(bh.a_2.a(load), "utf-8");
            } catch (UnsupportedEncodingException | IllegalArgumentException e) {
                Log.e("ReaderStrategy", "UnsupportedEncodingException" + e.getMessage());
                json = null;
            }
        } else {
            json = null;
        }
        // Reader mode 1 is chosen only when decoding yields non-empty text; null or empty falls
        // back to mode 0.
        if (!TextUtils.isEmpty(json)) {
            secureReader = new bh.e_2(context, validatorName, 1);
        } else {
            secureReader = new bh.e_2(context, validatorName, 0);
        }
        this.target = secureReader;
    }

    public static CheckedListener newCollectionItem(boolean selected, int rowIndex, int rowSpan, int columnIndex, int columnSpan) {
        return new CheckedListener(10, AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex, rowSpan, columnIndex, columnSpan, false, selected));
    }

    private final void onError(Throwable th) {
    }

    @Override
    public final int a() {
        return ((ContentInfo) this.target).getSource();
    }

    @Override
    public final ClipData b() {
        return ((ContentInfo) this.target).getClip();
    }

    @Override
    public final void c(byte[] keyBytes, Object value, MessageDigest messageDigest) {
        Long l = (Long) value;
        // The key bytes are hashed first, then the value as 8 big-endian bytes; for example, 1L
        // adds 00 00 00 00 00 00 00 01.
        messageDigest.update(keyBytes);
        // The 8-byte buffer is shared by every caller, so the reset and write must happen together
        // under its lock.
        synchronized (((ByteBuffer) this.target)) {
            ((Buffer) (ByteBuffer) this.target).position(0);
            messageDigest.update(((ByteBuffer) this.target).putLong(l.longValue()).array());
        }
    }

    @Override
    public final g0.n1_2 d() {
        return (g0.o1_2) this.target;
    }

    @Override
    public final void e(m.l_2 menuBuilder) {
        h.i0_2 windowHolder = (h.i0_2) this.target;
        Window.Callback callback = windowHolder.b;
        // When p() reports true, the panel is only reported closed and no prepare or open callback
        // runs.
        if (windowHolder.a.a.p()) {
            callback.onPanelClosed(108, menuBuilder);
            return;
        }
        // The menu is reported open only if preparing the panel returns true.
        if (callback.onPreparePanel(0, null, menuBuilder)) {
            callback.onMenuOpened(108, menuBuilder);
        }
    }

    @Override
    public final void onSuccess(Object result) {
        // Kind 1 ignores success; every other kind runs the target.
        switch (this.kind) {
            case 1:
                return;
            default:
                ((p0.h_2) this.target).run();
                return;
        }
    }
    @Override
    public final x2_2 g() {
        return new g0.d1_2(g0.u1_2.s((g0.o1_2) this.target));
    }

    @Override
    public final Object get() {
        return new ActionHandler(11, ((Holder) this.target).value);
    }

    @Override
    public final int h() {
        return ((ContentInfo) this.target).getFlags();
    }

    @Override
    public final ContentInfo i() {
        return (ContentInfo) this.target;
    }

    public final e1_2 buildImageCapture() {
        Integer jpegFormat = 256;
        Integer rawSensorFormat = 32;
        g0.o1_2 mutableConfig = (g0.o1_2) this.target;
        // An explicitly requested format takes precedence; option Q is consulted only when P is
        // absent.
        Integer requestedFormat = (Integer) mutableConfig.g(g0.d1_2.P, null);
        if (requestedFormat != null) {
            mutableConfig.w(g0.e1_2.f, requestedFormat);
        } else {
            c1_2 defaultConfig = e1_2.B;
            g0.g_2 formatOption = g0.d1_2.Q;
            // Q = 2 sets only the primary format, Q = 3 also sets a secondary format, Q = 1 sets
            // 4101 together with h0_2.c, and any other value falls back to jpegFormat.
            if (Objects.equals(mutableConfig.g(formatOption, null), Integer.valueOf(2))) {
                mutableConfig.w(g0.e1_2.f, rawSensorFormat);
            } else if (Objects.equals(mutableConfig.g(formatOption, null), Integer.valueOf(3))) {
                mutableConfig.w(g0.e1_2.f, rawSensorFormat);
                mutableConfig.w(g0.e1_2.g, jpegFormat);
            } else if (Objects.equals(mutableConfig.g(formatOption, null), Integer.valueOf(1))) {
                mutableConfig.w(g0.e1_2.f, 4101);
                mutableConfig.w(g0.e1_2.h, h0_2.c);
            } else {
                mutableConfig.w(g0.e1_2.f, jpegFormat);
            }
        }
        // The request is built from the config as it stands at this point, after the format has
        // been chosen.
        g0.d1_2 imageCaptureConfig = new g0.d1_2(g0.u1_2.s(mutableConfig));
        g0.f1_2.q(imageCaptureConfig);
        e1_2 imageCaptureRequest = new e1_2(imageCaptureConfig);
        Size size = (Size) mutableConfig.g(g0.f1_2.m, null);
        if (size != null) {
            // Rational keeps the ratio in lowest terms; for example, a size of 1920x1080 gives
            // 16/9.
            imageCaptureRequest.u = new Rational(size.getWidth(), size.getHeight());
        }
        // The IO executor falls back to re_2.c() when the config does not set one.
        ac.f_2.e((Executor) mutableConfig.g(k0.g_2.H, re_2.c()), "The IO executor can't be null");
        g0.g_2 flashModeOption = g0.d1_2.N;
        // Flash mode is validated only when the key is present; an absent key is accepted.
        if (mutableConfig.L.containsKey(flashModeOption)) {
            Integer flashMode = (Integer) mutableConfig.a(flashModeOption);
            // Only modes 0 through 3 are accepted, and null is rejected.
            if (flashMode == null || flashMode.intValue() != 0 && flashMode.intValue() != 1 && flashMode.intValue() != 3
                    && flashMode.intValue() != 2) {
                throw new IllegalArgumentException("The flash mode is not allowed to set: " + flashMode);
            }
            // Mode 3 also requires option V to be set.
            if (flashMode.intValue() == 3 && mutableConfig.g(g0.d1_2.V, null) == null) {
                throw new IllegalArgumentException("A ScreenFlash instance is required for FLASH_MODE_SCREEN but was not found. If value from PreviewView.getScreenFlash() is set to ImageCapture.setScreenFlash(), ensure PreviewView.setScreenFlashWindow() is invoked first.");
            }
        }
        return imageCaptureRequest;
    }

    @Override
    public final ByteBuffer k() {
        return ((Image.Plane) this.target).getBuffer();
    }

    @Override
    public final int l() {
        return ((Image.Plane) this.target).getRowStride();
    }

    @Override
    public final int m() {
        return ((Image.Plane) this.target).getPixelStride();
    }

    @Override
    public final boolean o(m.l_2 menuBuilder, MenuItem menuItem) {
        return false;
    }

    public final JSONObject readCachedSettings() {
        // Log levels 3 and 2 gate the debug and verbose messages respectively.
        boolean isLoggable = Log.isLoggable("FirebaseCrashlytics", 3);
        FileInputStream fileInputStream = null;
        if (isLoggable) {
            Log.d("FirebaseCrashlytics", "Checking for cached settings...", null);
        }
        try {
            File file = (File) this.target;
            // A missing file yields null without logging an error.
            if (!file.exists()) {
                if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                    Log.v("FirebaseCrashlytics", "Settings file does not exist.", null);
                }
                return null;
            }
            fileInputStream = new FileInputStream(file);
            return new JSONObject(se.g_2.i(fileInputStream));
        } catch (Exception e) {
            Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e);
            return null;
        } finally {
            // Runs on every path, including when no stream was opened.
            se.g_2.b(fileInputStream, "Error while closing settings cache file.");
        }
    }

    public final synchronized void recycle(r9.c_2 pendingItem) {
        // Clears b and c before pooling, so a pooled item keeps no references to its previous
        // contents.
        pendingItem.b = null;
        pendingItem.c = null;
        ((ArrayDeque) this.target).offer(pendingItem);
    }

    @Override
    public final void s(Throwable th) {
        // Only kind 1 reacts to failure, by closing the target.
        switch (this.kind) {
            case 1:
                try {
                    ((l1_2) this.target).close();
                } catch (Throwable thrown) {
                    // An exception thrown by close is rethrown unchecked instead of being
                    // swallowed.
                    throw rethrow(thrown);
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 7:
                StringBuilder sb = new StringBuilder("ContentInfoCompat{");
                sb.append((ContentInfo) this.target);
                sb.append("}");
                return sb.toString();
            default:
                return super.toString();
        }
    }

    public CheckedListener(ye.c_2 fileStore) {
        this.kind = 4;
        // The settings are read from a fixed file name inside fileStore.c.
        this.target = new File((File) fileStore.c, "com.crashlytics.settings.json");
    }

    public CheckedListener(Serializable serializable) {
        this.kind = 15;
        this.target = serializable;
    }

    public CheckedListener(xm.k_2 threadFactory) {
        this.kind = 5;
        // No threads are kept when idle. Each task is handed straight to a thread, and a new one
        // is started when none is free, so the thread count has no practical limit. Idle threads
        // exit after 60 seconds.
        this.target = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue(), threadFactory);
    }

    public CheckedListener(ContentInfo info) {
        this.kind = 7;
        Objects.requireNonNull(info);
        this.target = info;
    }

    public CheckedListener(int i) {
        this.kind = i;
        switch (i) {
            case 8:
                // Eight bytes holds exactly one long, which is what c() writes into this buffer.
                this.target = ByteBuffer.allocate(8);
                return;
            case 16:
                char[] chars = oa.m_2.a;
                // The pool starts empty and grows as items are recycled.
                this.target = new ArrayDeque<>(0);
                return;
            default:
                g0.o1_2 mutableConfig = g0.o1_2.t();
                // Any kind other than 8 or 16 is replaced by 2, so the value passed in is lost.
                this.kind = 2;
                this.target = mutableConfig;
                applyCaptureDefaults(mutableConfig);
                return;
        }
    }

    public CheckedListener(g0.o1_2 mutableConfig) {
        this.kind = 2;
        this.target = mutableConfig;
        applyCaptureDefaults(mutableConfig);
    }

    // Checks the target class and fills in the capture type, target class and a unique target name.
    private void applyCaptureDefaults(g0.o1_2 mutableConfig) {
        g0.g_2 configKey = k0.l_2.J;
        Class cls = (Class) mutableConfig.g(configKey, null);
        // A target class that is set must be e1_2; any other class is rejected before defaults are
        // written.
        if (cls != null && !cls.equals(e1_2.class)) {
            // toString here falls through to super.toString, because kind is 2 during
            // construction.
            throw new IllegalArgumentException("Invalid target class configuration for " + this + ": " + cls);
        }
        mutableConfig.w(x2_2.C, z2_2.IMAGE_CAPTURE);
        mutableConfig.w(configKey, e1_2.class);
        g0.g_2 configKey2 = k0.l_2.I;
        // A name that is already set is kept; otherwise a unique one is built from e1_2's
        // canonical name and a random UUID.
        if (mutableConfig.g(configKey2, null) == null) {
            mutableConfig.w(configKey2, e1_2.class.getCanonicalName() + "-" + UUID.randomUUID());
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At the call site T is inferred as an unchecked type, so checked throwables pass through
        // without being declared. The call never returns, which lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
