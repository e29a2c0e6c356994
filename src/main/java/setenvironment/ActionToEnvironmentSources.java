/*
 * Navigation direction that carries one Exposure to the environment sources screen through a fixed
 * action id. Its arguments bundle stores the exposure under the key "exposure", and equality and
 * hashing follow that exposure alone.
 */
package setenvironment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import cn.cysanix.R;

import com.cysanix.database.realm.models.exposure.Exposure;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class ActionToEnvironmentSources implements NavDirections {
    public final Exposure exposure;

    public ActionToEnvironmentSources(Exposure exposure2) {
        this.exposure = exposure2;
    }

    @Override
    public final int getActionId() {
        return R.id.action_advertiseSetEnvironmentFragment_to_environmentSourcesFragment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The test is made on the Exposure class, not the instance, so every call takes the same
        // branch. Parcelable is preferred when both apply, and when neither applies the bundle
        // stays empty.
        if (Parcelable.class.isAssignableFrom(Exposure.class)) {
            bundle.putParcelable("exposure", (Parcelable) (Object) this.exposure);
        } else if (Serializable.class.isAssignableFrom(Exposure.class)) {
            bundle.putSerializable("exposure", (Serializable) this.exposure);
        }
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionToEnvironmentSources)) {
            return false;
        }
        return Intrinsics.areEqual(this.exposure, ((ActionToEnvironmentSources) obj).exposure);
    }

    @Override
    public final int hashCode() {
        Exposure exposure2 = this.exposure;
        // A null exposure hashes to 0, in line with areEqual treating two nulls as equal.
        if (exposure2 == null) {
            return 0;
        }
        return exposure2.hashCode();
    }

    @Override
    public final String toString() {
        return "ActionAdvertiseSetEnvironmentFragmentToEnvironmentSourcesFragment(exposure=" + this.exposure + ")";
    }
}
