/*
 * Declares a parcelable fragment navigation key carrying an account number, a tax year and an
 * optional source.
 */
package com.robinhood.velrera.contributions.contracts

import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.shared.app.type.AppType
import kotlinx.parcelize.Parcelize

/**
 * Bound for the GOLDEN_EAGLE app type only; source may be left out and then stays null.
 */
@BindNavigation(appTypes = [AppType.GOLDEN_EAGLE])
@Parcelize
data class ContributionLimitsInfoFragmentKey(
    val accountNumber: String,
    val taxYear: Int,
    val source: String? = null
) : FragmentKey
