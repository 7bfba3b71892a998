package com.robinhood.android.home.contracts

import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.IntentKey
import com.robinhood.shared.app.type.AppType

/**
 * Opens the main screen on [watchListScreen].
 */
@BindNavigation(appTypes = [AppType.TRADER, AppType.RHC, AppType.GOLDEN_EAGLE])
data class WatchListIntentKey(val watchListScreen: WatchlistScreen) : IntentKey
