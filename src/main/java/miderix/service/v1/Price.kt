/*
 * A Wire protobuf message holding five string fields: currency_code, sell, buy, sell_min and
 * buy_max, with tags 1 to 5, each defaulting to the empty string. Under OMIT_IDENTITY an empty
 * field is neither counted in the size nor written. encodedSize and both encode paths must
 * therefore test the same condition, or the reported size will disagree with the bytes produced.
 * Decoding starts every field at "", lets the last occurrence of a tag win, and keeps unrecognised
 * tags as unknown fields, which equals, hashCode and copy all carry along.
 */
package miderix.service.v1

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

// Written from PriceDto: the tree holds no Price class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class Price(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "currencyCode",
    schemaIndex = 0,
  )
  public val currency_code: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val sell: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val buy: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "sellMin",
    schemaIndex = 3,
  )
  public val sell_min: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "buyMax",
    schemaIndex = 4,
  )
  public val buy_max: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Price, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; build instances with the constructor or with copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Compares field by field, including the unknown bytes. Two prices with the same visible values
   * but different retained unknown fields are therefore not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Price) return false
    if (unknownFields != other.unknownFields) return false
    if (currency_code != other.currency_code) return false
    if (sell != other.sell) return false
    if (buy != other.buy) return false
    if (sell_min != other.sell_min) return false
    if (buy_max != other.buy_max) return false
    return true
  }

  /**
   * Computes a hash over the unknown bytes and then the five strings in declaration order,
   * multiplying by 37 at each step, and caches it in the base class. A result of 0 looks the same
   * as "not cached", so it is recomputed on each call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + currency_code.hashCode()
      result = result * 37 + sell.hashCode()
      result = result * 37 + buy.hashCode()
      result = result * 37 + sell_min.hashCode()
      result = result * 37 + buy_max.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Each value goes through Wire's sanitize before it is printed, and unknown fields are left
    // out of the output.
    result += """currency_code=${sanitize(currency_code)}"""
    result += """sell=${sanitize(sell)}"""
    result += """buy=${sanitize(buy)}"""
    result += """sell_min=${sanitize(sell_min)}"""
    result += """buy_max=${sanitize(buy_max)}"""
    return result.joinToString(prefix = "Price{", separator = ", ", postfix = "}")
  }

  /**
   * Replaces only the arguments that are named; unknown fields are kept unless passed explicitly,
   * and redact relies on this to clear them.
   */
  fun copy(currency_code: String = this.currency_code, sell: String = this.sell, buy: String = this.buy, sell_min: String = this.sell_min, buy_max: String = this.buy_max, unknownFields: ByteString = this.unknownFields): Price = Price(currency_code, sell, buy, sell_min, buy_max, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Price> = object : ProtoAdapter<Price>(
      FieldEncoding.LENGTH_DELIMITED,
      Price::class,
      "type.googleapis.com/miderix.service.v1.Price",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      // Must match exactly what encode writes: each non-empty string costs its tag, its length
      // prefix and its UTF-8 bytes, plus the raw unknown bytes. Example: currency_code "USD" with
      // every other field empty gives 1 tag byte + 1 length byte + 3 = 5, plus the unknown bytes.
      override fun encodedSize(`value`: Price): Int {
        var size = value.unknownFields.size
        if (value.currency_code != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.currency_code)
        if (value.sell != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.sell)
        if (value.buy != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.buy)
        if (value.sell_min != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.sell_min)
        if (value.buy_max != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.buy_max)
        return size
      }

      // Writes the fields in ascending tag order and the unknown bytes last; skipping empty
      // strings mirrors encodedSize.
      override fun encode(writer: ProtoWriter, `value`: Price) {
        if (value.currency_code != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.currency_code)
        if (value.sell != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.sell)
        if (value.buy != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.buy)
        if (value.sell_min != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.sell_min)
        if (value.buy_max != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.buy_max)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds its output back to front, so the steps run in reverse order:
      // unknown bytes first, then tags 5 down to 1. The result has the same byte order as the
      // forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: Price) {
        writer.writeBytes(value.unknownFields)
        if (value.buy_max != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.buy_max)
        if (value.sell_min != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.sell_min)
        if (value.buy != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.buy)
        if (value.sell != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.sell)
        if (value.currency_code != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.currency_code)
      }

      // A missing tag leaves its "" default, so a field absent from the wire and a field sent as
      // "" decode the same.
      override fun decode(reader: ProtoReader): Price {
        var currency_code: String = ""
        var sell: String = ""
        var buy: String = ""
        var sell_min: String = ""
        var buy_max: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> currency_code = ProtoAdapter.STRING.decode(reader)
            2 -> sell = ProtoAdapter.STRING.decode(reader)
            3 -> buy = ProtoAdapter.STRING.decode(reader)
            4 -> sell_min = ProtoAdapter.STRING.decode(reader)
            5 -> buy_max = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Price(
          currency_code = currency_code,
          sell = sell,
          buy = buy,
          sell_min = sell_min,
          buy_max = buy_max,
          unknownFields = unknownFields
        )
      }

      // Clears only the unknown fields; all five string values pass through unchanged.
      override fun redact(`value`: Price): Price = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
