/*
 * Holds a protobuf message with no declared fields, so its only content is the raw unknown-field
 * bytes it was decoded with. ADAPTER writes those bytes back unchanged, decodes by collecting
 * every tag as unknown, and redacts by dropping them. Equality and hashing depend only on those
 * bytes.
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

public class ApprovedTradesRequestMetadata(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ApprovedTradesRequestMetadata, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so instances come only from the constructor or copy.
   */
  @Deprecated(message = "Builders are not supported")
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ApprovedTradesRequestMetadata) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "ApprovedTradesRequestMetadata{}"

  public fun copy(unknownFields: ByteString): ApprovedTradesRequestMetadata =
      ApprovedTradesRequestMetadata(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ApprovedTradesRequestMetadata> =
        object : ProtoAdapter<ApprovedTradesRequestMetadata>(
      FieldEncoding.LENGTH_DELIMITED,
      ApprovedTradesRequestMetadata::class,
      "type.googleapis.com/selleza.service.ApprovedTradesRequestMetadata",
      Syntax.PROTO_3,
      null,
      "options-product/selleza/proto/v1/onboarding/service.proto"
    ) {
      // Nothing but unknown fields is written, so a 3-byte buffer gives size 3.
      override fun encodedSize(`value`: ApprovedTradesRequestMetadata): Int =
          value.unknownFields.size

      override fun encode(writer: ProtoWriter, `value`: ApprovedTradesRequestMetadata) {
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer receives the same single byte block, so both encode paths give the same
      // output.
      override fun encode(writer: ReverseProtoWriter, `value`: ApprovedTradesRequestMetadata) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ApprovedTradesRequestMetadata {
        val token = reader.beginMessage()
        // No known fields: every tag is kept as an unknown field.
        while (true) {
          // nextTag returns -1 at the end of the message, which ends the loop.
          val tag = reader.nextTag()
          if (tag == -1) break
          reader.readUnknownField(tag)
        }
        // The token must come from the matching beginMessage, and the collected bytes become the
        // new instance's only content.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return ApprovedTradesRequestMetadata(unknownFields)
      }

      // With its unknown fields emptied, the result equals a default instance.
      override fun redact(`value`: ApprovedTradesRequestMetadata): ApprovedTradesRequestMetadata =
          value.copy(ByteString.EMPTY)
    }
  }
}
