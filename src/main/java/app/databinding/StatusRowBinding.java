/*
 * Abstract binding for a status row. It holds a colored dot view, a content layout, a divider and
 * title, value and unit text views, and observes no fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class StatusRowBinding extends ViewDataBinding {
	public static final int DEFAULT_INDEX = 0;
	public final View aqiDotColor;
	public final LinearLayoutCompat contentLayout;
	public final View divider;
	public final MaterialTextView titleText;
	public final MaterialTextView valueText;
	public final MaterialTextView unitText;

	public StatusRowBinding(final DataBindingComponent bindingComponent, final View root, final View badgeView,
		final LinearLayoutCompat contentLayout, final View indicatorView, final MaterialTextView titleText,
		final MaterialTextView valueText, final MaterialTextView unitText) {
		super(bindingComponent, root, 0);
		// Receives the badgeView parameter of the constructor.
		this.aqiDotColor = badgeView;
		this.contentLayout = contentLayout;
		// Receives the indicatorView parameter of the constructor.
		this.divider = indicatorView;
		this.titleText = titleText;
		this.valueText = valueText;
		this.unitText = unitText;
	}
}
