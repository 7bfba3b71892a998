/*
 * A protobuf request message with no declared fields, whose only state is the unknownFields bytes
 * kept from decoding. The companion ADAPTER writes those bytes back unchanged when encoding, keeps
 * every tag as an unknown field when decoding, and drops them when redacting. equals, hashCode and
 * copy all work on the same bytes, so two instances are equal only when their unknown-field bytes
 * match.
 */
package crypto.fee_tier.proto.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax

import okio.ByteString

public class StreamCryptoFeeTierInfoRequest(
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<StreamCryptoFeeTierInfoRequest, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
        level = DeprecationLevel.ERROR,
    )
    /**
     * This always throws AssertionError, so callers must use the constructor or copy instead.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is StreamCryptoFeeTierInfoRequest) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int = unknownFields.hashCode()

    override fun toString(): String {
        // The list is always empty because there are no declared fields, so the result is
        // "StreamCryptoFeeTierInfoRequest{}" even when unknownFields holds data.
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "StreamCryptoFeeTierInfoRequest{", separator = ", ", postfix = "}")
    }

    public fun copy(unknownFields: ByteString): StreamCryptoFeeTierInfoRequest =
        StreamCryptoFeeTierInfoRequest(unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<StreamCryptoFeeTierInfoRequest> =
            object : ProtoAdapter<StreamCryptoFeeTierInfoRequest>(
                FieldEncoding.LENGTH_DELIMITED, 
                StreamCryptoFeeTierInfoRequest::class, 
                "type.googleapis.com/crypto.fee_tier.proto.v1.StreamCryptoFeeTierInfoRequest", 
                Syntax.PROTO_3, 
                null, 
                "microgram/contracts/crypto/fee_tier/proto/v1/service.proto"
            ) {
                // The size is just the unknown-field byte count, so a message built with the
                // default empty bytes encodes to zero bytes.
                override fun encodedSize(`value`: StreamCryptoFeeTierInfoRequest): Int {
                    var size = value.unknownFields.size
                    return size
                }

                override fun encode(writer: ProtoWriter, `value`: StreamCryptoFeeTierInfoRequest) {
                    writer.writeBytes(value.unknownFields)
                }

                // The reverse writer writes the same single block of bytes, because there are no
                // declared fields whose order could be reversed.
                override fun encode(writer: ReverseProtoWriter, `value`: StreamCryptoFeeTierInfoRequest) {
                    writer.writeBytes(value.unknownFields)
                }

                // No field numbers are recognized here, so every tag is kept as an unknown field.
                // Data written by a newer schema therefore survives a decode followed by an
                // encode.
                override fun decode(reader: ProtoReader): StreamCryptoFeeTierInfoRequest {
                    val unknownFields = reader.forEachTag { tag ->
                        reader.readUnknownField(tag)
                    }
                    return StreamCryptoFeeTierInfoRequest(
                        unknownFields = unknownFields
                    )
                }

                // The redacted copy has no unknown fields, so it encodes to zero bytes and equals
                // a freshly constructed instance.
                override fun redact(`value`: StreamCryptoFeeTierInfoRequest): StreamCryptoFeeTierInfoRequest =
                    value.copy(
                        unknownFields = ByteString.EMPTY
                    )
            }
    }
}
