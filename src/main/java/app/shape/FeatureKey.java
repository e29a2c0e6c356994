/*
 * Gives one class many unrelated small roles, chosen by the integer kind passed to the
 * constructor. getValue and create branch on kind. getValue reads a stored setting for kinds 23 to
 * 28 and falls back to one shared source for any other kind. fromStyle reads calendar item style
 * attributes, checks the insets, and returns a kind 5 instance. The other interface methods return
 * fixed placeholder values, parse resource names, set media sources, or log BLE and power mode
 * responses. TriangleEdgeTreatment extends this class and overrides addEdge.
 */
package app.shape;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.hardware.camera2.CaptureResult;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.view.View;

import app.text.StringResolver;

import app.ui.animation.OsmMapFragment;
import app.ui.legacy.LegacyViewController;

import com.google.android.gms.internal.measurement.d7_2;
import com.google.android.gms.internal.measurement.f7_2;
import com.google.android.gms.internal.measurement.q8_2;
import com.google.android.gms.internal.measurement.s8_2;
import com.obrelia.klr.v1.SetPowerModeResponse;
import com.polidea.rxandroidble3.exceptions.BleException;

import app.camera.ResultCategory;
import app.camera.ResultLevel;
import app.camera.ResultMode;
import app.camera.ResultPolicy;
import app.camera.ResultPriority;
import app.camera.ResultSource;

import app.util.NullChecks;

import io.realm.RealmMigration;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.bridge.BridgeConfig;
import app.bridge.ResponseObserver;
import app.bridge.ValueProvider;

import app.core.dispatch.DependencyContainer;

import app.provider.ScopedProvider;

import app.component.ComponentFactory;

import app.misc.ApplicationHandle;
import app.misc.ContextHandle;
import app.misc.ReferenceTracker;

import app.common.StyledResources;

import app.flags.FlagSource;

import app.media.MediaSourceInitializer;

import app.reactive.ValueConsumer;
import app.reactive.ValuePredicate;

import app.res.StyleableAttrs;

import app.support.ArgumentChecks;
import app.support.IdentifierResolver;
import app.support.ResolvedIdentifier;
import app.support.ResourceUtils;

import connection.EventsCollector;

public class FeatureKey implements	IdentifierResolver,
									FlagSource,
									StringResolver,
									ScopedProvider,
									RealmMigration,
									ComponentFactory,
									ResultSource,
									ValueConsumer,
									ValuePredicate,
									MediaSourceInitializer,
									ValueProvider,
									ResponseObserver {

	/**
	 * Preset instances whose kind selects the getValue branch. Kinds 22 and 29 are not matched by
	 * any case, so they take the default branch.
	 */
	public static final FeatureKey BOOLEAN_KEY_22 = new FeatureKey(22);
	public static final FeatureKey FLAG_KEY_23    = new FeatureKey(23);
	public static final FeatureKey INT_KEY_24     = new FeatureKey(24);
	public static final FeatureKey STRING_KEY_25  = new FeatureKey(25);
	public static final FeatureKey INT_KEY_26     = new FeatureKey(26);
	public static final FeatureKey LONG_KEY_27    = new FeatureKey(27);
	public static final FeatureKey LONG_KEY_28    = new FeatureKey(28);
	public static final FeatureKey LONG_KEY_29    = new FeatureKey(29);

	public final int kind;
	
	public FeatureKey(int kind) {
		this.kind = kind;
	}
	
	/**
	 * Throws through checkArgument when styleResId is 0. Attribute indices 0, 2, 1 and 3 become
	 * the left, top, right and bottom insets.
	 */
	public static FeatureKey fromStyle(Context context, int styleResId) {
		ArgumentChecks.checkArgument(
				"Cannot create a CalendarItemStyle with a styleResId of 0", styleResId != 0);

		TypedArray attributes =
				context.obtainStyledAttributes(styleResId, StyleableAttrs.CALENDAR_ITEM);
		int insetLeft = attributes.getDimensionPixelOffset(0, 0);
		int insetTop = attributes.getDimensionPixelOffset(2, 0);
		int insetRight = attributes.getDimensionPixelOffset(1, 0);
		int insetBottom = attributes.getDimensionPixelOffset(3, 0);

		Rect insets = new Rect(insetLeft, insetTop, insetRight, insetBottom);
		StyledResources.getColorStateList(context, attributes, 4);
		StyledResources.getColorStateList(context, attributes, 9);
		StyledResources.getColorStateList(context, attributes, 7);
		attributes.getDimensionPixelSize(8, 0);

		int borderWidth = attributes.getResourceId(5, 0);
		int itemShape = attributes.getResourceId(6, 0);

		ShapeAppearanceModel.builder(context, borderWidth, itemShape).build();
		// The TypedArray is recycled once all reads are done. The inset checks below use only the
		// copied Rect values.
		attributes.recycle();
		FeatureKey calendarItemStyle = new FeatureKey(5);
		ArgumentChecks.checkNonNegative(insets.left);
		ArgumentChecks.checkNonNegative(insets.top);
		ArgumentChecks.checkNonNegative(insets.right);
		// Any negative inset fails one of these checks before a key is returned.
		ArgumentChecks.checkNonNegative(insets.bottom);
		return calendarItemStyle;
	}

	@Override
	public ResultPolicy getPolicy() {
		return ResultPolicy.DEFAULT;
	}
	
	@Override
	public void accept(Object obj) {
		BleException it = (BleException) obj;
		EventsCollector.log("An exception received, indicating that the adapter has became unusable.");
	}

	public float getScale(float value) {
		return 1F;
	}

	@Override
	public ResultMode getMode() {
		return ResultMode.UNKNOWN;
	}

	@Override
	public Object getValue() {
		// Each case first touches the same static holders and then casts the stored value. Cases
		// 24 and 26 narrow a Long to int, and the rest return the object unchanged.
		switch(kind) {
		case 23: {
			List items = BridgeConfig.items;
			q8_2.b.get();
			Boolean enabled = (Boolean) s8_2.c.b();
			return enabled;
		}
		case 24: {
			List items = BridgeConfig.items;
			d7_2.b.get();
			return (int) ((Long) f7_2.o0.b()).longValue();
		}
		case 25: {
			List items = BridgeConfig.items;
			d7_2.b.get();
			return (String) f7_2.N.b();
		}
		case 26: {
			List items = BridgeConfig.items;
			d7_2.b.get();
			return (int) ((Long) f7_2.P.b()).longValue();
		}
		case 27: {
			List items = BridgeConfig.items;
			d7_2.b.get();
			Long value = (Long) f7_2.f0.b();
			return value;
		}
		case 28: {
			List items = BridgeConfig.items;
			d7_2.b.get();
			Long value = (Long) f7_2.V.b();
			return value;
		}
		default: {
			List items = BridgeConfig.items;
			d7_2.b.get();
			Long value = (Long) f7_2.m.b();
			return value;
		}
		}
	}
	
	@Override
	public long getTimeout() {
		return -1L;
	}

	@Override
	public ResultCategory getCategory() {
		return ResultCategory.UNKNOWN;
	}

	@Override
	public Object get() {
		// Each call makes a new single-thread executor, so the caller owns it and must shut it
		// down.
		ExecutorService service = Executors.newSingleThreadExecutor();
		NullChecks.checkProvidesNotNull(service);
		return service;
	}

	@Override
	public Object create(DependencyContainer environment) {
		// Kind 8 returns an ApplicationHandle with argument 0. Every other kind needs a Context
		// registered in the container.
		switch(kind) {
		case 8:
			ReferenceTracker tracker = (ReferenceTracker) environment.get(ReferenceTracker.class);
			return new ApplicationHandle(0);
		}
		return new ContextHandle(
				(Context) environment.get(Context.class));
	}

	/**
	 * Looks up a local and a remote id for the same name. The remote lookup passes false when a
	 * local id exists and true when none does.
	 */
	@Override
	public ResolvedIdentifier resolveIdentifier(Context context, String resourceName, ResourceUtils resourceUtils) {
		ResolvedIdentifier resolved = new ResolvedIdentifier();
		final int resId = resolved.localId = resourceUtils.getLocalId(context, resourceName);
		if (resId != 0) {
			resolved.remoteId = resourceUtils.getRemoteId(context, resourceName, false);
		} else {
			resolved.remoteId = resourceUtils.getRemoteId(context, resourceName, true);
		}
		if(resId != 0 || resolved.remoteId != 0) {
			boolean resIdIsWinner = false;
			if(resId >= resolved.remoteId) {
				resIdIsWinner = true;
			}
			// selection is -1 when the local id is the same or larger and 1 when the remote id is
			// larger. For example, local 5 and remote 3 give -1, and local 0 and remote 7 give 1.
			// When both ids are 0, selection is 0.
			resolved.selection = ((!resIdIsWinner) ? 1 : 0) - (resIdIsWinner ? 1 : 0);
		} else {
			resolved.selection = 0;
		}
		return resolved;
	}

	/**
	 * src must be a ParcelFileDescriptor, or the cast throws ClassCastException.
	 */
	@Override
	public void setExtractorSource(MediaExtractor extractor, Object src) throws IOException {
		extractor.setDataSource(((ParcelFileDescriptor)src).getFileDescriptor());
	}
	
	@Override
	public String resolveString(String resourceName, String attrType) {
		return null;
	}

	@Override
	public ResultPriority getPriority() {
		return ResultPriority.UNKNOWN;
	}

	@Override
	public CaptureResult getCaptureResult() {
		return null;
	}

	@Override
	public void setRetrieverSource(MediaMetadataRetriever retriever, Object src) {
		retriever.setDataSource(((ParcelFileDescriptor)src).getFileDescriptor());
	}
	
	@Override
	public ResultLevel getLevel() {
		return ResultLevel.UNKNOWN;
	}
	
	@Override
	public void onCompleted() {
	}
	
	@Override
	public void onError(Throwable value) {
	}
	
	@Override
	public void onNext(Object obj) {
		SetPowerModeResponse it = (SetPowerModeResponse) obj;
		String.valueOf(it != null ? it.getStatus() : null);
	}

	/**
	 * Subclasses report whether they are the triangle variant, so callers need no cast.
	 */
	public boolean isTriangle() {
		return this instanceof TriangleEdgeTreatment;
	}

	/**
	 * The base edge is a straight line to (centerX, 0). TriangleEdgeTreatment replaces it with a
	 * raised point.
	 */
	public void addEdge(float arc, float centerX, float offset, LocationPermissionsKt par) {
		par.lineTo(centerX, 0F);
	}
	
	
	/**
	 * Only a non-empty List passes. A null value throws NullPointerException, and any other type
	 * throws ClassCastException.
	 */
	@Override
	public boolean test(Object value) {
		return ((List<?>) value).size() > 0;
	}

	/**
	 * Uses kind 3 and picks a helper by platform level: OsmMapFragment on API 30 (R) and newer,
	 * LegacyViewController below that.
	 */
	public FeatureKey(View view) {
		kind = 3;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
			new OsmMapFragment(view);
		} else {
			new LegacyViewController(view);
		}
	}
}
