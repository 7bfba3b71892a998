/*
 * Defines a proto3 request message with no declared fields, whose only state is unknownFields, the
 * raw bytes of any tags it receives. The companion ADAPTER writes those bytes back unchanged on
 * encode, collects every tag as unknown on decode, and empties them on redact. equals, hashCode
 * and copy use unknownFields alone, while toString shows no contents.
 */
package sollenix.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

/**
 * Built with no arguments, this is the empty request, which encodes to zero bytes.
 */
class GetSearchHighlightsRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetSearchHighlightsRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * newBuilder always throws AssertionError; copy is the way to derive a changed request.
   */
  @Deprecated("Builders are deprecated and only available in a javaInterop build")
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetSearchHighlightsRequest) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Computed from unknownFields on each call, with no cached value.
   */
  public override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * The text is constant, so requests carrying different unknown fields print the same.
   */
  public override fun toString(): String = "GetSearchHighlightsRequest{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): GetSearchHighlightsRequest =
      GetSearchHighlightsRequest(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetSearchHighlightsRequest> = object :
        ProtoAdapter<GetSearchHighlightsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetSearchHighlightsRequest::class, 
      "type.googleapis.com/sollenix.v1.GetSearchHighlightsRequest", 
      Syntax.PROTO_3, 
      null, 
      "microgram/contracts/sollenix/proto/v1/search_highlights.proto"
    ) {
      // Size is just the unknown byte count, e.g. 0 for a request built with no arguments.
      public override fun encodedSize(`value`: GetSearchHighlightsRequest): Int {
        var size = value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: GetSearchHighlightsRequest): Unit {
        writer.writeBytes(value.unknownFields)
      }

      // With nothing but the unknown bytes to write, this overload emits the same bytes as the
      // forward one.
      public override fun encode(writer: ReverseProtoWriter, `value`: GetSearchHighlightsRequest):
          Unit {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): GetSearchHighlightsRequest {
        // Every tag goes to readUnknownField, so any field sent to this request is kept as raw
        // bytes and written again on encode.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return GetSearchHighlightsRequest(
          unknownFields = unknownFields
        )
      }

      // Clearing unknownFields yields a request equal to GetSearchHighlightsRequest().
      public override fun redact(`value`: GetSearchHighlightsRequest): GetSearchHighlightsRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
