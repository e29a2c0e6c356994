package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.cysanix.R;

/**
 * Binding for a ranking list and one legend text whose wording depends on a nullable Boolean flag
 * held in isChinaAqi.
 */
public final class AqiRankingBinding extends RecyclerTextBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 1 marks the flag variable changed and bit 2 asks for a full rebind; b() acts on either
     * of them through the mask 3.
     */
    public long mDirtyFlags;
    /** Whether the app shows China's AQI; picks the legend text. Set by the map's legend click. */
    public Boolean isChinaAqi;

    static {
        AqiRankingBinding.sViewsWithIds.put(R.id.rvAQIRanking, 2);
    }


    public AqiRankingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, RecyclerView rvAQIRanking,
                             AppCompatTextView tvText) {
        super(bindingComponent, root, rvAQIRanking, (com.google.android.material.textview.MaterialTextView) tvText);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Requests a full rebind, so the next b() pass sets the legend text even if the flag
            // never changed.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        java.lang.String textValue = null;
        // The flag is a boxed Boolean and may be null; the conversion through ViewDataBinding.safeUnbox decides how
        // null is treated.
        java.lang.Boolean isCountryCN = isChinaAqi;

        if ((dirtyFlags & 3) != 0) {
            boolean tvTextViewTvTextAndroidStringCnAqiLegendTvTextAndroidStringUsAqiLegend = androidx.databinding.ViewDataBinding.safeUnbox(isCountryCN);
            if ((dirtyFlags & 3) != 0) {
                if (tvTextViewTvTextAndroidStringCnAqiLegendTvTextAndroidStringUsAqiLegend) {
                    // Bits 8 and 4 only record which branch was taken; nothing later in this pass
                    // reads them.
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }

            textValue = tvTextViewTvTextAndroidStringCnAqiLegendTvTextAndroidStringUsAqiLegend ? title.getResources().getString(R.string.cn_aqi_legend) : title.getResources().getString(R.string.us_aqi_legend);
        }

        // Text is written only when the flag bit or the full-rebind bit is set, so an unchanged
        // flag leaves the view alone.
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.title, textValue);
        }
    }
}
