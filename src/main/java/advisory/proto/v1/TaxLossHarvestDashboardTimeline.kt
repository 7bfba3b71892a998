/*
 * Defines a proto3 message with a title and an ordered list of timeline rows, plus the Wire
 * adapter that sizes, encodes, decodes and redacts it. The adapter writes a field only when it
 * differs from its proto3 default, and it carries unknown tags through decode and encode so they
 * are not lost. equals, hashCode and toString cover both fields and the unknown bytes, and copy
 * builds a new instance through the constructor, so the rows list is copied into an immutable list
 * again.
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

// Written from TaxLossHarvestDashboardTimelineDto: the tree holds no TaxLossHarvestDashboardTimeline class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class TaxLossHarvestDashboardTimeline(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val title: String = "",
  rows: List<TaxLossHarvestDashboardTimelineRow> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TaxLossHarvestDashboardTimeline, Nothing>(ADAPTER, unknownFields) {
  /**
   * Tag 2 is repeated, so the encoding holds one entry per row in list order, and an empty list
   * writes nothing.
   */
  @field:WireField(
    tag = 2,
    adapter = "advisory.proto.v1.TaxLossHarvestDashboardTimelineRow#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 1,
  )
  /**
   * Copies the caller's list into an immutable one, so later changes to the list that was passed
   * in do not reach this message.
   */
  public val rows: List<TaxLossHarvestDashboardTimelineRow> = immutableCopyOf("rows", rows)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, because this message has no builder; use copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TaxLossHarvestDashboardTimeline) return false
    // Unknown fields take part in equality, so two messages with the same title and rows but
    // different unrecognised tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (title != other.title) return false
    if (rows != other.rows) return false
    return true
  }

  override fun hashCode(): Int {
    // Zero means no hash is cached yet; the computed value is stored back into the base class, so
    // later calls skip the work. A message whose hash really is 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + title.hashCode()
      result = result * 37 + rows.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """title=${sanitize(title)}"""
    // An empty rows list is left out of the text, while the title is always printed.
    if (rows.isNotEmpty()) result += """rows=${rows}"""
    return result.joinToString(prefix = "TaxLossHarvestDashboardTimeline{", separator = ", ", postfix = "}")
  }

  fun copy(title: String = this.title, rows: List<TaxLossHarvestDashboardTimelineRow> = this.rows, unknownFields: ByteString = this.unknownFields): TaxLossHarvestDashboardTimeline = TaxLossHarvestDashboardTimeline(title, rows, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TaxLossHarvestDashboardTimeline> = object : ProtoAdapter<TaxLossHarvestDashboardTimeline>(
      FieldEncoding.LENGTH_DELIMITED,
      TaxLossHarvestDashboardTimeline::class,
      "type.googleapis.com/advisory.proto.v1.TaxLossHarvestDashboardTimeline",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      override fun encodedSize(`value`: TaxLossHarvestDashboardTimeline): Int {
        var size = value.unknownFields.size
        // Proto3 omits a string equal to its default, so an empty title adds no bytes.
        if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
        // The repeated adapter sums one tagged entry per row; with no rows this adds 0.
        size += TaxLossHarvestDashboardTimelineRow.ADAPTER.asRepeated().encodedSizeWithTag(2, value.rows)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: TaxLossHarvestDashboardTimeline) {
        // Forward writer: fields go out in tag order and the preserved unknown bytes go last.
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
        TaxLossHarvestDashboardTimelineRow.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.rows)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: TaxLossHarvestDashboardTimeline) {
        // The reverse writer fills its buffer from the end, so steps run in the opposite order:
        // unknown bytes first, then tag 2, then tag 1, which gives the same byte order as the
        // forward encoder.
        writer.writeBytes(value.unknownFields)
        TaxLossHarvestDashboardTimelineRow.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.rows)
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
      }

      override fun decode(reader: ProtoReader): TaxLossHarvestDashboardTimeline {
        var title: String = ""
        val rows = mutableListOf<TaxLossHarvestDashboardTimelineRow>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last value wins.
            1 -> title = ProtoAdapter.STRING.decode(reader)
            // Each occurrence of tag 2 appends one decoded row, so rows keep their wire order.
            2 -> rows.add(TaxLossHarvestDashboardTimelineRow.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // forEachTag returns the bytes of every unrecognised tag, and the constructor keeps them
        // for re-encoding.
        return TaxLossHarvestDashboardTimeline(
          title = title,
          rows = rows,
          unknownFields = unknownFields
        )
      }

      // Redacts every row through its own adapter and drops the unknown bytes; the title is kept
      // unchanged.
      override fun redact(`value`: TaxLossHarvestDashboardTimeline): TaxLossHarvestDashboardTimeline = value.copy(
        rows = value.rows.redactElements(TaxLossHarvestDashboardTimelineRow.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
