/*
 * Defines a request message with no declared fields, whose only state is the unknownFields bytes
 * kept from decoding. The companion ADAPTER is its codec: encoding writes those bytes back
 * unchanged, decoding gathers every tag it meets into them, and redaction drops them. equals,
 * hashCode and copy all turn on unknownFields alone, so two decoded requests match only if they
 * carried the same unrecognised bytes.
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

class GetTokenizedStocksHomeStateRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetTokenizedStocksHomeStateRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, since builders are hidden from Kotlin callers; use the constructor or copy
   * instead.
   */
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetTokenizedStocksHomeStateRequest) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "GetTokenizedStocksHomeStateRequest{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): GetTokenizedStocksHomeStateRequest
      = GetTokenizedStocksHomeStateRequest(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetTokenizedStocksHomeStateRequest> = object :
        ProtoAdapter<GetTokenizedStocksHomeStateRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetTokenizedStocksHomeStateRequest::class, 
      "type.googleapis.com/miderix.service.v1.GetTokenizedStocksHomeStateRequest", 
      Syntax.PROTO_3, 
      null, 
      "bff-crypto-trading/miderix/proto/v1/service.proto"
    ) {
      override fun encodedSize(value: GetTokenizedStocksHomeStateRequest): Int {
        // The size is just the retained unknown bytes, so a request with none encodes to zero
        // bytes.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetTokenizedStocksHomeStateRequest) {
        writer.writeBytes(value.unknownFields)
      }

      // Writes the same bytes as the forward writer; with no declared fields there is no field
      // order to reverse.
      override fun encode(writer: ReverseProtoWriter, value: GetTokenizedStocksHomeStateRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): GetTokenizedStocksHomeStateRequest {
        // Every tag counts as unknown here, so each one is read into the buffer that forEachTag
        // returns as unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          reader.readUnknownField(tag)
        }
        return GetTokenizedStocksHomeStateRequest(
          unknownFields = unknownFields
        )
      }

      // Clears the retained bytes, giving a request equal to a freshly constructed one.
      override fun redact(value: GetTokenizedStocksHomeStateRequest): GetTokenizedStocksHomeStateRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
