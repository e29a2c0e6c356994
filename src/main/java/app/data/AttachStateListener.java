/*
 * Ties cleanup work to a view's attach and detach events. The kind chosen at construction fixes
 * both the action and the type the target must have. On detach, kind 0 clears a RecyclerView's
 * adapter, kinds 1 and 2 remove a popup's global layout listener and then unregister this
 * listener, and kinds 3 and 4 drop a hide-on-scroll behavior's touch-exploration listener. Any
 * other kind adds a host's touch-exploration listener on attach and removes it on detach. No other
 * kind does anything on attach.
 */
package app.data;

import android.view.View;
import android.view.ViewTreeObserver;
import android.view.accessibility.AccessibilityManager;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.behavior.HideViewOnScrollBehavior;

import wd.m_2;

import kotlin.jvm.internal.Intrinsics;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
   public final int kind;
   public final Object target;

   public AttachStateListener(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onViewAttachedToWindow(View view) {
      switch (this.kind) {
         case 0:
            Intrinsics.checkNotNullParameter(view, "v");
            break;
         case 1:
         case 2:
         case 3:
         case 4:
            break;
         default:
            m_2 host = (m_2)this.target;
            AccessibilityManager manager = host.t;
            // Registers only when all three hold: the host has a listener, it has an accessibility
            // manager, and it is attached to a window.
            if (host.u != null && manager != null && host.isAttachedToWindow()) {
               manager.addTouchExplorationStateChangeListener(host.u);
            }
      }
   }

   @Override
   public final void onViewDetachedFromWindow(View view) {
      switch (this.kind) {
         case 0: {
            Intrinsics.checkNotNullParameter(view, "v");
            RecyclerView recyclerView = (RecyclerView)this.target;
            // Dropping the adapter on detach breaks the RecyclerView's reference to it, and the
            // attach branch never restores it.
            recyclerView.setAdapter(null);
            break;
         }
         case 1: {
            m.f_2 popup = (m.f_2)this.target;
            ViewTreeObserver observer = popup.x;
            if (observer != null) {
               // The stored observer can be dead by detach time, and removing through a dead
               // observer throws IllegalStateException. The view's current observer is swapped in
               // first to avoid that.
               if (!observer.isAlive()) {
                  popup.x = view.getViewTreeObserver();
               }
               popup.x.removeGlobalOnLayoutListener(popup.i);
            }
            // The listener removes itself, so this cleanup runs once per registration.
            view.removeOnAttachStateChangeListener(this);
            break;
         }
         case 2: {
            m.c0_2 popup = (m.c0_2)this.target;
            ViewTreeObserver observer = popup.o;
            if (observer != null) {
               // This repeats the dead-observer swap of kind 1, applied to this popup's own
               // observer field.
               if (!observer.isAlive()) {
                  popup.o = view.getViewTreeObserver();
               }
               popup.o.removeGlobalOnLayoutListener(popup.i);
            }
            view.removeOnAttachStateChangeListener(this);
            break;
         }
         case 3: {
            HideBottomViewOnScrollBehavior behavior = (HideBottomViewOnScrollBehavior)this.target;
            uc.a_2 listener = behavior.h;
            if (listener != null) {
               AccessibilityManager manager = behavior.g;
               if (manager != null) {
                  manager.removeTouchExplorationStateChangeListener(listener);
                  // The field is cleared only after a successful removal. Without a manager, the
                  // listener stays stored.
                  behavior.h = null;
               }
            }
            break;
         }
         case 4: {
            HideViewOnScrollBehavior behavior = (HideViewOnScrollBehavior)this.target;
            uc.a_2 listener = behavior.c;
            if (listener != null) {
               AccessibilityManager manager = behavior.b;
               if (manager != null) {
                  manager.removeTouchExplorationStateChangeListener(listener);
                  // This follows the same rule as kind 3: the listener is cleared only when a
                  // manager existed to remove it from.
                  behavior.c = null;
               }
            }
            break;
         }
         default: {
            m_2 host = (m_2)this.target;
            AccessibilityManager.TouchExplorationStateChangeListener listener = host.u;
            if (listener != null) {
               AccessibilityManager manager = host.t;
               if (manager != null) {
                  // Unlike kinds 3 and 4, the host's listener field is kept, so the attach branch
                  // can register it again on the next attach.
                  manager.removeTouchExplorationStateChangeListener(listener);
               }
            }
         }
      }
   }

   private final void onAttachStubOne(View view) {
   }

   private final void onAttachStubTwo(View view) {
   }

   private final void onDetachStubOne(View view) {
   }

   private final void onDetachStubTwo(View view) {
   }
}
