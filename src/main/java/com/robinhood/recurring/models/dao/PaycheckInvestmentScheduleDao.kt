/*
 * Reads paycheck investment schedules as Flows of UiPaycheckInvestmentSchedule, newest paycheck
 * date first with paycheck id as tie-break. The @Transaction reads run the main query and any
 * follow-up queries Room makes for the result type in one transaction, so the parts come from one
 * state of the database.
 */
package com.robinhood.recurring.models.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.RewriteQueriesToDropUnusedColumns
import androidx.room.Transaction
import com.robinhood.models.ui.recurring.paycheck.UiPaycheckInvestmentSchedule
import java.util.UUID
import kotlinx.coroutines.flow.Flow

@Dao
interface PaycheckInvestmentScheduleDao {

    @RewriteQueriesToDropUnusedColumns
    @Transaction
    @Query("""
        SELECT * FROM PaycheckInvestmentSchedule
        ORDER BY abstractPaycheck_date DESC, abstractPaycheck_paycheckId DESC
    """)
    fun getPaycheckInvestmentSchedules(): Flow<List<UiPaycheckInvestmentSchedule>>

    /**
     * Leaves out schedules whose paycheck id appears in PaycheckWithDirectDeposit, in the same
     * newest-first order.
     */
    @Query("""
        SELECT * FROM PaycheckInvestmentSchedule
        WHERE abstractPaycheck_paycheckId NOT IN (SELECT abstractPaycheck_paycheckId FROM PaycheckWithDirectDeposit)
        ORDER BY abstractPaycheck_date DESC, abstractPaycheck_paycheckId DESC
    """)
    fun getPaycheckInvestmentSchedulesWithoutDirectDepositRelationship(): Flow<List<UiPaycheckInvestmentSchedule>>

    /**
     * Emits null while no schedule has this id.
     */
    @Transaction
    @Query("SELECT * FROM PaycheckInvestmentSchedule WHERE id = :id")
    fun getPaycheckInvestmentScheduleById(id: UUID): Flow<UiPaycheckInvestmentSchedule?>

    /**
     * EXISTS yields 1 when the table holds any row, across every account, else 0, which Room maps
     * to a Boolean.
     */
    @Query("SELECT EXISTS (SELECT * FROM PaycheckInvestmentSchedule)")
    fun getHasPaycheckInvestmentSchedules(): Flow<Boolean?>
}
