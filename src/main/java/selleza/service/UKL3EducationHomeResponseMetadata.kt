/*
 * Models a protobuf message with no declared fields, so its only content is whatever unknown field
 * bytes were read. The companion ADAPTER is handed to the Message base class and handles size,
 * encoding, decoding and redaction. Decoding treats every tag as unknown and keeps its bytes.
 * Encoding writes those bytes back verbatim, so a decode-then-encode round trip keeps fields this
 * class does not declare. Equality, hashing and copy all depend only on unknownFields.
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

@Suppress("DEPRECATION")
class UKL3EducationHomeResponseMetadata(
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<UKL3EducationHomeResponseMetadata, Nothing>(ADAPTER, unknownFields) {
    /**
     * Hidden from Kotlin callers and always throws, so instances are made with the constructor or
     * copy instead of a builder.
     */
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Two instances are equal only when their retained unknown bytes match exactly; a message
     * decoded from zero bytes equals the default-constructed one.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UKL3EducationHomeResponseMetadata) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * Matches equals: because only unknownFields is hashed, equal instances always produce equal
     * hashes.
     */
    override fun hashCode(): Int = unknownFields.hashCode()

    /**
     * Unknown bytes are not printed, so every instance gives the same text whatever it holds.
     */
    override fun toString(): String = "UKL3EducationHomeResponseMetadata{}"

    fun copy(unknownFields: ByteString = this.unknownFields): UKL3EducationHomeResponseMetadata =
            UKL3EducationHomeResponseMetadata(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<UKL3EducationHomeResponseMetadata> = object :
                ProtoAdapter<UKL3EducationHomeResponseMetadata>(
                FieldEncoding.LENGTH_DELIMITED,
                UKL3EducationHomeResponseMetadata::class,
                "type.googleapis.com/selleza.service.UKL3EducationHomeResponseMetadata",
                Syntax.PROTO_3,
                null,
                "options-product/selleza/proto/v1/onboarding/service.proto"
            ) {
            // With no declared fields, the size is just the retained byte count: 5 unknown bytes
            // give 5, and an empty message gives 0.
            override fun encodedSize(`value`: UKL3EducationHomeResponseMetadata): Int {
                var size = value.unknownFields.size
                return size
            }

            // The bytes already include their own tags from decoding, so writing them unchanged
            // reproduces the original fields.
            override fun encode(writer: ProtoWriter, `value`: UKL3EducationHomeResponseMetadata) {
                writer.writeBytes(value.unknownFields)
            }

            // Only one chunk is written, so the reverse writer's back-to-front order gives the
            // same output as the forward writer.
            override fun encode(writer: ReverseProtoWriter, `value`: UKL3EducationHomeResponseMetadata) {
                writer.writeBytes(value.unknownFields)
            }

            // Each tag is buffered by readUnknownField under this token until nextTag returns -1
            // at the end of the message, and endMessageAndGetUnknownFields then returns the
            // collected bytes.
            override fun decode(reader: ProtoReader): UKL3EducationHomeResponseMetadata {
                val token = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        else -> reader.readUnknownField(tag)
                    }
                }
                return UKL3EducationHomeResponseMetadata(
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // Redaction drops all retained bytes, so the result equals a default-constructed
            // instance.
            override fun redact(`value`: UKL3EducationHomeResponseMetadata): UKL3EducationHomeResponseMetadata =
                    value.copy(unknownFields = ByteString.EMPTY)
        }
    }
}
