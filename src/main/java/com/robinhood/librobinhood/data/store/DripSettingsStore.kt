package com.robinhood.librobinhood.data.store

import com.robinhood.android.lib.account.AccountProvider
import com.robinhood.librobinhood.data.prefs.HasShownDripHistoryUpsellByAccountPref
import com.robinhood.prefs.StringToBooleanMapPreference
import dev.zacsweers.metro.Inject
import io.reactivex.Observable

/**
 * Dividend reinvestment (DRIP) for the user's accounts: whether an account may reinvest its
 * dividends, and whether the DRIP history upsell was shown for it.
 */
class DripSettingsStore @Inject constructor(
    private val accountProvider: AccountProvider,
    @HasShownDripHistoryUpsellByAccountPref private val hasShownDripHistoryUpsellPref: StringToBooleanMapPreference,
) {
    /** Whether the account [accountNumber] is eligible for DRIP, as the accounts API says. */
    fun isDripEligible(accountNumber: String): Observable<Boolean> =
        accountProvider.streamAccount(accountNumber).map { it.eligibleForDrip }

    /** Remembers that the DRIP history upsell was shown for [accountNumber]. */
    fun markDripHistoryUpsellShown(accountNumber: String) {
        hasShownDripHistoryUpsellPref.set(accountNumber, true)
    }
}
