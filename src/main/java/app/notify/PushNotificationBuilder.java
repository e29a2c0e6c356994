/*
 * Turns a push payload into a configured NotificationCompat.Builder but does not post it; the
 * caller must do that. The payload type picks the channel, the redirection and analytic code
 * become extras on a tap intent, and the title, subtitle and body are rendered from HTML. A
 * big-picture style then replaces the big-text style when a bitmap and a positive style are given.
 * Action buttons reuse the same Intent object, rewriting its extras each time, and take request
 * codes offset from one truncated clock value.
 */
package app.notify;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.Spanned;

import app.feedback.NotificationChannels;

import kotlin.text.StringsKt;

import cn.cysanix.R;

import com.cysanix.resourcesmodule.data.response.notification.PushNotificationData;
import com.cysanix.resourcesmodule.data.response.notification.PushNotificationDisplay;
import com.cysanix.resourcesmodule.data.response.redirection.Action;
import com.cysanix.resourcesmodule.data.response.redirection.Redirection;
import com.cysanix.ui.activity.PushNotificationActivity;

import app.data.AppExtensionsKt;

import kotlin.collections.CollectionsKt;

import java.util.List;

import androidx.core.app.NotificationCompat;

import kotlin.jvm.internal.Intrinsics;

// PushNotificationBuilder builds the notification for a PushNotificationData object.
public final class PushNotificationBuilder {
    /**
     * Used to create channels, build intents and PendingIntents, and resolve the accent color; the
     * constructor rejects null.
     */
    public final Context context;

    public PushNotificationBuilder(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    /**
     * pushNotificationData is dereferenced directly, so it must not be null; bitmap may be null,
     * in which case no large icon or picture style is set.
     */
    public final NotificationCompat.Builder buildNotification(PushNotificationData pushNotificationData, Bitmap bitmap) {
        // String.valueOf turns a null type into the text "null", which matches neither keyword, so
        // a missing type falls through to the smart channel. The matching is case-sensitive, and
        // "daily" is checked first, so "daily_threshold" lands on the daily channel.
        String type = String.valueOf(pushNotificationData.getType());
        boolean isDaily = StringsKt.contains(type, "daily", false);
        Context context = this.context;
        String channelId = isDaily ? NotificationChannels.createDailyChannel(context).getId() : StringsKt.contains(type, "threshold", false) ? NotificationChannels.createThresholdChannel(context).getId() : NotificationChannels.createSmartChannel(context).getId();
        // The cast keeps only the low 32 bits of the clock, so the value can be negative. It
        // serves only as a PendingIntent request code.
        int currentTimeMillis = (int) System.currentTimeMillis();
        Intent intent = new Intent(context, PushNotificationActivity.class);
        Redirection redirection = pushNotificationData.getRedirection();
        if (redirection != null) {
            intent.putExtra("redirection", redirection);
        }
        String codeAnalytic = pushNotificationData.getCodeAnalytic();
        if (codeAnalytic != null) {
            intent.putExtra("code_analytic_extra", codeAnalytic);
        }
        // The content intent is created here, before the action loop rewrites the shared intent's
        // extras. The tap keeps the payload's own redirection because the intent is captured when
        // the PendingIntent is made.
        PendingIntent activity = PendingIntent.getActivity(context, currentTimeMillis, intent, PendingIntent.FLAG_IMMUTABLE);
        PushNotificationDisplay titleDisplay = pushNotificationData.getNotification();
        String title;
        Spanned titleText;
        // A missing display block or missing title leaves titleText null, and it is passed on as
        // null to the content title and ticker.
        if (titleDisplay != null && (title = titleDisplay.getTitle()) != null) {
            titleText = AppExtensionsKt.fromHtml2(title);
        } else {
            titleText = null;
        }
        PushNotificationDisplay subTitleDisplay = pushNotificationData.getNotification();
        String subTitle;
        Spanned subTitleText;
        if (subTitleDisplay != null && (subTitle = subTitleDisplay.getSubTitle()) != null) {
            subTitleText = AppExtensionsKt.fromHtml2(subTitle);
        } else {
            subTitleText = null;
        }
        PushNotificationDisplay bodyDisplay = pushNotificationData.getNotification();
        String body;
        Spanned bodyText;
        if (bodyDisplay != null && (body = bodyDisplay.getBody()) != null) {
            bodyText = AppExtensionsKt.fromHtml2(body);
        } else {
            bodyText = null;
        }
        Integer bigPictureStyle = pushNotificationData.getBigPictureStyle();
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId);
        builder.setPriority(NotificationCompat.PRIORITY_HIGH);
        builder.setColor(context.getColor(R.color.colorPrimary));
        builder.setNumber(1);
        builder.setShowWhen(true);
        builder.setColorized(true);
        builder.setAutoCancel(true);
        builder.setSmallIcon(R.drawable.ic_notification);
        builder.setContentTitle(titleText);
        builder.setTicker(titleText);
        PushNotificationDisplay notification = pushNotificationData.getNotification();
        String subTitle2 = notification != null ? notification.getSubTitle() : null;
        // The raw subtitle is tested rather than the rendered one, so an empty string sets no
        // subtext at all instead of an empty one.
        if (subTitle2 != null && subTitle2.length() != 0) {
            builder.setSubText(subTitleText);
        }
        builder.setContentText(bodyText);
        builder.setContentIntent(activity);
        // The expanded view shows the full body; this style stays in place unless a picture style
        // replaces it below.
        NotificationCompat.BigTextStyle textStyle = new NotificationCompat.BigTextStyle();
        textStyle.bigText(bodyText);
        builder.setStyle(textStyle);
        if (bitmap != null) {
            builder.setLargeIcon(bitmap);
            // A style of zero, negative or null keeps only the large icon; 1 also clears the big
            // large icon when expanded, while any other positive value shows the picture alone.
            if (bigPictureStyle != null && bigPictureStyle.intValue() > 0) {
                NotificationCompat.BigPictureStyle pictureStyle = new NotificationCompat.BigPictureStyle();
                if (bigPictureStyle.intValue() == 1) {
                    pictureStyle.bigPicture(bitmap);
                    pictureStyle.bigLargeIcon((Bitmap) null);
                } else {
                    pictureStyle.bigPicture(bitmap);
                }
                builder.setStyle(pictureStyle);
            }
        }
        List<Action> actions = pushNotificationData.getActions();
        if (actions != null) {
            int index = 0;
            // The index turns negative only after it wraps past Integer.MAX_VALUE, and
            // throwIndexOverflow then throws instead of reusing request codes.
            for (Object obj : actions) {
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Action action = (Action) obj;
                // Adding the index plus one keeps each action's request code distinct from its
                // siblings and the content intent, e.g. clock 1000 gives actions 1001, 1002, 1003.
                int timeInMillis = currentTimeMillis + index + 1;
                // A share action needs a link and is otherwise skipped. Any other type needs its
                // own redirection. A skipped action still uses up an index, leaving a gap in the
                // request codes.
                if (Intrinsics.areEqual(action.getType(), "share")) {
                    String link = action.getLink();
                    if (link != null) {
                        Redirection redirection2 = new Redirection("app", "share", link, null);
                        String label = action.getLabel();
                        // Both extras are overwritten on the shared intent, so every action
                        // PendingIntent is captured with its own redirection and label at
                        // creation.
                        intent.putExtra("redirection", redirection2);
                        intent.putExtra("action_extra", label);
                        PendingIntent activity2 = PendingIntent.getActivity(context, timeInMillis, intent, PendingIntent.FLAG_IMMUTABLE);
                        Intrinsics.checkNotNullExpressionValue(activity2, "getActivity(...)");
                        builder.addAction(R.drawable.ic_share_old_version, action.getLabel(), activity2);
                    }
                } else {
                    Redirection redirection3 = action.getRedirection();
                    if (redirection3 != null) {
                        String label2 = action.getLabel();
                        intent.putExtra("redirection", redirection3);
                        intent.putExtra("action_extra", label2);
                        PendingIntent activity3 = PendingIntent.getActivity(context, timeInMillis, intent, PendingIntent.FLAG_IMMUTABLE);
                        Intrinsics.checkNotNullExpressionValue(activity3, "getActivity(...)");
                        // Non-share actions always get the check icon, whatever their redirection
                        // is.
                        builder.addAction(R.drawable.ic_check, action.getLabel(), activity3);
                    }
                }
                index = nextIndex;
            }
        }
        // The builder is returned unbuilt, so a caller can still adjust it before building and
        // posting it.
        return builder;
    }
}
