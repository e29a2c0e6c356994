/*
 * Abstract binding base for a row with a left icon, a right icon, a title and a subtitle, keeping
 * the four views as final fields for subclasses. The 0 passed up declares no observable local
 * fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

public abstract class IconTextRowBinding extends androidx.databinding.ViewDataBinding {

	public final AppCompatImageView leftIcon;
	public final AppCompatImageView rightIcon;
	public final AppCompatTextView subtitleView;
	public final AppCompatTextView titleView;

	public IconTextRowBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root,
			final AppCompatImageView leftIcon, final AppCompatImageView rightIcon,
			final AppCompatTextView titleView, final AppCompatTextView subtitleView) {
		super(bindingComponent, root, 0);
		this.leftIcon = leftIcon;
		this.rightIcon = rightIcon;
		this.titleView = titleView;
		this.subtitleView = subtitleView;
	}
}
