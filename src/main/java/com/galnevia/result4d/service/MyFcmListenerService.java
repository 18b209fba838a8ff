/*
 * Turns each incoming Firebase data message into at most one system notification, chosen by its
 * "push_type" value. onMessageReceived hands the data map to sendNotification. That method first
 * makes sure the two Android O channels exist, then branches. Seven result codes each post a fixed
 * title with their own icon and id, but only while the matching preference switch is on. "NEW_APP"
 * posts a link for a promoted package once per package, when it is not installed. "NOTIFICATION"
 * posts the payload's title and text and passes them, with an optional image URL, to MainActivity;
 * any other type posts nothing.
 */
package com.galnevia.result4d.service;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.support.v4.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.galnevia.result4d.R;
import com.galnevia.result4d.activity.MainActivity;
import com.galnevia.result4d.storage.SharedPreferencesStorage;
import com.galnevia.result4d.util.PhoneManager;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class MyFcmListenerService extends FirebaseMessagingService {

	private static final String TAG = "MyFcmListenerService";

	private static Object blocker = new Object();
	/**
	 * Shared by the NEW_APP and NOTIFICATION branches, so a newer message of either kind replaces
	 * whichever of them is still shown.
	 */
	private int notifyID = 5951;
	/**
	 * One id per result type: a new result of the same type replaces the earlier alert, while
	 * alerts of different types stack side by side.
	 */
	private int notifyIDMagnum = 5955, notifyIDDamacai = 5956, notifyIDSportsToto = 5957, notifyIDSabahLotto = 5958,
			notifyIDSTC = 5959, notifyIDCashSweep = 5960, notifyIDSingaporePools = 5961;

	/**
	 * Looked up lazily on the first message and kept for later calls on this service instance.
	 */
	private NotificationManager notificationManager;

	/**
	 * Prefix only; a timestamp is appended per message so that no two intents share an action.
	 */
	private final String ACTION_NOTIFICATION = "ACTION_NOTIFICATION";
	private String channelName = "LATEST RESULT";
	/**
	 * Result alerts post to this channel, while NEW_APP and NOTIFICATION messages use
	 * notificationChannelId below.
	 */
	private String channelId = "com.mydreamstore.result4d.CHANNEL";
	private String channelDescription = "com.mydreamstore.result4d.CHANNEL_DESCRIPTION";
	private String notificationChannelName = "NOTIFICATION";
	private String notificationChannelId = "com.galnevia.result4d.NOTIFICATION_CHANNEL";

	@Override
	public void onMessageReceived(RemoteMessage remoteMessage) {
		// Only the key/value data payload is read, so any notification payload fields in the
		// message are not used here.
		Map<String, String> data = remoteMessage.getData();
		sendNotification(data);
	}

	private void sendNotification(Map<String, String> data) {
		// push_type selects the branch; title and message are used only by the NEW_APP and
		// NOTIFICATION branches.
		String push_type = data.get("push_type");
		String message = data.get("message");
		String title = data.get("title");

		if (notificationManager == null) {
			notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
		}

        // Channels exist only from API 26. Each is looked up first, so creation runs only when
        // that channel is not yet registered, such as on the first message after install.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel resultChannel = notificationManager.getNotificationChannel(channelId);
            if (resultChannel == null) {
                resultChannel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH);
                resultChannel.setDescription(channelDescription);
                resultChannel.enableVibration(true);
                notificationManager.createNotificationChannel(resultChannel);
            }
            NotificationChannel notificationChannel = notificationManager.getNotificationChannel(notificationChannelId);
            if (notificationChannel == null) {
                notificationChannel = new NotificationChannel(notificationChannelId, notificationChannelName, NotificationManager.IMPORTANCE_HIGH);
                notificationChannel.enableVibration(true);
                notificationManager.createNotificationChannel(notificationChannel);
            }
        }

		// Tap target for the result alerts; the three flags start MainActivity in a fresh task so
		// it can read the TYPE extra.
		Intent resultIntent = new Intent(getApplicationContext(), MainActivity.class);
		resultIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		resultIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
		resultIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		// PendingIntents are matched by action, class and data but not extras. With request code 0
		// and FLAG_UPDATE_CURRENT, the unique action gives each message its own PendingIntent
		// instead of overwriting the TYPE extra of an alert still on screen.
		resultIntent.setAction(ACTION_NOTIFICATION + System.currentTimeMillis());
		resultIntent.putExtra("TYPE", push_type);


		Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
		PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), 0, resultIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        // Base builder shared by all seven result branches, which add only the icon, title and
        // text; on API 26+ the channel's settings take the place of the sound and priority set
        // here.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(MyFcmListenerService.this, channelId)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setSound(defaultSoundUri)
                .setLights(Color.BLUE, 500, 1000)
                .setAutoCancel(true).setPriority(NotificationCompat.PRIORITY_HIGH)
                .setContentIntent(pendingIntent);

		// Codes are matched ignoring case, so "mag" also selects this branch. Each branch checks
		// its own switch, which reads as true until the user turns it off.
		if (push_type.equalsIgnoreCase("MAG")){
			if (SharedPreferencesStorage.getBooleanValue(getApplicationContext(), SharedPreferencesStorage.MAGNUM_4D)){
				builder.setLargeIcon(BitmapFactory.decodeResource(getApplicationContext().getResources(),R.drawable.ic_magnum));
				builder.setContentTitle(getString(R.string.magnum_4d));
				builder.setContentText(getString(R.string.result_is_available));
				notificationManager = (NotificationManager)getSystemService(NOTIFICATION_SERVICE);
				// Posting under the per-type id, e.g. a second Magnum result replaces the first
				// rather than adding a new alert.
				notificationManager.notify(notifyIDMagnum, builder.build());
			}

		}else  if (push_type.equalsIgnoreCase("PMP")){
			if (SharedPreferencesStorage.getBooleanValue(getApplicationContext(), SharedPreferencesStorage.DAMACAI)) {
				builder.setLargeIcon(BitmapFactory.decodeResource(getApplicationContext().getResources(), R.drawable.ic_damacai));
				builder.setContentTitle(getString(R.string.damacai));
				builder.setContentText(getString(R.string.result_is_available));
				notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
				notificationManager.notify(notifyIDDamacai, builder.build());
			}
		}else  if (push_type.equalsIgnoreCase("TOT")){
			if (SharedPreferencesStorage.getBooleanValue(getApplicationContext(), SharedPreferencesStorage.SPORTS_TOTO)) {
				builder.setLargeIcon(BitmapFactory.decodeResource(getApplicationContext().getResources(), R.drawable.ic_toto));
				builder.setContentTitle(getString(R.string.sports_toto));
				builder.setContentText(getString(R.string.result_is_available));
				notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
				notificationManager.notify(notifyIDSportsToto, builder.build());
			}
		}else  if (push_type.equalsIgnoreCase("SAB")) {
			if (SharedPreferencesStorage.getBooleanValue(getApplicationContext(), SharedPreferencesStorage.SABAH_LOTTO)) {
				builder.setLargeIcon(BitmapFactory.decodeResource(getApplicationContext().getResources(), R.drawable.ic_sabah4d));
				builder.setContentTitle(getString(R.string.sabah_lotto));
				builder.setContentText(getString(R.string.result_is_available));
				notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
				notificationManager.notify(notifyIDSabahLotto, builder.build());
			}
		}else  if (push_type.equalsIgnoreCase("SAN")){
			if (SharedPreferencesStorage.getBooleanValue(getApplicationContext(), SharedPreferencesStorage.STC)) {
				builder.setLargeIcon(BitmapFactory.decodeResource(getApplicationContext().getResources(), R.drawable.ic_stc));
				builder.setContentTitle(getString(R.string.stc));
				builder.setContentText(getString(R.string.result_is_available));
				notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
				notificationManager.notify(notifyIDSTC, builder.build());
			}
		}else  if (push_type.equalsIgnoreCase("SAR")){
			if (SharedPreferencesStorage.getBooleanValue(getApplicationContext(), SharedPreferencesStorage.SPECIAL_CASH_SWEEP)) {
				builder.setLargeIcon(BitmapFactory.decodeResource(getApplicationContext().getResources(), R.drawable.ic_special_cash_sweep));
				builder.setContentTitle(getString(R.string.special_cash_sweep));
				builder.setContentText(getString(R.string.result_is_available));
				notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
				notificationManager.notify(notifyIDCashSweep, builder.build());
			}
		}else  if (push_type.equalsIgnoreCase("SIN")){
			if (SharedPreferencesStorage.getBooleanValue(getApplicationContext(), SharedPreferencesStorage.SINGAPORE_POOLS)) {
				builder.setLargeIcon(BitmapFactory.decodeResource(getApplicationContext().getResources(), R.drawable.ic_singapore_pools));
				builder.setContentTitle(getString(R.string.singapore_pools));
				builder.setContentText(getString(R.string.result_is_available));
				notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
				notificationManager.notify(notifyIDSingaporePools, builder.build());
			}
		}else if (push_type.equalsIgnoreCase("NEW_APP")) {
			// A NEW_APP message without extra_data posts nothing.
			if (data.containsKey("extra_data")) {
				try {
					// extra_data holds a JSON string; a parse error lands in the catch below and
					// the message is dropped.
					JSONObject jsonObject = new JSONObject(data.get("extra_data"));

					// Keys that are absent or null leave empty strings, and an empty package name
					// skips everything that follows.
					String link = "";
					if (!jsonObject.isNull("link")) {
						link = jsonObject.getString("link");
					}
					String packageName = "";
					if (!jsonObject.isNull("packageName")) {
						packageName = jsonObject.getString("packageName");
					}

					// Reads as "" until the first package is recorded. Example: with str ", com.x"
					// and packageName "com.x", ", com.x," contains ", com.x,", so the package is
					// skipped.
					String str = SharedPreferencesStorage.getStringValue(getApplicationContext(), SharedPreferencesStorage.RECEIVED_PUSH_APP_DATA);

					// Each promoted package is only announced once. The record reads ", a, b": a
					// name counts only whole, not as a part of a longer one.
					if (packageName.length() > 0 && !(str + ",").contains(", " + packageName + ",")) {

						// Recorded before the install check, so a package that is already
						// installed is still marked as seen and is not checked again.
						str = str + ", " + packageName;
						SharedPreferencesStorage.setStringValue(getApplicationContext(), SharedPreferencesStorage.RECEIVED_PUSH_APP_DATA, str);

						if (packageName!=null && !PhoneManager.isPackageInstalled(packageName, getApplicationContext())  ) {
							// Saves the whole extra_data object so other code can read the latest
							// promotion.
							SharedPreferencesStorage.setStringValue(getApplicationContext(), SharedPreferencesStorage.NEW_APP_DATA, jsonObject.toString());
							// Tapping opens the payload's link with ACTION_VIEW.
							Intent intent = new Intent(Intent.ACTION_VIEW,
									Uri.parse(link));

							// This intent differs from the result intent in action and target, so
							// it gets its own PendingIntent despite the shared request code 0.
							PendingIntent appPendingIntent = PendingIntent.getActivity(getApplicationContext(), 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);

							NotificationCompat.Builder appBuilder = new NotificationCompat.Builder(MyFcmListenerService.this, notificationChannelId)
									.setSmallIcon(R.mipmap.ic_launcher)
									.setSound(defaultSoundUri)
									.setLights(Color.BLUE, 500, 1000)
									.setAutoCancel(true).setPriority(NotificationCompat.PRIORITY_HIGH)
									.setContentIntent(appPendingIntent);
							// Title and text come straight from the payload, not from string
							// resources.
							appBuilder.setContentTitle(title);
							appBuilder.setContentText(message);
							((NotificationManager) getSystemService(NOTIFICATION_SERVICE)).notify(notifyID, appBuilder.build());
						}
					}
				} catch (Exception e) {
					// Any exception, including JSON errors, is only printed, and no notification
					// is posted for that message.
					e.printStackTrace();
				}
			}
		}else if (push_type.equalsIgnoreCase("NOTIFICATION")) {

			// Stays "" when extra_data is absent, cannot be parsed or has no image, and the
			// notification still posts without it.
			String image_url = "";
			if (data.containsKey("extra_data")) {
				try {
					JSONObject jsonObject = new JSONObject(data.get("extra_data"));
					if (!jsonObject.isNull("image")) {
						image_url = jsonObject. getString("image");
					}
				} catch (JSONException e) {
					// A parse failure here costs only the image URL; the message is still shown.
					e.printStackTrace();
				}
			}

			// Carries title, message and image URL to MainActivity so it can show the message
			// content when tapped.
			Intent messageIntent = new Intent(getApplicationContext(), MainActivity.class);
			messageIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			messageIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
			messageIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			// Same timestamped action as the result intent, keeping these extras from overwriting
			// those of an earlier message.
			messageIntent.setAction(ACTION_NOTIFICATION + System.currentTimeMillis());
			messageIntent.putExtra("TYPE", push_type);
			messageIntent.putExtra("TITLE", title);
			messageIntent.putExtra("MESSAGE", message);
			messageIntent.putExtra("IMAGE_URL", image_url);
			// FLAG_UPDATE_CURRENT together with the unique action means this PendingIntent holds
			// this message's extras.
			PendingIntent messagePendingIntent = PendingIntent.getActivity(getApplicationContext(), 0, messageIntent, PendingIntent.FLAG_UPDATE_CURRENT);

			NotificationCompat.Builder messageBuilder = new NotificationCompat.Builder(MyFcmListenerService.this,notificationChannelId)
					.setSmallIcon(R.mipmap.ic_launcher)
					.setSound(defaultSoundUri)
					.setLights(Color.BLUE, 500, 1000)
					.setAutoCancel(true).setPriority(NotificationCompat.PRIORITY_HIGH)
					.setContentIntent(messagePendingIntent);
			messageBuilder.setContentTitle(title);
			messageBuilder.setContentText(message);
			((NotificationManager) getSystemService(NOTIFICATION_SERVICE)).notify(notifyID, messageBuilder.build());
		}
	}
}
