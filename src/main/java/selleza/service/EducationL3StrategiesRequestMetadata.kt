/*
 * Models a proto3 message with no declared fields, whose only content is the unknown-field bytes
 * kept from decoding. ADAPTER copies those bytes as they are when decoding, encoding and sizing,
 * so a round trip keeps fields that this class does not declare. Equality and hashing depend only
 * on those bytes, toString prints an empty body whatever they hold, and redact drops them.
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

class EducationL3StrategiesRequestMetadata(
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<EducationL3StrategiesRequestMetadata, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Hidden from callers, and any call throws AssertionError instead of returning a builder.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is EducationL3StrategiesRequestMetadata) return false
        // Two instances differ only in their unknown bytes; for example, one decoded from empty
        // input is not equal to one that carries an unrecognised tag.
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int = unknownFields.hashCode();

    override fun toString(): String {
        return "EducationL3StrategiesRequestMetadata{}"
    }

    fun copy(unknownFields: ByteString = this.unknownFields): EducationL3StrategiesRequestMetadata = EducationL3StrategiesRequestMetadata(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<EducationL3StrategiesRequestMetadata> =
            object : ProtoAdapter<EducationL3StrategiesRequestMetadata>(
                FieldEncoding.LENGTH_DELIMITED,
                EducationL3StrategiesRequestMetadata::class,
                "type.googleapis.com/selleza.service.EducationL3StrategiesRequestMetadata",
                Syntax.PROTO_3,
                null,
                "options-product/selleza/proto/v1/onboarding/service.proto"
            ) {
                // The size is exactly the stored byte count, so an instance with no unknown fields
                // encodes to 0 bytes.
                override fun encodedSize(value: EducationL3StrategiesRequestMetadata): Int {
                    var size = value.unknownFields.size
                    return size
                }

                override fun encode(writer: ProtoWriter, value: EducationL3StrategiesRequestMetadata) {
                    // The stored bytes already hold their own tags, so they are written with no
                    // extra field header.
                    writer.writeBytes(value.unknownFields)
                }

                // Same as the forward writer, because a single opaque byte block has no field
                // order to reverse.
                override fun encode(writer: ReverseProtoWriter, value: EducationL3StrategiesRequestMetadata) {
                    writer.writeBytes(value.unknownFields)
                }

                override fun decode(reader: ProtoReader): EducationL3StrategiesRequestMetadata {
                    // forEachTag walks every tag to the end of the message and readUnknownField
                    // records each one, and the collected bytes are returned as the unknown
                    // fields.
                    val unknownFields = reader.forEachTag { tag ->
                        reader.readUnknownField(tag)
                    }
                    return EducationL3StrategiesRequestMetadata(
                        unknownFields = unknownFields
                    )
                }

                // Since only unknown data exists, the redacted copy is equal to an empty instance.
                override fun redact(value: EducationL3StrategiesRequestMetadata): EducationL3StrategiesRequestMetadata = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }
    }
}
