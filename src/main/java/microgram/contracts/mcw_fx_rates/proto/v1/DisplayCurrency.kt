/*
 * Holds a single Currency enum value as an immutable proto3 message, together with any fields the
 * decoder did not recognise, and supplies a ProtoAdapter that sizes, writes and reads it. Encoding
 * leaves the field out when it equals CURRENCY_UNSPECIFIED, so a default message takes no bytes.
 * Decoding starts from that default and overwrites it only when tag 1 appears. Unknown tags and
 * unknown enum numbers are kept in unknownFields, so they survive a decode-then-encode round trip
 * and count in equals and hashCode.
 */
package microgram.contracts.mcw_fx_rates.proto.v1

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

public class DisplayCurrency(
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.rosetta.common.Currency#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val currency: Currency = Currency.CURRENCY_UNSPECIFIED,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DisplayCurrency, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DisplayCurrency) return false
    if (unknownFields != other.unknownFields) return false
    if (currency != other.currency) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; a
    // message whose real hash is 0 is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + currency.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """currency=$currency"""
    return result.joinToString(prefix = "DisplayCurrency{", separator = ", ", postfix = "}")
  }

  public fun copy(currency: Currency = this.currency, unknownFields: ByteString = this.unknownFields):
      DisplayCurrency = DisplayCurrency(currency, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DisplayCurrency> = object : ProtoAdapter<DisplayCurrency>(
      FieldEncoding.LENGTH_DELIMITED, 
      DisplayCurrency::class, 
      "type.googleapis.com/microgram.contracts.mcw_fx_rates.proto.v1.DisplayCurrency", 
      Syntax.PROTO_3, 
      null, 
      "microgram/contracts/mcw_fx_rates/proto/v1/service.proto"
    ) {
      public override fun encodedSize(`value`: DisplayCurrency): Int {
        var size = value.unknownFields.size
        // This must match encode exactly: a default currency adds nothing, otherwise the tag plus
        // varint size of the enum number is added.
        if (value.currency != Currency.CURRENCY_UNSPECIFIED) size +=
            Currency.ADAPTER.encodedSizeWithTag(1, value.currency)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: DisplayCurrency) {
        if (value.currency != Currency.CURRENCY_UNSPECIFIED) Currency.ADAPTER.encodeWithTag(writer,
            1, value.currency)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds output from the end backward, so the steps run in the opposite
      // order to the forward encode: writing unknown fields first puts them after the currency in
      // the final bytes.
      public override fun encode(writer: ReverseProtoWriter, `value`: DisplayCurrency) {
        writer.writeBytes(value.unknownFields)
        if (value.currency != Currency.CURRENCY_UNSPECIFIED) Currency.ADAPTER.encodeWithTag(writer,
            1, value.currency)
      }

      public override fun decode(reader: ProtoReader): DisplayCurrency {
        var currency: Currency = Currency.CURRENCY_UNSPECIFIED
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An enum number that Currency does not define raises EnumConstantNotFoundException.
            // That number is then stored as a varint unknown field under tag 1 instead of failing
            // the whole decode, and currency keeps its default.
            1 -> try {
              currency = Currency.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return DisplayCurrency(
          currency = currency,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps currency as it is and drops only the unknown fields.
      public override fun redact(`value`: DisplayCurrency): DisplayCurrency = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
