/*
 * Defines a protobuf message with no declared fields and the Wire adapter that reads and writes
 * it. Decoding keeps every field it meets as unknown bytes, and encoding writes those bytes back
 * unchanged. Equality, hashing and redaction all depend on that one byte string.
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

class UKEducationHomeRequestMetadata(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<UKEducationHomeRequestMetadata, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so values must come from the constructor or from copy.
   */
  @Deprecated(message = "Shouldn't be used in Kotlin")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UKEducationHomeRequestMetadata) return false
    // With no declared fields, the unknown bytes are the only thing two values can differ by.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "UKEducationHomeRequestMetadata{}"

  fun copy(unknownFields: ByteString = this.unknownFields):
      UKEducationHomeRequestMetadata = UKEducationHomeRequestMetadata(unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UKEducationHomeRequestMetadata> =
        object : ProtoAdapter<UKEducationHomeRequestMetadata>(
          FieldEncoding.LENGTH_DELIMITED,
          UKEducationHomeRequestMetadata::class,
          "type.googleapis.com/selleza.service.UKEducationHomeRequestMetadata",
          Syntax.PROTO_3,
          null,
          "options-product/selleza/proto/v1/onboarding/service.proto"
        ) {
          // Only the kept bytes count: decoding 0x08 0x05 (field 1, varint 5) keeps both bytes, so
          // this returns 2.
          override fun encodedSize(`value`: UKEducationHomeRequestMetadata): Int {
            var size = value.unknownFields.size
            return size
          }

          override fun encode(writer: ProtoWriter, `value`: UKEducationHomeRequestMetadata) {
            writer.writeBytes(value.unknownFields)
          }

          override fun encode(writer: ReverseProtoWriter, `value`: UKEducationHomeRequestMetadata) {
            writer.writeBytes(value.unknownFields)
          }

          // Each tag goes to readUnknownField, so input fields of any number are kept rather than
          // rejected.
          override fun decode(reader: ProtoReader): UKEducationHomeRequestMetadata {
            val unknownFields = reader.forEachTag { tag ->
              reader.readUnknownField(tag)
            }
            return UKEducationHomeRequestMetadata(
              unknownFields = unknownFields
            )
          }

          // Clearing the unknown bytes leaves an empty message, since they are all this type can
          // carry.
          override fun redact(`value`: UKEducationHomeRequestMetadata): UKEducationHomeRequestMetadata
              = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }
  }
}
