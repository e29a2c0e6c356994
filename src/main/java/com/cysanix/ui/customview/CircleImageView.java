/*
 * Draws the view's image as a circle, with an optional solid fill behind it and an optional ring
 * border. Each image setter turns the current drawable into a bitmap in updateBitmap. setupShader
 * then builds a clamped BitmapShader, fits a centered square inside the padding, derives the image
 * and border radii, and scales the shader so the bitmap covers the circle. onDraw only paints with
 * these prepared paints and radii, so any change of size, padding, border width or overlay must
 * rerun setupShader, while color-only changes just update a paint. Scale type is fixed to center
 * crop and adjustViewBounds to false.
 */
package com.cysanix.ui.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import java.util.Arrays;

import cn.cysanix.R;

public final class CircleImageView extends AppCompatImageView {

    /**
     * The only scale type accepted; getScaleType reports it regardless of what the superclass
     * holds.
     */
    public static final ImageView.ScaleType defaultScaleType;

    /**
     * Config used when a non-bitmap drawable is rendered into a new bitmap.
     */
    public static final Bitmap.Config defaultBitmapConfig;
    /**
     * Set at the end of each constructor. Until then setupShader only records a pending request,
     * because the paints and rects are not yet assigned while the superclass constructor runs.
     */
    public final boolean initialized;
    /**
     * Area the image circle is drawn in: circleBounds, inset by borderWidth - 1 when the border
     * does not overlay the image.
     */
    public final RectF drawRect;
    /**
     * Centered square inside the padding; the border ring is centered on it.
     */
    public final RectF circleBounds;
    public final Matrix shaderMatrix;
    public final Paint bitmapPaint;
    public final Paint borderPaint;
    public final Paint fillPaint;
    public boolean borderOverlay;
    /**
     * Radius of the image and fill circle: half the smaller side of drawRect.
     */
    public float circleRadius;
    public BitmapShader shader;
    public int bitmapWidth;
    public int bitmapHeight;
    /**
     * Radius of the border stroke's center line: half of circleBounds' smaller side minus
     * borderWidth, so the whole stroke stays inside the square.
     */
    public float borderRadius;
    public ColorFilter colorFilter;
    public int borderWidth;
    public int borderColor;
    public int fillColor;
    /**
     * Null when there is no drawable, when rendering it fails, or when circular drawing is
     * disabled; onDraw then paints nothing.
     */
    public Bitmap bitmap;
    // Set when a setup is requested while the super constructor is still running.
    public boolean pendingSetup;
    /**
     * When true, onDraw defers to normal ImageView drawing and updateBitmap keeps no bitmap.
     */
    public boolean disableCircularTransformation;

    static {
        defaultScaleType = ImageView.ScaleType.CENTER_CROP;
        defaultBitmapConfig = Bitmap.Config.ARGB_8888;
    }

    public CircleImageView(Context context) {
        super(context, null);
        this.drawRect = new RectF();
        this.circleBounds = new RectF();
        this.shaderMatrix = new Matrix();
        this.bitmapPaint = new Paint();
        this.borderPaint = new Paint();
        this.fillPaint = new Paint();
        // Opaque black border by default; the attribute constructor uses the same fallback.
        this.borderColor = -16777216;
        super.setScaleType(defaultScaleType);
        this.initialized = true;
        // A superclass constructor may set an image before the fields above exist, so the deferred
        // setup runs now that they do.
        if (this.pendingSetup) {
            this.setupShader();
            pendingSetup = false;
        }

    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        this.drawRect = new RectF();
        this.circleBounds = new RectF();
        this.shaderMatrix = new Matrix();
        this.bitmapPaint = new Paint();
        this.borderPaint = new Paint();
        this.fillPaint = new Paint();
        this.borderColor = -16777216;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CircleImageView, 0, 0);

        // Indices are positions inside R.styleable.CircleImageView; reordering that array changes
        // which attribute each read gets.
        this.borderWidth = a.getDimensionPixelSize(2, 0);
        this.borderColor = a.getColor(0, -16777216);
        this.borderOverlay = a.getBoolean(1, false);
        this.fillColor = a.getColor(3, 0);
        a.recycle();
        super.setScaleType(defaultScaleType);
        this.initialized = true;
        if (this.pendingSetup) {
            this.setupShader();
            pendingSetup = false;
        }

    }

    /**
     * Switching the mode rebuilds or drops the bitmap through updateBitmap; passing the current
     * value does nothing.
     */
    private final void setDisableCircularTransformation(boolean disableCircularTransformation) {
        if (this.disableCircularTransformation == disableCircularTransformation) {
            return;
        } else {
            this.disableCircularTransformation = disableCircularTransformation;
            updateBitmap();
            return;
        }
    }

    /**
     * A BitmapDrawable gives its own bitmap, a ColorDrawable is painted into a 2x2 bitmap that the
     * shader stretches over the circle, and any other drawable is drawn at its intrinsic size.
     * setupShader then recomputes the geometry for the result.
     */
    public final void updateBitmap() {
        Bitmap newBitmap = null;
        if (!this.disableCircularTransformation) {
            Drawable drawable = getDrawable();
            Bitmap bitmap = null;
            if (drawable != null) {
                if (drawable instanceof BitmapDrawable) {
                    bitmap = ((BitmapDrawable) drawable).getBitmap();
                } else {
                    try {
                        Bitmap newBitmap1;
                        if (drawable instanceof ColorDrawable) {
                            newBitmap1 = Bitmap.createBitmap(2, 2, CircleImageView.defaultBitmapConfig);
                        } else {
                            // A drawable without an intrinsic size reports -1, which makes
                            // createBitmap throw. The exception is printed below, the bitmap stays
                            // null and nothing is drawn.
                            newBitmap1 = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), CircleImageView.defaultBitmapConfig);
                        }

                        Canvas canvas = new Canvas(newBitmap1);
                        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                        drawable.draw(canvas);
                        bitmap = newBitmap1;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            newBitmap = bitmap;
        }

        this.bitmap = newBitmap;
        this.setupShader();
    }

    /**
     * Before construction finishes this only sets pendingSetup. With a 0x0 size it does nothing
     * until onSizeChanged calls it again, and with no bitmap it only invalidates. Otherwise it
     * rebuilds the paints, circle geometry and shader matrix, then redraws.
     */
    public final void setupShader() {
        if (!this.initialized) {
            this.pendingSetup = true;
        } else if (this.getWidth() != 0 || this.getHeight() != 0) {
            if (this.bitmap == null) {
                this.invalidate();
            } else {
                Bitmap bitmap = this.bitmap;
                Shader.TileMode tileMode = Shader.TileMode.CLAMP;
                // A fresh shader is created on each call; CLAMP repeats edge pixels wherever the
                // bitmap does not reach.
                shader = new BitmapShader(bitmap, tileMode, tileMode);
                Paint bitmapPaint = this.bitmapPaint;
                bitmapPaint.setAntiAlias(true);
                bitmapPaint.setShader(this.shader);
                Paint.Style strokeStyle = Paint.Style.STROKE;

                Paint borderPaint = this.borderPaint;
                borderPaint.setStyle(strokeStyle);
                borderPaint.setAntiAlias(true);
                borderPaint.setColor(this.borderColor);
                borderPaint.setStrokeWidth((float) this.borderWidth);
                Paint.Style fillStyle = Paint.Style.FILL;

                Paint fillPaint = this.fillPaint;
                fillPaint.setStyle(fillStyle);
                fillPaint.setAntiAlias(true);
                fillPaint.setColor(this.fillColor);
                Bitmap current = this.bitmap;
                this.bitmapHeight = current.getHeight();
                current = this.bitmap;
                this.bitmapWidth = current.getWidth();
                int availableWidth = this.getWidth() - this.getPaddingLeft() - this.getPaddingRight();
                int availableHeight = this.getHeight() - this.getPaddingTop() - this.getPaddingBottom();
                // Example: a 200x100 view without padding gives a side of 100, left = (200 - 100)
                // / 2 = 50 and top 0, so circleBounds is (50, 0, 150, 100).
                int sideLength = Math.min(availableWidth, availableHeight);
                float left = (float) (availableWidth - sideLength) / 2.0F + (float) this.getPaddingLeft();
                float top = (float) (availableHeight - sideLength) / 2.0F + (float) this.getPaddingTop();
                RectF bounds = new RectF(left, top, left + (float) sideLength, top + (float) sideLength);
                this.circleBounds.set(bounds);
                float hDiameter = (this.circleBounds.height() - (float) this.borderWidth) / 2.0F;
                float wDiameter = (this.circleBounds.width() - (float) this.borderWidth) / 2.0F;
                // In that example, with borderWidth 4, borderRadius = (100 - 4) / 2 = 48, so the
                // 4-pixel stroke spans radii 46 to 50 and stays within the square.
                this.borderRadius = hDiameter > wDiameter ? wDiameter : hDiameter;
                this.drawRect.set(this.circleBounds);
                // Without overlay the image shrinks to sit inside the ring, overlapping it by one
                // pixel. Example: width 4 insets by 3, giving drawRect (53, 3, 147, 97) and
                // circleRadius 47.
                if (!this.borderOverlay && this.borderWidth > 0) {
                    bounds = this.drawRect;
                    float inset = (float) this.borderWidth - 1.0F;
                    bounds.inset(inset, inset);
                }

                hDiameter = this.drawRect.height() / 2.0F;
                wDiameter = this.drawRect.width() / 2.0F;
                this.circleRadius = hDiameter > wDiameter ? wDiameter : hDiameter;
                this.bitmapPaint.setColorFilter(this.colorFilter);
                Matrix matrix = this.shaderMatrix;
                // Reset to identity so that scale and translation from an earlier layout do not
                // accumulate.
                matrix.set(null);
                float sy;
                float dy;
                float dx;
                // Scale the bitmap so that it fills the circle and center it
                if ((float) this.bitmapWidth * this.drawRect.height() > this.drawRect.width() * (float) this.bitmapHeight) {
                    sy = this.drawRect.height() / (float) this.bitmapHeight;
                    dx = (this.drawRect.width() - (float) this.bitmapWidth * sy) * 0.5F;
                    dy = 0.0F;
                } else {
                    sy = this.drawRect.width() / (float) this.bitmapWidth;
                    dy = (this.drawRect.height() - (float) this.bitmapHeight * sy) * 0.5F;
                    dx = 0.0F;
                }

                matrix.setScale(sy, sy);
                // Adding 0.5 and casting snaps the offset to whole pixels; the cast truncates
                // toward zero, so -50 becomes -49. The offset is then shifted to drawRect's
                // origin.
                matrix.postTranslate((float) ((int) (dx + 0.5F)) + this.drawRect.left, (float) ((int) (dy + 0.5F)) + this.drawRect.top);
                Shader shader = this.shader;
                shader.setLocalMatrix(matrix);
                this.invalidate();
            }
        }
    }

    /**
     * Only false is accepted, and it is not passed on to ImageView.
     */
    public void setAdjustViewBounds(boolean adjustViewBounds) {
        if (adjustViewBounds) {
            throw new IllegalArgumentException("adjustViewBounds not supported.");
        }
    }

    public final int getBorderColor() {
        return this.borderColor;
    }

    /**
     * Color-only setters update their paint and redraw without rerunning setupShader, because the
     * geometry does not change.
     */
    public final void setBorderColor(int borderColor) {
        if (borderColor == this.borderColor) {
            return;
        } else {
            this.borderColor = borderColor;
            this.borderPaint.setColor(this.borderColor);
            this.invalidate();
            return;
        }
    }

    public final int getBorderWidth() {
        return this.borderWidth;
    }

    /**
     * The border width changes the inset and both radii, so the full setup reruns.
     */
    public final void setBorderWidth(int borderWidth) {
        if (borderWidth == this.borderWidth) {
            return;
        } else {
            this.borderWidth = borderWidth;
            this.setupShader();
            return;
        }
    }

    public ColorFilter getColorFilter() {
        return this.colorFilter;
    }

    /**
     * Compared by reference. The filter applies only to the image paint, not to the fill or
     * border, and setupShader applies it again on every rebuild.
     */
    public void setColorFilter(ColorFilter cf) {
        if (cf == this.colorFilter) {
            return;
        } else {
            this.colorFilter = cf;
            this.bitmapPaint.setColorFilter(this.colorFilter);
            this.invalidate();
            return;
        }
    }

    public final int getFillColor() {
        return this.fillColor;
    }

    public final void setFillColor(int fillColor) {
        if (fillColor == this.fillColor) {
            return;
        } else {
            this.fillColor = fillColor;
            this.fillPaint.setColor(this.fillColor);
            this.invalidate();
            return;
        }
    }

    /**
     * ImageView stores the new image first because updateBitmap reads it back through getDrawable;
     * the other image setters follow the same order.
     */
    public void setImageBitmap(Bitmap bm) {
        super.setImageBitmap(bm);
        this.updateBitmap();
    }

    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        this.updateBitmap();
    }

    public void setImageResource(int resId) {
        super.setImageResource(resId);
        this.updateBitmap();
    }

    public void setImageURI(Uri uri) {
        super.setImageURI(uri);
        this.updateBitmap();
    }

    public final void setBorderOverlay(boolean borderOverlay) {
        if (borderOverlay == this.borderOverlay) {
            return;
        } else {
            this.borderOverlay = borderOverlay;
            this.setupShader();
            return;
        }
    }

    public ImageView.ScaleType getScaleType() {
        return defaultScaleType;
    }

    /**
     * Any type other than center crop throws. Center crop is accepted without being passed on,
     * since the constructors already set it.
     */
    public void setScaleType(ImageView.ScaleType scaleType) {
        if (scaleType != defaultScaleType) {
            String format = "ScaleType %s not supported.";
            Object[] args = new Object[]{scaleType};
            String message = String.format(format, Arrays.copyOf(args, args.length));
            throw new IllegalArgumentException(message.toString());
        }
    }

    /**
     * Paints fill, then image, then border, so the ring sits on top. The fill is skipped when
     * fillColor is 0, its default.
     */
    public final void onDraw(Canvas canvas) {
        if (this.disableCircularTransformation) {
            super.onDraw(canvas);
        } else if (this.bitmap != null) {
            RectF temp = this.drawRect;
            if (this.fillColor != 0) {
                canvas.drawCircle(temp.centerX(), temp.centerY(), this.circleRadius, this.fillPaint);
            }

            canvas.drawCircle(temp.centerX(), temp.centerY(), this.circleRadius, this.bitmapPaint);
            if (this.borderWidth > 0) {
                canvas.drawCircle(this.circleBounds.centerX(), this.circleBounds.centerY(), this.borderRadius, this.borderPaint);
            }

        }
    }

    /**
     * The circle's position depends on both size and padding, so this method and the padding
     * setters below rerun setupShader.
     */
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        this.setupShader();
    }

    public final void setPadding(int left, int top, int right, int bottom) {
        super.setPadding(left, top, right, bottom);
        this.setupShader();
    }

    public final void setPaddingRelative(int start, int top, int end, int bottom) {
        super.setPaddingRelative(start, top, end, bottom);
        this.setupShader();
    }
}
