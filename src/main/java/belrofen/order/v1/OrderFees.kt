/*
 * Carries the fee figures for an order as a protobuf message: three optional Money values on tags
 * 1 to 3, a summary string on tag 4, and any unrecognized bytes. The companion ADAPTER does the
 * serialization. encodedSize and both encode overloads must skip the same fields, and decode
 * rebuilds an instance while keeping unmatched tags. redact clears the nested Money data through
 * Money's adapter. summary_text follows proto3 identity rules, so an empty string is never written
 * and reads back as empty.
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

// Written from OrderFeesDto: the tree holds no OrderFees class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class OrderFees(
  @field:WireField(
    tag = 1,
    adapter = "belrofen.common.v1.Money#ADAPTER",
    schemaIndex = 0,
  )
  public val fees: belrofen.common.v1.Money? = null,
  @field:WireField(
    tag = 2,
    adapter = "belrofen.common.v1.Money#ADAPTER",
    jsonName = "robinhoodFees",
    schemaIndex = 1,
  )
  public val robinhood_fees: belrofen.common.v1.Money? = null,
  @field:WireField(
    tag = 3,
    adapter = "belrofen.common.v1.Money#ADAPTER",
    jsonName = "venueFees",
    schemaIndex = 2,
  )
  public val venue_fees: belrofen.common.v1.Money? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "summaryText",
    schemaIndex = 3,
  )
  public val summary_text: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<OrderFees, Nothing>(ADAPTER, unknownFields) {
  /**
   * Hidden from Kotlin callers. Calling it always throws.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Equal only when the unknown bytes, all three Money values and summary_text match. Instances
   * that differ only in unknown bytes compare unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OrderFees) return false
    if (unknownFields != other.unknownFields) return false
    if (fees != other.fees) return false
    if (robinhood_fees != other.robinhood_fees) return false
    if (venue_fees != other.venue_fees) return false
    if (summary_text != other.summary_text) return false
    return true
  }

  /**
   * Computes the hash once and caches it in the base class's hashCode field, where 0 means not yet
   * computed. summary_text is never null, so it always adds its String hash, which is 0 for an
   * empty string.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (fees?.hashCode() ?: 0)
      result = result * 37 + (robinhood_fees?.hashCode() ?: 0)
      result = result * 37 + (venue_fees?.hashCode() ?: 0)
      result = result * 37 + summary_text.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Null Money fields are left out, but summary_text is always listed after passing through
   * sanitize. Even an instance with nothing set prints one entry.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (fees != null) result += """fees=${fees}"""
    if (robinhood_fees != null) result += """robinhood_fees=${robinhood_fees}"""
    if (venue_fees != null) result += """venue_fees=${venue_fees}"""
    result += """summary_text=${sanitize(summary_text)}"""
    return result.joinToString(prefix = "OrderFees{", separator = ", ", postfix = "}")
  }

  /**
   * Returns a new instance with any subset of fields replaced, and every argument defaults to the
   * current value.
   */
  fun copy(fees: belrofen.common.v1.Money? = this.fees, robinhood_fees: belrofen.common.v1.Money? = this.robinhood_fees, venue_fees: belrofen.common.v1.Money? = this.venue_fees, summary_text: String = this.summary_text, unknownFields: ByteString = this.unknownFields): OrderFees = OrderFees(fees, robinhood_fees, venue_fees, summary_text, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<OrderFees> = object : ProtoAdapter<OrderFees>(
      FieldEncoding.LENGTH_DELIMITED,
      OrderFees::class,
      "type.googleapis.com/belrofen.order.v1.OrderFees",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      override fun encodedSize(`value`: OrderFees): Int {
        var size = value.unknownFields.size
        size += belrofen.common.v1.Money.ADAPTER.encodedSizeWithTag(1, value.fees)
        size += belrofen.common.v1.Money.ADAPTER.encodedSizeWithTag(2, value.robinhood_fees)
        size += belrofen.common.v1.Money.ADAPTER.encodedSizeWithTag(3, value.venue_fees)
        // An empty summary_text is the proto3 default and adds nothing. This test must match the
        // one in both encode overloads, or the size would disagree with the bytes written.
        if (value.summary_text != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.summary_text)
        return size
      }

      // Writes the fields in ascending tag order, and null Money values write nothing. The kept
      // unknown bytes are appended last.
      override fun encode(writer: ProtoWriter, `value`: OrderFees) {
        belrofen.common.v1.Money.ADAPTER.encodeWithTag(writer, 1, value.fees)
        belrofen.common.v1.Money.ADAPTER.encodeWithTag(writer, 2, value.robinhood_fees)
        belrofen.common.v1.Money.ADAPTER.encodeWithTag(writer, 3, value.venue_fees)
        if (value.summary_text != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.summary_text)
        writer.writeBytes(value.unknownFields)
      }

      // Runs the steps backwards, from unknown bytes to tag 1, because ReverseProtoWriter fills
      // from the end. The final byte order matches the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: OrderFees) {
        writer.writeBytes(value.unknownFields)
        if (value.summary_text != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.summary_text)
        belrofen.common.v1.Money.ADAPTER.encodeWithTag(writer, 3, value.venue_fees)
        belrofen.common.v1.Money.ADAPTER.encodeWithTag(writer, 2, value.robinhood_fees)
        belrofen.common.v1.Money.ADAPTER.encodeWithTag(writer, 1, value.fees)
      }

      // summary_text starts empty, so a missing tag 4 gives the identity value. For any repeated
      // tag, the last occurrence replaces earlier ones.
      override fun decode(reader: ProtoReader): OrderFees {
        var fees: belrofen.common.v1.Money? = null
        var robinhood_fees: belrofen.common.v1.Money? = null
        var venue_fees: belrofen.common.v1.Money? = null
        var summary_text: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> fees = belrofen.common.v1.Money.ADAPTER.decode(reader)
            2 -> robinhood_fees = belrofen.common.v1.Money.ADAPTER.decode(reader)
            3 -> venue_fees = belrofen.common.v1.Money.ADAPTER.decode(reader)
            4 -> summary_text = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return OrderFees(
          fees = fees,
          robinhood_fees = robinhood_fees,
          venue_fees = venue_fees,
          summary_text = summary_text,
          unknownFields = unknownFields
        )
      }

      // Only the three Money values are redacted, and unknown bytes are dropped. summary_text is
      // not among the copy arguments, so it keeps its value.
      override fun redact(`value`: OrderFees): OrderFees = value.copy(
        fees = value.fees?.let(belrofen.common.v1.Money.ADAPTER::redact),
        robinhood_fees = value.robinhood_fees?.let(belrofen.common.v1.Money.ADAPTER::redact),
        venue_fees = value.venue_fees?.let(belrofen.common.v1.Money.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
