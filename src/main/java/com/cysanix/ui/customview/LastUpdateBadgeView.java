/*
 * Shows a badge made of an optional label chip and a last-update time line. The content comes from
 * five properties (label, color, ts, timeZone, connected) plus a text gravity. The constructor
 * reads these from XML attributes through the public setters, and each setter stores its value and
 * then refreshes the views: label, ts, timeZone and connected all lead into updateBadge, and color
 * leads into setColorValue. updateBadge rebuilds header visibility and the time text from the
 * current fields on every call, so the setters can run in any order and the latest values win.
 */
package com.cysanix.ui.customview;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.text.StringsKt;

import cn.cysanix.R;

import app.devicesetup.navigation.AttrIds;

import app.databinding.LayoutLastUpdateBadgeBinding;

import app.common.ColorResolver;

import app.feedback.DateUtils;

import app.binding.BindingAdapters;

import app.data.AppExtensionsKt;

public final class LastUpdateBadgeView extends FrameLayout {

    /**
     * Inflated with attachToRoot true, so the layout's views become children of this FrameLayout;
     * this has to happen before any setter touches them.
     */
    public final LayoutLastUpdateBadgeBinding binding;
    public String label;
    public String color;
    public String ts;
    public String timeZone;
    public Integer connected;

    public int lastUpdateGravity = Gravity.CENTER_HORIZONTAL;

    public LastUpdateBadgeView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);
        binding = LayoutLastUpdateBadgeBinding.inflate(LayoutInflater.from(context), this, true);
        // Attributes are read by index from R.styleable.LastUpdateBadgeView, so these indices must
        // follow that array's order.
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.LastUpdateBadgeView, 0, 0);
        try {
            setLastUpdateBadgeLabel(typedArray.getString(2));
            setLastUpdateBadgeColor(typedArray.getString(0));
            setLastUpdateBadgeTs(typedArray.getString(5));
            setLastUpdateBadgeTimeZone(typedArray.getString(4));
            // An unset connected attribute defaults to 2, which is not 0, so the offline prefix
            // appears only when the XML sets it to 0. This is also the last updateBadge trigger in
            // construction, so the first text already reflects the label, ts and timeZone read
            // above.
            setLastUpdateBadgeConnected(typedArray.getInt(1, 2));
            setLastUpdateBadgeLastUpdateGravity(typedArray.getInt(3, Gravity.CENTER_HORIZONTAL));
        } finally {
            // Recycling in finally releases the TypedArray even if one of the setters throws.
            typedArray.recycle();
        }
    }

    /**
     * The header is hidden only when both ts and label are null or empty; the time view is shown
     * only for a non-empty ts.
     */
    public final void updateBadge() {
        if (ts == null || ts.isEmpty()) {
            if (label == null || label.isEmpty()) {
                binding.headerLayout.setVisibility(View.GONE);
            } else {
                binding.headerLayout.setVisibility(View.VISIBLE);
            }
        } else {
            binding.headerLayout.setVisibility(View.VISIBLE);
        }
        BindingAdapters.setVisible(binding.tvLastUpdateTime, !(ts == null || ts.isEmpty()));
        // A null ts leaves the previous time text untouched; the line above has already hidden
        // that view.
        if (ts != null) {
            // The offline prefix is shown only when there is no label and the badge is not connected
            boolean isOffConnected = (label == null || label.isEmpty()) && (connected != null && connected == 0);
            String ts1 = this.ts;
            String timeZone = this.timeZone;
            String str = DateUtils.formatEventTime(getContext(), ts1, timeZone);
            String text = null;
            // Example: with a null label, connected 0 and a ts set, the text is the offline string
            // in bold, then a bullet, then the last_update_tag template; String.format fills in
            // the formatted time and fromHtml2 renders the bold. With a label, the template is
            // used without the prefix. With no label and connected not 0, the plain formatted time
            // is shown.
            if (isOffConnected) {
                text = "<b>" + getContext().getString(R.string.offline) + " \u2022 </b>" + getContext().getString(R.string.last_update_tag);
            } else {
                if (label != null && !label.isEmpty()) {
                    text = getContext().getString(R.string.last_update_tag);
                }
            }
            if (text != null) {
                binding.tvLastUpdateTime.setText(AppExtensionsKt.fromHtml2(String.format(text, str)));
            } else {
                binding.tvLastUpdateTime.setText(str);
            }
        }
    }

    public final String getLastUpdateBadgeColor() {
        return this.color;
    }

    public final void setLastUpdateBadgeColor(String color) {
        this.color = color;
        setColorValue();
    }

    @Nullable
    public final Integer getLastUpdateBadgeConnected() {
        return this.connected;
    }

    public final void setLastUpdateBadgeConnected(@Nullable Integer connected) {
        this.connected = connected;
        updateBadge();
    }

    public final String getLastUpdateBadgeLabel() {
        return this.label;
    }

    public final void setLastUpdateBadgeLabel(String label) {
        this.label = label;
        setLabelValue();
    }

    public final int getLastUpdateBadgeLastUpdateGravity() {
        return this.lastUpdateGravity;
    }

    public final void setLastUpdateBadgeLastUpdateGravity(final int gravity) {
        this.lastUpdateGravity = gravity;
        setLastUpdateGravity(gravity);
    }

    public final String getLastUpdateBadgeTimeZone() {
        return this.timeZone;
    }

    public final void setLastUpdateBadgeTimeZone(String timeZone) {
        this.timeZone = timeZone;
        updateBadge();
    }

    public final String getLastUpdateBadgeTs() {
        return this.ts;
    }

    public final void setLastUpdateBadgeTs(String ts) {
        this.ts = ts;
        updateBadge();
    }

    private void setColorValue() {
        int colorId;
        // Matching ignores case: "Grey", null or empty give the gray_100 chip background, while
        // "RED" or any other non-empty value gives red_100.
        if (StringsKt.equals(color, "red", true)) {
            colorId = R.color.red_100;
        } else if (StringsKt.equals(color, "grey", true)) {
            colorId = R.color.gray_100;
        } else {
            if (color == null || color.isEmpty()) {
                colorId = R.color.gray_100;
            } else {
                colorId = R.color.red_100;
            }
        }
        binding.tvLabel.setBackgroundTintList(ColorStateList.valueOf(binding.tvLabel.getContext().getColor(colorId)));
        // Both text colors come from ColorResolver applied to the raw color string, separately
        // from the background choice above.
        binding.tvLabel.setTextColor(ColorResolver.resolve(binding.tvLabel.getContext(), color));
        binding.tvLastUpdateTime.setTextColor(ColorResolver.resolve(getContext(), color));
        invalidate();
    }

    /**
     * This re-runs updateBadge so header visibility and the offline prefix follow the label.
     */
    private void setLabelValue() {
        // The chip is hidden for a null or empty label; the capitalized text is set either way.
        BindingAdapters.setVisible(binding.tvLabel, !(label == null || label.isEmpty()));
        binding.tvLabel.setText(AppExtensionsKt.capitalize(label));
        updateBadge();
        invalidate();
    }

    private void setLastUpdateGravity(int gravity) {
        binding.tvLastUpdateTime.setGravity(gravity);
        invalidate();
    }
}
