/*
 * Fragment navigation key for GOLDEN_EAGLE carrying a fund id; Parcelize generates the parceling
 * of fundId.
 */
package com.robinhood.shared.home.contracts

import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.shared.app.type.AppType
import kotlinx.parcelize.Parcelize

@Parcelize
@BindNavigation(appTypes = [AppType.GOLDEN_EAGLE])
data class VelreRaFundBreakdownFragmentKey(val fundId: String) : FragmentKey
