/*
 * Concrete binding that shows one weather entry: an icon, temperature, humidity, wind speed and a
 * wind arrow rotated to the wind direction. setWeather stores the model and sets bit 1 of
 * dirtyFlags, and invalidateAll sets bit 2. executeBindings copies and clears the flags under the
 * lock. When either bit was set, it reads the model once and pushes text, visibility and rotation
 * to the views.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cysanix.database.realm.models.Weather;
import com.google.android.material.textview.MaterialTextView;

import app.binding.BindingAdapters;
import app.ui.binding.BindingTextAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.util.WeatherIconMapper;

public final class WeatherItemBinding extends androidx.databinding.ViewDataBinding {
    public Weather weather;
    public final AppCompatImageView weatherIconImage;
    public final AppCompatImageView windArrowImage;
    public final MaterialTextView humidityText;
    public final MaterialTextView temperatureText;
    public final MaterialTextView windSpeedText;
    /**
     * Bit 1 marks a new weather model and bit 2 a full invalidation; the mask 3 in executeBindings
     * covers both.
     */
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared under the lock, so a setWeather arriving while the views
        // update raises them again and causes another pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Weather weather = this.weather;
        // Example: after setWeather the flags hold 1, and 1 & 3 = 1. After invalidateAll they hold
        // 2, and 2 & 3 = 2. Either way the views update.
        long weatherChanged = dirtyFlags & 3L;
        String weatherIcon = null;
        boolean hasIcon = false;
        String humidityString;
        Double windSpeed;
        String temperatureString;
        boolean hasHumidity;
        boolean hasWindSpeed;
        boolean hasTemperature;
        boolean isShown;
        int windRotation;
        if (weatherChanged != 0L) {
            boolean emptyObject;
            Integer windDirection;
            if (weather != null) {
                emptyObject = weather.isEmptyObject();
                humidityString = weather.getHumidityString();
                windSpeed = weather.windSpeed;
                temperatureString = weather.getTemperatureString();
                weatherIcon = weather.weatherIcon;
                windDirection = weather.windDirection;
            } else {
                humidityString = null;
                windDirection = null;
                windSpeed = null;
                temperatureString = null;
                weatherIcon = null;
                emptyObject = false;
            }
            isShown = !emptyObject;
            hasHumidity = humidityString != "";
            hasWindSpeed = windSpeed != null;
            hasTemperature = temperatureString != "";
            if (weatherIcon != null) {
                hasIcon = true;
            }
            // safeUnbox turns a null direction into 0, so the arrow is then set to rotation 0.
            windRotation = androidx.databinding.ViewDataBinding.safeUnbox(windDirection);
        } else {
            // With no bit of mask 3 set, these defaults only satisfy Java's definite assignment.
            // The next block is skipped under the same condition, so no view changes.
            humidityString = null;
            windSpeed = null;
            temperatureString = null;
            isShown = false;
            windRotation = 0;
            hasHumidity = false;
            hasWindSpeed = false;
            hasTemperature = false;
        }
        if (weatherChanged != 0L) {
            BindingAdapters.setVisible(this.weatherIconImage, hasIcon);
            AppCompatImageView imageView = this.weatherIconImage;
            // Kotlin null check that throws if the icon view is null.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(imageView, "imageView");
            // The image is replaced only for a non-empty icon name that the mapper resolves;
            // otherwise the previous drawable stays, while visibility above already follows
            // whether a name exists.
            if (weatherIcon != null && weatherIcon.length() != 0) {
                Number iconResource = WeatherIconMapper.getIconResource(weatherIcon);
                if (iconResource != null) {
                    imageView.setImageResource(iconResource.intValue());
                }
            }
            BindingAdapters.setVisible(this.windArrowImage, hasWindSpeed);
            BindingAdapters.setDisplayed(this.rootLayout, isShown);
            TextViewBindingAdapter.setText(this.humidityText, humidityString);
            BindingAdapters.setVisible(this.humidityText, hasHumidity);
            TextViewBindingAdapter.setText(this.temperatureText, temperatureString);
            BindingAdapters.setVisible(this.temperatureText, hasTemperature);
            BindingAdapters.setVisible(this.windSpeedText, hasWindSpeed);
            BindingTextAdapter.setWindSpeed(this.windSpeedText, windSpeed);
            // View.setRotation exists only from API 11, so older builds skip the arrow rotation.
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 11) {
                this.windArrowImage.setRotation(windRotation);
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable can be set by id here; the model must be set through setWeather.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public final void setWeather(Weather weather) {
        this.weather = weather;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // Property listeners are notified before the rebind is scheduled, and requestRebind defers
        // executeBindings rather than running it here.
        notifyPropertyChanged(25);
        requestRebind();
    }

    public WeatherItemBinding(View view) {
        // Six indexed views: 0 root, 1 icon, 2 temperature, 3 wind arrow, 4 wind speed, 5
        // humidity. No includes or id map are needed.
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 6, null, null));
    }

    // The views are looked up before the superclass is set up.
    private WeatherItemBinding(View view, Object[] result) {
        super(null, view, 0);
        AppCompatImageView iv = (AppCompatImageView) result[1];
        AppCompatImageView arrow = (AppCompatImageView) result[3];
        MaterialTextView humidityText = (MaterialTextView) result[5];
        MaterialTextView temperatureText = (MaterialTextView) result[2];
        MaterialTextView windSpeedText = (MaterialTextView) result[4];
        this.weatherIconImage = iv;
        this.windArrowImage = arrow;
        this.humidityText = humidityText;
        this.temperatureText = temperatureText;
        this.windSpeedText = windSpeedText;
        // Set to -1 as a starting state; the invalidateAll at the end replaces it with 2.
        this.dirtyFlags = -1L;
        this.weatherIconImage.setTag(null);
        this.windArrowImage.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) result[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        this.humidityText.setTag(null);
        this.temperatureText.setTag(null);
        this.windSpeedText.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(view);
        invalidateAll();
    }
}
