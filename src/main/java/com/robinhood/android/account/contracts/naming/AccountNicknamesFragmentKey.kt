package com.robinhood.android.account.contracts.naming

import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.shared.app.type.AppType
import kotlinx.parcelize.Parcelize

/**
 * The account nickname screens: the list of accounts, or the edit screen of one account. Both carry
 * the source that opened the flow.
 */
sealed interface AccountNicknamesFragmentKey : FragmentKey {
    val source: String?

    @Parcelize
    @BindNavigation(AppType.TRADER, AppType.GOLDEN_EAGLE)
    data class List(override val source: String?) : AccountNicknamesFragmentKey

    @Parcelize
    @BindNavigation(AppType.TRADER, AppType.GOLDEN_EAGLE)
    data class Edit(
        val accountNumber: String,
        override val source: String?,
    ) : AccountNicknamesFragmentKey
}
