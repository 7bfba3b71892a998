package com.robinhood.librobinhood.data.store

import com.robinhood.models.api.simulatedreturns.ApiOptionSimulatedReturnsConfigurationV4Request

// Keeps the request and ignores the value it was combined with.
internal suspend fun passThroughRequest(
    request: ApiOptionSimulatedReturnsConfigurationV4Request,
    other: Any?
) = request
