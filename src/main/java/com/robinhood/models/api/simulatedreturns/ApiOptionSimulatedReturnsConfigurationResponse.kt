/*
 * Builds database OptionPricingParams by merging each simulated-returns response entry
 * (volatility, rates, validity flag) with the request entry that produced it (prices, tau, put and
 * European flags). Two input shapes go through the same pairing rule: the Moshi-bound Api classes
 * and the selleza.service DTOs. Pairing is by list position. The request list must be as long as
 * the response list, and the option id at each index must match, otherwise check throws
 * IllegalStateException. The DTO overloads without a request list take the prices from the
 * response DTO itself.
 */
package com.robinhood.models.api.simulatedreturns

import com.robinhood.models.db.simulatedreturns.OptionPricingParams
import com.robinhood.models.db.simulatedreturns.OptionSimulatedReturnsConfigurationResponse
import com.robinhood.utils.extensions.toUuid
import com.squareup.moshi.JsonClass
import java.util.UUID
import selleza.service.OptionParamsDto
import selleza.service.SimulatedReturnsParamsDto
import selleza.service.SimulatedReturnsParamsResponseDto

/**
 * Bound to JSON by a Moshi adapter, in which paramResponses is a required key.
 */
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
         * Implied volatility, interest rate and the validity flag come from this response. Mark,
         * spot and strike prices, tau and the option type come from requestParams. yieldInput is
         * stored as dividendYield. The optionId comes from the response; matching it against the
         * request is done by the list-level toDbModel.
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
                dividendYield = yieldInput,
                isPut = requestParams.isPut,
                isEuropean = requestParams.isEuropean,
            )
        }
    }

    fun toDbModel(
        requestParamList: List<ApiOptionSimulatedReturnOptionParams>,
    ): OptionSimulatedReturnsConfigurationResponse {
        // For example, three requests against two responses throw here, before any mapping
        // happens.
        check(requestParamList.size == paramResponses.size) {
            "Request param list size ${requestParamList.size} does not match response " +
                "param size ${paramResponses.size}"
        }
        requestParamList.forEachIndexed { index, param ->
            val responseParams = paramResponses[index]
            // Order matters as well as membership: responses [A, B] against requests [B, A] fail
            // at index 0.
            check(param.optionId == responseParams.optionId) {
                "Request param optionId ${param.optionId} does not match response param " +
                    "id ${responseParams.optionId}"
            }
        }

        // Validation runs as a separate pass first, so no partial result is built when a mismatch
        // exists. Two empty lists pass and produce an empty response.
        return OptionSimulatedReturnsConfigurationResponse(
            paramResponses.mapIndexed { index, params ->
                params.toDbModel(
                    requestParams = requestParamList[index],
                )
            }
        )
    }
}

/**
 * Performs the same merge as the nested toDbModel, but for DTO inputs; option_id is converted with
 * toUuid.
 */
fun SimulatedReturnsParamsDto.toDbModel(
    requestParams: OptionParamsDto,
) = OptionPricingParams(
    optionId = option_id.toUuid(),
    impliedVolatility = implied_volatility,
    isValidIv = is_valid_iv,
    markPrice = requestParams.mark_price,
    spotPrice = requestParams.spot_price,
    strikePrice = requestParams.strike_price,
    tau = requestParams.tau,
    interestRate = interest_rate,
    dividendYield = yield_input,
    isPut = requestParams.is_put,
    isEuropean = requestParams.is_european,
)

/**
 * Takes every field from the response DTO alone, for cases where there is no request list to pair
 * with.
 */
fun SimulatedReturnsParamsDto.toDbModel() = OptionPricingParams(
    optionId = option_id.toUuid(),
    impliedVolatility = implied_volatility,
    isValidIv = is_valid_iv,
    markPrice = mark_price,
    spotPrice = spot_price,
    strikePrice = strike_price,
    tau = tau,
    interestRate = interest_rate,
    dividendYield = yield_input,
    isPut = is_put,
    isEuropean = is_european,
)

fun SimulatedReturnsParamsResponseDto.toDbModel(
    requestParamList: List<OptionParamsDto>,
): OptionSimulatedReturnsConfigurationResponse {
    // Applies the same two checks as the Api-model version: equal sizes, then equal option_id at
    // each index. The raw option_id values are compared before any UUID conversion.
    check(requestParamList.size == param_responses.size) { "Request param list size ${requestParamList.size} does not match response param size ${param_responses.size}" }
    requestParamList.forEachIndexed { i, it ->
        val responseParam = param_responses[i]
        check(it.option_id == responseParam.option_id) { "Request param optionId ${it.option_id} does not match response param id ${responseParam.option_id}" }
    }
    return OptionSimulatedReturnsConfigurationResponse(
        param_responses.mapIndexed { i, it -> it.toDbModel(requestParamList[i]) }
    )
}

/**
 * Has no size or id checks, because nothing is paired here.
 */
fun SimulatedReturnsParamsResponseDto.toDbModel() = OptionSimulatedReturnsConfigurationResponse(
    param_responses.map { it.toDbModel() }
)
