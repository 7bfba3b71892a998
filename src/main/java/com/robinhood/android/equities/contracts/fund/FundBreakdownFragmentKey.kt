package com.robinhood.android.equities.contracts.fund

import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.shared.app.type.AppType
import java.util.UUID
import kotlinx.parcelize.Parcelize

/**
 * Navigation key for the fund breakdown of the instrument [instrumentId],
 * optionally with a [selectedItemName].
 */
@BindNavigation(appTypes = [AppType.TRADER])
@Parcelize
data class FundBreakdownFragmentKey(
  val instrumentId: UUID,
  val selectedItemName: String? = null
) : FragmentKey
