/*
 * Supplies two pieces built on the held Resources: a transformation that wraps any non-null
 * resource together with those Resources in ba.d_2, and a y9.b_2 loader made from those Resources
 * and the factory's loader from Uri to InputStream.
 */
package ga;

import android.content.res.Resources;
import android.net.Uri;

import java.io.InputStream;

import s9.j_2;

import u9.z_2;

import y9.r_2;
import y9.s_2;
import y9.x_2;

public final class a_2 implements b_2, s_2 {
    public final Resources a;

    public a_2(Resources resources) {
        a = resources;
    }

    @Override
    public z_2 e(z_2 resource, j_2 options) {
        if (resource == null) {
            return null;
        }
        return new ba.d_2(a, resource);
    }

    @Override
    public r_2 g(x_2 factory) {
        r_2 uriLoader = factory.b(Uri.class, InputStream.class);
        Resources resources = a;
        return new y9.b_2(resources, uriLoader);
    }
}
