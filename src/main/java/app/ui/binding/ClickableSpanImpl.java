package app.ui.binding;

import android.app.Activity;
import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import app.util.NavigationHelper;

/**
 * Link laid over a phrase (the terms) inside a view's own text: drawn in the given colour, and a tap opens the
 * address the binding stored as that view's tag. Written from its caller, PublicationInfoBinding.
 */
public class ClickableSpanImpl extends ClickableSpan {
    private final View view;
    private final Integer color;

    public ClickableSpanImpl(View view, Integer color) {
        this.view = view;
        this.color = color;
    }

    @Override
    public void onClick(View widget) {
        Object tag = view.getTag();
        Context context = view.getContext();
        if (tag instanceof String && !((String) tag).isEmpty() && context instanceof Activity) {
            NavigationHelper.openUrl((Activity) context, (String) tag);
        }
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        super.updateDrawState(paint);
        if (color != null) {
            paint.setColor(color);
        }
    }
}
