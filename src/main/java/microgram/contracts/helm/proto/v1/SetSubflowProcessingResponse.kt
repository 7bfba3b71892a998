/*
 * Represents a protobuf message with no declared fields, so its only state is the unknownFields
 * bytes. The companion ADAPTER handles the wire format: decoding keeps every tag it meets as an
 * unknown field, and encoding writes those bytes back unchanged, so fields from a newer schema
 * survive a round trip. equals, hashCode and copy all rely on those bytes alone.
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

class SetSubflowProcessingResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SetSubflowProcessingResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR,
  )
  /**
   * The Deprecated ERROR level stops Kotlin callers from compiling against this; any call that
   * still reaches it always throws.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SetSubflowProcessingResponse) return false
    // Two responses differ only when their preserved unknown bytes differ, so an empty response
    // equals any other empty one.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "SetSubflowProcessingResponse{}"

  fun copy(unknownFields: ByteString = this.unknownFields): SetSubflowProcessingResponse =
      SetSubflowProcessingResponse(unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SetSubflowProcessingResponse> = object :
        ProtoAdapter<SetSubflowProcessingResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      SetSubflowProcessingResponse::class, 
      "type.googleapis.com/microgram.contracts.helm.proto.v1.SetSubflowProcessingResponse", 
      Syntax.PROTO_3, 
      null, 
      "microgram/contracts/helm/proto/v1/service.proto"
    ) {
      override fun encodedSize(`value`: SetSubflowProcessingResponse): Int {
        // With no declared fields, the encoded size is just the length of the preserved unknown
        // bytes, for example 0 for a freshly built instance.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: SetSubflowProcessingResponse) {
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer gets the same single raw write, since there are no fields to emit in
      // reverse order.
      override fun encode(writer: ReverseProtoWriter, `value`: SetSubflowProcessingResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): SetSubflowProcessingResponse {
        // No tag matches a declared field, so every tag is kept as unknown and the bytes gathered
        // here become the message's whole content.
        val unknownFields = reader.forEachTag { tag ->
          reader.readUnknownField(tag)
        }
        return SetSubflowProcessingResponse(
          unknownFields = unknownFields
        )
      }

      // Redaction drops all unknown bytes, so the result equals a default-constructed response.
      override fun redact(`value`: SetSubflowProcessingResponse): SetSubflowProcessingResponse =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
