/*
 * Forwards one observed value to one of three static handlers of EnvironmentSourcesFragment,
 * chosen by the index fixed at construction: 0 passes an OnBackPressedCallback to handleError, 1 a
 * List to updateSources, and anything else a Resource to handleResource. It returns what the
 * handler returns.
 */
package app.environment.support;

import com.cysanix.resourcesmodule.data.type.Resource;
import androidx.activity.OnBackPressedCallback;

import com.cysanix.ui.setting.setenvironment.EnvironmentSourcesFragment;

import java.util.List;

public final class EnvironmentSourcesFunction implements kotlin.jvm.functions.Function1 {
    public final int caseIndex;
    public final EnvironmentSourcesFragment fragment;

    public EnvironmentSourcesFunction(EnvironmentSourcesFragment environmentSourcesFragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = environmentSourcesFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int caseIndex = this.caseIndex;
        EnvironmentSourcesFragment environmentSourcesFragment = this.fragment;
        // A value whose type differs from the one the chosen case casts to throws
        // ClassCastException, for example a Resource given to index 1.
        switch (caseIndex) {
            case 0:
                return EnvironmentSourcesFragment.handleError(environmentSourcesFragment, (OnBackPressedCallback) obj);
            case 1:
                return EnvironmentSourcesFragment.updateSources(environmentSourcesFragment, (List) obj);
            default:
                return EnvironmentSourcesFragment.handleResource(environmentSourcesFragment, (Resource) obj);
        }
    }
}
