package com.robinhood.models.crypto.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.robinhood.models.api.ApiCryptoQuote
import com.robinhood.models.api.fee.MonetizationModel
import com.robinhood.models.crypto.db.CryptoQuote
import com.robinhood.models.crypto.db.toDbModel
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.flow.Flow

@Dao
abstract class CryptoQuoteDao {
  
  /**
   * Insert a single CryptoQuote.
   */
  public fun insert(apiQuote: ApiCryptoQuote) {
    // Unlike the batch insert, no insert time is passed here, so toDbModel decides it.
    insertQuote(apiQuote.toDbModel())
  }

  /**
   * A quote that collides on a unique key replaces the stored one.
   */
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  protected abstract fun insertQuote(quote: CryptoQuote)

  /**
   * Insert a list of CryptoQuotes into the database, skipping null entries.
   */
  public fun insert(apiQuotes: Iterable<ApiCryptoQuote?>) {
    // A single Instant is captured so every quote in the batch gets the same insert time.
    val insertTime = Instant.now()
    // Null entries are dropped first. An empty or all-null input results in an insert with no
    // rows.
    insertQuotes(apiQuotes.filterNotNull().map { it.toDbModel(insertTime) })
  }

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  protected abstract fun insertQuotes(quotes: Iterable<CryptoQuote>)

  /**
   * Gets the CryptoQuote for the supplied currency pair and routing group.
   */
  @Query("SELECT * FROM CryptoQuote WHERE asset_instrument_id = :currencyPairId AND routing_market_data_grouping = :routingGroup")
  abstract fun getQuoteForIdAndRoutingGroup(currencyPairId: UUID, routingGroup: MonetizationModel): Flow<CryptoQuote?>

  /**
   * Gets the CryptoQuotes for the supplied currencyPairIds.
   */
  @Query("SELECT * FROM CryptoQuote WHERE asset_instrument_id IN (:currencyPairIds)")
  abstract fun getQuotesForIds(
    currencyPairIds: List<UUID>,
  ): Flow<List<CryptoQuote?>>
}
