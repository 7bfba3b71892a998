/*
 * An empty protobuf request message for the aggregated borrow chart history call, whose only state
 * is the unknown-field bytes it carries. Its ADAPTER encodes by writing those bytes back
 * unchanged, decodes by routing every tag into the unknown set, and redacts by dropping them.
 * equals, hashCode and copy work on unknownFields alone, so two requests are equal exactly when
 * they hold the same preserved bytes.
 */
package bonfire.proto.idl.equities.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax

import okio.ByteString

class GetAggregatedBorrowChartHistoryRequest(
  unknownFields: ByteString = ByteString.EMPTY
) : Message<GetAggregatedBorrowChartHistoryRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws; build instances with the constructor or copy instead.
   */
  @Deprecated(message = "Builders are not supported")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetAggregatedBorrowChartHistoryRequest) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String {
    // The output never shows unknown fields, so two unequal requests can print identically.
    return "GetAggregatedBorrowChartHistoryRequest{}"
  }

  fun copy(unknownFields: ByteString = this.unknownFields): GetAggregatedBorrowChartHistoryRequest
      = GetAggregatedBorrowChartHistoryRequest(unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetAggregatedBorrowChartHistoryRequest> = object :
        ProtoAdapter<GetAggregatedBorrowChartHistoryRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetAggregatedBorrowChartHistoryRequest::class, 
      "type.googleapis.com/bonfire.proto.idl.equities.v1.GetAggregatedBorrowChartHistoryRequest", 
      Syntax.PROTO_3, 
      null, 
      "bonfire/bonfire/proto/idl/equities/v1/service.proto"
    ) {
      // With no declared fields the size is just the preserved bytes; a default request encodes to
      // 0 bytes.
      override fun encodedSize(value: GetAggregatedBorrowChartHistoryRequest): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetAggregatedBorrowChartHistoryRequest) {
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer back to front, but with a single write the result
      // matches the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: GetAggregatedBorrowChartHistoryRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): GetAggregatedBorrowChartHistoryRequest {
        val token = reader.beginMessage()
        // The message has no fields, so every tag is kept as an unknown field.
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          reader.readUnknownField(tag)
        }
        // Returns the bytes that readUnknownField collected since beginMessage, so unrecognised
        // data survives a decode and re-encode.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return GetAggregatedBorrowChartHistoryRequest(
          unknownFields = unknownFields
        )
      }

      // Dropping the unknown fields makes any redacted request equal to a default-constructed one.
      override fun redact(value: GetAggregatedBorrowChartHistoryRequest): GetAggregatedBorrowChartHistoryRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
