package com.robinhood.librobinhood.data.store

import com.robinhood.android.lib.account.AccountProvider
import com.robinhood.librobinhood.data.prefs.HasShownDripHistoryUpsellByAccountPref
import com.robinhood.models.ui.UiInstrumentDripSettings
import com.robinhood.prefs.StringToBooleanMapPreference
import com.robinhood.recurring.models.dao.DripSettingsDao
import com.robinhood.utils.Optional
import com.robinhood.utils.asOptional
import dev.zacsweers.metro.Inject
import io.reactivex.Observable
import io.reactivex.Single
import java.util.UUID
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.asObservable

/**
 * Dividend reinvestment (DRIP) for the user's accounts: whether an account may reinvest its
 * dividends, and whether the DRIP history upsell was shown for it.
 */
class DripSettingsStore @Inject constructor(
    private val accountProvider: AccountProvider,
    @HasShownDripHistoryUpsellByAccountPref private val hasShownDripHistoryUpsellPref: StringToBooleanMapPreference,
    private val dripSettingsDao: DripSettingsDao,
) {
    /** Whether the account [accountNumber] is eligible for DRIP, as the accounts API says. */
    fun isDripEligible(accountNumber: String): Observable<Boolean> =
        accountProvider.streamAccount(accountNumber).map { it.eligibleForDrip }

    /**
     * Whether the dividend detail offers the DRIP history upsell for [accountNumber]: the account is eligible for DRIP
     * and the upsell was not shown for it before (see [markDripHistoryUpsellShown]).
     */
    fun shouldShowDripHistoryUpsell(accountNumber: String): Single<Boolean> =
        isDripEligible(accountNumber).firstOrError()
            .map { eligible -> eligible && !hasShownDripHistoryUpsellPref.get(accountNumber, false) }

    /**
     * Refreshes what the DRIP settings of [accountNumber] are read from: the account (its DRIP eligibility), from the
     * accounts API.
     */
    fun refreshForAccount(accountNumber: String) {
        accountProvider.refresh(force = true)
    }

    /** The DRIP settings of [instrumentId] stored for [accountNumber] (empty while there are none). */
    fun streamInstrumentSettings(accountNumber: String, instrumentId: UUID): Observable<Optional<UiInstrumentDripSettings>> =
        dripSettingsDao.get(accountNumber)
            .map { settings -> settings.firstOrNull { it.instrument.id == instrumentId }.asOptional() }
            .asObservable()

    /** Remembers that the DRIP history upsell was shown for [accountNumber]. */
    fun markDripHistoryUpsellShown(accountNumber: String) {
        hasShownDripHistoryUpsellPref.set(accountNumber, true)
    }
}
