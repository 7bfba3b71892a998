package com.robinhood.shared.user.lib.deeplink.targets

import android.content.Context
import android.content.Intent
import com.robinhood.android.home.contracts.WatchListIntentKey
import com.robinhood.android.home.contracts.WatchlistScreen
import com.robinhood.android.navigation.Navigator

/**
 * The main screen opened on [watchlistScreen].
 */
fun getWatchlistScreenIntent(navigator: Navigator, context: Context, watchlistScreen: WatchlistScreen): Intent =
    navigator.createIntent(context, WatchListIntentKey(watchlistScreen))
