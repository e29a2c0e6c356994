/*
 * A Glide model loader for Uri models that hands the work to UriDataFetcher. It passes the fetcher
 * the application context, both delegate loaders, the size, the options and the requested data
 * class. handles limits it to URIs that UriUtils.isSupportedUri accepts.
 */
package app.glide.loaders;

import android.content.Context;
import android.net.Uri;

import common.UriUtils;

import s9.Options;

import y9.LoadData;
import com.bumptech.glide.load.model.ModelLoader;

public final class UriModelLoader implements ModelLoader {
    public final Context context;
    public final ModelLoader fileLoader;
    public final ModelLoader uriLoader;
    public final Class dataClass;

    public UriModelLoader(Context context, ModelLoader modelLoader, ModelLoader modelLoader2, Class cls) {
        // The application context is kept rather than the caller's, so the loader does not hold on
        // to an activity.
        this.context = context.getApplicationContext();
        this.uriLoader = modelLoader;
        this.fileLoader = modelLoader2;
        this.dataClass = cls;
    }

    @Override // y9.ModelLoader
    public final LoadData buildLoadData(Object obj, int i, int i2, Options options) {
        Uri uri = (Uri) obj;
        // The cache key is constructed from the Uri alone.
        na.UriKey uriKey = new na.UriKey(uri);
        // Reads the fetcher's static field so its class is initialized first
        Object projection = UriDataFetcher.PROJECTION;
        ModelLoader modelLoader = this.fileLoader;
        ModelLoader modelLoader2 = this.uriLoader;
        // uriLoader is passed before fileLoader in the fetcher's arguments.
        return new LoadData(uriKey, new UriDataFetcher(this.context, modelLoader2, modelLoader, uri, i, i2, options, this.dataClass));
    }

    @Override // y9.ModelLoader
    public final boolean handles(Object obj) {
        if (UriUtils.isSupportedUri((Uri) obj)) {
            return true;
        }
        return false;
    }
}
