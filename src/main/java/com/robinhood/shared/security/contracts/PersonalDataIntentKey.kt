/*
 * An intent key bound only for TRADER and RHC, not GOLDEN_EAGLE, that carries which personal data
 * request to open.
 */
package com.robinhood.shared.security.contracts

import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.IntentKey
import com.robinhood.shared.app.type.AppType

@BindNavigation(appTypes = [AppType.TRADER, AppType.RHC])
data class PersonalDataIntentKey(
    val requestType: PersonalDataRequestType
) : IntentKey
