/*
 * A fragment key with no arguments, parcelable as a single object, and marked by BindNavigation
 * for TRADER only.
 */
package com.robinhood.android.gold.contracts

import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.shared.app.type.AppType
import kotlinx.parcelize.Parcelize

@Parcelize
@BindNavigation(appTypes = [AppType.TRADER])
object Level2MarketDataFragmentKey : FragmentKey
