/*
 * Renders each CodeLabel as a one-line text row whose end drawable is a check mark only while the
 * item reports itself selected. bindItem also stores the position of the latest selected item it
 * has bound, and createHolder wraps the adapter's binding in a CodeLabelViewHolder that routes
 * taps back to this adapter.
 */
package app.publication;

import android.view.ViewGroup;

import cn.cysanix.R;

import com.cysanix.database.realm.models.configuration.CodeLabel;

import app.databinding.TextOnlyBinding2;
import ui.base.BaseAdapter;

public final class CodeLabelAdapter extends BaseAdapter {

    /**
     * Starts at -1 to mean no selected item bound yet; bindItem only ever overwrites it, never
     * clears it, so it holds the last selected position seen.
     */
    public int selectedPosition = -1;

    @Override
    public final int getLayoutId(int i) {
        return R.layout.item_one_line_text;
    }

    @Override
    public final void bindItem(recycler.BaseFragmentAdapter viewHolder, Object obj, int i) {
        CodeLabelViewHolder holder = (CodeLabelViewHolder) viewHolder;
        CodeLabel data = (CodeLabel) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "data");
        TextOnlyBinding2 binding = holder.binding;
        binding.labelText.setText(data.getLabel());
        // isSelected yields a Boolean that may be null, and areEqual against TRUE counts null as
        // not selected.
        if (kotlin.jvm.internal.Intrinsics.areEqual(data.isSelected(), Boolean.TRUE
        )
        ) {
            selectedPosition = i;
        }
        // Zero means no drawable, so unselected rows lose any check left from an earlier bind of a
        // recycled view.
        int drawableRes = 0;
        if (kotlin.jvm.internal.Intrinsics.areEqual(data.isSelected(), Boolean.TRUE)) {
            drawableRes = R.drawable.ic_check_selection;
        }
        binding.labelText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, drawableRes, 0);
    }

    @Override
    public final recycler.BaseFragmentAdapter createHolder(ViewGroup viewGroup, int i) {
        return new CodeLabelViewHolder(this, (TextOnlyBinding2) getBinding());
    }


}
