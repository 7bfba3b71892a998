/*
 * A proto3 message that carries one string execution id, encoded and decoded through Wire's
 * ProtoAdapter. Decoding stores tag 1 as the id and keeps every other tag as raw unknown-field
 * bytes, and both encoders write those bytes back, so unrecognised data survives a round trip.
 * Equality and the cached hash include the unknown fields, so two messages with the same id but
 * different unknown bytes are not equal. The empty string is the default value and is never
 * written to the wire.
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
import java.io.IOException
import okio.ByteString

/**
 * Immutable value type: the constructor and copy are the only ways to build one, and copy keeps
 * the unknown fields unless it is given new ones.
 */
class EquityOrderExecutionData(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "executionId",
    )
    @JvmField
    val execution_id: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<EquityOrderExecutionData, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws, and is hidden from Kotlin callers, so a changed instance has to come from
     * copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is EquityOrderExecutionData) return false
        if (unknownFields != other.unknownFields) return false
        if (execution_id != other.execution_id) return false
        return true
    }

    override fun hashCode(): Int {
        // The hashCode field caches the result, with 0 meaning "not yet computed", so a message
        // whose real hash is 0 is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + execution_id.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // sanitize escapes the id before it goes into the text, so the output stays in the
        // single-line key=value form.
        result += """execution_id=${sanitize(execution_id)}"""
        return result.joinToString(
            separator = ", ",
            prefix = "EquityOrderExecutionData{",
            postfix = "}",
        )
    }

    fun copy(
        execution_id: String = this.execution_id,
        unknownFields: ByteString = this.unknownFields,
    ): EquityOrderExecutionData = EquityOrderExecutionData(execution_id, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<EquityOrderExecutionData> = object : ProtoAdapter<EquityOrderExecutionData>(
            FieldEncoding.LENGTH_DELIMITED,
            EquityOrderExecutionData::class,
            "type.googleapis.com/rosetta.event_logging.EquityOrderExecutionData",
            Syntax.PROTO_3,
            null,
            "data-platform/data_platform/proto/equity_order_event_data.proto"
        ) {
            override fun encodedSize(`value`: EquityOrderExecutionData): Int {
                // Unknown fields count at their raw length because they are written unchanged; for
                // an id "ab", field 1 adds 1 key byte, 1 length byte and 2 content bytes, which is
                // 4.
                var size = value.unknownFields.size
                // The empty-string check has to match the one in both encode methods, or the
                // computed size would disagree with the bytes actually written.
                if (value.execution_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
                    value.execution_id)
                return size
            }

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, `value`: EquityOrderExecutionData) {
                if (value.execution_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                    value.execution_id)
                writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            override fun encode(writer: ReverseProtoWriter, `value`: EquityOrderExecutionData) {
                // The reverse writer fills its buffer from the end, so the unknown bytes go first
                // here in order to land after field 1, the same order the forward encoder
                // produces.
                writer.writeBytes(value.unknownFields)
                if (value.execution_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                    value.execution_id)
            }

            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): EquityOrderExecutionData {
                var execution_id: String = ""
                // forEachTag returns the bytes gathered by readUnknownField for each unhandled
                // tag, and these become the message's unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If tag 1 appears more than once, each read overwrites the last, so the
                        // final value wins.
                        1 -> execution_id = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return EquityOrderExecutionData(
                    execution_id = execution_id,
                    unknownFields = unknownFields
                )
            }

            // Redaction only drops the unknown fields; execution_id carries no redaction marker,
            // so it is kept.
            override fun redact(`value`: EquityOrderExecutionData): EquityOrderExecutionData = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
