/*
 * Forwards a click on a PublicationStatusView to that view's statusCallback, which is read at
 * click time.
 */
package app.map3;

import android.view.View;

import com.cysanix.ui.customview.PublicationStatusView;

import kotlin.jvm.functions.Function0;

public final class PublicationStatusClickListener implements View.OnClickListener {
    public final int kind;
    public final PublicationStatusView view;

    public PublicationStatusClickListener(PublicationStatusView publicationStatusView, int kind) {
        this.kind = kind;
        this.view = publicationStatusView;
    }

    @Override
    public final void onClick(View view) {
        // Both branches run the same code, so kind does not change the result; a null
        // statusCallback makes the click a no-op.
        switch (this.kind) {
            case 0:
                Function0 function0 = this.view.statusCallback;
                if (function0 != null) {
                    function0.invoke();
                    return;
                }
                return;
            default:
                Function0 function02 = this.view.statusCallback;
                if (function02 != null) {
                    function02.invoke();
                    return;
                }
                return;
        }
    }
}
