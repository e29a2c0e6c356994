/*
 * Holds the shared settings behind a MaterialShapeDrawable: shape, path, shadow, tints, transform,
 * alpha, stroke and paint style. newDrawable creates drawables from it, and the copy constructor
 * duplicates it.
 */
package app.shape;

import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import app.shadow.ShadowHolder;

public class ShapeDrawableState extends Drawable.ConstantState {
	public ShapeAppearanceModel shapeModel;
	public ShapePath shapePath;
	public ShadowHolder shadowHolder;
	public ColorStateList tintList = null;
	public ColorStateList strokeTintList = null;
	public PorterDuff.Mode tintMode = PorterDuff.Mode.SRC_IN;
	public ColorStateList rippleTintList = null;
	/**
	 * null means no padding was set. The copy constructor copies it only when it is present.
	 */
	public Rect padding = null;

	/**
	 * Scale starts at 1 and offsets at 0, so a new state applies no transform.
	 */
	public float scaleX = 1.0F;
	public float scaleY = 1.0F;
	public float offsetX = 0.0F;
	public float offsetY = 0.0F;

	public int shadowRadius = 0;
	public float elevation;
	/**
	 * Alpha ranges from 0 to 255, and 255 is fully opaque.
	 */
	public int alpha = 255;

	public int shadowColor = 0;
	public int strokeWidth = 0;
	public Paint.Style paintStyle = Paint.Style.FILL_AND_STROKE;

	public ShapeDrawableState(ShapeAppearanceModel shapeAppearanceModel) {
		this.shapeModel = shapeAppearanceModel;
		this.shadowHolder = null;
	}

	/**
	 * Copies field by field. The model, path, shadow holder and tint lists stay shared references,
	 * while padding gets its own Rect so changing one copy's padding leaves the other alone.
	 */
	public ShapeDrawableState(ShapeDrawableState orig) {
		this.shapeModel = orig.shapeModel;
		this.shapePath = orig.shapePath;
		this.shadowHolder = orig.shadowHolder;
		this.elevation = orig.elevation;
		this.tintList = orig.tintList;
		this.strokeTintList = orig.strokeTintList;
		this.tintMode = orig.tintMode;
		this.rippleTintList = orig.rippleTintList;
		this.alpha = orig.alpha;
		this.scaleX = orig.scaleX;
		this.shadowColor = orig.shadowColor;
		this.strokeWidth = orig.strokeWidth;
		this.scaleY = orig.scaleY;
		this.offsetX = orig.offsetX;
		this.offsetY = orig.offsetY;
		this.shadowRadius = orig.shadowRadius;
		this.paintStyle = orig.paintStyle;
		if (orig.padding != null) {
			this.padding = new Rect(orig.padding);
		}
	}

	@Override
	public Drawable newDrawable() {
		// Every call wraps this same state object, so the drawables it returns share it. Both
		// dirty flags are set on each new drawable.
		final MaterialShapeDrawable materialShapeDrawable = new MaterialShapeDrawable(this);
		materialShapeDrawable.pathDirty = true;
		materialShapeDrawable.shadowPathDirty = true;
		return materialShapeDrawable;
	}

	@Override
	public final int getChangingConfigurations() {
		// Reports no configuration changes that this state depends on.
		return 0;
	}
}
