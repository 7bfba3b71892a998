/*
 * Logged-out counterpart key holding a blocked external deeplink url, bound for TRADER, RHC and
 * GOLDEN_EAGLE.
 */
package com.robinhood.shared.home.contracts

import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.IntentKey
import com.robinhood.shared.app.type.AppType

@BindNavigation(appTypes = [AppType.TRADER, AppType.RHC, AppType.GOLDEN_EAGLE])
data class BlockedExternalLoggedOutDeeplinkIntentKey(val url: String) : IntentKey
