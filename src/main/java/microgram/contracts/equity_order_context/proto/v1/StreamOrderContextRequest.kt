/*
 * Holds a proto3 request message with a single ref_id string, together with the Wire adapter that
 * sizes, writes, reads and redacts it. Bytes for tags the decoder does not know are kept in
 * unknownFields, take part in equality and hashing, and are written back out on encode. Instances
 * are built through the constructor or copy, since newBuilder only throws.
 */
package microgram.contracts.equity_order_context.proto.v1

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

/**
 * Request for the order context of a stream.
 */
public class StreamOrderContextRequest(
  ref_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<StreamOrderContextRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * OMIT_IDENTITY means an empty ref_id is never put on the wire, so an empty value and an absent
   * field decode alike.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "refId",
    schemaIndex = 0,
  )
  public val ref_id: String = ref_id

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; use copy to derive a changed request.
   */
  override fun newBuilder(): Nothing = throw AssertionError(
      "Builders are deprecated and only available in a javaInterop build; " + "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StreamOrderContextRequest) return false
    // Two requests with the same ref_id but different preserved unknown bytes are unequal.
    if (unknownFields != other.unknownFields) return false
    if (ref_id != other.ref_id) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the message's hashCode field, where 0 means not yet computed; a hash
    // that works out to 0 is therefore recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + ref_id.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // sanitize escapes characters that would clash with the braces and commas of this format,
    // giving for example StreamOrderContextRequest{ref_id=abc}.
    result += """ref_id=${sanitize(ref_id)}"""
    return result.joinToString(prefix = "StreamOrderContextRequest{", separator = ", ", postfix =
        "}")
  }

  public fun copy(ref_id: String = this.ref_id, unknownFields: ByteString = this.unknownFields):
      StreamOrderContextRequest = StreamOrderContextRequest(ref_id, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<StreamOrderContextRequest> = object :
        ProtoAdapter<StreamOrderContextRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      StreamOrderContextRequest::class, 
      "type.googleapis.com/microgram.contracts.equity_order_context.proto.v1.StreamOrderContextRequest", 
      Syntax.PROTO_3, 
      null, 
      "microgram/contracts/equity_order_context/proto/v1/service.proto"
    ) {
      override fun encodedSize(`value`: StreamOrderContextRequest): Int {
        // Starts from the stored unknown bytes and adds the tag plus the length-prefixed string
        // only when ref_id is non-empty, matching what encode writes.
        var size = value.unknownFields.size
        if (value.ref_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.ref_id)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: StreamOrderContextRequest) {
        if (value.ref_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.ref_id)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so unknown bytes go first here to end up after
      // field 1, the same order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: StreamOrderContextRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.ref_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.ref_id)
      }

      override fun decode(reader: ProtoReader): StreamOrderContextRequest {
        var ref_id: String = ""
        // forEachTag reads until the message ends and returns the bytes that readUnknownField
        // kept; if tag 1 appears more than once, the last value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> ref_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return StreamOrderContextRequest(
          ref_id = ref_id,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; ref_id carries no redaction marking, so it is kept.
      override fun redact(`value`: StreamOrderContextRequest): StreamOrderContextRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
