package app.util;

import android.view.View;

import app.util.sequence.Dispatcher;
import app.util.sequence.SequenceFunction;
import androidx.navigation.NavController;
import kotlin.jvm.internal.Intrinsics;

public abstract class NavControllerLookup {
    public static final NavController findNavController(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Walks a generated sequence starting at the view and takes the first non-null controller
        // that the mapping yields.
        NavController navController = (NavController) Dispatcher.firstOrNull(Dispatcher.mapNotNull(Dispatcher.generate(new SequenceFunction(25), view), new SequenceFunction(26)));
        if (navController != null) {
            return navController;
        }
        // Callers get an exception instead of null when no controller is found.
        throw new IllegalStateException("View " + view + " does not have a NavController set");
    }
}
