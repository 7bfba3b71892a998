/*
 * Holds one optional CryptoOrderPricing at tag 1 as a proto3 Wire message, together with any bytes
 * decoded under tags it does not recognize. ADAPTER in the companion measures size, encodes
 * through both forward and reverse writers, decodes and redacts. It keeps the field and the
 * unknown bytes in the same order on every path. equals and hashCode take both into account.
 * Builders are not available, so copy is the only way to derive a changed instance.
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

/**
 * With OMIT_IDENTITY, a null value is simply not written to the wire.
 */
class StreamCryptoTradingOrderPricingResponse(
    @field:WireField(
        tag = 1,
        adapter = "contracts.crypto.trade.proto.v1.CryptoOrderPricing#ADAPTER",
        jsonName = "cryptoOrderPricing",
        label = WireField.Label.OMIT_IDENTITY
    )
    val crypto_order_pricing: CryptoOrderPricing? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<StreamCryptoTradingOrderPricingResponse, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
    )
    /**
     * This always throws AssertionError; use copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is StreamCryptoTradingOrderPricingResponse) return false
        // Unknown bytes are part of equality, so two messages that differ only in tags this code
        // does not recognize are not equal.
        if (unknownFields != other.unknownFields) return false
        if (crypto_order_pricing != other.crypto_order_pricing) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in super.hashCode, and 0 means not yet computed. If unknownFields
        // hashes to h and the field is null, the result is h*37. A result that truly equals 0 is
        // recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (crypto_order_pricing?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Only a non-null field is printed, so an empty message prints as
        // StreamCryptoTradingOrderPricingResponse{}.
        if (crypto_order_pricing != null) result += """crypto_order_pricing=$crypto_order_pricing"""
        return result.joinToString(prefix = "StreamCryptoTradingOrderPricingResponse{", separator = ", ", postfix = "}")
    }

    fun copy(crypto_order_pricing: CryptoOrderPricing? = this.crypto_order_pricing, unknownFields: ByteString = this.unknownFields): StreamCryptoTradingOrderPricingResponse = StreamCryptoTradingOrderPricingResponse(crypto_order_pricing, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<StreamCryptoTradingOrderPricingResponse> = object : ProtoAdapter<StreamCryptoTradingOrderPricingResponse>(
            FieldEncoding.LENGTH_DELIMITED, StreamCryptoTradingOrderPricingResponse::class,
            "type.googleapis.com/contracts.crypto.trade.proto.v1.StreamCryptoTradingOrderPricingResponse",
            Syntax.PROTO_3, null, "microgram/contracts/crypto/trade/proto/v1/order_pricing.proto"
        ) {
            // The size is the raw unknown byte count plus the tagged size of the field, which is 0
            // when the field is null.
            override fun encodedSize(value: StreamCryptoTradingOrderPricingResponse): Int = value.unknownFields.size + value.crypto_order_pricing.let {
                if (it != null) CryptoOrderPricing.ADAPTER.encodedSizeWithTag(1, it) else 0
            }

            // The forward writer emits the field first and then appends the unknown bytes.
            override fun encode(writer: ProtoWriter, `value`: StreamCryptoTradingOrderPricingResponse) {
                value.crypto_order_pricing?.let { CryptoOrderPricing.ADAPTER.encodeWithTag(writer, 1, it) }
                writer.writeBytes(value.unknownFields)
            }

            // A reverse writer fills from the end, so the steps run in the opposite order to give
            // the same byte layout as the forward encode.
            override fun encode(writer: ReverseProtoWriter, `value`: StreamCryptoTradingOrderPricingResponse) {
                writer.writeBytes(value.unknownFields)
                value.crypto_order_pricing?.let { CryptoOrderPricing.ADAPTER.encodeWithTag(writer, 1, it) }
            }

            override fun decode(reader: ProtoReader): StreamCryptoTradingOrderPricingResponse {
                var crypto_order_pricing: CryptoOrderPricing? = null
                // If tag 1 appears more than once, the last value wins. Every other tag is kept by
                // readUnknownField and returned as the unknownFields bytes.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> crypto_order_pricing = CryptoOrderPricing.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return StreamCryptoTradingOrderPricingResponse(
                    crypto_order_pricing = crypto_order_pricing,
                    unknownFields = unknownFields
                )
            }

            // Redaction drops every unknown byte and delegates the nested message to
            // CryptoOrderPricing's own redact; a null field stays null.
            override fun redact(`value`: StreamCryptoTradingOrderPricingResponse): StreamCryptoTradingOrderPricingResponse = value.copy(
                crypto_order_pricing = value.crypto_order_pricing?.let(CryptoOrderPricing.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
