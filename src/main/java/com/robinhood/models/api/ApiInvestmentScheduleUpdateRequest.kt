package com.robinhood.models.api

import com.robinhood.models.util.Money
import com.robinhood.recurring.models.api.ApiInvestmentSchedule
import com.squareup.moshi.Json
import java.math.BigDecimal
import java.util.UUID

/**
 * A change of a recurring investment's amount. A paycheck schedule also sends its percentage and
 * keeps direct deposit as its source of funds; the other frequencies send only the amount.
 */
data class ApiInvestmentScheduleUpdateRequest(
    val amount: Money,
    @Json(name = "percentage_amount") val percentageAmount: BigDecimal? = null,
    @Json(name = "source_of_funds") val sourceOfFunds: ApiInvestmentSchedule.SourceOfFunds? = null,
    @Json(name = "direct_deposit_relationship_id") val directDepositRelationshipId: UUID? = null,
)
