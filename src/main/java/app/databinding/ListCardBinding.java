/*
 * Abstract binding base for a card with a container, a recycler list and an empty-state text. It
 * holds three bound variables whose setters subclasses implement, and the three extra setters
 * forward layout-named variables to them.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ListCardBinding extends ViewDataBinding {
    public ListCardBinding(final DataBindingComponent bindingComponent, final View root,
                           final LinearLayoutCompat container, final RecyclerView recyclerView, final MaterialTextView emptyText) {
        // The 0 is the count of observed local fields; this base watches no LiveData or
        // observables.
        super(bindingComponent, root, 0);
        this.container = container;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
    }

    public abstract void setSelected(Boolean selected);

    public abstract void setText(String text);

    public abstract void setCount(Integer count);

    public String text;
    public Integer count;
    public Boolean selected;

    public final RecyclerView recyclerView;
    public final MaterialTextView emptyText;
    public final LinearLayoutCompat container;


    // The place screen sets the same variables by their layout names (as the place card's
    // setCount(indoor), setSelected(noOutdoorPlace), setText(type) calls show).
    public void setIndoor(Integer indoor) {
        setCount(indoor);
    }

    /**
     * The primitive is boxed to Boolean, so this alias can never pass null to setSelected.
     */
    public void setNoOutdoorPlace(boolean noOutdoorPlace) {
        setSelected(noOutdoorPlace);
    }

    public void setType(String type) {
        setText(type);
    }
}
