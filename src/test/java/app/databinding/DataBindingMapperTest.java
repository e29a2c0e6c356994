package app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.cysanix.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Layouts inflated through DataBindingUtil reach their binding through the app-level (merged) mapper. */
@RunWith(RobolectricTestRunner.class)
public class DataBindingMapperTest {

    private static LayoutInflater inflater() {
        return LayoutInflater.from(RuntimeEnvironment.getApplication());
    }

    @Test
    public void loadingDialogInflatesToTheResourceModuleBinding() {
        ViewDataBinding binding = DataBindingUtil.inflate(inflater(), R.layout.loading_dialog, null, false);

        assertTrue(binding instanceof VariantBinding);
        // the module's mapper builds the loading dialog as variant 5, a FrameLayout root
        assertEquals(5, ((VariantBinding) binding).layoutVariant);
        assertTrue(binding.getRoot() instanceof FrameLayout);
        // the layout tag is consumed and the root now leads back to its binding
        assertNull(binding.getRoot().getTag());
        assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));

        assertTrue(binding.hasPendingBindings());
        binding.executePendingBindings();
        assertFalse(binding.hasPendingBindings());
    }

    @Test(expected = IllegalArgumentException.class)
    public void theModuleMapperRefusesAViewTaggedForAnotherLayout() {
        FrameLayout view = new FrameLayout(RuntimeEnvironment.getApplication());
        view.setTag("layout/activity_main_0");
        new com.cysanix.resourcesmodule.DataBinderMapperImpl().getDataBinder(null, view, R.layout.loading_dialog);
    }
}
