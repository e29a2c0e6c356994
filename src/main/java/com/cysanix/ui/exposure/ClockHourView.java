/*
 * Draws a 24-hour clock dial: an arc of 25 tick marks for hours 0 to 24 with a gap centred at the
 * bottom, plus numerals at every third hour. Colors, gauge width, the degrees per hour and two
 * scratch rectangles are Kotlin lazies set up in the constructor, so each is computed once, on
 * first use. The static helpers build the tick and text paints from those lazily read values.
 * getStartAngle and getTickAngle are public so ExposureClockView can put its icon on the same
 * angles the dial draws.
 */
package com.cysanix.ui.exposure;

import kotlin.LazyKt;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import cn.cysanix.R;

import kotlin.Lazy;

import app.feed.ui.ClockHourContextProvider;
import app.feed.ui.ClockHourProvider;

import app.configuration.monitor.ServiceFactory;

import app.feedback.ResourceProvider;

import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

public final class ClockHourView extends View {
    public static final int INITIAL_VALUE = 0;
    /**
     * Degrees between neighbouring hours. It is shared by tick placement, numeral placement and
     * getStartAngle, so changing it moves all three together.
     */
    public final Lazy aqiSweepAngle;
    public final Lazy blueGreyColor;
    public final Lazy gaugeWidth;
    /**
     * Scratch rectangle that getTextBounds overwrites for each numeral, so its size always
     * describes the label measured last.
     */
    public final Lazy numeralRect;
    public final Lazy primaryColor;
    /**
     * Arc bounds reused on every draw. onDraw resets it with set() before insetting, so the inset
     * never builds up across frames.
     */
    public final Lazy rect;
    public final Lazy tickHour;
    public final Lazy tickMainHour;
    public final Lazy tickTextH;
    public final Lazy tickTextHour;
    public final Lazy tickTextMainHour;

    /**
     * The stroke is three quarters of the gauge width, so a gauge width of 20 px gives a 15 px
     * stroke. BUTT caps stop each short arc from reaching past its own sweep.
     */
    public static Paint createPrimaryTickPaint(ClockHourView clockHourView) {
        float gaugeWidth = clockHourView.getGaugeWidth() * 0.75f;
        int colorBluePrimary = clockHourView.getColorBluePrimary();
        Paint paint = new Paint();
        paint.setStrokeWidth(gaugeWidth);
        paint.setColor(colorBluePrimary);
        paint.setAntiAlias(true);
        paint.setStrokeCap(Paint.Cap.BUTT);
        paint.setStyle(Paint.Style.STROKE);
        return paint;
    }

    /**
     * Numeral paint at 14sp in blue-grey. getDimensionPixelSize rounds the size to whole pixels.
     */
    public static TextPaint createGreyTextPaint(Context context, ClockHourView clockHourView) {
        return createTextPaint(context.getResources().getDimensionPixelSize(R.dimen.text_size_14sp), clockHourView.getColorBlueGrey());
    }

    /**
     * Same stroke setup as createPrimaryTickPaint; only the color differs, blue-grey instead of
     * primary.
     */
    public static Paint createGreyTickPaint(ClockHourView clockHourView) {
        float gaugeWidth = clockHourView.getGaugeWidth() * 0.75f;
        int colorBlueGrey = clockHourView.getColorBlueGrey();
        Paint paint = new Paint();
        paint.setStrokeWidth(gaugeWidth);
        paint.setColor(colorBlueGrey);
        paint.setAntiAlias(true);
        paint.setStrokeCap(Paint.Cap.BUTT);
        paint.setStyle(Paint.Style.STROKE);
        return paint;
    }

    public static TextPaint createPrimaryTextPaint(Context context, ClockHourView clockHourView) {
        return createTextPaint(context.getResources().getDimensionPixelSize(R.dimen.text_size_14sp), clockHourView.getColorBluePrimary());
    }

    /**
     * The only text paint here that is not 14sp: 10sp in the primary color.
     */
    public static TextPaint createSmallPrimaryTextPaint(Context context, ClockHourView clockHourView) {
        return createTextPaint(context.getResources().getDimensionPixelSize(R.dimen.text_size_10sp), clockHourView.getColorBluePrimary());
    }

    // The paints under the names the lazy providers call them by (ClockHourProvider kinds 0/1: the hour
    // and main-hour ticks; ClockHourContextProvider kinds 0/1/2: the main-hour numerals, the "h" after
    // the 0 and the other hour numerals).
    public static Paint createForView(ClockHourView clockHourView) {
        // Returns the grey tick paint, while createSecondaryForView returns the primary-colored
        // one, so swapping these two swaps the tick colors.
        return createGreyTickPaint(clockHourView);
    }

    public static Paint createSecondaryForView(ClockHourView clockHourView) {
        return createPrimaryTickPaint(clockHourView);
    }

    public static TextPaint createForContext(Context context, ClockHourView clockHourView) {
        return createPrimaryTextPaint(context, clockHourView);
    }

    public static TextPaint createSecondaryForContext(Context context, ClockHourView clockHourView) {
        return createSmallPrimaryTextPaint(context, clockHourView);
    }

    public static TextPaint createTertiaryForContext(Context context, ClockHourView clockHourView) {
        return createGreyTextPaint(context, clockHourView);
    }

    /**
     * Every text paint is anti-aliased and uses fake bold; only size and color vary.
     */
    public static TextPaint createTextPaint(float textSize, int color) {
        TextPaint textPaint = new TextPaint();
        textPaint.setAntiAlias(true);
        textPaint.setFakeBoldText(true);
        textPaint.setTextSize(textSize);
        textPaint.setColor(color);
        return textPaint;
    }

    /**
     * Lazies hold boxed objects, so each getter casts to Number or the paint type and unboxes it.
     * The first call to a getter computes the value.
     */
    private final int getAqiSweepAngle() {
        return ((Number) this.aqiSweepAngle.getValue()).intValue();
    }

    private final int getColorBlueGrey() {
        return ((Number) this.blueGreyColor.getValue()).intValue();
    }

    private final int getColorBluePrimary() {
        return ((Number) this.primaryColor.getValue()).intValue();
    }

    private final int getGaugeWidth() {
        return ((Number) this.gaugeWidth.getValue()).intValue();
    }

    private final Rect getNumeralRect() {
        return (Rect) this.numeralRect.getValue();
    }

    private final RectF getRect() {
        return (RectF) this.rect.getValue();
    }

    private final Paint getTickHour() {
        return (Paint) this.tickHour.getValue();
    }

    private final Paint getTickMainHour() {
        return (Paint) this.tickMainHour.getValue();
    }

    private final TextPaint getTickTextH() {
        return (TextPaint) this.tickTextH.getValue();
    }

    private final TextPaint getTickTextHour() {
        return (TextPaint) this.tickTextHour.getValue();
    }

    private final TextPaint getTickTextMainHour() {
        return (TextPaint) this.tickTextMainHour.getValue();
    }

    /**
     * Gives the angle in degrees for an hour index, measured clockwise from the +x axis as Canvas
     * arcs are. For example, with a sweep of 12 and a start of 126, hour 6 sits at 198.
     */
    public final int getTickAngle(int startAngle, int index) {
        return (getAqiSweepAngle() * index) + startAngle;
    }

    /**
     * Centres the unused gap of 360 − 24 × sweep on 90 degrees, which is straight down on a y-down
     * canvas. With a sweep of 12 the gap is 72 and the start is 36 + 90 = 126, so hour 24 ends at
     * 414, which is 54. Integer division drops the half degree when the gap is odd.
     */
    public final int getStartAngle() {
        return ((360 - (getAqiSweepAngle() * 24)) / 2) + 90;
    }

    @Override // android.view.View
    public final void onDraw(Canvas canvas) {
        int size;
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        super.onDraw(canvas);
        // Half of space_14dp keeps the circle's square off the view edges.
        float padding = getContext().getResources().getDimensionPixelSize(R.dimen.space_14dp) / 2.0f;
        // Using the shorter side lets the circle fit in both directions.
        if (getWidth() < getHeight()) {
            size = getWidth();
        } else {
            size = getHeight();
        }
        float diameter = size - (2 * padding);
        float radius = diameter / 2.0f;
        // This simplifies to width / 2 − radius, which centres the square horizontally; top does
        // the same vertically.
        float left = (((getWidth() - (2 * padding)) / 2.0f) - radius) + padding;
        float top = (((getHeight() - (2 * padding)) / 2.0f) - radius) + padding;
        getRect().set(left, top, left + diameter, diameter + top);
        RectF rect = getRect();
        float rectRight = rect.right;
        float rectLeft = rect.left;
        float rectBottom = rect.bottom;
        float rectTop = rect.top;
        // Shrink the arc bounds by about 9%
        float insetX = ((rectRight - rectLeft) * (-0.089999974f)) / 2;
        rect.left = rectLeft - insetX;
        rect.right = rectRight + insetX;
        float insetY = ((rectBottom - rectTop) * (-0.089999974f)) / 2;
        rect.top = rectTop - insetY;
        rect.bottom = rectBottom + insetY;
        // The loop runs 25 times, for hours 0 through 24 inclusive, so both ends of the arc get a
        // tick. Multiples of 6 use the main-hour paint, and multiples of 3 get a longer 0.8 degree
        // mark instead of 0.5.
        for (int tick = 0; tick < 25; tick++) {
            Paint tickPaint = tick % 6 == 0 ? getTickMainHour() : getTickHour();
            float tickSweep = (float) (tick % 3 == 0 ? 0.8d : 0.5d);
            // Subtracting half the sweep centres each short arc on its hour angle.
            canvas.drawArc(getRect(), getTickAngle(getStartAngle(), tick) - (tickSweep / 2), tickSweep, false, tickPaint);
        }
        float viewWidth = getWidth();
        float viewHeight = getHeight();
        int spacing = getContext().getResources().getDimensionPixelSize(R.dimen.space_06dp);
        // Numerals sit on a circle around the view centre, 6dp inside half the shorter side. That
        // circle is independent of the padded and inset tick arc.
        int numeralRadius = (int) ((Math.min(viewWidth, viewHeight) / 2.0f) - spacing);
        // Only multiples of 3 get a label: 0, 3, … 24, nine in all. Multiples of 6 use the
        // main-hour text paint.
        for (int hour = 0; hour < 25; hour++) {
            if (hour % 3 == 0) {
                String label = String.valueOf(hour);
                Paint textPaint = hour % 6 == 0 ? getTickTextMainHour() : getTickTextHour();
                // Measures the label into the shared numeralRect so the next two lines can centre
                // it on its point.
                textPaint.getTextBounds(label, 0, label.length(), getNumeralRect());
                int startAngle = getStartAngle();
                double radians = Math.toRadians((getAqiSweepAngle() * hour) + startAngle);
                int textX = (int) ((Math.cos(radians) * numeralRadius) + (viewWidth / 2.0f) - (getNumeralRect().width() / 2));
                // drawText takes a baseline, so adding half the text height lowers the baseline
                // and centres the glyphs vertically on the point.
                float textY = (int) ((Math.sin(radians) * numeralRadius) + (viewHeight / 2.0f) + (getNumeralRect().height() / 2));
                canvas.drawText(label, textX, textY, textPaint);
                if (hour == 0) {
                    textPaint.getTextBounds("  h", 0, 3, new Rect());
                    // The "  h" suffix starts where the 0 ends and uses its own paint.
                    canvas.drawText("  h", getNumeralRect().width() + textX, textY, getTickTextH());
                }
            }
        }
    }

    public ClockHourView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        // Each lazy only records how to compute its value, so nothing is read here. The paints
        // built from gauge width and colors pull those lazies in on the first draw, which means
        // the order of these assignments doesn't matter.
        ServiceFactory serviceFactory = new ServiceFactory(26);
        this.rect = LazyKt.lazy(serviceFactory);
        ServiceFactory serviceFactory2 = new ServiceFactory(27);
        this.numeralRect = LazyKt.lazy(serviceFactory2);
        ResourceProvider resourceProvider = new ResourceProvider(context, 5);
        this.blueGreyColor = LazyKt.lazy(resourceProvider);
        ResourceProvider resourceProvider2 = new ResourceProvider(context, 6);
        this.primaryColor = LazyKt.lazy(resourceProvider2);
        ResourceProvider resourceProvider3 = new ResourceProvider(context, 7);
        this.gaugeWidth = LazyKt.lazy(resourceProvider3);
        ResourceProvider resourceProvider4 = new ResourceProvider(context, 8);
        this.aqiSweepAngle = LazyKt.lazy(resourceProvider4);
        this.tickHour = LazyKt.lazy(new ClockHourProvider(this, 0));
        this.tickMainHour = LazyKt.lazy(new ClockHourProvider(this, 1));
        this.tickTextHour = LazyKt.lazy(new ClockHourContextProvider(context, this, 2));
        this.tickTextMainHour = LazyKt.lazy(new ClockHourContextProvider(context, this, 0));
        this.tickTextH = LazyKt.lazy(new ClockHourContextProvider(context, this, 1));
    }
}
