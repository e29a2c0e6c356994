package app.common;

import android.os.Bundle;
import android.content.Context;
import androidx.core.os.BundleKt;
import androidx.navigation.NavController;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

/**
 * Helpers the compiler outlined from the app's code (string concatenation, navigation arguments,
 * dialog builders), written once for every caller of the StringUtils name. Only members that are
 * called are here.
 */
public abstract class StringUtils {
    /** Text of a followed by b. */
    public static String concat(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    /** An int value with its message: the message comes first in the text (as in the int outlines). */
    public static String concat(int value, String message) {
        return message + value;
    }

    public static String concat(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String join(Object a, Object b) {
        return concat(a, b);
    }

    public static String join(Object a, Object b, Object c) {
        return concat(a, b, c);
    }

    public static String concat3(Object a, Object b, Object c) {
        return concat(a, b, c);
    }

    public static String concatArgs(Object a, Object b, Object c) {
        return concat(a, b, c);
    }

    /** The message followed by the value. */
    public static String prefixed(Object value, String message) {
        return message + value;
    }

    public static void appendAll(StringBuilder builder, Object a, Object b, Object c, Object d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
    }

    /** Start of a safe-args fromBundle: whether the bundle holds the argument named key. */
    public static boolean hasArgument(Bundle bundle, String name, Class argsClass, String key) {
        Intrinsics.checkNotNullParameter(bundle, name);
        bundle.setClassLoader(argsClass.getClassLoader());
        return bundle.containsKey(key);
    }

    public static boolean containsArgument(Bundle bundle, String name, Class argsClass, String key) {
        return hasArgument(bundle, name, argsClass, key);
    }

    public static boolean hasKey(Bundle bundle, String name, Class argsClass, String key) {
        return hasArgument(bundle, name, argsClass, key);
    }

    public static boolean containsKey(Bundle bundle, String name, Class argsClass, String key) {
        return hasArgument(bundle, name, argsClass, key);
    }

    public static boolean hasKeyOfType(Bundle bundle, String name, Class argsClass, String key) {
        return hasArgument(bundle, name, argsClass, key);
    }

    public static boolean hasRequiredArgument(Bundle bundle, String name, Class argsClass, String key) {
        return hasArgument(bundle, name, argsClass, key);
    }

    public static boolean hasRequiredArg(Bundle bundle, String name, Class argsClass, String key) {
        return hasArgument(bundle, name, argsClass, key);
    }

    public static boolean isArgumentPresent(Bundle bundle, String name, Class argsClass, String key) {
        return hasArgument(bundle, name, argsClass, key);
    }

    /** A new, empty argument bundle for a navigation from navController. */
    public static Bundle createBundle(NavController navController) {
        return new Bundle();
    }

    public static Bundle newBundle(NavController navController) {
        return createBundle(navController);
    }

    public static Bundle createNavBundle(NavController navController) {
        return createBundle(navController);
    }

    public static Bundle getNavBundle(NavController navController) {
        return createBundle(navController);
    }

    public static Bundle createArgs(NavController navController) {
        return createBundle(navController);
    }

    /** Navigates by actionId with one argument, key to value. */
    public static void navigateWithArg(NavController navController, String key, Object value, int actionId) {
        navController.navigate(actionId, BundleKt.bundleOf(new Pair(key, value)));
    }

    public static void navigateWithString(NavController navController, String key, Object value, int actionId) {
        navigateWithArg(navController, key, value, actionId);
    }

    public static void navigateWithArgument(NavController navController, String key, Object value, int actionId) {
        navigateWithArg(navController, key, value, actionId);
    }

    public static void navigate(NavController navController, String key, Object value, int actionId) {
        navigateWithArg(navController, key, value, actionId);
    }

    /** A dialog builder in the given theme with the given title. */
    public static MaterialAlertDialogBuilder createDialogBuilder(Context context, String expression, Context themedContext, int themeRes, int titleRes) {
        Intrinsics.checkNotNullExpressionValue(context, expression);
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(themedContext, themeRes);
        builder.setTitle(titleRes);
        return builder;
    }

    public static MaterialAlertDialogBuilder createDialog(Context context, String expression, Context themedContext, int themeRes, int titleRes) {
        return createDialogBuilder(context, expression, themedContext, themeRes, titleRes);
    }

    public static MaterialAlertDialogBuilder newDialogBuilder(Context context, String expression, Context themedContext, int themeRes, int titleRes) {
        return createDialogBuilder(context, expression, themedContext, themeRes, titleRes);
    }

    public static MaterialAlertDialogBuilder dialogBuilder(Context context, String expression, Context themedContext, int themeRes, int titleRes) {
        return createDialogBuilder(context, expression, themedContext, themeRes, titleRes);
    }

    /** The bindings' toolbar-title outlines: the title resource into the included toolbar binding. */
    public static void setToolbarTitle(android.view.View root, int titleRes, androidx.databinding.ViewDataBinding toolbarBinding) {
        app.binding.BindingAdapters.setToolbarTitle(root, titleRes, toolbarBinding);
    }

    public static void setTitle(android.view.View root, int titleRes, androidx.databinding.ViewDataBinding toolbarBinding) {
        setToolbarTitle(root, titleRes, toolbarBinding);
    }

    public static void setTitleRes(android.view.View root, int titleRes, androidx.databinding.ViewDataBinding toolbarBinding) {
        setToolbarTitle(root, titleRes, toolbarBinding);
    }

    public static void setTextResource(android.view.View root, int titleRes, androidx.databinding.ViewDataBinding toolbarBinding) {
        setToolbarTitle(root, titleRes, toolbarBinding);
    }

    public static void setupToolbar(android.view.View root, int titleRes, androidx.databinding.ViewDataBinding toolbarBinding) {
        setToolbarTitle(root, titleRes, toolbarBinding);
    }

    public static void bindToolbarTitle(android.view.View root, int titleRes, androidx.databinding.ViewDataBinding toolbarBinding) {
        setToolbarTitle(root, titleRes, toolbarBinding);
    }

    public static void applyLabel(android.view.View root, int titleRes, androidx.databinding.ViewDataBinding toolbarBinding) {
        setToolbarTitle(root, titleRes, toolbarBinding);
    }

    public static void setNavigationText(android.view.View root, int titleRes, androidx.databinding.ViewDataBinding toolbarBinding) {
        setToolbarTitle(root, titleRes, toolbarBinding);
    }
    // Outlined analytics helper: formats the first count arguments into the label and logs a click
    // event in the category, with the same keys as AnalyticsTracker.logClickEvent, on the app's
    // context as that and MainActivity take it (the default Firebase app may not be started yet).
    public static void logFormattedEvent(int count, String format, String category, Object[] args) {
        Bundle bundle = new Bundle();
        bundle.putString("Category", category);
        bundle.putString("Action", "Click");
        bundle.putString("Label", String.format(format, java.util.Arrays.copyOf(args, count)));
        com.google.firebase.analytics.FirebaseAnalytics.getInstance(app.util.AppContextProvider.getContext()).logEvent("app_users_event", bundle);
    }

    public static void trackEvent(int count, String format, String category, Object[] args) {
        logFormattedEvent(count, format, category, args);
    }

    public static void logAction(int count, String format, String category, Object[] args) {
        logFormattedEvent(count, format, category, args);
    }

    public static void logMessage(int count, String format, String category, Object[] args) {
        logFormattedEvent(count, format, category, args);
    }

    public static void logFormat(int count, String format, String category, Object[] args) {
        logFormattedEvent(count, format, category, args);
    }

    public static void formatAndTrack(int count, String format, String category, Object[] args) {
        logFormattedEvent(count, format, category, args);
    }

    public static void logFormatted(int count, String format, String category, Object[] args) {
        logFormattedEvent(count, format, category, args);
    }

    public static void logEvent(int count, String format, String category, Object[] args) {
        logFormattedEvent(count, format, category, args);
    }

    /** A WebView's user-agent value, checked not to be null under its name, as the settings return it. */
    public static String normalizeUserAgent(String userAgent, String name) {
        Intrinsics.checkNotNullExpressionValue(userAgent, name);
        return userAgent;
    }
}
