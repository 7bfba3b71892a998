/*
 * Holds a proto3 message for one section of a tax gains-and-losses view: a title, an amount string
 * and an ordered list of GetTaxGainsAndLossesRow entries under tag 3. The companion ADAPTER sizes,
 * encodes (forward and reverse), decodes and redacts it. Each row is written as its own tag-3
 * record, and decode appends rows in wire order. Empty strings and an empty list add nothing to
 * the encoding.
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

// Written from GetTaxGainsAndLossesSectionDto: the tree holds no GetTaxGainsAndLossesSection class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class GetTaxGainsAndLossesSection(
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
  public val amount: String = "",
  rows: List<GetTaxGainsAndLossesRow> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetTaxGainsAndLossesSection, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 3,
    adapter = "advisory.proto.v1.GetTaxGainsAndLossesRow#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 2,
  )
  /**
   * immutableCopyOf stores a copy of the caller's list, so later changes to that list (for example
   * decode's mutable list) cannot alter this message.
   */
  public val rows: List<GetTaxGainsAndLossesRow> = immutableCopyOf("rows", rows)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * List equality is order-sensitive, so the same rows in a different order make sections unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetTaxGainsAndLossesSection) return false
    if (unknownFields != other.unknownFields) return false
    if (title != other.title) return false
    if (amount != other.amount) return false
    if (rows != other.rows) return false
    return true
  }

  /**
   * Cached in super.hashCode with 0 meaning "not yet computed"; the rows list hash depends on
   * element order.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + title.hashCode()
      result = result * 37 + amount.hashCode()
      result = result * 37 + rows.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * rows appear only when non-empty, and both strings pass through sanitize.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """title=${sanitize(title)}"""
    result += """amount=${sanitize(amount)}"""
    if (rows.isNotEmpty()) result += """rows=${rows}"""
    return result.joinToString(prefix = "GetTaxGainsAndLossesSection{", separator = ", ", postfix = "}")
  }

  fun copy(title: String = this.title, amount: String = this.amount, rows: List<GetTaxGainsAndLossesRow> = this.rows, unknownFields: ByteString = this.unknownFields): GetTaxGainsAndLossesSection = GetTaxGainsAndLossesSection(title, amount, rows, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetTaxGainsAndLossesSection> = object : ProtoAdapter<GetTaxGainsAndLossesSection>(
      FieldEncoding.LENGTH_DELIMITED,
      GetTaxGainsAndLossesSection::class,
      "type.googleapis.com/advisory.proto.v1.GetTaxGainsAndLossesSection",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      // asRepeated sizes every row as a separate tag-3 length-delimited record, and an empty list
      // adds 0. The total must match encode so that parents write the correct length prefix.
      override fun encodedSize(`value`: GetTaxGainsAndLossesSection): Int {
        var size = value.unknownFields.size
        if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
        if (value.amount != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.amount)
        size += GetTaxGainsAndLossesRow.ADAPTER.asRepeated().encodedSizeWithTag(3, value.rows)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetTaxGainsAndLossesSection) {
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
        if (value.amount != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.amount)
        GetTaxGainsAndLossesRow.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.rows)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so writing unknownFields, then rows, then tags 2
      // and 1 yields the forward byte order. The repeated adapter keeps the row order correct in
      // this case as well.
      override fun encode(writer: ReverseProtoWriter, `value`: GetTaxGainsAndLossesSection) {
        writer.writeBytes(value.unknownFields)
        GetTaxGainsAndLossesRow.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.rows)
        if (value.amount != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.amount)
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
      }

      // Every tag-3 record appends one decoded row, preserving wire order and keeping duplicates.
      // A repeated title or amount tag keeps the last value.
      override fun decode(reader: ProtoReader): GetTaxGainsAndLossesSection {
        var title: String = ""
        var amount: String = ""
        val rows = mutableListOf<GetTaxGainsAndLossesRow>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> title = ProtoAdapter.STRING.decode(reader)
            2 -> amount = ProtoAdapter.STRING.decode(reader)
            3 -> rows.add(GetTaxGainsAndLossesRow.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetTaxGainsAndLossesSection(
          title = title,
          amount = amount,
          rows = rows,
          unknownFields = unknownFields
        )
      }

      // Redacts each row with the row adapter and drops unknownFields; title and amount are kept.
      override fun redact(`value`: GetTaxGainsAndLossesSection): GetTaxGainsAndLossesSection = value.copy(
        rows = value.rows.redactElements(GetTaxGainsAndLossesRow.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
