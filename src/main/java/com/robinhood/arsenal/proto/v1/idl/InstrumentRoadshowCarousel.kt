/*
 * Immutable proto3 message pairing an instrument id string with a repeated list of carousel items,
 * plus the Wire adapter that sizes, encodes, decodes and redacts it. Decoding gathers fields by
 * tag into locals and then builds the message through its constructor. Tags it does not know are
 * kept as raw bytes in unknownFields and written back out on encode. An empty id is left off the
 * wire and reads back as "".
 */
package com.robinhood.arsenal.proto.v1.idl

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

class InstrumentRoadshowCarousel(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "instrumentId",
    schemaIndex = 0,
  )
  val instrument_id: String = "",
  items: List<EquityRoadshowCarouselItem> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<InstrumentRoadshowCarousel, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.robinhood.arsenal.proto.v1.idl.EquityRoadshowCarouselItem#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 1,
  )
  /**
   * Stored through immutableCopyOf, so the exposed list is not the caller's mutable list.
   */
  val items: List<EquityRoadshowCarouselItem> = immutableCopyOf("items", items)

  /**
   * Always throws AssertionError; use copy to derive a changed instance.
   */
  @Deprecated("Shouldn't be used in Kotlin")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is InstrumentRoadshowCarousel) return false
    // Retained unknown bytes count toward equality, so two messages with the same id and items can
    // still differ.
    if (unknownFields != other.unknownFields) return false
    if (instrument_id != other.instrument_id) return false
    if (items != other.items) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed; a true
    // hash of 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + instrument_id.hashCode()
      result = result * 37 + items.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """instrument_id=${sanitize(instrument_id)}"""
    // An empty list is left out, e.g. InstrumentRoadshowCarousel{instrument_id=abc}.
    if (items.isNotEmpty()) result += """items=$items"""
    return result.joinToString(prefix = "InstrumentRoadshowCarousel{", separator = ", ", postfix =
        "}")
  }

  fun copy(
    instrument_id: String = this.instrument_id,
    items: List<EquityRoadshowCarouselItem> = this.items,
    unknownFields: ByteString = this.unknownFields,
  ): InstrumentRoadshowCarousel = InstrumentRoadshowCarousel(instrument_id, items, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<InstrumentRoadshowCarousel> = object :
        ProtoAdapter<InstrumentRoadshowCarousel>(
      FieldEncoding.LENGTH_DELIMITED, 
      InstrumentRoadshowCarousel::class, 
      "type.googleapis.com/arsenal.public.InstrumentRoadshowCarousel", 
      Syntax.PROTO_3, 
      null, 
      "arsenal/arsenal/proto/v1/public/entity.proto"
    ) {
      override fun encodedSize(value: InstrumentRoadshowCarousel): Int {
        // Must agree byte for byte with encode: an empty id adds nothing, and an empty item list
        // adds 0 through the repeated adapter.
        var size = value.unknownFields.size
        if (value.instrument_id != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(1, value.instrument_id)
        size += EquityRoadshowCarouselItem.ADAPTER.asRepeated().encodedSizeWithTag(2, value.items)
        return size
      }

      override fun encode(writer: ProtoWriter, value: InstrumentRoadshowCarousel) {
        if (value.instrument_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.instrument_id)
        EquityRoadshowCarouselItem.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.items)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: InstrumentRoadshowCarousel) {
        // The reverse writer fills from the end, so the steps run in the opposite order to the
        // forward encode. The result has the same byte layout: id, then items, then unknown
        // fields.
        writer.writeBytes(value.unknownFields)
        EquityRoadshowCarouselItem.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.items)
        if (value.instrument_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.instrument_id)
      }

      override fun decode(reader: ProtoReader): InstrumentRoadshowCarousel {
        var instrument_id: String = ""
        val items = mutableListOf<EquityRoadshowCarouselItem>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last value wins.
            1 -> instrument_id = ProtoAdapter.STRING.decode(reader)
            // Each tag 2 record adds one item, keeping wire order.
            2 -> items.add(EquityRoadshowCarouselItem.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return InstrumentRoadshowCarousel(
          instrument_id = instrument_id,
          items = items,
          unknownFields = unknownFields
        )
      }

      // The id is kept as is, each item is redacted by its own adapter, and unknown bytes are
      // dropped.
      override fun redact(value: InstrumentRoadshowCarousel): InstrumentRoadshowCarousel =
          value.copy(
        items = value.items.redactElements(EquityRoadshowCarouselItem.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
