package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import i2.c_2;
import i2.j_2;

/**
 * Wraps a single list and binds no variables; the static constant is fixed at zero.
 */
public abstract class RecyclerOnlyBinding extends j_2
 {

  public final static int sViewIdMap = 0;


  public final RecyclerView recyclerList;

  public RecyclerOnlyBinding(c_2 _bindingComponent,
      View _root,
      RecyclerView recyclerList) {
    super(0, _root, _bindingComponent);
    this.recyclerList = recyclerList;
  }

}
