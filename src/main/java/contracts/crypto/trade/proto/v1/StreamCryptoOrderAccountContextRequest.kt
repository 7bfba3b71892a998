/*
 * Holds a proto3 message with a single string field, the currency pair id, and the Wire adapter
 * that sizes, encodes, decodes and redacts it. The companion `ADAPTER` is passed to the `Message`
 * base class, so every serialization path goes through it. An empty id is the proto3 default and
 * is never written on the wire. Tags the decoder does not recognise are kept as raw bytes in
 * `unknownFields` and written back out on encode. Equality and the cached hash cover both the id
 * and those raw bytes.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

class StreamCryptoOrderAccountContextRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "currencyPairId",
        schemaIndex = 0,
    )
    val currency_pair_id: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<StreamCryptoOrderAccountContextRequest, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws, so changed instances have to come from `copy` instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is StreamCryptoOrderAccountContextRequest) return false
        // Two messages with the same id but different unrecognised tags are not equal.
        if (unknownFields != other.unknownFields) return false
        if (currency_pair_id != other.currency_pair_id) return false
        return true
    }

    override fun hashCode(): Int {
        // The inherited `hashCode` field caches the result, with 0 meaning not yet computed. A
        // hash that really comes out as 0 is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + currency_pair_id.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = ArrayList<String>()
        // The id goes through `sanitize` before it is put into the text.
        result += "currency_pair_id=${sanitize(currency_pair_id)}"
        return result.joinToString(prefix = "StreamCryptoOrderAccountContextRequest{", separator = ", ", postfix = "}")
    }

    fun copy(currency_pair_id: String = this.currency_pair_id, unknownFields: ByteString = this.unknownFields) = StreamCryptoOrderAccountContextRequest(currency_pair_id, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<StreamCryptoOrderAccountContextRequest> = object : ProtoAdapter<StreamCryptoOrderAccountContextRequest>(
            FieldEncoding.LENGTH_DELIMITED,
            StreamCryptoOrderAccountContextRequest::class,
            "type.googleapis.com/contracts.crypto.trade.proto.v1.StreamCryptoOrderAccountContextRequest",
            Syntax.PROTO_3,
            null,
            "microgram/contracts/crypto/trade/proto/v1/order_account_context.proto"
        ) {
            override fun encodedSize(value: StreamCryptoOrderAccountContextRequest): Int {
                var size = value.unknownFields.size
                // This must agree with `encode` byte for byte. An empty id adds nothing. For "ETH"
                // it adds 1 key byte, 1 length byte and 3 data bytes, which is 5 bytes.
                if (value.currency_pair_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.currency_pair_id)
                return size
            }

            override fun encode(writer: ProtoWriter, value: StreamCryptoOrderAccountContextRequest) {
                if (value.currency_pair_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.currency_pair_id)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end backwards. Writing the unknown
            // fields first therefore still places them after field 1, the same order as the
            // forward `encode`.
            override fun encode(writer: ReverseProtoWriter, value: StreamCryptoOrderAccountContextRequest) {
                writer.writeBytes(value.unknownFields)
                if (value.currency_pair_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.currency_pair_id)
            }

            override fun decode(reader: ProtoReader): StreamCryptoOrderAccountContextRequest {
                var currency_pair_id = ""
                // `forEachTag` reads until the message ends. It returns the bytes that
                // `readUnknownField` collected for tags other than 1.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If tag 1 appears more than once, the last value read wins. If it never
                        // appears, the id stays "".
                        1 -> currency_pair_id = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return StreamCryptoOrderAccountContextRequest(
                    currency_pair_id = currency_pair_id,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown fields are cleared. The currency pair id is copied through
            // unchanged.
            override fun redact(value: StreamCryptoOrderAccountContextRequest): StreamCryptoOrderAccountContextRequest = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
