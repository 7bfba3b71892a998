package com.robinhood.models.api.simulatedreturns

import com.robinhood.models.db.simulatedreturns.OptionPricingParams
import com.robinhood.models.db.simulatedreturns.OptionSimulatedReturnsConfigurationResponse
import com.robinhood.utils.extensions.toUuid
import selleza.service.OptionParamsDto
import selleza.service.SimulatedReturnsParamsDto
import selleza.service.SimulatedReturnsParamsResponseDto

/**
 * Only the id, implied volatility, validity flag, interest rate and yield come from the response.
 * Mark, spot, strike, tau and the put and European flags come from the matching request entry.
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
    timeToExpiryDays = requestParams.tau,
    interestRate = interest_rate,
    yieldInput = yield_input,
    isPut = requestParams.is_put,
    isEuropean = requestParams.is_european,
)

fun SimulatedReturnsParamsDto.toDbModel() = OptionPricingParams(
    optionId = option_id.toUuid(),
    impliedVolatility = implied_volatility,
    isValidIv = is_valid_iv,
    markPrice = mark_price,
    spotPrice = spot_price,
    strikePrice = strike_price,
    timeToExpiryDays = tau,
    interestRate = interest_rate,
    yieldInput = yield_input,
    isPut = is_put,
    isEuropean = is_european,
)

fun SimulatedReturnsParamsResponseDto.toDbModel(
    requestParamList: List<OptionParamsDto>,
): OptionSimulatedReturnsConfigurationResponse {
    // Responses are paired with requests by position, so both lists must have the same length and
    // the same option id at each index. Otherwise check throws IllegalStateException.
    check(requestParamList.size == param_responses.size) { "Request param list size ${requestParamList.size} does not match response param size ${param_responses.size}" }
    requestParamList.forEachIndexed { i, it ->
        val responseParam = param_responses[i]
        check(it.option_id == responseParam.option_id) { "Request param optionId ${it.option_id} does not match response param id ${responseParam.option_id}" }
    }
    return OptionSimulatedReturnsConfigurationResponse(
        param_responses.mapIndexed { i, it -> it.toDbModel(requestParamList[i]) }
    )
}

fun SimulatedReturnsParamsResponseDto.toDbModel() = OptionSimulatedReturnsConfigurationResponse(
    param_responses.map { it.toDbModel() }
)
