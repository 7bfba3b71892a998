package com.robinhood.librobinhood.data.store

import selleza.service.GetSimulatedReturnsParamsV3RequestDto

/**
 * Passes the request through unchanged, ignoring the second value.
 */
internal suspend fun streamMarketDataParamsV3Dto(
    requestDto: GetSimulatedReturnsParamsV3RequestDto,
    trigger: Any?
) = requestDto
