/*
 * Holds a place header's root layout and its name, city and country text views, with a slot for a
 * Place; concrete bindings supply the logic that fills them.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cysanix.database.realm.models.Place;
import com.google.android.material.textview.MaterialTextView;

public abstract class PlaceHeaderBinding extends ViewDataBinding {
    /**
     * Passed to the base constructor as the local field count, so no observable fields are
     * registered.
     */
    public static final int sDefaultLocalizedLayoutId = 0;
    public final MaterialTextView cityText;
    public final MaterialTextView countryText;
    public final MaterialTextView nameText;
    public Place place;
    public final ConstraintLayout rootLayout;

    public PlaceHeaderBinding(DataBindingComponent data_binding_component, View root, ConstraintLayout rootLayout, MaterialTextView nameText, MaterialTextView cityText, MaterialTextView countryText) {
        super(data_binding_component, root, sDefaultLocalizedLayoutId);
        this.rootLayout = rootLayout;
        this.nameText = nameText;
        this.cityText = cityText;
        this.countryText = countryText;
    }
}
