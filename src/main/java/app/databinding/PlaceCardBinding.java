/*
 * Holds the views of one place card, along with the bound Place, as an abstract base whose
 * subclass implements setPlace. The views are a gauge view, a round avatar, and name, AQI and time
 * texts.
 */
package app.databinding;

import android.view.View;

import com.cysanix.database.realm.models.Place;
import com.cysanix.ui.customview.CircleImageView;
import com.cysanix.ui.customview.GaugeViewPlaceCard;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class PlaceCardBinding extends ViewDataBinding {

    public Place place;

    public final GaugeViewPlaceCard gaugeView;

    public final CircleImageView avatar;

    public final MaterialTextView nameText;

    public final MaterialTextView aqiText;

    public final MaterialTextView timeText;

    public PlaceCardBinding(DataBindingComponent bindingComponent, View root,
        GaugeViewPlaceCard gaugeView, CircleImageView avatar, MaterialTextView nameText, MaterialTextView aqiText,
        MaterialTextView timeText) {
            // Zero observable local fields means changes inside the place do not trigger a rebind
            // by themselves.
            super(bindingComponent, root, 0);
            this.gaugeView = gaugeView;
            this.avatar = avatar;
            this.nameText = nameText;
            this.aqiText = aqiText;
            this.timeText = timeText;
    }

    /**
     * A subclass implements this; nothing in this class assigns the place field.
     */
    public abstract void setPlace(Place place);

}
