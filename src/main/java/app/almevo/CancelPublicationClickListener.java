/*
 * Forwards each click on the cancel-publication screen, together with the clicked view, to one of
 * two static handlers on the fragment. The int given at construction picks the handler.
 */
package app.almevo;

import android.view.View;

import com.cysanix.ui.monitor.setting.datapublication.CancelPublicationFragment;

public final class CancelPublicationClickListener implements View.OnClickListener {
    public final int switching_field;
    public final CancelPublicationFragment this$0;

    public CancelPublicationClickListener(CancelPublicationFragment cancelPublicationFragment, int i10) {
        this.switching_field = i10;
        this.this$0 = cancelPublicationFragment;
    }

    @Override
    public final void onClick(View view) {
        int i10 = this.switching_field;
        CancelPublicationFragment cancelPublicationFragment = this.this$0;
        switch (i10) {
            // 0 calls onBackClick. Every other value calls onUnpublishClick.
            case 0:
                CancelPublicationFragment.onBackClick(cancelPublicationFragment, view);
                break;
            default:
                CancelPublicationFragment.onUnpublishClick(cancelPublicationFragment, view);
                break;
        }
    }
}
