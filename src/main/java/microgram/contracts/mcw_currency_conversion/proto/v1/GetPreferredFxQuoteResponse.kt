/*
 * Holds the optional FX quote returned for a preferred-quote request as an immutable proto3
 * message, and carries the ADAPTER that moves it to and from the protobuf wire format. Decoding
 * reads tag 1 into fx_quote and keeps every other tag as raw unknownFields bytes, which both
 * encoders write back out so unrecognized data survives a round trip. Equality and hashing cover
 * both fx_quote and unknownFields, while redaction drops the unknown bytes and redacts the nested
 * quote.
 */
package microgram.contracts.mcw_currency_conversion.proto.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class GetPreferredFxQuoteResponse(
  @field:WireField(
    tag = 1,
    adapter = "microgram.contracts.mcw_currency_conversion.proto.v1.McwFxQuote#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "fxQuote",
    schemaIndex = 0,
  )
  val fx_quote: McwFxQuote? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetPreferredFxQuoteResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; the method is hidden from Kotlin callers, who use copy to derive changed
   * instances instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetPreferredFxQuoteResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (fx_quote != other.fx_quote) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base message; zero means not yet computed, so a message whose hash
    // really is zero recomputes it on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Multiplying by 37 mixes the quote hash into the unknown-field hash; a null quote
      // contributes 0.
      result = result * 37 + (fx_quote?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An absent quote is left out, so an empty response prints as GetPreferredFxQuoteResponse{}.
    if (fx_quote != null) result += """fx_quote=$fx_quote"""
    return result.joinToString(prefix = "GetPreferredFxQuoteResponse{", separator = ", ", postfix =
        "}")
  }

  fun copy(fx_quote: McwFxQuote? = this.fx_quote, unknownFields: ByteString = this.unknownFields):
      GetPreferredFxQuoteResponse = GetPreferredFxQuoteResponse(fx_quote, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetPreferredFxQuoteResponse> = object :
        ProtoAdapter<GetPreferredFxQuoteResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetPreferredFxQuoteResponse::class, 
      "type.googleapis.com/microgram.contracts.mcw_currency_conversion.proto.v1.GetPreferredFxQuoteResponse", 
      Syntax.PROTO_3, 
      null, 
      "microgram/contracts/mcw_currency_conversion/proto/v1/service.proto"
    ) {
      override fun encodedSize(value: GetPreferredFxQuoteResponse): Int {
        var size = value.unknownFields.size
        // Must match the bytes that encode writes: tag, length prefix and nested quote when
        // present, and nothing for a null quote.
        if (value.fx_quote != null) size += McwFxQuote.ADAPTER.encodedSizeWithTag(1, value.fx_quote)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetPreferredFxQuoteResponse) {
        if (value.fx_quote != null) McwFxQuote.ADAPTER.encodeWithTag(writer, 1, value.fx_quote)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields go in the opposite order to
      // the forward encoder to produce the same byte layout.
      override fun encode(writer: ReverseProtoWriter, value: GetPreferredFxQuoteResponse) {
        writer.writeBytes(value.unknownFields)
        if (value.fx_quote != null) McwFxQuote.ADAPTER.encodeWithTag(writer, 1, value.fx_quote)
      }

      override fun decode(reader: ProtoReader): GetPreferredFxQuoteResponse {
        var fx_quote: McwFxQuote? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, each later quote replaces the one decoded before
            // it.
            1 -> fx_quote = McwFxQuote.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetPreferredFxQuoteResponse(
          fx_quote = fx_quote,
          unknownFields = unknownFields
        )
      }

      // Strips unknownFields and redacts the quote through McwFxQuote's adapter; a null quote
      // stays null.
      override fun redact(value: GetPreferredFxQuoteResponse): GetPreferredFxQuoteResponse =
          value.copy(
        fx_quote = value.fx_quote?.let(McwFxQuote.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
