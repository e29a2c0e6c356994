package adapter;

import android.content.Context;
import android.view.ViewGroup;

import cn.cysanix.R;

import com.cysanix.database.realm.models.Place;

import app.databinding.PlaceItemBinding5;

import ui.base.BaseAdapter;

import recycler.BaseFragmentAdapter;

public final class SourceAdapter extends BaseAdapter {

    public boolean singleSelect;
    public boolean multiSelect;
    public Integer iconRes;
    public final Context context;
    public int selectedPosition = -1;

    public SourceAdapter(Context context) {
        this.context = context;
    }

    /**
     * Kotlin default-argument shim: a set bit in flags means the caller omitted that argument, so
     * it takes its default of true. Flags 0 clears both and flags 3 sets both; iconRes is always
     * taken as given.
     */
    // The row click callback (BaseAdapter.onItemClick), under the name the widget screens set it by.
    public final void setItemClickHandler(kotlin.jvm.functions.Function2 handler) {
        this.onItemClick = handler;
    }

    public static void applyOptions$default(SourceAdapter sourceAdapter, Integer iconRes, int flags) {
        boolean withIcon = (flags & 2) == 0;
        sourceAdapter.singleSelect = (flags & 1) == 0;
        sourceAdapter.multiSelect = withIcon;
        sourceAdapter.iconRes = iconRes;
    }

    @Override
    public final int getLayoutId(int position) {
        return R.layout.item_source;
    }

    @Override
    public final void bindItem(BaseFragmentAdapter viewHolder, Object data, int position) {
        SourceViewHolder sourceViewHolder = (SourceViewHolder)viewHolder;
        Place place = (Place)data;
        sourceViewHolder.binding.setPlace(place);
        Integer icon = this.iconRes;
        if (icon != null) {
            int intValue = icon.intValue();
            PlaceItemBinding5 binding = sourceViewHolder.binding;
            // The icon is applied only when iconRes is set; otherwise a recycled row keeps any
            // drawable it already had.
            binding.drawable = this.context.getDrawable(intValue);
            synchronized (binding) {
                binding.mDirtyFlags |= 1L;
            }
            binding.notifyPropertyChanged(34);
            binding.invalidateAll();
        }
        // selectedPosition tracks the last bound selected row, so it is updated only as rows are
        // bound on screen and is never reset to -1 here.
        if (this.singleSelect) {
            if (place.isSelected()) {
                this.selectedPosition = position;
            }
        }
    }

    @Override
    public final BaseFragmentAdapter createHolder(ViewGroup viewGroup, int itemViewType) {
        return new SourceViewHolder(this, (PlaceItemBinding5) this.getBinding());
    }
}
