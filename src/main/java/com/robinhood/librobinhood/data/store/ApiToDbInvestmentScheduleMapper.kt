/*
 * An RxJava function that converts an API investment schedule into its database model through
 * toDbModel, for use in operators such as map.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.recurring.models.api.ApiInvestmentSchedule
import com.robinhood.recurring.models.db.InvestmentSchedule
import com.robinhood.recurring.models.db.toDbModel

import io.reactivex.functions.Function

private object ApiToDbInvestmentScheduleMapper : Function<ApiInvestmentSchedule, InvestmentSchedule> {
    override fun apply(schedule: ApiInvestmentSchedule): InvestmentSchedule = schedule.toDbModel()
}
