/*
 * A Kotlin lambda that takes no arguments and returns the fragment it was built with.
 */
package app.almevo;

import com.cysanix.ui.monitor.setting.datapublication.DataPublicationFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DataPublicationFragmentProvider extends Lambda implements Function0 {
    public final int switching_field;
    public final DataPublicationFragment this$0;

    public DataPublicationFragmentProvider(DataPublicationFragment fragment, int i10) {
        // Arity 0 matches Function0. The fragment is kept as this$0 and handed back unchanged on
        // each call.
        super(0);
        this.switching_field = i10;
        this.this$0 = fragment;
    }

    @Override
    public final Object invoke() {
        int i10 = this.switching_field;
        DataPublicationFragment fragment = this.this$0;
        switch (i10) {
            case 0:
                return fragment;
            default:
                return fragment;
        }
    }
}
