/*
 * Applies hand-built insets to an InsetsClickListener built with offset 16 and the search bar. The
 * insets are 24 at the top and 48 at the bottom for the system bars. The expected top margin, 40,
 * is 24 + 16; the bottom inset plays no part. The listener must also return the very insets object
 * it received.
 */
package app.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The map screen's search bar sits below the system bars, by its own offset. */
@RunWith(RobolectricTestRunner.class)
public class InsetsClickListenerTest {

    @Test
    public void topMarginIsTheSystemBarInsetPlusTheOffsetAndTheInsetsPassOn() {
        ConstraintLayout parent = new ConstraintLayout(RuntimeEnvironment.getApplication());
        ConstraintLayout searchBar = new ConstraintLayout(RuntimeEnvironment.getApplication());
        // The bar gets ConstraintLayout.LayoutParams through its parent, which the assertion below
        // casts back to read topMargin.
        parent.addView(searchBar, new ConstraintLayout.LayoutParams(100, 40));
        WindowInsetsCompat insets = new WindowInsetsCompat.Builder()
                .setInsets(WindowInsetsCompat.Type.systemBars(), Insets.of(0, 24, 0, 48))
                .build();

        // The listener is handed the same view it adjusts, as the window would do.
        WindowInsetsCompat result = new InsetsClickListener(16, searchBar).onApplyWindowInsets(searchBar, insets);

        assertEquals(40, ((ConstraintLayout.LayoutParams) searchBar.getLayoutParams()).topMargin);
        assertSame(insets, result);
    }
}
