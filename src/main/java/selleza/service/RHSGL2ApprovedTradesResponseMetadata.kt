/*
 * Models a protobuf message with no declared fields that still keeps every unrecognised field it
 * receives. The companion's ADAPTER does all the encoding work. Its decode gathers each tag into
 * unknownFields, while encodedSize and both encode overloads write those bytes back verbatim, so a
 * round trip preserves them. equals, hashCode and copy depend on unknownFields alone, while
 * toString leaves them out.
 */
package selleza.service

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class RHSGL2ApprovedTradesResponseMetadata(
    unknownFields: ByteString = ByteString.EMPTY
) : Message<RHSGL2ApprovedTradesResponseMetadata, Nothing>(ADAPTER, unknownFields) {

    /**
     * Calling this always throws AssertionError; use copy to derive a changed message.
     */
    @Deprecated("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Two messages match only when their retained unknown bytes are identical, so all empty
     * messages are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RHSGL2ApprovedTradesResponseMetadata) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int = unknownFields.hashCode()

    override fun toString(): String = "RHSGL2ApprovedTradesResponseMetadata{}"

    fun copy(unknownFields: ByteString): RHSGL2ApprovedTradesResponseMetadata = RHSGL2ApprovedTradesResponseMetadata(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RHSGL2ApprovedTradesResponseMetadata> = object : ProtoAdapter<RHSGL2ApprovedTradesResponseMetadata>(
            FieldEncoding.LENGTH_DELIMITED,
            RHSGL2ApprovedTradesResponseMetadata::class,
            "type.googleapis.com/selleza.service.RHSGL2ApprovedTradesResponseMetadata",
            Syntax.PROTO_3,
            null,
            "options-product/selleza/proto/v1/onboarding/service.proto"
        ) {
            // With no declared fields, the size is exactly the retained bytes: a message decoded
            // from 08 05 (field 1, varint 5) reports 2.
            override fun encodedSize(`value`: RHSGL2ApprovedTradesResponseMetadata): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: RHSGL2ApprovedTradesResponseMetadata) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: RHSGL2ApprovedTradesResponseMetadata) {
                writer.writeBytes(value.unknownFields)
            }

            // Every tag falls into the else branch, so forEachTag stores it as unknown; reading 08
            // 05 yields a message whose unknownFields are those two bytes.
            override fun decode(reader: ProtoReader): RHSGL2ApprovedTradesResponseMetadata {
                var `value`: RHSGL2ApprovedTradesResponseMetadata?
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                `value` = RHSGL2ApprovedTradesResponseMetadata(
                    unknownFields = unknownFields
                )
                return value
            }

            // Redaction returns an empty message, because unknownFields is its only content and
            // this clears it.
            override fun redact(`value`: RHSGL2ApprovedTradesResponseMetadata): RHSGL2ApprovedTradesResponseMetadata = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
