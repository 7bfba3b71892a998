/*
 * Argument-free intent key for the welcome screen, bound for TRADER, RHC and GOLDEN_EAGLE.
 */
package com.robinhood.shared.user.contracts

import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.IntentKey
import com.robinhood.shared.app.type.AppType

@BindNavigation(appTypes = [AppType.TRADER, AppType.RHC, AppType.GOLDEN_EAGLE])
object WelcomeIntentKey : IntentKey
