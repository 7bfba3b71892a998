/*
 * Sealed hierarchy of Moshi-adapted Dx websocket messages, plus the string values of the type key
 * that name each message kind.
 */
package com.robinhood.websocket.dx.models

import com.robinhood.enums.RhEnum
import com.robinhood.enums.RhEnum.Converter
import com.squareup.moshi.JsonClass

sealed interface DxResponse {

    /**
     * Keeps only the channel number from the message; no other payload is retained.
     */
    @JsonClass(generateAdapter = true)
    data class IgnoredResponse(val channel: Int) : DxResponse

    @JsonClass(generateAdapter = true)
    data class FeedDataResponse(val data: List<DxFeedData>) : DxResponse

    @JsonClass(generateAdapter = true)
    data class ChannelOpened(val channel: Int) : DxResponse

    @JsonClass(generateAdapter = true)
    data class Setup(private val keepaliveTimeout: Int, private val acceptKeepaliveTimeout: Int) : DxResponse {
        val keepaliveTimeoutInMs: Long
            get() = keepaliveTimeout * 1000L
        val acceptKeepaliveTimeoutInMs: Long
            get() = acceptKeepaliveTimeout * 1000L
    }

    @JsonClass(generateAdapter = true)
    data class Error(
        val error: String,
        val message: String
    ) : DxResponse

    @JsonClass(generateAdapter = true)
    data class KeepAlive(val channel: Int) : DxResponse

    @JsonClass(generateAdapter = true)
    data class AuthState(val state: State) : DxResponse {
        /**
         * Each constant's serverValue equals its name; the companion Converter.Required is built
         * from all values().
         */
        enum class State(override val serverValue: String) : RhEnum<State> {
            UNAUTHORIZED("UNAUTHORIZED"),
            AUTHORIZED("AUTHORIZED");

            companion object : Converter.Required<State>(values())
        }
    }

    /**
     * Implements both DxResponse and DxData; time may be null, while the bids and asks lists may
     * not.
     */
    @JsonClass(generateAdapter = true)
    data class DomSnapshot(
        val channel: Int,
        val time: Long?,
        val bids: List<PriceAndSize>,
        val asks: List<PriceAndSize>
    ) : DxResponse, DxData {
        /**
         * Price and size are each nullable, so a level may lack either value.
         */
        @JsonClass(generateAdapter = true)
        data class PriceAndSize(
            val price: BigDecimalWithNaN?,
            val size: BigDecimalWithNaN?
        )

        companion object {
            /**
             * Field order of each price level in a DOM snapshot.
             */
            val DOM_ORDER_FIELDS = listOf("price", "size")
        }
    }

    companion object {
        /**
         * Type key for Dx responses!
         */
        const val TYPE_KEY = "type"
        /**
         * FEED_CONFIG, DOM_CONFIG and CHANNEL_CLOSED have no same-named subclass in this
         * hierarchy.
         */
        const val TYPE_SETUP = "SETUP"
        const val TYPE_KEEPALIVE = "KEEPALIVE"
        const val TYPE_AUTH_STATE = "AUTH_STATE"
        const val TYPE_ERROR = "ERROR"
        const val TYPE_CHANNEL_OPENED = "CHANNEL_OPENED"
        const val TYPE_FEED_CONFIG = "FEED_CONFIG"
        const val TYPE_DOM_CONFIG = "DOM_CONFIG"
        const val TYPE_DOM_SNAPSHOT = "DOM_SNAPSHOT"
        const val TYPE_FEED_DATA = "FEED_DATA"
        const val TYPE_CHANNEL_CLOSED = "CHANNEL_CLOSED"
    }
}
