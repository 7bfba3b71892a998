/*
 * A proto3 Wire message with no declared fields. Its only state is unknownFields, the raw bytes of
 * whatever fields were read. Equality, hashing, size and encoding all work on those bytes. A
 * decoded message therefore re-encodes to the same bytes it read. The companion ADAPTER is the
 * entry point for reading and writing, since builders are unavailable.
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

class ProfessionalTraderResponseMetadata(
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ProfessionalTraderResponseMetadata, Nothing>(ADAPTER, unknownFields) {

    /**
     * Always throws AssertionError; build instances with the constructor or copy instead.
     */
    @Deprecated(message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Equal only when both kept the same unknown bytes, so two empty messages are equal.
     */
    override fun equals(other: Any?): Boolean = when {
        other === this -> true
        other !is ProfessionalTraderResponseMetadata -> false
        unknownFields != other.unknownFields -> false
        else -> true
    }

    override fun hashCode(): Int = unknownFields.hashCode()

    /**
     * The unknown bytes are never shown, even when present.
     */
    override fun toString(): String = "ProfessionalTraderResponseMetadata{}"

    fun copy(unknownFields: ByteString): ProfessionalTraderResponseMetadata = ProfessionalTraderResponseMetadata(
        unknownFields,
    )

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ProfessionalTraderResponseMetadata> = object : ProtoAdapter<ProfessionalTraderResponseMetadata>(
            fieldEncoding = FieldEncoding.LENGTH_DELIMITED,
            type = ProfessionalTraderResponseMetadata::class,
            typeUrl = "type.googleapis.com/selleza.service.ProfessionalTraderResponseMetadata",
            syntax = Syntax.PROTO_3,
            identity = null,
            sourceFile = "options-product/selleza/proto/v1/onboarding/service.proto"
        ) {
            // The size is just the unknown bytes' length, for example 0 for an empty message,
            // which matches what encode writes.
            override fun encodedSize(value: ProfessionalTraderResponseMetadata): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: ProfessionalTraderResponseMetadata) {
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end; this message writes one block of
            // bytes, so the result is the same as the forward path.
            override fun encode(writer: ReverseProtoWriter, value: ProfessionalTraderResponseMetadata) {
                writer.writeBytes(value.unknownFields)
            }

            // The token from beginMessage must be passed to endMessageAndGetUnknownFields for this
            // same message; nextTag returns -1 when the message ends.
            override fun decode(reader: ProtoReader): ProfessionalTraderResponseMetadata {
                val token = reader.beginMessage()
                // The message has no known fields; every tag is kept as an unknown field.
                while (true) {
                    val tag = reader.nextTag()
                    if (tag == -1) break
                    // Each field's bytes are kept so that endMessageAndGetUnknownFields can return
                    // them all.
                    reader.readUnknownField(tag)
                }
                val unknownFields = reader.endMessageAndGetUnknownFields(token)
                return ProfessionalTraderResponseMetadata(
                    unknownFields = unknownFields
                )
            }

            // Redaction drops every unknown byte, leaving an empty message.
            override fun redact(value: ProfessionalTraderResponseMetadata): ProfessionalTraderResponseMetadata = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
