package com.robinhood.models.api.simulatedreturns

import com.robinhood.models.db.simulatedreturns.OptionShouldShowSimulatedReturnsResponse
import selleza.service.ShouldShowSimulatedReturnsResponseDto

/**
 * Carries the service DTO's flag into the db model, passed positionally.
 */
fun ShouldShowSimulatedReturnsResponseDto.toDbModel(): OptionShouldShowSimulatedReturnsResponse {
    return OptionShouldShowSimulatedReturnsResponse(should_show_simulated_returns)
}
