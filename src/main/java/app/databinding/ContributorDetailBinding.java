/*
 * Holds typed references to the views of a contributor detail screen, plus two nullable variables,
 * a ProfileViewModel presenter and a Contributor, for the screen's binding to read. The
 * constructor receives each view already resolved and stores it in a final field, so this class
 * does no view lookup of its own. Some fields are nested bindings rather than views. Two extra
 * fields alias views already held. Setting the presenter only stores the value.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cysanix.database.realm.models.contributor.Contributor;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import contributor.ProfileViewModel;

public abstract class ContributorDetailBinding extends ViewDataBinding {
  /**
   * Public and mutable, so callers may assign it directly as well as through setPresenter; either
   * way this class requests no rebind.
   */
  @Nullable
  public ProfileViewModel presenter;

  /**
   * This class has no setter for contributor; it is assigned only through the public field.
   */
  @Nullable
  public Contributor contributor;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView nameText;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView roleText;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat headerLayout;

  /**
   * A nested binding, not a view: the avatar's own views are reached through this object's fields,
   * and the same holds for swipeContent.
   */
  @NonNull
  public final StationInfoBinding2 avatarHolder;

  @NonNull
  public final android.view.View divider;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final DrawableTextBinding swipeContent;

  @NonNull
  public final androidx.core.widget.NestedScrollView scrollView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView listView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView gridView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView tagList;

  @NonNull
  public final android.widget.Space spacer;

  @NonNull
  public final android.view.View separator;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView bioText;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView emailText;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView phoneText;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView websiteText;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView addressText;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView countText;

  /** The screen's names for the two "see all" links (sources: nameText, sponsors: roleText). */
  public final com.google.android.material.textview.MaterialTextView sourcesSeeAll;

  public final com.google.android.material.textview.MaterialTextView sponsorSeeAll;

  public ContributorDetailBinding(DataBindingComponent _bindingComponent, View _root,
      com.google.android.material.textview.MaterialTextView nameText,
      com.google.android.material.textview.MaterialTextView roleText,
      androidx.appcompat.widget.LinearLayoutCompat headerLayout, StationInfoBinding2 avatarHolder,
      android.view.View divider, ProgressBar progress, DrawableTextBinding swipeContent,
      androidx.core.widget.NestedScrollView scrollView, androidx.recyclerview.widget.RecyclerView listView,
      androidx.recyclerview.widget.RecyclerView gridView,
      androidx.recyclerview.widget.RecyclerView tagList, android.widget.Space spacer,
      android.view.View separator, com.google.android.material.textview.MaterialTextView bioText,
      com.google.android.material.textview.MaterialTextView emailText,
      com.google.android.material.textview.MaterialTextView phoneText,
      com.google.android.material.textview.MaterialTextView websiteText,
      com.google.android.material.textview.MaterialTextView addressText,
      com.google.android.material.textview.MaterialTextView countText) {
    // The 2 is the count of local observable fields the base ViewDataBinding tracks for this
    // binding.
    super(_bindingComponent, _root, 2);
    this.nameText = nameText;
    this.roleText = roleText;
    this.headerLayout = headerLayout;
    this.avatarHolder = avatarHolder;
    this.divider = divider;
    this.progress = progress;
    this.swipeContent = swipeContent;
    this.scrollView = scrollView;
    this.listView = listView;
    this.gridView = gridView;
    this.tagList = tagList;
    this.spacer = spacer;
    this.separator = separator;
    this.bioText = bioText;
    this.emailText = emailText;
    this.phoneText = phoneText;
    this.websiteText = websiteText;
    this.addressText = addressText;
    this.countText = countText;
    // These two fields point at the same objects as nameText and roleText, so text or visibility
    // set through either name changes what the other shows.
    this.sourcesSeeAll = nameText;
    this.sponsorSeeAll = roleText;
  }

  /**
   * Sets no dirty bit and calls no requestRebind, so views already bound do not update from this
   * call alone.
   */
  public void setPresenter(@Nullable ProfileViewModel presenter) {
    this.presenter = presenter;
  }
}
