/*
 * Stateless intent key with no data, registered only for the TRADER and GOLDEN_EAGLE app types.
 */
package com.robinhood.shared.security.contracts

import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.IntentKey
import com.robinhood.shared.app.type.AppType

@BindNavigation(appTypes = [AppType.TRADER, AppType.GOLDEN_EAGLE])
object VerifyCredentialsIntentKey : IntentKey
