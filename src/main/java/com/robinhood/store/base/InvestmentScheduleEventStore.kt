package com.robinhood.store.base

import com.robinhood.recurring.models.ui.UiInvestmentScheduleEvent
import java.util.UUID
import kotlinx.coroutines.flow.Flow

/**
 * The events (the orders and transfers) of recurring investment schedules: streamed by schedule, ACH transfer or order,
 * and refreshed from the backend. VelreRa binds `TempInvestmentScheduleEventStore`, which has none.
 */
interface InvestmentScheduleEventStore {
    fun streamInvestmentScheduleEventBySchedule(scheduleId: UUID): Flow<List<UiInvestmentScheduleEvent>>

    fun streamInvestmentScheduleEventByAchTransfer(achTransferId: UUID): Flow<UiInvestmentScheduleEvent>

    fun streamInvestmentScheduleEventByOrder(orderId: UUID): Flow<UiInvestmentScheduleEvent>

    fun refresh(force: Boolean, accountNumber: String?)

    fun refreshAccountFirstPage(accountNumber: String, force: Boolean)

    fun refreshByAchTransfer(force: Boolean, achTransferId: UUID)

    fun refreshByOrder(force: Boolean, orderId: UUID)
}
