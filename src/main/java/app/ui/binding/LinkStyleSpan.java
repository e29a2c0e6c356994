package app.ui.binding;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

/**
 * Style laid over a link's range so the link is drawn without an underline (the privacy text's links carry
 * text-decoration:none). Written from its caller, PrivacyTextHelper; kind 0 is the only one it uses.
 */
public class LinkStyleSpan extends CharacterStyle {
    public final int kind;

    public LinkStyleSpan(int kind) {
        this.kind = kind;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setUnderlineText(false);
    }
}
