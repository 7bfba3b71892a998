/*
 * Defines a Wire proto3 message with no declared fields, so its only state is the unknownFields
 * bytes kept from decoding. The ADAPTER in the companion sizes those bytes, writes them back
 * unchanged, rebuilds a message by reading every tag as unknown, and redacts by dropping them.
 * Equality, hashing and copy all depend on unknownFields alone.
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

/**
 * Message without fields; it only carries unknown fields.
 */
class StreamBottomSheetEventRequest(
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<StreamBottomSheetEventRequest, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Builders are not available for this message",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Hidden from callers and always throws; use copy to derive a changed instance.
     */
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
    )

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is StreamBottomSheetEventRequest) return false
        // Two requests are equal exactly when their unknown bytes match, so two decoded from empty
        // input are equal.
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int = unknownFields.hashCode()

    /**
     * The unknown bytes are not shown, so requests that differ only in them print the same.
     */
    override fun toString(): String = "StreamBottomSheetEventRequest{}"

    fun copy(unknownFields: ByteString = this.unknownFields): StreamBottomSheetEventRequest =
        StreamBottomSheetEventRequest(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<StreamBottomSheetEventRequest> = object : ProtoAdapter<StreamBottomSheetEventRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            StreamBottomSheetEventRequest::class, 
            "type.googleapis.com/contracts.crypto.trade.proto.v1.StreamBottomSheetEventRequest", 
            Syntax.PROTO_3, 
            null, 
            "microgram/contracts/crypto/trade/proto/v1/bottom_sheet.proto"
        ) {
            override fun encodedSize(value: StreamBottomSheetEventRequest): Int {
                // The encoded size is just the unknown byte count, so a request decoded from empty
                // input sizes to 0.
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: StreamBottomSheetEventRequest) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: StreamBottomSheetEventRequest) {
                // The reverse writer path writes the same bytes as the forward one.
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): StreamBottomSheetEventRequest {
                // forEachTag visits every tag and keeps each as an unknown field, then returns the
                // collected bytes; empty input yields empty bytes.
                val unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) }
                return StreamBottomSheetEventRequest(
                    unknownFields = unknownFields
                )
            }

            // Drops all unknown bytes, leaving a request equal to a default-constructed one.
            override fun redact(value: StreamBottomSheetEventRequest): StreamBottomSheetEventRequest = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
