/*
 * Carries an estimate of the fees for closing a position as an immutable Wire proto3 message. It
 * has three optional Money values under tags 1 to 3 and a summary string under tag 4, and other
 * tags are kept in unknownFields. The companion ADAPTER sizes, writes, reads and redacts these
 * four fields, while equals, hashCode, toString and copy cover the same set. Each Money field is
 * written only when non-null and the summary only when non-empty, so encodedSize and the two
 * encode paths must apply the same checks to agree on length.
 */
package belrofen.position.v1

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

// Written from EstimatedClosingFeesDto: the tree holds no EstimatedClosingFees class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class EstimatedClosingFees(
  @field:WireField(
    tag = 1,
    adapter = "belrofen.common.v1.Money#ADAPTER",
    jsonName = "totalFee",
    schemaIndex = 0,
  )
  public val total_fee: belrofen.common.v1.Money? = null,
  @field:WireField(
    tag = 2,
    adapter = "belrofen.common.v1.Money#ADAPTER",
    jsonName = "robinhoodFee",
    schemaIndex = 1,
  )
  public val robinhood_fee: belrofen.common.v1.Money? = null,
  @field:WireField(
    tag = 3,
    adapter = "belrofen.common.v1.Money#ADAPTER",
    jsonName = "venueFee",
    schemaIndex = 2,
  )
  public val venue_fee: belrofen.common.v1.Money? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "summaryText",
    schemaIndex = 3,
  )
  public val summary_text: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<EstimatedClosingFees, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields is compared first, so two values with the same four fields but different unknown
   * bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EstimatedClosingFees) return false
    if (unknownFields != other.unknownFields) return false
    if (total_fee != other.total_fee) return false
    if (robinhood_fee != other.robinhood_fee) return false
    if (venue_fee != other.venue_fee) return false
    if (summary_text != other.summary_text) return false
    return true
  }

  /**
   * Fields are folded in declaration order with a multiplier of 37, and a null Money counts as 0.
   * With an unknownFields hash of u, Money hashes a, b and c, and a summary hash of s, the result
   * is (((u*37 + a)*37 + b)*37 + c)*37 + s, wrapping on Int overflow. A final value of 0 is not
   * cached.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (total_fee?.hashCode() ?: 0)
      result = result * 37 + (robinhood_fee?.hashCode() ?: 0)
      result = result * 37 + (venue_fee?.hashCode() ?: 0)
      result = result * 37 + summary_text.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Null fees are left out, while summary_text is always listed after sanitize, even when it is
   * empty.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (total_fee != null) result += """total_fee=${total_fee}"""
    if (robinhood_fee != null) result += """robinhood_fee=${robinhood_fee}"""
    if (venue_fee != null) result += """venue_fee=${venue_fee}"""
    result += """summary_text=${sanitize(summary_text)}"""
    return result.joinToString(prefix = "EstimatedClosingFees{", separator = ", ", postfix = "}")
  }

  /**
   * copy takes every field, including unknownFields, so a copy keeps the stored unknown bytes
   * unless they are replaced.
   */
  fun copy(total_fee: belrofen.common.v1.Money? = this.total_fee, robinhood_fee: belrofen.common.v1.Money? = this.robinhood_fee, venue_fee: belrofen.common.v1.Money? = this.venue_fee, summary_text: String = this.summary_text, unknownFields: ByteString = this.unknownFields): EstimatedClosingFees = EstimatedClosingFees(total_fee, robinhood_fee, venue_fee, summary_text, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<EstimatedClosingFees> = object : ProtoAdapter<EstimatedClosingFees>(
      FieldEncoding.LENGTH_DELIMITED,
      EstimatedClosingFees::class,
      "type.googleapis.com/belrofen.position.v1.EstimatedClosingFees",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      // For example, with only total_fee set and no unknown fields, the size is just the
      // length-prefixed Money under tag 1. Each null Money adds 0, and an empty summary adds
      // nothing.
      override fun encodedSize(`value`: EstimatedClosingFees): Int {
        var size = value.unknownFields.size
        size += belrofen.common.v1.Money.ADAPTER.encodedSizeWithTag(1, value.total_fee)
        size += belrofen.common.v1.Money.ADAPTER.encodedSizeWithTag(2, value.robinhood_fee)
        size += belrofen.common.v1.Money.ADAPTER.encodedSizeWithTag(3, value.venue_fee)
        if (value.summary_text != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.summary_text)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: EstimatedClosingFees) {
        belrofen.common.v1.Money.ADAPTER.encodeWithTag(writer, 1, value.total_fee)
        belrofen.common.v1.Money.ADAPTER.encodeWithTag(writer, 2, value.robinhood_fee)
        belrofen.common.v1.Money.ADAPTER.encodeWithTag(writer, 3, value.venue_fee)
        if (value.summary_text != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.summary_text)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills from the end, so writing the summary first and total_fee last
      // leaves tag 1 first in the output and the unknown fields at the tail.
      override fun encode(writer: ReverseProtoWriter, `value`: EstimatedClosingFees) {
        writer.writeBytes(value.unknownFields)
        if (value.summary_text != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.summary_text)
        belrofen.common.v1.Money.ADAPTER.encodeWithTag(writer, 3, value.venue_fee)
        belrofen.common.v1.Money.ADAPTER.encodeWithTag(writer, 2, value.robinhood_fee)
        belrofen.common.v1.Money.ADAPTER.encodeWithTag(writer, 1, value.total_fee)
      }

      override fun decode(reader: ProtoReader): EstimatedClosingFees {
        var total_fee: belrofen.common.v1.Money? = null
        var robinhood_fee: belrofen.common.v1.Money? = null
        var venue_fee: belrofen.common.v1.Money? = null
        var summary_text: String = ""
        // Tags may arrive in any order or more than once. Each assignment replaces the previous
        // value, so the last occurrence wins, and tags other than 1 to 4 go to unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> total_fee = belrofen.common.v1.Money.ADAPTER.decode(reader)
            2 -> robinhood_fee = belrofen.common.v1.Money.ADAPTER.decode(reader)
            3 -> venue_fee = belrofen.common.v1.Money.ADAPTER.decode(reader)
            4 -> summary_text = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return EstimatedClosingFees(
          total_fee = total_fee,
          robinhood_fee = robinhood_fee,
          venue_fee = venue_fee,
          summary_text = summary_text,
          unknownFields = unknownFields
        )
      }

      // Each set Money goes through its own redact, and unknown fields are cleared. summary_text
      // is left as it is, and null fees stay null.
      override fun redact(`value`: EstimatedClosingFees): EstimatedClosingFees = value.copy(
        total_fee = value.total_fee?.let(belrofen.common.v1.Money.ADAPTER::redact),
        robinhood_fee = value.robinhood_fee?.let(belrofen.common.v1.Money.ADAPTER::redact),
        venue_fee = value.venue_fee?.let(belrofen.common.v1.Money.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
