package app.facility;

import android.view.View;

/**
 * Forwards a click to the owner's profile picture, so the owner's name (facility and indoor sensor detail,
 * kinds 0 and 2) and the owner view on the facility's map (kind 1) open the owner's profile as the picture
 * itself does.
 */
public final class FacilityClickListener implements View.OnClickListener {
    public final View target;
    public final int kind;

    public FacilityClickListener(View target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        this.target.performClick();
    }
}
