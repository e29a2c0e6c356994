package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

/**
 * Section screen with an included app bar and a header container; the 1 is passed straight to
 * i2.j_2.
 */
public abstract class SectionBindingBase extends i2.j_2 {
  public final AppBarBinding appbar;

  public final LinearLayout headers;

  public SectionBindingBase(i2.c_2 _bindingComponent, View _root, AppBarBinding appbar,
      LinearLayout headers) {
    super(1, _root, _bindingComponent);
    this.appbar = appbar;
    this.headers = headers;
  }
}
