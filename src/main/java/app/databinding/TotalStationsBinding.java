/*
 * Holds the views for a total-stations section (a MaterialButton, a LinearLayout container, a
 * RecyclerView and six text views), plus the ProfileViewModel and TotalStationsByRole variables. A
 * subclass must implement setTotalStations to take the data and bind it.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.cysanix.database.realm.models.user.TotalStationsByRole;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import app.profile2.ProfileViewModel;

public abstract class TotalStationsBinding extends androidx.databinding.ViewDataBinding {
    public final MaterialButton button;
    public final LinearLayout container;
    public ProfileViewModel viewModel;
    public final MaterialTextView footerView;
    public final MaterialTextView labelView;
    public final RecyclerView list;
    public TotalStationsByRole totalStations;
    public final MaterialTextView subtitleView;
    public final MaterialTextView titleView;

    public final MaterialTextView unitView;
    public final MaterialTextView valueView;

    public TotalStationsBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, MaterialButton materialButton, LinearLayout linearLayout, RecyclerView recyclerView, MaterialTextView textView, MaterialTextView textView2, MaterialTextView textView3, MaterialTextView textView4, MaterialTextView textView5, MaterialTextView textView6) {
        // Six observed-field slots are reserved. The six MaterialTextView parameters are assigned
        // by position to titleView, valueView, labelView, unitView, subtitleView and footerView.
        super(bindingComponent, view, 6);
        this.button = materialButton;
        this.container = linearLayout;
        this.list = recyclerView;
        this.titleView = textView;
        this.valueView = textView2;
        this.labelView = textView3;
        this.unitView = textView4;
        this.subtitleView = textView5;
        this.footerView = textView6;
    }

    /**
     * Each concrete subclass supplies this setter for the totalStations variable.
     */
    public abstract void setTotalStations(TotalStationsByRole totalStationsByRole);
}
