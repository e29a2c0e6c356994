/*
 * Draws falling petal drawables over a transparent background. onSizeChanged fills petals with 25
 * PetalParams, each holding random constants for one petal's path. onFrame turns Choreographer
 * frame times into elapsedTime seconds and invalidates, and onDraw computes each petal's position,
 * rotation, flip and alpha from elapsedTime minus its spawnTime. A petal that falls past its depth
 * limit or drifts off the left edge is replaced in place, so the count stays at 25.
 */
package com.cysanix.ui.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Choreographer;
import android.view.View;

import dispatch.FutureCancelCallback;

import app.feedback.ResourceProvider;

import kotlin.Lazy;

import kotlin.collections.CollectionsKt;

import kotlin.ranges.RangesKt;


import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Random;

import widgets.PetalParams;
import kotlin.LazyKt;

public final class CherryBlossomView extends View {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Minus one means no frame has been seen yet, and onDraw draws nothing until onFrame sets it.
     */
    public long startTime = -1L;
    public float elapsedTime = 0.0f;
    public final ArrayList<PetalParams> petals = new ArrayList<>();
    public final Lazy petalDrawablesLazy;
    public final Choreographer choreographer = Choreographer.getInstance();
    public final Random random = new Random();

    public final FutureCancelCallback startRunnable = new FutureCancelCallback(25, this);

    public final Choreographer.FrameCallback frameCallback = this::onFrame;

    public CherryBlossomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.petalDrawablesLazy = LazyKt.lazy(new ResourceProvider(context, 2));
        setBackgroundColor(Color.TRANSPARENT);
    }

    private final List<Drawable> getPetalDrawables() {
        return (List) petalDrawablesLazy.getValue();
    }

    /**
     * Values are fractions of the view size or per-second rates. A startX of 1.1 to 1.4 widths
     * puts the petal right of the view, and a driftSpeed of 0.07 to 0.17 widths per second carries
     * it left. When staggered is true, spawnTime moves up to 10 s into the past, so the first
     * batch starts spread along its paths.
     */
    public final PetalParams createPetal(boolean staggered) {
        Random random = this.random;
        float phase = random.nextFloat() * 1000.0f;
        float startX = (random.nextFloat() * 0.3f) + 1.1f;
        float driftSpeed = (random.nextFloat() * 0.1f) + 0.07f;
        float spawnTime = this.elapsedTime;
        if (staggered) {
            spawnTime -= random.nextFloat() * 10.0f;
        }
        float horizontalScale = (random.nextFloat() * 0.018f) + 0.012f;
        float initialVelocity = (random.nextFloat() * 0.06f) + 0.04f;
        float scale = (random.nextFloat() * 0.25f) + 0.15f;
        float alpha = (random.nextFloat() * 0.4f) + 0.6f;
        // The index is one of six slots, and onDraw skips a petal whose index has no drawable in
        // the list.
        int drawableIndex = random.nextInt(6);
        // yFraction, between 0.55 and 0.65 of the height, is where the depth fade starts; the
        // petal is replaced 0.15 of the height below that point.
        float yFraction = (random.nextFloat() * 0.1f) + 0.55f;
        float swayFrequency = (random.nextFloat() * 0.1f) + 0.08f;
        float wobbleAmplitude = ((random.nextFloat() * 0.5f) + 0.3f) * horizontalScale;
        float wobbleFrequency = (random.nextFloat() * 0.2f) + 0.15f;
        float tiltAmplitude = (random.nextFloat() * 0.0015f) + 0.0008f;
        float tiltFrequency = (random.nextFloat() * 1.5f) + 1.0f;
        float rotationSpeed = ((random.nextBoolean() ? 1.0f : -1.0f) * ((random.nextFloat() * 0.08f) + 0.04f)) + 0.0f;
        float rotationAmplitude = (random.nextFloat() * 0.1f) + 0.06f;
        float rotationFrequency = (random.nextFloat() * 0.15f) + 0.12f;
        float fullTurn = 2.0f * 3.1415927f;
        float rotationPhase = (random.nextFloat() * fullTurn) + 0.0f;
        float phaseOffset = (random.nextFloat() * fullTurn) + 0.0f;
        float flutterFrequency = (random.nextFloat() * 1.2f) + 0.6f;
        float flutterPhase = (random.nextFloat() * fullTurn) + 0.0f;
        float gravity = (random.nextFloat() * 0.4f) + 0.4f;
        return new PetalParams(startX, initialVelocity, driftSpeed, horizontalScale, scale, alpha, drawableIndex, yFraction, spawnTime, phase, swayFrequency, wobbleAmplitude, wobbleFrequency, tiltAmplitude, tiltFrequency, rotationSpeed, rotationAmplitude, rotationFrequency, rotationPhase, phaseOffset, flutterFrequency, flutterPhase, gravity);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        this.startTime = -1L;
        this.elapsedTime = 0.0f;
        // startRunnable runs 300 ms after attach, and onDetachedFromWindow removes it in case the
        // view leaves before then.
        postDelayed(this.startRunnable, 300L);
    }

    /**
     * Each frame: the first one after the start fixes startTime, elapsedTime is the time since
     * then in seconds, the petals are redrawn and the next frame is asked for, until detach
     * removes the callback.
     */
    private void onFrame(long frameTimeNanos) {
        if (this.startTime < 0) {
            this.startTime = frameTimeNanos;
        }
        // This converts nanoseconds to seconds: a frame 1.5e9 ns after startTime gives an
        // elapsedTime of 1.5.
        this.elapsedTime = (frameTimeNanos - this.startTime) / 1.0E9f;
        invalidate();
        this.choreographer.postFrameCallback(this.frameCallback);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeCallbacks(this.startRunnable);
        this.choreographer.removeFrameCallback(this.frameCallback);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // Before the first frame, or before onSizeChanged has filled the list, there is nothing to
        // position.
        if (this.startTime < 0 || this.petals.isEmpty()) {
            return;
        }
        float width = getWidth();
        float height = getHeight();
        float density = getResources().getDisplayMetrics().density;
        final ListIterator<PetalParams> listIterator = this.petals.listIterator();
        while (listIterator.hasNext()) {
            PetalParams petal = listIterator.next();
            float elapsed = this.elapsedTime;
            float spawnTime = petal.spawnTime;
            float yFraction = petal.yFraction;
            float phase = petal.phase;

            float timeActive = elapsed - spawnTime;
            // A petal whose spawnTime is at or after elapsedTime has not started yet; a
            // replacement petal stays in this state until the clock advances.
            if (timeActive <= 0) continue;

            float gravity = petal.gravity * 0.01f;
            // The fall has constant acceleration and is measured in heights. With gravity 0.5
            // (0.005 after scaling), initialVelocity 0.05 and 10 s active, dropY is 0.25 + 0.5 =
            // 0.75, so currentY = -0.2h + 0.75h = 0.55h. The petal starts above the top edge.
            float dropY = (0.5f * gravity * timeActive * timeActive) + (timeActive * petal.initialVelocity);
            float currentY = (-0.2f * height) + (dropY * height);

           
            // Because yFraction is below 0.65, the yFraction + 0.15 limit comes before 1.1 heights
            // for petals made by createPetal. ListIterator.set replaces the petal without changing
            // the list size.
            if (currentY > (yFraction + 0.15f) * height || currentY > 1.1f * height) {
                listIterator.set(createPetal(false));
                continue;
            }

            float sideSwaySpeed = petal.horizontalScale * width;
            float angle = petal.swayFrequency * timeActive;
            // The weights 0.5, 0.3 and 0.2 add to one, so after scaling the sway stays within plus
            // or minus horizontalScale times width.
            float sideSway = (0.5f * (float) Math.sin(1.5f * phase + 0.3f * angle))
                    + (0.3f * (float) Math.sin(0.4f * phase + 0.8f * angle));
            sideSway += 0.2f * (float) Math.sin(2.2f * phase + angle * 1.5f);
            sideSway *= sideSwaySpeed;

            float waveEffect = petal.wobbleFrequency * timeActive * 2.0f * 3.1415927f;
            float waveOffset = petal.wobbleAmplitude * width * (float) Math.sin(2.7f * phase + waveEffect);

            float tiltEffect = petal.tiltFrequency * timeActive * 2.0f * 3.1415927f;
            float tiltOffset = petal.tiltAmplitude * width * (float) Math.sin(tiltEffect + phase);

            // Example: with startX 1.2 and driftSpeed 0.1, after 10 s the position is 1.2w - 1.0w
            // = 0.2w before sway, wobble and tilt are added.
            float posX = (petal.startX * width) - (petal.driftSpeed * timeActive * width) + sideSway + waveOffset + tiltOffset;

            if (posX < -0.2f * width) {
                listIterator.set(createPetal(false));
                continue;
            }

            float rotation = petal.phaseOffset + (petal.rotationSpeed * timeActive)
                    + (petal.rotationAmplitude * (float) Math.sin(
                    petal.rotationFrequency * timeActive * 2.0f * 3.1415927f + petal.rotationPhase
            ));

            // scaleY swings between -1 and 1, so the vertical scale flattens to zero and mirrors,
            // making the petal appear to flip.
            float scaleY = (float) Math.sin(petal.flutterFrequency * timeActive * 2.0f * 3.1415927f + petal.flutterPhase);

            float alpha = petal.alpha;

            // Fade-in for new petals
            if (timeActive < 0.6f) {
                // This is a linear fade-in: at 0.3 s active the alpha is halved.
                alpha *= (timeActive / 0.6f);
            }

            // Depth-based opacity
            float depthFade = petal.yFraction;
            // Alpha fades linearly to zero over the 0.15 heights below yFraction, so at 0.075
            // heights past that point it is halved. The replacement test above uses the same 0.15
            // span.
            if (currentY > depthFade * height) {
                float excess = currentY - (depthFade * height);
                float fadeRange = 0.15f * height;
                float fadeFactor = Math.min(1.0f, excess / fadeRange);
                alpha *= (1.0f - fadeFactor);
            }

            alpha = Math.max(0.0f, alpha);
            if (alpha <= 0.01f) continue;

            List<Drawable> drawables = getPetalDrawables();
            Drawable drawable = CollectionsKt.getOrNull(drawables, petal.drawableIndex);
            if (drawable == null) continue;

            int drawableWidth = drawable.getIntrinsicWidth();
            int drawableHeight = drawable.getIntrinsicHeight();
            float scale = petal.scale * density * 0.4f;

            int saveCount = canvas.save();
            canvas.translate(posX, currentY);
            try {
                canvas.rotate((float) Math.toDegrees(rotation));
                canvas.scale(scale, scaleY * scale);
                // Bounds centred on the origin make the translate, rotate and scale above act
                // about the drawable's centre.
                drawable.setBounds(-drawableWidth / 2, -drawableHeight / 2, drawableWidth / 2, drawableHeight / 2);
                drawable.setAlpha(RangesKt.coerceAtMost((int) (alpha * 255.0f), 255));
                drawable.draw(canvas);
            } finally {
                // This is in finally so each petal's transforms are undone, even if drawing
                // throws, and never carry over to the next petal.
                canvas.restoreToCount(saveCount);
            }
        }
    }

    @Override
    public final void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        // Every size change discards the current petals and creates 25 new staggered ones; the
        // first layout is what fills the list.
        this.petals.clear();
        for (int index = 0; index < 25; index++) {
            this.petals.add(createPetal(true));
        }
    }
}
