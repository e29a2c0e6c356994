package app.ui.widget;


/**
 * copy of SwipeRefreshLayout internals (the refresh indicator alpha animation) that R8 merged into the app's ViewResizeAnimation; moved out of it, nothing in the app creates this kind
 */
public final class LibraryViewResizeAnimation extends Animation {
    public ViewResizeAnimation(SwipeRefreshLayout swipeRefreshLayout, int startAlpha, int endAlpha) {
        this.kind = 0;
        this.view = swipeRefreshLayout;
        this.primaryValue = startAlpha;
        this.secondaryValue = endAlpha;
    }
            case 0: {
                SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) this.view;
                int startAlpha = this.primaryValue;
                // Linear interpolation from start to end alpha, e.g. 0 to 255 at time 0.5 gives
                // 127.
                swipeRefreshLayout.z.setAlpha((int) ((this.secondaryValue - startAlpha) * interpolatedTime + startAlpha));
                return;
            }
}
