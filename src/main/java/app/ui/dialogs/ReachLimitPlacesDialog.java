/*
 * Shows a two-button dialog with a light material theme. The caller assigns the public action
 * fields, which the buttons trigger through ReachLimitClickListener. The dialog does not dismiss
 * itself on a click here.
 */
package app.ui.dialogs;

import android.os.Bundle;
import android.view.View;

import cn.cysanix.R;

import app.base2.BaseBindingDialogFragment;
import app.databinding.DualButtonBinding;
import app.onboarding.FragmentFactoryProvider;
import app.auth.signin.SwitchTask;

public final class ReachLimitPlacesDialog extends BaseBindingDialogFragment {
    /**
     * Run by the positive button; if left null, that button does nothing.
     */
    public SwitchTask firstAction;
    /**
     * Run by the negative button; if left null, that button does nothing.
     */
    public FragmentFactoryProvider secondAction;

    public ReachLimitPlacesDialog() {
        super(R.layout.dialog_reach_limit_places);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDialogTheme(android.R.style.Theme_Material_Light_Dialog);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((DualButtonBinding)this.binding).positiveButton.setOnClickListener(new ReachLimitClickListener(this, 0));
        ((DualButtonBinding)this.binding).negativeButton.setOnClickListener(new ReachLimitClickListener(this, 1));
    }
}
