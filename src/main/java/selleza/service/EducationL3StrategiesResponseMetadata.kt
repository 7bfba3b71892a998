/*
 * Defines a proto3 message with no declared fields, whose only content is the raw bytes of fields
 * the reader did not recognise. Its ADAPTER decodes every tag into those unknown-field bytes and
 * writes them back unchanged, so bytes survive a decode and encode round trip through this type.
 * Equality and hash follow those bytes, while toString always shows an empty body.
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

class EducationL3StrategiesResponseMetadata(
  unknownFields: ByteString = ByteString.EMPTY
) : Message<EducationL3StrategiesResponseMetadata,
    Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError; no builder exists for this type, so create instances with the
   * constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EducationL3StrategiesResponseMetadata) return false
    // Unknown fields take part in equality, so two messages decoded from different bytes are
    // unequal even though both print the same.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "EducationL3StrategiesResponseMetadata{}"

  fun copy(unknownFields: ByteString = this.unknownFields) =
      EducationL3StrategiesResponseMetadata(unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<EducationL3StrategiesResponseMetadata> = object :
        ProtoAdapter<EducationL3StrategiesResponseMetadata>(
      FieldEncoding.LENGTH_DELIMITED, 
      EducationL3StrategiesResponseMetadata::class, 
      "type.googleapis.com/selleza.service.EducationL3StrategiesResponseMetadata", 
      Syntax.PROTO_3, 
      null, 
      "options-product/selleza/proto/v1/onboarding/service.proto"
    ) {
      // Size is only the unknown-field byte count; for example, decoding 0x08 0x05 (field 1,
      // varint 5) stores those two bytes, so this returns 2 and encode writes them back.
      override fun encodedSize(value: EducationL3StrategiesResponseMetadata): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: EducationL3StrategiesResponseMetadata) {
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer emits the same bytes, so both encode overloads produce identical
      // output.
      override fun encode(writer: ReverseProtoWriter, value: EducationL3StrategiesResponseMetadata) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): EducationL3StrategiesResponseMetadata {
        // Every tag goes to readUnknownField because no field numbers are declared; empty input
        // gives empty unknownFields.
        val unknownFields = reader.forEachTag(reader::readUnknownField) 
        return EducationL3StrategiesResponseMetadata(
          unknownFields = unknownFields
        )
      }

      // Clears the unknown bytes, so a redacted message encodes to zero bytes.
      override fun redact(value: EducationL3StrategiesResponseMetadata): EducationL3StrategiesResponseMetadata = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
