/*
 * Emits the investment schedules for one crypto account number into a collector, shaped as a
 * suspend function so it can be passed straight to transformLatest. The location picks which store
 * stream is used: one currency pair's schedules for that account, or all crypto schedules for that
 * account.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.models.crypto.db.CryptoAccountSwitcherLocation
import com.robinhood.recurring.models.db.InvestmentSchedule
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

internal class AccountNumberSchedulesFlow(
  private val location: CryptoAccountSwitcherLocation,
  private val store: TraderInvestmentScheduleStore,
) : suspend (FlowCollector<List<InvestmentSchedule>>, String?) -> Unit {

  override suspend fun invoke(
    collector: FlowCollector<List<InvestmentSchedule>>,
    accountNumber: String?,
  ) {
    collector.emitAll(
      if (accountNumber != null) {
        when (location) {
          is CryptoAccountSwitcherLocation.WithCurrencyPair -> {
            store.streamInvestmentSchedulesByInstrumentIdAndAccountNumber
              .asFlow(location.currencyPairId to accountNumber)
          }

          is CryptoAccountSwitcherLocation.WithoutCurrencyPair -> {
            store.streamCryptoInvestmentSchedulesForAccountNumber.asFlow(accountNumber)
          }
        }
      } else {
        // With no account number, a single empty list is emitted and the flow completes without
        // querying the store.
        flowOf(emptyList())
      }
    )
  }
}
