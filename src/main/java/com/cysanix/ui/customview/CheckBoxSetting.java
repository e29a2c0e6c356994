/*
 * Provides a settings row built from a data-bound layout: a check image, a title and a subtitle.
 * Initial text and drawable come from XML attributes, with fixed defaults. The checked state is
 * held in a field and mirrored onto the check image's selected state. Clicks reach Kotlin function
 * listeners through onViewClicked.
 */
package com.cysanix.ui.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import app.devicesetup.navigation.AttrIds;

import cn.cysanix.R;

import app.databinding.ItemInfoBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import widgets.CreatorFactory;

public final class CheckBoxSetting extends FrameLayout {
    /**
     * Receives the new checked value, boxed, after each toggle.
     */
    public Function1 checkedListener;
    public Function0 clickListener;
    // The names other screens give the two listeners above; both pairs are called.
    public Function0 onClick;
    public Function1 onCheckedChange;
    public String title;
    public String subTitle;
    /**
     * Kept in step with imageFirst's selected state only through setChecked.
     */
    public boolean checked;
    public Drawable drawable;
    public final ItemInfoBinding binding;

    public CheckBoxSetting(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        int defaultFlags = ItemInfoBinding.DEFAULT_FLAGS;
        // Attaching to this FrameLayout makes the inflated row its child.
        ItemInfoBinding itemInfoBinding = (ItemInfoBinding) DataBindingUtil.inflate(layoutInflater, R.layout.layout_checkbox_setting, this, true);
        this.binding = itemInfoBinding;
        this.binding.imageFirst.setOnClickListener(new CreatorFactory(this, 0));
        this.binding.layoutContainer.setOnClickListener(new CreatorFactory(this, 1));
        this.binding.imageSecond.setOnClickListener(new CreatorFactory(this, 2));
        // The indexes below follow the order of R.styleable.CheckBoxSetting: 0 is the drawable, 1 the subtitle and 2
        // the title.
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attributeSet, R.styleable.CheckBoxSetting, 0, 0);
        // The finally block recycles the TypedArray even if a setter throws.
        try {
            String titleText = typedArray.getString(2);
            // A missing attribute falls back to the literal "Title". The same rule gives
            // "SubTitle" and btn_check below.
            setTitle(titleText == null ? "Title" : titleText);
            String subTitleText = typedArray.getString(1);
            setSubTitle(subTitleText == null ? "SubTitle" : subTitleText);
            Drawable checkDrawable = typedArray.getDrawable(0);
            setDrawable(checkDrawable == null ? context.getDrawable(R.drawable.btn_check) : checkDrawable);
        } finally {
            typedArray.recycle();
        }
    }

    public final boolean getChecked() {
        return this.checked;
    }

    public final Drawable getDrawable() {
        return this.drawable;
    }

    public final String getSubTitle() {
        return this.subTitle;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * Listeners are not called here. A programmatic change stays silent, and only a click
     * notifies.
     */
    public final void setChecked(boolean checked) {
        this.checked = checked;
        this.binding.imageFirst.setSelected(checked);
    }

    public final void setDrawable(Drawable drawable) {
        this.drawable = drawable;
        this.binding.imageFirst.setImageDrawable(drawable);
    }

    /**
     * The subtitle is shown in textFirst and the title in textSecond.
     */
    public final void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
        this.binding.textFirst.setText((CharSequence)subTitle);
    }

    public final void setTitle(String title) {
        this.title = title;
        this.binding.textSecond.setText((CharSequence)title);
    }

    // The check image flips the checked state and reports it; the row and its second image report
    // a click.
    public final void onViewClicked(int kind) {
        // Only kind 0 toggles. Any other value counts as a plain click. A null listener of either
        // pair is skipped, and both pairs get the same value.
        if (kind == 0) {
            setChecked(!this.checked);
            if (this.checkedListener != null) {
                this.checkedListener.invoke(Boolean.valueOf(this.checked));
            }
            if (this.onCheckedChange != null) {
                this.onCheckedChange.invoke(Boolean.valueOf(this.checked));
            }
            return;
        }
        if (this.clickListener != null) {
            this.clickListener.invoke();
        }
        if (this.onClick != null) {
            this.onClick.invoke();
        }
    }
}
