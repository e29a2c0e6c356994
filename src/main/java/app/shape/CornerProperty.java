/*
 * Animates one entry of a MaterialShapeDrawable's cornerSizes array. Each change is pushed to the
 * MaterialButton held by the drawable's dispatcher, and the drawable is then redrawn.
 */
package app.shape;

import com.google.android.material.button.MaterialButton;

import app.common.FloatAccessor;

import app.core.dispatch.MultiTaskDispatcher;

/**
 * Allows a single corner size, specified by {@code index}, to be animated.
 */
public final class CornerProperty extends FloatAccessor {

	/**
	 * Position read and written in cornerSizes; it must be within that array's bounds.
	 */
	public final int cornerIndex;

	public CornerProperty(int index) {
		this.cornerIndex = index;
	}

	@Override
	public final float getValue(Object object) {
		MaterialShapeDrawable materialShapeDrawable = (MaterialShapeDrawable) object;
		float[] fArr = materialShapeDrawable.cornerSizes;
		// A drawable with no cornerSizes array reads as 0 and ignores writes.
		return fArr != null ? fArr[cornerIndex] : 0F;
	}

	@Override
	public final void setValue(float value, Object object) {
		MaterialShapeDrawable materialShapeDrawable = (MaterialShapeDrawable) object;
		float[] fArr = materialShapeDrawable.cornerSizes;
		// Unchanged values return early, so the button is not updated and nothing is redrawn.
		if (fArr != null && fArr[cornerIndex] != value) {
			fArr[cornerIndex] = value;
			MultiTaskDispatcher multiTaskDispatcher = materialShapeDrawable.dispatcher;
			if (multiTaskDispatcher != null) {
				float currentCornerSize = materialShapeDrawable.getCornerSize();
				MaterialButton materialButton = (MaterialButton) multiTaskDispatcher.target;
				// The overall corner size is scaled by 0.11 and truncated, so 100 gives 11. The
				// button is refreshed only when that whole number changes.
				int newProgress = (int) (currentCornerSize * 0.11F);
				if (materialButton.x != newProgress) {
					materialButton.x = newProgress;
					materialButton.j();
					materialButton.invalidate();
				}
			}
			materialShapeDrawable.invalidateSelf();
		}
	}
}
