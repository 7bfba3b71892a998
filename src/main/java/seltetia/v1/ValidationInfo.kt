/*
 * Models a proto3 message with four string fields on tags 1 to 4. `ADAPTER` converts it to and
 * from protobuf bytes, skips any field that is an empty string, and keeps unrecognised tags as raw
 * bytes in `unknownFields` so they survive a round trip. `equals`, `hashCode` and `toString` cover
 * the four strings plus those unknown bytes.
 */
package seltetia.v1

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

// Written from ValidationInfoDto: the tree holds no ValidationInfo class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class ValidationInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "marketPriceLow",
    schemaIndex = 0,
  )
  public val market_price_low: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "marketPriceHigh",
    schemaIndex = 1,
  )
  public val market_price_high: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "yourPrice",
    schemaIndex = 2,
  )
  public val your_price: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  public val result: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ValidationInfo, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so builder-style construction is unavailable. Use the constructor or `copy`
   * instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * `unknownFields` is compared too. Two messages with the same four strings but different unknown
   * bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ValidationInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (market_price_low != other.market_price_low) return false
    if (market_price_high != other.market_price_high) return false
    if (your_price != other.your_price) return false
    if (result != other.result) return false
    return true
  }

  /**
   * The hash is memoised in `super.hashCode`, where 0 means not yet computed; a hash that happens
   * to be 0 is recomputed on each call. The local `result` shadows the field, so the field is read
   * as `this.result`. Each step multiplies by 37 and adds the next field's hash.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + market_price_low.hashCode()
      result = result * 37 + market_price_high.hashCode()
      result = result * 37 + your_price.hashCode()
      result = result * 37 + this.result.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Each value passes through `sanitize` before it is joined, giving output such as
   * `ValidationInfo{market_price_low=..., ...}`.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """market_price_low=${sanitize(market_price_low)}"""
    result += """market_price_high=${sanitize(market_price_high)}"""
    result += """your_price=${sanitize(your_price)}"""
    result += """result=${sanitize(this.result)}"""
    return result.joinToString(prefix = "ValidationInfo{", separator = ", ", postfix = "}")
  }

  /**
   * Defaults come from the current instance, so only the named arguments change.
   */
  fun copy(market_price_low: String = this.market_price_low, market_price_high: String = this.market_price_high, your_price: String = this.your_price, result: String = this.result, unknownFields: ByteString = this.unknownFields): ValidationInfo = ValidationInfo(market_price_low, market_price_high, your_price, result, unknownFields)

  public companion object {
    // Proto3 adapter for the length-delimited message. `encodedSize`, both `encode` methods and
    // `decode` must agree on the tag numbers 1 to 4.
    @JvmField
    public val ADAPTER: ProtoAdapter<ValidationInfo> = object : ProtoAdapter<ValidationInfo>(
      FieldEncoding.LENGTH_DELIMITED,
      ValidationInfo::class,
      "type.googleapis.com/seltetia.v1.ValidationInfo",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      // Must match the byte count `encode` produces. For example, `market_price_low` = "5" adds 3
      // bytes: a one-byte key (tag 1, wire type 2), a one-byte length and one data byte. Empty
      // strings add nothing, which matches proto3 omission of defaults.
      override fun encodedSize(`value`: ValidationInfo): Int {
        var size = value.unknownFields.size
        if (value.market_price_low != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.market_price_low)
        if (value.market_price_high != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.market_price_high)
        if (value.your_price != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.your_price)
        if (value.result != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.result)
        return size
      }

      // Writes tags in ascending order and appends `unknownFields` last.
      override fun encode(writer: ProtoWriter, `value`: ValidationInfo) {
        if (value.market_price_low != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.market_price_low)
        if (value.market_price_high != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.market_price_high)
        if (value.your_price != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.your_price)
        if (value.result != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.result)
        writer.writeBytes(value.unknownFields)
      }

      // A `ReverseProtoWriter` fills its buffer from the end, so the steps run in the opposite
      // order to produce the same byte layout as the forward `encode`.
      override fun encode(writer: ReverseProtoWriter, `value`: ValidationInfo) {
        writer.writeBytes(value.unknownFields)
        if (value.result != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.result)
        if (value.your_price != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.your_price)
        if (value.market_price_high != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.market_price_high)
        if (value.market_price_low != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.market_price_low)
      }

      // Each field starts as "", so a tag that is absent from the bytes decodes as empty. If a tag
      // appears more than once, the last value wins. Any other tag is read by `readUnknownField`,
      // and `forEachTag` returns those bytes as `unknownFields`.
      override fun decode(reader: ProtoReader): ValidationInfo {
        var market_price_low: String = ""
        var market_price_high: String = ""
        var your_price: String = ""
        var result: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> market_price_low = ProtoAdapter.STRING.decode(reader)
            2 -> market_price_high = ProtoAdapter.STRING.decode(reader)
            3 -> your_price = ProtoAdapter.STRING.decode(reader)
            4 -> result = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ValidationInfo(
          market_price_low = market_price_low,
          market_price_high = market_price_high,
          your_price = your_price,
          result = result,
          unknownFields = unknownFields
        )
      }

      // Only `unknownFields` is cleared. All four string fields are kept as they are.
      override fun redact(`value`: ValidationInfo): ValidationInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
