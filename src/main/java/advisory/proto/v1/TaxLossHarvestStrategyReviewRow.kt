/*
 * Immutable proto3 message for one row of a review: a title, an optional subtitle and an amount
 * held as text, plus a companion ProtoAdapter for the wire format. title and amount follow proto3
 * identity rules and are skipped when "". subtitle is nullable, so an empty string and an absent
 * value stay distinct both on the wire and in equals. TaxLossHarvestStrategyReview uses this
 * adapter for both its repeated rows and its single result row.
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
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

// Written from TaxLossHarvestStrategyReviewRowDto: the tree holds no TaxLossHarvestStrategyReviewRow class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class TaxLossHarvestStrategyReviewRow(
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
    schemaIndex = 1,
  )
  public val subtitle: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val amount: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TaxLossHarvestStrategyReviewRow, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; use copy to derive a changed row.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * A null subtitle and "" are unequal, which matches the wire, where "" is written and null is
   * not.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TaxLossHarvestStrategyReviewRow) return false
    if (unknownFields != other.unknownFields) return false
    if (title != other.title) return false
    if (subtitle != other.subtitle) return false
    if (amount != other.amount) return false
    return true
  }

  /**
   * The result is cached in the base Message, with 0 meaning not yet computed. A null subtitle
   * adds 0. For example, a running value r becomes r*37 after a null subtitle, and then r*37*37+a
   * after an amount with hash a.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + title.hashCode()
      result = result * 37 + (subtitle?.hashCode() ?: 0)
      result = result * 37 + amount.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * subtitle is left out entirely when null, but printed when it is "".
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """title=${sanitize(title)}"""
    if (subtitle != null) result += """subtitle=${sanitize(subtitle)}"""
    result += """amount=${sanitize(amount)}"""
    return result.joinToString(prefix = "TaxLossHarvestStrategyReviewRow{", separator = ", ", postfix = "}")
  }

  fun copy(title: String = this.title, subtitle: String? = this.subtitle, amount: String = this.amount, unknownFields: ByteString = this.unknownFields): TaxLossHarvestStrategyReviewRow = TaxLossHarvestStrategyReviewRow(title, subtitle, amount, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TaxLossHarvestStrategyReviewRow> = object : ProtoAdapter<TaxLossHarvestStrategyReviewRow>(
      FieldEncoding.LENGTH_DELIMITED,
      TaxLossHarvestStrategyReviewRow::class,
      "type.googleapis.com/advisory.proto.v1.TaxLossHarvestStrategyReviewRow",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      // Must equal what encode writes. subtitle has no empty check: a null value adds nothing
      // through the adapter, while "" still costs its tag and a zero length, so 2 bytes.
      override fun encodedSize(`value`: TaxLossHarvestStrategyReviewRow): Int {
        var size = value.unknownFields.size
        if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.subtitle)
        if (value.amount != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.amount)
        return size
      }

      // Fields are written in ascending tag order, with unknown bytes appended after them.
      override fun encode(writer: ProtoWriter, `value`: TaxLossHarvestStrategyReviewRow) {
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.subtitle)
        if (value.amount != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.amount)
        writer.writeBytes(value.unknownFields)
      }

      // Fields are written in descending order, with unknown bytes first, because the reverse
      // writer builds the output from the end.
      override fun encode(writer: ReverseProtoWriter, `value`: TaxLossHarvestStrategyReviewRow) {
        writer.writeBytes(value.unknownFields)
        if (value.amount != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.amount)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.subtitle)
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
      }

      // A subtitle that is present on the wire, even as "", decodes to non-null, and only an
      // absent subtitle leaves null. A tag that repeats keeps its last value.
      override fun decode(reader: ProtoReader): TaxLossHarvestStrategyReviewRow {
        var title: String = ""
        var subtitle: String? = null
        var amount: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> title = ProtoAdapter.STRING.decode(reader)
            2 -> subtitle = ProtoAdapter.STRING.decode(reader)
            3 -> amount = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TaxLossHarvestStrategyReviewRow(
          title = title,
          subtitle = subtitle,
          amount = amount,
          unknownFields = unknownFields
        )
      }

      // Only unknown bytes are cleared; title, subtitle and amount pass through as they are.
      override fun redact(`value`: TaxLossHarvestStrategyReviewRow): TaxLossHarvestStrategyReviewRow = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
