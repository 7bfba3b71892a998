/*
 * Defines an empty proto3 Wire message that carries only fields it does not recognise. Decoding
 * keeps every tag as raw unknown-field bytes, and encoding writes those bytes back unchanged.
 * Equality and hashing compare only those bytes. Redaction drops them and leaves an empty message.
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

class RHSGCompleteCARQuestionnaireRequestMetadata(
  unknownFields: ByteString = ByteString.EMPTY
) : Message<RHSGCompleteCARQuestionnaireRequestMetadata, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws, and it is hidden from Kotlin callers; use the constructor or copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RHSGCompleteCARQuestionnaireRequestMetadata) return false
    // Two messages count as different when their kept unknown bytes differ, even though neither
    // has known fields.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Prints no content, so the kept unknown bytes never appear in the text.
   */
  override fun toString(): String = "RHSGCompleteCARQuestionnaireRequestMetadata{}"

  /**
   * The default is the current bytes, so copy() with no arguments keeps unknown fields.
   */
  fun copy(unknownFields: ByteString = this.unknownFields) = RHSGCompleteCARQuestionnaireRequestMetadata(unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RHSGCompleteCARQuestionnaireRequestMetadata> = object :
        ProtoAdapter<RHSGCompleteCARQuestionnaireRequestMetadata>(
      FieldEncoding.LENGTH_DELIMITED, 
      RHSGCompleteCARQuestionnaireRequestMetadata::class, 
      "type.googleapis.com/selleza.service.RHSGCompleteCARQuestionnaireRequestMetadata", 
      Syntax.PROTO_3, 
      null, 
      "options-product/selleza/proto/v1/onboarding/service.proto"
    ) {
      override fun encodedSize(value: RHSGCompleteCARQuestionnaireRequestMetadata): Int {
        // With no declared fields, the size is just the length of the kept bytes: 5 stored bytes
        // give 5.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: RHSGCompleteCARQuestionnaireRequestMetadata) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter,
          value: RHSGCompleteCARQuestionnaireRequestMetadata) {
        // Writes the same bytes as the forward writer, because there are no declared fields to
        // order around them.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): RHSGCompleteCARQuestionnaireRequestMetadata {
        // No tag matches a declared field, so every tag goes to readUnknownField, and the
        // collected bytes become the new message.
        val unknownFields = reader.forEachTag { tag ->
          reader.readUnknownField(tag)
        }
        return RHSGCompleteCARQuestionnaireRequestMetadata(
          unknownFields = unknownFields
        )
      }

      // Returns a copy with the unknown bytes cleared, so no unknown field survives redaction.
      override fun redact(value: RHSGCompleteCARQuestionnaireRequestMetadata): RHSGCompleteCARQuestionnaireRequestMetadata = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
