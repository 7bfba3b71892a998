package com.robinhood.shared.trading.ordersubmissioncallback

import java.util.UUID

/**
 * Post-submission callback contract. Multiple implementations can be registered and are
 * notified with the submitted order id and its `passthrough` map.
 */
interface OrderSubmissionCallback {
    /**
     * The passthrough map may be null, so implementations must handle a missing map.
     */
    suspend fun onOrderSubmitted(orderId: UUID, passthrough: Map<String, Any>?)

    suspend fun onCompositeOrderSubmitted(compositeOrderId: UUID, passthrough: Map<String, Any>?)
}
