/*
 * Defines a proto3 message with no declared fields, so its whole content is the unknownFields
 * bytes kept from whatever was decoded. The ADAPTER writes those bytes back unchanged, decode
 * gathers every tag it reads into them, and redact clears them. Equality, hashing and copy depend
 * on unknownFields alone, while toString always prints empty braces whatever bytes are held.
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

public class UKL3EducationHomeRequestMetadata(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<UKL3EducationHomeRequestMetadata, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This throws on every call, and the HIDDEN level keeps it out of reach from Kotlin source.
   */
  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two instances are equal only when their retained unknown bytes match, so a decoded message
   * with no tags equals one built with the defaults.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UKL3EducationHomeRequestMetadata) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  public override fun hashCode(): Int = unknownFields.hashCode()

  public override fun toString(): String = "UKL3EducationHomeRequestMetadata{}"

  public fun copy(unknownFields: ByteString = this.unknownFields):
      UKL3EducationHomeRequestMetadata = UKL3EducationHomeRequestMetadata(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UKL3EducationHomeRequestMetadata> = object :
        ProtoAdapter<UKL3EducationHomeRequestMetadata>(
      FieldEncoding.LENGTH_DELIMITED,
      UKL3EducationHomeRequestMetadata::class,
      "type.googleapis.com/selleza.service.UKL3EducationHomeRequestMetadata",
      Syntax.PROTO_3,
      null,
      "options-product/selleza/proto/v1/onboarding/service.proto"
    ) {
      // The size is just the count of unknown bytes, for example 0 for a freshly built instance,
      // because there are no declared fields to add.
      public override fun encodedSize(`value`: UKL3EducationHomeRequestMetadata): Int {
        var size = value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: UKL3EducationHomeRequestMetadata):
          Unit {
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer gets the same single block of bytes, so field order does not matter
      // here.
      public override fun encode(writer: ReverseProtoWriter,
          `value`: UKL3EducationHomeRequestMetadata): Unit {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): UKL3EducationHomeRequestMetadata {
        // forEachTag passes each tag to readUnknownField, which keeps it, and the result is the
        // collected bytes.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return UKL3EducationHomeRequestMetadata(
          unknownFields = unknownFields
        )
      }

      // Redacting drops all unknown bytes, which leaves a message equal to the default instance.
      public override fun redact(`value`: UKL3EducationHomeRequestMetadata):
          UKL3EducationHomeRequestMetadata = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }
  }
}
