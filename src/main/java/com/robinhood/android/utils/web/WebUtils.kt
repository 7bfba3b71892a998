package com.robinhood.android.utils.web

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.annotation.StringRes
import okhttp3.HttpUrl

/**
 * Opens web pages outside the app, in the browser the user has chosen.
 */
object WebUtils {
    /** Opens [url]; returns false when no app on the device can show it. */
    fun viewUrl(context: Context, url: String): Boolean {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        return try {
            context.startActivity(intent)
            true
        } catch (e: ActivityNotFoundException) {
            false
        }
    }

    /** Opens the address held in the string resource [urlRes]. */
    fun viewUrl(context: Context, @StringRes urlRes: Int): Boolean = viewUrl(context, context.getString(urlRes))

    fun viewUrl(context: Context, url: HttpUrl): Boolean = viewUrl(context, url.toString())
}
