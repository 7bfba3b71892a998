/*
 * Turns a flow of transfer details into their ACH relationship ids; upstream is collected only
 * when this flow is, through AchRelationshipIdCollector.
 */
package com.robinhood.velrera.transfers.detail

import com.robinhood.transfers.api.ApiPaymentTransferDetails
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AchRelationshipIdFlow(
    private val upstream: Flow<ApiPaymentTransferDetails>
) : Flow<UUID> {
    override suspend fun collect(collector: FlowCollector<UUID>) {
        upstream.collect(AchRelationshipIdCollector(collector))
    }
}
