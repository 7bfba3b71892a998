/*
 * Defines a proto3 message, using the Wire library, for a list of events: an optional title,
 * repeated event rows, an optional total event count and an optional node id. Tag numbers not
 * listed here are kept as raw unknown-field bytes, so they survive a decode and re-encode. The
 * companion ADAPTER does all wire-format work. Decode builds an instance field by field, encode
 * and encodedSize walk the same fields back out, and redact returns a copy with sensitive data
 * removed. Instances are immutable, so copy is the only way to get a changed value.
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

/**
 * The constructor takes event_list_rows as a plain parameter rather than a property so the body
 * can store a protected version of it below.
 */
public class EventListComponent(
    @field:WireField(
        tag = 1,
        adapter = "com.robinhood.prediction_markets.proto.v1.idl.ComponentTitle#ADAPTER",
        schemaIndex = 0,
        label = WireField.Label.OMIT_IDENTITY,
    )
    public val title: ComponentTitle? = null,
    event_list_rows: List<EventListRow> = emptyList(),
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        schemaIndex = 2,
        jsonName = "totalEventsCount",
    )
    public val total_events_count: Int? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 3,
        jsonName = "nodeId",
    )
    public val node_id: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<EventListComponent, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 2,
        adapter = "com.robinhood.prediction_markets.proto.v1.idl.EventListRow#ADAPTER",
        schemaIndex = 1,
        label = WireField.Label.REPEATED,
        jsonName = "eventListRows",
    )
    /**
     * immutableCopyOf turns the caller's list into an unmodifiable list, so the message's rows
     * cannot be changed through this property.
     */
    public val event_list_rows: List<EventListRow> = immutableCopyOf("event_list_rows", event_list_rows)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Builders exist only for Java interop builds, and this override is hidden from Kotlin
     * callers. Calling it always throws, so use copy instead.
     */
    public override fun newBuilder(): Nothing = throw
            AssertionError(
                "Builders are deprecated and only available in a javaInterop build; " +
                    "see https://square.github.io/wire/wire_compiler/#kotlin",
            )

    /**
     * Unknown fields take part in equality, so two messages with the same known fields but
     * different unknown bytes are not equal. Lists are compared element by element.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is EventListComponent) return false
        if (unknownFields != other.unknownFields) return false
        if (title != other.title) return false
        if (event_list_rows != other.event_list_rows) return false
        if (total_events_count != other.total_events_count) return false
        if (node_id != other.node_id) return false
        return true
    }

    public override fun hashCode(): Int {
        // The hash is cached in the inherited hashCode field, and zero means not yet computed. If
        // the real hash happens to be zero, it is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies the running value by 37 and adds the next field's hash, with
            // null counted as 0. With title null, this step gives unknownFields.hashCode() * 37.
            result = result * 37 + (title?.hashCode() ?: 0)
            result = result * 37 + event_list_rows.hashCode()
            result = result * 37 + (total_events_count?.hashCode() ?: 0)
            result = result * 37 + (node_id?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Null fields and an empty row list are left out entirely. The node id goes through sanitize
     * before it is printed.
     */
    public override fun toString(): String {
        val result = mutableListOf<String>()
        if (title != null) result += """title=$title"""
        if (event_list_rows.isNotEmpty()) result += """event_list_rows=$event_list_rows"""
        if (total_events_count != null) result += """total_events_count=$total_events_count"""
        if (node_id != null) result += """node_id=${sanitize(node_id)}"""
        return result.joinToString(prefix = "EventListComponent{", separator = ", ", postfix = "}")
    }

    /**
     * Each parameter defaults to the current value, so copy(node_id = "x") changes only that
     * field.
     */
    public fun copy(
        title: ComponentTitle? = this.title,
        event_list_rows: List<EventListRow> = this.event_list_rows,
        total_events_count: Int? = this.total_events_count,
        node_id: String? = this.node_id,
        unknownFields: ByteString = this.unknownFields,
    ): EventListComponent = EventListComponent(title, event_list_rows, total_events_count, node_id,
            unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<EventListComponent> = object :
                ProtoAdapter<EventListComponent>(
            FieldEncoding.LENGTH_DELIMITED,
            EventListComponent::class,
            "type.googleapis.com/prediction_markets.v1.EventListComponent",
            Syntax.PROTO_3,
            null,
            "prediction-markets/prediction_markets/proto/v1/public/entity.proto"
        ) {
            // The size must match the byte count that encode produces. The title is counted only
            // when it is present. An empty row list adds 0.
            public override fun encodedSize(`value`: EventListComponent): Int {
                var size = value.unknownFields.size
                if (value.title != null) size += ComponentTitle.ADAPTER.encodedSizeWithTag(1, value.title)
                size += EventListRow.ADAPTER.asRepeated().encodedSizeWithTag(2, value.event_list_rows)
                size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.total_events_count)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.node_id)
                return size
            }

            // Fields are written in ascending tag order, followed by the unknown-field bytes.
            public override fun encode(writer: ProtoWriter, `value`: EventListComponent): Unit {
                if (value.title != null) ComponentTitle.ADAPTER.encodeWithTag(writer, 1, value.title)
                EventListRow.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.event_list_rows)
                ProtoAdapter.INT32.encodeWithTag(writer, 3, value.total_events_count)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.node_id)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end toward the front. The steps
            // therefore run in reverse, so the finished bytes come out in the same order as the
            // forward encode.
            public override fun encode(writer: ReverseProtoWriter, `value`: EventListComponent):
                    Unit {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.node_id)
                ProtoAdapter.INT32.encodeWithTag(writer, 3, value.total_events_count)
                EventListRow.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.event_list_rows)
                if (value.title != null) ComponentTitle.ADAPTER.encodeWithTag(writer, 1, value.title)
            }

            // For singular fields a repeated tag overwrites the earlier value, so the last one
            // wins. Each tag 2 occurrence appends one row.
            public override fun decode(reader: ProtoReader): EventListComponent {
                var title: ComponentTitle? = null
                val event_list_rows = mutableListOf<EventListRow>()
                var total_events_count: Int? = null
                var node_id: String? = null
                // forEachTag collects the bytes that readUnknownField reads and returns them.
                // Those bytes become this message's unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> title = ComponentTitle.ADAPTER.decode(reader)
                        2 -> event_list_rows.add(EventListRow.ADAPTER.decode(reader))
                        3 -> total_events_count = ProtoAdapter.INT32.decode(reader)
                        4 -> node_id = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return EventListComponent(
                  title = title,
                  event_list_rows = event_list_rows,
                  total_events_count = total_events_count,
                  node_id = node_id,
                  unknownFields = unknownFields
                )
            }

            // The title and each row are redacted through their own adapters, and unknown fields
            // are dropped. Through copy's defaults, total_events_count and node_id keep their
            // values unchanged.
            public override fun redact(`value`: EventListComponent): EventListComponent =
                value.copy(
              title = value.title?.let(ComponentTitle.ADAPTER::redact),
              event_list_rows = value.event_list_rows.redactElements(EventListRow.ADAPTER),
              unknownFields = ByteString.EMPTY
                )
        }

        // A fixed serialization id keeps the serialized form of this type stable.
        private const val serialVersionUID: Long = 0L
    }
}
