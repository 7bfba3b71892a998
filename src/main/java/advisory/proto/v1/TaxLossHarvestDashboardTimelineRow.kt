/*
 * Defines a proto3 message for one timeline row (title, optional subtitle, two flags and an
 * optional info bottom sheet), together with its Wire adapter. The title and the two booleans
 * follow implicit proto3 presence and are skipped when they equal their defaults. The subtitle and
 * the bottom sheet are nullable and are written whenever they are non-null, so an empty subtitle
 * still goes on the wire. Decode fills locals tag by tag and keeps unknown tags; redact clears
 * only the bottom sheet's sensitive parts and the unknown bytes.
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

// Written from TaxLossHarvestDashboardTimelineRowDto: the tree holds no TaxLossHarvestDashboardTimelineRow class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class TaxLossHarvestDashboardTimelineRow(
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
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "isCompleted",
    schemaIndex = 2,
  )
  public val is_completed: Boolean = false,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "shouldShowInfoIcon",
    schemaIndex = 3,
  )
  public val should_show_info_icon: Boolean = false,
  @field:WireField(
    tag = 5,
    adapter = "advisory.proto.v1.BottomSheet#ADAPTER",
    jsonName = "infoBottomSheet",
    schemaIndex = 4,
  )
  public val info_bottom_sheet: BottomSheet? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TaxLossHarvestDashboardTimelineRow, Nothing>(ADAPTER, unknownFields) {
  /**
   * Hidden from Kotlin callers, who use copy instead.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; this message has no builder.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TaxLossHarvestDashboardTimelineRow) return false
    // Unrecognised tags count toward equality, so the same five fields with different unknown
    // bytes compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (title != other.title) return false
    if (subtitle != other.subtitle) return false
    if (is_completed != other.is_completed) return false
    if (should_show_info_icon != other.should_show_info_icon) return false
    if (info_bottom_sheet != other.info_bottom_sheet) return false
    return true
  }

  override fun hashCode(): Int {
    // Reuses the hash cached in the base class; zero means not yet computed. Null fields
    // contribute 0, and each step multiplies by 37, so field order matters: swapping the two
    // booleans changes the result.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + title.hashCode()
      result = result * 37 + (subtitle?.hashCode() ?: 0)
      result = result * 37 + is_completed.hashCode()
      result = result * 37 + should_show_info_icon.hashCode()
      result = result * 37 + (info_bottom_sheet?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """title=${sanitize(title)}"""
    // Optional fields appear only when non-null; the title and both booleans are always listed,
    // even at their defaults.
    if (subtitle != null) result += """subtitle=${sanitize(subtitle)}"""
    result += """is_completed=${is_completed}"""
    result += """should_show_info_icon=${should_show_info_icon}"""
    if (info_bottom_sheet != null) result += """info_bottom_sheet=${info_bottom_sheet}"""
    return result.joinToString(prefix = "TaxLossHarvestDashboardTimelineRow{", separator = ", ", postfix = "}")
  }

  fun copy(title: String = this.title, subtitle: String? = this.subtitle, is_completed: Boolean = this.is_completed, should_show_info_icon: Boolean = this.should_show_info_icon, info_bottom_sheet: BottomSheet? = this.info_bottom_sheet, unknownFields: ByteString = this.unknownFields): TaxLossHarvestDashboardTimelineRow = TaxLossHarvestDashboardTimelineRow(title, subtitle, is_completed, should_show_info_icon, info_bottom_sheet, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TaxLossHarvestDashboardTimelineRow> = object : ProtoAdapter<TaxLossHarvestDashboardTimelineRow>(
      FieldEncoding.LENGTH_DELIMITED,
      TaxLossHarvestDashboardTimelineRow::class,
      "type.googleapis.com/advisory.proto.v1.TaxLossHarvestDashboardTimelineRow",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      override fun encodedSize(`value`: TaxLossHarvestDashboardTimelineRow): Int {
        var size = value.unknownFields.size
        // An empty title adds nothing, but an empty subtitle below is still counted, because only
        // a null subtitle is skipped.
        if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
        // The nullable field is not checked here; Wire's sized-with-tag call returns 0 for a null
        // value. For subtitle = "" this adds 2 bytes, one for the tag and one for the zero length.
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.subtitle)
        // False is the proto3 default for a bool, so a flag adds bytes only when it is true.
        if (value.is_completed != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.is_completed)
        if (value.should_show_info_icon != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.should_show_info_icon)
        // A null bottom sheet adds 0; a present one adds its tag, its length prefix and its own
        // encoded size.
        size += BottomSheet.ADAPTER.encodedSizeWithTag(5, value.info_bottom_sheet)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: TaxLossHarvestDashboardTimelineRow) {
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
        // Writes nothing when subtitle is null, but writes an empty string, so a reader can tell
        // "" apart from absent.
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.subtitle)
        if (value.is_completed != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_completed)
        if (value.should_show_info_icon != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.should_show_info_icon)
        BottomSheet.ADAPTER.encodeWithTag(writer, 5, value.info_bottom_sheet)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: TaxLossHarvestDashboardTimelineRow) {
        // The reverse writer fills from the end, so fields go in descending tag order here to
        // produce the same ascending layout as the forward encoder.
        writer.writeBytes(value.unknownFields)
        BottomSheet.ADAPTER.encodeWithTag(writer, 5, value.info_bottom_sheet)
        if (value.should_show_info_icon != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.should_show_info_icon)
        if (value.is_completed != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_completed)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.subtitle)
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
      }

      // Each local starts at the value used when its tag is missing: empty title, false flags,
      // null subtitle and bottom sheet.
      override fun decode(reader: ProtoReader): TaxLossHarvestDashboardTimelineRow {
        var title: String = ""
        var subtitle: String? = null
        var is_completed: Boolean = false
        var should_show_info_icon: Boolean = false
        var info_bottom_sheet: BottomSheet? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> title = ProtoAdapter.STRING.decode(reader)
            // A tag 2 that is present, even with an empty value, sets subtitle to a non-null
            // string.
            2 -> subtitle = ProtoAdapter.STRING.decode(reader)
            3 -> is_completed = ProtoAdapter.BOOL.decode(reader)
            4 -> should_show_info_icon = ProtoAdapter.BOOL.decode(reader)
            // If tag 5 repeats, the last decoded sheet replaces the earlier one.
            5 -> info_bottom_sheet = BottomSheet.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Unknown tags gathered by forEachTag are stored so they survive a later encode.
        return TaxLossHarvestDashboardTimelineRow(
          title = title,
          subtitle = subtitle,
          is_completed = is_completed,
          should_show_info_icon = should_show_info_icon,
          info_bottom_sheet = info_bottom_sheet,
          unknownFields = unknownFields
        )
      }

      // Only the bottom sheet is passed to its adapter's redact; the title, subtitle and flags are
      // kept as they are, and the unknown bytes are cleared.
      override fun redact(`value`: TaxLossHarvestDashboardTimelineRow): TaxLossHarvestDashboardTimelineRow = value.copy(
        info_bottom_sheet = value.info_bottom_sheet?.let(BottomSheet.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
