/*
 * Holds a dashboard status as an immutable proto3 message: a status string, an optional
 * bririlor.v1.ThemedColor, the description_markdown text and an optional nested
 * TaxLossHarvestDashboardStatusButton. A Wire adapter converts it to and from bytes. The two
 * nested messages are sized, encoded and decoded through their own ADAPTERs and are written only
 * when non-null. The two strings are skipped when empty. redact also runs each nested message
 * through its own adapter, and unknown tags are preserved in unknownFields.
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

// Written from TaxLossHarvestDashboardStatusDto: the tree holds no TaxLossHarvestDashboardStatus class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class TaxLossHarvestDashboardStatus(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val status: String = "",
  @field:WireField(
    tag = 2,
    adapter = "bririlor.v1.ThemedColor#ADAPTER",
    jsonName = "statusColor",
    schemaIndex = 1,
  )
  public val status_color: bririlor.v1.ThemedColor? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "descriptionMarkdown",
    schemaIndex = 2,
  )
  public val description_markdown: String = "",
  @field:WireField(
    tag = 4,
    adapter = "advisory.proto.v1.TaxLossHarvestDashboardStatusButton#ADAPTER",
    jsonName = "ctaButton",
    schemaIndex = 3,
  )
  public val cta_button: TaxLossHarvestDashboardStatusButton? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TaxLossHarvestDashboardStatus, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError; produce changed values with copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Nested messages are compared with their own equals, so this comparison reaches into
   * status_color and cta_button.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TaxLossHarvestDashboardStatus) return false
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    if (status_color != other.status_color) return false
    if (description_markdown != other.description_markdown) return false
    if (cta_button != other.cta_button) return false
    return true
  }

  /**
   * Cached after the first call, with 0 meaning not yet computed. Null nested messages count as 0,
   * and non-null ones add their own hashCode.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + status.hashCode()
      result = result * 37 + (status_color?.hashCode() ?: 0)
      result = result * 37 + description_markdown.hashCode()
      result = result * 37 + (cta_button?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Nested messages print through their own toString without sanitize and are left out when null;
   * the two strings are always printed.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """status=${sanitize(status)}"""
    if (status_color != null) result += """status_color=${status_color}"""
    result += """description_markdown=${sanitize(description_markdown)}"""
    if (cta_button != null) result += """cta_button=${cta_button}"""
    return result.joinToString(prefix = "TaxLossHarvestDashboardStatus{", separator = ", ", postfix = "}")
  }

  /**
   * Replaces only the named fields. Nested messages are passed by reference, and unknownFields
   * carry over unless given.
   */
  fun copy(status: String = this.status, status_color: bririlor.v1.ThemedColor? = this.status_color, description_markdown: String = this.description_markdown, cta_button: TaxLossHarvestDashboardStatusButton? = this.cta_button, unknownFields: ByteString = this.unknownFields): TaxLossHarvestDashboardStatus = TaxLossHarvestDashboardStatus(status, status_color, description_markdown, cta_button, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TaxLossHarvestDashboardStatus> = object : ProtoAdapter<TaxLossHarvestDashboardStatus>(
      FieldEncoding.LENGTH_DELIMITED,
      TaxLossHarvestDashboardStatus::class,
      "type.googleapis.com/advisory.proto.v1.TaxLossHarvestDashboardStatus",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      // Must match both encoders. A null nested message adds 0 here. A non-null one adds whatever
      // its adapter reports for that tag, which covers all of its own fields.
      override fun encodedSize(`value`: TaxLossHarvestDashboardStatus): Int {
        var size = value.unknownFields.size
        if (value.status != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.status)
        size += bririlor.v1.ThemedColor.ADAPTER.encodedSizeWithTag(2, value.status_color)
        if (value.description_markdown != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.description_markdown)
        size += TaxLossHarvestDashboardStatusButton.ADAPTER.encodedSizeWithTag(4, value.cta_button)
        return size
      }

      // Ascending tag order. Each nested adapter writes its own tag and content and writes nothing
      // for null.
      override fun encode(writer: ProtoWriter, `value`: TaxLossHarvestDashboardStatus) {
        if (value.status != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.status)
        bririlor.v1.ThemedColor.ADAPTER.encodeWithTag(writer, 2, value.status_color)
        if (value.description_markdown != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.description_markdown)
        TaxLossHarvestDashboardStatusButton.ADAPTER.encodeWithTag(writer, 4, value.cta_button)
        writer.writeBytes(value.unknownFields)
      }

      // Runs in descending tag order with unknownFields first because the reverse writer fills
      // from the end, so the nested messages land in the same byte positions as with the forward
      // encoder.
      override fun encode(writer: ReverseProtoWriter, `value`: TaxLossHarvestDashboardStatus) {
        writer.writeBytes(value.unknownFields)
        TaxLossHarvestDashboardStatusButton.ADAPTER.encodeWithTag(writer, 4, value.cta_button)
        if (value.description_markdown != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.description_markdown)
        bririlor.v1.ThemedColor.ADAPTER.encodeWithTag(writer, 2, value.status_color)
        if (value.status != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.status)
      }

      // Both nested locals start as null and the strings as "", so an absent tag leaves that
      // default.
      override fun decode(reader: ProtoReader): TaxLossHarvestDashboardStatus {
        var status: String = ""
        var status_color: bririlor.v1.ThemedColor? = null
        var description_markdown: String = ""
        var cta_button: TaxLossHarvestDashboardStatusButton? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> status = ProtoAdapter.STRING.decode(reader)
            // If tag 2 or tag 4 appears more than once, the later decoded message simply replaces
            // the earlier one.
            2 -> status_color = bririlor.v1.ThemedColor.ADAPTER.decode(reader)
            3 -> description_markdown = ProtoAdapter.STRING.decode(reader)
            4 -> cta_button = TaxLossHarvestDashboardStatusButton.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TaxLossHarvestDashboardStatus(
          status = status,
          status_color = status_color,
          description_markdown = description_markdown,
          cta_button = cta_button,
          unknownFields = unknownFields
        )
      }

      // Unlike the other messages here, this one also redacts the nested messages: each non-null
      // one goes through its own adapter's redact and nulls stay null. The two strings are kept,
      // and unknownFields are cleared.
      override fun redact(`value`: TaxLossHarvestDashboardStatus): TaxLossHarvestDashboardStatus = value.copy(
        status_color = value.status_color?.let(bririlor.v1.ThemedColor.ADAPTER::redact),
        cta_button = value.cta_button?.let(TaxLossHarvestDashboardStatusButton.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
