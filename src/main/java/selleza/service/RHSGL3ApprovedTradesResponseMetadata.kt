/*
 * Carries the response side as a protobuf message with no declared fields, so its whole content is
 * any unrecognised bytes found while decoding. ADAPTER reads every incoming tag into unknownFields
 * and writes those bytes back out verbatim, which lets data from a newer schema survive a pass
 * through this code. Equality, hashing and copy compare or reuse only that byte string, and redact
 * returns a copy with it emptied.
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

class RHSGL3ApprovedTradesResponseMetadata(
    unknownFields: ByteString = ByteString.EMPTY
) : Message<RHSGL3ApprovedTradesResponseMetadata, Nothing>(ADAPTER, unknownFields) {
    /**
     * Throws on every call, so callers build instances directly or with copy rather than through a
     * builder.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RHSGL3ApprovedTradesResponseMetadata) return false
        // Equality rests only on the retained unknown bytes, so default-built instances are all
        // equal to each other.
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int = unknownFields.hashCode()

    /**
     * Omits unknownFields, so two unequal instances can print the same text.
     */
    override fun toString(): String = "RHSGL3ApprovedTradesResponseMetadata{}"

    fun copy(unknownFields: ByteString = this.unknownFields):
        RHSGL3ApprovedTradesResponseMetadata = RHSGL3ApprovedTradesResponseMetadata(
        unknownFields = unknownFields
    )

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RHSGL3ApprovedTradesResponseMetadata> = object :
            ProtoAdapter<RHSGL3ApprovedTradesResponseMetadata>(
            FieldEncoding.LENGTH_DELIMITED, 
            RHSGL3ApprovedTradesResponseMetadata::class, 
            "type.googleapis.com/selleza.service.RHSGL3ApprovedTradesResponseMetadata", 
            Syntax.PROTO_3, 
            null, 
            "options-product/selleza/proto/v1/onboarding/service.proto"
        ) {
            override fun encodedSize(value: RHSGL3ApprovedTradesResponseMetadata): Int {
                // Only the preserved unknown bytes count toward the size. For a default instance
                // this is zero.
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: RHSGL3ApprovedTradesResponseMetadata) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: RHSGL3ApprovedTradesResponseMetadata) {
                // Emits the same bytes as the forward-writer overload, which keeps both encoding
                // paths consistent.
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): RHSGL3ApprovedTradesResponseMetadata {
                // No tag is known here, so every field read is stored whole through
                // readUnknownField.
                val unknownFields = reader.forEachTag(reader::readUnknownField)
                return RHSGL3ApprovedTradesResponseMetadata(
                    unknownFields = unknownFields
                )
            }

            // Drops all preserved bytes, so the redacted result equals a default instance.
            override fun redact(value: RHSGL3ApprovedTradesResponseMetadata):
                RHSGL3ApprovedTradesResponseMetadata = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
