/*
 * Shows a dialog fragment with an instruction text taken from the "model" argument. The dialog
 * uses a light material theme, and its action button gets an ActionClickListener of kind 2.
 */
package app.ui.dialogs;

import android.os.Bundle;
import android.view.View;

import cn.cysanix.R;

import app.base2.BaseBindingDialogFragment;
import app.databinding.ActionCardBinding;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class PurifierAdvanceControlDialog extends BaseBindingDialogFragment {
    public final Lazy instructionText;

    public PurifierAdvanceControlDialog() {
        super(R.layout.dialog_purifier_advance_control_instruction);
        // Lazy, so the arguments are read on first use in onViewCreated rather than in the
        // constructor; the result is null with no bundle or no "model" key.
        this.instructionText = LazyKt.lazy(() -> getArguments() != null ? getArguments().getString("model") : null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme is set in onCreate, after the base setup and before any view is built.
        setDialogTheme(android.R.style.Theme_Material_Light_Dialog);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((ActionCardBinding) this.binding).setInstructionText((String) this.instructionText.getValue());
        ((ActionCardBinding) this.binding).actionButton.setOnClickListener(new ActionClickListener(2, this));
    }
}
