package com.robinhood.android.util.notification

import androidx.annotation.DrawableRes

/** The small icon the app's notifications show (each app provides its own). */
interface NotificationIconProvider {
    @get:DrawableRes
    val smallIconRes: Int
}
