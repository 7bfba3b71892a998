/*
 * Holds a proto3 message with a string source and an int32 result count, and its companion adapter
 * turns it into protobuf wire bytes and back. Fields that equal their defaults ("" and 0) are
 * skipped on write and restored as defaults on read, so a default field and an absent field decode
 * to the same value. Tags the decoder does not recognise are kept as raw bytes in unknownFields
 * and written back after the known fields, so they survive a round trip. Equality and hashing
 * cover both fields plus those kept bytes.
 */
package com.robinhood.rosetta.eventlogging

import kotlin.Boolean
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
 * Both fields default to their proto3 zero values, so an instance built with no arguments encodes
 * to nothing but its unknown bytes, which are empty by default.
 */
class Retirement401kFinderContext(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val source: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "resultCount",
        schemaIndex = 1,
    )
    val result_count: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<Retirement401kFinderContext, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws AssertionError and is hidden from Kotlin callers, so changes go through copy
     * instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    )

    /**
     * Unknown bytes take part in equality, so two messages with the same source and result_count
     * still differ if one kept extra tags from decoding.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Retirement401kFinderContext) return false
        if (unknownFields != other.unknownFields) return false
        if (source != other.source) return false
        if (result_count != other.result_count) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; a
        // message whose real hash is 0 recomputes it on every call, with the same result.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 before adding the next part; Int.hashCode is the value
            // itself, so result_count 5 adds exactly 5 at the end.
            result = result * 37 + source.hashCode()
            result = result * 37 + result_count.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The source string is passed through sanitize before it is put into the text.
        result += """source=${sanitize(source)}"""
        result += """result_count=$result_count"""
        // Gives text such as Retirement401kFinderContext{source=app, result_count=2}; unknown
        // bytes are not shown.
        return result.joinToString(
            prefix = "Retirement401kFinderContext{",
            separator = ", ",
            postfix = "}",
        )
    }

    /**
     * Unknown bytes carry over into the copy unless a new value is passed for them.
     */
    fun copy(
        source: String = this.source,
        result_count: Int = this.result_count,
        unknownFields: ByteString = this.unknownFields,
    ): Retirement401kFinderContext = Retirement401kFinderContext(source, result_count, unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<Retirement401kFinderContext> = object : ProtoAdapter<Retirement401kFinderContext>(
            FieldEncoding.LENGTH_DELIMITED,
            Retirement401kFinderContext::class,
            "type.googleapis.com/rosetta.event_logging.Retirement401kFinderContext",
            Syntax.PROTO_3,
            null,
            "data-platform/data_platform/proto/context.proto",
        ) {
            // Example: source "ab" costs 1 tag byte, 1 length byte and 2 data bytes, 4 in all;
            // result_count 3 costs 2 bytes, giving 6 plus the unknown bytes. A negative count
            // takes 11 bytes, because int32 negatives are written as 10-byte varints.
            override fun encodedSize(`value`: Retirement401kFinderContext): Int {
                var size = value.unknownFields.size
                if (value.source != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.source)
                if (value.result_count != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(
                    2,
                    value.result_count,
                )
                return size
            }

            // Writes tag 1, then tag 2, then the kept unknown bytes; the size from encodedSize has
            // to match these same skip rules.
            override fun encode(writer: ProtoWriter, `value`: Retirement401kFinderContext) {
                if (value.source != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.source)
                if (value.result_count != 0) ProtoAdapter.INT32.encodeWithTag(
                    writer,
                    2,
                    value.result_count,
                )
                writer.writeBytes(value.unknownFields)
            }

            // This writer fills its buffer from the end backwards, so the steps run in reverse
            // order to produce the same byte order as the forward encoder.
            override fun encode(writer: ReverseProtoWriter, `value`: Retirement401kFinderContext) {
                writer.writeBytes(value.unknownFields)
                if (value.result_count != 0) ProtoAdapter.INT32.encodeWithTag(
                    writer,
                    2,
                    value.result_count,
                )
                if (value.source != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.source)
            }

            // Locals start at the defaults, so missing tags leave them as "" and 0; if a tag
            // appears twice, the last value read wins.
            override fun decode(reader: ProtoReader): Retirement401kFinderContext {
                var source: String = ""
                var result_count: Int = 0
                // forEachTag collects every field sent to readUnknownField and returns them as the
                // ByteString stored in the new message.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> source = ProtoAdapter.STRING.decode(reader)
                        2 -> result_count = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Retirement401kFinderContext(
                    source = source,
                    result_count = result_count,
                    unknownFields = unknownFields,
                )
            }

            // Only the unknown bytes are dropped; source and result_count are kept as they are.
            override fun redact(`value`: Retirement401kFinderContext): Retirement401kFinderContext =
                value.copy(unknownFields = ByteString.EMPTY)
        }
    }
}
