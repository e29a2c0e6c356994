/*
 * Passes a context and a class straight to BroadcastFilterBase and adds nothing else.
 */
package app.glide.loaders;

import android.content.Context;

import bk.BroadcastFilterBase;

public final class ContextLoaderFactory extends BroadcastFilterBase {
    public ContextLoaderFactory(Context context, Class cls) {
        super(context, cls);
    }
}
