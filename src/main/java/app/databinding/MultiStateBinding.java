/*
 * Concrete binding that wraps a FrameLayout container and remembers a stateKind chosen at
 * construction. Each overridden method switches on stateKind, yet every branch does the same
 * thing, so behaviour depends only on dirtyFlags: invalidateAll sets it to 1 and requests a
 * rebind, executeBindings clears it without touching any view, and hasPendingBindings reports
 * whether it is non-zero. It has no variables and observes nothing.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class MultiStateBinding extends ViewDataBinding {
  /**
   * Starts at 0 because the constructor does not invalidate, so a fresh instance reports no
   * pending bindings until invalidateAll is called.
   */
  public long dirtyFlags;

  /**
   * Final, so the branch taken in every switch is fixed for the life of the binding; values other
   * than 0 and 1 fall to the default branch.
   */
  public final int stateKind;

  @NonNull
  public final android.widget.FrameLayout container;

  public MultiStateBinding(final DataBindingComponent bindingComponent, @NonNull View root,
      @NonNull android.widget.FrameLayout container, int stateKind) {
    // No observer slots are reserved, matching onFieldChange, which returns false for every id.
    super(bindingComponent, root, 0);
    this.stateKind = stateKind;
    this.container = container;
  }

  @Override
  public boolean hasPendingBindings() {
    boolean result = false;
    switch(this.stateKind) {
      case 0: {
        {
          synchronized(this) {
            if(dirtyFlags != 0)
              result = true;
            else
              result = false;
          }
          break;
        }
      }
      case 1: {
        {
          synchronized(this) {
            if(dirtyFlags != 0)
              result = true;
            else
              result = false;
          }
          break;
        }
      }
      default: {
        {
          synchronized(this) {
            if(dirtyFlags != 0)
              result = true;
            else
              result = false;
          }
          break;
        }
      }
    }
    return result;
  }

  @Override
  public void invalidateAll() {
    switch(this.stateKind) {
      case 0: {
        {
          synchronized (this) {
            dirtyFlags = 0x1;
          }
          requestRebind();
          break;
        }
      }
      case 1: {
        {
          synchronized (this) {
            dirtyFlags = 0x1;
          }
          requestRebind();
          break;
        }
      }
      default: {
        {
          synchronized (this) {
            dirtyFlags = 0x1;
          }
          requestRebind();
          break;
        }
      }
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    boolean result = false;
    switch(this.stateKind) {
      case 0: {
        {
          result = false;
          break;
        }
      }
      case 1: {
        {
          result = false;
          break;
        }
      }
      default: {
        {
          result = false;
          break;
        }
      }
    }
    return result;
  }

  @Override
  public void executeBindings() {
    // No view is updated here; the pass only marks the binding clean.
    switch(this.stateKind) {
      case 0: {
        {
          synchronized(this) {
            dirtyFlags = 0x0;
          }
          break;
        }
      }
      case 1: {
        {
          synchronized(this) {
            dirtyFlags = 0x0;
          }
          break;
        }
      }
      default: {
        {
          synchronized(this) {
            dirtyFlags = 0x0;
          }
          break;
        }
      }
    }
  }
}
