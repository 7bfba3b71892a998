/*
 * Maps a Boolean flag to a paged stream of history events in one state, pending or settled, read
 * from the duxo's history store. The flag only chooses which transaction types the params treat as
 * supported. All other query inputs are fixed for each instance and come from the params, the
 * duxo's args and the constructor's state. Each input is wrapped in a single-value Observable, so
 * a given store query never changes while its stream lives.
 */
package com.robinhood.shared.history.accounts

import androidx.paging.PagedList
import com.robinhood.models.db.mcduckling.HistoryStaticFilter
import com.robinhood.shared.history.contracts.account.AccountsHistoryTransactionTypeFilter
import com.robinhood.shared.models.history.shared.HistoryEvent
import com.robinhood.shared.models.history.shared.StatefulHistoryEvent
import com.robinhood.utils.asOptional
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function
import java.time.Instant

internal class HistoryEventsStreamer(
    private val params: AccountsHistoryDuxo.HistoryFetchParams,
    private val duxo: AccountsHistoryDuxo,
    private val historyState: HistoryEvent.State
) : Function<Boolean, @JvmWildcard ObservableSource<@JvmWildcard PagedList<@JvmWildcard StatefulHistoryEvent<@JvmWildcard HistoryEvent>>>> {
    /**
     * Each new flag value builds a fresh store stream with a recomputed type list, so the caller
     * switching on the flag replaces the whole query.
     */
    override fun apply(cryptoMibEnabled: Boolean): ObservableSource<PagedList<StatefulHistoryEvent<HistoryEvent>>> {
        val supportedTransactionTypes =
            params.supportedHistoryTransactionTypes(cryptoMibEnabled)

        return duxo.historyStore.stream(
            state = Observable.just(historyState.asOptional()),
            types = Observable.just(supportedTransactionTypes),
            lastEvaluatedKey = Observable.just(Instant.EPOCH),
            staticFilter = HistoryStaticFilter(
                instrumentId = AccountsHistoryDuxo.getArgs(duxo).instrumentFilter?.let { duxo.toStaticInstrumentFilter(it) },
                rhsAccountNumber = params.rhsAccountContext,
                seltetiaAccountNumber = params.seltetiaAccountContext,
                minervaAccountId = params.minervaAccountId,
                rhyForAchEligibility = params.rhyAccountId,
                futuresAccountId = params.futuresSubAccountId,
                swapsAccountId = params.swapsSubAccountId,
                isCryptoOnly = params.accountTypeFilter.isCrypto,
                isInvestingOnly = params.accountTypeFilter.isBrokerage,
                isGoldDepositBoostOnly = params.transactionTypeFilter == AccountsHistoryTransactionTypeFilter.GOLD_DEPOSIT_BOOST,
                direction = params.transferDirection
            )
        )
    }
}
