/*
 * Draws a raised triangular point centred on centerX in place of the base class's flat line, sized
 * by the corner size given to the constructor.
 */
package app.shape;

public final class TriangleEdgeTreatment extends FeatureKey {

	public final float cornerSize;

	public TriangleEdgeTreatment(float size) {
		super(0);
		// The size is taken down by 0.001, so 10 becomes 9.999.
		cornerSize = size - 0.001F;
	}

	@Override
	public final void addEdge(
			float arc,
			float centerX,
			float offset,
			LocationPermissionsKt par) {
		// half is c·√2/2, and partialHalf is √(c² − half²), which equals half. For c = 10 both are
		// about 7.071, and the apex y is 10 − 14.142 = −4.142.
		float half = (float) (((double) cornerSize * Math.sqrt(2d)) / 2d);
		float partialHalf = (float) Math.sqrt(Math.pow(cornerSize, 2d) - Math.pow(half, 2d));
		par.addArc(centerX - half, (float) (cornerSize - (cornerSize * Math.sqrt(2d))) + partialHalf, 270F, 0F);
		par.lineTo(centerX, (float) (cornerSize - (cornerSize * Math.sqrt(2d))));
		par.lineTo(centerX + half, (float) (cornerSize - (cornerSize * Math.sqrt(2d))) + partialHalf);
	}
}
