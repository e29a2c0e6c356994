package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

public abstract class RecyclerTextBinding extends i2.j_2 {

    public final RecyclerView recyclerView;

    public final MaterialTextView title;

    public RecyclerTextBinding(i2.c_2 _bindingComponent, View _root,
        RecyclerView recyclerView, MaterialTextView title) {
        // Passes 0 to the base, so no observable fields are tracked and the two views are just
        // held.
        super(0, _root, _bindingComponent);
        this.recyclerView = recyclerView;
        this.title = title;
    }

}
