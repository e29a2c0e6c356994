/*
 * Returns the argument Bundle of one fragment, picked by an integer tag, as a Kotlin no-argument
 * function. The constructor stores a holder and an index. Each invoke call switches on the index,
 * casts the holder to the fragment class paired with that index, reads getArguments() and returns
 * the Bundle. A null Bundle raises IllegalStateException naming the fragment, and a holder of a
 * non-matching class fails at the cast with ClassCastException. Nothing is cached, so every call
 * reads the fragment's current arguments, while the final fields keep one instance on the same
 * fragment and branch for its whole life.
 */
package app.publication;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import app.base2.FragmentHolder;
import app.threshold.notification.ThresholdNotificationMainFragment2;
import com.cysanix.ui.authentication.signup.SignUpEmailFragment;
import com.cysanix.ui.authentication.signup.SignUpSocialFragment;
import com.cysanix.ui.authentication.verification.InputEmailFragment;
import com.cysanix.ui.authentication.verification.VerifyPinFragment;
import com.cysanix.ui.monitor.setting.display.language.LanguageFragment;
import com.cysanix.ui.monitor.setting.display.performance.BatterySavingModeFragment;
import com.cysanix.ui.monitor.setting.display.performance.EverydayFragment;
import com.cysanix.ui.monitor.setting.display.performance.SleepFragment;
import com.cysanix.ui.monitor.setting.display.performance.TimeSlotsFragment;
import com.cysanix.ui.monitor.setting.indicatorlight.IndicatorLightFragment;
import com.cysanix.ui.monitor.setting.indicatorlight.LightIntensitySelectionFragment;
import com.cysanix.ui.monitor.setting.outdoorcomparison.OutdoorComparisonSelectionFragment;
import com.cysanix.ui.monitor.setting.outdoorcomparison.OutdoorComparisonSettingFragment;
import com.cysanix.ui.monitor.setting.outdoorcomparison.SettingOutdoorComparisonFragment;
import com.cysanix.ui.publication.FullPreviewImageFragment;
import com.cysanix.ui.publication.PublicationIndoorOutdoorOptionFragment;
import com.cysanix.ui.publication.PublicationOutdoorComparisonFragment;
import com.cysanix.ui.purifier.cap.CapSettingFragment;
import com.cysanix.ui.purifier.klr.PurifierSettingFragment;
import com.cysanix.ui.purifier.setting.ChangeDeviceNameFragment;
import com.cysanix.ui.purifier.setting.DeviceInfoSettingFragment;
import com.cysanix.ui.purifier.setting.DeviceNetworkFragment;
import com.cysanix.ui.purifier.setting.IdentifyDeviceFragment;
import com.cysanix.ui.setting.setenvironment.EnvironmentSourcesFragment;
import com.cysanix.ui.setting.setenvironment.LocateEnvironmentFragment;
import com.cysanix.ui.setting.setenvironment.RecommendDevicesFragment;
import com.cysanix.ui.setting.setenvironment.advertisesetenvironment.AdvertiseSetEnvironmentFragment;
import com.cysanix.ui.setting.threshold.ThresholdNotificationMainFragment;
import com.cysanix.ui.setting.threshold.ThresholdNotificationSelectionFragment;
import app.feedback.NotificationChannels;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Many small per-fragment suppliers are packed into one class, and the index decides which
 * fragment class the holder is treated as, so whoever builds an instance must pair each index with
 * a holder of the matching class.
 */
public final class FragmentArgumentsProvider implements Function0 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own case (17, which nothing creates,
     * is DetachedFragmentArgumentsProvider's); any other value, negative
     * or above 28, falls to the default branch and expects an IdentifyDeviceFragment.
     */
    public final int index;
    /**
     * Read afresh on every invoke and never replaced; it must be an instance of the class that the
     * index's case casts to, for example a LanguageFragment when index is 8, or invoke throws
     * ClassCastException.
     */
    public final FragmentHolder fragment;

    /**
     * Arguments come in holder-then-index order, the reverse of the field order; nothing is
     * checked here, so a mismatched index or a null holder only shows up when invoke runs, as a
     * ClassCastException or a NullPointerException from getArguments().
     */
    public FragmentArgumentsProvider(FragmentHolder fragmentHolder, int i2) {
        this.index = i2;
        this.fragment = fragmentHolder;
    }

    /**
     * The Bundle is returned typed as Object because Function0's invoke returns Object; every
     * branch either returns a non-null Bundle or throws, so a caller never receives null.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Cases are matched by value, not position: case 16 is followed directly by case 18, so an
        // index of 17 matches no case and lands in default, which casts the holder to
        // IdentifyDeviceFragment.
        switch (this.index) {
            case 0:
                // The variable is typed as Fragment and getArguments() is a Fragment method, so
                // the cast to the concrete class adds nothing to the read; what it does is fail
                // fast with ClassCastException when the holder is some other fragment class.
                Fragment it = (FullPreviewImageFragment) this.fragment;
                Bundle arguments = it.getArguments();
                // AndroidX Fragment.getArguments() is null when no Bundle was ever set on the
                // fragment, so only a present Bundle is returned and the null case falls through
                // to the throw.
                if (arguments != null) {
                    return arguments;
                }
                // The message includes the fragment's toString(), so the log shows which instance
                // lacked arguments; for example, index 0 with a FullPreviewImageFragment that was
                // never given arguments throws here.
                throw new IllegalStateException("Fragment " + it + " has null arguments");
            case 1:
                // Index 1 repeats the read-or-throw pattern of case 0; only the cast target
                // differs, and each later case follows the same shape with its own fragment class.
                Fragment it2 = (PublicationIndoorOutdoorOptionFragment) this.fragment;
                Bundle arguments2 = it2.getArguments();
                if (arguments2 != null) {
                    return arguments2;
                }
                throw new IllegalStateException("Fragment " + it2 + " has null arguments");
            case 2:
                Fragment it3 = (PublicationOutdoorComparisonFragment) this.fragment;
                Bundle arguments3 = it3.getArguments();
                if (arguments3 != null) {
                    return arguments3;
                }
                throw new IllegalStateException("Fragment " + it3 + " has null arguments");
            case 3:
                // Traced for index 3: the holder is cast to EnvironmentSourcesFragment, its Bundle
                // is read and, if present, returned unchanged; a later call on the same object can
                // return a different Bundle if the fragment's arguments were replaced in between.
                Fragment it4 = (EnvironmentSourcesFragment) this.fragment;
                Bundle arguments4 = it4.getArguments();
                if (arguments4 != null) {
                    return arguments4;
                }
                throw new IllegalStateException("Fragment " + it4 + " has null arguments");
            case 4:
                Fragment it5 = (LocateEnvironmentFragment) this.fragment;
                Bundle arguments5 = it5.getArguments();
                if (arguments5 != null) {
                    return arguments5;
                }
                throw new IllegalStateException("Fragment " + it5 + " has null arguments");
            case 5:
                Fragment it6 = (RecommendDevicesFragment) this.fragment;
                Bundle arguments6 = it6.getArguments();
                if (arguments6 != null) {
                    return arguments6;
                }
                throw new IllegalStateException("Fragment " + it6 + " has null arguments");
            case 6:
                // For index 6, a holder that is neither a SignUpEmailFragment nor a subclass of it
                // throws ClassCastException at the cast, before any arguments are read.
                Fragment it7 = (SignUpEmailFragment) this.fragment;
                Bundle arguments7 = it7.getArguments();
                if (arguments7 != null) {
                    return arguments7;
                }
                throw new IllegalStateException("Fragment " + it7 + " has null arguments");
            case 7:
                Fragment it8 = (SignUpSocialFragment) this.fragment;
                Bundle arguments8 = it8.getArguments();
                if (arguments8 != null) {
                    return arguments8;
                }
                throw new IllegalStateException("Fragment " + it8 + " has null arguments");
            case 8:
                Fragment it9 = (LanguageFragment) this.fragment;
                Bundle arguments9 = it9.getArguments();
                if (arguments9 != null) {
                    return arguments9;
                }
                throw new IllegalStateException("Fragment " + it9 + " has null arguments");
            case 9:
                Fragment it10 = (AdvertiseSetEnvironmentFragment) this.fragment;
                Bundle arguments10 = it10.getArguments();
                if (arguments10 != null) {
                    return arguments10;
                }
                throw new IllegalStateException("Fragment " + it10 + " has null arguments");
            case 10:
                Fragment it11 = (InputEmailFragment) this.fragment;
                Bundle arguments11 = it11.getArguments();
                if (arguments11 != null) {
                    return arguments11;
                }
                throw new IllegalStateException("Fragment " + it11 + " has null arguments");
            case 11:
                Fragment it12 = (VerifyPinFragment) this.fragment;
                Bundle arguments12 = it12.getArguments();
                if (arguments12 != null) {
                    return arguments12;
                }
                throw new IllegalStateException("Fragment " + it12 + " has null arguments");
            case 12:
                // Indices 12 to 15 are four separate branches with four distinct cast targets, so
                // a holder built for one of them cannot be reused with a neighbouring index.
                Fragment it13 = (BatterySavingModeFragment) this.fragment;
                Bundle arguments13 = it13.getArguments();
                if (arguments13 != null) {
                    return arguments13;
                }
                throw new IllegalStateException("Fragment " + it13 + " has null arguments");
            case 13:
                Fragment it14 = (EverydayFragment) this.fragment;
                Bundle arguments14 = it14.getArguments();
                if (arguments14 != null) {
                    return arguments14;
                }
                throw new IllegalStateException("Fragment " + it14 + " has null arguments");
            case 14:
                Fragment it15 = (SleepFragment) this.fragment;
                Bundle arguments15 = it15.getArguments();
                if (arguments15 != null) {
                    return arguments15;
                }
                throw new IllegalStateException("Fragment " + it15 + " has null arguments");
            case 15:
                Fragment it16 = (TimeSlotsFragment) this.fragment;
                Bundle arguments16 = it16.getArguments();
                if (arguments16 != null) {
                    return arguments16;
                }
                throw new IllegalStateException("Fragment " + it16 + " has null arguments");
            case 16:
                // Index 16 is the last label before the gap; the next label is 18, so nothing in
                // this switch handles 17.
                Fragment it17 = (CapSettingFragment) this.fragment;
                Bundle arguments17 = it17.getArguments();
                if (arguments17 != null) {
                    return arguments17;
                }
                throw new IllegalStateException("Fragment " + it17 + " has null arguments");
            case 18:
                Fragment it18 = (ThresholdNotificationMainFragment) this.fragment;
                Bundle arguments18 = it18.getArguments();
                if (arguments18 != null) {
                    return arguments18;
                }
                throw new IllegalStateException("Fragment " + it18 + " has null arguments");
            case 19:
                Fragment it19 = (ThresholdNotificationSelectionFragment) this.fragment;
                Bundle arguments19 = it19.getArguments();
                if (arguments19 != null) {
                    return arguments19;
                }
                throw new IllegalStateException("Fragment " + it19 + " has null arguments");
            case 20:
                // Indices 20 and 21 are independent branches: choosing 21 casts to
                // LightIntensitySelectionFragment and never touches IndicatorLightFragment or its
                // arguments.
                Fragment it20 = (IndicatorLightFragment) this.fragment;
                Bundle arguments20 = it20.getArguments();
                if (arguments20 != null) {
                    return arguments20;
                }
                throw new IllegalStateException("Fragment " + it20 + " has null arguments");
            case 21:
                Fragment it21 = (LightIntensitySelectionFragment) this.fragment;
                Bundle arguments21 = it21.getArguments();
                if (arguments21 != null) {
                    return arguments21;
                }
                throw new IllegalStateException("Fragment " + it21 + " has null arguments");
            case 22:
                Fragment it22 = (PurifierSettingFragment) this.fragment;
                Bundle arguments22 = it22.getArguments();
                if (arguments22 != null) {
                    return arguments22;
                }
                throw new IllegalStateException("Fragment " + it22 + " has null arguments");
            case 23:
                Fragment it23 = (OutdoorComparisonSelectionFragment) this.fragment;
                Bundle arguments23 = it23.getArguments();
                if (arguments23 != null) {
                    return arguments23;
                }
                throw new IllegalStateException("Fragment " + it23 + " has null arguments");
            case 24:
                // Indices 24 and 25 cast to two different classes with similar names,
                // OutdoorComparisonSettingFragment here and SettingOutdoorComparisonFragment next,
                // so each index has to be paired with its own holder class.
                Fragment it24 = (OutdoorComparisonSettingFragment) this.fragment;
                Bundle arguments24 = it24.getArguments();
                if (arguments24 != null) {
                    return arguments24;
                }
                throw new IllegalStateException("Fragment " + it24 + " has null arguments");
            case 25:
                Fragment it25 = (SettingOutdoorComparisonFragment) this.fragment;
                Bundle arguments25 = it25.getArguments();
                if (arguments25 != null) {
                    return arguments25;
                }
                throw new IllegalStateException("Fragment " + it25 + " has null arguments");
            case 26:
                Fragment it26 = (ChangeDeviceNameFragment) this.fragment;
                Bundle arguments26 = it26.getArguments();
                if (arguments26 != null) {
                    return arguments26;
                }
                throw new IllegalStateException("Fragment " + it26 + " has null arguments");
            case 27:
                Fragment it27 = (DeviceInfoSettingFragment) this.fragment;
                Bundle arguments27 = it27.getArguments();
                if (arguments27 != null) {
                    return arguments27;
                }
                throw new IllegalStateException("Fragment " + it27 + " has null arguments");
            case 28:
                // Index 28 is the highest value with a case of its own; 29 and above, and every
                // negative value, go to default.
                Fragment it28 = (DeviceNetworkFragment) this.fragment;
                Bundle arguments28 = it28.getArguments();
                if (arguments28 != null) {
                    return arguments28;
                }
                throw new IllegalStateException("Fragment " + it28 + " has null arguments");
            // Reached by 17 as well as by out-of-range values, this branch always treats the
            // holder as an IdentifyDeviceFragment, so an unexpected index shows up as a
            // ClassCastException unless the holder really is that class.
            default:
                Fragment it29 = (IdentifyDeviceFragment) this.fragment;
                Bundle arguments29 = it29.getArguments();
                if (arguments29 != null) {
                    return arguments29;
                }
                // Like every other branch, default cannot fall through: it either returns or
                // throws, so control never leaves the switch without a result.
                throw new IllegalStateException("Fragment " + it29 + " has null arguments");
        }
    }
}
