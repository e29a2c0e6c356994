/*
 * Abstract row binding that holds the title text view and the news resource for one list item,
 * with subclasses supplying setItem. The zero passed to the base constructor means it observes no
 * local fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.cysanix.database.realm.models.NewsResource;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class NewsItemBinding extends ViewDataBinding {

    public final AppCompatTextView titleView;

    public NewsResource newsResource;

    public NewsItemBinding(DataBindingComponent bindingComponent, View root, AppCompatTextView titleView) {
        super(bindingComponent, root, 0);
        this.titleView = titleView;


    }

    /** Sets the row's news resource and schedules a rebind. */
    public abstract void setItem(NewsResource item);
}
