/*
 * Defines a Wire proto3 message with an amount string, an optional nested Currency message, a
 * conversion rate string, and any unknown fields kept from decoding. The companion ADAPTER does
 * the binary work. encodedSize, both encode overloads and decode must agree on tags 1 to 3 and on
 * skipping empty strings. Instances are immutable: copy builds a changed one, and hashCode is
 * cached per instance.
 */
package belrofen.common.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

// Written from ConversionDto: the tree holds no Conversion class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class Conversion(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val amount: String = "",
  @field:WireField(
    tag = 2,
    adapter = "belrofen.currency.v1.Currency#ADAPTER",
    schemaIndex = 1,
  )
  public val currency: belrofen.currency.v1.Currency? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "conversionRate",
    schemaIndex = 2,
  )
  public val conversion_rate: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Conversion, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown fields count toward equality, so two messages with the same known fields but different
   * extra bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Conversion) return false
    if (unknownFields != other.unknownFields) return false
    if (amount != other.amount) return false
    if (currency != other.currency) return false
    if (conversion_rate != other.conversion_rate) return false
    return true
  }

  /**
   * The hash is cached in the base Message's hashCode field, where 0 means not yet computed, so a
   * hash that really comes out as 0 is recomputed on each call. Each step multiplies by 37 and
   * adds the next field's hash, with a null currency adding 0.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + amount.hashCode()
      result = result * 37 + (currency?.hashCode() ?: 0)
      result = result * 37 + conversion_rate.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Strings go through sanitize and a null currency is left out. A message with no currency prints
   * only the amount and conversion_rate entries inside Conversion{...}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """amount=${sanitize(amount)}"""
    if (currency != null) result += """currency=${currency}"""
    result += """conversion_rate=${sanitize(conversion_rate)}"""
    return result.joinToString(prefix = "Conversion{", separator = ", ", postfix = "}")
  }

  fun copy(amount: String = this.amount, currency: belrofen.currency.v1.Currency? = this.currency, conversion_rate: String = this.conversion_rate, unknownFields: ByteString = this.unknownFields): Conversion = Conversion(amount, currency, conversion_rate, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Conversion> = object : ProtoAdapter<Conversion>(
      FieldEncoding.LENGTH_DELIMITED,
      Conversion::class,
      "type.googleapis.com/belrofen.common.v1.Conversion",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      // Must total exactly what encode writes. An empty amount or rate adds nothing because encode
      // skips it too. The currency's size is left to its adapter's encodedSizeWithTag, which
      // receives the value even when it is null.
      override fun encodedSize(`value`: Conversion): Int {
        var size = value.unknownFields.size
        if (value.amount != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.amount)
        size += belrofen.currency.v1.Currency.ADAPTER.encodedSizeWithTag(2, value.currency)
        if (value.conversion_rate != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.conversion_rate)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: Conversion) {
        if (value.amount != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.amount)
        belrofen.currency.v1.Currency.ADAPTER.encodeWithTag(writer, 2, value.currency)
        if (value.conversion_rate != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.conversion_rate)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so fields are emitted backwards here:
      // unknown fields first, then tags 3, 2 and 1. This gives the same byte order as the forward
      // encoder.
      override fun encode(writer: ReverseProtoWriter, `value`: Conversion) {
        writer.writeBytes(value.unknownFields)
        if (value.conversion_rate != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.conversion_rate)
        belrofen.currency.v1.Currency.ADAPTER.encodeWithTag(writer, 2, value.currency)
        if (value.amount != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.amount)
      }

      // Every field starts at its proto3 default, so a tag missing from the input keeps that
      // default. If a tag repeats, the later value overwrites the earlier one. Tags other than 1
      // to 3 are kept through readUnknownField and returned by forEachTag as unknownFields.
      override fun decode(reader: ProtoReader): Conversion {
        var amount: String = ""
        var currency: belrofen.currency.v1.Currency? = null
        var conversion_rate: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> amount = ProtoAdapter.STRING.decode(reader)
            2 -> currency = belrofen.currency.v1.Currency.ADAPTER.decode(reader)
            3 -> conversion_rate = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Conversion(
          amount = amount,
          currency = currency,
          conversion_rate = conversion_rate,
          unknownFields = unknownFields
        )
      }

      // Only the nested currency is passed to its adapter's redact. amount and conversion_rate are
      // copied unchanged, while unknown fields are dropped.
      override fun redact(`value`: Conversion): Conversion = value.copy(
        currency = value.currency?.let(belrofen.currency.v1.Currency.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
