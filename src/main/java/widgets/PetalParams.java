package widgets;

/**
 * One falling petal of CherryBlossomView, fixed when the petal is created (createPetal): where it
 * starts and how it drifts, falls, sways, tilts, spins and flutters, its size, opacity and
 * drawable, and when it was spawned. Positions are fractions of the view's width or height, times
 * are in the view's elapsed-time units.
 */
public final class PetalParams {
    public final float startX;
    public final float initialVelocity;
    public final float driftSpeed;
    public final float horizontalScale;
    public final float scale;
    public final float alpha;
    public final int drawableIndex;
    public final float yFraction;
    public final float spawnTime;
    public final float phase;
    public final float swayFrequency;
    public final float wobbleAmplitude;
    public final float wobbleFrequency;
    public final float tiltAmplitude;
    public final float tiltFrequency;
    public final float rotationSpeed;
    public final float rotationAmplitude;
    public final float rotationFrequency;
    public final float rotationPhase;
    public final float phaseOffset;
    public final float flutterFrequency;
    public final float flutterPhase;
    public final float gravity;

    public PetalParams(float startX, float initialVelocity, float driftSpeed, float horizontalScale, float scale,
            float alpha, int drawableIndex, float yFraction, float spawnTime, float phase, float swayFrequency,
            float wobbleAmplitude, float wobbleFrequency, float tiltAmplitude, float tiltFrequency,
            float rotationSpeed, float rotationAmplitude, float rotationFrequency, float rotationPhase,
            float phaseOffset, float flutterFrequency, float flutterPhase, float gravity) {
        this.startX = startX;
        this.initialVelocity = initialVelocity;
        this.driftSpeed = driftSpeed;
        this.horizontalScale = horizontalScale;
        this.scale = scale;
        this.alpha = alpha;
        this.drawableIndex = drawableIndex;
        this.yFraction = yFraction;
        this.spawnTime = spawnTime;
        this.phase = phase;
        this.swayFrequency = swayFrequency;
        this.wobbleAmplitude = wobbleAmplitude;
        this.wobbleFrequency = wobbleFrequency;
        this.tiltAmplitude = tiltAmplitude;
        this.tiltFrequency = tiltFrequency;
        this.rotationSpeed = rotationSpeed;
        this.rotationAmplitude = rotationAmplitude;
        this.rotationFrequency = rotationFrequency;
        this.rotationPhase = rotationPhase;
        this.phaseOffset = phaseOffset;
        this.flutterFrequency = flutterFrequency;
        this.flutterPhase = flutterPhase;
        this.gravity = gravity;
    }
}
