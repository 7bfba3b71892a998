/*
 * Defines the EventVisual protobuf message and its Wire ProtoAdapter; the message holds an ordered
 * list of EventVisualComponent values under field tag 1. The adapter sizes, writes and reads the
 * message in proto3 wire format and hands each element to EventVisualComponent.ADAPTER. Any tags
 * it does not recognize are kept as raw unknownFields bytes, so they survive a decode followed by
 * a re-encode. Equality, hashing and copy all take both the component list and unknownFields into
 * account.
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

class EventVisual(
    components: List<EventVisualComponent> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<EventVisual, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.robinhood.prediction_markets.proto.v1.idl.EventVisualComponent#ADAPTER",
        schemaIndex = 0,
        label = WireField.Label.REPEATED,
    )
    /**
     * The given list is copied into an immutable list, so later changes to the caller's list do
     * not reach this message.
     */
    val components: List<EventVisualComponent> = immutableCopyOf("components", components)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * This is hidden from Kotlin callers and any call throws AssertionError, so use copy to derive
     * a changed message.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is EventVisual) return false
        if (unknownFields != other.unknownFields) return false
        if (components != other.components) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in super.hashCode, where 0 means not yet computed, so a hash that
        // truly comes out as 0 is recomputed on each call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + components.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty component list is left out, so a message with no components prints as
        // EventVisual{}.
        if (components.isNotEmpty()) result += """components=$components"""
        return result.joinToString(
            separator = ", ",
            prefix = "EventVisual{",
            postfix = "}",
        )
    }

    fun copy(
        components: List<EventVisualComponent> = this.components,
        unknownFields: ByteString = this.unknownFields,
    ): EventVisual = EventVisual(components, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<EventVisual> =
            object : ProtoAdapter<EventVisual>(
                FieldEncoding.LENGTH_DELIMITED,
                EventVisual::class,
                "type.googleapis.com/prediction_markets.v1.EventVisual",
                Syntax.PROTO_3,
                null,
                "prediction-markets/prediction_markets/proto/v1/public/entity.proto",
            ) {
                override fun encodedSize(value: EventVisual): Int {
                    var size = value.unknownFields.size
                    // The repeated adapter adds tag and length bytes for every element, so the
                    // size grows with each component on top of the raw unknown bytes.
                    size += EventVisualComponent.ADAPTER.asRepeated().encodedSizeWithTag(1, value.components)
                    return size
                }

                override fun encode(
                    writer: ProtoWriter,
                    value: EventVisual,
                ) {
                    EventVisualComponent.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.components)
                    writer.writeBytes(value.unknownFields)
                }

                // ReverseProtoWriter emits from the end backward, so writing unknownFields first
                // and components second gives the same byte order as the forward encode above.
                override fun encode(
                    writer: ReverseProtoWriter,
                    value: EventVisual,
                ) {
                    writer.writeBytes(value.unknownFields)
                    EventVisualComponent.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.components)
                }

                override fun decode(reader: ProtoReader): EventVisual {
                    val components = mutableListOf<EventVisualComponent>()
                    val unknownFields =
                        reader.forEachTag { tag ->
                            when (tag) {
                                // Each occurrence of tag 1 appends one element, so components keep
                                // the order they appear in the input, and repeated occurrences
                                // accumulate rather than replace.
                                1 -> components.add(EventVisualComponent.ADAPTER.decode(reader))
                                else -> reader.readUnknownField(tag)
                            }
                        }
                    return EventVisual(
                        components = components,
                        unknownFields = unknownFields,
                    )
                }

                // Each element is redacted through the component adapter, and unknownFields is
                // cleared so no unparsed bytes remain in the result.
                override fun redact(value: EventVisual): EventVisual =
                    value.copy(
                        components = value.components.redactElements(EventVisualComponent.ADAPTER),
                        unknownFields = ByteString.EMPTY,
                    )
            }

        private const val serialVersionUID: Long = 0L
    }
}
