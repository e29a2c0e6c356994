package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.cysanix.database.realm.models.publication.PublicationData;
import com.cysanix.ui.customview.CircleImageView;
import com.cysanix.ui.customview.LabelValueView;
import com.cysanix.ui.customview.OsmView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Base binding for a publication detail screen: an avatar, a photo, twelve label/value rows, a
 * map, a related list and text views, all bound to one PublicationData.
 */
public abstract class PublicationBinding2 extends androidx.databinding.ViewDataBinding {
    public final View rootView;
    public final CircleImageView avatarView;
    /** The avatar, under the name the data publication screen gives its profile button. */
    public final CircleImageView btnProfile;
    public final ShapeableImageView photoView;
    public final LabelValueView firstInfoView;
    public final LabelValueView secondInfoView;
    public final LabelValueView thirdInfoView;
    public final LabelValueView fourthInfoView;
    public final LabelValueView fifthInfoView;
    public final LabelValueView sixthInfoView;
    public final LabelValueView seventhInfoView;
    public final LabelValueView eighthInfoView;
    public final LabelValueView ninthInfoView;
    public final LabelValueView tenthInfoView;
    public final OsmView mapView;
    public final ConstraintLayout detailsLayout;
    public final LabelValueView eleventhInfoView;
    public final LabelValueView twelfthInfoView;
    public final RecyclerView relatedRecyclerView;
    public final AppCompatTextView titleTextView;
    public final MaterialTextView subtitleTextView;
    public final MaterialTextView firstTextView;
    public final MaterialTextView secondTextView;
    public final MaterialTextView thirdTextView;
    public PublicationData mPublication;

    public PublicationBinding2(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
                                  View rootView, CircleImageView avatarView,
                                  ShapeableImageView photoView, LabelValueView firstInfoView,
                                  LabelValueView secondInfoView, LabelValueView thirdInfoView,
                                  LabelValueView fourthInfoView, LabelValueView fifthInfoView,
                                  LabelValueView sixthInfoView, LabelValueView seventhInfoView,
                                  LabelValueView eighthInfoView, LabelValueView ninthInfoView,
                                  LabelValueView tenthInfoView, OsmView mapView,
                                  ConstraintLayout detailsLayout, LabelValueView eleventhInfoView,
                                  LabelValueView twelfthInfoView, RecyclerView relatedRecyclerView,
                                  AppCompatTextView titleTextView, MaterialTextView subtitleTextView,
                                  MaterialTextView firstTextView, MaterialTextView secondTextView,
                                  MaterialTextView thirdTextView) {
        // Zero observed local fields, so this binding refreshes only when a new publication is
        // set.
        super(_bindingComponent, _root, 0);
        this.rootView = rootView;
        this.avatarView = avatarView;
        this.btnProfile = avatarView;
        this.photoView = photoView;
        this.firstInfoView = firstInfoView;
        this.secondInfoView = secondInfoView;
        this.thirdInfoView = thirdInfoView;
        this.fourthInfoView = fourthInfoView;
        this.fifthInfoView = fifthInfoView;
        this.sixthInfoView = sixthInfoView;
        this.seventhInfoView = seventhInfoView;
        this.eighthInfoView = eighthInfoView;
        this.ninthInfoView = ninthInfoView;
        this.tenthInfoView = tenthInfoView;
        this.mapView = mapView;
        this.detailsLayout = detailsLayout;
        this.eleventhInfoView = eleventhInfoView;
        this.twelfthInfoView = twelfthInfoView;
        this.relatedRecyclerView = relatedRecyclerView;
        this.titleTextView = titleTextView;
        this.subtitleTextView = subtitleTextView;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
    }

}
