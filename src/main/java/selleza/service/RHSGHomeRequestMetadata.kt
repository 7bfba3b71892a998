/*
 * A proto3 Wire message with no declared fields, whose only state is the bytes of any unknown
 * fields it was decoded with. Keeping those bytes lets data written by a newer schema survive a
 * decode and re-encode. The ADAPTER in the companion handles sizing, encoding, decoding and
 * redaction, and equals and hashCode look only at those bytes.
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

class RHSGHomeRequestMetadata(unknownFields: ByteString = ByteString.EMPTY) : Message<RHSGHomeRequestMetadata, Nothing>(ADAPTER, unknownFields) {
  /**
   * Calling this always throws AssertionError, so copies must go through copy instead.
   */
  @Deprecated("Builders are not available for this message")
  override fun newBuilder(): Nothing = throw AssertionError(
	      "Builders are deprecated and only available in a javaInterop build; " +
	          "see https://square.github.io/wire/wire_compiler/#kotlin"
	    )

  /**
   * Instances are equal only when their unknown-field bytes match, so any two empty messages are
   * equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RHSGHomeRequestMetadata) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "RHSGHomeRequestMetadata{}"

  fun copy(unknownFields: ByteString = this.unknownFields): RHSGHomeRequestMetadata = RHSGHomeRequestMetadata(unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RHSGHomeRequestMetadata> = object : ProtoAdapter<RHSGHomeRequestMetadata>(
      FieldEncoding.LENGTH_DELIMITED, 
      RHSGHomeRequestMetadata::class, 
      "type.googleapis.com/selleza.service.RHSGHomeRequestMetadata", 
      Syntax.PROTO_3, 
      null, 
      "options-product/selleza/proto/v1/onboarding/service.proto"
    ) {
      // With no declared fields, the encoded size is just the length of the unknown bytes, which
      // is 0 for an empty message.
      override fun encodedSize(value: RHSGHomeRequestMetadata): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: RHSGHomeRequestMetadata) {
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer gets the same raw bytes, so both encode paths give identical output.
      override fun encode(writer: ReverseProtoWriter, value: RHSGHomeRequestMetadata) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): RHSGHomeRequestMetadata {
        // Every tag falls to the else branch, so each field read is kept as unknown, and
        // forEachTag returns them all gathered into one ByteString.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return RHSGHomeRequestMetadata(
          unknownFields = unknownFields
        )
      }

      // Redaction drops the unknown bytes, leaving an empty message.
      override fun redact(value: RHSGHomeRequestMetadata): RHSGHomeRequestMetadata = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
