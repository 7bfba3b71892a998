/*
 * Holds one immutable proto3 message made of a label, a repeated list of Component messages, a
 * preview count and an optional footer, and converts it to and from protobuf bytes through the
 * shared ADAPTER. Decoding reads tags 1 to 4 into locals, keeps any other tag as raw unknown
 * bytes, and then builds the object. encodedSize and both encode methods write the same fields
 * back, skipping an empty label or a zero count. Equality, the cached hash and copy cover every
 * field plus the unknown bytes, so two messages that differ only in unrecognised data are unequal.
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
 * label and num_previews are left off the wire when they hold their defaults "" and 0, so a
 * decoded message cannot tell an explicit empty label from an absent one. footer is nullable, so
 * absent (null) and empty stay distinct.
 */
class FilterSection(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val label: String = "",
    components: List<Component> = emptyList(),
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "numPreviews",
        schemaIndex = 2,
    )
    val num_previews: Int = 0,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 3,
    )
    @Deprecated(message = "footer is deprecated")
    val footer: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<FilterSection, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 2,
        adapter = "com.robinhood.prediction_markets.proto.v1.idl.Component#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 1,
    )
    /**
     * Declared in the body rather than the constructor so the incoming list passes through
     * immutableCopyOf; equals, hashCode and every adapter method read this stored list.
     */
    val components: List<Component> = immutableCopyOf("components", components)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws; Kotlin callers derive changed instances with copy instead.
     */
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is FilterSection) return false
        // Unknown bytes are compared before the declared fields, so a message carrying
        // unrecognised tags never equals one without them.
        if (unknownFields != other.unknownFields) return false
        if (label != other.label) return false
        if (components != other.components) return false
        if (num_previews != other.num_previews) return false
        if (footer != other.footer) return false
        return true
    }

    public override fun hashCode(): Int {
        // hashCode here is the cached field inherited from Message, where 0 means not yet
        // computed; a message whose real hash is 0 is recomputed on every call. Fields are folded
        // in the same order as equals with multiplier 37, and a null footer counts as 0.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + label.hashCode()
            result = result * 37 + components.hashCode()
            result = result * 37 + num_previews.hashCode()
            result = result * 37 + (footer?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // label and num_previews are always printed even at their defaults, while components and
        // footer appear only when non-empty or non-null; string values go through sanitize.
        result += """label=${sanitize(label)}"""
        if (components.isNotEmpty()) result += """components=$components"""
        result += """num_previews=$num_previews"""
        if (footer != null) result += """footer=${sanitize(footer)}"""
        return result.joinToString(prefix = "FilterSection{", separator = ", ", postfix = "}")
    }

    /**
     * Goes through the constructor, so the components list is passed through immutableCopyOf
     * again, and unknownFields carry over unless replaced.
     */
    public fun copy(
        label: String = this.label,
        components: List<Component> = this.components,
        num_previews: Int = this.num_previews,
        footer: String? = this.footer,
        unknownFields: ByteString = this.unknownFields,
    ): FilterSection = FilterSection(label, components, num_previews, footer, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<FilterSection> = object :
                ProtoAdapter<FilterSection>(
            FieldEncoding.LENGTH_DELIMITED,
            FilterSection::class,
            "type.googleapis.com/prediction_markets.v1.FilterSection",
            Syntax.PROTO_3,
            null,
            "prediction-markets/prediction_markets/proto/v1/public/entity.proto",
        ) {
            // Must equal exactly the bytes encode writes. For example, label "ab" adds 4 (key,
            // length, 2 chars), and num_previews 5 adds 2. A negative count adds 11, because INT32
            // sign-extends to a 10-byte varint.
            public override fun encodedSize(`value`: FilterSection): Int {
                var size = value.unknownFields.size
                if (value.label != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
                    value.label)
                size += Component.ADAPTER.asRepeated().encodedSizeWithTag(2, value.components)
                if (value.num_previews != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3,
                    value.num_previews)
                // A null footer adds 0, but an empty non-null footer still costs 2 bytes: its key
                // and a zero length.
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.footer)
                return size
            }

            // Writes fields in ascending tag order and appends the preserved unknown bytes last.
            public override fun encode(writer: ProtoWriter, `value`: FilterSection): Unit {
                if (value.label != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.label)
                Component.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.components)
                if (value.num_previews != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3,
                    value.num_previews)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.footer)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so fields are emitted in reverse
            // to produce the same byte order as the forward encode.
            public override fun encode(writer: ReverseProtoWriter, `value`: FilterSection): Unit {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.footer)
                if (value.num_previews != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3,
                    value.num_previews)
                Component.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.components)
                if (value.label != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.label)
            }

            public override fun decode(reader: ProtoReader): FilterSection {
                var label: String = ""
                // Repeated tag 2 entries are appended in arrival order, while scalar tags
                // overwrite their local, so the last occurrence of tags 1, 3 or 4 wins.
                val components = mutableListOf<Component>()
                var num_previews: Int = 0
                var footer: String? = null
                // forEachTag returns the bytes that readUnknownField collected, which lets a
                // re-encode keep tags this class does not know.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> label = ProtoAdapter.STRING.decode(reader)
                        2 -> components.add(Component.ADAPTER.decode(reader))
                        3 -> num_previews = ProtoAdapter.INT32.decode(reader)
                        4 -> footer = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return FilterSection(
                    label = label,
                    components = components,
                    num_previews = num_previews,
                    footer = footer,
                    unknownFields = unknownFields
                )
            }

            // Each component is redacted through Component.ADAPTER and the unknown bytes are
            // dropped; label, count and footer are kept as they are.
            public override fun redact(`value`: FilterSection): FilterSection = value.copy(
                components =
                        value.components.redactElements(Component.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
