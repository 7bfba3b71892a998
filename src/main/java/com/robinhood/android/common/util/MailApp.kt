package com.robinhood.android.common.util

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent

/** Opens the device's mail app; returns false when it has none. */
fun openMailApp(context: Context): Boolean {
    val intent = Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_EMAIL)
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    return try {
        context.startActivity(intent)
        true
    } catch (e: ActivityNotFoundException) {
        false
    }
}
