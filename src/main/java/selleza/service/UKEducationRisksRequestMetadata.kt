/*
 * Defines a Wire proto3 message with no declared fields, so its only state is unknownFields, the
 * raw bytes of any fields the reader did not recognize. ADAPTER decodes every tag into
 * unknownFields, and both encode paths write those bytes back unchanged, so a round trip keeps
 * fields from a newer schema. equals, hashCode and copy all work on that one property.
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

class UKEducationRisksRequestMetadata(
  unknownFields: ByteString = ByteString.EMPTY
) : Message<UKEducationRisksRequestMetadata, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Kotlin-generated messages offer no builder, so this always throws AssertionError.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UKEducationRisksRequestMetadata) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Prints no content, not even unknown fields, so two unequal messages print the same text.
   */
  override fun toString(): String = "UKEducationRisksRequestMetadata{}"

  fun copy(unknownFields: ByteString = this.unknownFields): UKEducationRisksRequestMetadata =
      UKEducationRisksRequestMetadata(unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UKEducationRisksRequestMetadata> = object :
        ProtoAdapter<UKEducationRisksRequestMetadata>(
      FieldEncoding.LENGTH_DELIMITED, 
      UKEducationRisksRequestMetadata::class, 
      "type.googleapis.com/selleza.service.UKEducationRisksRequestMetadata", 
      Syntax.PROTO_3, 
      null, 
      "options-product/selleza/proto/v1/onboarding/service.proto"
    ) {
      // The size is just the unknown byte count: 5 unknown bytes give 5, and an empty message
      // gives 0.
      override fun encodedSize(`value`: UKEducationRisksRequestMetadata): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: UKEducationRisksRequestMetadata) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: UKEducationRisksRequestMetadata) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): UKEducationRisksRequestMetadata {
        // No field is known, so readUnknownField handles every tag and the collected bytes become
        // unknownFields.
        val unknownFields = reader.forEachTag(reader::readUnknownField) 
        return UKEducationRisksRequestMetadata(
          unknownFields = unknownFields
        )
      }

      // Nothing else can hold sensitive data, so redaction only drops unknownFields and returns a
      // message equal to an empty one.
      override fun redact(`value`: UKEducationRisksRequestMetadata): UKEducationRisksRequestMetadata = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
