/*
 * Responds when accessibility touch exploration turns on by calling into one of two Material
 * hide-on-scroll behaviours for the stored view, with mode picking the class.
 */
package app.ui;

import android.view.View;
import android.view.accessibility.AccessibilityManager;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.behavior.HideViewOnScrollBehavior;

import coordinator.ViewBehavior;

public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener
{
  public final int mode;
  public final ViewBehavior behavior;
  public final View view;
  
  public TouchExplorationListener(ViewBehavior paramBehavior, View paramView, int paramMode)
  {
	this.mode = paramMode;
	this.behavior = paramBehavior;
	this.view = paramView;
  }
  
  @Override
  public void onTouchExplorationStateChanged(boolean paramBoolean)
  {
	// Mode 0 casts to HideBottomViewOnScrollBehavior and every other mode to
	// HideViewOnScrollBehavior, so a mismatched behavior throws ClassCastException; nothing
	// happens when exploration turns off or j is not 1.
	switch (this.mode)
	{
	  default: 
		if ((paramBoolean) && (((HideViewOnScrollBehavior)this.behavior).j == 1))
		{
		  ((HideViewOnScrollBehavior)this.behavior).x(this.view);
		}
		break;
	  case 0: 
        if ((paramBoolean) && (((HideBottomViewOnScrollBehavior)this.behavior).j == 1)) ((HideBottomViewOnScrollBehavior)this.behavior).w(this.view);
		break;
	}
  }
}
