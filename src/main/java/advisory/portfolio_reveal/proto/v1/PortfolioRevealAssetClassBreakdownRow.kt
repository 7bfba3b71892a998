/*
 * Holds a proto3 message for one row of an asset-class breakdown, made up of four plain string
 * fields at tags 1 to 4. Each field uses identity omission: an empty string is skipped when sizing
 * and encoding, and a tag that is missing decodes back to an empty string. allocation_percentage
 * is carried as text, and no code here parses it or checks its value. The ADAPTER sizes, encodes
 * and decodes the row field by field in tag order, keeping unrecognized tags as unknownFields and
 * writing them back out. Redaction leaves all four strings as they are and drops only the unknown
 * bytes.
 */
package advisory.portfolio_reveal.proto.v1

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

// Written from PortfolioRevealAssetClassBreakdownRowDto: the tree holds no PortfolioRevealAssetClassBreakdownRow class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class PortfolioRevealAssetClassBreakdownRow(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val title: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val description: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "allocationPercentage",
    schemaIndex = 2,
  )
  public val allocation_percentage: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "rowIdentifier",
    schemaIndex = 3,
  )
  public val row_identifier: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PortfolioRevealAssetClassBreakdownRow, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError, and it is hidden from Kotlin callers; use copy to change fields
   * instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PortfolioRevealAssetClassBreakdownRow) return false
    // Unknown bytes take part in equality, so two rows that differ only in unrecognized fields are
    // not equal.
    if (unknownFields != other.unknownFields) return false
    if (title != other.title) return false
    if (description != other.description) return false
    if (allocation_percentage != other.allocation_percentage) return false
    if (row_identifier != other.row_identifier) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in Message.super.hashCode, with 0 meaning "not computed yet". Each step
    // multiplies by 37 and adds the next field's hash in tag order.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + title.hashCode()
      result = result * 37 + description.hashCode()
      result = result * 37 + allocation_percentage.hashCode()
      result = result * 37 + row_identifier.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Every field is printed, even when empty, and sanitize is applied before the value appears in
    // the text.
    result += """title=${sanitize(title)}"""
    result += """description=${sanitize(description)}"""
    result += """allocation_percentage=${sanitize(allocation_percentage)}"""
    result += """row_identifier=${sanitize(row_identifier)}"""
    return result.joinToString(prefix = "PortfolioRevealAssetClassBreakdownRow{", separator = ", ", postfix = "}")
  }

  /**
   * With no arguments, copy returns an equal row that shares the same unknownFields bytes.
   */
  fun copy(title: String = this.title, description: String = this.description, allocation_percentage: String = this.allocation_percentage, row_identifier: String = this.row_identifier, unknownFields: ByteString = this.unknownFields): PortfolioRevealAssetClassBreakdownRow = PortfolioRevealAssetClassBreakdownRow(title, description, allocation_percentage, row_identifier, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PortfolioRevealAssetClassBreakdownRow> = object : ProtoAdapter<PortfolioRevealAssetClassBreakdownRow>(
      FieldEncoding.LENGTH_DELIMITED,
      PortfolioRevealAssetClassBreakdownRow::class,
      "type.googleapis.com/advisory.portfolio_reveal.proto.v1.PortfolioRevealAssetClassBreakdownRow",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      override fun encodedSize(`value`: PortfolioRevealAssetClassBreakdownRow): Int {
        var size = value.unknownFields.size
        // A field adds bytes only when it is non-empty. For example, allocation_percentage "25%"
        // costs 1 key byte plus 1 length byte plus 3 bytes, 5 in total, and a row with every field
        // empty sizes to just its unknown bytes.
        if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
        if (value.description != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.description)
        if (value.allocation_percentage != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.allocation_percentage)
        if (value.row_identifier != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.row_identifier)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: PortfolioRevealAssetClassBreakdownRow) {
        // The empty-string checks here must match the ones in encodedSize exactly, because a
        // parent message writes that size as this row's length prefix before calling encode.
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
        if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.description)
        if (value.allocation_percentage != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.allocation_percentage)
        if (value.row_identifier != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.row_identifier)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: PortfolioRevealAssetClassBreakdownRow) {
        // The reverse writer fills its buffer from the end, so writing the unknown bytes first and
        // the tags from 4 down to 1 produces the same bytes as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.row_identifier != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.row_identifier)
        if (value.allocation_percentage != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.allocation_percentage)
        if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.description)
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
      }

      override fun decode(reader: ProtoReader): PortfolioRevealAssetClassBreakdownRow {
        var title: String = ""
        var description: String = ""
        var allocation_percentage: String = ""
        var row_identifier: String = ""
        // forEachTag collects every tag not matched below into the returned unknownFields bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag is repeated, the last value read replaces any earlier one.
            1 -> title = ProtoAdapter.STRING.decode(reader)
            2 -> description = ProtoAdapter.STRING.decode(reader)
            3 -> allocation_percentage = ProtoAdapter.STRING.decode(reader)
            4 -> row_identifier = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Fields whose tags never appeared keep their empty-string defaults, so an empty input
        // decodes to an all-empty row.
        return PortfolioRevealAssetClassBreakdownRow(
          title = title,
          description = description,
          allocation_percentage = allocation_percentage,
          row_identifier = row_identifier,
          unknownFields = unknownFields
        )
      }

      // The string fields stay as they are; only the unknown bytes are cleared.
      override fun redact(`value`: PortfolioRevealAssetClassBreakdownRow): PortfolioRevealAssetClassBreakdownRow = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
