package app.databinding;

import android.view.View;

import com.google.android.material.textview.MaterialTextView;
import i2.c_2;
import i2.j_2;

/**
 * Base with a title and subtitle; the 0 passed up means no observed fields.
 */
public abstract class DualTextBinding extends j_2 {

    public final MaterialTextView titleView;

    public final MaterialTextView subtitleView;


    public DualTextBinding(c_2 bindingComponent, View root, MaterialTextView titleView, MaterialTextView subtitleView) {
        super( 0, root, bindingComponent);


        this.titleView = titleView;
        this.subtitleView = subtitleView;


    }
}
