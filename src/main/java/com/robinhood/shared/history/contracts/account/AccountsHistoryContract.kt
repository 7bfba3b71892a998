package com.robinhood.shared.history.contracts.account

import com.robinhood.android.navigation.BindNavigation
import android.os.Parcelable
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.android.navigation.keys.FragmentTab
import com.robinhood.shared.app.type.AppType
import java.util.UUID
import kotlinx.parcelize.Parcelize

/**
 * The account history screen.
 */
object AccountsHistoryContract {
    /**
     * Opens the history listing the transactions of [transactionTypeFilter], of the accounts of
     * [accountTypeFilter], or only of account [accountNumber] when it is given, and only of [instrument] when it is
     * given. [tab] is the home tab that a link names for the screen.
     */
    @BindNavigation(appTypes = [AppType.TRADER, AppType.RHC, AppType.GOLDEN_EAGLE, AppType.NCW])
    @Parcelize
    data class Key(
        val transactionTypeFilter: AccountsHistoryTransactionTypeFilter = AccountsHistoryTransactionTypeFilter.ALL,
        val accountTypeFilter: AccountsHistoryAccountTypeFilter = AccountsHistoryAccountTypeFilter.ALL,
        val accountNumber: String? = null,
        val instrument: InstrumentFilter? = null,
        val tab: FragmentTab? = null,
    ) : FragmentKey

    /** The instrument whose events alone the history lists. */
    @Parcelize
    data class InstrumentFilter(val id: UUID, val type: InstrumentFilterType) : Parcelable

    /** The kind of [InstrumentFilter]'s instrument, one of the history sources' instrument kinds. */
    enum class InstrumentFilterType { EQUITY }
}
