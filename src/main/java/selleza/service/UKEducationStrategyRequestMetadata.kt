/*
 * Defines a message type with no declared fields, so every tag read while decoding is stored in
 * unknownFields and written back unchanged when encoding. equals and hashCode compare only those
 * bytes, and toString always prints empty braces whatever they hold. redact returns a copy with
 * them cleared, so any two redacted instances are equal.
 */
package selleza.service

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import kotlin.jvm.JvmField
import okio.ByteString

public class UKEducationStrategyRequestMetadata(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<UKEducationStrategyRequestMetadata, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UKEducationStrategyRequestMetadata) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Unlike the hash in a message with fields, this one is recomputed on every call rather than
   * cached.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "UKEducationStrategyRequestMetadata{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): UKEducationStrategyRequestMetadata
      = UKEducationStrategyRequestMetadata(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UKEducationStrategyRequestMetadata> = object :
        ProtoAdapter<UKEducationStrategyRequestMetadata>(
      FieldEncoding.LENGTH_DELIMITED, 
      UKEducationStrategyRequestMetadata::class, 
      "type.googleapis.com/selleza.service.UKEducationStrategyRequestMetadata", 
      Syntax.PROTO_3, 
      null, 
      "options-product/selleza/proto/v1/onboarding/service.proto"
    ) {
      override fun encodedSize(`value`: UKEducationStrategyRequestMetadata): Int {
        // The size is just the unknown bytes, so a default instance encodes to zero bytes.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: UKEducationStrategyRequestMetadata) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: UKEducationStrategyRequestMetadata) {
        // Only one write takes place, so the reverse writer needs no special ordering here.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): UKEducationStrategyRequestMetadata {
        // Every tag goes through readUnknownField, because no tag number is handled specially.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return UKEducationStrategyRequestMetadata(
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: UKEducationStrategyRequestMetadata):
          UKEducationStrategyRequestMetadata = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
