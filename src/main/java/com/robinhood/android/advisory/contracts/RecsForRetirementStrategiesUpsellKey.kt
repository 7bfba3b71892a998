package com.robinhood.android.advisory.contracts

import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentTab
import com.robinhood.android.navigation.keys.TabFragmentKey
import com.robinhood.shared.app.type.AppType
import kotlinx.parcelize.Parcelize

/**
 * Full screen fragment for recommendations for retirement strategies upsell
 * @param accountNumber for an account.
 */
@BindNavigation(AppType.TRADER)
@Parcelize
data class RecsForRetirementStrategiesUpsellKey(
    val accountNumber: String,
    val source: String = "",
) : TabFragmentKey {
    /**
     * Computed getter, not a constructor property, so it is excluded from the parcel and equals.
     */
    override val defaultTab: FragmentTab
        get() = FragmentTab.SHOULD_NOT_BE_IN_TAB
}
