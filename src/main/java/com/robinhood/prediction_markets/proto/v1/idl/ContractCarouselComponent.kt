/*
 * Immutable protobuf message for a contract carousel, holding an event id, an optional title, a
 * list of carousel elements and a row count, plus any unrecognized bytes. The companion ADAPTER
 * reads and writes the proto3 wire form. Decoding builds the values with defaults and then calls
 * the constructor. The constructor copies the element list into an immutable list. equals,
 * hashCode and copy all cover the same five values, so they stay consistent with what the adapter
 * round-trips.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

class ContractCarouselComponent(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "eventId",
    schemaIndex = 0,
  )
  @JvmField
  val event_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.robinhood.prediction_markets.proto.v1.idl.ComponentTitle#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  @JvmField
  val title: ComponentTitle? = null,
  elements: List<CarouselContractElement> = emptyList(),
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "numRows",
    schemaIndex = 3,
  )
  @JvmField
  val num_rows: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ContractCarouselComponent, Nothing>(ADAPTER, unknownFields) {
  /**
   * Tag 3 has no OMIT_IDENTITY label: a repeated field has no default to skip, and an empty list
   * simply writes nothing.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.robinhood.prediction_markets.proto.v1.idl.CarouselContractElement#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 2,
  )
  @JvmField
  val elements: List<CarouselContractElement> = immutableCopyOf("elements", elements)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ContractCarouselComponent) return false
    // Unknown bytes take part in equality, so two messages with the same known fields but
    // different unrecognized data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (event_id != other.event_id) return false
    if (title != other.title) return false
    if (elements != other.elements) return false
    if (num_rows != other.num_rows) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited field, with 0 meaning "not computed"; a hash that really
    // is 0 gets recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + event_id.hashCode()
      result = result * 37 + (title?.hashCode() ?: 0)
      result = result * 37 + elements.hashCode()
      result = result * 37 + num_rows.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // event_id is always shown, even when empty; title appears only when non-null and elements
    // only when non-empty.
    result += """event_id=${sanitize(event_id)}"""
    if (title != null) result += """title=$title"""
    if (elements.isNotEmpty()) result += """elements=$elements"""
    result += """num_rows=$num_rows"""
    return result.joinToString(prefix = "ContractCarouselComponent{", separator = ", ", postfix =
        "}")
  }

  fun copy(
    event_id: String = this.event_id,
    title: ComponentTitle? = this.title,
    elements: List<CarouselContractElement> = this.elements,
    num_rows: Int = this.num_rows,
    unknownFields: ByteString = this.unknownFields,
  ): ContractCarouselComponent = ContractCarouselComponent(event_id, title, elements, num_rows,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ContractCarouselComponent> = object :
        ProtoAdapter<ContractCarouselComponent>(
      FieldEncoding.LENGTH_DELIMITED, 
      ContractCarouselComponent::class, 
      "type.googleapis.com/prediction_markets.v1.ContractCarouselComponent", 
      Syntax.PROTO_3, 
      null, 
      "prediction-markets/prediction_markets/proto/v1/public/entity.proto"
    ) {
      override fun encodedSize(value: ContractCarouselComponent): Int {
        var size = value.unknownFields.size
        // Proto3 defaults are skipped: for event_id "abc", one tag byte, one length byte and three
        // bytes of text give 5. The title line adds nothing when title is null, because Wire
        // counts a null value as zero bytes.
        if (value.event_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.event_id)
        size += ComponentTitle.ADAPTER.encodedSizeWithTag(2, value.title)
        size += CarouselContractElement.ADAPTER.asRepeated().encodedSizeWithTag(3, value.elements)
        if (value.num_rows != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.num_rows)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ContractCarouselComponent) {
        if (value.event_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.event_id)
        ComponentTitle.ADAPTER.encodeWithTag(writer, 2, value.title)
        CarouselContractElement.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.elements)
        if (value.num_rows != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.num_rows)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields are written last-to-first. The
      // bytes still come out with tag 1 first and unknown fields last, matching the forward
      // encode.
      override fun encode(writer: ReverseProtoWriter, `value`: ContractCarouselComponent) {
        writer.writeBytes(value.unknownFields)
        if (value.num_rows != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.num_rows)
        CarouselContractElement.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.elements)
        ComponentTitle.ADAPTER.encodeWithTag(writer, 2, value.title)
        if (value.event_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.event_id)
      }

      override fun decode(reader: ProtoReader): ContractCarouselComponent {
        // Locals start at the proto3 defaults, so tags that are absent from the input yield "",
        // null, an empty list or 0.
        var event_id: String = ""
        var title: ComponentTitle? = null
        val elements = mutableListOf<CarouselContractElement>()
        var num_rows: Int = 0
        // forEachTag collects the bytes of every unmatched tag and returns them, so they survive
        // re-encoding.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // For tags 1, 2 and 4, a repeated occurrence overwrites the earlier value, so the last
            // one read wins. Tag 3 appends instead, keeping every element in input order.
            1 -> event_id = ProtoAdapter.STRING.decode(reader)
            2 -> title = ComponentTitle.ADAPTER.decode(reader)
            3 -> elements.add(CarouselContractElement.ADAPTER.decode(reader))
            4 -> num_rows = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ContractCarouselComponent(
          event_id = event_id,
          title = title,
          elements = elements,
          num_rows = num_rows,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps event_id and num_rows as they are. It recurses into title and every
      // element, and it drops all unknown bytes, since their contents cannot be inspected.
      override fun redact(`value`: ContractCarouselComponent): ContractCarouselComponent =
          value.copy(
        title = value.title?.let(ComponentTitle.ADAPTER::redact),
        elements = value.elements.redactElements(CarouselContractElement.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
