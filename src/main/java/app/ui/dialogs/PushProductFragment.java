/*
 * Shows a pushed product banner. Two lazy values, backed by PushProductArgumentProvider, read the
 * banner and an extra string from the fragment arguments on first use. onViewCreated binds both
 * into the layout, fills the recycler with the banner's bullet list when one exists, and attaches
 * PushProductClickListener kinds 0 and 1 to the toolbar navigation and the action button.
 */
package app.ui.dialogs;

import java.util.List;
import android.os.Bundle;
import android.view.View;

import cn.cysanix.R;

import com.cysanix.database.realm.models.Banner;

import adapter.MultiTypeAdapter;
import app.base2.FragmentHolder;
import databinding.BannerBinding;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class PushProductFragment extends FragmentHolder {
    public final Lazy pushProduct;
    public final Lazy extraParam;

    public PushProductFragment() {
        super(R.layout.fragment_push_product);
        // The lazy delays reading arguments until the first getValue in onViewCreated, after the
        // arguments have been attached to the fragment; later calls reuse the same value.
        this.pushProduct = LazyKt.lazy(new PushProductArgumentProvider(this, 0));
        this.extraParam = LazyKt.lazy(new PushProductArgumentProvider(this, 1));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        ((BannerBinding) getBinding()).setBanner((Banner) this.pushProduct.getValue());
        ((BannerBinding) getBinding()).setExtraParam((String) this.extraParam.getValue());
        // The adapter is created and set only when both the banner and its bullet list exist;
        // otherwise the recycler view is left without one.
        if (this.pushProduct.getValue() != null && ((Banner) this.pushProduct.getValue()).getBulletList() != null) {
            MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter(11);
            ((BannerBinding) getBinding()).recyclerView.setAdapter(multiTypeAdapter);
            Banner banner = (Banner) this.pushProduct.getValue();
            multiTypeAdapter.setItems(banner == null ? null : (List) banner.getBulletList());
        }
        ((BannerBinding) getBinding()).itemHolder.toolbar.setNavigationOnClickListener(new PushProductClickListener(this, 0));
        ((BannerBinding) getBinding()).actionButton.setOnClickListener(new PushProductClickListener(this, 1));
    }
}
