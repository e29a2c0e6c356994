/*
 * Screen whose only behaviour is wiring its single button to a ClickDispatcher created with code 5
 * and this fragment, once the view has been created.
 */
package app.update;

import android.os.Bundle;
import android.view.View;

import cn.cysanix.R;

import app.databinding.ButtonContainerBinding;

import app.base2.FragmentHolder;

import app.factory.ClickDispatcher;

import kotlin.jvm.internal.Intrinsics;

final public class ForceUpdateFragment extends FragmentHolder {

    public ForceUpdateFragment() {
        super(R.layout.fragment_force_update);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        ((ButtonContainerBinding) getBinding()).button.setOnClickListener(new ClickDispatcher(5, this));
    }

}
