/*
 * Represents a proto3 request carrying one string field, event_id, under tag 1, and keeps any
 * unknown fields read from the wire. The companion ADAPTER handles size calculation, forward and
 * reverse encoding, decoding and redaction. Each of these skips event_id when it is the empty
 * proto3 default, so a request with "" encodes to its unknown bytes alone. Both equals and
 * hashCode cover event_id and unknownFields, and the hash is cached in the Message base class.
 */
package sollenix.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

@Suppress("DEPRECATION", "UNCHECKED_CAST")
class StreamSportEventHeroDetailsRequest(
  event_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : Message<StreamSportEventHeroDetailsRequest, Nothing>(ADAPTER, unknownFields) {
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "eventId",
    schemaIndex = 0
  )
  /**
   * OMIT_IDENTITY tells Wire that the field is not written when it equals its identity value, the
   * empty string.
   */
  val event_id: String = event_id

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * This always throws an AssertionError, so callers change a value through copy instead of a
   * builder.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StreamSportEventHeroDetailsRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (event_id != other.event_id) return false
    return true
  }

  /**
   * The hash is cached in super.hashCode, and 0 means it has not been computed yet, so a hash that
   * really is 0 is worked out again on every call. The result is unknownFields.hashCode() times 37
   * plus event_id.hashCode().
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + event_id.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """event_id=${sanitize(event_id)}"""
    return result.joinToString(prefix = "StreamSportEventHeroDetailsRequest{", separator = ", ",
        postfix = "}")
  }

  fun copy(event_id: String = this.event_id, unknownFields: ByteString = this.unknownFields):
      StreamSportEventHeroDetailsRequest = StreamSportEventHeroDetailsRequest(event_id,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<StreamSportEventHeroDetailsRequest> = object :
        ProtoAdapter<StreamSportEventHeroDetailsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      StreamSportEventHeroDetailsRequest::class, 
      "type.googleapis.com/sollenix.v1.StreamSportEventHeroDetailsRequest",
      Syntax.PROTO_3, 
      null, 
      "microgram/contracts/sollenix/proto/v1/search_highlights.proto"
    ) {
      // For event_id "abc" the size adds 1 tag byte, 1 length byte and 3 data bytes, which is 5
      // bytes on top of the unknown bytes.
      override fun encodedSize(`value`: StreamSportEventHeroDetailsRequest): Int {
        var size = value.unknownFields.size
        if (value.event_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.event_id)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: StreamSportEventHeroDetailsRequest) {
        if (value.event_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.event_id)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from back to front, so the unknown fields are written
      // first here and still end up after event_id, the same order the forward encode produces.
      override fun encode(writer: ReverseProtoWriter, `value`: StreamSportEventHeroDetailsRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.event_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.event_id)
      }

      // If tag 1 appears more than once, the last value wins. forEachTag gathers every other tag
      // into the ByteString it returns.
      override fun decode(reader: ProtoReader): StreamSportEventHeroDetailsRequest {
        var event_id: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> event_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return StreamSportEventHeroDetailsRequest(
          event_id = event_id,
          unknownFields = unknownFields
        )
      }

      // Redaction drops only the unknown fields and keeps event_id, because that field is not
      // marked as redacted.
      override fun redact(`value`: StreamSportEventHeroDetailsRequest):
          StreamSportEventHeroDetailsRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
