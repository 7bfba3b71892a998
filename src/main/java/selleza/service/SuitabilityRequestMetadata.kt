/*
 * Models a proto3 message that declares no fields, so its only content is whatever unknown fields
 * a payload carried. The companion ADAPTER writes those bytes out unchanged and, on decode,
 * collects every tag into them, while equality, hashing and copy all key on the same bytes, so a
 * payload holding unrecognized fields re-encodes to the bytes it arrived with.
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

class SuitabilityRequestMetadata(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SuitabilityRequestMetadata, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SuitabilityRequestMetadata) return false
    // Unknown field bytes are the only state, so two instances are equal exactly when those bytes
    // match.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Shows no unknown field content, so every instance prints the same text.
   */
  override fun toString(): String = "SuitabilityRequestMetadata{}"

  fun copy(unknownFields: ByteString = this.unknownFields): SuitabilityRequestMetadata =
      SuitabilityRequestMetadata(unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SuitabilityRequestMetadata> = object :
        ProtoAdapter<SuitabilityRequestMetadata>(
      FieldEncoding.LENGTH_DELIMITED, 
      SuitabilityRequestMetadata::class, 
      "type.googleapis.com/selleza.service.SuitabilityRequestMetadata", 
      Syntax.PROTO_3, 
      null, 
      "options-product/selleza/proto/v1/onboarding/service.proto"
    ) {
      override fun encodedSize(`value`: SuitabilityRequestMetadata): Int {
        var size = 0
        // The size is just the raw unknown bytes; a payload holding one unrecognized 5-byte field
        // gives 5.
        size += value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: SuitabilityRequestMetadata) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: SuitabilityRequestMetadata) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): SuitabilityRequestMetadata {
        // With no declared fields, every tag read goes to readUnknownField, so empty input yields
        // an instance with empty unknown fields.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return SuitabilityRequestMetadata(
          unknownFields = unknownFields
        )
      }

      // Dropping the unknown bytes leaves an instance equal to a default-constructed one.
      override fun redact(`value`: SuitabilityRequestMetadata): SuitabilityRequestMetadata =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
