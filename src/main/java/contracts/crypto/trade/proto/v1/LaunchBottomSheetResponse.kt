/*
 * Models a proto3 response message with no declared fields, whose only content is the unknown
 * fields read from the wire. The companion ADAPTER decodes by keeping every tag as unknown and
 * encodes by writing those bytes back unchanged, so a round trip preserves them. Equality and
 * hashing depend only on those bytes, and redaction drops them.
 */
package contracts.crypto.trade.proto.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class LaunchBottomSheetResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<LaunchBottomSheetResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Calling newBuilder always throws, so instances come from the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LaunchBottomSheetResponse) return false
    // Two instances are equal exactly when their retained bytes match, so two empty responses are
    // equal.
    return unknownFields == other.unknownFields
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "LaunchBottomSheetResponse{}"

  public fun copy(unknownFields: ByteString): LaunchBottomSheetResponse =
      LaunchBottomSheetResponse(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<LaunchBottomSheetResponse> = object :
        ProtoAdapter<LaunchBottomSheetResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      LaunchBottomSheetResponse::class, 
      "type.googleapis.com/contracts.crypto.trade.proto.v1.LaunchBottomSheetResponse", 
      Syntax.PROTO_3, 
      null, 
      "microgram/contracts/crypto/trade/proto/v1/bottom_sheet.proto"
    ) {
      override fun encodedSize(`value`: LaunchBottomSheetResponse): Int {
        // The size is just the retained bytes, for example 0 for an empty response, and it matches
        // what both encode methods write.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: LaunchBottomSheetResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: LaunchBottomSheetResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): LaunchBottomSheetResponse {
        val beginMessage = reader.beginMessage()
        // The message has no known fields, so every tag is kept as unknown.
        while (true) {
          val tag = reader.nextTag()
          // A nextTag result of -1 marks the end of this message.
          if (tag == -1) break
          reader.readUnknownField(tag)
        }
        // The token from beginMessage closes the message here and yields the bytes it skipped.
        val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
        return LaunchBottomSheetResponse(
          unknownFields = unknownFields
        )
      }

      // Redacting clears the retained bytes, which leaves an empty response.
      override fun redact(`value`: LaunchBottomSheetResponse): LaunchBottomSheetResponse =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
