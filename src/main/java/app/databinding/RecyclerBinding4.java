package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import i2.c_2;
import i2.j_2;

/**
 * Holds a list with an empty-state text and a header; unlike its siblings, the constructor takes
 * the root view first and the binding component last.
 */
public abstract class RecyclerBinding4 extends j_2
 {

  public final static int visibilityState = 0;


  public final MaterialTextView emptyText;

  public final RecyclerView recyclerList;

  public final MaterialTextView headerText;

  public RecyclerBinding4(View _root,
      RecyclerView recyclerList,
      MaterialTextView emptyText, MaterialTextView headerText,
      c_2 _bindingComponent) {
    super(0, _root, _bindingComponent);
    this.emptyText = emptyText;
    this.recyclerList = recyclerList;
    this.headerText = headerText;
  }

}
