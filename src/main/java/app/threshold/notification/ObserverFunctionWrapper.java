/*
 * Wraps a SponsorTransform owner as a lifecycle Observer that also reports that owner as its
 * Kotlin function delegate. Equality and hashing go through the delegate, so two wrappers around
 * the same owner compare equal and hash alike. The id picks a switch branch in every method, but
 * each pair of branches behaves the same, so id changes no result.
 */
package app.threshold.notification;

import androidx.lifecycle.Observer;

import com.cysanix.database.realm.models.setting.Setting;

import kotlin.Function;

import app.transform.SponsorTransform;

import kotlin.jvm.internal.FunctionAdapter;

public final class ObserverFunctionWrapper implements Observer, FunctionAdapter {

    public final int id;
    /**
     * Returned by getFunctionDelegate and used as the basis of both equals and hashCode.
     */
    public final SponsorTransform owner;

    public ObserverFunctionWrapper(SponsorTransform owner, int id) {
        this.id = id;
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (id) {
            case 0:
                var setting = ((Setting) obj);
                return;

            default:
                Setting setting2 = (Setting) obj;
                return;
        }
    }

    @Override
    public final Function getFunctionDelegate() {
        switch (id) {
            case 0:
                return owner;

            default:
                return owner;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Another object matches only if it is both an Observer and a FunctionAdapter whose
        // delegate equals this owner. For example, a wrapper built with the same owner and id 1
        // still equals one built with id 0.
        switch (id) {
            case 0:
                boolean isEqual;

                if (!(other instanceof Observer) || !(other instanceof FunctionAdapter)) {
                    isEqual = false;

                } else {
                    Function functionDelegate = ((FunctionAdapter) other).getFunctionDelegate();

                    var sponsorTransform = this.owner;
                    isEqual = sponsorTransform.equals(functionDelegate);
                }
                return isEqual;

            default:
                boolean isEqual2;

                if (!(other instanceof Observer) || !(other instanceof FunctionAdapter)) {
                    isEqual2 = false;

                } else {
                    Function functionDelegate2 = ((FunctionAdapter) other).getFunctionDelegate();

                    var sponsorTransform2 = this.owner;
                    isEqual2 = sponsorTransform2.equals(functionDelegate2);
                }

                return isEqual2;
        }
    }

    @Override
    public final int hashCode() {
        // Hashes the owner, so objects that are equal under equals share a hash code.
        switch (id) {
            case 0:
                return getFunctionDelegate().hashCode();

            default:
                return getFunctionDelegate().hashCode();
        }
    }
}
