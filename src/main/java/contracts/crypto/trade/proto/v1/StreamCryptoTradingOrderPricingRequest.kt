/*
 * Defines a proto3 Wire message with one optional nested message at tag 1, and keeps any
 * unrecognised bytes in `unknownFields`. The companion `ADAPTER` sizes, encodes (forward and
 * reverse writers), decodes and redacts the message, and it must stay consistent with the tag
 * numbers declared on the field. `equals`, `hashCode` and `copy` all take `unknownFields` into
 * account, so undecoded data survives copies and affects comparison.
 */
package contracts.crypto.trade.proto.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class StreamCryptoTradingOrderPricingRequest(
    @field:WireField(
        tag = 1,
        adapter = "contracts.crypto.trade.proto.v1.CryptoOrderPricingRequest#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "cryptoOrderPricingRequest",
        schemaIndex = 0,
    )
    val crypto_order_pricing_request: CryptoOrderPricingRequest? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<StreamCryptoTradingOrderPricingRequest, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * This always throws; in Kotlin, use `copy` to derive modified instances instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is StreamCryptoTradingOrderPricingRequest) return false
        // Messages that differ only in unrecognised bytes compare unequal.
        if (unknownFields != other.unknownFields) return false
        if (crypto_order_pricing_request != other.crypto_order_pricing_request) return false
        return true
    }

    override fun hashCode(): Int {
        // The inherited `hashCode` field caches the result, and 0 means it has not been computed
        // yet. For example, with the field null and an unknown-bytes hash of h, the result is h*37
        // + 0. A result that is truly 0 is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (crypto_order_pricing_request?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // A null field is omitted, so an empty message prints as
        // `StreamCryptoTradingOrderPricingRequest{}`.
        if (crypto_order_pricing_request != null) result += """crypto_order_pricing_request=$crypto_order_pricing_request"""
        return result.joinToString(prefix = "StreamCryptoTradingOrderPricingRequest{", separator = ", ", postfix = "}")
    }

    /**
     * Unknown fields carry over unless they are passed explicitly.
     */
    fun copy(crypto_order_pricing_request: CryptoOrderPricingRequest? = this.crypto_order_pricing_request, unknownFields: ByteString = this.unknownFields): StreamCryptoTradingOrderPricingRequest = StreamCryptoTradingOrderPricingRequest(crypto_order_pricing_request, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<StreamCryptoTradingOrderPricingRequest> = object : ProtoAdapter<StreamCryptoTradingOrderPricingRequest>(
            FieldEncoding.LENGTH_DELIMITED,
            StreamCryptoTradingOrderPricingRequest::class,
            "type.googleapis.com/contracts.crypto.trade.proto.v1.StreamCryptoTradingOrderPricingRequest",
            Syntax.PROTO_3,
            null,
            "microgram/contracts/crypto/trade/proto/v1/order_pricing.proto"
        ) {
            // The size is the unknown bytes plus the tag, length and body of the nested message
            // when it is present. A null field adds nothing, which matches `encode` skipping it.
            override fun encodedSize(value: StreamCryptoTradingOrderPricingRequest): Int {
                var size = value.unknownFields.size
                if (value.crypto_order_pricing_request != null) size += CryptoOrderPricingRequest.ADAPTER.encodedSizeWithTag(1, value.crypto_order_pricing_request)
                return size
            }

            // The forward writer emits the known field first and then the preserved unknown bytes.
            override fun encode(writer: ProtoWriter, value: StreamCryptoTradingOrderPricingRequest) {
                if (value.crypto_order_pricing_request != null) CryptoOrderPricingRequest.ADAPTER.encodeWithTag(writer, 1, value.crypto_order_pricing_request)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer builds output back to front, so writing the unknown bytes first
            // puts them after field 1 in the final bytes, the same layout as the forward `encode`.
            override fun encode(writer: ReverseProtoWriter, value: StreamCryptoTradingOrderPricingRequest) {
                writer.writeBytes(value.unknownFields)
                if (value.crypto_order_pricing_request != null) CryptoOrderPricingRequest.ADAPTER.encodeWithTag(writer, 1, value.crypto_order_pricing_request)
            }

            // Tags other than 1 are kept as unknown fields and returned by `forEachTag`. If tag 1
            // appears more than once, each later occurrence replaces the earlier value. A missing
            // tag leaves the field null.
            override fun decode(reader: ProtoReader): StreamCryptoTradingOrderPricingRequest {
                var crypto_order_pricing_request: CryptoOrderPricingRequest? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> crypto_order_pricing_request = CryptoOrderPricingRequest.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return StreamCryptoTradingOrderPricingRequest(
                    crypto_order_pricing_request = crypto_order_pricing_request,
                    unknownFields = unknownFields
                )
            }

            // The nested message is redacted through its own adapter, and the unknown bytes are
            // dropped because their contents cannot be inspected.
            override fun redact(value: StreamCryptoTradingOrderPricingRequest): StreamCryptoTradingOrderPricingRequest = value.copy(
                crypto_order_pricing_request = value.crypto_order_pricing_request?.let(CryptoOrderPricingRequest.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
