package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

public abstract class AbstractDeviceHeaderBinding extends i2.j_2 {
    public final AppCompatImageView iconImage;

    public final ConstraintLayout rootLayout;

    public final MaterialTextView titleText;

    public final MaterialTextView subtitleText;

    public static final int defaultPadding = 0;

    public AbstractDeviceHeaderBinding(i2.c_2 component, View root,
                                       AppCompatImageView imageView,
                                       ConstraintLayout constraintLayout,
                                       MaterialTextView textView,
                                       MaterialTextView textView1) {
        super(0, root, component);
        this.iconImage = imageView;
        this.rootLayout = constraintLayout;
        this.titleText = textView;
        this.subtitleText = textView1;
    }
}
