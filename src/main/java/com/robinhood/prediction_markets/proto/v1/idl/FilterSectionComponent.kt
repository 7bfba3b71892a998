/*
 * Wraps an optional header and a repeated list of FilterSection messages as one proto3 message,
 * nesting FilterSection.ADAPTER for each list element when reading and writing bytes. decode fills
 * the header, appends each tag 2 section in order, and keeps other tags as raw bytes. encodedSize
 * and both encode methods write the header only when it is non-null, then each section, then the
 * unknown bytes. Equality, the cached hash, copy and redact all treat those unknown bytes as part
 * of the value; redact drops them and redacts every nested section.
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
 * header has no OMIT_IDENTITY label, so it is tracked as present or absent: null is not written,
 * while "" is written as tag 1 with a zero length (2 bytes).
 */
class FilterSectionComponent(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0,
    )
    val header: String? = null,
    filter_sections: List<FilterSection> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<FilterSectionComponent, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 2,
        adapter =
        "com.robinhood.prediction_markets.proto.v1.idl.FilterSection#ADAPTER",
        label = WireField.Label.REPEATED,
        jsonName = "filterSections",
        schemaIndex = 1,
    )
    /**
     * An empty list encodes to nothing, so an empty list and a missing field decode the same way.
     */
    val filter_sections: List<FilterSection> = immutableCopyOf("filter_sections", filter_sections)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws; use copy to derive changed instances.
     */
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is FilterSectionComponent) return false
        // List equality compares FilterSection elements pairwise in order, so the same sections in
        // a different order are unequal.
        if (unknownFields != other.unknownFields) return false
        if (header != other.header) return false
        if (filter_sections != other.filter_sections) return false
        return true
    }

    public override fun hashCode(): Int {
        // Uses the cached hash from Message, where 0 means not yet computed; a null header
        // contributes 0 before the section list is folded in with multiplier 37.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (header?.hashCode() ?: 0)
            result = result * 37 + filter_sections.hashCode()
            hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // Fields are printed only when set, so a default instance prints FilterSectionComponent{}.
        if (header != null) result += """header=${sanitize(header!!)}"""
        if (filter_sections.isNotEmpty()) result += """filter_sections=$filter_sections"""
        return result.joinToString(prefix = "FilterSectionComponent{", separator = ", ", postfix = "}")
    }

    public fun copy(
        header: String? = this.header,
        filter_sections: List<FilterSection> = this.filter_sections,
        unknownFields: ByteString = this.unknownFields,
    ): FilterSectionComponent = FilterSectionComponent(header, filter_sections, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<FilterSectionComponent> = object :
                ProtoAdapter<FilterSectionComponent>(
            FieldEncoding.LENGTH_DELIMITED,
            FilterSectionComponent::class,
            "type.googleapis.com/prediction_markets.v1.FilterSectionComponent",
            Syntax.PROTO_3,
            null,
            "prediction-markets/prediction_markets/proto/v1/public/entity.proto",
        ) {
            public override fun encodedSize(`value`: FilterSectionComponent): Int {
                var size = value.unknownFields.size
                // A null header adds 0. Each section adds its own key, length prefix and nested
                // encodedSize, so sizing walks the whole tree; for example, one all-default
                // FilterSection adds 2 bytes (key and zero length).
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.header)
                size +=
                        FilterSection.ADAPTER.asRepeated().encodedSizeWithTag(2,
                    value.filter_sections)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: FilterSectionComponent): Unit {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.header)
                // Forward order is header, sections, then the unknown bytes, matching the reverse
                // writer below.
                FilterSection.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.filter_sections)
                writer.writeBytes(value.unknownFields)
            }

            public override fun encode(writer: ReverseProtoWriter, `value`: FilterSectionComponent): Unit {
                // Emitted back to front, because ReverseProtoWriter prepends each field.
                writer.writeBytes(value.unknownFields)
                FilterSection.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.filter_sections)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.header)
            }

            public override fun decode(reader: ProtoReader): FilterSectionComponent {
                var header: String? = null
                val filter_sections = mutableListOf<FilterSection>()
                // Unrecognised tags are read into the returned bytes so they survive a decode and
                // re-encode.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> header = ProtoAdapter.STRING.decode(reader)
                        // Each tag 2 record is decoded as a complete FilterSection, including its
                        // own components, and appended in arrival order.
                        2 -> filter_sections.add(FilterSection.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return FilterSectionComponent(
                    header = header,
                    filter_sections = filter_sections,
                    unknownFields = unknownFields
                )
            }

            // Redacts each nested section through FilterSection.ADAPTER, which drops their unknown
            // bytes too, and clears this message's unknown bytes; the header is kept.
            public override fun redact(`value`: FilterSectionComponent): FilterSectionComponent =
                    value.copy(
                filter_sections =
                        value.filter_sections.redactElements(FilterSection.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
