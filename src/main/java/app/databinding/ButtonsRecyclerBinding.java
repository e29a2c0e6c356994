/*
 * Abstract binding holding two buttons, a nested binding in the field named adapter and a recycler
 * view, plus a registration view-model variable that concrete subclasses bind through setDevice.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.registration.RegistrationViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonsRecyclerBinding extends androidx.databinding.ViewDataBinding {

    public RegistrationViewModel mDevice;

    public final MaterialButton firstButton;

    public final MaterialButton secondButton;

    public final CircleImageBinding adapter;

    public final RecyclerView recyclerView;

    public ButtonsRecyclerBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
        MaterialButton firstButton, MaterialButton secondButton, CircleImageBinding adapter,
        RecyclerView recyclerView) {
        // The 2 tells ViewDataBinding how many observable local field slots to reserve for change
        // tracking.
        super(_bindingComponent, _root, 2);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.adapter = adapter;
        this.recyclerView = recyclerView;
    }

    public abstract void setDevice(RegistrationViewModel device);

}
