/*
 * Serves fundamentals for an instrument id by reading them from the local database while polling
 * the network to refresh that table. For each id a subscriber emits, the poll calls the private
 * endpoint, whose writer inserts the response through the dao; the database read then delivers the
 * stored row, or null if there is none.
 */
package com.robinhood.shared.equities.models.instrumentdetails.store

import com.robinhood.android.moria.db.Query
import com.robinhood.android.moria.db.reactor.PollEach
import com.robinhood.android.moria.network.Endpoint
import com.robinhood.android.moria.network.bouncer.DefaultStaleDecider
import com.robinhood.api.retrofit.Brokeback
import com.robinhood.models.ui.Historical
import com.robinhood.shared.equities.models.instrumentdetails.api.ApiFundamental
import com.robinhood.shared.equities.models.instrumentdetails.dao.FundamentalDao
import com.robinhood.shared.equities.models.instrumentdetails.db.Fundamental
import com.robinhood.store.Store
import com.robinhood.store.StoreBundle
import dev.zacsweers.metro.Inject
import java.time.Duration
import java.util.UUID

class FundamentalStore @Inject constructor(
  private val brokeback: Brokeback,
  storeBundle: StoreBundle,
  private val dao: FundamentalDao
) : Store(storeBundle, Fundamental) {

  /**
   * Builds a new query on every call, so the interval is fixed for the life of that query; each
   * subscribed id is polled at that interval, which defaults to five minutes.
   */
  fun streamFundamental(interval: Duration = Duration.ofMinutes(5)): Query<UUID, Fundamental?> = Query.create(
    "fundamental",
    listOf(PollEach(storeScope) { id: UUID -> getFundamental.poll(id, interval) }),
    dao::getFundamental
  )

  /**
   * Marks a cached fundamental stale after five minutes on the bundle clock, set apart from the
   * poll interval passed to streamFundamental.
   */
  private val getFundamental: Endpoint<UUID, ApiFundamental> = Endpoint.create(
    networkCall = { id: UUID -> brokeback.getFundamental(id, Historical.Bounds.ADT_24_5.serverValue) },
    clearOnLogout = logoutKillswitch,
    writer = dao::insert,
    clock = storeBundle.clock,
    staleDecider = DefaultStaleDecider(Duration.ofMinutes(5), storeBundle.clock)
  )
}
