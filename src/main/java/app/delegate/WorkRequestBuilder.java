/*
 * Finishes a work request from the id, WorkSpec and tags gathered by BaseRequestBuilder, choosing
 * a one-time or a periodic request by the kind fixed at construction.
 */
package app.delegate;

import app.misc.BaseRequestBuilder;

import java.util.LinkedHashSet;
import java.util.UUID;

import androidx.work.impl.model.WorkSpec;

public final class WorkRequestBuilder extends BaseRequestBuilder {
    // 0 builds a one-time request, any other value a periodic one
    public final int requestKind;

    public WorkRequestBuilder(Class workerClass, int i) {
        super(workerClass);
        requestKind = i;
    }

    @Override
    public final BaseWorkRequest build() {
        int kind = requestKind;

        switch (kind) {
            case 0:
                UUID id = (UUID) this.id;
                WorkSpec spec = (WorkSpec) this.workSpec;
                // The tag set is passed on as is; LinkedHashSet keeps the tags in insertion order.
                LinkedHashSet workSetId = (LinkedHashSet) this.tags;
                return new OneTimeRequest(id, spec, workSetId);
            default:

                UUID id5 = (UUID) this.id;
                WorkSpec workSpec = (WorkSpec) this.workSpec;

                // Only the periodic branch checks this: an expedited WorkSpec fails here, while
                // kind 0 does no such check before building.
                if (workSpec.expedited) {
                    throw new IllegalArgumentException(
                            "PeriodicWorkRequests cannot be expedited");
                }
                LinkedHashSet mTags4 = (LinkedHashSet) this.tags;
                return new PeriodicRequest(id5, workSpec, mTags4);
        }
    }

}
