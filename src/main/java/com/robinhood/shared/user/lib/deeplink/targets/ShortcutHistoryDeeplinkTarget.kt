/*
 * Handles the in-app shortcut-history path by returning one intent from getWatchlistScreenIntent
 * for the HISTORY watchlist screen, with requireAuthentication set to true for this target.
 */
package com.robinhood.shared.user.lib.deeplink.targets

import android.content.Intent
import com.robinhood.android.deeplink.DeeplinkContext
import com.robinhood.android.deeplink.InAppDeeplinkPath
import com.robinhood.android.deeplink.InAppDeeplinkTarget
import com.robinhood.android.home.contracts.WatchlistScreen

/**
 * Unlike the IDL targets beside it, this one is keyed by a path from InAppDeeplinkPath and gets no
 * decoded payload in getIntents.
 */
object ShortcutHistoryDeeplinkTarget : InAppDeeplinkTarget(
    path = InAppDeeplinkPath.SHORTCUT_HISTORY.path,
    requireAuthentication = true
) {
    override fun getIntents(deeplinkContext: DeeplinkContext): Array<Intent> {
        return arrayOf(
            getWatchlistScreenIntent(deeplinkContext.navigator, deeplinkContext.context, WatchlistScreen.HISTORY))
    }
}
