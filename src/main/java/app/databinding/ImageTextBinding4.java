package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * mText starts null. imageView is the only view field.
 */
public abstract class ImageTextBinding4 extends i2.j_2 {

    public String mText;
    public final AppCompatImageView imageView;

    public ImageTextBinding4(i2.c_2 bindingComponent, View root, AppCompatImageView imageView) {
        super(0, root, bindingComponent);
        this.imageView = imageView;
    }
}
