/*
 * Defines an immutable protobuf message for one row of an event list. The row pairs an event and a
 * contract by id and display text, with an optional color and deeplink. Values are built through
 * the constructor or copy, and the companion ADAPTER converts them to and from proto3 wire bytes.
 * equals, hashCode and toString all cover the same six fields plus the unknown-field bytes.
 * Decoding keeps unrecognised tags in unknownFields and both encoders write them back, so a decode
 * and re-encode preserves them.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * The four id and text strings default to empty and count as absent when empty. color and deeplink
 * use null for absent, so a deeplink set to "" is still written while a null one is not. Tags 1 to
 * 6 here must match the tags used in every adapter method below.
 */
class EventListRow(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "eventId",
        schemaIndex = 0,
    )
    val event_id: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val title: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "contractId",
        schemaIndex = 2,
    )
    val contract_id: String = "",
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "contractDisplayName",
        schemaIndex = 3,
    )
    val contract_display_name: String = "",
    @field:WireField(
        tag = 5,
        adapter = "com.robinhood.prediction_markets.proto.v1.idl.Color#ADAPTER",
        schemaIndex = 4,
    )
    val color: Color? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 5,
    )
    val deeplink: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<EventListRow, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Builders are hidden from Kotlin callers and this always throws, so copy is the way to change
     * a field.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Unknown-field bytes take part in equality, so two rows with the same visible fields but
     * different unrecognised data are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is EventListRow) return false
        if (unknownFields != other.unknownFields) return false
        if (event_id != other.event_id) return false
        if (title != other.title) return false
        if (contract_id != other.contract_id) return false
        if (contract_display_name != other.contract_display_name) return false
        if (color != other.color) return false
        if (deeplink != other.deeplink) return false
        return true
    }

    /**
     * The hash is cached in the base class field, where zero means not yet computed, so a row
     * whose hash really is zero recomputes it on every call. Each null field contributes 0 before
     * the next multiply by 37.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + event_id.hashCode()
            result = result * 37 + title.hashCode()
            result = result * 37 + contract_id.hashCode()
            result = result * 37 + contract_display_name.hashCode()
            result = result * 37 + (color?.hashCode() ?: 0)
            result = result * 37 + (deeplink?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * The four strings always appear, even when empty, and pass through sanitize. color and
     * deeplink are listed only when non-null, so a default row shows four entries.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """event_id=${sanitize(event_id)}"""
        result += """title=${sanitize(title)}"""
        result += """contract_id=${sanitize(contract_id)}"""
        result += """contract_display_name=${sanitize(contract_display_name)}"""
        if (color != null) result += """color=$color"""
        if (deeplink != null) result += """deeplink=${sanitize(deeplink)}"""
        return result.joinToString(prefix = "EventListRow{", separator = ", ", postfix = "}")
    }

    /**
     * Returns a new row in which any argument left out keeps this row's value, unknown-field bytes
     * included.
     */
    fun copy(
        event_id: String = this.event_id,
        title: String = this.title,
        contract_id: String = this.contract_id,
        contract_display_name: String = this.contract_display_name,
        color: Color? = this.color,
        deeplink: String? = this.deeplink,
        unknownFields: ByteString = this.unknownFields,
    ): EventListRow = EventListRow(event_id, title, contract_id, contract_display_name, color, deeplink, unknownFields)

    companion object {
        // encodedSize, both encode overloads and decode each list the same six tags, so adding a
        // field means changing all four consistently.
        @JvmField
        val ADAPTER: ProtoAdapter<EventListRow> = object : ProtoAdapter<EventListRow>(
            FieldEncoding.LENGTH_DELIMITED,
            EventListRow::class,
            "type.googleapis.com/prediction_markets.v1.EventListRow",
            Syntax.PROTO_3,
            null,
            "prediction-markets/prediction_markets/proto/v1/public/entity.proto"
        ) {
            // Starts from the unknown bytes and adds each non-empty string with its tag and length
            // prefix. For example, event_id "abc" adds 1 tag byte, 1 length byte and 3 data bytes,
            // 5 in all. color and deeplink are passed through unchecked, and a null adds nothing.
            override fun encodedSize(value: EventListRow): Int {
                var size = value.unknownFields.size
                if (value.event_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.event_id)
                if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.title)
                if (value.contract_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.contract_id)
                if (value.contract_display_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.contract_display_name)
                size += Color.ADAPTER.encodedSizeWithTag(5, value.color)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.deeplink)
                return size
            }

            // Writes fields in ascending tag order, skipping empty strings and null values, then
            // appends the unknown-field bytes verbatim.
            override fun encode(writer: ProtoWriter, value: EventListRow) {
                if (value.event_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.event_id)
                if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
                if (value.contract_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.contract_id)
                if (value.contract_display_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.contract_display_name)
                Color.ADAPTER.encodeWithTag(writer, 5, value.color)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.deeplink)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its output from the end backwards, so these steps run
            // opposite to the forward encoder to yield the same byte order.
            override fun encode(writer: ReverseProtoWriter, value: EventListRow) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.deeplink)
                Color.ADAPTER.encodeWithTag(writer, 5, value.color)
                if (value.contract_display_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.contract_display_name)
                if (value.contract_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.contract_id)
                if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
                if (value.event_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.event_id)
            }

            // Every field starts at its default, so a missing tag leaves "" or null. A repeated
            // tag overwrites the earlier value. forEachTag returns the bytes of the skipped tags
            // as unknownFields.
            override fun decode(reader: ProtoReader): EventListRow {
                var event_id = ""
                var title = ""
                var contract_id = ""
                var contract_display_name = ""
                var color: Color? = null
                var deeplink: String? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> event_id = ProtoAdapter.STRING.decode(reader)
                        2 -> title = ProtoAdapter.STRING.decode(reader)
                        3 -> contract_id = ProtoAdapter.STRING.decode(reader)
                        4 -> contract_display_name = ProtoAdapter.STRING.decode(reader)
                        5 -> color = Color.ADAPTER.decode(reader)
                        6 -> deeplink = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return EventListRow(
                    event_id = event_id,
                    title = title,
                    contract_id = contract_id,
                    contract_display_name = contract_display_name,
                    color = color,
                    deeplink = deeplink,
                    unknownFields = unknownFields
                )
            }

            // Drops the unknown fields and redacts color through its own adapter. All four strings
            // and deeplink are returned unchanged.
            override fun redact(value: EventListRow): EventListRow = value.copy(
                color = value.color?.let(Color.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // Fixed serialization version for this message class.
        private const val serialVersionUID: Long = 0L
    }
}
