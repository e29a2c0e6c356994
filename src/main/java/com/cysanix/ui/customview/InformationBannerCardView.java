/*
 * Shows a banner card whose form depends on bannerType. Type 0 hides it. Types 1 and 2 show the
 * current in-app banner from HandleInAppBannerHighlight and hand the rest of the setup to a
 * BannerPostAction posted to the root view. Type 3 shows the photo variant through a posted
 * TaskRunnable. setupActions builds one styled MaterialButton per banner action, using default
 * colors where none are given. dismissInAppBanner clears the stored banner, writes the cache and
 * hides the card.
 */
package com.cysanix.ui.customview;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.monitor.device.BannerClickListener2;

import cn.cysanix.R;

import com.cysanix.database.realm.models.Banner;
import com.cysanix.database.realm.models.InAppBanner;
import com.cysanix.resourcesmodule.data.response.redirection.Action;
import com.google.android.material.button.MaterialButton;

import app.data.AppExtensionsKt;

import app.databinding.ShapedImageBinding;

import app.util.AppContextProvider;
import app.util.FileCacheWriter;
import app.util.JsonStore;

import banner.HandleInAppBannerHighlight;

import kotlin.collections.CollectionsKt;

import java.util.Collection;
import java.util.List;

import app.binding.BindingAdapters;

import app.component.TaskRunnable;

import androidx.appcompat.widget.LinearLayoutCompat.LayoutParams;

import runnables.BannerPostAction;

public final class InformationBannerCardView extends ConstraintLayout {
    /**
     * The static block sets this to 0, which setBannerType treats as the hidden type.
     */
    public static final int defaultBannerType;
    public final ShapedImageBinding binding;
    /**
     * Only the values 0 to 3 change the view. A null or any other value is stored, but visibility
     * stays as it was.
     */
    public Integer bannerType;

    static {
        defaultBannerType = 0;
    }

    public InformationBannerCardView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        ShapedImageBinding onCreate = ShapedImageBinding.inflate(LayoutInflater.from(context), this, true);
        this.binding = onCreate;
    }

    /**
     * banner must be non-null, because its action list is read without a check.
     */
    public final void setupActions(Banner banner) {
        Collection collection = (Collection) banner.getActionList();
        boolean z10 = true;
        // A null or empty action list hides the button row and adds nothing.
        if (collection != null && !collection.isEmpty()) {
            z10 = false;
        }
        ShapedImageBinding shapedImageBinding = this.binding;
        if (z10) {
            shapedImageBinding.contentLayout.setVisibility(View.GONE);
            return;
        }
        LinearLayoutCompat linearLayoutCompat = shapedImageBinding.contentLayout;
        linearLayoutCompat.setVisibility(View.VISIBLE);
        // Old buttons are removed so that repeated calls rebuild the row instead of appending to
        // it.
        linearLayoutCompat.removeAllViews();
        List<Action> actionList = banner.getActionList();
        if (actionList != null) {
            int i10 = 0;
            for (Object obj : actionList) {
                int i11 = i10 + 1;
                MaterialButton materialButton = null;
                if (i10 < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Action action = (Action) obj;
                // Each button may be at most half the row's current width; for example, a 600 px
                // row allows 300 px per button. getWidth reports 0 until the row has been laid
                // out.
                int width = linearLayoutCompat.getWidth() / 2;
                Context context = getContext();
                if (action != null) {
                    ViewGroup.MarginLayoutParams marginLayoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                    // The style is applied both through a ContextThemeWrapper and as the default
                    // style. This lets a button created in code pick up the small fill-button
                    // appearance.
                    MaterialButton materialButton2 = new MaterialButton(new ContextThemeWrapper(context, R.style.CysaNixButtonAppearance_FillButton_Small), null, R.style.CysaNixButtonAppearance_FillButton_Small);
                    materialButton2.setMaxLines(1);
                    materialButton2.setMaxWidth(width);
                    materialButton2.setText(action.getLabel());
                    materialButton2.setStrokeWidth(materialButton2.getResources().getDimensionPixelOffset(R.dimen.space_01dp));
                    materialButton2.setPadding(context.getResources().getDimensionPixelOffset(R.dimen.space_16dp), context.getResources().getDimensionPixelOffset(R.dimen.space_12dp), context.getResources().getDimensionPixelOffset(R.dimen.space_16dp), context.getResources().getDimensionPixelOffset(R.dimen.space_12dp));
                    // Missing colors are written back into the action itself. The defaults are
                    // black text, and a background and outline of "#00FFFFFF", whose 00 alpha
                    // makes them fully transparent.
                    if (action.getFontColor() == null || action.getFontColor().length() == 0) {
                        action.setFontColor("#000000");
                    }
                    if (action.getBackgroundColor() == null || action.getBackgroundColor().length() == 0) {
                        action.setBackgroundColor("#00FFFFFF");
                    }
                    if (action.getOutlineColor() == null || action.getOutlineColor().length() == 0) {
                        action.setOutlineColor("#00FFFFFF");
                    }
                    String fontColor = action.getFontColor();
                    if (fontColor != null) {
                        // If parseColorOrNull yields null, the button keeps its style's text
                        // color; the outline and background below follow the same rule.
                        Integer parseColorOrNull = AppExtensionsKt.parseColorOrNull(fontColor);
                        if (parseColorOrNull != null) {
                            materialButton2.setTextColor(parseColorOrNull.intValue());
                        }
                    }
                    String outlineColor = action.getOutlineColor();
                    if (outlineColor != null) {
                        Integer parseColorOrNull2 = AppExtensionsKt.parseColorOrNull(outlineColor);
                        if (parseColorOrNull2 != null) {
                            materialButton2.setStrokeColor(ColorStateList.valueOf(parseColorOrNull2.intValue()));
                        }
                    }
                    String backgroundColor = action.getBackgroundColor();
                    if (backgroundColor != null) {
                        Integer parseColorOrNull3 = AppExtensionsKt.parseColorOrNull(backgroundColor);
                        if (parseColorOrNull3 != null) {
                            materialButton2.setBackgroundTintList(ColorStateList.valueOf(parseColorOrNull3.intValue()));
                        }
                    }
                    // Every button after the first gets a space_08dp start margin, which spaces
                    // the buttons apart in the horizontal row.
                    if (i10 >= 1) {
                        marginLayoutParams.setMarginStart(materialButton2.getResources().getDimensionPixelOffset(R.dimen.space_08dp));
                    }
                    materialButton2.setLayoutParams(marginLayoutParams);
                    materialButton = materialButton2;
                }
                if (materialButton != null) {
                    // The listener receives the action, this card and the whole banner.
                    materialButton.setOnClickListener(new BannerClickListener2(action, this, banner));
                    // A null action gets no button, so nothing is added to the row for it.
                    linearLayoutCompat.addView(materialButton);
                }
                i10 = i11;
            }
        }
    }

    public final Integer getBannerType() {
        return this.bannerType;
    }

    public final void setBannerType(Integer num) {
        this.bannerType = num;
        ShapedImageBinding shapedImageBinding = this.binding;
        // Type 0 hides the whole card.
        if (num != null && num.intValue() == 0) {
            shapedImageBinding.getRoot().setVisibility(View.GONE);
            return;
        }
        boolean z10 = true;
        if (num != null && num.intValue() == 1) {
            View root = shapedImageBinding.getRoot();
            // Type 1 hides the photo, icon and secondary text. It then shows the root only when an
            // in-app banner exists and posts BannerPostAction with a last argument of 0. The post
            // makes that work run later on the main thread instead of inside this call.
            shapedImageBinding.photoImage.setVisibility(View.GONE);
            shapedImageBinding.iconImage.setVisibility(View.GONE);
            shapedImageBinding.secondaryText.setVisibility(View.GONE);
            InAppBanner inAppBanner = HandleInAppBannerHighlight.getBanner();
            Banner banner = inAppBanner != null ? inAppBanner.getBanner() : null;
            BindingAdapters.setVisible(root, banner != null);
            root.post(new BannerPostAction(banner, shapedImageBinding, this, 0));
            return;
        }
        // Type 2 leaves the photo, icon and secondary text visibility unchanged. It posts
        // BannerPostAction with a last argument of 1.
        if (num != null && num.intValue() == 2) {
            InAppBanner inAppBanner2 = HandleInAppBannerHighlight.getBanner();
            Banner banner2 = inAppBanner2 != null ? inAppBanner2.getBanner() : null;
            View root2 = shapedImageBinding.getRoot();
            if (banner2 == null) {
                z10 = false;
            }
            BindingAdapters.setVisible(root2, z10);
            shapedImageBinding.getRoot().post(new BannerPostAction(banner2, shapedImageBinding, this, 1));
            return;
        }
        // Type 3 shows the root and the photo even when there is no in-app banner, and hides the
        // icon and secondary text.
        if (num != null && num.intValue() == 3) {
            shapedImageBinding.getRoot().setVisibility(View.VISIBLE);
            shapedImageBinding.photoImage.setVisibility(View.VISIBLE);
            shapedImageBinding.iconImage.setVisibility(View.GONE);
            shapedImageBinding.secondaryText.setVisibility(View.GONE);
            shapedImageBinding.getRoot().post(new TaskRunnable(shapedImageBinding, 8, this));
        }
    }

    public final void dismissInAppBanner() {
        // Only the banner field inside the stored InAppBanner is cleared; the wrapper object is
        // kept and serialized.
        InAppBanner inAppBanner = HandleInAppBannerHighlight.getBanner();
        InAppBanner inAppBanner2 = null;
        if (inAppBanner != null) {
            inAppBanner.setBanner(null);
            inAppBanner2 = inAppBanner;
        }
        // The cache is written after clearing, so the stored JSON no longer holds the dismissed
        // banner. When there is no InAppBanner at all, null is serialized.
        FileCacheWriter.write(AppContextProvider.getContext(), "in_app_banner_cache", JsonStore.toJson(inAppBanner2));
        // The card is hidden whatever bannerType is currently set.
        this.binding.getRoot().setVisibility(View.GONE);
    }
}
