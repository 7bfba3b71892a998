/*
 * Polls the buying power breakdown API per account and streams each account's latest response. The
 * endpoint's writer stores responses in a shared state flow, the query's streamer reads from that
 * same flow, and its PollEach reactor is given the endpoint's poll function.
 */
package com.robinhood.android.lib.store.margin

import com.robinhood.android.moria.db.Query
import com.robinhood.android.moria.db.reactor.PollEach
import com.robinhood.android.moria.network.Endpoint
import com.robinhood.api.retrofit.Brokeback
import com.robinhood.models.api.ApiBuyingPowerBreakdown
import com.robinhood.models.util.AccountNumberRhs
import com.robinhood.store.Store
import com.robinhood.store.StoreBundle

import dev.zacsweers.metro.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

@Inject
class BuyingPowerBreakdownStore(
  private val brokeback: Brokeback,
  storeBundle: StoreBundle,
) : Store(storeBundle) {

  /**
   * Latest breakdown per account; += swaps in a new map with that account's entry added or
   * replaced, keeping the other accounts.
   */
  private val breakdownCache: MutableStateFlow<Map<AccountNumberRhs, ApiBuyingPowerBreakdown>> =
    MutableStateFlow(emptyMap())

  private val breakdownEndpoint = Endpoint.createWithParams<AccountNumberRhs, ApiBuyingPowerBreakdown>(
    networkCall = { accountNumberRhs ->
      brokeback.getBuyingPowerBreakdown(accountNumberRhs)
    },
    clearOnLogout = logoutKillswitch,
    writer = { accountNumberRhs, breakdown ->
      breakdownCache.value += accountNumberRhs to breakdown
    },
    clock = storeBundle.clock,
  )

  /**
   * filterNotNull keeps a stream silent until its account's first response is written.
   */
  private val breakdownQuery = Query.create(
    name = "buyingPowerBreakdownQuery",
    reactors = listOf(PollEach(storeScope, breakdownEndpoint::poll)),
    streamer = { accountNumberRhs ->
      breakdownCache.map { it[accountNumberRhs] }.filterNotNull()
    },
  )

  fun streamBuyingPowerBreakdown(accountNumberRhs: AccountNumberRhs) =
    breakdownQuery.asFlow(accountNumberRhs)
}
