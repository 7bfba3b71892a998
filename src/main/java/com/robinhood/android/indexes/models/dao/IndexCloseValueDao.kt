package com.robinhood.android.indexes.models.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.robinhood.android.indexes.models.db.IndexCloseValue
import com.robinhood.utils.room.dao.InsertDao
import java.util.UUID
import kotlinx.coroutines.flow.Flow

/**
 * The list queries bind one SQL parameter per element, so very large lists can exceed SQLite's
 * bound-variable limit.
 */
@Dao
interface IndexCloseValueDao : InsertDao<IndexCloseValue> {

    /**
     * The Flow emits again whenever index_close_values changes, even if this id's row didn't.
     */
    @Transaction
    @Query("SELECT * from index_close_values where id = :id")
    fun getIndexCloseValueById(id: UUID): Flow<IndexCloseValue?>

    @Query("SELECT * from index_close_values where ticker = :symbol")
    fun getIndexCloseValueBySymbol(symbol: String): Flow<IndexCloseValue?>

    /**
     * Per the docs, this method will not guarantee fetching the ids in the same order given
     *  and also will not guarantee fetching ids that are not found in the database.
     */
    @Transaction
    @Query("SELECT * from index_close_values where id in (:ids)")
    fun getIndexCloseValuesByIds(ids: List<UUID>): Flow<List<IndexCloseValue>>

    /**
     * Per the docs, this method will not guarantee fetching the symbols in the same order given
     *  and also will not guarantee fetching symbols that are not found in the database.
     */
    @Transaction
    @Query("SELECT * from index_close_values where ticker in (:symbols)")
    fun getIndexCloseValuesBySymbols(symbols: List<String>): Flow<List<IndexCloseValue>>
}
