/*
 * Reads the first emission of the DAO's UI schedule stream for the given id. requireNotNull throws
 * IllegalArgumentException when that emission is null.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.models.ui.recurring.UiInvestmentSchedule
import kotlinx.coroutines.flow.first
import java.util.UUID

private class UiInvestmentScheduleLoader(
  private val store: TraderInvestmentScheduleStore,
  private val investmentScheduleId: UUID,
) {
  suspend operator fun invoke(): UiInvestmentSchedule {
    return requireNotNull(store.dao.getUiInvestmentSchedule(investmentScheduleId).first())
  }
}
