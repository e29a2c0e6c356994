/*
 * Binds pollen forecast days to rows, one PollenDetail per position, and treats position 0 as
 * today. Today's row uses a medium typeface, may show the recommendation text, and shows the
 * divider only when that text is present and the item is not limited to today's pollen. The tz
 * field must be set before binding because it drives the day-name formatting.
 */
package app.place.detail;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.cysanix.R;

import com.cysanix.database.realm.models.PollenDetail;
import com.cysanix.database.realm.type.PollenInfo;

import ui.base.BaseAdapter;
import ui.threading.ExecutorHolder;
import app.binding.BindingAdapters;
import app.configuration.bluetooth.BluetoothDeviceDiffCallback;
import app.data.AppExtensionsKt;
import app.databinding.BaseSectionBinding;

import androidx.core.content.ContextCompat;

public final class PollenForecastAdapter2 extends BaseAdapter {
    public static final BluetoothDeviceDiffCallback DIFF_CALLBACK = new BluetoothDeviceDiffCallback(7);

    /**
     * The time zone passed to the date formatter. It stays null until the owner sets it.
     */
    public String tz;

    public PollenForecastAdapter2(ExecutorHolder appExecutors, androidx.recyclerview.widget.DiffUtil.ItemCallback diffConfig) {
        super(appExecutors, diffConfig);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_pollen_forecast;
    }

    @Override
    public void bindItem(recycler.BaseFragmentAdapter holder, Object item, int position) {
        BasicItemHolder basicItemHolder = (BasicItemHolder) holder;
        PollenDetail pollenDetail = (PollenDetail) item;
        BaseSectionBinding baseSectionBinding = basicItemHolder.binding;
        View root = baseSectionBinding.getRoot();
        TextView textView = baseSectionBinding.titleText;
        Context context = root.getContext();
        // Position 0 is treated as today, so the list is assumed to start with the current day.
        boolean isToday = position == 0;
        String ts;
        String formatDateOrToday;
        // A null item or timestamp leaves the title text null. Otherwise the timestamp is
        // formatted with the full weekday pattern, or as today.
        if (pollenDetail != null && (ts = pollenDetail.getTs()) != null) {
            formatDateOrToday = AppExtensionsKt.formatDateOrToday(ts, context, this.tz, "EEEE");
        } else {
            formatDateOrToday = null;
        }
        String globalIndexLabel = pollenDetail != null ? pollenDetail.getGlobalIndexLabel() : null;
        String globalIndexColor = pollenDetail != null ? pollenDetail.getGlobalIndexColor() : null;
        String globalIndexRecommendation = pollenDetail != null ? pollenDetail.getGlobalIndexRecommendation() : null;
        ImageView imageView = baseSectionBinding.icon;
        TextView textView2 = baseSectionBinding.unitText;
        textView.setText(formatDateOrToday);
        Typeface typeface = isToday ? AppExtensionsKt.getMediumTypeface(context) : AppExtensionsKt.getRegularTypeface(context);
        textView.setTypeface(typeface);
        // A missing label shows a dash placeholder instead of empty text.
        baseSectionBinding.valueText.setText(globalIndexLabel == null ? "- -" : globalIndexLabel);
        textView2.setText(globalIndexRecommendation);
        // The icon is tinted only when the color string maps to a resource. With no mapping it is
        // hidden and keeps its previous tint.
        Number pollenInfoColorCN = PollenInfo.Companion.getPollenInfoColorCN(globalIndexColor);
        if (pollenInfoColorCN != null) {
            imageView.setImageTintList(ContextCompat.getColorStateList(context, pollenInfoColorCN.intValue()));
        }
        BindingAdapters.setVisible(imageView, pollenInfoColorCN != null);
        BindingAdapters.setVisible(textView2, isToday && globalIndexRecommendation != null && globalIndexRecommendation.length() != 0);
        // The recommendation can only be non-null when pollenDetail is non-null, so the
        // short-circuit ensures isShowOnlyTodayPollen is never called on null.
        boolean showSeparator = isToday && globalIndexRecommendation != null && globalIndexRecommendation.length() != 0
                && !pollenDetail.isShowOnlyTodayPollen();
        View view = baseSectionBinding.divider;
        BindingAdapters.setVisible(view, showSeparator);
    }

    @Override
    public BasicItemHolder createHolder(ViewGroup viewGroup, int viewType) {
        return new BasicItemHolder((BaseSectionBinding) getBinding());
    }
}
