package com.robinhood.futures.ordercheck.contracts

import com.robinhood.futures.ordercheck.contracts.models.FuturesOrderCheckRequest
import com.robinhood.futures.ordercheck.contracts.models.FuturesOrderChecksResult
import microgram.annotation.Contract

/**
 * The futures order checks a microgram runs before an order is placed: it checks [candidateOrder]
 * and, where a check fails, presents the error alert itself. Internal, as its request and result
 * models are; [FuturesOrderChecksService_Adapter] is its client bridge.
 */
@Contract(serviceName = "com.robinhood.futures.ordercheck.FuturesOrderChecksService")
internal interface FuturesOrderChecksService {
    suspend fun validateOrderAndPresentErrorAlert(candidateOrder: FuturesOrderCheckRequest): FuturesOrderChecksResult
}
