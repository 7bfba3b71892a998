/*
 * Declares a DAO for IndexValue rows that inherits insertion from InsertDao and adds
 * Flow-returning lookups by instrument id or symbol, for one value or a list.
 */
package com.robinhood.android.indexes.models.dao

import com.robinhood.android.indexes.models.db.IndexValue
import com.robinhood.utils.room.dao.InsertDao
import kotlinx.coroutines.flow.Flow
import java.util.UUID

interface IndexValueDao : InsertDao<IndexValue> {

  fun getIndexValueById(instrumentId: UUID): Flow<IndexValue?>

  fun getIndexValuesByIds(instrumentIds: List<UUID>): Flow<List<IndexValue>>

  fun getIndexValueBySymbol(symbol: String): Flow<IndexValue?>

  fun getIndexValuesBySymbols(symbols: List<String>): Flow<List<IndexValue>>
}
