/*
 * Abstract holder for a card's action button, card, icon and title views, plus the tip to show. It
 * observes nothing, as the 0 local field count passed to the base constructor shows.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.cysanix.database.realm.models.device.deviceSetting.ReplacementInstruction;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base holder for a replacement tip card; the concrete subclass binds tip into these views.
 */
public abstract class ReplacementTipBinding extends ViewDataBinding {
    /**
     * Plain mutable field: assigning it neither sets a dirty flag nor schedules a rebind.
     */
    public ReplacementInstruction.ReplacementInstructionTip tip;
    public final MaterialButton actionButton;
    public final MaterialCardView cardView;
    public final AppCompatImageView iconView;
    public final MaterialTextView titleView;

    public ReplacementTipBinding(DataBindingComponent bindingComponent, View view, MaterialButton materialButton, MaterialCardView materialCardView, AppCompatImageView appCompatImageView, MaterialTextView materialTextView) {
        super(bindingComponent, view, 0);
        this.actionButton = materialButton;
        this.cardView = materialCardView;
        this.iconView = appCompatImageView;
        this.titleView = materialTextView;
    }
}
