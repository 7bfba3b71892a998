/*
 * Defines another fieldless protobuf message whose whole state is the raw bytes of any fields it
 * did not recognise while decoding. ADAPTER passes those bytes through unchanged in both writer
 * directions. Its size report equals their length, and decoding collects every tag it meets into
 * them. Equality, hashing and copy compare or carry only those bytes, so two instances differ only
 * when their undeclared input differed. Redaction clears the bytes.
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
class UKL3EducationSpreadBenefitsRequestMetadata(
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<UKL3EducationSpreadBenefitsRequestMetadata, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws, and the HIDDEN deprecation keeps Kotlin code from calling it; use the
     * constructor or copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Identity is checked first as a shortcut; otherwise, the result depends only on a
     * byte-for-byte comparison of unknownFields.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UKL3EducationSpreadBenefitsRequestMetadata) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * Derived from unknownFields alone, which keeps it consistent with equals.
     */
    override fun hashCode(): Int = unknownFields.hashCode()

    /**
     * Prints no field data, so instances holding different unknown bytes still look alike in logs.
     */
    override fun toString(): String = "UKL3EducationSpreadBenefitsRequestMetadata{}"

    /**
     * Only unknownFields can be replaced; omitting it produces an equal instance.
     */
    fun copy(unknownFields: ByteString = this.unknownFields):
            UKL3EducationSpreadBenefitsRequestMetadata = UKL3EducationSpreadBenefitsRequestMetadata(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<UKL3EducationSpreadBenefitsRequestMetadata> = object :
                ProtoAdapter<UKL3EducationSpreadBenefitsRequestMetadata>(
                FieldEncoding.LENGTH_DELIMITED,
                UKL3EducationSpreadBenefitsRequestMetadata::class,
                "type.googleapis.com/selleza.service.UKL3EducationSpreadBenefitsRequestMetadata",
                Syntax.PROTO_3,
                null,
                "options-product/selleza/proto/v1/onboarding/service.proto"
            ) {
            // For example, an input with one unrecognised varint field of 2 bytes reports 2 here;
            // an empty instance reports 0.
            override fun encodedSize(`value`: UKL3EducationSpreadBenefitsRequestMetadata): Int {
                var size = value.unknownFields.size
                return size
            }

            // Unknown bytes are kept with their tags, so this writes them back in the form in
            // which they were read.
            override fun encode(writer: ProtoWriter, `value`: UKL3EducationSpreadBenefitsRequestMetadata) {
                writer.writeBytes(value.unknownFields)
            }

            // The same single write as the forward encoder, so both directions produce identical
            // bytes.
            override fun encode(writer: ReverseProtoWriter, `value`: UKL3EducationSpreadBenefitsRequestMetadata) {
                writer.writeBytes(value.unknownFields)
            }

            // There are no declared tags to match, so each tag goes to readUnknownField until -1
            // signals the end of the message. The buffered bytes are then collected with the token
            // from beginMessage.
            override fun decode(reader: ProtoReader): UKL3EducationSpreadBenefitsRequestMetadata {
                val token = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        else -> reader.readUnknownField(tag)
                    }
                }
                return UKL3EducationSpreadBenefitsRequestMetadata(
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // Returns an instance with no bytes, so redacted output encodes to zero bytes.
            override fun redact(`value`: UKL3EducationSpreadBenefitsRequestMetadata):
                    UKL3EducationSpreadBenefitsRequestMetadata = value.copy(unknownFields = ByteString.EMPTY)
        }
    }
}
