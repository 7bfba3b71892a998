/*
 * Defines ResetMooCacheResponse, a proto3 message with no declared fields that keeps only the raw
 * bytes of any unrecognised fields it decodes. The companion ADAPTER handles the wire format.
 * decode gathers every tag into unknownFields, encode writes those bytes back unchanged, and
 * encodedSize is their length, so unknown data survives a decode and re-encode. Equality, hashing
 * and copy depend only on unknownFields, and redact clears them.
 */
package microgram.contracts.moo_takeover.proto.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class ResetMooCacheResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ResetMooCacheResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * No builder is supported, so calling newBuilder throws an AssertionError instead of returning.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ResetMooCacheResponse) return false
    // Unknown bytes are the only content, so they decide equality.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * The output leaves out unknownFields, so two unequal messages can print the same text.
   */
  override fun toString(): String = "ResetMooCacheResponse{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): ResetMooCacheResponse =
      ResetMooCacheResponse(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ResetMooCacheResponse> = object :
        ProtoAdapter<ResetMooCacheResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ResetMooCacheResponse::class, 
      "type.googleapis.com/microgram.contracts.moo_takeover.proto.v1.ResetMooCacheResponse", 
      Syntax.PROTO_3, 
      null, 
      "microgram/contracts/moo_takeover/proto/v1/moo_takeover.proto"
    ) {
      // For example, a message decoded from 5 unknown bytes reports 5, and an empty one reports 0.
      override fun encodedSize(`value`: ResetMooCacheResponse): Int = 
        value.unknownFields.size

      override fun encode(writer: ProtoWriter, `value`: ResetMooCacheResponse) {
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer gets the same bytes, because a message with no declared fields has no
      // field order to reverse.
      override fun encode(writer: ReverseProtoWriter, `value`: ResetMooCacheResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ResetMooCacheResponse {
        // Every tag is read as an unknown field, and forEachTag returns the collected bytes.
        val unknownFields = reader.forEachTag { tag ->
          reader.readUnknownField(tag)
        }
        return ResetMooCacheResponse(
          unknownFields = unknownFields
        )
      }

      // Redacting removes the unknown bytes and leaves an empty message.
      override fun redact(`value`: ResetMooCacheResponse): ResetMooCacheResponse = 
        value.copy(
          unknownFields = ByteString.EMPTY
        )
    }
  }
}
