/*
 * Request body for V4 simulated returns, holding per-option parameters and interest-rate
 * intervals, with a converter to the service DTO.
 */
package com.robinhood.models.api.simulatedreturns

import com.robinhood.models.db.simulatedreturns.InterestRateInterval
import com.squareup.moshi.JsonClass
import selleza.service.GetSimulatedReturnsParamsV4RequestDto

@JsonClass(generateAdapter = true)
data class ApiOptionSimulatedReturnsConfigurationV4Request(
    val optionParamsList: List<ApiOptionSimulatedReturnOptionParams>,
    val interestRates: List<InterestRateInterval>,
) {
    /**
     * Maps each option entry through its own toDto, keeping list order.
     */
    fun toDto(): GetSimulatedReturnsParamsV4RequestDto =
        GetSimulatedReturnsParamsV4RequestDto(
            optionParamsList.map { it.toDto() },
        )
}
