/*
 * Immutable protobuf message for a panel of event contract sections: a section name, an optional
 * subtitle, a footer name, repeated sections, a panel style and an optional component. Instances
 * are built through the constructor or copy. The companion ADAPTER sizes, encodes (forward and
 * reverse), decodes and redacts them. Proto3 rules apply, so section_name, footer_name and
 * panel_style are left off the wire when they hold their defaults, while subtitle and component
 * are nullable and written only when set. Bytes under unrecognized tags are kept in unknownFields
 * and written back out on encode.
 */
package com.robinhood.prediction_markets.proto.v1.idl

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class EventContractGroupPanel(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "sectionName",
    schemaIndex = 0,
  )
  val section_name: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1,
  )
  val subtitle: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "footerName",
    schemaIndex = 2,
  )
  val footer_name: String = "",
  sections: List<ContractGroupSection> = emptyList(),
  @field:WireField(
    tag = 5,
    adapter = "com.robinhood.prediction_markets.proto.v1.idl.EventContractGroupPanelStyle#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "panelStyle",
    schemaIndex = 4,
  )
  val panel_style: EventContractGroupPanelStyle = EventContractGroupPanelStyle.EVENT_CONTRACT_GROUP_PANEL_STYLE_UNSPECIFIED,
  @field:WireField(
    tag = 6,
    adapter = "com.robinhood.prediction_markets.proto.v1.idl.Component#ADAPTER",
    schemaIndex = 5,
  )
  val component: Component? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<EventContractGroupPanel, Nothing>(ADAPTER, unknownFields) {
  /**
   * The sections constructor parameter is not itself a property. This property stores it through
   * immutableCopyOf under the field name, so the exposed list is read-only.
   */
  @field:WireField(
    tag = 4,
    adapter = "com.robinhood.prediction_markets.proto.v1.idl.ContractGroupSection#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 3,
  )
  val sections: List<ContractGroupSection> = immutableCopyOf("sections", sections)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError and is hidden from Kotlin callers. Use copy to derive a modified
   * panel instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown field bytes are compared first, then each field in tag order. Two panels whose known
   * fields all match but whose unknown bytes differ are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EventContractGroupPanel) return false
    if (unknownFields != other.unknownFields) return false
    if (section_name != other.section_name) return false
    if (subtitle != other.subtitle) return false
    if (footer_name != other.footer_name) return false
    if (sections != other.sections) return false
    if (panel_style != other.panel_style) return false
    if (component != other.component) return false
    return true
  }

  /**
   * The hash is cached in the base class field, where 0 means not yet computed. A hash that really
   * works out to 0 is therefore recomputed on every call. Null subtitle or component contributes 0
   * before the next multiply by 37.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + section_name.hashCode()
      result = result * 37 + (subtitle?.hashCode() ?: 0)
      result = result * 37 + footer_name.hashCode()
      result = result * 37 + sections.hashCode()
      result = result * 37 + panel_style.hashCode()
      result = result * 37 + (component?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * String fields pass through sanitize. subtitle and component are omitted when null and sections
   * when empty, while section_name, footer_name and panel_style always appear.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """section_name=${sanitize(section_name)}"""
    if (subtitle != null) result += """subtitle=${sanitize(subtitle)}"""
    result += """footer_name=${sanitize(footer_name)}"""
    if (sections.isNotEmpty()) result += """sections=$sections"""
    result += """panel_style=$panel_style"""
    if (component != null) result += """component=$component"""
    return result.joinToString(prefix = "EventContractGroupPanel{", separator = ", ", postfix = "}")
  }

  /**
   * Builds a new panel, so the receiver is never changed. unknownFields is carried over unless the
   * caller passes a replacement.
   */
  fun copy(
    section_name: String = this.section_name,
    subtitle: String? = this.subtitle,
    footer_name: String = this.footer_name,
    sections: List<ContractGroupSection> = this.sections,
    panel_style: EventContractGroupPanelStyle = this.panel_style,
    component: Component? = this.component,
    unknownFields: ByteString = this.unknownFields,
  ): EventContractGroupPanel = EventContractGroupPanel(section_name, subtitle, footer_name,
      sections, panel_style, component, unknownFields)

  companion object {
    // Length-delimited proto3 adapter registered with the type URL and the source .proto path. The
    // Message base class uses it for serialization.
    @JvmField
    val ADAPTER: ProtoAdapter<EventContractGroupPanel> = object :
        ProtoAdapter<EventContractGroupPanel>(
      FieldEncoding.LENGTH_DELIMITED, 
      EventContractGroupPanel::class, 
      "type.googleapis.com/prediction_markets.v1.EventContractGroupPanel", 
      Syntax.PROTO_3, 
      null, 
      "prediction-markets/prediction_markets/proto/v1/public/entity.proto"
    ) {
      // Must apply exactly the same default-skipping tests as encode, or the size prefix will not
      // match the bytes written. Example: a panel with only section_name "ab" set costs 1 key
      // byte, 1 length byte and 2 data bytes, which is 4.
      override fun encodedSize(value: EventContractGroupPanel): Int {
        var size = value.unknownFields.size
        if (value.section_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.section_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.subtitle)
        if (value.footer_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.footer_name)
        size += ContractGroupSection.ADAPTER.asRepeated().encodedSizeWithTag(4, value.sections)
        if (value.panel_style != EventContractGroupPanelStyle.EVENT_CONTRACT_GROUP_PANEL_STYLE_UNSPECIFIED) size +=
            EventContractGroupPanelStyle.ADAPTER.encodedSizeWithTag(5, value.panel_style)
        size += Component.ADAPTER.encodedSizeWithTag(6, value.component)
        return size
      }

      // Writes fields in ascending tag order and appends the preserved unknown bytes last.
      override fun encode(writer: ProtoWriter, value: EventContractGroupPanel) {
        if (value.section_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.section_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.subtitle)
        if (value.footer_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.footer_name)
        ContractGroupSection.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.sections)
        if (value.panel_style != EventContractGroupPanelStyle.EVENT_CONTRACT_GROUP_PANEL_STYLE_UNSPECIFIED) EventContractGroupPanelStyle.ADAPTER.encodeWithTag(writer,
            5, value.panel_style)
        Component.ADAPTER.encodeWithTag(writer, 6, value.component)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its buffer from the end, so the steps run backwards: unknown bytes
      // first and tag 1 last. This yields the same layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: EventContractGroupPanel) {
        writer.writeBytes(value.unknownFields)
        Component.ADAPTER.encodeWithTag(writer, 6, value.component)
        if (value.panel_style != EventContractGroupPanelStyle.EVENT_CONTRACT_GROUP_PANEL_STYLE_UNSPECIFIED) EventContractGroupPanelStyle.ADAPTER.encodeWithTag(writer,
            5, value.panel_style)
        ContractGroupSection.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.sections)
        if (value.footer_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.footer_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.subtitle)
        if (value.section_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.section_name)
      }

      // Each local starts at the field default, so absent tags decode to "", null, an empty list
      // or UNSPECIFIED. For a repeated scalar or component tag the last occurrence wins. Every tag
      // 4 occurrence appends another section.
      override fun decode(reader: ProtoReader): EventContractGroupPanel {
        var section_name: String = ""
        var subtitle: String? = null
        var footer_name: String = ""
        val sections = mutableListOf<ContractGroupSection>()
        var panel_style: EventContractGroupPanelStyle = EventContractGroupPanelStyle.EVENT_CONTRACT_GROUP_PANEL_STYLE_UNSPECIFIED
        var component: Component? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> section_name = ProtoAdapter.STRING.decode(reader)
            2 -> subtitle = ProtoAdapter.STRING.decode(reader)
            3 -> footer_name = ProtoAdapter.STRING.decode(reader)
            4 -> sections.add(ContractGroupSection.ADAPTER.decode(reader))
            // A style number with no matching constant, such as 7, is kept as an unknown varint
            // under tag 5 so it survives re-encoding. In that case panel_style keeps its prior
            // value, which is UNSPECIFIED unless an earlier tag 5 was read.
            5 -> try {
              panel_style = EventContractGroupPanelStyle.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            6 -> component = Component.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return EventContractGroupPanel(
          section_name = section_name,
          subtitle = subtitle,
          footer_name = footer_name,
          sections = sections,
          panel_style = panel_style,
          component = component,
          unknownFields = unknownFields
        )
      }

      // Only the nested messages are redacted, through their own adapters, and all unknown bytes
      // are dropped. The string fields and panel_style are copied unchanged.
      override fun redact(value: EventContractGroupPanel): EventContractGroupPanel = value.copy(
        sections = value.sections.redactElements(ContractGroupSection.ADAPTER),
        component = value.component?.let(Component.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
