/*
 * Models one sub-order inside a create request as a sealed family: an equity order, an FX order,
 * or a fallback. The companion's polymorphic factory picks the subtype from the JSON "type" field,
 * and each subtype carries a fixed type value that matches its label.
 */
package com.robinhood.shared.trading.models.advancedorders.api

import com.robinhood.models.api.OrderRequest
import com.robinhood.models.fx.api.PlaceFxOrderRequest
import com.squareup.moshi.JsonClass
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory

sealed interface CreateSubOrderRequest {
    /**
     * Typed as Any? here so that each subtype can narrow it to its own request payload.
     */
    val sub_order_request: Any?

    val type: SubOrderRequestType
    val is_primary: Boolean

    @JsonClass(generateAdapter = true)
    data class Equity(
        override val sub_order_request: OrderRequest,
        override val is_primary: Boolean,
    ): CreateSubOrderRequest {
        override val type: SubOrderRequestType = SubOrderRequestType.EQUITY
    }

    @JsonClass(generateAdapter = true)
    data class Fx(
        override val sub_order_request: PlaceFxOrderRequest,
        override val is_primary: Boolean
    ): CreateSubOrderRequest {
        override val type: SubOrderRequestType = SubOrderRequestType.FX
    }

    /**
     * Fallback used when the sub order type is not recognized.
     */
    data object Unspecified: CreateSubOrderRequest {
        override val sub_order_request: Unit = Unit
        override val type: SubOrderRequestType = SubOrderRequestType.UNSPECIFIED
        override val is_primary: Boolean = false
    }

    companion object {
        /**
         * A "type" of "equity" or "fx" decodes to Equity or Fx. Any other label decodes to the
         * Unspecified object instead of throwing.
         */
        val jsonAdapterFactory: PolymorphicJsonAdapterFactory<CreateSubOrderRequest> = PolymorphicJsonAdapterFactory.of(CreateSubOrderRequest::class.java, "type")
            .withSubtype(CreateSubOrderRequest.Equity::class.java, SubOrderRequestType.EQUITY.serverValue)
            .withSubtype(CreateSubOrderRequest.Fx::class.java, SubOrderRequestType.FX.serverValue)
            .withDefaultValue(CreateSubOrderRequest.Unspecified)
    }
}
