/*
 * Parcelable fragment navigation key that holds a single URL string and is registered through
 * BindNavigation for the TRADER and RHC app types.
 */
package com.robinhood.android.search.contracts

import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.shared.app.type.AppType
import kotlinx.parcelize.Parcelize

@BindNavigation(
  appTypes = [
    AppType.TRADER,
    AppType.RHC
  ]
)
@Parcelize
public data class SnacksWebViewFragmentKey(
  val snacksUrl: String
) : FragmentKey
