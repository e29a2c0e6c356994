/*
 * Builds an edge path whose size is radius times interpolation: one addArc call, then a straight
 * line ending at (scaledRadius, 0).
 */
package app.shape;

import com.google.android.material.shape.EdgeTreatment;

public final class ArcEdgeTreatment extends EdgeTreatment {

	@Override
	public final void getEdgePath(LocationPermissionsKt path, float interpolation, float radius) {
		float scaledRadius = radius * interpolation;
		path.addArc(0.0F, scaledRadius, 180.0F, 90.0F);
		// sin(90°) is 1 and sin(0°) is 0, so radius 10 at interpolation 0.5 ends the line at (5,
		// 0).
		double sin = Math.sin(Math.toRadians(90.0F));
		double d = scaledRadius;
		path.lineTo((float) (sin * d), (float) (Math.sin(Math.toRadians(0.0F)) * d));
	}
}
