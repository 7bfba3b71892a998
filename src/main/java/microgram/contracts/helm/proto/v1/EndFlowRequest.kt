/*
 * Models a protobuf message with no declared fields. Its only state is the raw bytes of any fields
 * it did not recognize. The companion ADAPTER decodes a stream by keeping every tag as unknown,
 * writes those bytes back unchanged, and reports their length as the encoded size, so a message
 * read from a newer sender goes back out byte for byte. Equality, hashing and redaction all depend
 * on those bytes alone.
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

class EndFlowRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<EndFlowRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so instances must come from the constructor or from copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EndFlowRequest) return false
    // With no declared fields, two requests can differ only in their retained unknown bytes.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "EndFlowRequest{}"

  fun copy(unknownFields: ByteString): EndFlowRequest = EndFlowRequest(unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<EndFlowRequest> = object : ProtoAdapter<EndFlowRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      EndFlowRequest::class, 
      "type.googleapis.com/microgram.contracts.helm.proto.v1.EndFlowRequest", 
      Syntax.PROTO_3, 
      null, 
      "microgram/contracts/helm/proto/v1/service.proto"
    ) {
      override fun encodedSize(`value`: EndFlowRequest): Int {
        // The size is exactly the retained bytes; for example, a fresh EndFlowRequest() encodes to
        // 0 bytes.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: EndFlowRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: EndFlowRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): EndFlowRequest {
        val unknownFields = reader.forEachTag { tag ->
          // No fields to decode; skip unknown fields.
          reader.readUnknownField(tag)
        }
        return EndFlowRequest(
          unknownFields = unknownFields
        )
      }

      // Clearing the unknown bytes leaves a value equal to EndFlowRequest().
      override fun redact(`value`: EndFlowRequest): EndFlowRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
