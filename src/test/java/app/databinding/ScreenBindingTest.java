package app.databinding;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.cysanix.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's merged mapper: a screen binding with an included toolbar, and a list item. */
@RunWith(RobolectricTestRunner.class)
public class ScreenBindingTest {

    private static LayoutInflater inflater() {
        RuntimeEnvironment.getApplication().setTheme(R.style.Theme_App);
        return LayoutInflater.from(RuntimeEnvironment.getApplication());
    }

    @Test
    public void theScreenBindsItsIncludedToolbar() {
        ViewDataBinding screen = DataBindingUtil.inflate(inflater(), R.layout.fragment_on_boarding_main, null, false);
        assertTrue(screen instanceof OnBoardingBinding);
        ToolbarBinding2 toolbar = ((OnBoardingBinding) screen).toolbar;
        assertSame(toolbar, DataBindingUtil.getBinding(toolbar.getRoot()));

        screen.executePendingBindings();

        assertFalse(screen.hasPendingBindings());
        assertFalse(toolbar.hasPendingBindings());
    }

    @Test
    public void theOnboardingPageIsItsItemBinding() {
        ViewDataBinding page = DataBindingUtil.inflate(inflater(), R.layout.fragment_onboarding_slider, null, false);
        assertTrue(page instanceof AirQualityItemBinding);
    }
}
