/*
 * Holds an included AppBarToolbarBinding and a RecyclerView; one local field id is reserved for
 * observation.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding2 extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final AppBarToolbarBinding toolbar;
    @NonNull
    public final RecyclerView recyclerView;

    public RecyclerBinding2(androidx.databinding.DataBindingComponent cmp, View root, AppBarToolbarBinding toolbar, RecyclerView recyclerView) {
        super(cmp, root, 1);
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
    }
}
