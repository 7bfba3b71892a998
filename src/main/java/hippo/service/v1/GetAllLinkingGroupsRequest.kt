/*
 * Defines a protobuf message with no declared fields, so its only content is the unknown-field
 * bytes it carries from decoding to re-encoding. The companion ADAPTER reads every tag into
 * unknownFields, writes those bytes back unchanged with either writer, and sizes the message as
 * their length. Equality, hashing and copy all rest on that same ByteString. Redaction drops the
 * unknown bytes and leaves an empty message.
 */
package hippo.service.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class GetAllLinkingGroupsRequest(
  unknownFields: ByteString = ByteString.EMPTY
) : Message<GetAllLinkingGroupsRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Calling newBuilder always throws an AssertionError, so new values come from the constructor or
   * copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetAllLinkingGroupsRequest) return false
    // Two instances are equal only when their unknown-field bytes match, so a decoded message
    // carrying extra tags differs from a fresh one.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * The text is fixed and shows no unknown fields, so every instance renders the same.
   */
  override fun toString(): String = "GetAllLinkingGroupsRequest{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): GetAllLinkingGroupsRequest =
      GetAllLinkingGroupsRequest(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetAllLinkingGroupsRequest> = object :
        ProtoAdapter<GetAllLinkingGroupsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetAllLinkingGroupsRequest::class, 
      "type.googleapis.com/hippo.service.v1.GetAllLinkingGroupsRequest", 
      Syntax.PROTO_3, 
      null, 
      "hippo/hippo/proto/v1/bw_workspace_service.proto"
    ) {
      override fun encodedSize(`value`: GetAllLinkingGroupsRequest): Int {
        // With no declared fields, the size is just the unknown byte count; a fresh instance gives
        // 0.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetAllLinkingGroupsRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: GetAllLinkingGroupsRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): GetAllLinkingGroupsRequest {
        // No field number is recognised here, so forEachTag hands every tag to readUnknownField
        // and collects them all as unknown bytes.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return GetAllLinkingGroupsRequest(
          unknownFields = unknownFields
        )
      }

      // Emptying unknownFields makes the redacted result equal to a freshly built
      // GetAllLinkingGroupsRequest().
      override fun redact(`value`: GetAllLinkingGroupsRequest): GetAllLinkingGroupsRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
