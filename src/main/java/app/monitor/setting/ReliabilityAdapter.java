/*
 * Shows one row per ReliabilitySensor, and every view type uses the single item_sensor_reliability
 * layout. Each bound row sets its level text through DeviceBindingAdapters. It shows its right
 * arrow only when the sensor's level is LOW_CONCENTRATION. Holders are built from the base
 * adapter's binding, and row taps reach the inherited onItemClick callback set through
 * setListener.
 */
package app.monitor.setting;

import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

import ui.base.BaseAdapter;

import app.binding.BindingAdapters;

import cn.cysanix.R;

import com.cysanix.database.realm.models.device.ReliabilitySensor;
import com.cysanix.database.realm.type.ReliabilitySensorLevelEnum;
import com.google.android.material.textview.MaterialTextView;

import app.databinding.IconContainerBinding;

import recycler.BaseFragmentAdapter;

import kotlin.jvm.internal.Intrinsics;

import app.util.DeviceBindingAdapters;

public final class ReliabilityAdapter extends BaseAdapter {
    @Override
    public final int getLayoutId(int viewType) {
        return R.layout.item_sensor_reliability;
    }

    @Override
    public final void bindItem(BaseFragmentAdapter holder, Object obj, int position) {
        // Both casts assume the holder came from createHolder and the item is a ReliabilitySensor.
        // Anything else throws ClassCastException.
        ReliabilityViewHolder reliabilityViewHolder = (ReliabilityViewHolder) holder;
        ReliabilitySensor reliabilitySensor = (ReliabilitySensor) obj;
        Intrinsics.checkNotNullParameter(reliabilitySensor, "data");
        IconContainerBinding iconContainerBinding = reliabilityViewHolder.binding;
        MaterialTextView materialTextView = iconContainerBinding.tvSensorLevel;
        Intrinsics.checkNotNullExpressionValue(materialTextView, "tvSensorLevel");
        DeviceBindingAdapters.setSensorLevel(materialTextView, reliabilitySensor);
        AppCompatImageView appCompatImageView = iconContainerBinding.ivArrowRight;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "ivArrowRight");
        // The arrow is visible only for LOW_CONCENTRATION. Every other level hides it, so a
        // recycled row never keeps a stale arrow.
        BindingAdapters.setVisible(appCompatImageView, reliabilitySensor.getReliabilityLevel() == ReliabilitySensorLevelEnum.LOW_CONCENTRATION);
    }

    /** Called with the clicked row's view and position. */
    public final void setListener(kotlin.jvm.functions.Function2<? super android.view.View, ? super Integer, kotlin.Unit> listener) {
        this.onItemClick = listener;
    }

    @Override
    public ReliabilitySensor getItem(int position) {
        // Narrows the base item type so callers get a ReliabilitySensor without casting.
        return (ReliabilitySensor) super.getItem(position);
    }

    @Override
    public final BaseFragmentAdapter createHolder(ViewGroup viewGroup, int viewType) {
        // viewType is ignored, matching getLayoutId's single layout.
        return new ReliabilityViewHolder(this, (IconContainerBinding) getBinding());
    }
}
