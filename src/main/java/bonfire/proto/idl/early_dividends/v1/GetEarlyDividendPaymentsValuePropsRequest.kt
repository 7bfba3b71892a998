/*
 * A Wire message for a request with no declared fields, whose only state is unknownFields: raw
 * bytes for any fields the reader did not recognize, kept so they survive a decode and re-encode.
 * ADAPTER does all the binary work. encodedSize and both encode overloads copy those bytes, decode
 * gathers every tag into them, and redact clears them. equals, hashCode and copy depend on
 * unknownFields alone, and builders are unsupported.
 */
package bonfire.proto.idl.early_dividends.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

// A request message for the Get Early Dividend Payments Value Props endpoint
class GetEarlyDividendPaymentsValuePropsRequest(
  unknownFields: ByteString = ByteString.EMPTY
) : Message<GetEarlyDividendPaymentsValuePropsRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError; use copy to derive a changed instance.
   */
  @Deprecated("Builders are deprecated and only available in a javaInterop build")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two requests are equal only when their unknown bytes match, so one decoded from bytes with
   * extra fields differs from an empty one.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetEarlyDividendPaymentsValuePropsRequest) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Prints no fields, not even the unknown bytes.
   */
  override fun toString(): String = "GetEarlyDividendPaymentsValuePropsRequest{}"

  fun copy(unknownFields: ByteString = this.unknownFields):
      GetEarlyDividendPaymentsValuePropsRequest = GetEarlyDividendPaymentsValuePropsRequest(unknownFields)

  companion object {
    // JvmField makes ADAPTER a static field for Java callers; the constructor passes it to the
    // Message base class.
    @JvmField
    val ADAPTER: ProtoAdapter<GetEarlyDividendPaymentsValuePropsRequest> = object :
        ProtoAdapter<GetEarlyDividendPaymentsValuePropsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetEarlyDividendPaymentsValuePropsRequest::class, 
      "type.googleapis.com/bonfire.proto.idl.early_dividends.v1.GetEarlyDividendPaymentsValuePropsRequest", 
      Syntax.PROTO_3, 
      null, 
      "bonfire/bonfire/proto/idl/early_dividends/v1/service.proto"
    ) {
      // The size is just the unknown byte count: an empty request encodes to 0 bytes.
      override fun encodedSize(value: GetEarlyDividendPaymentsValuePropsRequest): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetEarlyDividendPaymentsValuePropsRequest) {
        writer.writeBytes(value.unknownFields)
      }

      // This writer fills its buffer back to front, but with a single write the order does not
      // matter.
      override fun encode(writer: ReverseProtoWriter, value: GetEarlyDividendPaymentsValuePropsRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): GetEarlyDividendPaymentsValuePropsRequest {
        // The token must be passed to endMessageAndGetUnknownFields to close this same message.
        val beginMessage = reader.beginMessage()
        // The message has no fields, so every tag is kept as an unknown field.
        while (true) {
          val tag = reader.nextTag()
          // nextTag returns -1 at the end of the message.
          if (tag == -1) break
          reader.readUnknownField(tag)
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
        return GetEarlyDividendPaymentsValuePropsRequest(
          unknownFields = unknownFields
        )
      }

      // Dropping the unknown bytes means a redacted request always equals an empty request.
      override fun redact(value: GetEarlyDividendPaymentsValuePropsRequest): GetEarlyDividendPaymentsValuePropsRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
