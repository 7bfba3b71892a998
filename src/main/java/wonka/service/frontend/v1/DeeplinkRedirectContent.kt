/*
 * Holds one proto3 string field, a deeplink, and converts it to and from protobuf bytes through
 * the ADAPTER in the companion object. The class stores the value along with any unrecognised tags
 * kept from decoding. ADAPTER sizes, writes, reads and redacts it. Field 1 is written only when
 * non-empty, so an empty and an absent deeplink encode the same, and decoding without tag 1 yields
 * "".
 */
package wonka.service.frontend.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class DeeplinkRedirectContent(
    @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 0,
    )
    val deeplink: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<DeeplinkRedirectContent, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN,
    )
    /**
     * This always throws AssertionError and is hidden from Kotlin callers, so copy is the way to
     * derive a changed instance.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DeeplinkRedirectContent) return false
        // Unknown fields count toward equality, so the same deeplink with different preserved
        // unknown bytes is not equal.
        if (unknownFields != other.unknownFields) return false
        if (deeplink != other.deeplink) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the base class field, with 0 meaning not yet computed, so a true
        // hash of 0 is recomputed on each call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + deeplink.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Only the sanitized deeplink is printed; unknownFields never appear in the text.
        result += """deeplink=${sanitize(deeplink)}"""
        return result.joinToString(prefix = "DeeplinkRedirectContent{", separator = ", ", postfix = "}")
    }

    fun copy(deeplink: String = this.deeplink, unknownFields: ByteString = this.unknownFields):
            DeeplinkRedirectContent = DeeplinkRedirectContent(deeplink, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<DeeplinkRedirectContent> = object :
                ProtoAdapter<DeeplinkRedirectContent>(
                FieldEncoding.LENGTH_DELIMITED, 
                DeeplinkRedirectContent::class, 
                "type.googleapis.com/wonka.service.frontend.v1.DeeplinkRedirectContent", 
                PROTO_3, 
                null, 
                "wonka/wonka/proto/v1/frontend/event.proto"
            ) {
            override fun encodedSize(value: DeeplinkRedirectContent): Int {
                var size = value.unknownFields.size
                // This must follow encode's non-empty condition exactly, or the reported size
                // would not match the bytes written.
                if (value.deeplink != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.deeplink)
                return size
            }

            override fun encode(writer: ProtoWriter, value: DeeplinkRedirectContent) {
                if (value.deeplink != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.deeplink)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: DeeplinkRedirectContent) {
                // The reverse writer fills from the back, so writing unknown fields first leaves
                // them after field 1, the same layout the forward encode produces.
                writer.writeBytes(value.unknownFields)
                if (value.deeplink != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.deeplink)
            }

            override fun decode(reader: ProtoReader): DeeplinkRedirectContent {
                var deeplink: String = ""
                // forEachTag walks every tag to the end of the message and returns the bytes of
                // the tags sent to readUnknownField; a repeated tag 1 keeps the last value.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> deeplink = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return DeeplinkRedirectContent(
                    deeplink = deeplink,
                    unknownFields = unknownFields
                )
            }

            // Redaction drops only unknown fields and keeps the deeplink unchanged.
            override fun redact(value: DeeplinkRedirectContent): DeeplinkRedirectContent = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
