/*
 * Holds an ImageTextBinding2 for a daily forecast row, passing its root view to the base class and
 * exposing the binding.
 */
package app.place.detail;

import app.databinding.ImageTextBinding2;

import recycler.BaseFragmentAdapter;

public final class DailyForecastHolder extends BaseFragmentAdapter {
    public final ImageTextBinding2 binding;

    public DailyForecastHolder(ImageTextBinding2 ImageTextBinding2) {
        super(ImageTextBinding2.getRoot());
        this.binding = ImageTextBinding2;
    }
}
