/*
 * Defines a proto3 message with no declared fields, whose only state is the unknownFields bytes it
 * carries. The companion ADAPTER writes those bytes straight through and on decode keeps every
 * incoming tag as unknown, so data from a richer schema survives a decode and re-encode. redact is
 * the path that discards it.
 */
package bonfire.proto.idl.golden_eagle.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class InReview(
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<InReview, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Builders are not available for this message")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is InReview) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * Computed on each call from unknownFields alone, matching equals.
     */
    override fun hashCode(): Int = unknownFields.hashCode()

    /**
     * The list is always empty, so every instance prints as InReview{} whatever unknown bytes it
     * holds.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "InReview{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): InReview = InReview(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<InReview> = object : ProtoAdapter<InReview>(
            FieldEncoding.LENGTH_DELIMITED,
            InReview::class,
            "type.googleapis.com/bonfire.proto.idl.golden_eagle.v1.InReview",
            Syntax.PROTO_3,
            null,
            "bonfire/bonfire/proto/idl/golden_eagle/v1/dashboard.proto"
        ) {
            override fun encodedSize(value: InReview): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: InReview) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: InReview) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): InReview {
                // Every tag is handed to readUnknownField, and the bytes returned become the
                // message's unknownFields.
                val unknownFields = reader.forEachTag(reader::readUnknownField)
                return InReview(
                    unknownFields = unknownFields
                )
            }

            // With the unknown bytes dropped, the result equals InReview().
            override fun redact(value: InReview): InReview = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
