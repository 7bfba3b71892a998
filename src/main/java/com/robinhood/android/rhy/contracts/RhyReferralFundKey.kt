/*
 * Intent key with no arguments, registered for navigation only in the TRADER app type.
 */
package com.robinhood.android.rhy.contracts

import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.IntentKey
import com.robinhood.shared.app.type.AppType

@BindNavigation(appTypes = [AppType.TRADER])
object RhyReferralFundKey : IntentKey
