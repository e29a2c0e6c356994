/*
 * Saves a view's checked flag together with its parent's saved state. The flag is written as one
 * byte after the superclass data, and the Parcel constructor reads it back in the same order.
 */
package app.ui.widget;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class CheckedSavedState extends View.BaseSavedState {

    public static final Parcelable.Creator<CheckedSavedState> CREATOR = new android.support.v4.media.c_2(26);

    public final boolean checked;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeByte(this.checked ? (byte) 1 : (byte) 0);
    }

    public CheckedSavedState(Parcel parcel) {
        super(parcel);
        this.checked = parcel.readByte() != 0;
    }

    public CheckedSavedState(Parcelable parcelable, boolean checked) {
        super(parcelable);
        this.checked = checked;
    }
}
