package app.bridge;

import android.content.pm.ApplicationInfo;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.GestureDetector;
import android.view.View;
import android.view.ViewConfiguration;
import com.google.android.gms.internal.measurement.d7_2;
import com.google.android.gms.internal.measurement.f7_2;
import com.google.android.gms.internal.measurement.f9_2;
import com.google.android.gms.internal.measurement.g9_2;
import com.google.android.gms.internal.measurement.h9_2;
import com.google.android.gms.internal.measurement.n8_2;
import com.google.android.gms.internal.measurement.p8_2;
import com.google.android.gms.internal.measurement.q8_2;
import com.google.android.gms.internal.measurement.s7_2;
import com.google.android.gms.internal.measurement.s8_2;
import com.google.android.gms.internal.measurement.t7_2;
import com.google.android.gms.internal.measurement.u7_2;
import com.google.android.gms.internal.measurement.v7_2;
import com.google.android.gms.internal.measurement.w7_2;
import com.google.android.gms.internal.measurement.x7_2;
import com.google.android.material.tabs.TabLayout;
import com.google.protobuf.d5_2;
import app.device.RestartMode;
import app.command.CommandFactory;
import flow.FlowController;
import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * copy of library internals (measurement flag reads, Material tab indicator, native library lookup in APKs, temporal queries, protobuf builder) that R8 merged into the app's ManagerUtils; moved out of it, nothing in the app calls these members
 */
public class LibraryManagerUtils implements FlagValueSource, no.p_2, pa.a_2, jl.h_2, e5_2, io.grpc.stub.StreamObserver, sk.f1_2 {

    /**
     * Types 0 to 9 belong to the flag getters, and get() reads a different flag for each of them.
     */
    public static final ManagerUtils LONG_FLAG = new ManagerUtils(0);

    public static final ManagerUtils DOUBLE_FLAG = new ManagerUtils(1);

    public static final ManagerUtils INT_FLAG = new ManagerUtils(2);

    public static final ManagerUtils STRING_FLAG = new ManagerUtils(3);

    public static final ManagerUtils SECOND_INT_FLAG = new ManagerUtils(4);

    public static final ManagerUtils BOOLEAN_FLAG = new ManagerUtils(5);

    public static final ManagerUtils SECOND_BOOLEAN_FLAG = new ManagerUtils(6);

    public static final ManagerUtils THIRD_BOOLEAN_FLAG = new ManagerUtils(7);

    public static final ManagerUtils FOURTH_BOOLEAN_FLAG = new ManagerUtils(8);

    public static final ManagerUtils FIFTH_BOOLEAN_FLAG = new ManagerUtils(9);

    private final void onStart() {
    }

    private final void onStop() {
    }

    private final void onFailure(Throwable e) {
    }

    private final void onCancel(Throwable e) {
    }

    /**
     * A null view gives an empty rect, so the indicator can still animate from or to nothing.
     */
    public static RectF tabIndicatorRect$material_release(TabLayout tabLayout, View view) {
        if (view == null) {
            return new RectF();
        }
        // Without full-width mode, the indicator fits the tab content but is never narrower than
        // 24 dp.
        if (!tabLayout.E && (view instanceof vd.j_2)) {
            vd.j_2 tabView = (vd.j_2) view;
            int iDimensionPixelSize = tabView.getContentWidth();
            int iDimensionPixelSize2 = tabView.getContentHeight();
            int minWidth = (int) id.n_2.e(tabView.getContext(), 24);
            if (iDimensionPixelSize < minWidth) {
                iDimensionPixelSize = minWidth;
            }
            int left = tabView.getLeft();
            // These hold the horizontal and vertical centres despite their names; for example,
            // left 100 and right 300 give 200.
            int right = (tabView.getRight() + left) / 2;
            int top = tabView.getTop();
            int bottom = (tabView.getBottom() + top) / 2;
            int halfWidth = iDimensionPixelSize / 2;
            top = bottom - (iDimensionPixelSize2 / 2);
            // Bottom grows by half the horizontal centre, not by half the content height.
            bottom += right / 2;
            return new RectF(right - halfWidth, top, right + halfWidth, bottom);
        }
        return new RectF(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
    }
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException unused) {
            }
        }
    }

    /**
     * Base APK first, then any split APKs, so the lookup order stays stable.
     */
    public static String[] getApkPaths(Context context) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        String[] splitSourceDirs = applicationInfo.splitSourceDirs;
        if (splitSourceDirs == null || splitSourceDirs.length == 0) {
            return new String[]{applicationInfo.sourceDir};
        }
        String[] paths = new String[splitSourceDirs.length + 1];
        paths[0] = applicationInfo.sourceDir;
        System.arraycopy(splitSourceDirs, 0, paths, 1, splitSourceDirs.length);
        return paths;
    }

    /**
     * Returns the first entry found at lib/<abi>/<name>, following the order of abis and then of
     * APKs; null if none matches.
     */
    public static FlowController findLibraryEntry(Context context, String libraryName, String[] abis) {
        for (String apkPath : getApkPaths(context)) {
            ZipFile zipFile = null;
            int attempt = 0;
            // Up to five attempts to open the APK
            do {
                int nextAttempt = attempt + 1;
                if (attempt >= 5) {
                    break;
                }
                try {
                    // The 1 is ZipFile.OPEN_READ; a failed open is retried instead of skipping the
                    // APK.
                    zipFile = new ZipFile(new File(apkPath), 1);
                    break;
                } catch (IOException unused) {
                    attempt = nextAttempt;
                }
            } while (attempt < 5);
            if (zipFile != null) {
                int pass = 0;
                // Repeating the scan up to five times gives the same result each pass; the zip
                // stays open only when it is returned.
                do {
                    int nextPass = pass + 1;
                    if (pass >= 5) {
                        break;
                    }
                    for (String abi : abis) {
                        String entryPath = "lib" + File.separatorChar + abi + File.separatorChar + libraryName;
                        vj.j0_2.m("Looking for %s in APK %s...", entryPath, apkPath);
                        ZipEntry entry = zipFile.getEntry(entryPath);
                        if (entry != null) {
                            // The caller owns the returned open ZipFile and must close it.
                            FlowController result = new FlowController(27);
                            result.first = zipFile;
                            result.second = entry;
                            return result;
                        }
                    }
                    pass = nextPass;
                } while (pass < 5);
                try {
                    zipFile.close();
                } catch (IOException unused2) {
                }
            }
        }
        return null;
    }

    public static String[] listLibraryAbis(Context context, String libraryName) {
        // The group captures one path segment, the ABI directory name.
        Pattern patternCompile = Pattern.compile(("lib" + File.separatorChar + "([^\\" + File.separatorChar + "]*)" + File.separatorChar) + libraryName);
        // The set removes ABIs that appear in more than one APK; the order of the result is
        // unspecified.
        HashSet hashSet = new HashSet();
        for (String apkPath : getApkPaths(context)) {
            ZipFile zipFile = null;
            try {
                // An APK that will not open is skipped without retry.
                zipFile = new ZipFile(new File(apkPath), 1);
            } catch (IOException unused) {
            }
            if (zipFile != null) {
                Enumeration<? extends ZipEntry> enumerationEntries = zipFile.entries();
                while (enumerationEntries.hasMoreElements()) {
                    Matcher matcher = patternCompile.matcher(enumerationEntries.nextElement().getName());
                    if (matcher.matches()) {
                        hashSet.add(matcher.group(1));
                    }
                }
            }
        }
        // Empty when no APK has the library.
        return (String[]) hashSet.toArray(new String[hashSet.size()]);
    }
    /**
     * Touch slop and the detector are built for their side effects only; neither is kept.
     */
    public ManagerUtils(Context context, uf.v_2 listener) {
        this.type = 25;
        ViewConfiguration.get(context).getScaledTouchSlop();
        new GestureDetector(context, new x0.a_2(this));
    }

    public void adjustIndicator(TabLayout tabLayout, View view, View view2, float f, Drawable drawable) {
        RectF rectFTabIndicatorRect$material_release = tabIndicatorRect$material_release(tabLayout, view);
        RectF rectFTabIndicatorRect$material_release2 = tabIndicatorRect$material_release(tabLayout, view2);
        // Left and right blend between the two tab rects by f, while top and bottom keep the
        // current bounds.
        drawable.setBounds(rc.a_2.c(f, (int) rectFTabIndicatorRect$material_release.left, (int) rectFTabIndicatorRect$material_release2.left), drawable.getBounds().top, rc.a_2.c(f, (int) rectFTabIndicatorRect$material_release.right, (int) rectFTabIndicatorRect$material_release2.right), drawable.getBounds().bottom);
    }
    @Override
    public Object c() {
        return new ArrayList();
    }

    @Override
    public sk.i1_2 call() {
        return new sk.l1_2();
    }

    @Override
    public Object d(no.l_2 temporal) {
        // Null when the temporal carries no offset field.
        if (temporal.i(no.a_2.OFFSET_SECONDS)) {
            return jo.z_2.r(temporal.a(no.a_2.OFFSET_SECONDS));
        }
        return null;
    }

    @Override
    public Object get() {
        switch (this.type) {
            case 0: {
                // The flags read only forces FlagRegistry to load before the provider is touched.
                List flags = FlagRegistry.flags;
                d7_2.b.get();
                return (Long) f7_2.H.b();
            }
            case 1: {
                List flags = FlagRegistry.flags;
                n8_2.b.get();
                return (Double) p8_2.c.b();
            }
            case 2: {
                List flags = FlagRegistry.flags;
                d7_2.b.get();
                // Long flags are narrowed to int and silently wrap above Integer.MAX_VALUE.
                return (int) ((Long) f7_2.j0.b()).longValue();
            }
            case 3: {
                List flags = FlagRegistry.flags;
                d7_2.b.get();
                return (String) f7_2.D.b();
            }
            case 4: {
                List flags = FlagRegistry.flags;
                d7_2.b.get();
                return (int) ((Long) f7_2.X.b()).longValue();
            }
            case 5: {
                List flags = FlagRegistry.flags;
                w7_2 provider = (w7_2) v7_2.b.a.a;
                return (Boolean) x7_2.a.b();
            }
            case 6: {
                List flags = FlagRegistry.flags;
                t7_2 provider = (t7_2) s7_2.b.a.a;
                return (Boolean) u7_2.a.b();
            }
            case 7: {
                List flags = FlagRegistry.flags;
                q8_2.b.get();
                return (Boolean) s8_2.h.b();
            }
            case 8: {
                List flags = FlagRegistry.flags;
                q8_2.b.get();
                return (Boolean) s8_2.d.b();
            }
            default: {
                g9_2 provider = (g9_2) f9_2.b.a.a;
                boolean booleanValue = (Boolean) h9_2.a.b();
                return new Boolean(booleanValue);
            }
        }
    }

    @Override
    public d5_2 m(int number) {
        switch (this.type) {
            case 15:
                // 0 is unspecified, 1 reconnects MQTT and 2 bootstraps.
                if (number == 0) {
                    return RestartMode.RESTART_MODE_UNSPECIFIED;
                }
                if (number != 1) {
                    return number != 2 ? null : RestartMode.RESTART_MODE_BOOTSTRAP;
                }
                return RestartMode.RESTART_MODE_RECONNECT_MQTT;
            case 17:
                return CommandFactory.forNumber(number);
            case 20:
                return app.command2.CommandFactory.forNumber(number);
            default:
                return AlertsLink.forNumber(number);
        }
    }
}
