/*
 * Models the GetDeviceId request as a proto3 Wire message with no declared fields, so its only
 * state is the bytes of fields it does not recognise. Encoding writes those bytes back unchanged,
 * and decoding keeps every tag as an unknown field. Equality, hashing and copying all work on
 * those bytes alone, and redaction clears them.
 */
package common.device_id.proto.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax

import okio.ByteString

/**
 * The request message for GetDeviceId.
 */
public class GetDeviceIdRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetDeviceIdRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(message = "Builders are not available in this build")
  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetDeviceIdRequest) return false

    // With no declared fields, two requests are equal exactly when their unknown-field bytes
    // match, so two empty requests are equal.
    return unknownFields == other.unknownFields
  }

  public override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * The list is never filled, so every instance prints as GetDeviceIdRequest{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = """GetDeviceIdRequest{""", separator = """, """,
        postfix = """}""")
  }

  public fun copy(unknownFields: ByteString): GetDeviceIdRequest = GetDeviceIdRequest(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetDeviceIdRequest> = object : ProtoAdapter<GetDeviceIdRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      GetDeviceIdRequest::class,
      "type.googleapis.com/common.device_id.proto.v1.GetDeviceIdRequest",
      Syntax.PROTO_3,
      null,
      "microgram/contracts/common/device_id/proto/v1/service.proto"
    ) {
      override fun encodedSize(`value`: GetDeviceIdRequest): Int {
        // The size is only the kept unknown bytes, so an empty request encodes to zero bytes.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetDeviceIdRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: GetDeviceIdRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): GetDeviceIdRequest {
        // Every tag read is kept as an unknown field, so fields added later survive a
        // decode-and-encode round trip.
        val unknownFields = reader.forEachTag { tag ->
          reader.readUnknownField(tag)
        }
        return GetDeviceIdRequest(unknownFields = unknownFields)
      }

      override fun redact(`value`: GetDeviceIdRequest): GetDeviceIdRequest = value.copy(unknownFields =
          ByteString.EMPTY)
    }
  }
}
