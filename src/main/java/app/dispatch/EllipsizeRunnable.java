package app.dispatch;

import android.text.Layout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.almevo.PictureAdapter;
import app.databinding.PurifierFilterBinding;
import app.profile.ui.PrivatePicturesViewHolder;
import cn.cysanix.R;
import com.cysanix.database.realm.models.ContributorStation;
import com.cysanix.database.realm.models.Gallery;
import com.cysanix.database.realm.models.indoorsensors.IndoorSensor;
import com.cysanix.ui.customview.purifierfilter.FilterProgressBar;
import com.cysanix.ui.purifier.setting.filter.FilterResetFragment;
import profile.stations.StationLinkHolder;

import java.util.List;

/**
 * Work posted on a view so that it runs once that view has been laid out and has its size. The kind
 * picks the work:
 * 5: fills a private-pictures row's list with the indoor sensor's pictures;
 * 7: fills a station row's gallery with the station's pictures;
 * 26: shows the "read more" view only when the description text is cut off;
 * 27: moves the filter arrow to the progress point of the laid-out filter bar.
 */
public final class EllipsizeRunnable implements Runnable {
    public final Object target;
    public final int kind;
    public final Object data;

    public EllipsizeRunnable(Object target, int kind, Object data) {
        this.target = target;
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 5: {
                IndoorSensor sensor = (IndoorSensor) this.data;
                showPictures(((PrivatePicturesViewHolder) this.target).binding.list, sensor != null ? sensor.getPictures() : null);
                return;
            }
            case 7: {
                ContributorStation station = (ContributorStation) this.data;
                Gallery gallery = station != null ? station.getGallery() : null;
                showPictures(((StationLinkHolder) this.target).binding.recyclerView, gallery != null ? gallery.getPictures() : null);
                return;
            }
            case 26: {
                TextView textView = (TextView) this.target;
                Layout layout = textView.getLayout();
                int lines = layout != null ? layout.getLineCount() : 0;
                boolean cutOff = lines > 0 && layout.getEllipsisCount(lines - 1) > 0;
                ((View) this.data).setVisibility(cutOff ? View.VISIBLE : View.GONE);
                return;
            }
            case 27: {
                FilterProgressBar progressBar = (FilterProgressBar) this.target;
                ImageView arrow = ((PurifierFilterBinding) ((FilterResetFragment) this.data).getBinding()).imageView;
                float fraction = progressBar.getMax() > 0 ? progressBar.getProgress() / (float) progressBar.getMax() : 0f;
                arrow.setX(progressBar.getX() + progressBar.getWidth() * fraction - arrow.getWidth() / 2f);
                return;
            }
            default:
                return;
        }
    }

    /** Pictures in thirds of the laid-out list's width, as the publication preview's gallery. */
    private static void showPictures(RecyclerView list, List<String> pictures) {
        PictureAdapter adapter = new PictureAdapter();
        adapter.fixedWidth = list.getWidth() / 3 - list.getResources().getDimensionPixelOffset(R.dimen.space_04dp);
        adapter.fixedHeight = 0;
        adapter.aspectRatio = 1.35f;
        list.setAdapter(adapter);
        adapter.setItems(pictures);
    }
}
