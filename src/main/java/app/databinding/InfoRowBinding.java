/*
 * Abstract binding for a row with an icon, a LinearLayout container, and title and subtitle text
 * views, each stored once in a final field.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class InfoRowBinding extends ViewDataBinding {
        public final AppCompatImageView iconView;
        public final LinearLayout container;
        public final AppCompatTextView titleView;
        public final AppCompatTextView subtitleView;
        /**
         * Compile-time constant equal to zero, so Java inlines it into any code that reads it.
         */
        public static final int DEFAULT_VALUE = 0x00;
        public InfoRowBinding(DataBindingComponent bindingComponent, View root, AppCompatImageView iconView, LinearLayout container, AppCompatTextView titleView, AppCompatTextView subtitleView) {
            // Zero tracked local fields, so this binding observes no fields or included bindings.
            super(bindingComponent, root, 0);
            this.iconView = iconView;
            this.container = container;
            this.titleView = titleView;
            this.subtitleView = subtitleView;
        }
    }
