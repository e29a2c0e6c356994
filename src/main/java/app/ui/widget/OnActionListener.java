/*
 * Single-method callback interface with no arguments and no result, so a lambda can implement it.
 */
package app.ui.widget;

public interface OnActionListener {
    void onComplete();
}
