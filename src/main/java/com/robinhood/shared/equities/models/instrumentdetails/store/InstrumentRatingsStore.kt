/*
 * Streams analyst ratings for an instrument from the local database and refreshes them from the
 * ratings API for each requested id. A stream call becomes the query key (id, force). The refresh
 * step passes both to the endpoint, which fetches the ratings, converts them with toDbModel and
 * inserts them. The database read by id then emits the stored ratings, or null.
 */
package com.robinhood.shared.equities.models.instrumentdetails.store

import com.robinhood.android.api.rating.RatingsApi
import com.robinhood.android.moria.db.Query
import com.robinhood.android.moria.db.reactor.RefreshEach
import com.robinhood.android.moria.network.Endpoint
import com.robinhood.android.moria.network.bouncer.DefaultStaleDecider
import com.robinhood.shared.equities.models.instrumentdetails.api.ApiInstrumentRatings
import com.robinhood.shared.equities.models.instrumentdetails.dao.InstrumentRatingsDao
import com.robinhood.shared.equities.models.instrumentdetails.db.InstrumentRatings
import com.robinhood.shared.equities.models.instrumentdetails.db.toDbModel
import com.robinhood.store.Store
import com.robinhood.store.StoreBundle
import dev.zacsweers.metro.Inject
import java.time.Clock
import java.time.Duration
import java.util.UUID
import kotlinx.coroutines.flow.Flow

internal class InstrumentRatingsStore @Inject constructor(
  private val ratingsApi: RatingsApi,
  storeBundle: StoreBundle,
  private val dao: InstrumentRatingsDao,
  private val clock: Clock,
) : Store(storeBundle) {
  /**
   * The force flag is part of the query key and reaches the endpoint's refresh. Both flag values
   * read the same database row, so they emit the same stored ratings.
   */
  fun stream(instrumentId: UUID, force: Boolean = false): Flow<InstrumentRatings?> {
    return ratingsQuery.asFlow(instrumentId to force)
  }

  /**
   * Marks stored ratings stale after 30 seconds on the injected clock. The writer ignores the id
   * and inserts only the converted response.
   */
  private val ratingsEndpoint: Endpoint<UUID, ApiInstrumentRatings> = Endpoint.createWithParams(
    networkCall = ratingsApi::getInstrumentRatings,
    clearOnLogout = logoutKillswitch,
    writer = { _: UUID, ratings: ApiInstrumentRatings -> dao.insertRatings(ratings.toDbModel()) },
    clock = clock,
    staleDecider = DefaultStaleDecider(Duration.ofSeconds(30), clock)
  )

  // Keyed by (instrument id, force refresh); only the id is used to read from the database.
  private val ratingsQuery: Query<Pair<UUID, Boolean>, InstrumentRatings?> = Query.create(
    "instrumentRatings",
    listOf(
      RefreshEach { (instrumentId, force): Pair<UUID, Boolean> -> ratingsEndpoint.refresh(instrumentId, force) }
    ),
    { (instrumentId, _): Pair<UUID, Boolean> -> dao.getRatings(instrumentId) },
  )
}
