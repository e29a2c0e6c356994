/*
 * Drag callback that lets a view be swiped sideways and dismissed through the SwipeDismissBehavior
 * it holds. Capture records the pointer and the starting left edge originX. Every later clamp,
 * fade and release decision measures from that edge, and release settles the view back to originX
 * or off one side.
 */
package app.ui;

import android.view.View;
import android.view.ViewParent;

import androidx.lifecycle.StateHolder;

import bar.BarCallback;
import bar.BottomBar;

import com.google.android.material.behavior.SwipeDismissBehavior;

import app.dispatch.TypefaceMetadata;

import app.util.DragCallback;

public final class SwipeDismissListener extends DragCallback
{
  /**
   * Left edge at capture; activePointer is -1 whenever no drag is in progress.
   */
  public int originX;
  public final SwipeDismissBehavior behavior;
  public int activePointer;

  public SwipeDismissListener(SwipeDismissBehavior behavior)
  {
	this.behavior = behavior;
	this.activePointer = -1;
  }

  @Override
  public int clampViewPositionHorizontal(View view, int left)
  {
	int isRtl = view.getLayoutDirection() == 1 ? 1 : 0;
	int minLeft;
	int maxRight;

	// With originX 0 and width 300, an e of 0 on a left-to-right view allows 0..300, so left -50
	// clamps to 0; an e of 1 mirrors that, and any other value allows -300..300.
	if (this.behavior.e == 0) 
	{
	  if (isRtl != 0) 
	  {
		minLeft = this.originX - view.getWidth();
		maxRight = this.originX;
	  } 
	  else 
	  {
		minLeft = this.originX;
		maxRight = this.originX + view.getWidth();
	  }
	} 
	else if (this.behavior.e == 1) 
	{
	  if (isRtl != 0) 
	  {
		minLeft = this.originX;
		maxRight = this.originX + view.getWidth();
	  } 
	  else 
	  {
		minLeft = this.originX - view.getWidth();
		maxRight = this.originX;
	  }
	} 
	else 
	{
	  minLeft = this.originX - view.getWidth();
	  maxRight = this.originX + view.getWidth();
	}

	return Math.min(Math.max(minLeft, left), maxRight);
  }

  @Override
  public int clampViewPositionVertical(View paramView, int paramInt)
  {
	return paramView.getTop();
  }

  @Override
  public int getViewHorizontalDragRange(View paramView)
  {
	return paramView.getWidth();
  }

  @Override
  public void onViewCaptured(View paramView, int paramInt)
  {
	this.activePointer = paramInt;
	this.originX = paramView.getLeft();
	ViewParent localViewParent = paramView.getParent();
	if (localViewParent != null) 
	{
	  this.behavior.d = true;
	  localViewParent.requestDisallowInterceptTouchEvent(true);
	  this.behavior.d = false;
	}
  }

  @Override
  public void onViewDragStateChanged(int state)
  {
	if (this.behavior.b != null) 
	{
	  BarCallback behaviour = ((BottomBar)this.behavior.b.target).callback;
	  // States 1 and 2 pause the bottom bar's callback and 0 resumes it; other states do nothing.
	  switch (state)
	  {
		case 2: 
		case 1:
		  TypefaceMetadata.getInstance().pause(behaviour);
		  break;
		case 0: 
		  TypefaceMetadata.getInstance().resume(behaviour);
	  }

	}
  }

  @Override
  public void onViewPositionChanged(View view, int left, int top)
  {
	float singleWidth = view.getWidth() * this.behavior.f;
	float doubleWidth = view.getWidth() * this.behavior.g;
	float offsetLeft = Math.abs(left - this.originX);
	// With width 200, f 0.1 and g 0.6, the products are 20 and 120; an offset of 70 gives 1 -
	// 50/100 = 0.5. When both products are equal, the middle branch is never reached.
	if (offsetLeft <= singleWidth) 
	{
	  view.setAlpha(1.0F);
	} 
	else if (offsetLeft >= doubleWidth) 
	{
	  view.setAlpha(0.0F);
	} 
	else 
	{
	  float alpha = Math.min(Math.max(0.0F, 1.0F - (offsetLeft - singleWidth) / (doubleWidth - singleWidth)), 1.0F);
	  view.setAlpha(alpha);
	}
  }

  @Override
  public void onViewReleased(View paramView, float xvel, float paramFloat2)
  {
	this.activePointer = -1;
	int viewWidth = paramView.getWidth();
	boolean dismiss = false;
	int isRtl = paramView.getLayoutDirection() == 1 ? 1 : 0;
	int targetX;

	if (xvel != 0.0F)
	{
	  // A fling snaps back unless its direction is allowed: an e of 2 allows both, an e of 0
	  // allows rightward in left-to-right and leftward in right-to-left, an e of 1 the reverse,
	  // and any other value always snaps back.
	  if (this.behavior.e != 2 && (this.behavior.e != 0 || ((isRtl == 0 || !(xvel < 0.0F)) && (isRtl != 0 || !(xvel > 0.0F)))) && (this.behavior.e != 1 || ((isRtl == 0 || !(xvel > 0.0F)) && (isRtl != 0 || !(xvel < 0.0F))))) 
	  {
		targetX = this.originX;
	  } 
	  else  
	  {
		if ((xvel < 0.0F) || (paramView.getLeft() < this.originX)) 
		{
		  targetX = this.originX - viewWidth;
		} 
		else 
		{
		  targetX = this.originX + viewWidth;
		}
		dismiss = true;
	  }

	}
	else 
	{
	  int viewLeft = paramView.getLeft() - this.originX;
	  // With no velocity, the view is dismissed once it has moved at least half its width; with
	  // width 300 the threshold is 150, so a move of 149 snaps back.
	  int dragThreshold = Math.round(paramView.getWidth() * 0.5F);
	  if (Math.abs(viewLeft) < dragThreshold) 
	  {
		targetX = this.originX;
	  } 
	  else 
	  {
		dismiss = true;

		if ((xvel < 0.0F) || (paramView.getLeft() < this.originX)) 
		{
		  targetX = this.originX - viewWidth;
		} 
		else 
		{
		  targetX = this.originX + viewWidth;
		}

	  }

	}

	int viewTop = paramView.getTop();
	// A true result posts a StateHolder carrying the dismiss flag on the next animation frame;
	// false with dismiss set hides the view at once through b.
	if (this.behavior.a.settleCapturedViewAt(targetX, viewTop)) 
	{
	  paramView.postOnAnimation(new StateHolder(2, this.behavior, paramView, dismiss));
	} 
	else if (dismiss && this.behavior.b != null) 
	{
	  this.behavior.b.hideView(paramView);
	}
  }

  @Override
  public boolean tryCaptureView(View view, int pointerId)
  {
	// Only the pointer that started the drag, or any pointer when none is active.
	return ((this.activePointer == -1 || this.activePointer == pointerId) && this.behavior.w(view));
  }
}
