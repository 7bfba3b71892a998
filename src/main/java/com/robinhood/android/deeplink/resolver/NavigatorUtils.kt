package com.robinhood.android.deeplink.resolver

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import com.robinhood.android.home.contracts.MainActivityIntentKey
import com.robinhood.android.navigation.Navigator

/**
 * Return an intent to the main activity if it is required,
 * otherwise return null.
 */
internal fun Navigator.getMainIntent(
    context: Context,
    requiresMainActivity: Boolean,
): Intent? {
    // Null tells the caller to launch no main activity.
    return if (requiresMainActivity) {
        getMainIntent(context)
    } else {
        null
    }
}

/**
 * Always return an intent to the main activity.
 */
internal fun Navigator.getMainIntent(context: Context): Intent {
    return createIntent(context, MainActivityIntentKey)
}

/**
 * Default behavior for malformed deeplinks
 */
internal fun Navigator.handleMalformedUri(context: Context, data: Uri): Array<Intent> {
    // The user sees the rejected URI in a long toast, then lands on the main activity as the only
    // intent.
    Toast.makeText(context, context.getString(R.string.applink_unrecognized_uri_error, data), Toast.LENGTH_LONG).show()
    return arrayOf(getMainIntent(context))
}
