/*
 * Parcelable navigation key, bound for the trader app, that hands an account number and an
 * optional source to its screen.
 */
package com.robinhood.android.advisory.contracts

import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentTab
import com.robinhood.android.navigation.keys.TabFragmentKey
import com.robinhood.shared.app.type.AppType
import kotlinx.parcelize.Parcelize

@BindNavigation(AppType.TRADER)
@Parcelize
data class ManagedYieldSliderUpdateKey(
    val accountNumber: String,
    val source: String? = null,
) : TabFragmentKey {
    /**
     * Returns SHOULD_NOT_BE_IN_TAB, so the key names no home tab.
     */
    override val defaultTab: FragmentTab get() = FragmentTab.SHOULD_NOT_BE_IN_TAB
}
