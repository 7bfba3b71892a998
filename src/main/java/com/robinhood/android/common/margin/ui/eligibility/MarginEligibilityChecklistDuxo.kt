/*
 * Starts two coroutines at creation. One follows the locality for the duxo's whole life. The other
 * takes the individual account once, stores it and fetches its checks. retry reuses the stored
 * account, so it does nothing before the account arrives.
 */
package com.robinhood.android.common.margin.ui.eligibility

import com.robinhood.android.lib.account.AccountProvider
import com.robinhood.android.lib.margin.MarginEligibilityStore
import com.robinhood.android.udf.BaseDuxo
import com.robinhood.android.udf.DuxoBundle
import com.robinhood.shared.store.locality.LocalityProvider
import dev.zacsweers.metro.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow

/**
 * The margin eligibility checklist: the user's individual account (the one a margin upgrade is for), its eligibility
 * checks from [MarginEligibilityStore] and the user's country. A failed fetch is kept as the state's exception;
 * [retry] fetches again.
 */
internal class MarginEligibilityChecklistDuxo @Inject constructor(
    private val accountProvider: AccountProvider,
    private val marginEligibilityStore: MarginEligibilityStore,
    private val localityProvider: LocalityProvider,
    duxoBundle: DuxoBundle,
) : BaseDuxo<MarginEligibilityChecklistDataState, MarginEligibilityChecklistViewState>(
    MarginEligibilityChecklistDataState(),
    MarginEligibilityChecklistStateProvider,
    duxoBundle,
) {

    override fun onCreate() {
        super.onCreate()
        lifecycleScope.launch {
            localityProvider.streamLocality().collect { countryCode -> applyMutation { copy(countryCode = countryCode) } }
        }
        lifecycleScope.launch {
            // first() suspends until an account is emitted and then stops listening, so a later
            // change of account does not refetch.
            val account = accountProvider.streamIndividualAccount().asFlow().first()
            applyMutation { copy(account = account) }
            fetchEligibility(account.accountNumber)
        }
    }

    /** Fetches the checks again after a failed fetch. */
    fun retry() {
        withDataState { state ->
            val account = state.account ?: return@withDataState
            // With no stored exception, a fetch is pending or has succeeded, and the call returns.
            if (state.exception == null) return@withDataState
            // Clearing the exception first makes the view state loading again, so the rows go back
            // to checking while the fetch runs.
            applyMutation { copy(exception = null) }
            fetchEligibility(account.accountNumber)
        }
    }

    private suspend fun fetchEligibility(accountNumber: String) {
        try {
            val eligibility = marginEligibilityStore.getMarginEligibility(accountNumber, skip2kCheck = false)
            // A success also clears any exception, which ends loading.
            applyMutation { copy(eligibilityCheckResults = eligibility, exception = null) }
        } catch (e: CancellationException) {
            // Rethrown so that cancelling the scope is not stored as a failure.
            throw e
        } catch (e: Exception) {
            // Other failures keep the earlier results and store the exception for the view to
            // show.
            applyMutation { copy(exception = e) }
        }
    }
}
