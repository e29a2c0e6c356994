package app.facility;

import kotlin.jvm.functions.Function0;

/**
 * Supplier for the facility detail screen; kind 0 gives the injected view model factory, any other
 * kind the facility id the screen was opened with (argument "facility_id").
 */
public final class SwitchMapHolder implements Function0 {
    public final FacilityDetailFragment fragment;
    public final int kind;

    public SwitchMapHolder(FacilityDetailFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            return this.fragment.getFactory();
        }
        return this.fragment.requireArguments().getString("facility_id");
    }
}
