package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.textview.MaterialTextView;

import i2.c_2;
import i2.j_2;

/**
 * Item header binding whose constructor takes the root first and the component last, unlike the
 * other bindings here.
 */
public abstract class ItemHeaderBinding extends j_2 {
        public final MaterialTextView titleView;
        public final AppCompatImageView iconView;
        public final View dividerView;
        public final MaterialTextView subtitleView;
        public final MaterialTextView valueView;
        /**
         * The parameter order differs from the field order: dividerView comes before titleView.
         * Callers must follow this signature.
         */
        public ItemHeaderBinding(View view, View dividerView, AppCompatImageView iconView, MaterialTextView titleView,  MaterialTextView subtitleView, MaterialTextView valueView, c_2 bindingComponent) {
            super(0, view, bindingComponent);
            this.titleView = titleView;
            this.iconView = iconView;
            this.dividerView = dividerView;
            this.subtitleView = subtitleView;
            this.valueView = valueView;
        }
    }
