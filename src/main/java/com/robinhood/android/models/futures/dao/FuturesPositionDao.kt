/*
 * Caches futures positions from paginated responses, either for every contract or for one
 * contract. A page whose `previous` is null is treated as the first page: it clears stale rows,
 * and each later page only appends. Callers must therefore feed pages in order, starting from the
 * first.
 */
package com.robinhood.android.models.futures.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.robinhood.android.models.futures.db.FuturesPosition
import com.robinhood.android.models.futures.db.toDbModel
import com.robinhood.ceres.v1.GetCurrentPositionsByContractIDResponseDto
import com.robinhood.ceres.v1.GetCurrentPositionsResponseDto
import com.robinhood.utils.room.dao.MultiInsertDao
import java.util.UUID
import kotlinx.coroutines.flow.Flow

@Dao
interface FuturesPositionDao : MultiInsertDao<FuturesPosition> {

    /**
     * A first page wipes the whole table inside the same transaction as its insert, so readers
     * never see an empty table between the delete and the insert.
     */
    @Transaction
    fun insertPaginated(paginatedResult: GetCurrentPositionsResponseDto) {
        if (paginatedResult.previous == null) {
            deleteAll()
        }

        insert(paginatedResult.results.map { it.toDbModel() })
    }

    /**
     * Only the given contract's rows are cleared, and positions for other contracts are left as
     * they are.
     */
    @Transaction
    fun insertPaginatedByContract(contractId: UUID, paginatedResult: GetCurrentPositionsByContractIDResponseDto) {
        if (paginatedResult.previous == null) {
            deleteAllByContractId(contractId)
        }

        insert(paginatedResult.results.map { it.toDbModel() })
    }

    @Query("DELETE FROM futures_position")
    fun deleteAll()

    @Query("DELETE FROM futures_position WHERE contract_id = :contractId")
    fun deleteAllByContractId(contractId: UUID)

    @Query("SELECT * FROM futures_position WHERE rhd_account_id = :rhdAccountId")
    fun getAllPositions(rhdAccountId: UUID): Flow<List<FuturesPosition>>

    /**
     * The futuresAccountId argument is matched against rhd_account_id; position_closed = 0 keeps
     * only open positions.
     */
    @Query("SELECT * FROM futures_position WHERE contract_id = :contractId AND rhd_account_id = :futuresAccountId AND position_closed = 0")
    fun getPositionsForContract(contractId: UUID, futuresAccountId: UUID): Flow<List<FuturesPosition>>
}
