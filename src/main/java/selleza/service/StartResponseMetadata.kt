/*
 * Defines a proto3 message with no declared fields, plus its Wire adapter. Its only content is
 * unknownFields. The decoder sends every tag to readUnknownField, and the encoder writes those
 * bytes back unchanged, so fields this schema does not know pass through intact. Two instances are
 * equal exactly when their unknown bytes match, and redaction empties them.
 */
package selleza.service

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import kotlin.jvm.JvmField
import okio.ByteString

class StartResponseMetadata(unknownFields: ByteString = ByteString.EMPTY) :
    Message<StartResponseMetadata, Nothing>(ADAPTER, unknownFields) {
    /**
     * This method always throws AssertionError, so use the constructor or copy instead.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is StartResponseMetadata) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * The hash is just the hash of the unknown bytes, recomputed on every call.
     */
    override fun hashCode(): Int = unknownFields.hashCode()

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The list is never filled, so the result is always StartResponseMetadata{}, and unknown
        // bytes are never shown.
        return result.joinToString(prefix = "StartResponseMetadata{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): StartResponseMetadata =
        StartResponseMetadata(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<StartResponseMetadata> = object : ProtoAdapter<StartResponseMetadata>(
            FieldEncoding.LENGTH_DELIMITED, 
            StartResponseMetadata::class, 
            "type.googleapis.com/selleza.service.StartResponseMetadata", 
            Syntax.PROTO_3, 
            null, 
            "options-product/selleza/proto/v1/onboarding/service.proto"
        ) {
            override fun encodedSize(`value`: StartResponseMetadata): Int {
                // The size is exactly the unknown byte count, so an empty instance encodes to zero
                // bytes.
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: StartResponseMetadata) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: StartResponseMetadata) {
                // There is only one write, so the reverse writer needs no reordering here.
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): StartResponseMetadata {
                // With no known tags, every field read is kept as unknown bytes.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return StartResponseMetadata(
                    unknownFields = unknownFields
                )
            }

            // Redaction drops all content, which leaves an empty message.
            override fun redact(`value`: StartResponseMetadata): StartResponseMetadata = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
