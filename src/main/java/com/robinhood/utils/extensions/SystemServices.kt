package com.robinhood.utils.extensions

import android.app.NotificationManager
import android.content.Context
import android.content.Intent

/** The system's notification manager. */
val Context.notificationManager: NotificationManager
    get() = getSystemService(NotificationManager::class.java)!!

/** Offers [link] to the apps that share text, through the system chooser. */
fun Context.openShareIntent(link: String) {
    val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, link)
    val chooser = Intent.createChooser(send, null)
    if (this !is android.app.Activity) chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    startActivity(chooser)
}
