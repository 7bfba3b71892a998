/*
 * Defines a proto3 request message that carries one string event identifier, plus the adapter that
 * turns it into protobuf wire bytes and back. The companion ADAPTER sizes, writes, reads and
 * redacts instances. equals, hashCode and copy all treat unknownFields as part of the value. Only
 * tag 1 is known. Any other tag read while decoding is kept in unknownFields and is written back
 * after field 1 when encoding.
 */
package sollenix.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class StreamMultiContractsHeroDetailsRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "eventId",
  )
  val event_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<StreamMultiContractsHeroDetailsRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin callers and always throws, so instances come only from the constructor,
   * copy or ADAPTER.decode.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StreamMultiContractsHeroDetailsRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (event_id != other.event_id) return false
    return true
  }

  /**
   * The hash is cached in the base class's hashCode slot, where 0 means "not computed yet", so a
   * value whose real hash is 0 is recomputed on every call. The result is unknownFields' hash
   * times 37 plus event_id's hash.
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
    // event_id goes through sanitize before joining, giving text of the form
    // StreamMultiContractsHeroDetailsRequest{event_id=...}.
    result += """event_id=${sanitize(event_id)}"""
    return result.joinToString(prefix = "StreamMultiContractsHeroDetailsRequest{", separator =
        ", ", postfix = "}")
  }

  fun copy(event_id: String = this.event_id, unknownFields: ByteString = this.unknownFields):
      StreamMultiContractsHeroDetailsRequest = StreamMultiContractsHeroDetailsRequest(event_id,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<StreamMultiContractsHeroDetailsRequest> = object :
        ProtoAdapter<StreamMultiContractsHeroDetailsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      StreamMultiContractsHeroDetailsRequest::class, 
      "type.googleapis.com/sollenix.v1.StreamMultiContractsHeroDetailsRequest", 
      PROTO_3, 
      null, 
      "microgram/contracts/sollenix/proto/v1/search_highlights.proto"
    ) {
      override fun encodedSize(value: StreamMultiContractsHeroDetailsRequest): Int {
        var size = value.unknownFields.size
        // An empty event_id adds no bytes, which matches both encode overloads skipping it. A
        // non-empty one adds its tag, length prefix and UTF-8 bytes on top of the raw unknown
        // bytes.
        if (value.event_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.event_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: StreamMultiContractsHeroDetailsRequest) {
        if (value.event_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.event_id)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value:
          StreamMultiContractsHeroDetailsRequest) {
        // ReverseProtoWriter fills its buffer from the end, so writing unknownFields first places
        // them after field 1. The output bytes are then identical to the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.event_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.event_id)
      }

      override fun decode(reader: ProtoReader): StreamMultiContractsHeroDetailsRequest {
        // Starts at the default, so input without tag 1 decodes to an empty event_id. If tag 1
        // appears more than once, the last value read wins.
        var event_id: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> event_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return StreamMultiContractsHeroDetailsRequest(
          event_id = event_id,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops unknownFields. event_id is copied through unchanged.
      override fun redact(value: StreamMultiContractsHeroDetailsRequest):
          StreamMultiContractsHeroDetailsRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
