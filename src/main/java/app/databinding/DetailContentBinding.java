/*
 * Abstract binding base that exposes the views of a detail layout as final fields for subclasses.
 * These are a card, an avatar, a thumbnail, a title, a scroll container, a list, five labels and
 * three values. It also carries a LocateEnvironmentViewModel variable and a cached colour. It
 * declares one observable local field to ViewDataBinding, so a subclass can register one observed
 * object under local id 0.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import app.environment.support.LocateEnvironmentViewModel;

public abstract class DetailContentBinding extends androidx.databinding.ViewDataBinding {

	public final MaterialCardView card;
	public final ShapeableImageView avatar;
	public final AppCompatTextView label1;
	public final AppCompatTextView label2;
	public final AppCompatTextView label3;
	public final AppCompatTextView label4;
	public final AppCompatTextView label5;
	public final RecyclerView recyclerView;
	public final NestedScrollView scrollView;
	public final AppCompatImageView thumbnail;
	public final AppCompatTextView title;
	public final AppCompatTextView value1;
	public final AppCompatTextView value2;
	public final AppCompatTextView value3;
	/**
	 * Not final, and this class never assigns it, so it stays null until something else sets it.
	 */
	public LocateEnvironmentViewModel viewModel;
	/**
	 * Starts null, and nothing in this class reads or writes it.
	 */
	public Integer cachedColor;

	public DetailContentBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root,
			final AppCompatImageView thumbnail, final AppCompatTextView title,
			final MaterialCardView card, final AppCompatTextView value1,
			final AppCompatTextView value2, final AppCompatTextView value3,
			final ShapeableImageView avatar, final RecyclerView recyclerView,
			final NestedScrollView scrollView, final AppCompatTextView label1,
			final AppCompatTextView label2, final AppCompatTextView label3,
			final AppCompatTextView label4, final AppCompatTextView label5) {
		// The 1 is the number of observable local fields that a subclass may register.
		super(bindingComponent, root, 1);
		this.thumbnail = thumbnail;
		this.title = title;
		this.card = card;
		this.value1 = value1;
		this.value2 = value2;
		this.value3 = value3;
		this.avatar = avatar;
		this.recyclerView = recyclerView;
		this.scrollView = scrollView;
		this.label1 = label1;
		this.label2 = label2;
		this.label3 = label3;
		this.label4 = label4;
		this.label5 = label5;
	}
}
