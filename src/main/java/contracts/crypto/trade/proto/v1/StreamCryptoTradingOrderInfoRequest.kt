/*
 * Defines a proto3 request message with no declared fields, whose only content is the
 * unknown-field bytes it carries from decode to re-encode. The companion ADAPTER reads every tag
 * as unknown, writes those bytes back unchanged, and reports their length as the encoded size.
 * equals and hashCode compare only those bytes, and redact drops them.
 */
package contracts.crypto.trade.proto.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class StreamCryptoTradingOrderInfoRequest(
    unknownFields: ByteString = ByteString.EMPTY
) : Message<StreamCryptoTradingOrderInfoRequest, Nothing>(ADAPTER, unknownFields) {
    @Deprecated("Builders are not available")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * With no declared fields, equality rests on unknownFields alone, so any two instances with
     * empty unknownFields are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is StreamCryptoTradingOrderInfoRequest) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int = unknownFields.hashCode()

    /**
     * Prints none of the unknown bytes, so two unequal instances can print the same text.
     */
    override fun toString(): String = "StreamCryptoTradingOrderInfoRequest{}"

    /**
     * unknownFields defaults to this.unknownFields, so a bare copy() keeps any carried bytes.
     */
    fun copy(unknownFields: ByteString = this.unknownFields): StreamCryptoTradingOrderInfoRequest = StreamCryptoTradingOrderInfoRequest(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<StreamCryptoTradingOrderInfoRequest> = object : ProtoAdapter<StreamCryptoTradingOrderInfoRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            StreamCryptoTradingOrderInfoRequest::class, 
            "type.googleapis.com/contracts.crypto.trade.proto.v1.StreamCryptoTradingOrderInfoRequest", 
            Syntax.PROTO_3, 
            null, 
            "microgram/contracts/crypto/trade/proto/v1/order_info.proto"
        ) {
            // The size is just the unknown byte count; an instance with empty unknownFields
            // encodes to zero bytes.
            override fun encodedSize(value: StreamCryptoTradingOrderInfoRequest): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: StreamCryptoTradingOrderInfoRequest) {
                writer.writeBytes(value.unknownFields)
            }

            // With a single block of bytes to write, the reverse writer yields the same output as
            // the forward one.
            override fun encode(writer: ReverseProtoWriter, value: StreamCryptoTradingOrderInfoRequest) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): StreamCryptoTradingOrderInfoRequest {
                // forEachTag keeps the raw bytes of every tag handed to readUnknownField and
                // returns them together, so no tag is lost.
                val unknownFields = reader.forEachTag { tag ->
                    reader.readUnknownField(tag)
                }
                return StreamCryptoTradingOrderInfoRequest(
                    unknownFields = unknownFields
                )
            }

            // Clearing unknownFields leaves a redacted value equal to a default-constructed
            // request.
            override fun redact(value: StreamCryptoTradingOrderInfoRequest): StreamCryptoTradingOrderInfoRequest {
                return value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }
        }
    }
}
