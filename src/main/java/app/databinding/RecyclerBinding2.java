package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for a toolbar over a list; passes 1 to the base constructor.
 */
public abstract class RecyclerBinding2 extends i2.j_2 {
    @NonNull
    public final AppBarToolbarBinding toolbar;
    @NonNull
    public final RecyclerView recyclerView;

    public RecyclerBinding2(i2.c_2 cmp, View root, AppBarToolbarBinding toolbar, RecyclerView recyclerView) {
        super(1, root, cmp);
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
    }
}
