/*
 * Forwards each click on the data publication screen to one of two static fragment handlers,
 * picked by the int given at construction.
 */
package app.almevo;

import android.view.View;

import com.cysanix.ui.monitor.setting.datapublication.DataPublicationFragment;

public final class DataPublicationClickListener implements View.OnClickListener {
    public final int switching_field;
    public final DataPublicationFragment this$0;

    public DataPublicationClickListener(DataPublicationFragment dataPublicationFragment, int i10) {
        this.switching_field = i10;
        this.this$0 = dataPublicationFragment;
    }

    @Override
    public final void onClick(View view) {
        int i10 = this.switching_field;
        DataPublicationFragment dataPublicationFragment = this.this$0;
        switch (i10) {
            // 0 calls onOpenFaqClick. Every other value calls onOpenFeedbackClick. Both receive
            // the clicked view.
            case 0:
                DataPublicationFragment.onOpenFaqClick(dataPublicationFragment, view);
                break;
            default:
                DataPublicationFragment.onOpenFeedbackClick(dataPublicationFragment, view);
                break;
        }
    }
}
