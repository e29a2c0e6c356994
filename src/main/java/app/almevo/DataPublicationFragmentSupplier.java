/*
 * Returns a view model factory taken from the fragment. 0 asks for the main factory, and any other
 * value asks for the verification factory.
 */
package app.almevo;

import com.cysanix.ui.monitor.setting.datapublication.DataPublicationFragment;

import kotlin.jvm.functions.Function0;

public final class DataPublicationFragmentSupplier implements Function0 {
    public final int switching_field;
    public final DataPublicationFragment this$0;

    public DataPublicationFragmentSupplier(DataPublicationFragment dataPublicationFragment, int i10) {
        this.switching_field = i10;
        this.this$0 = dataPublicationFragment;
    }

    @Override
    public final Object invoke() {
        DataPublicationFragment dataPublicationFragment = this.this$0;
        int i10 = this.switching_field;
        // Each call goes to the fragment's static method again, and nothing is cached here, so the
        // result is whatever that method returns on that call.
        switch (i10) {
            case 0:
                return DataPublicationFragment.provideViewModelFactory(dataPublicationFragment);
            default:
                return DataPublicationFragment.provideVerificationViewModelFactory(dataPublicationFragment);
        }
    }
}
