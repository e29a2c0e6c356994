/*
 * Abstract header-row binding that stores a divider, an image and three text views. Unlike the
 * other bindings here, its constructor takes the DataBindingComponent last.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHeaderBinding extends ViewDataBinding {
        public final MaterialTextView btnAction;
        public final AppCompatImageView imgAlert;
        public final View dividerView;
        public final MaterialTextView tvDes;
        public final MaterialTextView valueView;
        /**
         * Parameters map by position: titleView goes into btnAction, iconView into imgAlert and
         * subtitleView into tvDes. Callers must therefore pass views in this parameter order, not
         * field order.
         */
        public ItemHeaderBinding(View view, View dividerView, AppCompatImageView iconView, MaterialTextView titleView,  MaterialTextView subtitleView, MaterialTextView valueView, DataBindingComponent bindingComponent) {
            super(bindingComponent, view, 0);
            this.btnAction = titleView;
            this.imgAlert = iconView;
            this.dividerView = dividerView;
            this.tvDes = subtitleView;
            this.valueView = valueView;
        }
    }
