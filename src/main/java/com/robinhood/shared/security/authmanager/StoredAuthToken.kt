package com.robinhood.shared.security.authmanager

import android.content.Context

/**
 * Stores [accessToken] (null forgets it) in the private preferences that this token manager reads as
 * the process starts, and hands it to the running manager, whose logged-in state follows it.
 */
fun RealAuthTokenManager.store(context: Context, accessToken: String?) {
    context.getSharedPreferences(RealAuthTokenManager.PREFS_NAME, Context.MODE_PRIVATE).edit()
        .putString(RealAuthTokenManager.KEY_ACCESS_TOKEN, accessToken)
        .apply()
    this.accessToken.value = accessToken
}
