/*
 * Wire proto3 message holding one margin breakdown: a margin mode, seven optional Money amounts
 * and a margin status. The companion ADAPTER does all binary work. encodedSize and both encode
 * methods must cover exactly the same fields, decode rebuilds an instance from tag-value pairs,
 * and redact passes the amounts through Money's own redaction. Enum fields are written only when
 * not UNSPECIFIED and Money fields only when non-null. The default instance therefore encodes to
 * nothing beyond the unknown fields it carries. equals, hashCode, toString and copy cover the same
 * nine fields plus unknownFields.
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
import kotlin.jvm.JvmField
import okio.ByteString

// Written from MarginDetailDto: the tree holds no MarginDetail class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class MarginDetail(
  @field:WireField(
    tag = 1,
    adapter = "belrofen.common.v1.MarginMode#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "marginMode",
    schemaIndex = 0,
  )
  public val margin_mode: belrofen.common.v1.MarginMode = belrofen.common.v1.MarginMode.MARGIN_MODE_UNSPECIFIED,
  @field:WireField(
    tag = 2,
    adapter = "belrofen.common.v1.Money#ADAPTER",
    jsonName = "marginAvailableBuyingPower",
    schemaIndex = 1,
  )
  public val margin_available_buying_power: belrofen.common.v1.Money? = null,
  @field:WireField(
    tag = 3,
    adapter = "belrofen.common.v1.Money#ADAPTER",
    jsonName = "marginAvailableVenueUsd",
    schemaIndex = 2,
  )
  public val margin_available_venue_usd: belrofen.common.v1.Money? = null,
  @field:WireField(
    tag = 4,
    adapter = "belrofen.common.v1.Money#ADAPTER",
    jsonName = "marginAvailableVenueEur",
    schemaIndex = 3,
  )
  public val margin_available_venue_eur: belrofen.common.v1.Money? = null,
  @field:WireField(
    tag = 5,
    adapter = "belrofen.common.v1.Money#ADAPTER",
    jsonName = "marginAvailableVenueTotal",
    schemaIndex = 4,
  )
  public val margin_available_venue_total: belrofen.common.v1.Money? = null,
  @field:WireField(
    tag = 6,
    adapter = "belrofen.common.v1.Money#ADAPTER",
    jsonName = "marginAvailableTotal",
    schemaIndex = 5,
  )
  public val margin_available_total: belrofen.common.v1.Money? = null,
  @field:WireField(
    tag = 7,
    adapter = "belrofen.common.v1.Money#ADAPTER",
    jsonName = "minMargin",
    schemaIndex = 6,
  )
  public val min_margin: belrofen.common.v1.Money? = null,
  @field:WireField(
    tag = 8,
    adapter = "belrofen.common.v1.Money#ADAPTER",
    jsonName = "maxMargin",
    schemaIndex = 7,
  )
  public val max_margin: belrofen.common.v1.Money? = null,
  @field:WireField(
    tag = 9,
    adapter = "belrofen.order.v1.MarginStatus#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "marginStatus",
    schemaIndex = 8,
  )
  public val margin_status: MarginStatus = MarginStatus.MARGIN_STATUS_UNSPECIFIED,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<MarginDetail, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Builders are not offered: the method is hidden from Kotlin callers and throws AssertionError
  // if reached, for instance from Java.
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Compares unknownFields first, then each field in tag order; Money values use their own equals,
  // and two nulls count as equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MarginDetail) return false
    if (unknownFields != other.unknownFields) return false
    if (margin_mode != other.margin_mode) return false
    if (margin_available_buying_power != other.margin_available_buying_power) return false
    if (margin_available_venue_usd != other.margin_available_venue_usd) return false
    if (margin_available_venue_eur != other.margin_available_venue_eur) return false
    if (margin_available_venue_total != other.margin_available_venue_total) return false
    if (margin_available_total != other.margin_available_total) return false
    if (min_margin != other.min_margin) return false
    if (max_margin != other.max_margin) return false
    if (margin_status != other.margin_status) return false
    return true
  }

  // Caches the hash in the field inherited from Message, where 0 means not yet computed. A hash
  // that really comes out as 0 is therefore recomputed on every call, which gives the same answer
  // each time because the message is immutable.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field folds in as result * 37 + hash, with a null amount adding 0; for example a
      // running value of 2 followed by a field hash of 5 gives 2 * 37 + 5 = 79. Int overflow
      // simply wraps around.
      result = result * 37 + margin_mode.hashCode()
      result = result * 37 + (margin_available_buying_power?.hashCode() ?: 0)
      result = result * 37 + (margin_available_venue_usd?.hashCode() ?: 0)
      result = result * 37 + (margin_available_venue_eur?.hashCode() ?: 0)
      result = result * 37 + (margin_available_venue_total?.hashCode() ?: 0)
      result = result * 37 + (margin_available_total?.hashCode() ?: 0)
      result = result * 37 + (min_margin?.hashCode() ?: 0)
      result = result * 37 + (max_margin?.hashCode() ?: 0)
      result = result * 37 + margin_status.hashCode()
      super.hashCode = result
    }
    return result
  }

  // The two enum fields are always listed while each Money field appears only when set, so a
  // default instance prints just margin_mode and margin_status inside MarginDetail{...}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """margin_mode=${margin_mode}"""
    if (margin_available_buying_power != null) result += """margin_available_buying_power=${margin_available_buying_power}"""
    if (margin_available_venue_usd != null) result += """margin_available_venue_usd=${margin_available_venue_usd}"""
    if (margin_available_venue_eur != null) result += """margin_available_venue_eur=${margin_available_venue_eur}"""
    if (margin_available_venue_total != null) result += """margin_available_venue_total=${margin_available_venue_total}"""
    if (margin_available_total != null) result += """margin_available_total=${margin_available_total}"""
    if (min_margin != null) result += """min_margin=${min_margin}"""
    if (max_margin != null) result += """max_margin=${max_margin}"""
    result += """margin_status=${margin_status}"""
    return result.joinToString(prefix = "MarginDetail{", separator = ", ", postfix = "}")
  }

  // Works like a data class copy: any argument left out keeps its current value, including
  // unknownFields, so a copy still re-emits fields this code does not know.
  fun copy(margin_mode: belrofen.common.v1.MarginMode = this.margin_mode, margin_available_buying_power: belrofen.common.v1.Money? = this.margin_available_buying_power, margin_available_venue_usd: belrofen.common.v1.Money? = this.margin_available_venue_usd, margin_available_venue_eur: belrofen.common.v1.Money? = this.margin_available_venue_eur, margin_available_venue_total: belrofen.common.v1.Money? = this.margin_available_venue_total, margin_available_total: belrofen.common.v1.Money? = this.margin_available_total, min_margin: belrofen.common.v1.Money? = this.min_margin, max_margin: belrofen.common.v1.Money? = this.max_margin, margin_status: MarginStatus = this.margin_status, unknownFields: ByteString = this.unknownFields): MarginDetail = MarginDetail(margin_mode, margin_available_buying_power, margin_available_venue_usd, margin_available_venue_eur, margin_available_venue_total, margin_available_total, min_margin, max_margin, margin_status, unknownFields)

  public companion object {
    // A static field, matching the adapter strings in WireField, which name ADAPTER fields of this
    // kind; nested, the message is LENGTH_DELIMITED and is identified by its type name under
    // proto3 rules.
    @JvmField
    public val ADAPTER: ProtoAdapter<MarginDetail> = object : ProtoAdapter<MarginDetail>(
      FieldEncoding.LENGTH_DELIMITED,
      MarginDetail::class,
      "type.googleapis.com/belrofen.order.v1.MarginDetail",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      // Must agree byte for byte with encode, because a parent message writes this size as the
      // length prefix before the body; the two enum checks mirror the OMIT_IDENTITY label.
      override fun encodedSize(`value`: MarginDetail): Int {
        var size = value.unknownFields.size
        if (value.margin_mode != belrofen.common.v1.MarginMode.MARGIN_MODE_UNSPECIFIED) size += belrofen.common.v1.MarginMode.ADAPTER.encodedSizeWithTag(1, value.margin_mode)
        // encodedSizeWithTag returns 0 for a null value, so absent amounts cost nothing, matching
        // encodeWithTag, which writes nothing for null.
        size += belrofen.common.v1.Money.ADAPTER.encodedSizeWithTag(2, value.margin_available_buying_power)
        size += belrofen.common.v1.Money.ADAPTER.encodedSizeWithTag(3, value.margin_available_venue_usd)
        size += belrofen.common.v1.Money.ADAPTER.encodedSizeWithTag(4, value.margin_available_venue_eur)
        size += belrofen.common.v1.Money.ADAPTER.encodedSizeWithTag(5, value.margin_available_venue_total)
        size += belrofen.common.v1.Money.ADAPTER.encodedSizeWithTag(6, value.margin_available_total)
        size += belrofen.common.v1.Money.ADAPTER.encodedSizeWithTag(7, value.min_margin)
        size += belrofen.common.v1.Money.ADAPTER.encodedSizeWithTag(8, value.max_margin)
        if (value.margin_status != MarginStatus.MARGIN_STATUS_UNSPECIFIED) size += MarginStatus.ADAPTER.encodedSizeWithTag(9, value.margin_status)
        return size
      }

      // Writes fields in ascending tag order and appends the preserved unknown bytes last.
      override fun encode(writer: ProtoWriter, `value`: MarginDetail) {
        if (value.margin_mode != belrofen.common.v1.MarginMode.MARGIN_MODE_UNSPECIFIED) belrofen.common.v1.MarginMode.ADAPTER.encodeWithTag(writer, 1, value.margin_mode)
        belrofen.common.v1.Money.ADAPTER.encodeWithTag(writer, 2, value.margin_available_buying_power)
        belrofen.common.v1.Money.ADAPTER.encodeWithTag(writer, 3, value.margin_available_venue_usd)
        belrofen.common.v1.Money.ADAPTER.encodeWithTag(writer, 4, value.margin_available_venue_eur)
        belrofen.common.v1.Money.ADAPTER.encodeWithTag(writer, 5, value.margin_available_venue_total)
        belrofen.common.v1.Money.ADAPTER.encodeWithTag(writer, 6, value.margin_available_total)
        belrofen.common.v1.Money.ADAPTER.encodeWithTag(writer, 7, value.min_margin)
        belrofen.common.v1.Money.ADAPTER.encodeWithTag(writer, 8, value.max_margin)
        if (value.margin_status != MarginStatus.MARGIN_STATUS_UNSPECIFIED) MarginStatus.ADAPTER.encodeWithTag(writer, 9, value.margin_status)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so fields go in descending order with
      // the unknown bytes first; the finished bytes match the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: MarginDetail) {
        writer.writeBytes(value.unknownFields)
        if (value.margin_status != MarginStatus.MARGIN_STATUS_UNSPECIFIED) MarginStatus.ADAPTER.encodeWithTag(writer, 9, value.margin_status)
        belrofen.common.v1.Money.ADAPTER.encodeWithTag(writer, 8, value.max_margin)
        belrofen.common.v1.Money.ADAPTER.encodeWithTag(writer, 7, value.min_margin)
        belrofen.common.v1.Money.ADAPTER.encodeWithTag(writer, 6, value.margin_available_total)
        belrofen.common.v1.Money.ADAPTER.encodeWithTag(writer, 5, value.margin_available_venue_total)
        belrofen.common.v1.Money.ADAPTER.encodeWithTag(writer, 4, value.margin_available_venue_eur)
        belrofen.common.v1.Money.ADAPTER.encodeWithTag(writer, 3, value.margin_available_venue_usd)
        belrofen.common.v1.Money.ADAPTER.encodeWithTag(writer, 2, value.margin_available_buying_power)
        if (value.margin_mode != belrofen.common.v1.MarginMode.MARGIN_MODE_UNSPECIFIED) belrofen.common.v1.MarginMode.ADAPTER.encodeWithTag(writer, 1, value.margin_mode)
      }

      // Every field starts at its proto3 default and is overwritten as tags arrive; a field
      // missing from the input keeps the default.
      override fun decode(reader: ProtoReader): MarginDetail {
        var margin_mode: belrofen.common.v1.MarginMode = belrofen.common.v1.MarginMode.MARGIN_MODE_UNSPECIFIED
        var margin_available_buying_power: belrofen.common.v1.Money? = null
        var margin_available_venue_usd: belrofen.common.v1.Money? = null
        var margin_available_venue_eur: belrofen.common.v1.Money? = null
        var margin_available_venue_total: belrofen.common.v1.Money? = null
        var margin_available_total: belrofen.common.v1.Money? = null
        var min_margin: belrofen.common.v1.Money? = null
        var max_margin: belrofen.common.v1.Money? = null
        var margin_status: MarginStatus = MarginStatus.MARGIN_STATUS_UNSPECIFIED
        // forEachTag runs until the message ends and returns the bytes of every field handed to
        // readUnknownField or addUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An enum number with no matching constant throws EnumConstantNotFoundException. The
            // field then keeps its previous value, and the raw number is saved as an unknown
            // varint under the same tag so re-encoding keeps it. For example, tag 1 carrying a
            // number that maps to no MarginMode leaves margin_mode at MARGIN_MODE_UNSPECIFIED and
            // is written back from unknownFields.
            1 -> try {
              margin_mode = belrofen.common.v1.MarginMode.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Money amounts are read as whole nested messages; if a tag repeats, the later amount
            // replaces the earlier one instead of merging into it.
            2 -> margin_available_buying_power = belrofen.common.v1.Money.ADAPTER.decode(reader)
            3 -> margin_available_venue_usd = belrofen.common.v1.Money.ADAPTER.decode(reader)
            4 -> margin_available_venue_eur = belrofen.common.v1.Money.ADAPTER.decode(reader)
            5 -> margin_available_venue_total = belrofen.common.v1.Money.ADAPTER.decode(reader)
            6 -> margin_available_total = belrofen.common.v1.Money.ADAPTER.decode(reader)
            7 -> min_margin = belrofen.common.v1.Money.ADAPTER.decode(reader)
            8 -> max_margin = belrofen.common.v1.Money.ADAPTER.decode(reader)
            // MarginStatus maps only 0, 1 and 2, so a value such as 3 ends up in unknownFields
            // while margin_status keeps its default.
            9 -> try {
              margin_status = MarginStatus.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return MarginDetail(
          margin_mode = margin_mode,
          margin_available_buying_power = margin_available_buying_power,
          margin_available_venue_usd = margin_available_venue_usd,
          margin_available_venue_eur = margin_available_venue_eur,
          margin_available_venue_total = margin_available_venue_total,
          margin_available_total = margin_available_total,
          min_margin = min_margin,
          max_margin = max_margin,
          margin_status = margin_status,
          unknownFields = unknownFields
        )
      }

      // Keeps both enums as they are, runs each non-null amount through Money's redact and drops
      // unknownFields, so no unread bytes survive redaction.
      override fun redact(`value`: MarginDetail): MarginDetail = value.copy(
        margin_available_buying_power = value.margin_available_buying_power?.let(belrofen.common.v1.Money.ADAPTER::redact),
        margin_available_venue_usd = value.margin_available_venue_usd?.let(belrofen.common.v1.Money.ADAPTER::redact),
        margin_available_venue_eur = value.margin_available_venue_eur?.let(belrofen.common.v1.Money.ADAPTER::redact),
        margin_available_venue_total = value.margin_available_venue_total?.let(belrofen.common.v1.Money.ADAPTER::redact),
        margin_available_total = value.margin_available_total?.let(belrofen.common.v1.Money.ADAPTER::redact),
        min_margin = value.min_margin?.let(belrofen.common.v1.Money.ADAPTER::redact),
        max_margin = value.max_margin?.let(belrofen.common.v1.Money.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
