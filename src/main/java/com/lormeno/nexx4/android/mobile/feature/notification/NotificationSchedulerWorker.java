/*
 * Runs as a background WorkManager job that posts a scheduled notification from its input data. It
 * builds a deep link from the id and path, and tapping the notification opens StartupActivity with
 * that link. For reminder links it first hands a showReminderById action to the store, and posts
 * nothing while isMainProcessForeground reports true. Other notifications are also grouped under
 * one summary on Android 7 and up. buildNotification serves both the main post and the summary, so
 * they share the group, the color and the small icon.
 */
package com.lormeno.nexx4.android.mobile.feature.notification;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.IconCompat;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.ui.startup.StartupActivity;

import hr.a1.android.xploretv.R;

import java.util.Date;

import app.session.endpoints.SessionEndpoints;
import app.recording.actions.ReminderManager;
import app.action.ReminderStateActions;
import app.event.EventUtils;
import app.ui.helpers.AppHelpersKt;
import m.u.a.c;
import m.u.a.k_2;

public class NotificationSchedulerWorker extends Worker {
  public Context context;
  public SessionEndpoints settings;

  public NotificationSchedulerWorker(Context context, WorkerParameters workerParams) {
    super(context, workerParams);

    this.context = context;
    // Taken once per worker from the app component; both doWork and buildNotification read
    // branding from it.
    this.settings = Nexx4App.instance.appComponent.getSessionEndpoints();
  }

  @Override
  public Result doWork() {
    String id = getInputData().getString("NOTIFICATION_ID");
    String title = getInputData().getString("NOTIFICATION_TITLE");
    String message = getInputData().getString("NOTIFICATION_MESSAGE");
    String icon = getInputData().getString("NOTIFICATION_ICON_LINK");
    String path = getInputData().getString("NOTIFICATION_DATA_URI_PATH");
    // Defaults to 0 when the input has no start time.
    long eventStart = getInputData().getLong("NOTIFICATION_EVENT_START", 0L);

    String uriBuilder = new Uri.Builder()
        .scheme("https")
        .authority(context.getResources().getString(R.string.deeplink_host))
        .path(path)
        .appendQueryParameter("id", id)
        .build()
        .toString();

    boolean showGroupNotification = true;
    if (AppHelpersKt.containsIgnoreCase(uriBuilder, "/Reminder")) {
      k_2 store = Nexx4App.instance.appComponent.getStore();
      store.b.a(
          c.a(ReminderStateActions.class).showReminderById(id));
      if (Nexx4App.instance.isMainProcessForeground()) {
        // App in foreground: no notification is posted.
        return new Result.Success();
      } else {
        // A reminder posted in the background gets its own notification but no group summary.
        showGroupNotification = false;
      }
    }

    Uri uri = Uri.parse(uriBuilder);

    // Without an id nothing is posted and the work is reported as failed.
    if (id != null) {
      NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);

      Bitmap smallIcon;
      if (settings.hasBrand()) {
        smallIcon = EventUtils.loadBitmap(settings.getNotificationLogoUrl());
      } else {
        smallIcon = BitmapFactory.decodeResource(context.getResources(), R.drawable.notification_icon);
      }
      String formattedTimeLeft =
          ReminderManager.formatTimeLeft(context, new Date().getTime(), eventStart);
      // The placeholder is replaced with the time left from now until eventStart, as formatted by
      // ReminderManager.formatTimeLeft.
      String messageWithTime = message.replace("NOTIFICATION_MESSAGE_PLACE_HOLDER", formattedTimeLeft);
      Bitmap largeIcon = EventUtils.loadBitmap(icon);
      NotificationCompat.Builder builder = buildNotification(uri, title, messageWithTime, smallIcon, largeIcon);
      // The id is the current time in milliseconds cast to int, so posts made at different
      // milliseconds normally get distinct ids and do not replace each other.
      notificationManager.notify((int) new Date().getTime(), builder.build());

      if (showGroupNotification && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        // The summary drops the id query and has no large icon.
        NotificationCompat.Builder summaryNotificationBuilder =
            buildNotification(uri.buildUpon().query("").build(),
                "Group", "Summary", smallIcon, null);

        // The fixed id makes each new summary replace the previous one instead of stacking.
        notificationManager.notify(Integer.MAX_VALUE, summaryNotificationBuilder
            .setGroupSummary(true)
            .build());
      }
      return new Result.Success();
    }

    return new Result.Failure();
  }

  public final NotificationCompat.Builder buildNotification(Uri uri, String title,
                                                           String message, Bitmap smallIcon,
                                                           Bitmap largeIcon) {

    Intent intent = new Intent(context, StartupActivity.class);
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    intent.setAction(Intent.ACTION_VIEW);
    intent.setData(uri);
    // Every call uses request code 0, but intents that differ in their data URI still yield
    // separate PendingIntents, so each notification opens its own link.
    PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);

    // On Android 8 and up the notification shows only if a channel with this id exists. A vibrate
    // pattern of a single 0 holds only a start delay, so it never vibrates.
    NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, "NOTIFICATION_CHANNEL_ID")
        .setSmallIcon(IconCompat.createWithBitmap(smallIcon))
        .setLargeIcon(largeIcon)
        .setColor(settings.hasBrand() ? Color.parseColor(settings.getPrimaryAccentColor()) : ContextCompat.getColor(context, R.color.notification_icon_color))
        .setContentTitle(title)
        .setContentText(message)
        .setContentIntent(pendingIntent)
        .setAutoCancel(true)
        .setPriority(NotificationCompat.PRIORITY_HIGH)
        .setVibrate(new long[] { 0 })
        .setGroup("NOTIFICATION_GROUP")
        .setStyle(new NotificationCompat.BigTextStyle().bigText(message));
    return notificationBuilder;

  }
}
