/*
 * Emits investment schedules for a crypto location, narrowed to one account when selected is true.
 * In that case it follows the account-number stream, and transformLatest restarts
 * AccountNumberSchedulesFlow on each new number, cancelling the previous query. When selected is
 * false, it shows the currency pair's schedules or every crypto schedule, without an account
 * filter.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.models.crypto.db.CryptoAccountSwitcherLocation
import com.robinhood.recurring.models.db.InvestmentSchedule
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest

internal class SelectedAccountSchedulesCollector(
  private val store: TraderInvestmentScheduleStore,
  private val location: CryptoAccountSwitcherLocation,
) : suspend (FlowCollector<List<InvestmentSchedule>>, Boolean) -> Unit {

  override suspend fun invoke(collector: FlowCollector<List<InvestmentSchedule>>, selected: Boolean) {
    collector.emitAll(
      if (selected) {
        store.cryptoAccountProvider.streamRhfOrRhcAccountNumber(location)
          .transformLatest(AccountNumberSchedulesFlow(location, store))
      } else {
        when (location) {
          is CryptoAccountSwitcherLocation.WithCurrencyPair -> {
            store.streamInvestmentSchedulesByUiCurrencyPairId.asFlow(location.currencyPairId)
          }

          is CryptoAccountSwitcherLocation.WithoutCurrencyPair -> {
            store.streamCryptoInvestmentSchedules.asFlow(Unit)
          }
        }
      }
    )
  }
}
