/*
 * Carries the parameters for pricing one option in a simulated-returns request: strike, spot, tau,
 * mark, put or call, and European style, keyed by option id. These parameters can be converted
 * into the service's OptionParamsDto.
 */
package com.robinhood.models.api.simulatedreturns

import com.squareup.moshi.JsonClass
import java.util.UUID
import selleza.service.OptionParamsDto

@JsonClass(generateAdapter = true)
data class ApiOptionSimulatedReturnOptionParams(
    val strikePrice: Double,
    val spotPrice: Double,
    val tau: Double,
    val markPrice: Double,
    val isPut: Boolean,
    val isEuropean: Boolean,
    val optionId: UUID,
) {
    /**
     * Arguments are passed by position in declared order, so OptionParamsDto's parameter order
     * must match. The UUID is passed as its string form.
     */
    fun toDto(): OptionParamsDto {
        return OptionParamsDto(
            strikePrice,
            spotPrice,
            tau,
            markPrice,
            isPut,
            isEuropean,
            optionId.toString()
        )
    }
}
