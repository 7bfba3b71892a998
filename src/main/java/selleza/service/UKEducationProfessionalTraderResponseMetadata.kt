/*
 * Models a proto3 message that declares no fields, so its only content is the unknown field bytes
 * it was built or decoded with. The companion ADAPTER's decode routes every tag it meets into
 * those unknown bytes. Encode writes them back, so fields received from a peer are passed on when
 * the message is re-encoded. Equality, hashing, copy and redaction all act on those bytes alone.
 * Redacting therefore yields a value equal to a default-constructed instance.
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

class UKEducationProfessionalTraderResponseMetadata(
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<UKEducationProfessionalTraderResponseMetadata, Nothing>(ADAPTER, unknownFields) {

    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
        level = DeprecationLevel.ERROR,
    )
    /**
     * Always throws AssertionError, and the error-level deprecation blocks calls at compile time,
     * so instances come from the constructor or copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UKEducationProfessionalTraderResponseMetadata) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * Hashing is recomputed from the unknown bytes on each call and not cached.
     */
    override fun hashCode(): Int = unknownFields.hashCode()

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The list is never filled, so every instance prints
        // "UKEducationProfessionalTraderResponseMetadata{}" whatever unknown bytes it holds.
        return result.joinToString(prefix = "UKEducationProfessionalTraderResponseMetadata{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): UKEducationProfessionalTraderResponseMetadata {
        return UKEducationProfessionalTraderResponseMetadata(unknownFields = unknownFields)
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<UKEducationProfessionalTraderResponseMetadata> = object :
                ProtoAdapter<UKEducationProfessionalTraderResponseMetadata>(
            FieldEncoding.LENGTH_DELIMITED,
            UKEducationProfessionalTraderResponseMetadata::class,
            "type.googleapis.com/selleza.service.UKEducationProfessionalTraderResponseMetadata",
            Syntax.PROTO_3,
            null,
            "options-product/selleza/proto/v1/onboarding/service.proto"
        ) {
            override fun encodedSize(`value`: UKEducationProfessionalTraderResponseMetadata): Int {
                // The size is just the unknown byte count, so a default instance encodes to 0
                // bytes.
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: UKEducationProfessionalTraderResponseMetadata) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: UKEducationProfessionalTraderResponseMetadata) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): UKEducationProfessionalTraderResponseMetadata {
                // With no declared fields, every tag, tag 1 included, goes to readUnknownField and
                // ends up in unknownFields.
                val unknownFields = reader.forEachTag(reader::readUnknownField)
                return UKEducationProfessionalTraderResponseMetadata(
                    unknownFields = unknownFields
                )
            }

            // Emptying the unknown bytes leaves nothing else, so the result equals
            // UKEducationProfessionalTraderResponseMetadata().
            override fun redact(`value`: UKEducationProfessionalTraderResponseMetadata): UKEducationProfessionalTraderResponseMetadata = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
