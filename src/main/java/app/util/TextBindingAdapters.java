package app.util;

import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingAdapters;

/**
 * The app's text binding adapters: plain, HTML and spannable text, a drawable beside the text,
 * and the change listener of two-way bound text (androidx's TextViewBindingAdapter underneath).
 */
public class TextBindingAdapters extends BindingAdapters {

    public static void setTextValue(TextView view, CharSequence text) {
        setText(view, text);
    }

    public static void bindTextWith(TextView view, CharSequence text) {
        setText(view, text);
    }

    public static void setTextFromHtml(TextView view, String html) {
        setHtmlText(view, html);
    }

    public static void setSpannableText(TextView view, Spannable text) {
        view.setText(text);
    }

    /** The view's current text; empty text gives "". */
    public static String getText(TextView view) {
        return TextViewBindingAdapter.getTextString(view);
    }

    /** Puts the drawable at the start of the text; null removes it. */
    public static void setDrawable(TextView view, Drawable drawable) {
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);
    }

    public static void bindDrawable(TextView view, Drawable drawable) {
        setDrawable(view, drawable);
    }

    public static void setCompoundDrawable(TextView view, Drawable drawable) {
        setDrawable(view, drawable);
    }

    /** Tells the two-way binding of the text that the user changed it. */
    public static void setTextChangedListener(TextView view, InverseBindingListener listener) {
        TextViewBindingAdapter.setTextWatcher(view, null, null, null, listener);
    }

    public static void setTextListener(TextView view, InverseBindingListener listener) {
        setTextChangedListener(view, listener);
    }

    public static void setTextAttrChanged(TextView view, InverseBindingListener listener) {
        setTextChangedListener(view, listener);
    }

    public static void setTextWatcher(TextView view, InverseBindingListener listener) {
        setTextChangedListener(view, listener);
    }

    public static void setListener(TextView view, InverseBindingListener listener) {
        setTextChangedListener(view, listener);
    }

    public static void setTextHandler(TextView view, InverseBindingListener listener) {
        setTextChangedListener(view, listener);
    }

    public static void setActionHandler(TextView view, InverseBindingListener listener) {
        setTextChangedListener(view, listener);
    }

    public static void bindAction(TextView view, InverseBindingListener listener) {
        setTextChangedListener(view, listener);
    }

    public static void setViewModel(TextView view, InverseBindingListener listener) {
        setTextChangedListener(view, listener);
    }

    // The two-way text binding's change listener, under the name the email input binding calls.
    public static void bindVerification(TextView view, InverseBindingListener listener) {
        setTextAttrChanged(view, listener);
    }
}
