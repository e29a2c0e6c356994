/*
 * Shows a row with a title, a value line and a trailing icon, configured from LabelValueView XML
 * attributes in the constructor and by setters afterward. updateValueText derives the value text
 * from valueTagRes, valueRes and value, so each setter of those fields runs it again. The many
 * listener setters all go through onItemClickCallback, which stores one Function1 and calls it
 * when the root layout is clicked.
 */
package com.cysanix.ui.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import app.devicesetup.navigation.AttrIds;

import cn.cysanix.R;

import com.google.android.material.textview.MaterialTextView;

import app.databinding.AbstractDeviceHeaderBinding;

import androidx.databinding.DataBindingUtil;

import app.binding.BindingAdapters;

import kotlin.jvm.functions.Function1;

public final class LabelValueView extends FrameLayout {
    public final AbstractDeviceHeaderBinding binding;
    /**
     * Only one listener is held at a time; each of the setter aliases replaces the previous one.
     */
    public Function1 clickListener;
    public Boolean isShowDrawable;
    public String label;
    public String value;
    public Integer valueRes;
    public Integer valueTagRes;
    public Boolean valueVisibleGone;

    public LabelValueView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        this.binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_label_value, this, true);
        // The numeric indices below refer to entries of R.styleable.LabelValueView. The TypedArray
        // must be recycled, which the finally block does even if a setter throws.
        TypedArray obtainStyledAttributes =
                context.getTheme().obtainStyledAttributes(attributeSet, R.styleable.LabelValueView, 0, 0);
        try {
            // A missing label falls back to "Label", and a missing value falls back to "Value".
            String string = obtainStyledAttributes.getString(3);
            if (string == null) {
                string = "Label";
            }
            setLabelValueLabel(string);
            String string2 = obtainStyledAttributes.getString(4);
            if (string2 == null) {
                string2 = "Value";
            }
            setLabelValueValue(string2);
            // Each of these setters re-renders the value line. Here the tag is set while valueRes
            // is still null, so the text shows the plain value until the next line sets valueRes.
            // An attribute value of 0 means unset.
            setLabelValueValueTagRes(Integer.valueOf(obtainStyledAttributes.getInt(7, 0)));
            setLabelValueValueRes(Integer.valueOf(obtainStyledAttributes.getInt(6, 0)));
            // A color of 0, which is fully transparent, counts as unset and leaves the subtitle's
            // style color in place.
            setLabelValueValueColor(obtainStyledAttributes.getColor(5, 0));
            Drawable drawable = obtainStyledAttributes.getDrawable(0);
            if (drawable == null) {
                // Without a drawable attribute, the arrow drawable is used.
                drawable = context.getDrawable(R.drawable.ic_arrow_right_outline_24);
            }
            setLabelValueDrawable(drawable);
            // By default the value line and the icon are shown and the reverse style is off.
            setLabelValueValueVisibleGone(Boolean.valueOf(obtainStyledAttributes.getBoolean(8, true)));
            setLabelValueIsShowDrawable(Boolean.valueOf(obtainStyledAttributes.getBoolean(2, true)));
            setLabelValueIsReverseStyle(Boolean.valueOf(obtainStyledAttributes.getBoolean(1, false)));
        } finally {
            obtainStyledAttributes.recycle();
        }
    }

    private final void setLabelValueDrawable(Drawable drawable) {
        this.binding.iconImage.setImageDrawable(drawable);
    }

    private final void setLabelValueIsReverseStyle(Boolean bl2) {
        // Only true applies the alternate text appearances. False or null does not restore the
        // original ones.
        if (Boolean.TRUE.equals(bl2)) {
            this.binding.titleText.setTextAppearance(R.style.Setting_MainRowSmallLabel);
            this.binding.subtitleText.setTextAppearance(R.style.Setting_MainRowWithValue);
        }
    }

    private final void setLabelValueValueColor(int n10) {
        if (n10 != 0) {
            this.binding.subtitleText.setTextColor(n10);
        }
    }

    // a non-zero tag resource is used as a format for the value resource
    public final void updateValueText() {
        // The order is tag plus resource, then resource alone, then the plain value. For example,
        // a tag string "Mode: %s" with a resource string "Auto" shows "Mode: Auto". A non-zero tag
        // with a zero resource falls through to the plain value.
        Integer tagRes = this.valueTagRes;
        if (tagRes != null && tagRes.intValue() != 0) {
            Integer res = this.valueRes;
            if (res != null && res.intValue() != 0) {
                MaterialTextView materialTextView = this.binding.subtitleText;
                Context context = getContext();
                int i = tagRes.intValue();
                Object valueString = getContext().getString(res.intValue());
                materialTextView.setText(context.getString(i, valueString));
                return;
            }
        }
        Integer num3 = this.valueRes;
        if (num3 != null && num3.intValue() != 0) {
            this.binding.subtitleText.setText(getContext().getString(num3.intValue()));
            return;
        }
        // A null value leaves the line empty.
        this.binding.subtitleText.setText(this.value);
    }

    /** Sets the value text (as the value attribute does) and shows it. */
    public final void setValue(String value) {
        this.value = value;
        updateValueText();
    }

    public final Boolean getLabelValueIsShowDrawable() {
        return this.isShowDrawable;
    }

    public final String getLabelValueLabel() {
        return this.label;
    }

    public final String getLabelValueValue() {
        return this.value;
    }

    public final Integer getLabelValueValueRes() {
        return this.valueRes;
    }

    public final Integer getLabelValueValueTagRes() {
        return this.valueTagRes;
    }

    public final Boolean getLabelValueValueVisibleGone() {
        return this.valueVisibleGone;
    }

    /** The text the value line shows (what a tap copies, for example). */
    public final String getContentText() {
        // This reads the rendered view, not the value field, so text set through setValueSpanned
        // or a resource is included.
        return getValueView().getText().toString();
    }

    public final MaterialTextView getValueView() {
        MaterialTextView materialTextView = this.binding.subtitleText;
        return materialTextView;
    }

    public final void onItemClickCallback(Function1<? super LabelValueView, kotlin.Unit> clickListener) {
        this.clickListener = clickListener;
        // The listener is read from the field at click time, so a later replacement takes effect
        // without rebinding. setOnClickListener also makes rootLayout clickable, so a null
        // listener leaves a row that accepts clicks and does nothing.
        this.binding.rootLayout.setOnClickListener(view -> { if (this.clickListener != null) this.clickListener.invoke(this); });
    }

    // The names the screens use for onItemClickCallback.
    public final void setOnChangeListener(Function1 clickListener) {
        onItemClickCallback(clickListener);
    }

    public final void setOnClick(Function1 clickListener) {
        onItemClickCallback(clickListener);
    }

    public final void setOnRowClickListener(Function1 clickListener) {
        onItemClickCallback(clickListener);
    }

    public final void setObserver(Function1 clickListener) {
        onItemClickCallback(clickListener);
    }

    public final void setOnToggleListener(Function1 clickListener) {
        onItemClickCallback(clickListener);
    }

    public final void setOnValueClickListener(Function1 clickListener) {
        onItemClickCallback(clickListener);
    }

    public final void setCallback(Function1 clickListener) {
        onItemClickCallback(clickListener);
    }

    public final void setOnValueChangeListener(Function1 clickListener) {
        onItemClickCallback(clickListener);
    }

    public final void setOnPressStateChangedListener(Function1 clickListener) {
        onItemClickCallback(clickListener);
    }

    public final void setListener(Function1 clickListener) {
        onItemClickCallback(clickListener);
    }

    /**
     * This Boolean overload acts on rootLayout, not on this view, and treats null as false.
     */
    public final void setClickable(Boolean bl2) {
        boolean z = Boolean.TRUE.equals(bl2);
        this.binding.rootLayout.setClickable(z);
    }

    public final void setLabelValueIsShowDrawable(Boolean bl2) {
        this.isShowDrawable = bl2;
        AppCompatImageView appCompatImageView = this.binding.iconImage;
        // A null value hides the icon, just as false does.
        BindingAdapters.setVisible(appCompatImageView, Boolean.TRUE.equals(bl2));
    }

    public final void setLabelValueLabel(String string) {
        this.label = string;
        this.binding.titleText.setText(string);
    }

    public final void setLabelValueValue(String string) {
        this.value = string;
        updateValueText();
    }

    public final void setLabelValueValueRes(Integer num) {
        this.valueRes = num;
        // When a non-zero tag resource is set, this resource is formatted into it rather than
        // shown alone.
        updateValueText();
    }

    public final void setLabelValueValueTagRes(Integer num) {
        this.valueTagRes = num;
        updateValueText();
    }

    public final void setLabelValueValueVisibleGone(Boolean bl2) {
        this.valueVisibleGone = bl2;
        MaterialTextView materialTextView = this.binding.subtitleText;
        // Null hides the value line, just as false does.
        BindingAdapters.setVisible(materialTextView, Boolean.TRUE.equals(bl2));
    }

    public final void setValueSpanned(Spanned spannable) {
        // This bypasses updateValueText and the stored fields, so any later value, resource or tag
        // setter replaces the spanned text.
        this.binding.subtitleText.setText(spannable);
    }
}
