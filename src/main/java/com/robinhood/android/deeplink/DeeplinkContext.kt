package com.robinhood.android.deeplink

import android.content.Context
import android.net.Uri
import com.robinhood.android.navigation.Navigator

/**
 * What a [DeeplinkTarget] builds its intents with: the context and navigator of the screen that
 * resolves the link, and the link itself.
 */
class DeeplinkContext(
    val context: Context,
    val navigator: Navigator,
    val uri: Uri,
)
