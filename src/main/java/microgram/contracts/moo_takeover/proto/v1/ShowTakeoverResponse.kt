/*
 * Defines a proto3 message with no declared fields, together with its Wire ProtoAdapter. Each tag
 * met while decoding is kept as unknown-field bytes. Those bytes are the message's only state and
 * drive equality, hashing, encoded size and encoding, while redact clears them.
 */
package microgram.contracts.moo_takeover.proto.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class ShowTakeoverResponse(
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ShowTakeoverResponse, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
        level = DeprecationLevel.WARNING,
    )
    /**
     * Always throws; create instances with the constructor or copy.
     */
    override fun newBuilder(): Nothing {
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ShowTakeoverResponse) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * Computed from the unknown bytes on every call and never stored in the base class cache.
     */
    override fun hashCode(): Int = unknownFields.hashCode()

    /**
     * The list is always empty, so every instance prints as "ShowTakeoverResponse{}".
     */
    override fun toString(): String = buildList<String> {
    }.joinToString(prefix = "ShowTakeoverResponse{", separator = ", ", postfix = "}")

    fun copy(unknownFields: ByteString = this.unknownFields): ShowTakeoverResponse = ShowTakeoverResponse(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ShowTakeoverResponse> = object : ProtoAdapter<ShowTakeoverResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            ShowTakeoverResponse::class, 
            "type.googleapis.com/microgram.contracts.moo_takeover.proto.v1.ShowTakeoverResponse", 
            Syntax.PROTO_3, 
            null, 
            "microgram/contracts/moo_takeover/proto/v1/moo_takeover.proto"
        ) {
            // The size is just the unknown-byte length, so a default response encodes to zero
            // bytes.
            override fun encodedSize(value: ShowTakeoverResponse): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: ShowTakeoverResponse) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: ShowTakeoverResponse) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): ShowTakeoverResponse {
                // Every tag is routed to readUnknownField, so the whole payload is preserved as
                // unknown bytes.
                val unknownFields = reader.forEachTag(reader::readUnknownField)
                return ShowTakeoverResponse(
                    unknownFields = unknownFields
                )
            }

            // The result carries no bytes and so equals ShowTakeoverResponse().
            override fun redact(value: ShowTakeoverResponse): ShowTakeoverResponse = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
