/*
 * Shows a replacement instruction tip in a non-cancelable dialog built from the
 * dialog_filter_replacement_instruction_tip layout. The tip is read lazily from the instructionTip
 * argument the first time onViewCreated asks for it, and is then bound into
 * ReplacementTipBinding2. The action button receives an ActionClickListener holding this dialog.
 */
package app.pager;

import android.os.Bundle;
import android.view.View;

import cn.cysanix.R;

import com.cysanix.database.realm.models.device.deviceSetting.ReplacementInstruction;

import app.base2.BaseBindingDialogFragment;
import kotlin.Lazy;
import app.databinding.ReplacementTipBinding;
import app.databinding.ReplacementTipBinding2;
import app.ui.map.ActionClickListener;
import kotlin.LazyKt;

public final class ReplacementInstructionTipDialog
extends BaseBindingDialogFragment {
    public final Lazy tipLazy;

    public ReplacementInstructionTipDialog() {
        super(R.layout.dialog_filter_replacement_instruction_tip);
        // The tip is the "instructionTip" argument; a dialog without arguments has none.
        kotlin.jvm.functions.Function0<ReplacementInstruction.ReplacementInstructionTip> tipProvider = () -> {
            Bundle arguments = getArguments();
            return arguments != null ? (ReplacementInstruction.ReplacementInstructionTip) arguments.getSerializable("instructionTip") : null;
        };
        this.tipLazy = LazyKt.lazy(tipProvider);
    }

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // This runs in onCreate after super, so the theme is set before the dialog itself is
        // built.
        this.setDialogTheme(android.R.style.Theme_Material_Light_Dialog);
    }

    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // The back button and outside touches no longer dismiss the dialog.
        this.setCancelable(false);
        ReplacementInstruction.ReplacementInstructionTip tip = (ReplacementInstruction.ReplacementInstructionTip)this.tipLazy.getValue();
        // The cast expects the binding for this layout to be a ReplacementTipBinding2, whose tip
        // field is written directly.
        ReplacementTipBinding2 tipBinding = (ReplacementTipBinding2)((ReplacementTipBinding)this.binding);
        tipBinding.tip = tip;
        // mark the tip as changed and rebind the views
        synchronized (tipBinding) {
            tipBinding.dirtyFlags |= 1L;
        }
        tipBinding.notifyPropertyChanged(55);
        tipBinding.invalidateAll();
        ((ReplacementTipBinding)this.binding).actionButton.setOnClickListener(new ActionClickListener(11, this));
    }
}
