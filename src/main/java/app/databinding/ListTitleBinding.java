package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import i2.c_2;
import i2.j_2;

/**
 * Binding with a settable title and a list view; passes 0 as the first super argument.
 */
public abstract class ListTitleBinding extends j_2 {
    public String title;
    public final RecyclerView recyclerView;
    public final MaterialTextView titleView;
    /**
     * The bindingComponent is passed to super after root, not first as in this constructor's
     * signature.
     */
    public ListTitleBinding(c_2 bindingComponent, View root, RecyclerView recyclerView, MaterialTextView titleView) {
        super(0, root, bindingComponent);
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }
}
