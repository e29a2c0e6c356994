/*
 * A Glide model loader that turns a GlideUrl into load data fetched by HttpUrlFetcher. When a
 * cache is supplied, equal URLs are reduced to one shared instance before the load data is built.
 * The timeout comes from the TIMEOUT option, which defaults to 2500.
 */
package app.glide.loaders;

import com.bumptech.glide.load.data.HttpUrlFetcher;

import java.util.ArrayDeque;

import s9.Option;
import s9.Options;

import app.delegate.DelegatingHandler;

import com.bumptech.glide.load.model.GlideUrl;
import y9.LoadData;
import com.bumptech.glide.load.model.ModelCache;
import y9.ModelKey;
import com.bumptech.glide.load.model.ModelLoader;

public final class HttpGlideUrlModelLoader implements ModelLoader {
    /**
     * Default used when request Options do not set this option; it is passed to HttpUrlFetcher as
     * its timeout in milliseconds.
     */
    public static final Option TIMEOUT = Option.a(2500, "com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout");
    public final DelegatingHandler cache;

    public HttpGlideUrlModelLoader(DelegatingHandler delegatingHandler) {
        this.cache = delegatingHandler;
    }

    @Override // y9.ModelLoader
    public final LoadData buildLoadData(Object obj, int i, int i2, Options options) {
        GlideUrl glideUrl = (GlideUrl) obj;
        DelegatingHandler delegatingHandler = this.cache;
        // With a null cache every url is used as given.
        if (delegatingHandler != null) {
            // Reuse a cached equal url if one exists, otherwise remember this one
            ModelCache modelCache = (ModelCache) delegatingHandler.target;
            ModelKey modelKey = ModelKey.a(glideUrl);
            GlideUrl glideUrl2 = (GlideUrl) modelCache.get(modelKey);
            // The key used for the lookup is offered to the shared queue under its lock once the
            // lookup is done; the put below creates its own key with ModelKey.a.
            ArrayDeque arrayDeque = ModelKey.KEY_QUEUE;
            synchronized (arrayDeque) {
                arrayDeque.offer(modelKey);
            }
            // On a hit the cached instance replaces the argument, so two requests for an equal url
            // end up with the same GlideUrl object.
            if (glideUrl2 != null) {
                glideUrl = glideUrl2;
            } else {
                modelCache.put(ModelKey.a(glideUrl), glideUrl);
            }
        }
        return new LoadData(glideUrl, new HttpUrlFetcher(glideUrl, ((Integer) options.get(TIMEOUT)).intValue()));
    }

    @Override // y9.ModelLoader
    public final boolean handles(Object obj) {
        GlideUrl glideUrl = (GlideUrl) obj;
        return true;
    }
}
