/*
 * Abstract binding that keeps references to three buttons, an icon and a label. It also has a
 * nullable selected flag that subclasses can read when binding, and every view field is final and
 * set once from the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonGroupBinding extends ViewDataBinding {
        public final MaterialButton firstButton;
        public final MaterialButton secondButton;
        public final MaterialButton thirdButton;
        public final AppCompatImageView iconView;
        public final AppCompatTextView labelView;
        /**
         * Boxed Boolean, so it starts as null rather than false, and the constructor never assigns
         * it.
         */
        public Boolean selected;
        public ButtonGroupBinding(DataBindingComponent bindingComponent, View root, MaterialButton firstButton, MaterialButton secondButton, MaterialButton thirdButton, AppCompatImageView iconView, AppCompatTextView labelView) {
            // Zero tracked local fields, so nothing in this binding is observed for changes.
            super(bindingComponent, root, 0);
            this.firstButton = firstButton;
            this.secondButton = secondButton;
            this.thirdButton = thirdButton;
            this.iconView = iconView;
            this.labelView = labelView;
        }
    }
