/*
 * Looks up drawable resources through a stored context and builds a loader object chosen by a
 * numeric type tag fixed at construction. The no-argument constructor sets type 0 and leaves
 * context null, the one-argument constructor sets type 1 and keeps the application context, and
 * the two-argument constructor takes both values as given. d() and g() both read the stored
 * context field as it is.
 */
package app.map2;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import app.util.jb_2;

import java.io.InputStream;

import rb.z_2;

import y9.b_2;
import y9.f_2;
import y9.n_2;
import y9.r_2;
import y9.s_2;
import y9.x_2;

public final class DrawableLoader implements s_2, f_2 {
    public Context context;
    public final int type;

    public DrawableLoader() {
        type = 0;
    }

    public DrawableLoader(Context context) {
        type = 1;
        z_2.g(context);
        // Keeping the application context rather than the passed context means the loader does not
        // hold on to a short-lived context such as an Activity.
        final Context applicationContext2 = context.getApplicationContext();
        z_2.g(applicationContext2);
        this.context = applicationContext2;
    }

    @Override
    public Class a() {
        return Drawable.class;
    }

    @Override
    public void b(Object drawable) {
        final Drawable drawable2 = (Drawable) drawable;
    }

    @Override
    public Object d(int i, Resources.Theme theme, Resources resources) {
        final Context context = this.context;
        return jb_2.a(context, context, i, theme);
    }

    @Override
    public r_2 g(x_2 multimodelfactory2) {
        // Only types 3 and 4 get b_2; every other tag, including the 0 and 1 set by the first two
        // constructors, falls to the default branch. For example, new DrawableLoader(ctx, 4) asks
        // the factory for an Integer-to-InputStream object and wraps it.
        switch (type) {
            case 3:
                return new b_2(context, this);
            case 4:
                return new b_2(context, multimodelfactory2.b(Integer.class, InputStream.class));
            default:
                return new n_2(context, 1);
        }
    }

    public DrawableLoader(Context icontext, int i) {
        type = i;
        this.context = icontext;
    }
}
