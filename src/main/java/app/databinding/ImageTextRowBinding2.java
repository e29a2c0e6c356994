/*
 * Abstract binding for a row with an icon, a title and a subtitle inside a linear container. It
 * only stores the four views a subclass passes in and declares no observable local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextRowBinding2 extends ViewDataBinding {
    
    public static final int DEFAULT_ID;
    
    public final LinearLayout container;
    
    public final AppCompatImageView iconView;
    
    public final AppCompatTextView subtitleView;
    
    public final AppCompatTextView titleView;
    
    public ImageTextRowBinding2(final DataBindingComponent dataBindingComponent, final View view, final AppCompatImageView iconView, final LinearLayout container, final AppCompatTextView titleView, final AppCompatTextView subtitleView) {
        // The zero tells ViewDataBinding that this binding watches no observable fields, so only
        // an explicit rebind refreshes these views.
        super(dataBindingComponent, view, 0);
        this.iconView = iconView;
        this.container = container;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
    
    static {
        DEFAULT_ID = 0;
    }
}
