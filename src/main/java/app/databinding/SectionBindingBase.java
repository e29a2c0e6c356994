package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

/**
 * Section screen with an included app bar and a header container; the 1 is passed straight to
 * androidx.databinding.ViewDataBinding.
 */
public abstract class SectionBindingBase extends androidx.databinding.ViewDataBinding {
  public final ToolbarBinding2 appbar;

  public final LinearLayout headers;

  /** The included app bar, as the impl reads it. */
  public final ToolbarBinding2 contentBinding;

  public SectionBindingBase(androidx.databinding.DataBindingComponent _bindingComponent, View _root, ToolbarBinding2 appbar,
      LinearLayout headers) {
    super(_bindingComponent, _root, 1);
    this.appbar = appbar;
    this.contentBinding = appbar;
    this.headers = headers;
  }
}
