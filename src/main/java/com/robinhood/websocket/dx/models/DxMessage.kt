/*
 * Defines the JSON message types exchanged over a channel-numbered websocket protocol, each a
 * subclass of a sealed base that carries the channel it applies to. Moshi generates adapters for
 * every subclass and for the nested Parameters and Subscription types. Companion constants hold a
 * key name and one type string per subclass.
 */
package com.robinhood.websocket.dx.models

import com.robinhood.websocket.dx.DxTopic
import com.squareup.moshi.JsonClass

sealed class DxMessage {
    abstract val channel: Int

    @JsonClass(generateAdapter = true)
    data class Auth(
        override val channel: Int,
        val token: String,
    ) : DxMessage()

    @JsonClass(generateAdapter = true)
    data class Setup(
        override val channel: Int,
        val keepaliveTimeout: Int,
        val acceptKeepaliveTimeout: Int,
        val version: String,
    ) : DxMessage()

    @JsonClass(generateAdapter = true)
    data class KeepAlive(
        override val channel: Int,
    ) : DxMessage()

    @JsonClass(generateAdapter = true)
    data class ChannelRequest(
        override val channel: Int,
        val service: String,
        val parameters: Parameters,
    ) : DxMessage() {
        /**
         * All three fields default to null, so each factory below fills only the fields its
         * request kind uses and leaves the rest null.
         */
        @JsonClass(generateAdapter = true)
        data class Parameters(
            val contract: String? = null,
            val symbol: String? = null,
            val sources: List<String>? = null,
        ) {
            companion object {
                fun ofFeed(contract: String) = Parameters(contract = contract)

                /**
                 * The when is an expression, so it must cover every InstrumentType; adding a new
                 * type fails to compile until a branch is chosen here. For example, FUTURES yields
                 * sources of ["glbx"], while CRYPTO and PERPETUALS share ["AGGREGATE"].
                 */
                fun ofDom(symbol: String, instrumentType: DxTopic.InstrumentType) = Parameters(
                    symbol = symbol,
                    sources = when (instrumentType) {
                        DxTopic.InstrumentType.FUTURES -> listOf("glbx")
                        DxTopic.InstrumentType.CRYPTO,
                        DxTopic.InstrumentType.PERPETUALS -> listOf("AGGREGATE")
                    },
                )
            }
        }
    }

    @JsonClass(generateAdapter = true)
    data class ChannelCancel(
        override val channel: Int,
    ) : DxMessage()

    @JsonClass(generateAdapter = true)
    data class FeedSetup(
        override val channel: Int,
        val acceptAggregationPeriod: Float,
        val acceptDataFormat: String,
        val acceptEventFields: Map<String, List<String>>,
    ) : DxMessage()

    /**
     * add and remove are nullable but have no defaults, so callers must pass both, using null for
     * whichever side they do not change.
     */
    @JsonClass(generateAdapter = true)
    data class FeedSubscription(
        override val channel: Int,
        val add: List<Subscription>?,
        val remove: List<Subscription>?,
    ) : DxMessage() {
        /**
         * fromTime defaults to null, so a subscription built without it carries no start time.
         */
        @JsonClass(generateAdapter = true)
        data class Subscription(
            val type: String,
            val symbol: String,
            val fromTime: Long? = null,
        )
    }

    @JsonClass(generateAdapter = true)
    data class DomSetup(
        override val channel: Int,
        val acceptDepthLimit: Int,
        val acceptAggregationPeriod: Float,
        val acceptDataFormat: String,
        val acceptOrderFields: List<String>,
    ) : DxMessage()

    /**
     * TYPE_KEY names a key, and each remaining constant matches one of the eight subclasses above
     * by name.
     */
    companion object {
        const val TYPE_KEY = "type"
        const val TYPE_AUTH = "AUTH"
        const val TYPE_SETUP = "SETUP"
        const val TYPE_KEEP_ALIVE = "KEEPALIVE"
        const val TYPE_CHANNEL_REQUEST = "CHANNEL_REQUEST"
        const val TYPE_CHANNEL_CANCEL = "CHANNEL_CANCEL"
        const val TYPE_FEED_SETUP = "FEED_SETUP"
        const val TYPE_FEED_SUBSCRIPTION = "FEED_SUBSCRIPTION"
        const val TYPE_DOM_SETUP = "DOM_SETUP"
    }
}
