/*
 * Room DAO that keeps the DepositSchedule table in step with paged API results and reads schedules
 * back as UiDepositSchedule Flows.
 */
package com.robinhood.models.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.robinhood.models.PaginatedResult
import com.robinhood.models.api.cashier.ApiDepositSchedule
import com.robinhood.models.db.cashier.DepositSchedule
import com.robinhood.models.db.cashier.toDbModel
import com.robinhood.models.ui.UiDepositSchedule
import com.robinhood.utils.room.dao.InsertDao
import kotlinx.coroutines.flow.Flow

@Dao
interface DepositScheduleDao : InsertDao<DepositSchedule> {
    @Transaction
    fun insert(deposits: PaginatedResult<ApiDepositSchedule>) {
        // A page with no previous link is the first page, so the table is cleared before that page
        // is written, while later pages only add rows; the transaction commits the delete and the
        // insert together.
        if (deposits.previous == null) deleteAll()
        insert(deposits.map { it.toDbModel() })
    }

    @Query("DELETE FROM DepositSchedule")
    fun deleteAll()

    @Transaction
    @Query("""
        SELECT * FROM DepositSchedule
        WHERE schedule_id = :id
    """)
    fun getDepositSchedule(id: String): Flow<UiDepositSchedule?>

    @Transaction
    @Query("SELECT * FROM DepositSchedule ORDER BY schedule_id ASC")
    fun getDepositSchedules(): Flow<List<UiDepositSchedule>>
}
