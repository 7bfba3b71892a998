/*
 * Binds InvestmentScheduleEventStore in the app scope to an implementation that holds no data.
 * Every stream method returns neverFlow() whatever id it is given, and every refresh method
 * ignores its arguments and does nothing.
 */
package com.robinhood.velrera.provisions

import com.robinhood.coroutines.flow.neverFlow
import com.robinhood.recurring.models.ui.UiInvestmentScheduleEvent
import com.robinhood.store.base.InvestmentScheduleEventStore
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.Inject
import java.util.UUID
import kotlinx.coroutines.flow.Flow

@Inject
@ContributesBinding(AppScope::class)
class TempInvestmentScheduleEventStore : InvestmentScheduleEventStore {
    /**
     * The scheduleId is not read, and the same neverFlow() call serves all three stream methods.
     */
    override fun streamInvestmentScheduleEventBySchedule(
        scheduleId: UUID
    ): Flow<List<UiInvestmentScheduleEvent>> {
        return neverFlow()
    }

    override fun streamInvestmentScheduleEventByAchTransfer(
        achTransferId: UUID
    ): Flow<UiInvestmentScheduleEvent> {
        return neverFlow()
    }

    override fun streamInvestmentScheduleEventByOrder(
        orderId: UUID
    ): Flow<UiInvestmentScheduleEvent> {
        return neverFlow()
    }

    /**
     * Because the refresh methods are empty, no call here changes what the streams return.
     */
    override fun refresh(force: Boolean, accountNumber: String?) {}

    override fun refreshAccountFirstPage(accountNumber: String, force: Boolean) {}

    override fun refreshByAchTransfer(force: Boolean, achTransferId: UUID) {}

    override fun refreshByOrder(force: Boolean, orderId: UUID) {}
}
