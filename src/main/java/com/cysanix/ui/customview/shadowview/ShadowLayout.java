/*
 * A ConstraintLayout that paints its own background and clips its children to that shape. The
 * background is a filled rounded rectangle, or a circle, inset by per-side shadow margins and
 * drawn with a paint that carries a shadow layer. The constructor reads colors, the shadow radius,
 * margins and corner radii from styled attributes. A single margin or corner value overrides the
 * four per-side values. Every margin, radius or color setter re-applies the shadow layer to the
 * shared shadowPaint and invalidates. onDraw rebuilds the path from the measured size on each
 * pass.
 */
package com.cysanix.ui.customview.shadowview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.text.StringsKt;

import cn.cysanix.R;

import app.devicesetup.navigation.AttrIds;

import java.util.Locale;

public final class ShadowLayout extends ConstraintLayout {

    /**
     * One paint holds both the fill color and the shadow layer; every setter updates it.
     */
    public final Paint shadowPaint = new Paint();

    /**
     * The corner radii are final and set only in the constructor.
     */
    public final float cornerRadiusBottomRight;
    public final float cornerRadiusBottomLeft;
    public final float cornerRadiusTopLeft;
    public final float cornerRadiusTopRight;
    public int backgroundClr;
    public int shadowColor;
    public int shadowMarginBottom;
    public int shadowMarginLeft;
    public int shadowMarginRight;
    public int shadowMarginTop;
    /**
     * The requested radius before capping; getShadowRadius gives the value actually applied.
     */
    public float shadowRadiusValue;

    public ShadowLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.ShadowLayout, 0, 0);
        // Attribute indexes follow the order of R.styleable.ShadowLayout; the shadow color defaults
        // to a resource color and the background to -1, which is opaque white.
        setShadowColor(obtainStyledAttributes.getColor(6, context.getColor(R.color.shade_0_a60)));
        setBackgroundClr(obtainStyledAttributes.getColor(0, -1));
        // The margins are still 0 at this point, so the radius is not capped yet. Each margin
        // setter after this recomputes the shadow layer with the current color and capped radius.
        setShadowRadius(obtainStyledAttributes.getDimensionPixelSize(12, 0));
        // -1 is the "not set" sentinel. Any non-negative value, including 0, is applied to all
        // four sides.
        int dimensionPixelSize = obtainStyledAttributes.getDimensionPixelSize(7, -1);
        if (dimensionPixelSize >= 0) {
            setShadowMarginTop(dimensionPixelSize);
            setShadowMarginLeft(dimensionPixelSize);
            setShadowMarginRight(dimensionPixelSize);
            setShadowMarginBottom(dimensionPixelSize);
        } else {
            setShadowMarginTop(obtainStyledAttributes.getDimensionPixelSize(11, 0));
            setShadowMarginLeft(obtainStyledAttributes.getDimensionPixelSize(9, 0));
            setShadowMarginRight(obtainStyledAttributes.getDimensionPixelSize(10, 0));
            setShadowMarginBottom(obtainStyledAttributes.getDimensionPixelSize(8, 0));
        }
        // The same sentinel rule applies to corners: a single radius of 0 or more overrides the
        // four per-corner attributes.
        float dimensionPixelSize2 = (float) obtainStyledAttributes.getDimensionPixelSize(1, -1);
        if (dimensionPixelSize2 >= 0.0f) {
            this.cornerRadiusTopLeft = dimensionPixelSize2;
            this.cornerRadiusTopRight = dimensionPixelSize2;
            this.cornerRadiusBottomRight = dimensionPixelSize2;
            this.cornerRadiusBottomLeft = dimensionPixelSize2;
        } else {
            this.cornerRadiusTopLeft = (float) obtainStyledAttributes.getDimensionPixelSize(4, 0);
            this.cornerRadiusTopRight = (float) obtainStyledAttributes.getDimensionPixelSize(5, 0);
            this.cornerRadiusBottomRight = (float) obtainStyledAttributes.getDimensionPixelSize(2, 0);
            this.cornerRadiusBottomLeft = (float) obtainStyledAttributes.getDimensionPixelSize(3, 0);
        }
        // The TypedArray is recycled only after every attribute has been read.
        obtainStyledAttributes.recycle();
        this.shadowPaint.setColor(this.backgroundClr);
        this.shadowPaint.setAntiAlias(true);
        this.shadowPaint.setStyle(Paint.Style.FILL);
        // A software layer makes the paint's shadow layer draw for the filled path.
        // setWillNotDraw(false) lets onDraw run for this ViewGroup. Clearing the background leaves
        // the path as the only background.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        setWillNotDraw(false);
        setBackground(null);
    }

    /**
     * Returns the largest of the four margins as a float by scanning indexes 1 to 3. For example,
     * margins 4, 8, 2, 6 give 8.
     */
    private final float getShadowMarginMax() {
        int[] margins = new int[4];
        margins[0] = this.shadowMarginLeft;
        margins[1] = this.shadowMarginTop;
        margins[2] = this.shadowMarginRight;
        margins[3] = this.shadowMarginBottom;
        int max = margins[0];
        int index = 1;
        while (true) {
            int value = margins[index];
            int larger = max < value ? value : max;
            if (index != 3) {
                max = larger;
                index++;
            } else {
                return (float) larger;
            }
        }
    }

    // The shadow radius is capped by the largest margin, unless all margins are zero.
    private final float getShadowRadius() {
        // For example, a radius of 12 with a largest margin of 8 gives 8. A radius of 12 with all
        // margins at 0 stays 12.
        return this.shadowRadiusValue > getShadowMarginMax() && getShadowMarginMax() != 0.0f ? getShadowMarginMax() : this.shadowRadiusValue;
    }

    private final void setShadowMarginBottom(int margin) {
        this.shadowMarginBottom = margin;
        // The shadow is offset 1 px downward and not sideways.
        this.shadowPaint.setShadowLayer(getShadowRadius(), 0.0f, 1.0f, this.shadowColor);
        invalidate();
    }

    private final void setShadowMarginLeft(int margin) {
        this.shadowMarginLeft = margin;
        this.shadowPaint.setShadowLayer(getShadowRadius(), 0.0f, 1.0f, this.shadowColor);
        invalidate();
    }

    private final void setShadowMarginRight(int margin) {
        this.shadowMarginRight = margin;
        this.shadowPaint.setShadowLayer(getShadowRadius(), 0.0f, 1.0f, this.shadowColor);
        invalidate();
    }

    private final void setShadowMarginTop(int margin) {
        this.shadowMarginTop = margin;
        this.shadowPaint.setShadowLayer(getShadowRadius(), 0.0f, 1.0f, this.shadowColor);
        invalidate();
    }

    private final void setShadowRadius(float radius) {
        this.shadowRadiusValue = radius;
        // The same cap as getShadowRadius, worked out from the new radius.
        this.shadowPaint.setShadowLayer(radius > getShadowMarginMax() && getShadowMarginMax() != 0.0f ? getShadowMarginMax() : radius, 0.0f, 1.0f, this.shadowColor);
        invalidate();
    }

    public final int getBackgroundClr() {
        return this.backgroundClr;
    }

    public final int getShadowColor() {
        return this.shadowColor;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int measuredWidth = getMeasuredWidth();
        int measuredHeight = getMeasuredHeight();
        float left = (float) this.shadowMarginLeft;
        float top = (float) this.shadowMarginTop;
        // Right and bottom are measured in from the far edges by their margins.
        float right = ((float) measuredWidth) - ((float) this.shadowMarginRight);
        float bottom = ((float) measuredHeight) - ((float) this.shadowMarginBottom);
        Path path = new Path();
        float topLeft = this.cornerRadiusTopLeft;
        // Negative radii are clamped to zero.
        if (topLeft < 0.0f) {
            topLeft = 0.0f;
        }
        float topRight = this.cornerRadiusTopRight;
        if (topRight < 0.0f) {
            topRight = 0.0f;
        }
        float bottomLeft = this.cornerRadiusBottomLeft;
        if (bottomLeft < 0.0f) {
            bottomLeft = 0.0f;
        }
        float bottomRight = this.cornerRadiusBottomRight;
        if (bottomRight < 0.0f) {
            bottomRight = 0.0f;
        }
        float width = right - left;
        float height = bottom - top;
        float min = Math.min(width, height);
        // Each corner is capped at half the shorter side so corners cannot overlap. For example, a
        // 200 by 100 area caps corners at 50.
        float maxRadius = min / 2;
        if (topLeft > maxRadius) {
            topLeft = maxRadius;
        }
        if (topRight > maxRadius) {
            topRight = maxRadius;
        }
        if (bottomLeft > maxRadius) {
            bottomLeft = maxRadius;
        }
        if (bottomRight > maxRadius) {
            bottomRight = maxRadius;
        }
        // When all four corners equal that cap, a circle with the shorter side as its diameter is
        // drawn from the top-left of the inset area. For a 200 by 100 area, it is centered at
        // (left+50, top+50) with radius 50.
        if (topLeft == topRight && topRight == bottomLeft && bottomLeft == bottomRight && topLeft == maxRadius) {
            float radius = min / ((float) 2);
            path.addCircle(left + radius, top + radius, radius, Path.Direction.CW);
        } else {
            // Rounded rectangle traced counter-clockwise, starting at the top-right corner.
            path.moveTo(right, top + topRight);
            // rQuadTo with its control point at the corner draws a quadratic curve in place of an
            // arc. When the radius is exactly 0, the else branch adds zero-length lines.
            if (topRight > 0.0f) {
                path.rQuadTo(0.0f, -topRight, -topRight, -topRight);
            } else {
                path.rLineTo(0.0f, -topRight);
                path.rLineTo(-topRight, 0.0f);
            }
            // The straight top edge is the width minus both top corner radii.
            path.rLineTo(-((width - topRight) - topLeft), 0.0f);
            if (topLeft > 0.0f) {
                path.rQuadTo(-topLeft, 0.0f, -topLeft, topLeft);
            } else {
                path.rLineTo(-topLeft, 0.0f);
                path.rLineTo(0.0f, topLeft);
            }
            path.rLineTo(0.0f, (height - topLeft) - bottomRight);
            if (bottomRight > 0.0f) {
                path.rQuadTo(0.0f, bottomRight, bottomRight, bottomRight);
            } else {
                path.rLineTo(0.0f, bottomRight);
                path.rLineTo(bottomRight, 0.0f);
            }
            path.rLineTo((width - bottomRight) - bottomLeft, 0.0f);
            if (bottomLeft > 0.0f) {
                path.rQuadTo(bottomLeft, 0.0f, bottomLeft, -bottomLeft);
            } else {
                path.rLineTo(bottomLeft, 0.0f);
                path.rLineTo(0.0f, -bottomLeft);
            }
            path.rLineTo(0.0f, -((height - bottomLeft) - topRight));
            path.close();
        }
        // The clip is still on the canvas when the children are drawn after onDraw, which keeps
        // them inside the shape.
        canvas.drawPath(path, this.shadowPaint);
        canvas.clipPath(path);
    }

    public final void setBackgroundClr(int color) {
        this.backgroundClr = color;
        // The background color is the fill color of the path.
        this.shadowPaint.setColor(color);
        invalidate();
    }

    // Replaces the color's alpha with 0x99.
    public final void setShadowColor(int color) {
        // For example, 0xFF336699 becomes "ff336699", then "336699" after dropping two characters,
        // and decodes from "0x99336699". The long is then narrowed to an int with the same bits.
        String hexString = Integer.toHexString(color);
        int decode = (int) Long.decode("0x99" + StringsKt.drop(hexString, 2).toUpperCase(Locale.ROOT)).longValue();
        this.shadowColor = decode;
        this.shadowPaint.setShadowLayer(getShadowRadius(), 0.0f, 1.0f, decode);
        invalidate();
    }
}
