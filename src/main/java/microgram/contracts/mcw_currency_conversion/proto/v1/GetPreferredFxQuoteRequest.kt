/*
 * A proto3 request message holding two Currency enum values, with a companion ProtoAdapter that
 * converts it to and from the wire format. On encode, a field equal to CURRENCY_UNSPECIFIED is
 * skipped, and decode starts each field at that value, so a missing field and an unspecified one
 * read back the same. Unrecognised tags and unrecognised enum numbers are kept in unknownFields
 * and written back out, so the bytes round-trip. The message is immutable: changes go through
 * copy, and hashCode is cached in the Message base class after the first call.
 */
package microgram.contracts.mcw_currency_conversion.proto.v1

import com.robinhood.rosetta.common.Currency
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

public class GetPreferredFxQuoteRequest(
  /**
   * The currency on which to derive the fx quote.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.rosetta.common.Currency#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val currency: Currency = Currency.CURRENCY_UNSPECIFIED,
  /**
   * The currency that is being converted to or from. (EUR -> USD vs USD -> EUR).
   */
  @field:WireField(
    tag = 2,
    adapter = "com.robinhood.rosetta.common.Currency#ADAPTER",
    jsonName = "otherCurrency",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val other_currency: Currency = Currency.CURRENCY_UNSPECIFIED,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetPreferredFxQuoteRequest, Nothing>(ADAPTER, unknownFields) {

  /**
   * Carries the existing unknownFields over unless a new value is passed, so copies keep bytes
   * that this schema does not recognise.
   */
  public fun copy(
    currency: Currency = this.currency,
    other_currency: Currency = this.other_currency,
    unknownFields: ByteString = this.unknownFields,
  ): GetPreferredFxQuoteRequest = GetPreferredFxQuoteRequest(currency, other_currency, unknownFields)

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  /**
   * Throws on every call, so build instances with the constructor or copy instead.
   */
  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetPreferredFxQuoteRequest) return false
    // unknownFields are part of equality, so two requests with the same currencies but different
    // preserved unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (currency != other.currency) return false
    if (other_currency != other.other_currency) return false
    return true
  }

  public override fun hashCode(): Int {
    // Zero in the cached slot means the hash has not been computed yet, so a hash that really is 0
    // is recomputed on each call, with the same result.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + currency.hashCode()
      result = result * 37 + other_currency.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    // unknownFields are left out of the text.
    val result = mutableListOf<String>()
    result += """currency=$currency"""
    result += """other_currency=$other_currency"""
    return result.joinToString(prefix = "GetPreferredFxQuoteRequest{", separator = ", ", postfix =
        "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetPreferredFxQuoteRequest> = object :
        ProtoAdapter<GetPreferredFxQuoteRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetPreferredFxQuoteRequest::class, 
      "type.googleapis.com/microgram.contracts.mcw_currency_conversion.proto.v1.GetPreferredFxQuoteRequest",
      Syntax.PROTO_3, 
      null, 
      "microgram/contracts/mcw_currency_conversion/proto/v1/service.proto"
    ) {
      // Must apply the same skip rule as both encode methods, since the writer relies on this size
      // for length prefixes.
      public override fun encodedSize(`value`: GetPreferredFxQuoteRequest): Int {
        var size = value.unknownFields.size
        if (value.currency != Currency.CURRENCY_UNSPECIFIED) size +=
            Currency.ADAPTER.encodedSizeWithTag(1, value.currency)
        if (value.other_currency != Currency.CURRENCY_UNSPECIFIED) size +=
            Currency.ADAPTER.encodedSizeWithTag(2, value.other_currency)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: GetPreferredFxQuoteRequest): Unit {
        if (value.currency != Currency.CURRENCY_UNSPECIFIED) {
          Currency.ADAPTER.encodeWithTag(writer, 1, value.currency)
        }
        if (value.other_currency != Currency.CURRENCY_UNSPECIFIED) {
          Currency.ADAPTER.encodeWithTag(writer, 2, value.other_currency)
        }
        // Unknown bytes go after the known fields, so a re-encoded message keeps data it did not
        // understand.
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: GetPreferredFxQuoteRequest):
          Unit {
        // The reverse writer fills its buffer from back to front, so steps run in the opposite
        // order to the forward encode and the output bytes come out the same.
        writer.writeBytes(value.unknownFields)
        if (value.other_currency != Currency.CURRENCY_UNSPECIFIED) {
          Currency.ADAPTER.encodeWithTag(writer, 2, value.other_currency)
        }
        if (value.currency != Currency.CURRENCY_UNSPECIFIED) {
          Currency.ADAPTER.encodeWithTag(writer, 1, value.currency)
        }
      }

      public override fun decode(reader: ProtoReader): GetPreferredFxQuoteRequest {
        var currency: Currency = Currency.CURRENCY_UNSPECIFIED
        var other_currency: Currency = Currency.CURRENCY_UNSPECIFIED
        // forEachTag reads the message tag by tag and returns the unknown fields it collected as a
        // ByteString. If a tag repeats, the last value wins.
        val unknownFields = reader.forEachTag(){ tag ->
        when (tag) {
          1 -> try {
              currency = Currency.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
          2 -> try {
              other_currency = Currency.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
          else -> reader.readUnknownField(tag)
          }
        }
        return GetPreferredFxQuoteRequest(
          currency = currency,
          other_currency = other_currency,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops unknown fields. Both currencies are kept.
      public override fun redact(`value`: GetPreferredFxQuoteRequest): GetPreferredFxQuoteRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
