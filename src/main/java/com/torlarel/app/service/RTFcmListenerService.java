/*
 * Handles push messages. The data values of each message are put as extras on an intent that opens
 * SplashActivity when its notification is tapped, and on an in-process "notif_data" broadcast, and
 * then a notification is posted. onCreate must run first, since it injects the token registrar and
 * fetches the LocalBroadcastManager that message handling uses. A new token is passed to the
 * registrar.
 */
package com.torlarel.app.service;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.torlarel.app.activity.SplashActivity;

import components.ServiceComponentImpl;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import app.api.response.PushRegistrar;

import injection.RTFcmListenerService_GeneratedInjector;

import logging.Logs;

import notifications.NotificationBuilder;

public class RTFcmListenerService extends FirebaseMessagingService
    implements GeneratedComponentManager {
  /**
   * Static counter shared across the process; each message increments it and uses it as both the
   * request code and the notification id.
   */
  public static int notificationId;
  // Shows a notification for each incoming message and forwards its data as a local broadcast.
  @Override
  public final void onMessageReceived(RemoteMessage remoteMessage) {

    String payload = remoteMessage.d().get("payload");
    String message = remoteMessage.d().get("message");
    String userAppNotificationID = remoteMessage.d().get("user_app_notification_id");
    String appSubject = remoteMessage.d().get("app_subject");
    String title = remoteMessage.d().get("title");
    String routeType = remoteMessage.d().get("route_type");
    String route = remoteMessage.d().get("route");

    // CLEAR_TOP with SINGLE_TOP reuses a SplashActivity already on top instead of stacking another
    // one.
    Intent intent = new Intent(this, SplashActivity.class);
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
    intent.putExtra("fcm_body", payload);
    intent.putExtra("fcm_message", message);
    intent.putExtra("fcm_user_app_notification_id", userAppNotificationID);
    intent.putExtra("fcm_app_subject", appSubject);
    intent.putExtra("fcm_route_type", routeType);
    intent.putExtra("fcm_route", route);

    Intent broadcastIntent = new Intent("notif_data");
    broadcastIntent.putExtra("fcm_body",payload);
    broadcastIntent.putExtra("fcm_message",message);
    broadcastIntent.putExtra("fcm_user_app_notification_id",userAppNotificationID);
    broadcastIntent.putExtra("fcm_app_subject",appSubject);
    broadcastIntent.putExtra("fcm_route_type",routeType);
    broadcastIntent.putExtra("fcm_route",route);

    // The broadcast is sent before the notification is built, so listeners in the app get the data
    // whether or not the user taps it.
    localBroadcastManager.sendBroadcast(broadcastIntent);


    // A new request code per message keeps each PendingIntent distinct; with a shared code,
    // FLAG_UPDATE_CURRENT would replace the extras of earlier notifications.
    ++notificationId;
    PendingIntent pendingIntent;
    // FLAG_IMMUTABLE exists only from API 23, so older releases use the plain flag.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        pendingIntent =
            PendingIntent.getActivity(
                this,
                notificationId,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    } else {
        pendingIntent =
            PendingIntent.getActivity(this, notificationId, intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

    NotificationBuilder builder = new NotificationBuilder(this, "general");
    builder.notification.icon = 2131231274;
    builder.setLargeIcon(BitmapFactory.decodeResource(getResources(), 2131755008));
    builder.contentTitle = NotificationBuilder.limitLength(title);
    // The payload is shown when it is present, and the message text otherwise.
    builder.contentText = NotificationBuilder.limitLength(payload == null ? message : payload);
    // 16 is the auto-cancel flag
    builder.setFlag(16, true);
    builder.setSound(defaultSoundUri);
    builder.contentIntent = pendingIntent;

    NotificationManager notificationManager =
        (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);


    // A new id each time means notifications pile up rather than replace the previous one.
    notificationManager.notify(notificationId, builder.build());

  }

  @Override
  public final void d(String token) {
    // Registers the token with this service as the context, then writes a log entry with no
    // arguments.
    this.tokenRegistrar.registerPushToken(this, token);

    Object[] args = new Object[0];
    Logs.log(args);
  }

  public volatile ServiceComponentManager componentManager;

  /**
   * Lock for the double-checked creation in generatedComponent; the volatile field lets the
   * unlocked check see a fully built manager.
   */
  public final Object componentLock = new Object();

  public boolean injected = false;
  public PushRegistrar tokenRegistrar;
  public LocalBroadcastManager localBroadcastManager;

  /**
   * The injected flag limits injection to one pass, and super.onCreate() runs only after the
   * registrar has been set.
   */
  public final void inject() {
    if (!injected) {
      injected = true;

      tokenRegistrar = (PushRegistrar) ((ServiceComponentImpl) (RTFcmListenerService_GeneratedInjector) this.generatedComponent())
          .singletonComponent.pushRegistrarProvider.get();

    }
    super.onCreate();
  }

  @Override
  public final Object generatedComponent() {
    if (this.componentManager == null) {
      synchronized (this.componentLock) {
        if (this.componentManager == null) {
          this.componentManager = new ServiceComponentManager(this);

        }

      }
    }
    return this.componentManager.generatedComponent();

  }
  

  @Override
  public final void onCreate() {
    inject();

    // Set in onCreate, which the service lifecycle runs before any message callback.
    localBroadcastManager = LocalBroadcastManager.getInstance(this);
  }
}
