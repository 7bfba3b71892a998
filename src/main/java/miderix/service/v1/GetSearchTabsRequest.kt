/*
 * Represents a search-tabs request message with no declared fields, so it holds only the unknown
 * fields read from the wire. Its Wire adapter sizes, writes, reads and redacts it. Decoding keeps
 * every tag as an unknown field, and encoding writes those bytes back as they are, so data from a
 * newer schema survives a round trip.
 */
package miderix.service.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class GetSearchTabsRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetSearchTabsRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Calling this always throws AssertionError, so instances come only from the constructor or
   * copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Equality depends only on the kept unknown field bytes, so two freshly built requests are
   * equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetSearchTabsRequest) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "GetSearchTabsRequest{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): GetSearchTabsRequest =
      GetSearchTabsRequest(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetSearchTabsRequest> = object :
        ProtoAdapter<GetSearchTabsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetSearchTabsRequest::class, 
      "type.googleapis.com/miderix.service.v1.GetSearchTabsRequest", 
      Syntax.PROTO_3, 
      null, 
      "bff-crypto-trading/miderix/proto/v1/service.proto"
    ) {
      override fun encodedSize(`value`: GetSearchTabsRequest): Int {
        // The size is just the unknown field byte count, for example 0 for a request built with
        // the default argument.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetSearchTabsRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: GetSearchTabsRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): GetSearchTabsRequest {
        // Every tag read goes to readUnknownField, so no input is dropped, and forEachTag returns
        // the collected bytes.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return GetSearchTabsRequest(
          unknownFields = unknownFields
        )
      }

      // Redaction clears the unknown fields, which leaves a request equal to a freshly built one.
      override fun redact(`value`: GetSearchTabsRequest): GetSearchTabsRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
