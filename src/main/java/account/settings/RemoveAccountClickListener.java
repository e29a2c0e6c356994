/*
 * Click listener for the remove-account message screen. Kind 0 starts the account request from the
 * view model and observes its result on the view lifecycle. Any other kind goes back one screen.
 */
package account.settings;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.CoroutineLiveDataKt;

import app.factory.CreatorFactory;
import app.factory.ForwardingAdapter;

import androidx.navigation.fragment.FragmentKt;

import com.cysanix.ui.setting.manageaccount.RemoveAccountMessageFragment;

public final /* synthetic */ class RemoveAccountClickListener implements View.OnClickListener {
    public final /* synthetic */ int kind;
    public final /* synthetic */ RemoveAccountMessageFragment fragment;

    public /* synthetic */ RemoveAccountClickListener(RemoveAccountMessageFragment removeAccountMessageFragment, int i) {
        this.kind = i;
        this.fragment = removeAccountMessageFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                RemoveAccountMessageFragment fragment = this.fragment;
                ManageAccountViewModel viewModel = fragment.viewModel.getValue();
                // A new LiveData and observer are made on each click, so each click runs the
                // request block again. Observers are removed when the fragment's view is
                // destroyed.
                LiveData data = CoroutineLiveDataKt.liveData(new AccountRequestBlock(viewModel, null, 0));
                LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                CreatorFactory callback = new CreatorFactory(5, fragment);
                // The result is handed through the forwarding adapter to a callback that holds
                // this fragment.
                data.observe(viewLifecycleOwner, new ForwardingAdapter(callback, 7));
                return;
            }
            default:
                FragmentKt.findNavController(this.fragment).navigateUp();
                return;
        }
    }
}
