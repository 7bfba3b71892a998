/*
 * Models a protobuf message with no declared fields, so an instance holds only the unknown bytes
 * it met while decoding, and they are written back out unchanged on encode. The ADAPTER in the
 * companion handles sizing, encoding, decoding and redaction. Equality and hashing depend on those
 * unknown bytes alone.
 */
package microgram.contracts.helm.proto.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class StartFlowResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<StartFlowResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Builders are hidden from Kotlin callers and this always throws, so copy is the way to derive a
   * changed instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StartFlowResponse) return false
    // With no declared fields, two instances differ only when their retained unknown bytes differ.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Unknown fields are left out, so every instance prints the same text.
   */
  override fun toString(): String = "StartFlowResponse{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): StartFlowResponse =
      StartFlowResponse(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<StartFlowResponse> = object : ProtoAdapter<StartFlowResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      StartFlowResponse::class, 
      "type.googleapis.com/microgram.contracts.helm.proto.v1.StartFlowResponse", 
      Syntax.PROTO_3, 
      null, 
      "microgram/contracts/helm/proto/v1/service.proto"
    ) {
      // The size is just the length of the unknown bytes: an empty message reports 0, one carrying
      // a 3-byte unknown field reports 3.
      override fun encodedSize(`value`: StartFlowResponse): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: StartFlowResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: StartFlowResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): StartFlowResponse {
        // Every tag is unknown to this message, so each is kept through readUnknownField, and
        // forEachTag returns the collected bytes.
        val unknownFields = reader.forEachTag { tag ->
          reader.readUnknownField(tag)
        }
        return StartFlowResponse(
          unknownFields = unknownFields
        )
      }

      // Redaction clears the unknown bytes, leaving an empty message.
      override fun redact(`value`: StartFlowResponse): StartFlowResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
