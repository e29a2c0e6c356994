/*
 * Abstract binding base holding a RecyclerView and a text view together with one visibility
 * variable.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class RecyclerTextBinding2 extends ViewDataBinding {
    /**
     * A boxed Boolean, so null is possible and means the value has not been set.
     */
    public Boolean mIsVisible;
    public final RecyclerView recyclerView;
    public final androidx.appcompat.widget.AppCompatTextView tvText;

    public RecyclerTextBinding2(DataBindingComponent bindingComponent, View root, RecyclerView recyclerView, androidx.appcompat.widget.AppCompatTextView tvText) {
        super(bindingComponent, root, 0);
        this.recyclerView = recyclerView;
        this.tvText = tvText;
    }
}
