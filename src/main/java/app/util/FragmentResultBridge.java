package app.util;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * Hands a result bundle to the fragment that listens for requestKey (the fragment result API),
 * written from its callers: selection screens send their choice before they navigate back.
 */
public abstract class FragmentResultBridge {
    public static void setResult(Bundle result, Fragment fragment, String requestKey) {
        fragment.getParentFragmentManager().setFragmentResult(requestKey, result);
    }

    public static void publishResult(Bundle result, Fragment fragment, String requestKey) {
        setResult(result, fragment, requestKey);
    }
}
