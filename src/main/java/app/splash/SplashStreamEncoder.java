/*
 * Multi-role helper whose kind and target decide what it does: it can create a resource encoder,
 * copy an input stream to a file, or apply splash-screen theme attributes to a SplashActivity.
 * target holds a different type for each role, so each method casts it, and a mismatched kind or
 * target fails with ClassCastException.
 */
package app.splash;

import android.content.Context;
import android.content.res.Resources;
import android.util.Log;
import android.util.TypedValue;

import cn.cysanix.R;

import com.cysanix.ui.activity.SplashActivity;

import encoder.Options;
import encoder.StreamEncoder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import loader.BitmapEncoder;
import loader.ByteArrayEncoder;
import loader.DecoderDefaults;
import loader.DecoderFactory;
import loader.EncodeContext;
import loader.ResourceEncoder;
import loader.ResourceEncoderProvider;

import pool.ArrayPool;

import androidx.appcompat.content.res.AppCompatResources;

public class SplashStreamEncoder
        implements ResourceEncoderProvider, StreamEncoder {
    public final int kind;

    /**
     * Holds Resources for the default encoder, a DecoderFactory for kind 1, an ArrayPool for
     * writeStream and a SplashActivity for the theme methods.
     */
    public Object target;

    public SplashStreamEncoder(int kind) {
        this.kind = kind;
        // Kind 4 starts with no target, and every other kind gets a new DecoderFactory built with
        // 7.
        this.target = kind != 4 ? new DecoderFactory(7) : null;
    }

    public SplashStreamEncoder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public ResourceEncoder createEncoder(EncodeContext encodeContext) {
        switch(kind) {
            default:
                Resources resources = (Resources) target;

                return new BitmapEncoder(resources, DecoderDefaults.DEFAULT);

            case 1:
                return new ByteArrayEncoder(1, (DecoderFactory) target);
        }
    }


    @Override
    public boolean writeStream(Object data, File file, Options options) {
        InputStream is = (InputStream) data;

        ArrayPool arrayPool = (ArrayPool) target;

        // Borrows a 65,536-byte buffer from the pool instead of allocating one per call; the
        // buffer goes back to the pool in finally.
        byte[] buffer = (byte[]) arrayPool.get(byte[].class, 64 * 1024);

        OutputStream os = null;

        boolean success = false;

        try {
            os = new FileOutputStream(file);

            int n;

            while ((n = is.read(buffer)) != -1) {
                os.write(buffer, 0, n);
            }

            // Closed before success is set, so a failing close counts as a failed write.
            os.close();

            success = true;
        } catch (IOException e) {
            if (Log.isLoggable("StreamEncoder", Log.DEBUG)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
            }
        } finally {
            // Closing a FileOutputStream a second time is harmless, and this close covers the path
            // where an exception skipped the first one. The input stream is left open for the
            // caller.
            if (os != null) {
                try {
                    os.close();
                } catch (IOException ignored) {
                }
            }

            arrayPool.put(buffer);
        }

        return success;
    }

    public void applySplashTheme() {
        Context context = (SplashActivity) target;
        Resources.Theme theme = context.getTheme();
        TypedValue typedValue = new TypedValue();
        theme.resolveAttribute(R.attr.windowSplashScreenBackground, typedValue, true);

        // Check if an animated icon is provided
        if (theme.resolveAttribute(R.attr.windowSplashScreenAnimatedIcon, typedValue, true)) {
            AppCompatResources.getDrawable(context, typedValue.resourceId);
        }

        theme.resolveAttribute(R.attr.splashScreenIconSize, typedValue, true);
        // Apply the post-splash theme
        applyPostSplashTheme(theme, typedValue);
    }

    public void applyPostSplashTheme(Resources.Theme theme, TypedValue typedValue) {
        // A resource id of 0 means no theme was given, so in that case the activity keeps its
        // current theme.
        if (theme.resolveAttribute(R.attr.postSplashScreenTheme, typedValue, true) && typedValue.resourceId != 0) {
            ((SplashActivity) target).setTheme(typedValue.resourceId);
        }
    }
}
