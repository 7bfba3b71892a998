/*
 * Defines the support deeplink as a protobuf message with no declared fields, whose only content
 * is the unknown-field bytes it was read with. Its Wire adapter collects every incoming tag as
 * unknown and writes those bytes back as they are, so data from schemas with more fields survives
 * a round trip. Equality, hashing and size all depend only on those bytes.
 */
package deeplinks.support.proto.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class SupportDeeplink(
    unknownFields: ByteString = ByteString.EMPTY
) : Message<SupportDeeplink, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Always throws AssertionError, so build instances with the constructor or copy.
     */
    override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Equal only when the stored unknown bytes match, and there are no other fields to compare.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SupportDeeplink) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int = unknownFields.hashCode()

    /**
     * The output is constant and shows none of the unknown bytes.
     */
    override fun toString(): String = "SupportDeeplink{}"

    fun copy(unknownFields: ByteString): SupportDeeplink =
        SupportDeeplink(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SupportDeeplink> = object : ProtoAdapter<SupportDeeplink>(
            FieldEncoding.LENGTH_DELIMITED,
            SupportDeeplink::class,
            "type.googleapis.com/deeplinks.support.proto.v1.SupportDeeplink",
            Syntax.PROTO_3,
            null,
            "deeplinks/deeplinks/support/proto/v1/support.proto"
        ) {
            // Equals the length of the unknown bytes, for example 0 for SupportDeeplink().
            override fun encodedSize(value: SupportDeeplink): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: SupportDeeplink) {
                writer.writeBytes(value.unknownFields)
            }

            // Must emit the same bytes as the ProtoWriter overload.
            override fun encode(writer: ReverseProtoWriter, value: SupportDeeplink) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): SupportDeeplink {
                // No tag is declared, so each one is kept through readUnknownField.
                val unknownFields = reader.forEachTag { tag ->
                    reader.readUnknownField(tag)
                }
                return SupportDeeplink(
                    unknownFields = unknownFields
                )
            }

            // Clears the unknown bytes, which removes all the content.
            override fun redact(value: SupportDeeplink) = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
