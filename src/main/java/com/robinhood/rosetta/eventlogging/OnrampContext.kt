/*
 * Defines an immutable proto3 message for an onramp order: a swap side, a provider, a two-letter
 * country code and an order id, with the companion ADAPTER that turns it into bytes and back.
 * Instances are made only through the constructor or copy, because newBuilder always throws. On
 * the encoding side, encodedSize and both encode methods skip every field that still holds its
 * default, so a message with all defaults encodes to nothing but its unknown fields. Decoding
 * starts each field at its default, overwrites it for each tag read, and keeps unrecognized tags
 * and unrecognized enum numbers as unknown fields, so they are written back on re-encode.
 */
package com.robinhood.rosetta.eventlogging

import kotlin.Boolean
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * Context about an onramp order.
 */
class OnrampContext(
    @field:WireField(
        tag = 1,
        adapter = "com.robinhood.rosetta.eventlogging.OnrampContext${'$'}SwapTokenSide#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "swapTokenSide",
        schemaIndex = 0,
    )
    val swap_token_side: SwapTokenSide = SwapTokenSide.SWAP_TOKEN_SIDE_UNSPECIFIED,
    @field:WireField(
        tag = 2,
        adapter = "com.robinhood.rosetta.eventlogging.OnrampContext${'$'}OnrampProvider#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "onrampProvider",
        schemaIndex = 1,
    )
    val onramp_provider: OnrampProvider = OnrampProvider.ONRAMP_PROVIDER_UNSPECIFIED,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "countryCodeAlphaTwo",
        schemaIndex = 2,
    )
    val country_code_alpha_two: String = "",
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "orderId",
        schemaIndex = 3,
    )
    val order_id: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<OnrampContext, Nothing>(ADAPTER, unknownFields) {
    /**
     * No builder exists for this class, so this always throws AssertionError; use the constructor
     * or copy instead.
     */
    @Deprecated("Builders are deprecated and only available in a javaInterop build")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * The preserved unknown bytes are part of equality, so two messages with the same four known
     * fields but different unknownFields are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is OnrampContext) return false
        if (unknownFields != other.unknownFields) return false
        if (swap_token_side != other.swap_token_side) return false
        if (onramp_provider != other.onramp_provider) return false
        if (country_code_alpha_two != other.country_code_alpha_two) return false
        if (order_id != other.order_id) return false
        return true
    }

    override fun hashCode(): Int {
        // hashCode here is the cached field inherited from Message, and 0 means it has not been
        // computed yet; a hash that truly comes out as 0 is simply recomputed on each call, with
        // the same result.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // The fields are folded in a fixed order with a multiplier of 37, so the order of
            // these lines decides the hash and must match across runs.
            result = result * 37 + swap_token_side.hashCode()
            result = result * 37 + onramp_provider.hashCode()
            result = result * 37 + country_code_alpha_two.hashCode()
            result = result * 37 + order_id.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // unknownFields are left out of the text; only the four known fields appear.
        val result = mutableListOf<String>()
        result += "swap_token_side=$swap_token_side"
        result += "onramp_provider=$onramp_provider"
        // The string fields go through sanitize before being joined, while enum fields print their
        // constant names.
        result += """country_code_alpha_two=${sanitize(country_code_alpha_two)}"""
        result += """order_id=${sanitize(order_id)}"""
        return result.joinToString(prefix = "OnrampContext{", separator = ", ", postfix = "}")
    }

    /**
     * By default the copy keeps this message's unknownFields; redact relies on overriding just
     * that argument.
     */
    fun copy(
        swap_token_side: SwapTokenSide = this.swap_token_side,
        onramp_provider: OnrampProvider = this.onramp_provider,
        country_code_alpha_two: String = this.country_code_alpha_two,
        order_id: String = this.order_id,
        unknownFields: ByteString = this.unknownFields,
    ): OnrampContext = OnrampContext(
        swap_token_side = swap_token_side,
        onramp_provider = onramp_provider,
        country_code_alpha_two = country_code_alpha_two,
        order_id = order_id,
        unknownFields = unknownFields
    )

    /**
     * Providers to support onramp orders.
     */
    enum class OnrampProvider(
        override val value: Int
    ) : WireEnum {
        // Number 0 is the proto3 default, so a field holding this constant is never written to the
        // wire.
        ONRAMP_PROVIDER_UNSPECIFIED(0),
        CROSSMINT(1),
        MERCURYO(2),
        RH_CONNECT(3),
        SARDINE(4),
        QR_CODE(5);

        companion object {
            /**
             * The adapter is built with ONRAMP_PROVIDER_UNSPECIFIED as the identity value and
             * resolves numbers through the fromValue below.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<OnrampProvider> = object : EnumAdapter<OnrampProvider>(
                OnrampProvider::class,
                Syntax.PROTO_3,
                ONRAMP_PROVIDER_UNSPECIFIED
            ) {
                override fun fromValue(value: Int) = OnrampProvider.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): OnrampProvider? = when (value) {
                0 -> ONRAMP_PROVIDER_UNSPECIFIED
                1 -> CROSSMINT
                2 -> MERCURYO
                3 -> RH_CONNECT
                4 -> SARDINE
                5 -> QR_CODE
                else -> null
            }
        }
    }

    /**
     * Side of the swap that the account is performing with the token: BUY / SELL.
     */
    enum class SwapTokenSide(
        override val value: Int
    ) : WireEnum {
        /**
         * Number 0 is the default and is omitted on encode, just like the provider default.
         */
        SWAP_TOKEN_SIDE_UNSPECIFIED(0),
        BUY(1),
        SELL(2);

        companion object {
            /**
             * The adapter takes SWAP_TOKEN_SIDE_UNSPECIFIED as its identity value and delegates
             * lookups to the fromValue below.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<SwapTokenSide> = object : EnumAdapter<SwapTokenSide>(
                SwapTokenSide::class,
                Syntax.PROTO_3,
                SWAP_TOKEN_SIDE_UNSPECIFIED
            ) {
                override fun fromValue(value: Int) = SwapTokenSide.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): SwapTokenSide? = when (value) {
                0 -> SWAP_TOKEN_SIDE_UNSPECIFIED
                1 -> BUY
                2 -> SELL
                else -> null
            }
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<OnrampContext> = object : ProtoAdapter<OnrampContext>(
            FieldEncoding.LENGTH_DELIMITED, 
            OnrampContext::class, 
            "type.googleapis.com/rosetta.event_logging.OnrampContext",
            Syntax.PROTO_3, 
            null, 
            "data-platform/data_platform/proto/context.proto"
        ) {
            // The size must match exactly what encode writes. For example, BUY plus country code
            // "US" is 2 bytes for tag 1 (key and varint) plus 4 bytes for tag 3 (key, length and
            // two characters), so 6 bytes plus any unknown bytes.
            override fun encodedSize(value: OnrampContext): Int {
                var size = value.unknownFields.size
                if (value.swap_token_side != SwapTokenSide.SWAP_TOKEN_SIDE_UNSPECIFIED) size += SwapTokenSide.ADAPTER.encodedSizeWithTag(1, value.swap_token_side)
                if (value.onramp_provider != OnrampProvider.ONRAMP_PROVIDER_UNSPECIFIED) size += OnrampProvider.ADAPTER.encodedSizeWithTag(2, value.onramp_provider)
                if (value.country_code_alpha_two != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.country_code_alpha_two)
                if (value.order_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.order_id)
                return size
            }

            // The forward writer emits known fields in ascending tag order and appends the
            // preserved unknown bytes last.
            override fun encode(writer: ProtoWriter, value: OnrampContext) {
                if (value.swap_token_side != SwapTokenSide.SWAP_TOKEN_SIDE_UNSPECIFIED) SwapTokenSide.ADAPTER.encodeWithTag(writer, 1, value.swap_token_side)
                if (value.onramp_provider != OnrampProvider.ONRAMP_PROVIDER_UNSPECIFIED) OnrampProvider.ADAPTER.encodeWithTag(writer, 2, value.onramp_provider)
                if (value.country_code_alpha_two != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.country_code_alpha_two)
                if (value.order_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.order_id)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter builds output from the back, so the steps run in the opposite
            // order: unknown bytes first, then tags 4 down to 1. The final bytes come out in the
            // same order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: OnrampContext) {
                writer.writeBytes(value.unknownFields)
                if (value.order_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.order_id)
                if (value.country_code_alpha_two != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.country_code_alpha_two)
                if (value.onramp_provider != OnrampProvider.ONRAMP_PROVIDER_UNSPECIFIED) OnrampProvider.ADAPTER.encodeWithTag(writer, 2, value.onramp_provider)
                if (value.swap_token_side != SwapTokenSide.SWAP_TOKEN_SIDE_UNSPECIFIED) SwapTokenSide.ADAPTER.encodeWithTag(writer, 1, value.swap_token_side)
            }

            override fun decode(reader: ProtoReader): OnrampContext {
                // Fields start at their defaults, so any tag that is missing from the input leaves
                // the proto3 default in place.
                var swap_token_side: SwapTokenSide = SwapTokenSide.SWAP_TOKEN_SIDE_UNSPECIFIED
                var onramp_provider: OnrampProvider = OnrampProvider.ONRAMP_PROVIDER_UNSPECIFIED
                var country_code_alpha_two: String = ""
                var order_id: String = ""
                // forEachTag runs the block once per field read and returns the unknown fields
                // collected along the way, which become the message's unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> try {
                            swap_token_side = SwapTokenSide.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // An unrecognized enum number, for example 7 under tag 1, is stored as
                            // a varint unknown field and the known field keeps its default;
                            // re-encoding then writes the 7 back from unknownFields.
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        2 -> try {
                            onramp_provider = OnrampProvider.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // If a tag repeats in the input, each read overwrites the last one, so the
                        // final occurrence wins.
                        3 -> country_code_alpha_two = ProtoAdapter.STRING.decode(reader)
                        4 -> order_id = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return OnrampContext(
                    swap_token_side = swap_token_side,
                    onramp_provider = onramp_provider,
                    country_code_alpha_two = country_code_alpha_two,
                    order_id = order_id,
                    unknownFields = unknownFields
                )
            }

            // Redaction only clears unknownFields; no known field is marked for redaction, so all
            // four values are kept.
            override fun redact(value: OnrampContext): OnrampContext = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * The serialization version is fixed at 0.
         */
        private const val serialVersionUID: Long = 0L
    }
}
