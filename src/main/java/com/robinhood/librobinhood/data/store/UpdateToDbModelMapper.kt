/*
 * Converts an API investment schedule into its database model through toDbModel. It is an RxJava
 * Function so the object can be passed directly to map.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.recurring.models.api.ApiInvestmentSchedule
import com.robinhood.recurring.models.db.InvestmentSchedule
import com.robinhood.recurring.models.db.toDbModel
import io.reactivex.functions.Function

internal object UpdateToDbModelMapper : Function<ApiInvestmentSchedule, InvestmentSchedule> {
  override fun apply(apiSchedule: ApiInvestmentSchedule): InvestmentSchedule {
    return apiSchedule.toDbModel()
  }
}
