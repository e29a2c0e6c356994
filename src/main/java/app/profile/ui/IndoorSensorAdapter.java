/*
 * Binds indoor sensors into profile list rows of two layouts and wires their taps. getItemViewType
 * picks type 2, the private-pictures layout, only when the parent fragment is ProfileFragment and
 * the sensor has pictures that are not marked public; getLayoutId and createHolder follow that
 * type. bindItem fills the matching binding and makes the row clickable according to the sensor's
 * publication status. For the standard row it also builds a horizontal picture gallery, or a
 * placeholder when there are no pictures. Holders report taps through clickListener, which is set
 * from outside and may stay null.
 */
package app.profile.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import cn.cysanix.R;

import com.cysanix.database.realm.models.checkcode.CheckCodeDetail;
import com.cysanix.database.realm.models.indoorsensors.IndoorSensor;
import com.cysanix.database.realm.models.publication.PublicationStatus;
import com.cysanix.database.realm.type.PublicationStatusType;
import com.cysanix.ui.profile.ownprofile.ProfileFragment;

import app.data.AppExtensionsKt;
import app.databinding.IndoorSensorBaseBinding;
import app.databinding.IndoorSensorBinding;
import app.databinding.IndoorSensorDetailBinding;
import app.databinding.PublicationBinding3;
import app.dispatch.EllipsizeRunnable;
import app.place.detail.ShapeableImageAdapter;
import app.profile.GalleryClickHandler;
import kotlin.collections.CollectionsKt;

import androidx.databinding.DataBindingUtil;

import ui.base.BaseAdapter;
import recycler.BaseFragmentAdapter;
import androidx.recyclerview.widget.LinearSnapHelper;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.Collection;

public final class IndoorSensorAdapter extends BaseAdapter {
    /**
     * Receives the view, position and ItemAction from the holders; while it is null, their taps
     * are dropped.
     */
    public Function3 clickListener;
    /**
     * Fully qualified class name of the parent fragment, or null when there is none; only
     * getItemViewType reads it.
     */
    public final String parentClassName;

    public IndoorSensorAdapter(String str) {
        this.parentClassName = str;
    }

    /**
     * A sensor whose publication status exists and is not Public gets ItemClickListener kind 1 if
     * its device has an id, and is made unclickable otherwise. A Public status, a missing status
     * or a null sensor gets kind 0. For example, a non-public sensor whose device has an id gets
     * kind 1.
     */
    public static final void bindClickListener(IndoorSensorAdapter adapter, View view, IndoorSensor sensor, int position) {
        PublicationStatusType.Companion companion = PublicationStatusType.Companion;
        PublicationStatus publicationStatus = (sensor != null ? sensor.getPublicationStatus() : null);
        Integer isPublic = (publicationStatus != null ? publicationStatus.isPublic() : null);
        PublicationStatus publicationStatus2 = (sensor != null ? sensor.getPublicationStatus() : null);
        // The status type is derived from both the isPublic code and the status code, each passed
        // as null when absent.
        if (!(companion.fromCodeToPublicationStatusType(isPublic, (publicationStatus2 != null ? publicationStatus2.getStatus() : null)) instanceof PublicationStatusType.Public)
                && (sensor != null ? sensor.getPublicationStatus() : null) != null) {
            CheckCodeDetail device = sensor.getDevice();
            if ((device != null ? device.getId() : null) != null) {
                view.setClickable(true);
                view.setOnClickListener(new ItemClickListener(adapter, position, 1));
                return;
            }
            view.setClickable(false);
            return;
        }
        view.setClickable(true);
        view.setOnClickListener(new ItemClickListener(adapter, position, 0));
    }

    @Override
    public final int getItemViewType(int i10) {
        // Compares Kotlin's qualified name for ProfileFragment with the stored
        // getClass().getName() value. The two agree for a top-level class, so a ProfileFragment
        // parent matches, while any other parent, or null, yields type 1.
        String classCanonicalName = Reflection.getOrCreateKotlinClass(ProfileFragment.class).getQualifiedName();
        String str = parentClassName;
        if (Intrinsics.areEqual(str, classCanonicalName)) {
            IndoorSensor sensor = (IndoorSensor) getItem(i10);
            Collection pictures = (Collection) (sensor != null ? sensor.getPictures() : null);
            // Example: under ProfileFragment, a sensor with three pictures whose isPicturesPublic
            // value isOneValue rejects gets type 2; with no pictures, or with public pictures, it
            // gets type 1.
            if (pictures != null && !pictures.isEmpty()) {
                IndoorSensor sensor2 = (IndoorSensor) getItem(i10);
                if ((sensor2 == null || AppExtensionsKt.isOneValue(sensor2.isPicturesPublic())) ? false : true) {
                    return 2;
                }
            }
        }
        return 1;
    }

    @Override
    public final int getLayoutId(int i10) {
        // Type 2 maps to the private-pictures layout; every other type, including 1, maps to the
        // standard row.
        return i10 != 2 ? R.layout.item_profile_indoor_sensor : R.layout.item_profile_indoor_sensor_private_pictures;
    }

    @Override
    public final void bindItem(BaseFragmentAdapter baseFragmentAdapter, Object obj, int i10) {
        IndoorSensor sensor = (IndoorSensor) obj;
        // The holder's class decides the binding path, so it must agree with the type createHolder
        // used for this row.
        if (baseFragmentAdapter instanceof PrivatePicturesViewHolder) {
            PrivatePicturesViewHolder privatePicturesViewHolder = (PrivatePicturesViewHolder) baseFragmentAdapter;
            IndoorSensorDetailBinding detailBinding = (IndoorSensorDetailBinding) privatePicturesViewHolder.binding;
            detailBinding.sensor = sensor;
            // Sets the first dirty bit while holding the binding's lock; the notify and
            // invalidateAll calls then have the layout rebound with the new sensor.
            synchronized (detailBinding) {
                detailBinding.dirtyFlags |= 1L;
            }
            detailBinding.notifyPropertyChanged(53);
            detailBinding.invalidateAll();
            // The position is passed as an int at bind time, so the listener keeps the index from
            // this bind.
            bindClickListener(privatePicturesViewHolder.adapter, privatePicturesViewHolder.binding.getRoot(), sensor, privatePicturesViewHolder.getAdapterPosition());
            // Posting to the content view runs the EllipsizeRunnable on the UI thread after this
            // bind returns.
            privatePicturesViewHolder.binding.contentView.post(new EllipsizeRunnable(privatePicturesViewHolder, 5, sensor));
            return;
        }
        if (baseFragmentAdapter instanceof IndoorSensorViewHolder) {
            IndoorSensorViewHolder indoorSensorViewHolder = (IndoorSensorViewHolder) baseFragmentAdapter;
            PublicationBinding3 sensorBinding = (PublicationBinding3) indoorSensorViewHolder.binding;
            sensorBinding.indoorSensor = sensor;
            synchronized (sensorBinding) {
                sensorBinding.mDirtyFlags |= 1L;
            }
            sensorBinding.notifyPropertyChanged(53);
            sensorBinding.invalidateAll();
            bindClickListener(indoorSensorViewHolder.adapter, indoorSensorViewHolder.binding.getRoot(), sensor, indoorSensorViewHolder.getAdapterPosition());
            // A new gallery adapter replaces the old one on each bind, so a recycled row never
            // shows the previous sensor's pictures.
            ShapeableImageAdapter shapeableImageAdapter = new ShapeableImageAdapter();
            ShapeableImageAdapter.setDefaultSpacing(shapeableImageAdapter);
            RecyclerView recyclerView = indoorSensorViewHolder.binding.recyclerView;
            recyclerView.setAdapter(shapeableImageAdapter);
            recyclerView.setHasFixedSize(true);
            Collection pictures = (Collection) (sensor != null ? sensor.getPictures() : null);
            // Without pictures, the gallery shows one placeholder drawable and returns before
            // decoration, snapping and gallery taps are set up.
            if (pictures == null || pictures.isEmpty()) {
                shapeableImageAdapter.setItems(CollectionsKt.listOf(R.drawable.ic_indoor_sensor_picture_unavailable));
                return;
            }
            Context context = recyclerView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            // Added only on the first bind with pictures, so a recycled row keeps a single decoration.
            if (recyclerView.getItemDecorationCount() == 0) {
                recyclerView.addItemDecoration(AppExtensionsKt.createDefaultStyle(context, 3));
            }
            // LinearSnapHelper throws if the RecyclerView already has a fling listener, so a
            // recycled row attaches one only on its first bind with pictures.
            if (recyclerView.getOnFlingListener() == null) {
                new LinearSnapHelper().attachToRecyclerView(recyclerView);
            }
            // Gallery taps go to GalleryClickHandler kind 2 with this list and sensor; the
            // pictures are set after the handler is in place.
            shapeableImageAdapter.onItemClick = new GalleryClickHandler(recyclerView, sensor, 2);
            shapeableImageAdapter.setItems(sensor.getPictures());
        }
    }

    @Override
    public final BaseFragmentAdapter createHolder(ViewGroup viewGroup, int i10) {
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        if (i10 != 2) {
            // Reads a static field of the binding class before inflating.
            int initToken = IndoorSensorBaseBinding.FLAG_NONE;
            // Inflated with attachToParent false, because RecyclerView adds holder views itself.
            IndoorSensorBaseBinding inflate = (IndoorSensorBaseBinding) DataBindingUtil.inflate(from, R.layout.item_profile_indoor_sensor, viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
            return new IndoorSensorViewHolder(this, inflate);
        }
        // Reads a static field of the binding class before inflating.
        int initToken2 = IndoorSensorBinding.DEFAULT_VALUE;
        IndoorSensorBinding inflate2 = (IndoorSensorBinding) DataBindingUtil.inflate(from, R.layout.item_profile_indoor_sensor_private_pictures, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate2, "inflate(...)");
        return new PrivatePicturesViewHolder(this, inflate2);
    }
}
