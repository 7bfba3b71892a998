/*
 * Defines a payload-free, parcelable intent navigation key registered for the trader app; as a
 * data object it has one shared instance, so every reference to it is equal.
 */
package com.robinhood.android.margin.contracts

import android.os.Parcelable
import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.IntentKey
import com.robinhood.shared.app.type.AppType
import kotlinx.parcelize.Parcelize

@BindNavigation(
    AppType.TRADER,
)
@Parcelize
data object CheckBuyingPowerDeficitIntentKey: IntentKey, Parcelable
