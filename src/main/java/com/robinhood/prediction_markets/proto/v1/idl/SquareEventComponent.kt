/*
 * Pairs an optional title with an ordered list of event tiles and converts them to and from
 * protobuf wire format through the companion ADAPTER. The tile list passed in is exposed through
 * immutableCopyOf as a read-only List. Encoding writes the title under tag 1 only when it is
 * non-null, each tile as its own tag 2 record, and then the retained unknown bytes. Decoding
 * appends tiles in the order they arrive. equals and hashCode cover the title, the tiles and the
 * unknown fields, while toString leaves out a null title and an empty list.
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
import okio.ByteString

/**
 * event_tiles is a plain constructor parameter rather than a property, so the class body can
 * declare the property through immutableCopyOf.
 */
class SquareEventComponent(
    @field:WireField(
        tag = 1,
        adapter = "com.robinhood.prediction_markets.proto.v1.idl.ComponentTitle#ADAPTER",
        schemaIndex = 0,
        label = WireField.Label.OMIT_IDENTITY,
    )
    val title: ComponentTitle? = null,
    event_tiles: List<SquareEventTile> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<SquareEventComponent, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 2,
        adapter = "com.robinhood.prediction_markets.proto.v1.idl.SquareEventTile#ADAPTER",
        label = WireField.Label.REPEATED,
        jsonName = "eventTiles",
        schemaIndex = 1,
    )
    /**
     * The property is the read-only result of immutableCopyOf over the constructor argument, not
     * the argument itself.
     */
    val event_tiles: List<SquareEventTile> = immutableCopyOf("event_tiles", event_tiles)

    @Deprecated("Builders are deprecated and only available in a javaInterop build")
    public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SquareEventComponent) return false
        if (unknownFields != other.unknownFields) return false
        // List equality compares elements pairwise in order, so the same tiles in a different
        // order make two messages unequal.
        return title == other.title && event_tiles == other.event_tiles
    }

    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (title?.hashCode() ?: 0)
            result = result * 37 + event_tiles.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (title != null) result += "title=$title"
        // An empty tile list is omitted, so a message with a null title and no tiles prints as
        // SquareEventComponent{}.
        if (event_tiles.isNotEmpty()) result += "event_tiles=$event_tiles"
        return result.joinToString(prefix = "SquareEventComponent{", separator = ", ", postfix = "}")
    }

    /**
     * copy rebuilds through the constructor, so any list passed here also goes through
     * immutableCopyOf.
     */
    public fun copy(
        title: ComponentTitle? = this.title,
        event_tiles: List<SquareEventTile> = this.event_tiles,
        unknownFields: ByteString = this.unknownFields,
    ): SquareEventComponent = SquareEventComponent(title, event_tiles, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<SquareEventComponent> = object :
            ProtoAdapter<SquareEventComponent>(
                FieldEncoding.LENGTH_DELIMITED, 
                SquareEventComponent::class, 
                "type.googleapis.com/prediction_markets.v1.SquareEventComponent", 
                Syntax.PROTO_3, 
                null, 
                "prediction-markets/prediction_markets/proto/v1/public/entity.proto"
            ) {
            override fun encodedSize(value: SquareEventComponent): Int {
                var size = value.unknownFields.size
                if (value.title != null) size += ComponentTitle.ADAPTER.encodedSizeWithTag(1, value.title)
                // asRepeated sizes each tile as a separate tag 2 record, and an empty list adds 0.
                size += SquareEventTile.ADAPTER.asRepeated().encodedSizeWithTag(2, value.event_tiles)
                return size
            }

            override fun encode(writer: ProtoWriter, value: SquareEventComponent) {
                if (value.title != null) ComponentTitle.ADAPTER.encodeWithTag(writer, 1, value.title)
                SquareEventTile.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.event_tiles)
                writer.writeBytes(value.unknownFields)
            }

            // Writing from the end in the order unknown bytes, tiles, title produces the forward
            // layout of title, tiles, unknown bytes. The repeated adapter handles the order of the
            // tiles within the list.
            override fun encode(writer: ReverseProtoWriter, value: SquareEventComponent) {
                writer.writeBytes(value.unknownFields)
                SquareEventTile.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.event_tiles)
                if (value.title != null) ComponentTitle.ADAPTER.encodeWithTag(writer, 1, value.title)
            }

            override fun decode(reader: ProtoReader): SquareEventComponent {
                var title: ComponentTitle? = null
                val event_tiles = mutableListOf<SquareEventTile>()
                val token = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        // If tag 1 appears more than once, the last title read wins.
                        1 -> title = ComponentTitle.ADAPTER.decode(reader)
                        // Each tag 2 record appends one tile, so tiles interleaved with other tags
                        // keep their relative order.
                        2 -> event_tiles.add(
                            SquareEventTile.ADAPTER.decode(
                                reader
                            )
                        )
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SquareEventComponent(
                    title = title,
                    event_tiles = event_tiles,
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // The title and each tile are redacted through their own adapters, the list keeps its
            // length, and unknown fields are dropped.
            override fun redact(value: SquareEventComponent): SquareEventComponent = value.copy(
                title = value.title?.let(ComponentTitle.ADAPTER::redact),
                event_tiles = value.event_tiles.redactElements(SquareEventTile.ADAPTER),
                unknownFields = ByteString.EMPTY,
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
