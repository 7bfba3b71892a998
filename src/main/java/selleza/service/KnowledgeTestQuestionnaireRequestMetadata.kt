/*
 * Defines a protobuf message type with no declared fields, so its only content is the
 * unknownFields bytes kept from decoding. The companion's ADAPTER reads every tag as an unknown
 * field and writes those bytes back unchanged, so unrecognised data survives a decode and
 * re-encode. Equality, hashing and copy rest on those bytes alone.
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

class KnowledgeTestQuestionnaireRequestMetadata(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<KnowledgeTestQuestionnaireRequestMetadata, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; the annotation hides it from Kotlin callers, so instances come from the
   * constructor or copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is KnowledgeTestQuestionnaireRequestMetadata) return false
    // Two messages with different unknown bytes are unequal even though neither has declared
    // fields.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  public override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Lists no unknown fields, so messages that differ only in those bytes print the same.
   */
  public override fun toString(): String = "KnowledgeTestQuestionnaireRequestMetadata{}"

  public fun copy(unknownFields: ByteString = this.unknownFields):
      KnowledgeTestQuestionnaireRequestMetadata =
      KnowledgeTestQuestionnaireRequestMetadata(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<KnowledgeTestQuestionnaireRequestMetadata> = object :
        ProtoAdapter<KnowledgeTestQuestionnaireRequestMetadata>(
      FieldEncoding.LENGTH_DELIMITED, 
      KnowledgeTestQuestionnaireRequestMetadata::class, 
      "type.googleapis.com/selleza.service.KnowledgeTestQuestionnaireRequestMetadata", 
      Syntax.PROTO_3, 
      null, 
      "options-product/selleza/proto/v1/onboarding/service.proto"
    ) {
      public override fun encodedSize(value: KnowledgeTestQuestionnaireRequestMetadata): Int {
        // With no declared fields the size is just the retained bytes; for example, decoding 08 05
        // (field 1, varint 5) keeps 2 bytes, so this returns 2.
        var size = value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: KnowledgeTestQuestionnaireRequestMetadata) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: KnowledgeTestQuestionnaireRequestMetadata) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): KnowledgeTestQuestionnaireRequestMetadata {
        // No field numbers are handled here, so every tag goes to readUnknownField and the
        // collected bytes become unknownFields.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return KnowledgeTestQuestionnaireRequestMetadata(
          unknownFields = unknownFields,
        )
      }

      // Drops the unknown bytes, leaving an empty message.
      public override fun redact(`value`: KnowledgeTestQuestionnaireRequestMetadata):
          KnowledgeTestQuestionnaireRequestMetadata = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
