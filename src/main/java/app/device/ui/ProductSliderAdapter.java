/*
 * Shows banners in a slider where every item uses the same layout and holder. bindItem sets the
 * banner on the binding, then rebuilds the banner's row of action buttons from its action list
 * through ActionButtonFactory. Each button is given a two-line limit with an end ellipsis, a blue
 * tint and a transparent stroke, and a click dispatcher that receives the holder. Click callbacks
 * come from setItemClick.
 */
package app.device.ui;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;

import ui.base.BaseAdapter;
import app.databinding.BannerBinding3;
import app.device.monitor.ActionButtonFactory;
import androidx.core.content.ContextCompat;
import app.pager.DispatchClickListener;

import cn.cysanix.R;

import com.cysanix.database.realm.models.Banner;
import com.cysanix.resourcesmodule.data.response.redirection.Action;
import com.google.android.material.button.MaterialButton;

import java.util.List;

import kotlin.collections.CollectionsKt;

import androidx.appcompat.widget.LinearLayoutCompat.LayoutParams;

import recycler.BaseFragmentAdapter;

public final class ProductSliderAdapter extends BaseAdapter {
    @Override // app.adapter.BaseAdapter
    public final void bindItem(BaseFragmentAdapter holder, Object obj, int i2) {
        ProductSliderViewHolder productSliderViewHolder = (ProductSliderViewHolder) holder;
        Banner banner = (Banner) obj;
        productSliderViewHolder.binding.setBanner(banner);
        BannerBinding3 binding = productSliderViewHolder.binding;
        ProductSliderAdapter adapter = productSliderViewHolder.adapter;
        if (banner != null) {
            List<Action> actionList = banner.getActionList();
            if (actionList != null) {
                int size = actionList.size();
                LinearLayoutCompat containerLayout = binding.containerLayout;
                // Holders are reused across banners, so the old buttons are removed before new
                // ones are added; without this, a recycled row would keep the buttons of the
                // banner it showed before. The clearing only runs when both the banner and its
                // action list are non-null.
                containerLayout.removeAllViews();
                Context context = containerLayout.getContext();
                int i10 = 0;
                for (Object action : actionList) {
                    int i11 = i10 + 1;
                    MaterialButton button = null;
                    // Guard from indexed iteration: the counter turns negative only after passing
                    // Integer.MAX_VALUE, and then throwIndexOverflow throws.
                    if (i10 < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    // A single action wraps its own width. With two or more actions, each button
                    // gets zero width and weight 1, so with three actions each takes a third of
                    // the row.
                    LayoutParams layoutParams = size == 1 ? new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT) : new LayoutParams(0, LayoutParams.MATCH_PARENT, 1.0f);
                    // The factory receives the action's index and the total count, plus spacing
                    // taken from the space_16dp dimension.
                    MaterialButton create = ActionButtonFactory.create(context, (Action) action, i10, size, layoutParams, context.getResources().getDimensionPixelOffset(R.dimen.space_16dp), 8388613);
                    if (create != null) {
                        create.setMaxLines(2);
                        create.setEllipsize(TextUtils.TruncateAt.END);
                        create.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.blue_500));
                        create.setStrokeColor(ColorStateList.valueOf(0));
                        create.setOnClickListener(new DispatchClickListener(adapter, 8, productSliderViewHolder));
                        button = create;
                    }
                    // When the factory returns null, no button is added for that action.
                    if (button != null) {
                        containerLayout.addView(button);
                    }
                    i10 = i11;
                }
            }
        }
    }

    @Override // app.adapter.BaseAdapter
    public final BaseFragmentAdapter createHolder(ViewGroup viewGroup, int i2) {
        // viewType is ignored: every holder wraps the binding returned by getBinding, which
        // matches the single layout from getLayoutId.
        return new ProductSliderViewHolder(this, (BannerBinding3) getBinding());
    }

    @Override // app.adapter.BaseAdapter
    public final int getLayoutId(int i2) {
        return R.layout.item_product_slider;
    }

    /** Sets the click callback of every banner: the clicked view and the banner position. */
    public final void setItemClick(Function2<? super View, Object, Unit> click) {
        this.onItemClick = click;
    }

    @Override
    public Banner getItem(int position) {
        return (Banner) super.getItem(position);
    }
}
