/*
 * Supplies the toolbar menu and item handling for three settings screens, chosen by kind: 0 for
 * email change, 1 for password change and any other value for technical support. Kinds 0 and 1
 * show the save menu; the other shows the share menu. Both callbacks switch on the same kind, and
 * each selection branch casts target to its screen's fragment type. The kind passed to the
 * constructor must therefore match the fragment given with it.
 */
package account.settings;

import android.content.pm.PackageManager;
import app.base2.BaseFragment;

import app.databinding.NotificationSettingsBinding2;

import helpers.StringBuilderHelper;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.content.ContextCompat;

import helpers.StringBuilderHelper;

import app.util.NavigationHelper;
import androidx.navigation.fragment.FragmentKt;

import app.util2.KeyboardUtils;

import androidx.core.view.MenuProvider;

import android.content.Context;
import android.os.Build;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.Fragment;

import kotlin.text.StringsKt;

import cn.cysanix.R;

import com.cysanix.ui.setting.TechnicalSupportFragment;
import com.cysanix.ui.setting.manageaccount.ChangeEmailFragment;
import com.cysanix.ui.setting.manageaccount.ChangePasswordFragment;

import app.common.StringUtils;

import java.util.ArrayList;

public final class MenuActionHandler implements MenuProvider {
    public final /* synthetic */ int kind;
    /**
     * Cast to a concrete fragment type when an item is selected; a mismatch with kind throws
     * ClassCastException at that point.
     */
    public final /* synthetic */ BaseFragment target;

    public /* synthetic */ MenuActionHandler(BaseFragment baseFragment, int i) {
        this.kind = i;
        this.target = baseFragment;
    }

    @Override
    public final void onCreateMenu(Menu menu, MenuInflater menuInflater) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(menu, "menu");
                Intrinsics.checkNotNullParameter(menuInflater, "menuInflater");
                menuInflater.inflate(R.menu.menu_save, menu);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(menu, "menu");
                Intrinsics.checkNotNullParameter(menuInflater, "menuInflater");
                menuInflater.inflate(R.menu.menu_save, menu);
                return;
            default:
                Intrinsics.checkNotNullParameter(menu, "menu");
                Intrinsics.checkNotNullParameter(menuInflater, "menuInflater");
                menuInflater.inflate(R.menu.menu_share, menu);
                return;
        }
    }

    @Override
    public final boolean onMenuItemSelected(MenuItem item) {
        // Stays false for items this provider does not own, so other menu providers or the
        // fragment may handle them.
        boolean onOptionsItemSelected;
        switch (this.kind) {
            case 0: {
                // The cast comes before the item check, so a wrong target type fails on any item,
                // not only on save.
                ChangeEmailFragment fragment = (ChangeEmailFragment) this.target;
                Intrinsics.checkNotNullParameter(item, "menuItem");
                int itemId = item.getItemId();
                onOptionsItemSelected = false;
                if (itemId == R.id.actionSave) {
                    KeyboardUtils.hideKeyboard(fragment, fragment.getBinding().inputField.getWindowToken());
                    if (StringsKt.equals(fragment.getViewModel().getEmail(), fragment.getCurrentEmail(), false)) {
                        FragmentKt.findNavController(fragment).navigateUp();
                    } else {
                        fragment.handleSendVerificationPin();
                    }
                    onOptionsItemSelected = true;
                }
                break;
            }
            case 1: {
                ChangePasswordFragment fragment = (ChangePasswordFragment) this.target;
                Intrinsics.checkNotNullParameter(item, "menuItem");
                if (item.getItemId() == R.id.actionSave) {
                    KeyboardUtils.hideKeyboard(fragment, fragment.getBinding().inputFirst.getWindowToken());
                    // Has the same effect as the view model's updatePassword: the switchMap behind
                    // userLiveData runs its callback again.
                    fragment.getViewModel().userTrigger.setValue(Boolean.TRUE);
                    onOptionsItemSelected = true;
                } else {
                    onOptionsItemSelected = false;
                }
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(item, "menuItem");
                if (item.getItemId() == R.id.share) {
                    // Collect the support details and the permission state, then share them as text
                    TechnicalSupportFragment fragment = (TechnicalSupportFragment) this.target;
                    // Each of the seven lines reads one row of the support screen as "label:
                    // value"; a row labelled X with value Y gives "X: Y".
                    String firstLine = StringUtils.concat(((NotificationSettingsBinding2) fragment.getBinding()).lastUpdateView.getLabelValueLabel(), ": ",
                            ((NotificationSettingsBinding2) fragment.getBinding()).lastUpdateView.getLabelValueValue());
                    String secondLine = StringUtils.concat(((NotificationSettingsBinding2) fragment.getBinding()).deviceIdView.getLabelValueLabel(), ": ",
                            ((NotificationSettingsBinding2) fragment.getBinding()).deviceIdView.getLabelValueValue());
                    String thirdLine = StringUtils.concat(((NotificationSettingsBinding2) fragment.getBinding()).regionView.getLabelValueLabel(), ": ",
                            ((NotificationSettingsBinding2) fragment.getBinding()).regionView.getLabelValueValue());
                    String fourthLine = StringUtils.concat(((NotificationSettingsBinding2) fragment.getBinding()).providerView.getLabelValueLabel(), ": ",
                            ((NotificationSettingsBinding2) fragment.getBinding()).providerView.getLabelValueValue());
                    String fifthLine = StringUtils.concat(((NotificationSettingsBinding2) fragment.getBinding()).registrationIdView.getLabelValueLabel(), ": ",
                            ((NotificationSettingsBinding2) fragment.getBinding()).registrationIdView.getLabelValueValue());
                    String sixthLine = StringUtils.concat(((NotificationSettingsBinding2) fragment.getBinding()).channelIdView.getLabelValueLabel(), ": ",
                            ((NotificationSettingsBinding2) fragment.getBinding()).channelIdView.getLabelValueValue());
                    String seventhLine = StringUtils.concat(((NotificationSettingsBinding2) fragment.getBinding()).userIdView.getLabelValueLabel(), ": ",
                            ((NotificationSettingsBinding2) fragment.getBinding()).userIdView.getLabelValueValue());
                    Context context = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                    // From API 33 on, notifications need the POST_NOTIFICATIONS runtime
                    // permission. Below that level no such permission exists, so the app's
                    // notification setting is read instead.
                    boolean notificationsEnabled = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                            ? ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED
                            : NotificationManagerCompat.from(context).areNotificationsEnabled();
                    String yes = "Yes";
                    String notificationState = !notificationsEnabled ? "No" : "Yes";
                    Context locationContext = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(locationContext, "requireContext(...)");
                    String[] locationPermissions = {"android.permission.ACCESS_FINE_LOCATION",
                            "android.permission.ACCESS_COARSE_LOCATION"};
                    ArrayList<String> missingPermissions = new ArrayList<>();
                    Fragment owner = fragment;
                    // Every listed location permission that is not granted is collected; the loop
                    // bound of 2 matches the array's length.
                    for (int i = 0; i < 2; i++) {
                        String permission = locationPermissions[i];
                        if (ContextCompat.checkSelfPermission(locationContext, permission) != PackageManager.PERMISSION_GRANTED) {
                            missingPermissions.add(permission);
                        }
                    }
                    // Location reads Yes only when both permissions are granted. With fine denied
                    // and coarse granted, the list holds one entry and the line ends "Location -
                    // No".
                    String permissionLine = StringBuilderHelper.concat4("Permission: Notification - ", notificationState, ", Location - ",
                            !missingPermissions.isEmpty() ? "No" : yes);
                    // Lines are separated by a blank line with the permission line last, e.g.
                    // seven detail lines, then "Permission: Notification - Yes, Location - No".
                    StringBuilder builder = new StringBuilder();
                    builder.append(firstLine);
                    builder.append("\n\n");
                    builder.append(secondLine);
                    builder.append("\n\n");
                    builder.append(thirdLine);
                    StringUtils.appendAll(builder, "\n\n", fourthLine, "\n\n", fifthLine);
                    StringUtils.appendAll(builder, "\n\n", sixthLine, "\n\n", seventhLine);
                    String text = StringBuilderHelper.finish(builder, "\n\n", permissionLine);
                    Context shareContext = owner.requireContext();
                    Intrinsics.checkNotNullExpressionValue(shareContext, "requireContext(...)");
                    // requireContext throws if the fragment is not attached, so sharing needs an
                    // attached fragment.
                    NavigationHelper.shareText(shareContext, text);
                    onOptionsItemSelected = true;
                } else {
                    onOptionsItemSelected = false;
                }
                break;
            }
        }
        return onOptionsItemSelected;
    }
}
