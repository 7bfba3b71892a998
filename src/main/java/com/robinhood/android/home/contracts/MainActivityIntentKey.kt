package com.robinhood.android.home.contracts

import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.IntentKey
import com.robinhood.shared.app.type.AppType

/**
 * The app's main screen.
 */
@BindNavigation(appTypes = [AppType.NCW, AppType.RHC, AppType.TRADER, AppType.GOLDEN_EAGLE])
object MainActivityIntentKey : IntentKey
