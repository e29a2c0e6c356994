/*
 * Base for a pollutant filter layout holding four pollutant checkboxes, a chip group, a title, a
 * subtitle and a container, plus a MapViewModel. setVm stores the model and invalidates every
 * binding, so the next pass re-reads it. The superclass is told of seven observable local fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textview.MaterialTextView;

import app.map.MapViewModel;

public abstract class PollutantFilterBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Writing this field directly skips the invalidateAll in setVm, so nothing rebinds.
     */
    public MapViewModel viewModel;
    public final AppCompatCheckBox aqiCheckbox;
    public final AppCompatCheckBox pm25Checkbox;
    public final AppCompatCheckBox pm10Checkbox;
    public final AppCompatCheckBox o3Checkbox;
    public final ChipGroup overlayChipGroup;
    /**
     * Holds the same ChipGroup as overlayChipGroup, so both names refer to one view.
     */
    public final ChipGroup categoryGroup;
    public final LinearLayoutCompat pollutantsContainer;
    public final MaterialTextView titleText;
    public final MaterialTextView subtitleText;
    /** The layout's root (pollutantsContainer), under the name the map screen reads its bottom sheet behavior from. */
    public final LinearLayoutCompat container;

    public PollutantFilterBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View view, AppCompatCheckBox aqiCheckbox, AppCompatCheckBox pm25Checkbox, AppCompatCheckBox pm10Checkbox, AppCompatCheckBox o3Checkbox, ChipGroup overlayChipGroup, LinearLayoutCompat pollutantsContainer, MaterialTextView titleText, MaterialTextView subtitleText) {
        super(dataBindingComponent, view, 7);
        this.aqiCheckbox = aqiCheckbox;
        this.pm25Checkbox = pm25Checkbox;
        this.pm10Checkbox = pm10Checkbox;
        this.o3Checkbox = o3Checkbox;
        this.overlayChipGroup = overlayChipGroup;
        this.categoryGroup = overlayChipGroup;
        this.pollutantsContainer = pollutantsContainer;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.container = pollutantsContainer;
    }

    public void setVm(MapViewModel vm) {
        this.viewModel = vm;
        // Runs on every call, even when the same model or null is passed, forcing a full rebind
        // each time.
        invalidateAll();
    }
}
