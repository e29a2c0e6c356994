/*
 * Abstract holder for a card layout with a title, an icon, a linear progress indicator, subtitle
 * and footer texts and two buttons. It also carries an assignable
 * ConfigurationBluetoothWifiViewModel for other code to bind.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

import app.configuration.bluetooth.ConfigurationBluetoothWifiViewModel;

public abstract class ProgressCardBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Not final, so it can be set after the views are stored; nothing in this class reads it.
     */
    public ConfigurationBluetoothWifiViewModel viewModel;
    public final MaterialButton actionButton;
    public final AppCompatTextView titleView;
    public final MaterialButton secondaryButton;
    public final AppCompatImageView iconView;
    public final LinearProgressIndicator progressBar;
    public final MaterialTextView subtitleView;
    public final MaterialTextView footerView;

    /**
     * titleView is an AppCompatTextView while subtitle and footer are MaterialTextView; each
     * argument is stored under its own name.
     */
    public ProgressCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                               MaterialButton actionButton, AppCompatTextView titleView, MaterialButton secondaryButton,
                               AppCompatImageView iconView, LinearProgressIndicator progressBar,
                               MaterialTextView subtitleView, MaterialTextView footerView) {
        // Reserves two local observable-field slots for registrations made outside this class.
        super(bindingComponent, root, 2);
        this.actionButton = actionButton;
        this.titleView = titleView;
        this.secondaryButton = secondaryButton;
        this.iconView = iconView;
        this.progressBar = progressBar;
        this.subtitleView = subtitleView;
        this.footerView = footerView;
    }
}
