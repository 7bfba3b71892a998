/*
 * Models the JSON flag that says whether simulated returns are shown. It also maps the service DTO
 * form of that flag into the database model by passing only should_show_simulated_returns.
 */
package com.robinhood.models.api.simulatedreturns

import com.robinhood.models.db.simulatedreturns.OptionShouldShowSimulatedReturnsResponse
import com.squareup.moshi.JsonClass
import selleza.service.ShouldShowSimulatedReturnsResponseDto

@JsonClass(generateAdapter = true)
data class ApiOptionShouldShowSimulatedReturnsResponse(
    val shouldShowSimulatedReturns: Boolean,
)

fun ShouldShowSimulatedReturnsResponseDto.toDbModel(): OptionShouldShowSimulatedReturnsResponse {
    return OptionShouldShowSimulatedReturnsResponse(should_show_simulated_returns)
}
