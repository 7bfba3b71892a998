/*
 * Holds one carousel column as an immutable proto3 message: an event id, a title, a list of
 * contract tile elements, a live-indicator flag and an optional deeplink. The companion ADAPTER
 * turns it into protobuf bytes and back. Decoding collects tags into local defaults and then calls
 * the constructor, which copies the element list into an immutable list. Tags the decoder does not
 * recognise are kept as unknownFields and written back out on encode, so a round trip keeps them.
 * equals and hashCode cover all five fields plus unknownFields, so two columns that differ only in
 * kept unknown bytes are not equal.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 *  Individual carousel item (column) displayed in a carousel.
 */
class CarouselColumn(
  event_id: String = "",
  title: String = "",
  contract_elements: List<ContractTileElement> = emptyList(),
  show_live_indicator: Boolean = false,
  deeplink: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CarouselColumn, Nothing>(ADAPTER, unknownFields) {
  /**
   * Tag 1. OMIT_IDENTITY makes an empty string count as unset: encode skips it, and a message with
   * no tag 1 decodes back to "".
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "eventId",
    schemaIndex = 0,
  )
  val event_id: String = event_id

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val title: String = title

  @field:WireField(
    tag = 3,
    adapter = "com.robinhood.prediction_markets.proto.v1.idl.ContractTileElement#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "contractElements",
    schemaIndex = 2,
  )
  /**
   * The caller's list is copied, so later changes to the list that was passed in do not change
   * this message.
   */
  val contract_elements: List<ContractTileElement> = immutableCopyOf("contract_elements", contract_elements)

  /**
   *  Whether the live indicator is shown.
   */
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "showLiveIndicator",
    schemaIndex = 3,
  )
  val show_live_indicator: Boolean = show_live_indicator

  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 4,
  )
  /**
   * Has no OMIT_IDENTITY label, so presence is tracked: null means absent, while an empty string
   * is still written under tag 5.
   */
  val deeplink: String? = deeplink

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so use copy to derive a changed message.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CarouselColumn) return false
    if (unknownFields != other.unknownFields) return false
    if (event_id != other.event_id) return false
    if (title != other.title) return false
    if (contract_elements != other.contract_elements) return false
    if (show_live_indicator != other.show_live_indicator) return false
    if (deeplink != other.deeplink) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed. A hash
    // that really is 0 is therefore recomputed on each call. A null deeplink adds 0 through
    // Kotlin's nullable hashCode.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + event_id.hashCode()
      result = result * 37 + title.hashCode()
      result = result * 37 + contract_elements.hashCode()
      result = result * 37 + show_live_indicator.hashCode()
      result = result * 37 + deeplink.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """event_id=${sanitize(event_id)}"""
    result += """title=${sanitize(title)}"""
    // The list is left out when empty and deeplink when null, but the strings and the flag are
    // printed even at their defaults.
    if (contract_elements.isNotEmpty()) result += """contract_elements=$contract_elements"""
    result += """show_live_indicator=$show_live_indicator"""
    deeplink?.let { result += """deeplink=${sanitize(it)}""" }
    return result.joinToString(prefix = "CarouselColumn{", separator = ", ", postfix = "}")
  }

  /**
   * Goes through the constructor, so the element list is copied again and unknownFields carry over
   * unless replaced.
   */
  fun copy(
    event_id: String = this.event_id,
    title: String = this.title,
    contract_elements: List<ContractTileElement> = this.contract_elements,
    show_live_indicator: Boolean = this.show_live_indicator,
    deeplink: String? = this.deeplink,
    unknownFields: ByteString = this.unknownFields,
  ): CarouselColumn = CarouselColumn(event_id, title, contract_elements, show_live_indicator, deeplink, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CarouselColumn> = object : ProtoAdapter<CarouselColumn>(
      FieldEncoding.LENGTH_DELIMITED, 
      CarouselColumn::class, 
      "type.googleapis.com/prediction_markets.v1.CarouselColumn", 
      PROTO_3, 
      null, 
      "prediction-markets/prediction_markets/proto/v1/public/entity.proto"
    ) {
      // Must add up to exactly the bytes encode writes, so it uses the same skip rules: non-empty
      // strings, true flag, non-null deeplink. An empty list contributes 0.
      override fun encodedSize(value: CarouselColumn): Int {
        var size = value.unknownFields.size
        if (value.event_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.event_id)
        if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.title)
        size += ContractTileElement.ADAPTER.asRepeated().encodedSizeWithTag(3, value.contract_elements)
        if (value.show_live_indicator != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.show_live_indicator)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.deeplink)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CarouselColumn) {
        if (value.event_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.event_id)
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
        // Writes one tag-3 record per element, in list order, and writes nothing for an empty
        // list.
        ContractTileElement.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.contract_elements)
        if (value.show_live_indicator != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.show_live_indicator)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.deeplink)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields go in from tag 5 down to 1
      // after the unknown bytes. The bytes end up in the same order the forward encoder produces.
      override fun encode(writer: ReverseProtoWriter, value: CarouselColumn) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.deeplink)
        if (value.show_live_indicator != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.show_live_indicator)
        ContractTileElement.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.contract_elements)
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
        if (value.event_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.event_id)
      }

      // If a single-valued tag appears more than once, the last value wins. Tag 3 adds each
      // occurrence to the list instead.
      override fun decode(reader: ProtoReader): CarouselColumn {
        var event_id: String = ""
        var title: String = ""
        val contract_elements = mutableListOf<ContractTileElement>()
        var show_live_indicator: Boolean = false
        var deeplink: String? = null
        // forEachTag returns the bytes gathered by readUnknownField for tags outside 1 to 5.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> event_id = ProtoAdapter.STRING.decode(reader)
            2 -> title = ProtoAdapter.STRING.decode(reader)
            3 -> contract_elements.add(ContractTileElement.ADAPTER.decode(reader))
            4 -> show_live_indicator = ProtoAdapter.BOOL.decode(reader)
            5 -> deeplink = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CarouselColumn(
          event_id = event_id,
          title = title,
          contract_elements = contract_elements,
          show_live_indicator = show_live_indicator,
          deeplink = deeplink,
          unknownFields = unknownFields
        )
      }

      // Clears the kept unknown bytes and redacts each element through its own adapter, while the
      // top-level strings and flag stay as they are.
      override fun redact(value: CarouselColumn): CarouselColumn = value.copy(
        contract_elements = value.contract_elements.redactElements(ContractTileElement.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
