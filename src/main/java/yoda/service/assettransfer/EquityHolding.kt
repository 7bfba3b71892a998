/*
 * Models one equity holding as a proto3 Wire message with five string fields plus unknownFields.
 * Every field defaults to empty, and empty fields are left off the wire. The companion ADAPTER
 * sizes, encodes, decodes and redacts instances. Decoding keeps unrecognised tags so they are
 * written back on re-encode. Equality, hashing and copy all cover the five fields and
 * unknownFields.
 */
package yoda.service.assettransfer

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Quantity and amounts stay strings, so no numeric parsing or rounding happens here. OMIT_IDENTITY
 * makes an empty string count as unset.
 */
public class EquityHolding(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "simpleName",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val simple_name: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val symbol: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val quantity: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "marketValue",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  public val market_value: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "netGainOrLoss",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  public val net_gain_or_loss: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<EquityHolding, Nothing>(ADAPTER, unknownFields) {
  /**
   * newBuilder always throws; use copy to derive a changed instance.
   */
  @Deprecated("Builders are deprecated")
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Checks unknownFields first, then each field in declaration order, and returns false at the
   * first difference.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EquityHolding) return false
    if (unknownFields != other.unknownFields) return false
    if (simple_name != other.simple_name) return false
    if (symbol != other.symbol) return false
    if (quantity != other.quantity) return false
    if (market_value != other.market_value) return false
    if (net_gain_or_loss != other.net_gain_or_loss) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field, with 0 meaning not yet computed, so a true
   * hash of 0 is recomputed on every call. Each field is folded in with multiplier 37. For
   * example, with seed u the value after simple_name is u*37 + simple_name.hashCode(), and Int
   * overflow wraps.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + simple_name.hashCode()
      result = result * 37 + symbol.hashCode()
      result = result * 37 + quantity.hashCode()
      result = result * 37 + market_value.hashCode()
      result = result * 37 + net_gain_or_loss.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Passes each field through sanitize; unknownFields are left out of the text.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """simple_name=${sanitize(simple_name)}"""
    result += """symbol=${sanitize(symbol)}"""
    result += """quantity=${sanitize(quantity)}"""
    result += """market_value=${sanitize(market_value)}"""
    result += """net_gain_or_loss=${sanitize(net_gain_or_loss)}"""
    return result.joinToString(prefix = "EquityHolding{", separator = ", ", postfix = "}")
  }

  /**
   * Builds a new instance; any argument left out keeps this object's value, including
   * unknownFields.
   */
  public fun copy(
    simple_name: String = this.simple_name,
    symbol: String = this.symbol,
    quantity: String = this.quantity,
    market_value: String = this.market_value,
    net_gain_or_loss: String = this.net_gain_or_loss,
    unknownFields: ByteString = this.unknownFields,
  ): EquityHolding = EquityHolding(simple_name, symbol, quantity, market_value, net_gain_or_loss,
      unknownFields)

  public companion object {
    // Single shared adapter, registered for proto3 under the type URL and source .proto path given
    // here.
    @JvmField
    public val ADAPTER: ProtoAdapter<EquityHolding> = object : ProtoAdapter<EquityHolding>(
      FieldEncoding.LENGTH_DELIMITED, 
      EquityHolding::class, 
      "type.googleapis.com/yoda.service.assettransfer.EquityHolding", 
      Syntax.PROTO_3, 
      null, 
      "yoda/yoda/proto/v1/assettransfer/assettransfer.proto"
    ) {
      // The size must equal what encode writes: the unknown-field bytes plus each non-empty field
      // with its tag and length prefix. For example, symbol "AB" adds one tag byte, one length
      // byte and two data bytes, which is 4.
      public override fun encodedSize(`value`: EquityHolding): Int {
        var size = value.unknownFields.size
        if (value.simple_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.simple_name)
        if (value.symbol != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.symbol)
        if (value.quantity != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.quantity)
        if (value.market_value != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
            value.market_value)
        if (value.net_gain_or_loss != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5,
            value.net_gain_or_loss)
        return size
      }

      // Writes fields in ascending tag order, skips empty ones, and appends unknownFields last so
      // they survive a decode and re-encode.
      public override fun encode(writer: ProtoWriter, `value`: EquityHolding) {
        if (value.simple_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.simple_name)
        if (value.symbol != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.symbol)
        if (value.quantity != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.quantity)
        if (value.market_value != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.market_value)
        if (value.net_gain_or_loss != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
            value.net_gain_or_loss)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output back to front, so the steps run in the reverse order
      // of the forward encode and give the same byte order.
      public override fun encode(writer: ReverseProtoWriter, `value`: EquityHolding) {
        writer.writeBytes(value.unknownFields)
        if (value.net_gain_or_loss != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
            value.net_gain_or_loss)
        if (value.market_value != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.market_value)
        if (value.quantity != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.quantity)
        if (value.symbol != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.symbol)
        if (value.simple_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.simple_name)
      }

      // Every field starts empty, so a field missing from the input stays empty.
      public override fun decode(reader: ProtoReader): EquityHolding {
        var simple_name: String = ""
        var symbol: String = ""
        var quantity: String = ""
        var market_value: String = ""
        var net_gain_or_loss: String = ""
        // forEachTag visits each tag and returns the bytes gathered by readUnknownField. A
        // repeated tag overwrites the earlier value, so the last one wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> simple_name = ProtoAdapter.STRING.decode(reader)
            2 -> symbol = ProtoAdapter.STRING.decode(reader)
            3 -> quantity = ProtoAdapter.STRING.decode(reader)
            4 -> market_value = ProtoAdapter.STRING.decode(reader)
            5 -> net_gain_or_loss = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return EquityHolding(
          simple_name = simple_name,
          symbol = symbol,
          quantity = quantity,
          market_value = market_value,
          net_gain_or_loss = net_gain_or_loss,
          unknownFields = unknownFields
        )
      }

      // Clears only unknownFields and keeps the five string fields as they are.
      public override fun redact(`value`: EquityHolding): EquityHolding = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
