package app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.cysanix.R;
import com.cysanix.ui.customview.CircleProgressButton;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's merged mapper: screen bindings, their includes, and a list item. */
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

    @Test
    public void optionAndScheduleEventScreensHaveBindings() {
        ViewDataBinding options = DataBindingUtil.inflate(inflater(), R.layout.fragment_option_selection, null, false);
        assertNotNull(((RecyclerItemBinding) options).recyclerView);
        ViewDataBinding event = DataBindingUtil.inflate(inflater(), R.layout.fragment_purifier_schedule_event, null, false);
        assertNotNull(((ScheduleEditBinding) event).sectionHeader.toolbar);
        assertNotNull(((ScheduleEditBinding) event).titleText);
        event.executePendingBindings();
    }

    @Test
    public void theSocialRowBindsInTheSignUpScreen() {
        ViewDataBinding screen = DataBindingUtil.inflate(inflater(), R.layout.fragment_sign_up_social, null, false);
        LayoutSocialBinding social = ((ButtonBinding) screen).spinner;
        assertSame(social, DataBindingUtil.getBinding(social.getRoot()));
    }

    @Test
    public void thePurifierDetailBindsItsIncludes() {
        ViewDataBinding screen = DataBindingUtil.inflate(inflater(), R.layout.fragment_klr_detail, null, false);
        KlrRemoteDetailBinding detail = (KlrRemoteDetailBinding) screen;
        assertNotNull(detail.toolbarHolder.toolbar);
        assertNotNull(detail.fab);
        assertNotNull(detail.panel);
        assertNotNull(detail.listHolder);
    }

    @Test
    public void theSignInScreenInflatesWithItsButtonLabel() {
        ViewDataBinding screen = DataBindingUtil.inflate(inflater(), R.layout.fragment_sign_in, null, false);
        CircleProgressButton button = screen.getRoot().findViewById(R.id.btnSignIn);
        assertEquals(R.string.sign_in, (int) button.getLabel());
    }

    @Test
    public void theHolidayScheduleInflatesItsCalendar() {
        assertNotNull(DataBindingUtil.inflate(inflater(), R.layout.fragment_purifier_schedule_holiday, null, false));
    }
}
