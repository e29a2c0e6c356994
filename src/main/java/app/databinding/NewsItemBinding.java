package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.cysanix.database.realm.models.NewsResource;
import i2.c_2;
import i2.j_2;

/**
 * Base for a news row: one title view and the resource it shows; no observed fields.
 */
public abstract class NewsItemBinding extends j_2 {

    public final AppCompatTextView titleView;

    public NewsResource newsResource;

    public NewsItemBinding(c_2 bindingComponent, View root, AppCompatTextView titleView) {
        super( 0, root, bindingComponent);
        this.titleView = titleView;


    }
}
