/*
 * Declares quote reads as flows, one for a single contract id and one returning a map from
 * contract id to quote, with inserts inherited from MultiInsertDao.
 */
package com.robinhood.android.models.futures.marketdata.dao

import com.robinhood.android.models.futures.marketdata.db.FuturesQuote
import com.robinhood.utils.room.dao.MultiInsertDao
import java.util.UUID
import kotlinx.coroutines.flow.Flow

public interface FuturesQuoteDao : MultiInsertDao<FuturesQuote> {
  public fun getFuturesQuote(contractId: UUID): Flow<FuturesQuote?>

  public fun getFuturesQuotes(contractIds: Collection<UUID>): Flow<Map<UUID, FuturesQuote>>
}
