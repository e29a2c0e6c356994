/*
 * Lazily supplies one of two fragment arguments, chosen by kind: 0 reads the Banner parcelable
 * stored under "push_product_parcel", any other value reads the "extra_param" string. Each read
 * gives null when the fragment has no arguments bundle.
 */
package app.ui.dialogs;

import com.cysanix.database.realm.models.Banner;

import app.data.AppExtensionsKt;
import kotlin.jvm.functions.Function0;

public final class PushProductArgumentProvider implements Function0 {
    public final int kind;
    public final PushProductFragment fragment;

    private Banner readPushProduct() {
        // Without this guard a fragment created with no arguments would fail on the bundle read.
        if (this.fragment.getArguments() == null) {
            return null;
        }
        return AppExtensionsKt.getTypedParcelable(this.fragment.getArguments(), "push_product_parcel", Banner.class);
    }

    private String readExtraParam() {
        if (this.fragment.getArguments() == null) {
            return null;
        }
        return this.fragment.getArguments().getString("extra_param");
    }

    @Override
    public final Object invoke() {
        // Kind 0 gives the banner; every other value gives the extra parameter.
        switch (this.kind) {
            case 0:
                return readPushProduct();
            default:
                return readExtraParam();
        }
    }

    public PushProductArgumentProvider(PushProductFragment pushProductFragment, int i) {
        this.kind = i;
        this.fragment = pushProductFragment;
    }
}
