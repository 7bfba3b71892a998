/*
 * Defines an immutable proto3 message holding page display details for an instrument, together
 * with the Wire adapter that reads and writes it. The class stores eleven declared fields plus any
 * unrecognized bytes. The companion ADAPTER sizes, encodes (forward and reverse), decodes and
 * redacts instances, and the Message base class routes serialization through it. Most fields use
 * proto3 identity omission, so a default value is never written and decodes back to that same
 * default. chart_text_markdown and source_label are nullable, so an absent value and an empty
 * string stay distinct.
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
import java.time.Instant
import okio.ByteString

/**
 * Constructor defaults match the proto3 defaults that the adapter omits on the wire, so a
 * GetPageDisplayDetailsResponse built with no arguments encodes to zero bytes. price_events is a
 * plain parameter rather than a property so the class body can store it through immutableCopyOf.
 * unknownFields holds tags the decoder did not recognize and is passed to Message so that
 * re-encoding reproduces them.
 */
public class GetPageDisplayDetailsResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    public val name: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.robinhood.prediction_markets.proto.v1.idl.InstrumentType#ADAPTER",
        jsonName = "instrumentType",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    public val instrument_type: InstrumentType = InstrumentType.INSTRUMENT_TYPE_UNSPECIFIED,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "instrumentId",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    public val instrument_id: String = "",
    price_events: List<PriceEventMetadata> = emptyList(),
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "chartTextMarkdown",
        schemaIndex = 4,
    )
    public val chart_text_markdown: String? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
        jsonName = "displayExpirationTime",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 5,
    )
    public val display_expiration_time: Instant? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "eventId",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 6,
    )
    public val event_id: String = "",
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "sourceLabel",
        schemaIndex = 7,
    )
    public val source_label: String? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "timeWindow",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 8,
    )
    public val time_window: String = "",
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "targetPrice",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 9,
    )
    public val target_price: String = "",
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "currentEventDeeplink",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 10,
    )
    public val current_event_deeplink: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetPageDisplayDetailsResponse, Nothing>(ADAPTER, unknownFields) {
    // Tag 4 is repeated: each element is written as its own length-delimited entry, and the
    // decoder appends the entries in arrival order. The property holds the result of
    // immutableCopyOf, labelled with the field name, rather than the parameter itself.
    @field:WireField(
        tag = 4,
        adapter = "com.robinhood.prediction_markets.proto.v1.idl.PriceEventMetadata#ADAPTER",
        jsonName = "priceEvents",
        label = WireField.Label.REPEATED,
        schemaIndex = 3,
    )
    public val price_events: List<PriceEventMetadata> = immutableCopyOf("price_events", price_events)

    // Hidden from Kotlin callers, and calling it anyway only throws AssertionError; use copy to
    // derive a modified message.
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Value equality field by field that also compares unknownFields, so two messages with the
    // same declared fields but different unrecognized bytes are unequal. The identity check
    // returns early for the same instance.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetPageDisplayDetailsResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (name != other.name) return false
        if (instrument_type != other.instrument_type) return false
        if (instrument_id != other.instrument_id) return false
        if (price_events != other.price_events) return false
        if (chart_text_markdown != other.chart_text_markdown) return false
        if (display_expiration_time != other.display_expiration_time) return false
        if (event_id != other.event_id) return false
        if (source_label != other.source_label) return false
        if (time_window != other.time_window) return false
        if (target_price != other.target_price) return false
        if (current_event_deeplink != other.current_event_deeplink) return false
        return true
    }

    // Lazily caches the hash in the inherited hashCode field, where 0 means not yet computed, so a
    // message whose combined hash really is 0 is recomputed on every call. Fields are folded in
    // declaration order with multiplier 37, and nulls count as 0. For example, if unknownFields
    // hashes to 2 and name to 5, the running value is 2 * 37 + 5 = 79 before instrument_type is
    // added. Any field added to equals must be folded in here as well.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + name.hashCode()
            result = result * 37 + instrument_type.hashCode()
            result = result * 37 + instrument_id.hashCode()
            result = result * 37 + price_events.hashCode()
            result = result * 37 + (chart_text_markdown?.hashCode() ?: 0)
            result = result * 37 + (display_expiration_time?.hashCode() ?: 0)
            result = result * 37 + event_id.hashCode()
            result = result * 37 + (source_label?.hashCode() ?: 0)
            result = result * 37 + time_window.hashCode()
            result = result * 37 + target_price.hashCode()
            result = result * 37 + current_event_deeplink.hashCode()
            hashCode = result
        }
        return result
    }

    // Builds a debug string in tag order, passing string values through sanitize. Proto3 scalars
    // are always printed, even at their defaults. price_events appears only when it is non-empty,
    // and the three nullable fields appear only when they are set.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """name=${sanitize(name)}"""
        result += """instrument_type=$instrument_type"""
        result += """instrument_id=${sanitize(instrument_id)}"""
        if (price_events.isNotEmpty()) result += """price_events=$price_events"""
        if (chart_text_markdown != null) result +=
                """chart_text_markdown=${sanitize(chart_text_markdown)}"""
        if (display_expiration_time != null) result +=
                """display_expiration_time=$display_expiration_time"""
        result += """event_id=${sanitize(event_id)}"""
        if (source_label != null) result += """source_label=${sanitize(source_label)}"""
        result += """time_window=${sanitize(time_window)}"""
        result += """target_price=${sanitize(target_price)}"""
        result += """current_event_deeplink=${sanitize(current_event_deeplink)}"""
        return result.joinToString(prefix = "GetPageDisplayDetailsResponse{", separator = ", ",
                postfix = "}")
    }

    // Returns a new instance with the chosen fields replaced. Omitted arguments keep this
    // message's values, including unknownFields, and price_events passes back through the
    // constructor's immutableCopyOf.
    public fun copy(
        name: String = this.name,
        instrument_type: InstrumentType = this.instrument_type,
        instrument_id: String = this.instrument_id,
        price_events: List<PriceEventMetadata> = this.price_events,
        chart_text_markdown: String? = this.chart_text_markdown,
        display_expiration_time: Instant? = this.display_expiration_time,
        event_id: String = this.event_id,
        source_label: String? = this.source_label,
        time_window: String = this.time_window,
        target_price: String = this.target_price,
        current_event_deeplink: String = this.current_event_deeplink,
        unknownFields: ByteString = this.unknownFields,
    ): GetPageDisplayDetailsResponse = GetPageDisplayDetailsResponse(name, instrument_type,
        instrument_id, price_events, chart_text_markdown, display_expiration_time, event_id,
        source_label, time_window, target_price, current_event_deeplink, unknownFields)

    public companion object {
        // A single adapter shared by every instance and handed to the Message constructor. It
        // declares length-delimited encoding, proto3 syntax and the type URL used when the message
        // is packed by name.
        @JvmField
        public val ADAPTER: ProtoAdapter<GetPageDisplayDetailsResponse> = object :
                ProtoAdapter<GetPageDisplayDetailsResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            GetPageDisplayDetailsResponse::class, 
            "type.googleapis.com/prediction_markets.v1.GetPageDisplayDetailsResponse", 
            Syntax.PROTO_3, 
            null, 
            "prediction-markets/prediction_markets/proto/v1/public/service.proto"
        ) {
            // Must agree byte for byte with both encode overloads, since writers use it to size
            // the length prefix when this message is nested. Each present field costs a tag key,
            // plus a length prefix for strings and messages. For example, a name of "ab" adds 1 +
            // 1 + 2 = 4 bytes.
            override fun encodedSize(value: GetPageDisplayDetailsResponse): Int {
                var size = value.unknownFields.size
                if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
                if (value.instrument_type != InstrumentType.INSTRUMENT_TYPE_UNSPECIFIED) size +=
                        InstrumentType.ADAPTER.encodedSizeWithTag(2, value.instrument_type)
                if (value.instrument_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
                        value.instrument_id)
                // Repeated and nullable fields need no guard here. An empty list adds nothing and
                // a null value adds 0. A non-null empty string in tag 5 or 8 is still counted,
                // which keeps its presence on the wire.
                size += PriceEventMetadata.ADAPTER.asRepeated().encodedSizeWithTag(4,
                        value.price_events)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.chart_text_markdown)
                if (value.display_expiration_time != null) size +=
                        ProtoAdapter.INSTANT.encodedSizeWithTag(6, value.display_expiration_time)
                if (value.event_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7,
                        value.event_id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.source_label)
                if (value.time_window != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9,
                        value.time_window)
                if (value.target_price != "") size += ProtoAdapter.STRING.encodedSizeWithTag(10,
                        value.target_price)
                if (value.current_event_deeplink != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(11, value.current_event_deeplink)
                return size
            }

            // The forward writer emits fields in ascending tag order and skips identity values
            // exactly as encodedSize does. It appends the unrecognized bytes last, so a decoded
            // message re-encodes with its unknown tags preserved.
            override fun encode(writer: ProtoWriter, value: GetPageDisplayDetailsResponse) {
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
                if (value.instrument_type != InstrumentType.INSTRUMENT_TYPE_UNSPECIFIED)
                        InstrumentType.ADAPTER.encodeWithTag(writer, 2, value.instrument_type)
                if (value.instrument_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
                        value.instrument_id)
                PriceEventMetadata.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.price_events)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.chart_text_markdown)
                if (value.display_expiration_time != null)
                        ProtoAdapter.INSTANT.encodeWithTag(writer, 6, value.display_expiration_time)
                if (value.event_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 7,
                        value.event_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.source_label)
                if (value.time_window != "") ProtoAdapter.STRING.encodeWithTag(writer, 9,
                        value.time_window)
                if (value.target_price != "") ProtoAdapter.STRING.encodeWithTag(writer, 10,
                        value.target_price)
                if (value.current_event_deeplink != "") ProtoAdapter.STRING.encodeWithTag(writer, 11,
                        value.current_event_deeplink)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so fields go in descending tag
            // order with unknownFields first. The finished bytes match the forward layout, with
            // unknown fields trailing. Any new field must be placed in mirrored positions in both
            // overloads.
            override fun encode(writer: ReverseProtoWriter, value: GetPageDisplayDetailsResponse) {
                writer.writeBytes(value.unknownFields)
                if (value.current_event_deeplink != "") ProtoAdapter.STRING.encodeWithTag(writer, 11,
                        value.current_event_deeplink)
                if (value.target_price != "") ProtoAdapter.STRING.encodeWithTag(writer, 10,
                        value.target_price)
                if (value.time_window != "") ProtoAdapter.STRING.encodeWithTag(writer, 9,
                        value.time_window)
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.source_label)
                if (value.event_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 7,
                        value.event_id)
                if (value.display_expiration_time != null)
                        ProtoAdapter.INSTANT.encodeWithTag(writer, 6, value.display_expiration_time)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.chart_text_markdown)
                PriceEventMetadata.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.price_events)
                if (value.instrument_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
                        value.instrument_id)
                if (value.instrument_type != InstrumentType.INSTRUMENT_TYPE_UNSPECIFIED)
                        InstrumentType.ADAPTER.encodeWithTag(writer, 2, value.instrument_type)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
            }

            // Every local starts at its proto3 default, so absent tags decode to the same values
            // the constructor would use; each local is overwritten as its tag arrives. A scalar
            // tag seen twice keeps the last value, while tag 4 accumulates all its entries.
            override fun decode(reader: ProtoReader): GetPageDisplayDetailsResponse {
                var name: String = ""
                var instrument_type: InstrumentType = InstrumentType.INSTRUMENT_TYPE_UNSPECIFIED
                var instrument_id: String = ""
                val price_events = mutableListOf<PriceEventMetadata>()
                var chart_text_markdown: String? = null
                var display_expiration_time: Instant? = null
                var event_id: String = ""
                var source_label: String? = null
                var time_window: String = ""
                var target_price: String = ""
                var current_event_deeplink: String = ""
                // forEachTag drives the loop until the message ends and returns the bytes of every
                // tag routed to readUnknownField or addUnknownField, and those bytes become
                // unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> name = ProtoAdapter.STRING.decode(reader)
                        // An enum number this build does not know raises
                        // EnumConstantNotFoundException. Instead of failing, the decoder keeps the
                        // raw number as a varint unknown field under tag 2 and leaves
                        // instrument_type at its earlier value, so re-encoding still carries the
                        // original number.
                        2 -> try {
                            instrument_type = InstrumentType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        3 -> instrument_id = ProtoAdapter.STRING.decode(reader)
                        4 -> price_events.add(PriceEventMetadata.ADAPTER.decode(reader))
                        5 -> chart_text_markdown = ProtoAdapter.STRING.decode(reader)
                        // The INSTANT adapter reads the nested timestamp into an Instant; when tag
                        // 6 never appears, the field stays null.
                        6 -> display_expiration_time = ProtoAdapter.INSTANT.decode(reader)
                        7 -> event_id = ProtoAdapter.STRING.decode(reader)
                        8 -> source_label = ProtoAdapter.STRING.decode(reader)
                        9 -> time_window = ProtoAdapter.STRING.decode(reader)
                        10 -> target_price = ProtoAdapter.STRING.decode(reader)
                        11 -> current_event_deeplink = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Named arguments map each local to its field, and the constructor then applies
                // immutableCopyOf to the collected price_events.
                return GetPageDisplayDetailsResponse(
                  name = name,
                  instrument_type = instrument_type,
                  instrument_id = instrument_id,
                  price_events = price_events,
                  chart_text_markdown = chart_text_markdown,
                  display_expiration_time = display_expiration_time,
                  event_id = event_id,
                  source_label = source_label,
                  time_window = time_window,
                  target_price = target_price,
                  current_event_deeplink = current_event_deeplink,
                  unknownFields = unknownFields
                )
            }

            // Produces a redacted copy. Each price event goes through its own adapter's redaction,
            // the timestamp goes through the INSTANT adapter, and unknownFields is emptied. The
            // string fields and instrument_type carry over unchanged.
            override fun redact(value: GetPageDisplayDetailsResponse): GetPageDisplayDetailsResponse = value.copy(
              price_events = value.price_events.redactElements(PriceEventMetadata.ADAPTER),
              display_expiration_time = value.display_expiration_time?.let(ProtoAdapter.INSTANT::redact),
              unknownFields = ByteString.EMPTY
            )
        }

        // Fixes the Java serialization version for this message class at 0 instead of leaving it
        // to be computed from the class shape.
        private const val serialVersionUID: Long = 0L
    }
}
