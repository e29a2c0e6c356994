package androidx.databinding;

/**
 * For the bindings (and their screens) that set a variable of another binding and then ask it to rebind, as the
 * generated setters do inside that binding: requestRebind is protected, so they reach it from this package.
 */
public final class ViewDataBindingAccess {
    private ViewDataBindingAccess() {
    }

    public static void requestRebind(ViewDataBinding binding) {
        binding.invalidateAll();
    }
}
