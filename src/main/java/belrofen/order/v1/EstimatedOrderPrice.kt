/*
 * Holds a proto3 message with a price string (tag 1), a collar_rate string (tag 2) and a QuoteType
 * (tag 3), along with the Wire adapter that sizes, writes, reads and redacts it. A field equal to
 * its default (empty string or QUOTE_TYPE_UNSPECIFIED) is never written, so a default message
 * encodes to nothing but its unknown fields. Decoding keeps unrecognised tags and unrecognised
 * enum numbers in unknownFields. Re-encoding passes them on, and equals and hashCode count them.
 */
package belrofen.order.v1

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

// Written from EstimatedOrderPriceDto: the tree holds no EstimatedOrderPrice class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class EstimatedOrderPrice(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val price: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "collarRate",
    schemaIndex = 1,
  )
  public val collar_rate: String = "",
  @field:WireField(
    tag = 3,
    adapter = "belrofen.common.v1.QuoteType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "quoteType",
    schemaIndex = 2,
  )
  public val quote_type: belrofen.common.v1.QuoteType = belrofen.common.v1.QuoteType.QUOTE_TYPE_UNSPECIFIED,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<EstimatedOrderPrice, Nothing>(ADAPTER, unknownFields) {
  /**
   * Hidden from Kotlin callers, and newBuilder always throws, so a changed message is made with
   * copy instead.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields is compared first. Two messages with equal price, collar_rate and quote_type are
   * still unequal when only one of them kept bytes from unrecognised tags.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EstimatedOrderPrice) return false
    if (unknownFields != other.unknownFields) return false
    if (price != other.price) return false
    if (collar_rate != other.collar_rate) return false
    if (quote_type != other.quote_type) return false
    return true
  }

  /**
   * The hash is cached in the base Message slot, where 0 means not yet computed, so a hash that
   * really comes out as 0 is recomputed on each call. With u as the unknownFields hash, the result
   * is ((u * 37 + h(price)) * 37 + h(collar_rate)) * 37 + h(quote_type), and it wraps on Int
   * overflow.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + price.hashCode()
      result = result * 37 + collar_rate.hashCode()
      result = result * 37 + quote_type.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * All three fields are listed even at their defaults, and the two strings pass through Wire's
   * sanitize.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """price=${sanitize(price)}"""
    result += """collar_rate=${sanitize(collar_rate)}"""
    result += """quote_type=${quote_type}"""
    return result.joinToString(prefix = "EstimatedOrderPrice{", separator = ", ", postfix = "}")
  }

  fun copy(price: String = this.price, collar_rate: String = this.collar_rate, quote_type: belrofen.common.v1.QuoteType = this.quote_type, unknownFields: ByteString = this.unknownFields): EstimatedOrderPrice = EstimatedOrderPrice(price, collar_rate, quote_type, unknownFields)

  public companion object {
    // JvmField exposes ADAPTER as a static field. The constructor also hands it to Message, so
    // every instance encodes through this object.
    @JvmField
    public val ADAPTER: ProtoAdapter<EstimatedOrderPrice> = object : ProtoAdapter<EstimatedOrderPrice>(
      FieldEncoding.LENGTH_DELIMITED,
      EstimatedOrderPrice::class,
      "type.googleapis.com/belrofen.order.v1.EstimatedOrderPrice",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      // The size must equal what the ProtoWriter encode writes, using the same skip tests, because
      // it becomes the length prefix when this message is nested. A default message with no
      // unknown fields has size 0.
      override fun encodedSize(`value`: EstimatedOrderPrice): Int {
        var size = value.unknownFields.size
        if (value.price != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.price)
        if (value.collar_rate != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.collar_rate)
        if (value.quote_type != belrofen.common.v1.QuoteType.QUOTE_TYPE_UNSPECIFIED) size += belrofen.common.v1.QuoteType.ADAPTER.encodedSizeWithTag(3, value.quote_type)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: EstimatedOrderPrice) {
        if (value.price != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.price)
        if (value.collar_rate != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.collar_rate)
        if (value.quote_type != belrofen.common.v1.QuoteType.QUOTE_TYPE_UNSPECIFIED) belrofen.common.v1.QuoteType.ADAPTER.encodeWithTag(writer, 3, value.quote_type)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end backward, so the fields are written last
      // to first. The finished bytes still read tag 1, 2, 3 and then the unknown fields, the same
      // as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: EstimatedOrderPrice) {
        writer.writeBytes(value.unknownFields)
        if (value.quote_type != belrofen.common.v1.QuoteType.QUOTE_TYPE_UNSPECIFIED) belrofen.common.v1.QuoteType.ADAPTER.encodeWithTag(writer, 3, value.quote_type)
        if (value.collar_rate != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.collar_rate)
        if (value.price != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.price)
      }

      // Every field starts at its proto3 default, so a missing tag decodes as that default. When a
      // tag repeats, the later value replaces the earlier one.
      override fun decode(reader: ProtoReader): EstimatedOrderPrice {
        var price: String = ""
        var collar_rate: String = ""
        var quote_type: belrofen.common.v1.QuoteType = belrofen.common.v1.QuoteType.QUOTE_TYPE_UNSPECIFIED
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> price = ProtoAdapter.STRING.decode(reader)
            2 -> collar_rate = ProtoAdapter.STRING.decode(reader)
            // A quote type number that QuoteType lacks is stored as a varint unknown field instead
            // of failing. quote_type then keeps its prior value, and re-encoding still carries the
            // number.
            3 -> try {
              quote_type = belrofen.common.v1.QuoteType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return EstimatedOrderPrice(
          price = price,
          collar_rate = collar_rate,
          quote_type = quote_type,
          unknownFields = unknownFields
        )
      }

      // Only the retained unknown bytes are dropped; price, collar_rate and quote_type come
      // through unchanged.
      override fun redact(`value`: EstimatedOrderPrice): EstimatedOrderPrice = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
