/*
 * Parcelable intent key carrying just a URL for web deep link navigation, bound for the TRADER,
 * RHC and GOLDEN_EAGLE app types.
 */
package com.robinhood.shared.common.contracts

import android.os.Parcelable
import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.IntentKey
import com.robinhood.shared.app.type.AppType
import kotlinx.parcelize.Parcelize

@BindNavigation(
    appTypes = [
        AppType.TRADER,
        AppType.RHC,
        AppType.GOLDEN_EAGLE
    ]
)
@Parcelize
data class WebDeeplinkIntentKey(
    val url: String
) : IntentKey, Parcelable
