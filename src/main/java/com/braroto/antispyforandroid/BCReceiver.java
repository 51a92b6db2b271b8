/*
 * Posts a "Time to Scan for Spy Apps" notification that reopens AntiSpyStartActivity when tapped,
 * for any broadcast delivered here, whatever the intent's action. A fixed notification id means
 * each new alarm replaces the earlier notification instead of adding another, and the builder path
 * depends on the Android version.
 */
package com.braroto.antispyforandroid;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

public class BCReceiver extends BroadcastReceiver
{
	@Override
	public void onReceive(Context context, Intent intent)
	{
		final NotificationManager notificationManager;
		final PendingIntent pendingIntent;

		final int id = 11;

		int iconResId = R.drawable.ic_launcher;
		// From Lollipop the small icon is a separate drawable, ic_bw_24, instead of the launcher
		// icon.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) iconResId = R.drawable.ic_bw_24;



		final Intent notificationIntent = new Intent(context, AntiSpyStartActivity.class);

		// Tapping opens the start screen, and setAutoCancel removes the notification at that
		// moment.
		pendingIntent = PendingIntent.getActivity(context, 0, notificationIntent, 0);

		// From Android O a notification must name a channel, so the channel is created before
		// building; there the channel's IMPORTANCE_LOW, not setPriority, governs how it alerts.
		if( Build.VERSION.SDK_INT >= Build.VERSION_CODES.O )
		{
			final String NOTIFICATION_CHANNEL_ID = "Anti_Spy_Channel_1";
			final String NOTIFICATION_CHANNEL_NAME = "Anti_Spy_Channel";
			int importance = NotificationManager.IMPORTANCE_LOW;
			NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, NOTIFICATION_CHANNEL_NAME, importance);
			notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
			notificationManager.createNotificationChannel(notificationChannel);

			final Notification notification = new Notification.Builder(context, NOTIFICATION_CHANNEL_ID)

					.setContentTitle("Anti Spy")
					.setContentText("Time to Scan for Spy Apps.")
					.setSmallIcon(iconResId)
					.setContentIntent(pendingIntent)
					.setTicker("Time to Scan for Spy Apps.")
					.setPriority(Notification.PRIORITY_DEFAULT)
					.setOnlyAlertOnce(true)
					.setAutoCancel(true)
					.build();
			notificationManager.notify(id, notification);
		}
		else if( Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN )
		{
			final Notification notification = new Notification.Builder(context)
					.setContentTitle("Anti Spy")
					.setContentText("Time to Scan for Spy Apps.")
					.setSmallIcon(iconResId)
					.setContentIntent(pendingIntent)
					.setTicker("Time to Scan for Spy Apps.")
					.setPriority(Notification.PRIORITY_DEFAULT)
					.setAutoCancel(true)
					.build();

			notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
			notificationManager.notify(id, notification);
		}
		else
		{

			final Notification notification = new Notification.Builder(context)
					.setContentTitle("Anti Spy")
					.setContentText("Time to Scan for Spy Apps.")
					.setSmallIcon(iconResId)
					.setContentIntent(pendingIntent)
					.setTicker("Time to Scan for Spy Apps.")
					.setAutoCancel(true)
					.getNotification();

			notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
			notificationManager.notify(id, notification);
		}
	}
}
