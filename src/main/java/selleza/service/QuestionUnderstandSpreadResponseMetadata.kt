/*
 * Defines a proto3 message with no declared fields, whose only state is unknownFields: the raw
 * bytes of any fields read from the wire. ADAPTER decodes by collecting every tag as unknown and
 * encodes by writing those bytes back unchanged, so unknown data survives a round trip. Its redact
 * method drops the bytes. The equals, hashCode and copy methods all work on unknownFields alone.
 */
package selleza.service

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass
import okio.ByteString

class QuestionUnderstandSpreadResponseMetadata(
    unknownFields: ByteString = ByteString.EMPTY
) : Message<QuestionUnderstandSpreadResponseMetadata, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
    )
    /**
     * This always throws AssertionError, so new values must come from the constructor or copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * With no declared fields, equality comes down to comparing unknownFields bytes. For example,
     * two instances decoded from empty input are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is QuestionUnderstandSpreadResponseMetadata) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int = unknownFields.hashCode()

    /**
     * unknownFields is ignored here, so instances that differ only there print the same text.
     */
    override fun toString(): String = "QuestionUnderstandSpreadResponseMetadata{}"

    fun copy(unknownFields: ByteString): QuestionUnderstandSpreadResponseMetadata =
        QuestionUnderstandSpreadResponseMetadata(unknownFields)

    companion object {
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val ADAPTER: ProtoAdapter<QuestionUnderstandSpreadResponseMetadata> =
                object : ProtoAdapter<QuestionUnderstandSpreadResponseMetadata>(
                        FieldEncoding.LENGTH_DELIMITED,
                        QuestionUnderstandSpreadResponseMetadata::class as KClass<QuestionUnderstandSpreadResponseMetadata>,
                        "type.googleapis.com/selleza.service.QuestionUnderstandSpreadResponseMetadata",
                        Syntax.PROTO_3,
                        null,
                        "options-product/selleza/proto/v1/onboarding/service.proto"
                ) {
                    // The size is just the unknownFields length, which is 0 for a message decoded
                    // from empty input.
                    override fun encodedSize(`value`: QuestionUnderstandSpreadResponseMetadata):
                            Int {
                        var size = value.unknownFields.size
                        return size
                    }

                    override fun encode(writer: ProtoWriter,
                            `value`: QuestionUnderstandSpreadResponseMetadata) {
                        writer.writeBytes(value.unknownFields)
                    }

                    // This writes the same bytes as the forward writer; with a single chunk and no
                    // fields, there is no ordering to reverse.
                    override fun encode(writer: ReverseProtoWriter,
                            `value`: QuestionUnderstandSpreadResponseMetadata) {
                        writer.writeBytes(value.unknownFields)
                    }

                    // forEachTag visits each tag and readUnknownField keeps its bytes; forEachTag
                    // then returns all kept bytes as unknownFields.
                    override fun decode(reader: ProtoReader):
                            QuestionUnderstandSpreadResponseMetadata {
                        val unknownFields = reader.forEachTag { tag ->
                            reader.readUnknownField(tag)
                        }
                        return QuestionUnderstandSpreadResponseMetadata(
                            unknownFields = unknownFields
                        )
                    }

                    // Clearing unknownFields gives a message equal to one built with the default
                    // constructor.
                    override fun redact(`value`: QuestionUnderstandSpreadResponseMetadata):
                            QuestionUnderstandSpreadResponseMetadata = value.copy(
                        unknownFields = ByteString.EMPTY
                    )
                }
    }
}
