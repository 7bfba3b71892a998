package com.robinhood.android.deeplink

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.robinhood.android.home.contracts.MainActivityIntentKey
import com.robinhood.android.navigation.Navigator

/**
 * What a [DeeplinkTarget] builds its intents with: the context and navigator of the screen that
 * resolves the link, and the link itself.
 */
class DeeplinkContext(
    val context: Context,
    val navigator: Navigator,
    val uri: Uri,
) {
    /** True when the link opens from outside any Activity, so no screen of the app lies beneath the ones it opens. */
    val requiresBackingActivity: Boolean
        get() = context !is Activity

    /** The app's main screen. */
    val mainIntent: Intent
        get() = navigator.createIntent(context, MainActivityIntentKey)

    /** The main screen when [requiresMainActivity], else null. */
    fun getMainIntent(requiresMainActivity: Boolean): Intent? = if (requiresMainActivity) mainIntent else null
}
