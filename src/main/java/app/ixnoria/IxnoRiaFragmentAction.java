/*
 * Zero-argument callback bound to an IxnoRiaFragment that acts according to a fixed action code.
 * Code 0 opens search from the fragment's activity, code 1 starts CyvoNiaActivity, and code 2
 * opens the main menu fragment in a content activity, identified by its class's simple name. Any
 * other code returns the fragment's view model factory instead of Unit.
 */
package app.ixnoria;

import android.content.Context;
import android.content.Intent;

import app.menu.MainMenuFragment;

import com.cysanix.ui.activity.ContentFullScreenActivity;
import com.cysanix.ui.cyvonia.CyvoNiaActivity;
import com.cysanix.ui.search.main.SearchActivity;

import kotlin.Unit;

import app.bridge.ManagerUtils;

import search.SearchLauncher;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Reflection;

public final class IxnoRiaFragmentAction implements Function0 {
    public final IxnoRiaFragment fragment;
    public final int action;

    public IxnoRiaFragmentAction(IxnoRiaFragment ixnoRiaFragment, int action) {
        this.action = action;
        this.fragment = ixnoRiaFragment;
    }

    @Override // tl.Function0
    public final Object invoke() {
        IxnoRiaFragment ixnoRiaFragment = this.fragment;
        Unit unit = Unit.INSTANCE;
        switch (this.action) {
            case 0:
                SearchLauncher.launch$default(SearchActivity.Companion, ixnoRiaFragment.requireActivity(), null, 6);
                break;
            case 1:
                // requireContext throws IllegalStateException if the fragment is not attached, so
                // this action must only run while it is.
                ixnoRiaFragment.requireContext().startActivity(new Intent(ixnoRiaFragment.requireContext(), (Class<?>) CyvoNiaActivity.class));
                break;
            case 2:
                String className = Reflection.getOrCreateKotlinClass(MainMenuFragment.class).getSimpleName();
                // A Kotlin class's simpleName can be null (for example, for anonymous classes); in
                // that case nothing is opened.
                if (className != null) {
                    int requestCode = ContentFullScreenActivity.requestCode;
                    Context requireContext = ixnoRiaFragment.requireContext();
                    ManagerUtils.startContentActivity(requireContext, className, null, null, 12);
                }
                break;
            default:
                // This branch returns the factory itself rather than Unit, which is how it serves
                // as the factory producer in the fragment's view model lazy.
                return ixnoRiaFragment.getFactory();
        }
        return unit;
    }
}
