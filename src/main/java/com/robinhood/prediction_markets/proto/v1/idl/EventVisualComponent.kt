/*
 * Holds one proto3 message with two fields: an enum visual type under tag 1 and an optional table
 * component under tag 2. Any bytes the decoder does not recognise are kept in unknownFields. The
 * companion ADAPTER sizes, encodes (forward and reverse), decodes and redacts the message. equals,
 * hashCode and toString all cover the same three values: type, component and unknownFields.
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
import okio.ByteString

/**
 * Immutable value type. The type field defaults to EVENT_VISUAL_TYPE_UNSPECIFIED, the identity
 * value that the adapter leaves off the wire, so an unset type and an explicitly unspecified type
 * encode to the same bytes.
 */
public class EventVisualComponent(
    @field:WireField(
        tag = 1,
        adapter = "com.robinhood.prediction_markets.proto.v1.idl.EventVisualType#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    public val type: EventVisualType = EventVisualType.EVENT_VISUAL_TYPE_UNSPECIFIED,
    @field:WireField(
        tag = 2,
        adapter = "com.robinhood.prediction_markets.proto.v1.idl.TableComponent#ADAPTER",
        schemaIndex = 1,
    )
    public val component: TableComponent? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<EventVisualComponent, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so change a message by calling copy instead.
     */
    @Deprecated("Builders are not available in Kotlin")
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; " +
            "see https://square.github.io/wire/wire_compiler/#kotlin",
    )

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is EventVisualComponent) return false
        // Retained unknown bytes count toward equality, so two messages with identical known
        // fields but different unknown bytes are unequal.
        if (unknownFields != other.unknownFields) return false
        if (type != other.type) return false
        if (component != other.component) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the base class, and 0 means not yet computed. A hash that really
        // comes out as 0 is therefore recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each field folds in as result * 37 + fieldHash. For example, with unknown hash 1,
            // type hash 2 and a null component, the result is (1*37+2)*37+0 = 1443.
            result = result * 37 + type.hashCode()
            result = result * 37 + (component?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """type=$type"""
        // The type is always printed, while a null component is left out, giving for example
        // EventVisualComponent{type=EVENT_VISUAL_TYPE_UNSPECIFIED}.
        if (component != null) result += """component=$component"""
        return result.joinToString(prefix = "EventVisualComponent{", separator = ", ", postfix = "}")
    }

    /**
     * The copy keeps the current unknownFields unless a replacement is passed.
     */
    public fun copy(
        type: EventVisualType = this.type,
        component: TableComponent? = this.component,
        unknownFields: ByteString = this.unknownFields,
    ): EventVisualComponent = EventVisualComponent(type, component, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<EventVisualComponent> = object :
            ProtoAdapter<EventVisualComponent>(
            FieldEncoding.LENGTH_DELIMITED,
            EventVisualComponent::class,
            "type.googleapis.com/prediction_markets.v1.EventVisualComponent",
            Syntax.PROTO_3,
            null,
            "prediction-markets/prediction_markets/proto/v1/public/entity.proto"
        ) {
            override fun encodedSize(`value`: EventVisualComponent): Int {
                var size = value.unknownFields.size
                // This check must match the one in both encode methods, or the computed size will
                // not equal the number of bytes actually written.
                if (value.type != EventVisualType.EVENT_VISUAL_TYPE_UNSPECIFIED) size +=
                        EventVisualType.ADAPTER.encodedSizeWithTag(1, value.type)
                size += TableComponent.ADAPTER.encodedSizeWithTag(2, value.component)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: EventVisualComponent) {
                if (value.type != EventVisualType.EVENT_VISUAL_TYPE_UNSPECIFIED)
                        EventVisualType.ADAPTER.encodeWithTag(writer, 1, value.type)
                TableComponent.ADAPTER.encodeWithTag(writer, 2, value.component)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so fields are written in the
            // opposite order. The finished bytes still read tag 1, then tag 2, then unknown
            // fields, the same as the forward encode.
            override fun encode(writer: ReverseProtoWriter, `value`: EventVisualComponent) {
                writer.writeBytes(value.unknownFields)
                TableComponent.ADAPTER.encodeWithTag(writer, 2, value.component)
                if (value.type != EventVisualType.EVENT_VISUAL_TYPE_UNSPECIFIED)
                        EventVisualType.ADAPTER.encodeWithTag(writer, 1, value.type)
            }

            override fun decode(reader: ProtoReader): EventVisualComponent {
                // Fields missing from the input keep these defaults, mirroring the constructor
                // defaults.
                var type: EventVisualType = EventVisualType.EVENT_VISUAL_TYPE_UNSPECIFIED
                var component: TableComponent? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> try {
                            type = EventVisualType.ADAPTER.decode(reader)
                        } catch (e: EnumConstantNotFoundException) {
                            // An enum number this client does not know is kept as a varint unknown
                            // field instead of failing the decode, and type keeps its previous
                            // value.
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // If tag 2 appears more than once, each occurrence replaces the previous
                        // one.
                        2 -> component = TableComponent.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return EventVisualComponent(
                    type = type,
                    component = component,
                    unknownFields = unknownFields,
                )
            }

            // Redaction drops all unknown bytes and redacts the nested component, but leaves type
            // unchanged.
            override fun redact(`value`: EventVisualComponent): EventVisualComponent = value.copy(
                component = value.component?.let(TableComponent.ADAPTER::redact),
                unknownFields = ByteString.EMPTY,
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
