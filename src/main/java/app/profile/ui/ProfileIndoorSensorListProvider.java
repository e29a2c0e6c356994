/*
 * Supplies, by kind, either the fragment's view-model factory or a new IndoorSensorAdapter built
 * from the from navigation argument.
 */
package app.profile.ui;

import com.cysanix.ui.profile.profileindoortab.ProfileIndoorSensorListFragment;

import kotlin.jvm.functions.Function0;

public final /* synthetic */ class ProfileIndoorSensorListProvider implements Function0 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ ProfileIndoorSensorListFragment fragment;

    public /* synthetic */ ProfileIndoorSensorListProvider(ProfileIndoorSensorListFragment profileIndoorSensorListFragment, int i) {
        this.kind = i;
        this.fragment = profileIndoorSensorListFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.fragment.getFactory();
            default:
                // Each call creates a fresh adapter and reads from through the fragment's navArgs,
                // which can be empty or null as ProfileIndoorSensorListArgs.fromBundle allows.
                return new IndoorSensorAdapter(((ProfileIndoorSensorListArgs) this.fragment.navArgs.getValue()).from);
        }
    }
}
