/*
 * Wire-generated proto3 message with no declared fields; its only content is the unknownFields
 * bytes, which keep any tags read from the wire. The ADAPTER encodes by writing those bytes back
 * out verbatim, decodes by collecting every tag as unknown, and redacts by clearing them.
 * Equality, hashing and copy therefore depend on unknownFields alone.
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

class SupportCaseListDeeplink(
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<SupportCaseListDeeplink, Nothing>(ADAPTER, unknownFields) {
    /**
     * Calling newBuilder always throws, so instances come from the constructor or copy.
     */
    @Deprecated(message = "Builders are deprecated")
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
    )

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SupportCaseListDeeplink) return false
        // Two instances differ only when their kept unknown bytes differ; two empty ones are
        // equal.
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int = unknownFields.hashCode()

    /**
     * The text leaves out unknownFields, so instances that compare unequal can print the same.
     */
    override fun toString(): String = "SupportCaseListDeeplink{}"

    fun copy(unknownFields: ByteString = this.unknownFields): SupportCaseListDeeplink = SupportCaseListDeeplink(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SupportCaseListDeeplink> = object : ProtoAdapter<SupportCaseListDeeplink>(
            FieldEncoding.LENGTH_DELIMITED, 
            SupportCaseListDeeplink::class, 
            "type.googleapis.com/deeplinks.support.proto.v1.SupportCaseListDeeplink", 
            Syntax.PROTO_3, 
            null, 
            "deeplinks/deeplinks/support/proto/v1/support_case_list.proto"
        ) {
            // Size is just the stored bytes, since no known fields add to it.
            override fun encodedSize(value: SupportCaseListDeeplink): Int = value.unknownFields.size

            override fun encode(writer: ProtoWriter, value: SupportCaseListDeeplink) {
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer gets the same single chunk, so both writers produce identical
            // output.
            override fun encode(writer: ReverseProtoWriter, value: SupportCaseListDeeplink) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): SupportCaseListDeeplink {
                // forEachTag hands each tag to readUnknownField, which keeps it in the returned
                // ByteString; input with no tags gives an empty ByteString.
                val unknownFields = reader.forEachTag(reader::readUnknownField)
                return SupportCaseListDeeplink(
                    unknownFields = unknownFields
                )
            }

            // A redacted copy has no content left, so it equals a freshly built instance.
            override fun redact(value: SupportCaseListDeeplink): SupportCaseListDeeplink = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
