/*
 * Posts a news notification when a broadcast arrives, but only between the hours 6 and 23 of local
 * time. On Android O and later it first creates or updates the " All News Update " channel, whose
 * id must match the builder's id exactly, spaces included. Tapping the notification opens
 * SplashActivity with the extra "Notify" set to true.
 */
package com.obmevex.sonus.news.india.hindi.ui.util

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.media.AudioManager
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import com.obmevex.sonus.news.india.hindi.R
import com.obmevex.sonus.news.india.hindi.ui.SplashActivity
import java.util.Calendar

class MReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, p1: Intent?) {

        // The !! throws a NullPointerException if the system passes a null context.
        val mNotificationManager = context!!.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val notificationSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        // HOUR_OF_DAY runs from 0 to 23 in the device's time zone. At 05:59 it is 5, so nothing is
        // posted. At 23:59 it is 23, so the notification is sent.
        val tt = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)

        // Notify only between 06:00 and midnight
        if((tt in 6..23)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Shadows the outer manager. Both refer to the same system service.
                val mNotificationManager = context
                    .getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                val mChannel = NotificationChannel(
                    " All News Update ", " All News Update ", NotificationManager.IMPORTANCE_HIGH
                )
                mChannel.enableLights(true);
                mChannel.setLightColor(Color.RED);
                mChannel.enableVibration(true)
                mChannel.description = "Hindi News Update"
                // Creating a channel whose id already exists does not add a second one, so running
                // this on every broadcast is harmless.
                mNotificationManager.createNotificationChannel(mChannel)
            }
            val notificationBuilder = NotificationCompat.Builder(context, " All News Update ")
            notificationBuilder
                .setSmallIcon(R.drawable.logo)
                .setContentTitle("हिंदी समाचार")
                .setContentText("टॉप 50 नई हिंदी खबर")
                .setSound(notificationSoundUri, AudioManager.STREAM_RING)
                .setAutoCancel(true)
            val intent = Intent(context, SplashActivity::class.java)
            intent.putExtra("Notify", true)
            val pendingIntent: PendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // Android S and later require a mutability flag on each PendingIntent. With
                // request code 0 and FLAG_UPDATE_CURRENT, one PendingIntent is reused and updated.
                PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
            } else {
                PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT)
            }
            notificationBuilder.setContentIntent(pendingIntent)
            // The fixed id 1 makes each new notification replace the previous one instead of
            // stacking.
            mNotificationManager.notify(1, notificationBuilder.build())

        }

        }

}
