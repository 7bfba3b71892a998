/*
 * Declares Flow-returning lookups of Index rows by id, by symbol and by a list of ids, alongside
 * the insert methods inherited from InsertDao.
 */
package com.robinhood.android.indexes.models.dao

import com.robinhood.android.indexes.models.db.Index
import com.robinhood.utils.room.dao.InsertDao
import java.util.UUID
import kotlinx.coroutines.flow.Flow

interface IndexDao : InsertDao<Index> {
    fun getIndexById(id: UUID): Flow<Index?>

    fun getIndexBySymbol(symbol: String): Flow<Index?>

    fun getIndexListByIds(ids: List<UUID>): Flow<List<Index>?>
}
