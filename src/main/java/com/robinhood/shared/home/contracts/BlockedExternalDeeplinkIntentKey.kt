/*
 * Navigation key holding the url of a blocked external deeplink; data class equality compares keys
 * by that url alone.
 */
package com.robinhood.shared.home.contracts

import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.IntentKey
import com.robinhood.shared.app.type.AppType

@BindNavigation(appTypes = [AppType.TRADER, AppType.RHC, AppType.GOLDEN_EAGLE])
data class BlockedExternalDeeplinkIntentKey(val url: String) : IntentKey
