/*
 * Binds ranking rows, each showing a city's rank, flag, AQI and a name line built as HTML with the
 * city in bold. The hideFlag field switches both the flag's visibility and the name format, from
 * city and country to city and state. Rows come from RankingViewHolder, and each bind reads only
 * the item and its position.
 */
package ranking;

import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

import ui.base.BaseAdapter;

import app.configuration.bluetooth.BluetoothDeviceDiffCallback;
import app.data.AppExtensionsKt;
import app.databinding.ThreeTextBinding;
import app.util.PlaceUtils;

import ui.threading.ExecutorHolder;
import app.binding.BindingAdapters;

import cn.cysanix.R;

import com.cysanix.database.realm.models.City;
import com.google.android.material.textview.MaterialTextView;

import recycler.BaseFragmentAdapter;

public final class RankingAdapter extends BaseAdapter {
    /**
     * A single instance shared by every adapter, built with code 4.
     */
    public static final BluetoothDeviceDiffCallback DIFF_CALLBACK = new BluetoothDeviceDiffCallback(4);
    public boolean hideFlag;

    @Override
    public final BaseFragmentAdapter createHolder(ViewGroup parent, int viewType) {
        return new RankingViewHolder(this, (ThreeTextBinding) getBinding());
    }

    @Override
    public final int getLayoutId(int position) {
        // Every row uses the same layout, whatever its position.
        return R.layout.item_ranking;
    }

    @Override
    public final void bindItem(BaseFragmentAdapter holder, Object objItem, int position) {
        String cityName;
        String state;
        RankingViewHolder rankingViewHolder = (RankingViewHolder) holder;
        City city = (City) objItem;
        ThreeTextBinding threeTextBinding = rankingViewHolder.binding;
        // Rank is the 1-based adapter position, so position 0 shows 1.
        threeTextBinding.tvRank.setText(String.valueOf(position + 1));
        AppCompatImageView imgFlag = threeTextBinding.imgFlag;
        BindingAdapters.setVisible(imgFlag, !this.hideFlag);
        // A null item still binds: null goes in as the flag URL and the AQI, and the name line
        // ends up empty.
        BindingAdapters.loadImage(imgFlag, city != null ? city.getCountryFlagUrl() : null, null, null);
        MaterialTextView tvAqi = threeTextBinding.tvAqi;
        PlaceUtils.applyAqiStyleDefault(tvAqi, city != null ? city.getAqi() : null, null, 12);
        String country = null;
        if (city != null) {
            cityName = city.getCity();
        } else {
            cityName = null;
        }
        if (city != null) {
            state = city.getState();
        } else {
            state = null;
        }
        if (city != null) {
            country = city.getCountry();
        }
        CharSequence htmlText = "";
        // With the flag shown, city and country give the bold city followed by the country. City
        // alone gives the bold city, country alone gives plain text, and neither leaves the empty
        // string.
        if (!this.hideFlag) {
            if (cityName != null && cityName.length() != 0 && country != null && country.length() != 0) {
                htmlText = AppExtensionsKt.fromHtml2("<b>" + cityName + "</b>, " + country);
            } else if (cityName != null && cityName.length() != 0 && (country == null || country.length() == 0)) {
                htmlText = AppExtensionsKt.fromHtml2("<b>" + cityName + "</b>");
            } else if ((cityName == null || cityName.length() == 0) && country != null && country.length() != 0) {
                htmlText = AppExtensionsKt.fromHtml2(country);
            }
        } else if (cityName != null && cityName.length() != 0 && state != null && state.length() != 0 && !state.equalsIgnoreCase(cityName)) {
            htmlText = AppExtensionsKt.fromHtml2("<b>" + cityName + "</b>, " + state);
        } else if (cityName != null && cityName.length() != 0) {
            // Bold city alone, when the state is blank or repeats the city name.
            htmlText = AppExtensionsKt.fromHtml2("<b>" + cityName + "</b>");
        } else if (state != null && state.length() != 0) {
            // A state on its own is shown as plain text; with neither name the row's text is
            // empty.
            htmlText = AppExtensionsKt.fromHtml2(state);
        }
        threeTextBinding.tvName.setText(htmlText);
    }

    public RankingAdapter(ExecutorHolder bindingComponent, androidx.recyclerview.widget.DiffUtil.ItemCallback config) {
        super(bindingComponent, config);
    }
}
