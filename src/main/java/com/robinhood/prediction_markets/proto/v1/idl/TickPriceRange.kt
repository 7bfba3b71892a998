/*
 * Holds a proto3 message of three string fields (start, end, step) and the Wire adapter that
 * sizes, writes, reads and redacts it. Decoding collects fields by tag and keeps any unrecognized
 * tags as raw unknownFields bytes. Encoding writes only non-empty strings, plus those preserved
 * bytes. Instances are immutable. equals, hashCode and copy all include unknownFields, so two
 * values with equal strings but different unknown bytes are not equal.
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
 * Each field defaults to the empty string, and OMIT_IDENTITY means an empty value is left off the
 * wire rather than written as a zero-length string.
 */
class TickPriceRange(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val start: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val end: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    val step: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<TickPriceRange, Nothing>(ADAPTER, unknownFields) {
    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<TickPriceRange> = object :
            ProtoAdapter<TickPriceRange>(
                FieldEncoding.LENGTH_DELIMITED, 
                TickPriceRange::class, 
                "type.googleapis.com/prediction_markets.v1.TickPriceRange", 
                Syntax.PROTO_3, 
                null, 
                "prediction-markets/prediction_markets/proto/v1/public/entity.proto"
            ) {
            // Must match what encode emits, so it skips the same empty fields. It starts from the
            // unknown-byte length and adds key, length prefix and bytes for each field. For
            // example, start = "1" adds 1 key byte, 1 length byte and 1 data byte, so 3 bytes.
            override fun encodedSize(value: TickPriceRange): Int {
                var size = value.unknownFields.size
                if (value.start != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.start)
                if (value.end != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.end)
                if (value.step != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.step)
                return size
            }

            // Writes fields in ascending tag order, then appends the preserved unknown bytes.
            override fun encode(writer: ProtoWriter, value: TickPriceRange) {
                if (value.start != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.start)
                if (value.end != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.end)
                if (value.step != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.step)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer back to front, so the steps run in the opposite
            // order to yield the same byte layout as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: TickPriceRange) {
                writer.writeBytes(value.unknownFields)
                if (value.step != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.step)
                if (value.end != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.end)
                if (value.start != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.start)
            }

            // Absent fields stay empty. If a tag appears twice, the last value wins. Unrecognized
            // tags are read and buffered into the ByteString that forEachTag returns.
            override fun decode(reader: ProtoReader): TickPriceRange {
                var start: String = ""
                var end: String = ""
                var step: String = ""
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

            // Only unknownFields is cleared. The string fields are kept because none of their
            // annotations marks them redacted.
            override fun redact(value: TickPriceRange): TickPriceRange = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }

    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; " +
            "see https://square.github.io/wire/wire_compiler/#kotlin",
        level = DeprecationLevel.ERROR)
    /**
     * Always throws. The ERROR deprecation level also stops callers from compiling against it, so
     * copy is the way to derive a changed value.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; " +
            "see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TickPriceRange) return false
        // Unknown bytes take part in equality, so a re-decoded message with extra tags differs
        // from one built locally.
        if (unknownFields != other.unknownFields) return false
        if (start != other.start) return false
        if (end != other.end) return false
        if (step != other.step) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        // Zero marks "not yet computed". A value whose combined hash is itself 0 is recomputed on
        // each call but still returns the right result.
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies the running result by 37 before adding the next field's hash,
            // so field order affects the outcome.
            result = result * 37 + start.hashCode()
            result = result * 37 + end.hashCode()
            result = result * 37 + step.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Each value passes through sanitize before it is placed inside the braces.
        result += """start=${sanitize(start)}"""
        result += """end=${sanitize(end)}"""
        result += """step=${sanitize(step)}"""
        return result.joinToString(prefix = "TickPriceRange{", separator = ", ", postfix = "}")
    }

    /**
     * Unspecified arguments default to the current values, which is how redact replaces only
     * unknownFields.
     */
    fun copy(
        start: String = this.start,
        end: String = this.end,
        step: String = this.step,
        unknownFields: ByteString = this.unknownFields,
    ): TickPriceRange = TickPriceRange(start, end, step, unknownFields)
}
