/*
 * Navigation key holding a brokerage account type, an onboarding launch mode and a free-form
 * source string; Parcelize generates its parceling code.
 */
package com.robinhood.android.options.contracts

import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.models.api.BrokerageAccountType
import com.robinhood.shared.app.type.AppType
import kotlinx.parcelize.Parcelize

@Parcelize
@BindNavigation(AppType.TRADER)
data class OptionChainOnboardingFragmentKey(
    val accountType: BrokerageAccountType,
    val launchMode: OptionChainOnboardingLaunchMode,
    val source: String
) : FragmentKey
