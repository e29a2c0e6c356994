/*
 * One class serves many unrelated callback roles, and the final kind field set by the constructor
 * picks the branch that get, test, onNext and getFlagValue take for an instance. The seven public
 * constants are preset instances whose kinds 23 to 29 select the flag readers in getFlagValue.
 * downloadTile is a static HTTP fetch of one map tile: it checks the tile policy, connects with a
 * User-Agent and configured headers, follows redirects by calling itself until the count exceeds
 * three, copies the body into memory, optionally hands it to the cache, then decodes it. The other
 * members delegate, return their input or a constant, build objects, or have no effect.
 */
package tiles;

import android.bluetooth.BluetoothGattDescriptor;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.fragment.app.i1_2;

import app.provider.ScopedProvider;

import collect.WrappedMultiMap;

import check.ValueCheck;

import state.StateHandler;

import com.cysanix.database.realm.models.publication.PublicationData;
import com.cysanix.resourcesmodule.data.response.redirection.Redirection;
import com.cysanix.ui.publication.PublicationActivity;
import com.google.android.gms.internal.measurement.d7_2;
import com.google.android.gms.internal.measurement.f7_2;
import com.google.android.gms.internal.measurement.p7_2;
import com.google.android.gms.internal.measurement.q7_2;
import com.google.android.gms.internal.measurement.r7_2;
import com.obrelia.cap.v1.SetAutoModeProfileResponse;
import com.obrelia.klr.v1.SetFanSpeedResponse;

import app.device.AutoModeProfile;

import ui.UiState;

import app.databinding.BleGattHandler;

import util.StreamUtils;
import app.util.NullChecks;

import flow.FlowSource;
import flow.FlowStream;
import flow.FlowTransformer;

import bitmap.BitmapTarget;

import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.List;
import java.util.Map;
import java.util.Set;

import bluetooth.BluetoothConnectionState;

import flag.FlagSource;

import bridge.FlagDefinitions;
import bridge.ResponseObserver;

import app.component.ComponentFactory;

import org.osmdroid.tileprovider.modules.CantContinueException;
import org.osmdroid.tileprovider.tilesource.BitmapTileSourceBase;
import org.osmdroid.util.l_2;

import dispatch.DispatchContext;

import module.ModuleVersions;
import module.VersionSource;

import function.Mapper;

import cache.TileCache;

import source.RemoteTileSource;

import policy.TilePolicy;

import config.TileConfig;

import stats.TileCounters;

import image.BitmapTransition;

import handler.DefaultHandler;

import defaults.DefaultComponent;

import platform.SdkVersion;

import support.TaggedEntry;

public final class ValueDispatcher implements VersionSource, WrappedMultiMap, StateHandler, ScopedProvider, ComponentFactory, ValueCheck, BitmapTarget, FlowTransformer, Mapper, FlagSource, ResponseObserver {

    /**
     * The constants differ only by kind; getFlagValue maps 23 to a Boolean, 24 and 29 to Strings,
     * 25 to an Integer, and 26 to 28 to Longs.
     */
    public static final ValueDispatcher BOOLEAN_FLAG = new ValueDispatcher(23);
    public static final ValueDispatcher STRING_FLAG = new ValueDispatcher(24);
    public static final ValueDispatcher INT_FLAG = new ValueDispatcher(25);
    public static final ValueDispatcher LONG_FLAG = new ValueDispatcher(26);
    public static final ValueDispatcher SECOND_LONG_FLAG = new ValueDispatcher(27);
    public static final ValueDispatcher THIRD_LONG_FLAG = new ValueDispatcher(28);
    public static final ValueDispatcher SECOND_STRING_FLAG = new ValueDispatcher(29);

    /**
     * Returns the decoded tile, or null on policy rejection, too many redirects, an empty URL, a
     * failed response or any caught error except low memory, which escapes as
     * CantContinueException; pRedirectCount counts the redirects already followed.
     */
    public static Drawable downloadTile(final long pMapTileIndex, final int pRedirectCount, String pUrlString,
                                          final TileCache pTileWriter, final RemoteTileSource pTileSource) {
        TilePolicy pCachePolicy = pTileSource.tilePolicy;
        // give up after too many redirects
        if (pRedirectCount > 3) {
            return null;
        }
        if (pCachePolicy.checksConfiguration()) {
            TileConfig.getInstance().getClass();
        }
        TileConfig.getInstance().getClass();
        // The policy decides whether the fixed "osmdroid" agent sent below is acceptable; if not,
        // no request is made.
        if (!pCachePolicy.acceptsUserAgent()) {
            Log.e("OsmDroid", "Please configure a relevant user agent; current value is: osmdroid");
            return null;
        }

        HttpURLConnection c = null;
        InputStream in = null;
        BufferedOutputStream out = null;
        ByteArrayInputStream byteStream = null;
        ByteArrayOutputStream dataStream = null;
        long expirationTime = -1;
        try {
            TileConfig.getInstance().getClass();
            // An empty or null URL skips the request, and the method falls through to the final
            // return null.
            if (!TextUtils.isEmpty(pUrlString)) {
                TileConfig.getInstance().getClass();
                c = (HttpURLConnection) new URL(pUrlString).openConnection();
                c.setUseCaches(true);
                TileConfig.getInstance().getClass();
                c.setRequestProperty("User-Agent", "osmdroid");
                // Add any configured request header
                for (Map.Entry entry : (Set<Map.Entry>) TileConfig.getInstance().getAdditionalHeaders().entrySet()) {
                    // setRequestProperty replaces an existing value, so a configured User-Agent
                    // header overrides the default set just above.
                    c.setRequestProperty((String) entry.getKey(), (String) entry.getValue());
                }

                c.connect();
                // Any status other than 200 is either a redirect to follow or a failure; redirect
                // statuses count as failures when following is switched off in the config.
                if (c.getResponseCode() != 200) {
                    // follow 307, 302, 301 and 308 redirects when enabled
                    if ((TileConfig.getInstance().followsRedirects()) && ((c.getResponseCode() == 307)
                            || (c.getResponseCode() == 302) || (c.getResponseCode() == 301) || (c.getResponseCode() == 308))) {
                        String redirectUrl = c.getHeaderField("Location");
                        // When the Location header is missing, neither branch returns, so
                        // execution continues to the body-reading code below with this response.
                        if (redirectUrl != null) {
                            if(redirectUrl.startsWith("/")){
                                URL currentUrl = new URL(pUrlString);
                                int port = currentUrl.getPort();
                                boolean ishttps = pUrlString.toLowerCase().startsWith("https://");
                                if(port == -1)
                                    port = pUrlString.toLowerCase().startsWith("http://")? 80:443;
                                redirectUrl = (ishttps? "https" : "http") + "://" + currentUrl.getHost() + ":" + port + redirectUrl;
                            }

                            Log.i("OsmDroid", "Http redirect for MapTile: " + l_2.k(pMapTileIndex)
                                    + " HTTP response: " + c.getResponseMessage() + " to url " + redirectUrl);
                            // The recursive call keeps the same tile index, cache and source; this
                            // frame's finally block still closes the current connection once it
                            // returns.
                            return downloadTile(pMapTileIndex, pRedirectCount + 1, redirectUrl, pTileWriter, pTileSource);
                        }
                    } else {
                        Log.w("OsmDroid", "Problem downloading MapTile: " + l_2.k(pMapTileIndex)
                                + " HTTP response: " + c.getResponseMessage());
                        TileConfig.getInstance().getClass();
                        int errorCount = TileCounters.downloadErrors;
                        // The error stream is fetched only to close it, so the connection's
                        // resources are released before returning null.
                        InputStream err = c.getErrorStream();
                        StreamUtils.closeQuietly(err);
                        return null;
                    }
                }
                String contentType = c.getHeaderField("Content-Type");
                TileConfig.getInstance().getClass();
                // A non-image content type only logs a warning; the body is still read, cached and
                // decoded.
                if (contentType != null && !contentType.toLowerCase().contains("image")) {
                    Log.w("OsmDroid", pUrlString + " success, however the mime type does not appear to be an image " + contentType);
                }
                in = c.getInputStream();

                // Read the data from the stream
                dataStream = new ByteArrayOutputStream();
                out = new BufferedOutputStream(dataStream, 8192);
                long now = System.currentTimeMillis();
                // Expiry is derived from this response's headers and the current time, and is
                // passed to the cache along with the bytes.
                expirationTime = TilePolicy.computeExpirationTime(c, now);

                byte[] b = new byte[8192];
                int read;
                // Copies the body in 8192-byte chunks until read returns -1 at end of stream; the
                // flush afterwards pushes any buffered bytes into dataStream before toByteArray.
                while ((read = in.read(b)) != -1) {
                    out.write(b, 0, read);
                }
                out.flush();

                // Holding the whole tile in one array lets the same bytes be read twice, once by
                // the cache and once by the decoder.
                byte[] data = dataStream.toByteArray();
                byteStream = new ByteArrayInputStream(data);

                if (pTileWriter != null) {
                    // Write the data to the cache
                    pTileWriter.saveTile(pTileSource, pMapTileIndex, byteStream, expirationTime);
                    // The cache reads byteStream onward; since no mark was set, reset moves it
                    // back to the start so decoding sees the full tile.
                    byteStream.reset();
                }

                // Decoding happens even without a cache; if pTileWriter is null the stream is
                // still at its start.
                return pTileSource.decodeDrawable(byteStream);
            }

        } catch (final UnknownHostException e) {
            Log.w("OsmDroid", "UnknownHostException downloading MapTile: " + l_2.k(pMapTileIndex) + " : " + e);
            int errorCount = TileCounters.downloadErrors;
        } catch (final BitmapTileSourceBase.LowMemoryException e) {
            int errorCount = TileCounters.downloadErrors;
            Log.w("OsmDroid", "LowMemoryException downloading MapTile: " + l_2.k(pMapTileIndex) + " : " + e);
            // sneakyThrow never returns; the throw keyword only tells the compiler this branch
            // ends, and an exception thrown inside a catch block is not caught by its sibling
            // catches, so it reaches the caller after the finally block.
            throw ValueDispatcher.<RuntimeException>sneakyThrow(new CantContinueException(e));
        } catch (final FileNotFoundException e) {
            int errorCount = TileCounters.downloadErrors;
            Log.w("OsmDroid", "Tile not found: " + l_2.k(pMapTileIndex) + " : " + e);
        } catch (final IOException e) {
            // FileNotFoundException is a subclass of IOException, so it has to be caught before
            // this clause; both end in a warning and a null result.
            int errorCount = TileCounters.downloadErrors;
            Log.w("OsmDroid", "IOException downloading MapTile: " + l_2.k(pMapTileIndex) + " : " + e);
        } catch (final Throwable e) {
            // Catches everything not handled above, including unchecked exceptions and errors,
            // logging the stack trace and returning null.
            int errorCount = TileCounters.downloadErrors;
            Log.e("OsmDroid", "Error downloading MapTile: " + l_2.k(pMapTileIndex), e);
        } finally {
            // Runs on every exit, including after a recursive redirect call and the low-memory
            // rethrow.
            StreamUtils.closeQuietly(in);
            StreamUtils.closeQuietly(out);
            StreamUtils.closeQuietly(byteStream);
            StreamUtils.closeQuietly(dataStream);

            // Disconnect errors are dropped so they cannot replace the method's result or an
            // exception already on its way out.
            if (c != null) {
                try {
                    c.disconnect();
                } catch (Exception ignore) {
                    // just swallow
                }
            }
        }

        // Reached for an empty URL and after any exception that was logged rather than rethrown.
        return null;
    }

    @Override
    public int getRemoteVersion(Context context, String moduleName, boolean flag) {
        // Delegates straight to ModuleVersions with the same arguments.
        return ModuleVersions.remoteVersion(context, moduleName, flag);
    }

    @Override
    public Object apply(Object value) {
        // Identity mapping: the input is returned unchanged whatever the kind.
        return value;
    }

    @Override
    public int getLocalVersion(Context context, String moduleName) {
        return ModuleVersions.localVersion(context, moduleName);
    }

    @Override
    public boolean onStateChange(UiState state) {
        // Always reports the state change as not consumed.
        return false;
    }

    @Override
    public Object get() {
        // Kind 7 yields the platform's GATT enable-indication descriptor bytes, 12 a fresh
        // DefaultComponent, 15 a BleGattHandler built with 23, and any other kind an SdkVersion
        // holding the running API level.
        switch (this.kind){
            case 7:{
                byte[] bs = BluetoothGattDescriptor.ENABLE_INDICATION_VALUE;
                NullChecks.checkNotNull(bs);
                return bs;
            }
            case 12:{
                return new DefaultComponent();
            }
            case 15:{
                return new BleGattHandler(23);
            }
            default:{
                Integer n = Build.VERSION.SDK_INT;
                return new SdkVersion(n);
            }
        }
    }

    private void initialize() {
    }

    @Override
    public void onBitmapReady(Bitmap bitmap, BitmapTransition transition) {
    }

    @Override
    public void onCleared() {
    }


    @Override
    public void onCompleted() {
        int currentKind = this.kind;
    }

    @Override
    public FlowSource transform(FlowStream stream) {
        // Pass-through: the same stream object is returned, so nothing is added to the flow.
        return stream;
    }

    @Override
    public boolean test(Object object) {
        // Only kind 20 filters, keeping values equal to CONNECTED; there a null input yields false
        // and any other type throws ClassCastException. Every other kind accepts everything.
        switch (this.kind){
            case 20:
                return (BluetoothConnectionState) object == BluetoothConnectionState.CONNECTED;
            default:
                return true;
        }
    }

    @Override
    public void onError(Throwable error) {
        int currentKind = this.kind;
    }

    @Override
    public void onNext(Object object) {
        // Kind 13 expects a SetAutoModeProfileResponse and any other kind a SetFanSpeedResponse; a
        // response of the other type throws ClassCastException, while null is ignored.
        switch (this.kind){
            case 13:{
                if((SetAutoModeProfileResponse)object != null) {
                    AutoModeProfile autoModeProfile = ((SetAutoModeProfileResponse)object).getAutoModeProfile();
                    if(autoModeProfile != null)
                        autoModeProfile.name();
                }
                return;
            }
            default:{
                SetFanSpeedResponse setFanSpeedResponse = (SetFanSpeedResponse)object;
                if(setFanSpeedResponse != null){
                    setFanSpeedResponse.getSpeedLevel();
                }
                return;
            }
        }
    }

    private void release() {
    }

    private void reportFailure(Throwable e) {
    }

    private void logFailure(Throwable e) {
    }

    public static void openPublication(Context context, String deviceId, String from, Redirection redirection, String model, PublicationData publicationData, Boolean isIndoorDevice) {
        Intent intent = new Intent(context, PublicationActivity.class);
        intent.putExtra("deviceId", deviceId);
        intent.putExtra("redirection", redirection);
        intent.putExtra("from", from);
        intent.putExtra("model", model);
        intent.putExtra("publicationData", publicationData);
        // The Boolean goes in boxed, so a null isIndoorDevice is stored as a null extra rather
        // than false.
        intent.putExtra("isIndoorDevice", isIndoorDevice);
        // No FLAG_ACTIVITY_NEW_TASK is added, so context is expected to be an Activity.
        context.startActivity(intent);
    }

    @Override
    public Object create(DispatchContext context) {
        // Returns a new DefaultHandler on every call, ignoring the context.
        return new DefaultHandler();
    }

    @Override
    public Object getFlagValue() {
        // Each branch reads one value and returns it as the boxed type for its kind; every branch
        // except 23 first reads FlagDefinitions.entries and calls d7_2.b.get() before the read.
        switch (this.kind){
            case 23:{
                q7_2 flags = (q7_2) p7_2.b.a.a;
                boolean booleanValue = (Boolean) r7_2.a.b();
                return new Boolean(booleanValue);
            }
            case 24:{
                List definitions = FlagDefinitions.entries;
                d7_2.b.get();
                return (String) f7_2.e.b();
            }
            case 25:{
                List definitions = FlagDefinitions.entries;
                d7_2.b.get();
                // The long is narrowed to int, keeping only its low 32 bits: 4294967297 becomes 1,
                // and the result is boxed as an Integer.
                return (int) ((Long) f7_2.r.b()).longValue();
            }
            case 26:{
                List definitions = FlagDefinitions.entries;
                d7_2.b.get();
                Long value = (Long) f7_2.U.b();
                return value;
            }
            case 27:{
                List definitions = FlagDefinitions.entries;
                d7_2.b.get();
                Long value = (Long) f7_2.R.b();
                return value;
            }
            case 28:{
                List definitions = FlagDefinitions.entries;
                d7_2.b.get();
                Long value = (Long) f7_2.E.b();
                return value;
            }
            // Handles kind 29 and any kind not listed above, returning a String.
            default:{
                List definitions = FlagDefinitions.entries;
                d7_2.b.get();
                return (String) f7_2.h.b();
            }
        }
    }

    public ValueDispatcher(final int state) {
        // state is stored as kind with no range check; a kind that no switch lists takes each
        // switch's default branch.
        this.kind = state;
    }

    public ValueDispatcher(TaggedEntry entry, i1_2 fragmentPart) {
        // Both arguments are ignored; instances built this way have kind 14, which no switch here
        // names, so they take the default branches.
        this.kind = 14;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so callers need no throws clause;
        // the cast is unchecked and erased, so the original exception object is thrown as is.
        throw (T) thrown;
    }

    // selects which behaviour this instance provides
    private final int kind;}
