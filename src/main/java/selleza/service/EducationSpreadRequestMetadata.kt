/*
 * Defines the EducationSpreadRequestMetadata protobuf message, which declares no fields of its
 * own. Its only content is unknownFields, the raw bytes of any tags read from the wire. Equality,
 * hashing, size, encoding and decoding all work on those bytes alone. The ADAPTER carries out the
 * wire work.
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

public class EducationSpreadRequestMetadata(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<EducationSpreadRequestMetadata, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, because Kotlin code builds this message with the constructor or copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EducationSpreadRequestMetadata) return false
    // With no declared fields, two instances are equal exactly when their retained unknown bytes
    // match.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  public override fun hashCode(): Int = unknownFields.hashCode()

  public override fun toString(): String = "EducationSpreadRequestMetadata{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): EducationSpreadRequestMetadata
      = EducationSpreadRequestMetadata(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<EducationSpreadRequestMetadata> = object :
        ProtoAdapter<EducationSpreadRequestMetadata>(
      FieldEncoding.LENGTH_DELIMITED, 
      EducationSpreadRequestMetadata::class, 
      "type.googleapis.com/selleza.service.EducationSpreadRequestMetadata", 
      Syntax.PROTO_3, 
      null, 
      "options-product/selleza/proto/v1/onboarding/service.proto"
    ) {
      override fun encodedSize(`value`: EducationSpreadRequestMetadata): Int {
        // The encoded size is just the unknown bytes, so an instance decoded from an empty payload
        // has size 0.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: EducationSpreadRequestMetadata) {
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer gets the same single write, because there are no fields to lay out back
      // to front.
      override fun encode(writer: ReverseProtoWriter, `value`: EducationSpreadRequestMetadata) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): EducationSpreadRequestMetadata {
        // Every tag is read as unknown, and the bytes are kept as one ByteString so that
        // re-encoding reproduces them.
        var unknownFields = reader.forEachTag(reader::readUnknownField)
        return EducationSpreadRequestMetadata(
          unknownFields = unknownFields
        )
      }

      // Redaction drops all the retained bytes, leaving an empty message.
      override fun redact(`value`: EducationSpreadRequestMetadata):
          EducationSpreadRequestMetadata = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
