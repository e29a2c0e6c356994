package timezone;

import android.view.ViewGroup;

import app.databinding.TextOnlyBinding2;

import cn.cysanix.R;

import kotlin.jvm.functions.Function2;

import recycler.BaseFragmentAdapter;

import ui.base.BaseAdapter;

/**
 * The time zone names of ChooseTimeZoneFragment, one line of text a row (the ArrayList kind of
 * BaseAdapter, filled through setItems). A tap on a row calls onKotlinItemClick with the row's view
 * and its position in the list shown.
 */
public final class TimeZoneAdapter extends BaseAdapter {
    public Function2 onKotlinItemClick;

    @Override
    public final int getLayoutId(int position) {
        return R.layout.item_one_line_text;
    }

    @Override
    public final void bindItem(BaseFragmentAdapter holder, Object data, int position) {
        ((TimeZoneViewHolder) holder).binding.labelText.setText((String) data);
    }

    @Override
    public final BaseFragmentAdapter createHolder(ViewGroup parent, int viewType) {
        return new TimeZoneViewHolder(this, (TextOnlyBinding2) getBinding());
    }

    /** One time zone row; a click goes to the adapter's onKotlinItemClick. */
    public static final class TimeZoneViewHolder extends BaseFragmentAdapter {
        public final TextOnlyBinding2 binding;

        public TimeZoneViewHolder(TimeZoneAdapter adapter, TextOnlyBinding2 binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(v -> {
                if (adapter.onKotlinItemClick != null) {
                    adapter.onKotlinItemClick.invoke(v, getBindingAdapterPosition());
                }
            });
        }
    }
}
