/*
 * Turns a click on the manage-account screen into a move to the email update screen, carrying the
 * user's email. Kind 0 runs on the click. It starts a request from the fragment's view model and
 * observes it with a kind-1 handler. That handler receives each Resource, passes it to the
 * fragment's loading handling, and navigates once a Success arrives.
 */
package account.settings;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.CoroutineLiveDataKt;

import app.base2.BaseFragment;

import kotlin.jvm.internal.Intrinsics;

import app.factory.ForwardingAdapter;

import androidx.navigation.fragment.FragmentKt;

import cn.cysanix.R;

import com.cysanix.database.realm.models.user.User;
import com.cysanix.ui.setting.manageaccount.ManageAccountFragment;

import app.common.StringUtils;

import kotlin.Unit;

import com.cysanix.resourcesmodule.data.type.Resource;
import com.cysanix.resourcesmodule.data.type.Resource.Success;

import kotlin.jvm.functions.Function1;

public final /* synthetic */ class ManageAccountResultHandler implements Function1 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ ManageAccountFragment fragment;

    public /* synthetic */ ManageAccountResultHandler(ManageAccountFragment manageAccountFragment, int i) {
        this.kind = i;
        this.fragment = manageAccountFragment;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0: {
                // Kind 0 expects a View. Any other argument fails the cast with
                // ClassCastException, and a null fails the not-null check.
                Intrinsics.checkNotNullParameter((View) p0, "it");
                ManageAccountFragment fragment = this.fragment;
                ManageAccountViewModel viewModel = fragment.viewModel.getValue();
                // Each click builds a new LiveData whose block runs once it has an active
                // observer, so repeated clicks start repeated requests.
                LiveData data = CoroutineLiveDataKt.liveData(new AccountRequestBlock(viewModel, null, 1));
                // Observing on the view lifecycle drops the observer when the view is destroyed,
                // so no result reaches a fragment that has lost its view.
                LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                ManageAccountResultHandler handler = new ManageAccountResultHandler(fragment, 1);
                data.observe(viewLifecycleOwner, new ForwardingAdapter(handler, 6));
                return Unit.INSTANCE;
            }
            default: {
                Resource resource = (Resource) p0;
                // A null emission is ignored and never reaches the loading handling.
                if (resource != null) {
                    BaseFragment fragment = this.fragment;
                    fragment.handleLoadingRequest(resource);
                    // Only a Success navigates; every other state goes only to the loading
                    // handling. A Success with null data still navigates, with a null email
                    // argument.
                    if (resource instanceof Success) {
                        User user = (User) ((Success) resource).data;
                        String email = user != null ? user.getEmail() : null;
                        StringUtils.navigateWithString(FragmentKt.findNavController(fragment), "email", email,
                                R.id.action_manageAccountFragment_to_updateEmailFragment);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
