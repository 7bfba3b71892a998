/*
 * Defines a proto3 response message holding one optional nested CryptoTradingOrderInfo at tag 1,
 * plus any unknown-field bytes. The companion ADAPTER sizes, writes and reads it. decode sends tag
 * 1 to the nested adapter and every other tag into unknownFields, and both encode paths write the
 * field only when it is non-null. equals, the cached hashCode and toString all use that field,
 * while redact clears unknownFields and passes the nested value through its own adapter's redact.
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
 * A null crypto_trading_order_info means tag 1 is absent; under OMIT_IDENTITY nothing is written
 * for it.
 */
class StreamCryptoTradingOrderInfoResponse(
    @field:WireField(
        tag = 1,
        adapter = "contracts.crypto.trade.proto.v1.CryptoTradingOrderInfo#ADAPTER",
        jsonName = "cryptoTradingOrderInfo",
        schemaIndex = 0,
        label = WireField.Label.OMIT_IDENTITY
    )
    val crypto_trading_order_info: CryptoTradingOrderInfo? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<StreamCryptoTradingOrderInfoResponse, Nothing>(ADAPTER, unknownFields) {
    @Deprecated("Builders are not available")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is StreamCryptoTradingOrderInfoResponse) return false
        if (unknownFields != other.unknownFields) return false
        // The nested value is compared by its own equals, so equality is by content, not identity.
        if (crypto_trading_order_info != other.crypto_trading_order_info) return false
        return true
    }

    /**
     * Caches the result in the inherited hashCode field, with 0 meaning not yet computed, so a
     * hash that really is 0 is recomputed on every call. The result is unknownFields.hashCode() *
     * 37 plus the field's hash, or plus 0 when the field is null.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (crypto_trading_order_info?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // A null field is left out, so a response without order info prints as
        // StreamCryptoTradingOrderInfoResponse{}.
        if (crypto_trading_order_info != null) result += """crypto_trading_order_info=$crypto_trading_order_info"""
        return result.joinToString(
            prefix = "StreamCryptoTradingOrderInfoResponse{",
            separator = ", ",
            postfix = "}"
        )
    }

    /**
     * Keeps the current field and unknownFields by default.
     */
    fun copy(crypto_trading_order_info: CryptoTradingOrderInfo? = this.crypto_trading_order_info, unknownFields: ByteString = this.unknownFields): StreamCryptoTradingOrderInfoResponse = StreamCryptoTradingOrderInfoResponse(crypto_trading_order_info, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<StreamCryptoTradingOrderInfoResponse> = object : ProtoAdapter<StreamCryptoTradingOrderInfoResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            StreamCryptoTradingOrderInfoResponse::class, 
            "type.googleapis.com/contracts.crypto.trade.proto.v1.StreamCryptoTradingOrderInfoResponse", 
            Syntax.PROTO_3, 
            null, 
            "microgram/contracts/crypto/trade/proto/v1/order_info.proto"
        ) {
            override fun encodedSize(value: StreamCryptoTradingOrderInfoResponse): Int {
                var size = value.unknownFields.size
                // encodedSizeWithTag counts the tag and length prefix as well as the nested body,
                // which matches what encodeWithTag writes.
                if (value.crypto_trading_order_info != null) size += CryptoTradingOrderInfo.ADAPTER.encodedSizeWithTag(1, value.crypto_trading_order_info)
                return size
            }

            override fun encode(writer: ProtoWriter, value: StreamCryptoTradingOrderInfoResponse) {
                // The forward writer emits tag 1 first and then the unknown bytes.
                if (value.crypto_trading_order_info != null) CryptoTradingOrderInfo.ADAPTER.encodeWithTag(writer, 1, value.crypto_trading_order_info)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: StreamCryptoTradingOrderInfoResponse) {
                // The reverse writer fills its buffer from the end, so the pieces go in opposite
                // order; the final bytes match the forward writer, with tag 1 followed by the
                // unknown bytes.
                writer.writeBytes(value.unknownFields)
                if (value.crypto_trading_order_info != null) CryptoTradingOrderInfo.ADAPTER.encodeWithTag(writer, 1, value.crypto_trading_order_info)
            }

            override fun decode(reader: ProtoReader): StreamCryptoTradingOrderInfoResponse {
                var crypto_trading_order_info: CryptoTradingOrderInfo? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If tag 1 appears more than once, each later value replaces the earlier
                        // one, with no merge.
                        1 -> crypto_trading_order_info = CryptoTradingOrderInfo.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return StreamCryptoTradingOrderInfoResponse(
                    crypto_trading_order_info = crypto_trading_order_info,
                    unknownFields = unknownFields
                )
            }

            // Both fields are passed explicitly; a null nested value stays null, and a non-null
            // one is replaced by its redacted copy.
            override fun redact(value: StreamCryptoTradingOrderInfoResponse): StreamCryptoTradingOrderInfoResponse {
                return value.copy(
                    crypto_trading_order_info = value.crypto_trading_order_info?.let(CryptoTradingOrderInfo.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
                )
            }
        }
    }
}
