/*
 * A dialog fragment that shows the loading_dialog layout through BaseBindingDialogFragment and
 * applies a fixed framework dialog theme in onCreate. It can be created through the static
 * newInstance or the Companion's newInstance, which do the same thing.
 */
package app.ui.loading;

import android.os.Bundle;
import android.view.View;

import cn.cysanix.R;

import app.base2.BaseBindingDialogFragment;

import kotlin.jvm.internal.Intrinsics;

public final class LoadingDialog extends BaseBindingDialogFragment {
    public static final Companion Companion = new Companion();
    /**
     * Not a timeout value: this is the same Companion object under a second name.
     */
    public static final Companion ANIMATION_TIMEOUT = Companion;

    public static LoadingDialog newInstance() {
        return new LoadingDialog();
    }

    public static final class Companion {
        public LoadingDialog newInstance() {
            return new LoadingDialog();
        }
    }

    public LoadingDialog() {
        super(R.layout.loading_dialog);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Android framework style resource id
        setDialogTheme(16974393);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // On recreation the saved-state bundle replaces the fragment's arguments. On first
        // creation the arguments are left as the caller set them.
        if (savedInstanceState != null) {
            setArguments(savedInstanceState);
        }
    }
}
