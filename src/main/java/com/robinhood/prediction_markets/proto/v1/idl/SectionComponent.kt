/*
 * Models a section of events as an id, a header, a total count, a repeated list of preview
 * EventComponent messages and a SectionViewMode. The scalars follow proto3 identity rules: an
 * empty string, 0 or SECTION_VIEW_MODE_UNSPECIFIED is never written and reads back as the same
 * default. The companion ADAPTER keeps encodedSize, both encode paths and decode in step on the
 * same tag numbers. It also carries unrecognized tags and unknown view_mode numbers in
 * unknownFields. equals, hashCode and copy cover every field plus those bytes.
 */
package com.robinhood.prediction_markets.proto.v1.idl

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Written from its DTO (SectionComponentDto). The real proto is nowhere in the tree: its tags are numbered 1..n in field order.
 */
public class SectionComponent(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "nodeId",
    schemaIndex = 0,
  )
  @JvmField
  public val node_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  @JvmField
  public val header: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "totalEventsCount",
    schemaIndex = 2,
  )
  @JvmField
  public val total_events_count: Int = 0,
  preview_events: List<EventComponent> = emptyList(),
  @field:WireField(
    tag = 5,
    adapter = "com.robinhood.prediction_markets.proto.v1.idl.SectionViewMode#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "viewMode",
    schemaIndex = 4,
  )
  @JvmField
  public val view_mode: SectionViewMode = SectionViewMode.SECTION_VIEW_MODE_UNSPECIFIED,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SectionComponent, Nothing>(ADAPTER, unknownFields) {
  /**
   * preview_events is declared in the body rather than in the constructor so that it can be stored
   * through immutableCopyOf instead of holding the list passed in, which decode supplies as a
   * MutableList.
   */
  @field:WireField(
    tag = 4,
    adapter = "com.robinhood.prediction_markets.proto.v1.idl.EventComponent#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "previewEvents",
    schemaIndex = 3,
  )
  @JvmField
  public val preview_events: List<EventComponent> = immutableCopyOf("preview_events", preview_events)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown fields count toward equality, so two sections with the same visible fields but
   * different unrecognized bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SectionComponent) return false
    if (unknownFields != other.unknownFields) return false
    if (node_id != other.node_id) return false
    if (header != other.header) return false
    if (total_events_count != other.total_events_count) return false
    if (preview_events != other.preview_events) return false
    if (view_mode != other.view_mode) return false
    return true
  }

  /**
   * The hash is computed once and cached in the inherited hashCode field. Each step multiplies by
   * 37 and adds the next field's hash in declaration order, so reordering these lines changes the
   * resulting values.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + node_id.hashCode()
      result = result * 37 + header.hashCode()
      result = result * 37 + total_events_count.hashCode()
      result = result * 37 + preview_events.hashCode()
      result = result * 37 + view_mode.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """node_id=${sanitize(node_id)}"""
    result += """header=${sanitize(header)}"""
    result += """total_events_count=$total_events_count"""
    // An empty preview list is left out of the text, while the other fields always print, even at
    // their defaults.
    if (preview_events.isNotEmpty()) result += """preview_events=$preview_events"""
    result += """view_mode=$view_mode"""
    return result.joinToString(prefix = "SectionComponent{", separator = ", ", postfix = "}")
  }

  /**
   * Every parameter defaults to the current value, so copy(header = "x") changes only the header
   * and keeps unknownFields.
   */
  public fun copy(
    node_id: String = this.node_id,
    header: String = this.header,
    total_events_count: Int = this.total_events_count,
    preview_events: List<EventComponent> = this.preview_events,
    view_mode: SectionViewMode = this.view_mode,
    unknownFields: ByteString = this.unknownFields,
  ): SectionComponent = SectionComponent(node_id, header, total_events_count, preview_events, view_mode, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SectionComponent> = object : ProtoAdapter<SectionComponent>(
      FieldEncoding.LENGTH_DELIMITED, 
      SectionComponent::class, 
      "type.googleapis.com/prediction_markets.v1.SectionComponent", 
      PROTO_3, 
      null, 
      "prediction-markets/prediction_markets/proto/v1/public/combo_service.proto"
    ) {
      override fun encodedSize(`value`: SectionComponent): Int {
        var size = value.unknownFields.size
        // This must mirror encode exactly. For example, node_id "ab" costs 4 bytes (one tag byte,
        // one length byte and two data bytes). total_events_count 3 costs 2 bytes, and a negative
        // count costs 11 because int32 negatives are written as 10-byte varints.
        if (value.node_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.node_id)
        if (value.header != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.header)
        if (value.total_events_count != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.total_events_count)
        // There is no identity check here: an empty list adds 0, and each element adds its own
        // tagged, length-prefixed size.
        size += EventComponent.ADAPTER.asRepeated().encodedSizeWithTag(4, value.preview_events)
        if (value.view_mode != SectionViewMode.SECTION_VIEW_MODE_UNSPECIFIED) size += SectionViewMode.ADAPTER.encodedSizeWithTag(5, value.view_mode)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: SectionComponent) {
        if (value.node_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.node_id)
        if (value.header != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.header)
        if (value.total_events_count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.total_events_count)
        EventComponent.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.preview_events)
        if (value.view_mode != SectionViewMode.SECTION_VIEW_MODE_UNSPECIFIED) SectionViewMode.ADAPTER.encodeWithTag(writer, 5, value.view_mode)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the fields go in reverse tag order
      // with unknownFields first. The finished bytes then read in the same order as the forward
      // encode.
      override fun encode(writer: ReverseProtoWriter, `value`: SectionComponent) {
        writer.writeBytes(value.unknownFields)
        if (value.view_mode != SectionViewMode.SECTION_VIEW_MODE_UNSPECIFIED) SectionViewMode.ADAPTER.encodeWithTag(writer, 5, value.view_mode)
        EventComponent.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.preview_events)
        if (value.total_events_count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.total_events_count)
        if (value.header != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.header)
        if (value.node_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.node_id)
      }

      override fun decode(reader: ProtoReader): SectionComponent {
        var node_id: String = ""
        var header: String = ""
        var total_events_count: Int = 0
        val preview_events = mutableListOf<EventComponent>()
        var view_mode: SectionViewMode = SectionViewMode.SECTION_VIEW_MODE_UNSPECIFIED
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag repeats, the last value wins for these scalars, while tag 4 appends one
            // element per occurrence.
            1 -> node_id = ProtoAdapter.STRING.decode(reader)
            2 -> header = ProtoAdapter.STRING.decode(reader)
            3 -> total_events_count = ProtoAdapter.INT32.decode(reader)
            4 -> preview_events.add(EventComponent.ADAPTER.decode(reader))
            // A view_mode number that SectionViewMode.ADAPTER does not recognize leaves view_mode
            // at UNSPECIFIED. The number is kept as a varint unknown field, so re-encoding still
            // sends the number that was received.
            5 -> try {
              view_mode = SectionViewMode.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return SectionComponent(
          node_id = node_id,
          header = header,
          total_events_count = total_events_count,
          preview_events = preview_events,
          view_mode = view_mode,
          unknownFields = unknownFields
        )
      }

      // Only the nested EventComponent elements are redacted, each by its own adapter. node_id,
      // header and the count are kept, and the unknown fields are dropped.
      override fun redact(`value`: SectionComponent): SectionComponent = value.copy(
        preview_events = value.preview_events.redactElements(EventComponent.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
