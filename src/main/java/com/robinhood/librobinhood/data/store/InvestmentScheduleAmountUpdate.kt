/*
 * Builds an amount update request for an existing investment schedule, sends it, saves the
 * server's response and returns that response as a database model. As an RxJava Function returning
 * a SingleSource, it fits flatMap after the current schedule is loaded. That schedule supplies
 * only the frequency; the id sent to the API comes from the constructor.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.models.api.ApiInvestmentScheduleUpdateRequest
import com.robinhood.recurring.models.InvestmentScheduleAmount
import com.robinhood.recurring.models.api.ApiInvestmentSchedule
import com.robinhood.recurring.models.db.InvestmentSchedule
import io.reactivex.SingleSource
import io.reactivex.functions.Function
import java.util.UUID

internal class InvestmentScheduleAmountUpdate(
  private val amount: InvestmentScheduleAmount,
  private val directDepositRelationshipId: UUID?,
  private val store: TraderInvestmentScheduleStore,
  private val investmentScheduleId: UUID,
) : Function<InvestmentSchedule, SingleSource<out InvestmentSchedule>> {
  override fun apply(
    investmentSchedule: InvestmentSchedule,
  ): SingleSource<InvestmentSchedule> {
    // Paycheck schedules also send the percentage amount, the direct deposit source and the
    // relationship id. Daily, weekly, biweekly and monthly schedules send only the dollar amount.
    val request = when (investmentSchedule.frequency) {
      ApiInvestmentSchedule.Frequency.EVERY_PAYCHECK -> ApiInvestmentScheduleUpdateRequest(
        amount = amount.dollarAmount,
        percentageAmount = amount.percentageAmount,
        sourceOfFunds = ApiInvestmentSchedule.SourceOfFunds.DIRECT_DEPOSIT,
        directDepositRelationshipId = directDepositRelationshipId,
      )

      ApiInvestmentSchedule.Frequency.DAILY,
      ApiInvestmentSchedule.Frequency.WEEKLY,
      ApiInvestmentSchedule.Frequency.BIWEEKLY,
      ApiInvestmentSchedule.Frequency.MONTHLY -> ApiInvestmentScheduleUpdateRequest(
        amount = amount.dollarAmount,
      )
    }
    // The API response goes through the store's saveAction in doOnSuccess before map runs, so
    // saving happens before subscribers receive the mapped model.
    return store.rxSingle {
      store.recurringApi.updateInvestmentSchedule(
        investmentScheduleId,
        request,
      )
    }.doOnSuccess(store.saveAction)
      .map(AmountUpdateToDbModelMapper)
  }
}
