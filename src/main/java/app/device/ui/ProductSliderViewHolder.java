/*
 * Holds a banner page. The item view is the root of the adapter's own binding, while binding keeps
 * the one passed in, which bindItem fills with the banner and its buttons.
 */
package app.device.ui;

import app.databinding.BannerBinding3;

import recycler.BaseFragmentAdapter;

public final class ProductSliderViewHolder extends BaseFragmentAdapter {
    public final ProductSliderAdapter adapter;
    public final BannerBinding3 binding;

    public ProductSliderViewHolder(ProductSliderAdapter productSliderAdapter, BannerBinding3 bannerBinding3) {
        super(((BannerBinding3) productSliderAdapter.getBinding()).getRoot());
        this.adapter = productSliderAdapter;
        this.binding = bannerBinding3;
    }
}
