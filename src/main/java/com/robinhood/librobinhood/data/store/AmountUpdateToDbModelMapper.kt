/*
 * Converts an API investment schedule into its database model through toDbModel. As an RxJava
 * Function, the object itself plugs into map, as it does after the amount update request.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.recurring.models.api.ApiInvestmentSchedule
import com.robinhood.recurring.models.db.InvestmentSchedule
import com.robinhood.recurring.models.db.toDbModel
import io.reactivex.functions.Function

internal object AmountUpdateToDbModelMapper : Function<ApiInvestmentSchedule, InvestmentSchedule> {

  override fun apply(apiSchedule: ApiInvestmentSchedule): InvestmentSchedule {
    return apiSchedule.toDbModel()
  }
}
