package com.robinhood.models.api.simulatedreturns

import com.robinhood.models.db.simulatedreturns.OptionPricingParams
import com.robinhood.models.db.simulatedreturns.OptionSimulatedReturnsConfigurationResponse
import com.squareup.moshi.JsonClass
import java.util.UUID

@JsonClass(generateAdapter = true)
data class ApiOptionSimulatedReturnsConfigurationResponse(
    val paramResponses: List<ApiOptionSimulatedReturnsParams>,
) {
    @JsonClass(generateAdapter = true)
    data class ApiOptionSimulatedReturnsParams(
        val impliedVolatility: Double,
        val yieldInput: Double,
        val interestRate: Double,
        val optionId: UUID,
        val isValidIv: Boolean,
    ) {
        /**
         * Only the IV, interest rate and yield come from the response. Mark, spot, strike, tau,
         * isPut and isEuropean are taken from the matching request.
         */
        fun toDbModel(requestParams: ApiOptionSimulatedReturnOptionParams): OptionPricingParams {
            return OptionPricingParams(
                optionId = optionId,
                impliedVolatility = impliedVolatility,
                isValidIv = isValidIv,
                markPrice = requestParams.markPrice,
                spotPrice = requestParams.spotPrice,
                strikePrice = requestParams.strikePrice,
                tau = requestParams.tau,
                interestRate = interestRate,
                yield = yieldInput,
                isPut = requestParams.isPut,
                isEuropean = requestParams.isEuropean,
            )
        }
    }

    fun toDbModel(
        requestParamList: List<ApiOptionSimulatedReturnOptionParams>,
    ): OptionSimulatedReturnsConfigurationResponse {
        // Responses are paired with requests by position, so both lists must have the same length.
        // On a mismatch this throws IllegalStateException.
        check(requestParamList.size == paramResponses.size) {
            "Request param list size ${requestParamList.size} does not match response " +
                "param size ${paramResponses.size}"
        }
        requestParamList.forEachIndexed { index, param ->
            val responseParams = paramResponses[index]
            // The same order is also required: requests [A, B] with responses [B, A] fail here and
            // are never re-paired by id.
            check(param.optionId == responseParams.optionId) {
                "Request param optionId ${param.optionId} does not match response param " +
                    "id ${responseParams.optionId}"
            }
        }

        // Both checks have passed by now, so indexing the request list cannot go out of range. Two
        // empty lists give an empty result.
        return OptionSimulatedReturnsConfigurationResponse(
            paramResponses.mapIndexed { index, params ->
                params.toDbModel(
                    requestParams = requestParamList[index],
                )
            }
        )
    }
}
