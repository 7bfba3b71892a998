/*
 * Defines a proto3 message with three string fields and the ProtoAdapter that sizes, encodes,
 * decodes and redacts it. An empty string is the proto3 default, so such fields are left out when
 * written and come back as "" when read. Tags this class does not know are read into unknownFields
 * and written back out, so passing a message through decode and encode keeps them. The hash is
 * computed once and stored in the inherited hashCode field.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Defines the pricing range for minimum tick sizes
 */
class TickPriceRange(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0,
        label = WireField.Label.OMIT_IDENTITY,
    )
    val start: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 1,
        label = WireField.Label.OMIT_IDENTITY,
    )
    val end: String = "",
    /**
     * increment in this price range
     */
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 2,
        label = WireField.Label.OMIT_IDENTITY,
    )
    val step: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<TickPriceRange, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws AssertionError; build instances with the constructor or copy instead.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * unknownFields is part of equality, so two messages with the same start, end and step but
     * different retained unknown bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TickPriceRange) return false
        if (unknownFields != other.unknownFields) return false
        if (start != other.start) return false
        if (end != other.end) return false
        if (step != other.step) return false
        return true
    }

    /**
     * A stored value of 0 means the hash has not been computed yet. A hash that really is 0 is
     * therefore recomputed on every call, which gives the same result each time. Each field is
     * folded in as result * 37 + field hash.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + start.hashCode()
            result = result * 37 + end.hashCode()
            result = result * 37 + step.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Each string passes through sanitize before it is joined, giving text such as
     * TickPriceRange{start=a, end=b, step=c}; unknownFields is not printed.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """start=${sanitize(start)}"""
        result += """end=${sanitize(end)}"""
        result += """step=${sanitize(step)}"""
        return result.joinToString(prefix = "TickPriceRange{", separator = ", ", postfix = "}")
    }

    /**
     * unknownFields carries over unless a new value is passed.
     */
    fun copy(
        start: String = this.start,
        end: String = this.end,
        step: String = this.step,
        unknownFields: ByteString = this.unknownFields,
    ): TickPriceRange = TickPriceRange(start, end, step, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<TickPriceRange> = object : ProtoAdapter<TickPriceRange>(
            FieldEncoding.LENGTH_DELIMITED,
            TickPriceRange::class,
            "type.googleapis.com/arsenal.public.TickPriceRange",
            Syntax.PROTO_3,
            null,
            "arsenal/arsenal/proto/v1/public/entity.proto"
        ) {
            // This must match the bytes encode writes: the unknown bytes plus each non-empty field
            // with its tag. A field equal to "" adds 0.
            override fun encodedSize(value: TickPriceRange): Int {
                var size = value.unknownFields.size
                if (value.start != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.start)
                if (value.end != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.end)
                if (value.step != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.step)
                return size
            }

            // The forward writer emits tags 1, 2 and 3 in that order, then the unknown bytes.
            override fun encode(writer: ProtoWriter, value: TickPriceRange) {
                if (value.start != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.start)
                if (value.end != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.end)
                if (value.step != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.step)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer builds its output from the end backward. Writing unknownFields
            // first and then tags 3, 2, 1 gives the same byte order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: TickPriceRange) {
                writer.writeBytes(value.unknownFields)
                if (value.step != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.step)
                if (value.end != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.end)
                if (value.start != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.start)
            }

            // Locals start at "" so a tag missing from the input decodes as the default; if a tag
            // appears twice, the later value replaces the earlier one.
            override fun decode(reader: ProtoReader): TickPriceRange {
                var start: String = ""
                var end: String = ""
                var step: String = ""
                // forEachTag returns the bytes gathered by readUnknownField for unrecognised tags,
                // and these become the message's unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> start = ProtoAdapter.STRING.decode(reader)
                        2 -> end = ProtoAdapter.STRING.decode(reader)
                        3 -> step = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return TickPriceRange(
                    start = start,
                    end = end,
                    step = step,
                    unknownFields = unknownFields
                )
            }

            // Only unknownFields is cleared; start, end and step are kept as they are.
            override fun redact(value: TickPriceRange): TickPriceRange = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
