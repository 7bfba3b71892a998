package com.robinhood.shared.app.type

import android.content.Context

/**
 * The app type named by this application's label (the manifest's `android:label`), matched
 * against the app names of this package's resources. A label that names no app type throws
 * IllegalStateException.
 */
fun AppType.Companion.from(context: Context): AppType {
    val label = context.applicationInfo.loadLabel(context.packageManager).toString()
    val appNames = mapOf(
        AppType.GOLDEN_EAGLE to R.string.app_name_golden_eagle,
        AppType.RHC to R.string.app_name_rhc,
        AppType.TRADER to R.string.app_name_trader,
    )
    return checkNotNull(appNames.entries.firstOrNull { context.getString(it.value) == label }?.key) {
        "No app type is named \"$label\""
    }
}
