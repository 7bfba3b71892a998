/*
 * Defines a protobuf message type with no declared fields, so its only content is the bytes of any
 * fields the reader did not recognise. The companion ADAPTER decodes by collecting every tag as an
 * unknown field and encodes by writing those bytes back unchanged. Equality, hashing and copying
 * all rest on that same byte string, so two instances differ only when their retained unknown
 * bytes differ.
 */
package zenvovex.proto.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class RequestNextPageInTaxLotsResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RequestNextPageInTaxLotsResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR,
  )
  /**
   * Always throws. The ERROR-level deprecation stops Kotlin callers from compiling a call, so the
   * throw is reached only by callers that annotation does not stop.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RequestNextPageInTaxLotsResponse) return false
    // Unknown fields are the only state, so two messages decoded from different extra bytes are
    // unequal even though no declared field differs.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * The output leaves out unknown fields, so instances that compare unequal can still print the
   * same text.
   */
  override fun toString(): String {
    return "RequestNextPageInTaxLotsResponse{}"
  }

  fun copy(unknownFields: ByteString): RequestNextPageInTaxLotsResponse =
      RequestNextPageInTaxLotsResponse(unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RequestNextPageInTaxLotsResponse> = object :
        ProtoAdapter<RequestNextPageInTaxLotsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      RequestNextPageInTaxLotsResponse::class, 
      "type.googleapis.com/zenvovex.proto.v1.RequestNextPageInTaxLotsResponse", 
      Syntax.PROTO_3, 
      null, 
      "microgram/contracts/zenvovex/proto/v1/service.proto"
    ) {
      override fun encodedSize(`value`: RequestNextPageInTaxLotsResponse): Int {
        // The size is the raw unknown-field byte count. For example, a message decoded from 5
        // bytes of an unrecognised field reports 5, and an empty one reports 0.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: RequestNextPageInTaxLotsResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: RequestNextPageInTaxLotsResponse) {
        // The reverse writer is given the same single byte run as the forward path, so both
        // encoders produce identical output.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): RequestNextPageInTaxLotsResponse {
        // No tag is recognised here, so each field read is kept as unknown bytes. An empty input
        // yields an empty unknown-field string, which equals a freshly constructed instance.
        val unknownFields = reader.forEachTag { tag ->
          reader.readUnknownField(tag)
        }
        return RequestNextPageInTaxLotsResponse(
          unknownFields = unknownFields
        )
      }

      // Redaction discards all unknown bytes, leaving a message that encodes to zero bytes.
      override fun redact(`value`: RequestNextPageInTaxLotsResponse): RequestNextPageInTaxLotsResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
