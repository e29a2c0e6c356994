/*
 * Abstract base for a feed row binding: it holds the six views a concrete subclass passes in from
 * the layout and the CyvoNia item being shown, which setFeed implementations receive.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.cysanix.database.realm.models.feed.CyvoNia;
import com.cysanix.ui.customview.CircleImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CyvoNiaBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    /**
     * Public and mutable, so subclass bindings can read the current item during a rebind; it
     * starts as null.
     */
    public CyvoNia cyvoNia;

    public final LinearLayoutCompat container;

    public final AppCompatImageView icon;

    public final CircleImageView avatar;

    public final AppCompatTextView titleText;

    public final AppCompatTextView timeText;

    public final AppCompatTextView messageText;

    static {
        DEFAULT_VALUE = 0;
    }

    public CyvoNiaBinding(DataBindingComponent bindingComponent, View root,
        LinearLayoutCompat container, AppCompatImageView icon, CircleImageView avatar, AppCompatTextView titleText,
        AppCompatTextView timeText, AppCompatTextView messageText) {
            // Passes 0 as the local field count, so this base registers no observable fields.
            super(bindingComponent, root, 0);
            this.container = container;
            this.icon = icon;
            this.avatar = avatar;
            this.titleText = titleText;
            this.timeText = timeText;
            this.messageText = messageText;
    }

    /** Sets the feed row's data and schedules a rebind. */
    public abstract void setFeed(CyvoNia feed);
}
