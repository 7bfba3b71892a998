/*
 * A proto3 message with no declared fields that keeps only unknown fields, so bytes from a wider
 * schema survive a decode and re-encode. The adapter measures, writes, reads and redacts just that
 * byte string, and equality and hashing rest on it too.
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

/**
 * Metadata related to request of the quiz questionnaire
 */
public class ExperienceTestQuestionnaireRequestMetadata(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ExperienceTestQuestionnaireRequestMetadata, Nothing>(ADAPTER, unknownFields) {
  /** @suppress */
  @Deprecated(message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * An empty instance is not equal to one decoded with extra fields, because the unknown bytes
   * differ.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ExperienceTestQuestionnaireRequestMetadata) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Unknown fields are left out, so every instance prints the same text.
   */
  override fun toString(): String = "ExperienceTestQuestionnaireRequestMetadata{}"

  public fun copy(unknownFields: ByteString): ExperienceTestQuestionnaireRequestMetadata =
      ExperienceTestQuestionnaireRequestMetadata(unknownFields = unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ExperienceTestQuestionnaireRequestMetadata> = object :
        ProtoAdapter<ExperienceTestQuestionnaireRequestMetadata>(
      FieldEncoding.LENGTH_DELIMITED, 
      ExperienceTestQuestionnaireRequestMetadata::class, 
      "type.googleapis.com/selleza.service.ExperienceTestQuestionnaireRequestMetadata", 
      Syntax.PROTO_3, 
      null, 
      "options-product/selleza/proto/v1/onboarding/service.proto"
    ) {
      // The size is the raw count of unknown bytes, since no known fields add to it.
      override fun encodedSize(`value`: ExperienceTestQuestionnaireRequestMetadata): Int {
        var size = value.unknownFields.size
        return size
      }

      // The kept bytes are written unchanged; the reverse writer below does the same.
      override fun encode(writer: ProtoWriter, `value`: ExperienceTestQuestionnaireRequestMetadata) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ExperienceTestQuestionnaireRequestMetadata) {
        writer.writeBytes(value.unknownFields)
      }

      // With no known fields, each tag goes to readUnknownField, and forEachTag returns the
      // collected bytes for the new message.
      override fun decode(reader: ProtoReader): ExperienceTestQuestionnaireRequestMetadata {
        val unknownFields = reader.forEachTag { tag ->
          reader.readUnknownField(tag)
        }
        return ExperienceTestQuestionnaireRequestMetadata(
          unknownFields = unknownFields
        )
      }

      override
          // Redacting drops the unknown bytes and returns an empty message.
          fun redact(`value`: ExperienceTestQuestionnaireRequestMetadata): ExperienceTestQuestionnaireRequestMetadata = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
