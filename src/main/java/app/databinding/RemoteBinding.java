/*
 * Abstract binding base holding a title, with each subclass choosing the local field count passed
 * to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RemoteBinding extends ViewDataBinding {

    public String mTitle;

    public RemoteBinding(int _localFieldCount, View _root, Object _bindingComponent) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
