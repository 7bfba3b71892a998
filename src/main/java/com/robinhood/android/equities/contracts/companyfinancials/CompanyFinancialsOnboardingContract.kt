/*
 * Defines the parcelable navigation key that opens company financials onboarding in both trader
 * and RHC apps.
 */
package com.robinhood.android.equities.contracts.companyfinancials

import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.shared.app.type.AppType

import kotlinx.parcelize.Parcelize

interface CompanyFinancialsOnboardingContract {

    /**
     * Callers must always supply entryPointIdentifier, since it has no default.
     */
    @BindNavigation(AppType.TRADER, AppType.RHC)
    @Parcelize
    data class Key(
        val entryPointIdentifier: String,
    ) : FragmentKey
}
