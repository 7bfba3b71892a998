/*
 * Immutable proto3 message holding the text of a review screen, a list of calculation rows and one
 * optional result row, with a companion ProtoAdapter that moves it to and from the protobuf wire
 * format. The constructor stores calculation_rows through immutableCopyOf. encodedSize, both
 * encode methods and decode must agree on tags 1 to 6. Nested rows are always handed to
 * TaxLossHarvestStrategyReviewRow.ADAPTER for sizing, encoding, decoding and redaction.
 */
package advisory.proto.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

// Written from TaxLossHarvestStrategyReviewDto: the tree holds no TaxLossHarvestStrategyReview class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class TaxLossHarvestStrategyReview(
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
  public val subtitle: String = "",
  calculation_rows: List<TaxLossHarvestStrategyReviewRow> = emptyList(),
  @field:WireField(
    tag = 4,
    adapter = "advisory.proto.v1.TaxLossHarvestStrategyReviewRow#ADAPTER",
    jsonName = "resultRow",
    schemaIndex = 3,
  )
  public val result_row: TaxLossHarvestStrategyReviewRow? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "disclosureMarkdown",
    schemaIndex = 4,
  )
  public val disclosure_markdown: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "confirmCtaTitle",
    schemaIndex = 5,
  )
  public val confirm_cta_title: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TaxLossHarvestStrategyReview, Nothing>(ADAPTER, unknownFields) {
  /**
   * Tag 3 is declared in the body and not in the constructor, because the argument has to pass
   * through immutableCopyOf before it is stored. schemaIndex 2 still places it third in schema
   * order.
   */
  @field:WireField(
    tag = 3,
    adapter = "advisory.proto.v1.TaxLossHarvestStrategyReviewRow#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "calculationRows",
    schemaIndex = 2,
  )
  /**
   * The field name is passed so that immutableCopyOf can name this field in any error it raises.
   * The stored list is read-only, even when decode passes in its mutable list.
   */
  public val calculation_rows: List<TaxLossHarvestStrategyReviewRow> = immutableCopyOf("calculation_rows", calculation_rows)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, and the HIDDEN deprecation keeps it out of Kotlin code, so use copy to derive a
   * changed message.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TaxLossHarvestStrategyReview) return false
    // Unknown fields are compared first. Two messages with the same known fields but different
    // preserved unknown bytes are therefore unequal.
    if (unknownFields != other.unknownFields) return false
    if (title != other.title) return false
    if (subtitle != other.subtitle) return false
    if (calculation_rows != other.calculation_rows) return false
    if (result_row != other.result_row) return false
    if (disclosure_markdown != other.disclosure_markdown) return false
    if (confirm_cta_title != other.confirm_cta_title) return false
    return true
  }

  /**
   * The result is cached in the base Message's hashCode field, where 0 means not yet computed, so
   * a combined hash of exactly 0 is recomputed on every call. Each field is folded in as result *
   * 37 + fieldHash. For example, a running value r and a title hash t give r*37+t.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + title.hashCode()
      result = result * 37 + subtitle.hashCode()
      result = result * 37 + calculation_rows.hashCode()
      result = result * 37 + (result_row?.hashCode() ?: 0)
      result = result * 37 + disclosure_markdown.hashCode()
      result = result * 37 + confirm_cta_title.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * The four strings always appear, even when empty, and go through sanitize. calculation_rows is
   * printed only when non-empty, and result_row only when set.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """title=${sanitize(title)}"""
    result += """subtitle=${sanitize(subtitle)}"""
    if (calculation_rows.isNotEmpty()) result += """calculation_rows=${calculation_rows}"""
    if (result_row != null) result += """result_row=${result_row}"""
    result += """disclosure_markdown=${sanitize(disclosure_markdown)}"""
    result += """confirm_cta_title=${sanitize(confirm_cta_title)}"""
    return result.joinToString(prefix = "TaxLossHarvestStrategyReview{", separator = ", ", postfix = "}")
  }

  /**
   * Arguments that are left out keep their current values, including unknownFields. The list
   * passed in goes through immutableCopyOf again in the constructor.
   */
  fun copy(title: String = this.title, subtitle: String = this.subtitle, calculation_rows: List<TaxLossHarvestStrategyReviewRow> = this.calculation_rows, result_row: TaxLossHarvestStrategyReviewRow? = this.result_row, disclosure_markdown: String = this.disclosure_markdown, confirm_cta_title: String = this.confirm_cta_title, unknownFields: ByteString = this.unknownFields): TaxLossHarvestStrategyReview = TaxLossHarvestStrategyReview(title, subtitle, calculation_rows, result_row, disclosure_markdown, confirm_cta_title, unknownFields)

  public companion object {
    // @JvmField makes ADAPTER a plain static field, which the "#ADAPTER" strings in WireField
    // annotations refer to.
    @JvmField
    public val ADAPTER: ProtoAdapter<TaxLossHarvestStrategyReview> = object : ProtoAdapter<TaxLossHarvestStrategyReview>(
      FieldEncoding.LENGTH_DELIMITED,
      TaxLossHarvestStrategyReview::class,
      "type.googleapis.com/advisory.proto.v1.TaxLossHarvestStrategyReview",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      // This count must match encode byte for byte, because it becomes the length prefix when the
      // message is nested. Empty strings are skipped as proto3 identity values. The repeated
      // adapter adds nothing for an empty list, and the row adapter adds nothing for null.
      // Example: title "Hi" alone takes 1 tag byte, 1 length byte and 2 data bytes, so 4 in total,
      // plus any unknown bytes.
      override fun encodedSize(`value`: TaxLossHarvestStrategyReview): Int {
        var size = value.unknownFields.size
        if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
        if (value.subtitle != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.subtitle)
        size += TaxLossHarvestStrategyReviewRow.ADAPTER.asRepeated().encodedSizeWithTag(3, value.calculation_rows)
        size += TaxLossHarvestStrategyReviewRow.ADAPTER.encodedSizeWithTag(4, value.result_row)
        if (value.disclosure_markdown != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.disclosure_markdown)
        if (value.confirm_cta_title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.confirm_cta_title)
        return size
      }

      // Fields are written in ascending tag order, and the preserved unknown bytes go last, so
      // bytes that were not recognised survive a decode then encode.
      override fun encode(writer: ProtoWriter, `value`: TaxLossHarvestStrategyReview) {
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
        if (value.subtitle != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.subtitle)
        TaxLossHarvestStrategyReviewRow.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.calculation_rows)
        TaxLossHarvestStrategyReviewRow.ADAPTER.encodeWithTag(writer, 4, value.result_row)
        if (value.disclosure_markdown != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.disclosure_markdown)
        if (value.confirm_cta_title != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.confirm_cta_title)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end. It therefore writes the same fields in
      // descending order, with unknown bytes first, to give the same layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: TaxLossHarvestStrategyReview) {
        writer.writeBytes(value.unknownFields)
        if (value.confirm_cta_title != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.confirm_cta_title)
        if (value.disclosure_markdown != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.disclosure_markdown)
        TaxLossHarvestStrategyReviewRow.ADAPTER.encodeWithTag(writer, 4, value.result_row)
        TaxLossHarvestStrategyReviewRow.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.calculation_rows)
        if (value.subtitle != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.subtitle)
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
      }

      // Every local starts at its proto3 default, so an absent tag leaves "", an empty list or
      // null. Each occurrence of tag 3 is appended. For any other known tag that appears more than
      // once, the last value replaces the earlier ones. Unrecognised tags are kept in
      // unknownFields.
      override fun decode(reader: ProtoReader): TaxLossHarvestStrategyReview {
        var title: String = ""
        var subtitle: String = ""
        val calculation_rows = mutableListOf<TaxLossHarvestStrategyReviewRow>()
        var result_row: TaxLossHarvestStrategyReviewRow? = null
        var disclosure_markdown: String = ""
        var confirm_cta_title: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> title = ProtoAdapter.STRING.decode(reader)
            2 -> subtitle = ProtoAdapter.STRING.decode(reader)
            3 -> calculation_rows.add(TaxLossHarvestStrategyReviewRow.ADAPTER.decode(reader))
            4 -> result_row = TaxLossHarvestStrategyReviewRow.ADAPTER.decode(reader)
            5 -> disclosure_markdown = ProtoAdapter.STRING.decode(reader)
            6 -> confirm_cta_title = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TaxLossHarvestStrategyReview(
          title = title,
          subtitle = subtitle,
          calculation_rows = calculation_rows,
          result_row = result_row,
          disclosure_markdown = disclosure_markdown,
          confirm_cta_title = confirm_cta_title,
          unknownFields = unknownFields
        )
      }

      // Unknown bytes are cleared, and every nested row is redacted through the row adapter. The
      // string fields of this message are returned unchanged.
      override fun redact(`value`: TaxLossHarvestStrategyReview): TaxLossHarvestStrategyReview = value.copy(
        calculation_rows = value.calculation_rows.redactElements(TaxLossHarvestStrategyReviewRow.ADAPTER),
        result_row = value.result_row?.let(TaxLossHarvestStrategyReviewRow.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
