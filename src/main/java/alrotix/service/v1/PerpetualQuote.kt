/*
 * Holds a perpetual quote as five proto3 strings: bid price and size, ask price and size, and a
 * mid price. They are kept as text, with no parsing or arithmetic here. ADAPTER writes tags 1 to 5
 * in that order, each only when non-empty, followed by the unknown bytes. The reverse writer
 * performs the same steps backwards so both writers produce one byte layout. decode fills five
 * locals that start at "" and builds the quote once the reader runs out of tags. Equality, hashing
 * and toString cover all five strings plus unknownFields, while redact only clears the unknown
 * bytes.
 */
package alrotix.service.v1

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

// Written from PerpetualQuoteDto: the tree holds no PerpetualQuote class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class PerpetualQuote(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "bidPrice",
    schemaIndex = 0,
  )
  public val bid_price: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "bidSize",
    schemaIndex = 1,
  )
  public val bid_size: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "askPrice",
    schemaIndex = 2,
  )
  public val ask_price: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "askSize",
    schemaIndex = 3,
  )
  public val ask_size: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "midPrice",
    schemaIndex = 4,
  )
  public val mid_price: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PerpetualQuote, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This is hidden from Kotlin and throws if reached another way, so use the constructor or copy
   * instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PerpetualQuote) return false
    // Values are compared as strings, so "1.50" and "1.5" count as different prices here.
    if (unknownFields != other.unknownFields) return false
    if (bid_price != other.bid_price) return false
    if (bid_size != other.bid_size) return false
    if (ask_price != other.ask_price) return false
    if (ask_size != other.ask_size) return false
    if (mid_price != other.mid_price) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      // The hash is computed once and cached in super.hashCode, with 0 meaning unset. Each of the
      // five strings is folded in as result * 37 + hash, in declaration order.
      result = unknownFields.hashCode()
      result = result * 37 + bid_price.hashCode()
      result = result * 37 + bid_size.hashCode()
      result = result * 37 + ask_price.hashCode()
      result = result * 37 + ask_size.hashCode()
      result = result * 37 + mid_price.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // All five fields are printed even when empty, so the output always has the same five entries.
    result += """bid_price=${sanitize(bid_price)}"""
    result += """bid_size=${sanitize(bid_size)}"""
    result += """ask_price=${sanitize(ask_price)}"""
    result += """ask_size=${sanitize(ask_size)}"""
    result += """mid_price=${sanitize(mid_price)}"""
    return result.joinToString(prefix = "PerpetualQuote{", separator = ", ", postfix = "}")
  }

  fun copy(bid_price: String = this.bid_price, bid_size: String = this.bid_size, ask_price: String = this.ask_price, ask_size: String = this.ask_size, mid_price: String = this.mid_price, unknownFields: ByteString = this.unknownFields): PerpetualQuote = PerpetualQuote(bid_price, bid_size, ask_price, ask_size, mid_price, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PerpetualQuote> = object : ProtoAdapter<PerpetualQuote>(
      FieldEncoding.LENGTH_DELIMITED,
      PerpetualQuote::class,
      "type.googleapis.com/alrotix.service.v1.PerpetualQuote",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      override fun encodedSize(`value`: PerpetualQuote): Int {
        var size = value.unknownFields.size
        // Sizes must follow the same non-empty checks as encode. For bid_price = "1.5" and nothing
        // else, the size is 1 key byte + 1 length byte + 3 bytes of text = 5.
        if (value.bid_price != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.bid_price)
        if (value.bid_size != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.bid_size)
        if (value.ask_price != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.ask_price)
        if (value.ask_size != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.ask_size)
        if (value.mid_price != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.mid_price)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: PerpetualQuote) {
        // The order of these calls sets the byte order of the output, so keep it in step with
        // encodedSize and the reverse encoder.
        if (value.bid_price != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.bid_price)
        if (value.bid_size != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.bid_size)
        if (value.ask_price != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.ask_price)
        if (value.ask_size != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.ask_size)
        if (value.mid_price != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.mid_price)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: PerpetualQuote) {
        // Unknown bytes go first, then tags 5 down to 1, because the reverse writer prepends. This
        // leaves tag 1 at the front of the finished buffer.
        writer.writeBytes(value.unknownFields)
        if (value.mid_price != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.mid_price)
        if (value.ask_size != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.ask_size)
        if (value.ask_price != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.ask_price)
        if (value.bid_size != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.bid_size)
        if (value.bid_price != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.bid_price)
      }

      override fun decode(reader: ProtoReader): PerpetualQuote {
        var bid_price: String = ""
        var bid_size: String = ""
        var ask_price: String = ""
        var ask_size: String = ""
        var mid_price: String = ""
        // An empty string on the wire and a missing tag both leave a field at "". If a tag
        // repeats, the later value is kept.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> bid_price = ProtoAdapter.STRING.decode(reader)
            2 -> bid_size = ProtoAdapter.STRING.decode(reader)
            3 -> ask_price = ProtoAdapter.STRING.decode(reader)
            4 -> ask_size = ProtoAdapter.STRING.decode(reader)
            5 -> mid_price = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The unknown tags collected by forEachTag go into the new quote, so re-encoding writes
        // them back after the five fields.
        return PerpetualQuote(
          bid_price = bid_price,
          bid_size = bid_size,
          ask_price = ask_price,
          ask_size = ask_size,
          mid_price = mid_price,
          unknownFields = unknownFields
        )
      }

      // The prices and sizes are kept, and only unknownFields is emptied.
      override fun redact(`value`: PerpetualQuote): PerpetualQuote = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
