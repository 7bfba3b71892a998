/*
 * Defines a proto3 message with no declared fields, together with its Wire adapter. Its only state
 * is unknownFields, which holds raw bytes from tags the message does not recognize. Equality,
 * hashing, encoding and size all depend on those bytes alone. Decoding collects every tag into
 * unknownFields, and encoding writes those bytes back unchanged.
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
 * Defaults to empty bytes, which gives the plain message with nothing to carry through.
 */
public class SuccessRequestMetadata(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SuccessRequestMetadata, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see " +
        "https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws, and HIDDEN deprecation keeps Kotlin callers from seeing it.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SuccessRequestMetadata) return false
    // With no declared fields, the unknown bytes are the only thing to compare.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "SuccessRequestMetadata{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): SuccessRequestMetadata =
      SuccessRequestMetadata(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SuccessRequestMetadata> = object :
        ProtoAdapter<SuccessRequestMetadata>(
      FieldEncoding.LENGTH_DELIMITED, 
      SuccessRequestMetadata::class, 
      "type.googleapis.com/selleza.service.SuccessRequestMetadata", 
      Syntax.PROTO_3, 
      null, 
      "options-product/selleza/proto/v1/onboarding/service.proto"
    ) {
      override fun encodedSize(`value`: SuccessRequestMetadata): Int {
        // The size is just the raw unknown bytes; for example, 5 unknown bytes give 5, and an
        // empty message gives 0.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: SuccessRequestMetadata) {
        // Writing the unknown bytes back lets fields this message does not declare survive a
        // decode and re-encode.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: SuccessRequestMetadata) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): SuccessRequestMetadata {
        // Every tag falls to readUnknownField, and forEachTag returns the bytes it collected as
        // the new unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return SuccessRequestMetadata(
          unknownFields = unknownFields
        )
      }

      // Drops the unknown bytes, so a redacted value encodes to zero bytes.
      override fun redact(`value`: SuccessRequestMetadata): SuccessRequestMetadata = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
