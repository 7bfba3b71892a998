/*
 * A protobuf message with no declared fields, whose only state is the unknown-field bytes kept
 * from decoding. The companion ADAPTER decodes by reading every tag as an unknown field, encodes
 * by writing those bytes back unchanged, and sizes the encoding as their length, so fields sent by
 * a newer schema survive a decode-encode round trip. Equality and hashing depend only on those
 * bytes, and redact drops them.
 */
package common.user_locale.proto.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class GetUserLocaleRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetUserLocaleRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Calling this always throws AssertionError, so instances come only from the constructor, copy
   * or ADAPTER.decode.
   */
  @Deprecated(message = "Builders are deprecated")
  public override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) {
      return true
    }
    if (other !is GetUserLocaleRequest) {
      return false
    }
    // The only thing that can make two requests differ is their preserved bytes; one decoded from
    // empty input equals GetUserLocaleRequest().
    if (unknownFields != other.unknownFields) {
      return false
    }
    return true
  }

  public override fun hashCode(): Int {
    return unknownFields.hashCode()
  }

  public override fun toString(): String {
    // The text is the same whatever unknown bytes the message holds.
    return "GetUserLocaleRequest{}"
  }

  public fun copy(unknownFields: ByteString): GetUserLocaleRequest =
      GetUserLocaleRequest(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetUserLocaleRequest> = object :
        ProtoAdapter<GetUserLocaleRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetUserLocaleRequest::class, 
      "type.googleapis.com/common.user_locale.proto.v1.GetUserLocaleRequest", 
      Syntax.PROTO_3, 
      null, 
      "microgram/contracts/common/user_locale/proto/v1/service.proto"
    ) {
      public override fun encodedSize(`value`: GetUserLocaleRequest): Int {
        // With no declared fields the encoded size is exactly the unknown bytes' length, for
        // example 0 for a default instance.
        var size = value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: GetUserLocaleRequest): Unit {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: GetUserLocaleRequest): Unit {
        // There is only one chunk to write, so the reverse writer emits the same bytes as the
        // forward one.
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): GetUserLocaleRequest {
        // forEachTag passes every tag to readUnknownField and returns what was collected, which is
        // ByteString.EMPTY for empty input.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return GetUserLocaleRequest(
          unknownFields = unknownFields
        )
      }

      // Clearing the unknown bytes leaves a message equal to GetUserLocaleRequest().
      public override fun redact(`value`: GetUserLocaleRequest): GetUserLocaleRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
