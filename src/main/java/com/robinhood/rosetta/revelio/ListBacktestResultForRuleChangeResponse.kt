/*
 * Holds a response listing QuillBacktest entries as a Wire proto3 message and supplies its
 * ProtoAdapter, which sizes, encodes, decodes and redacts it. The backtests list is copied into an
 * immutable list when the message is built, so later changes to the caller's list do not reach the
 * message. Bytes for tags the adapter does not know are kept in unknownFields. Encoding writes
 * them back, and they count in equals and hashCode.
 */
package com.robinhood.rosetta.revelio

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

class ListBacktestResultForRuleChangeResponse(
    backtests: List<QuillBacktest> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ListBacktestResultForRuleChangeResponse, Nothing>(ADAPTER, unknownFields) {

    @field:WireField(
        tag = 1,
        adapter = "com.robinhood.rosetta.revelio.QuillBacktest#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 0,
    )
    /**
     * The immutable copy keeps the message unchangeable after construction, which lets the hash
     * computed in hashCode stay valid.
     */
    val backtests: List<QuillBacktest> = immutableCopyOf("backtests", backtests)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Builders are not supported here; copy is the way to derive a changed message.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ListBacktestResultForRuleChangeResponse) return false
        // unknownFields is compared first, so two messages with equal backtests but different
        // unknown bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (backtests != other.backtests) return false
        return true
    }

    override fun hashCode(): Int {
        // The inherited hashCode field acts as a cache, and 0 means not yet computed. The value is
        // unknownFields.hashCode() * 37 + backtests.hashCode(); if that sum happens to be 0, it is
        // recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + backtests.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list adds nothing, so an empty message prints as
        // ListBacktestResultForRuleChangeResponse{}.
        if (backtests.isNotEmpty()) result += """backtests=$backtests"""
        return result.joinToString(prefix = "ListBacktestResultForRuleChangeResponse{", separator = ", ", postfix = "}")
    }

    fun copy(
        backtests: List<QuillBacktest> = this.backtests,
        unknownFields: ByteString = this.unknownFields,
    ): ListBacktestResultForRuleChangeResponse = ListBacktestResultForRuleChangeResponse(backtests, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ListBacktestResultForRuleChangeResponse> = object :
            ProtoAdapter<ListBacktestResultForRuleChangeResponse>(
                FieldEncoding.LENGTH_DELIMITED, 
                ListBacktestResultForRuleChangeResponse::class, 
                "type.googleapis.com/rosetta.revelio.ListBacktestResultForRuleChangeResponse", 
                Syntax.PROTO_3, 
                null, 
                "rosetta/rosetta/revelio/quill.proto"
            ) {
            override fun encodedSize(value: ListBacktestResultForRuleChangeResponse): Int {
                var size = value.unknownFields.size
                // Each element is counted as its own tag-1 length-delimited record, and an empty
                // list adds 0 to the size.
                size += QuillBacktest.ADAPTER.asRepeated().encodedSizeWithTag(1, value.backtests)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ListBacktestResultForRuleChangeResponse) {
                QuillBacktest.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.backtests)
                writer.writeBytes(value.unknownFields)
            }

            // A reverse writer fills its buffer from the end, so unknownFields is written first
            // here to land after backtests in the output, the same order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: ListBacktestResultForRuleChangeResponse) {
                writer.writeBytes(value.unknownFields)
                QuillBacktest.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.backtests)
            }

            override fun decode(reader: ProtoReader): ListBacktestResultForRuleChangeResponse {
                val backtests = mutableListOf<QuillBacktest>()
                // forEachTag runs the block once per field read and returns the bytes gathered by
                // readUnknownField for any tag other than 1.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each tag-1 record appends one element, so repeated records build up the
                        // list in wire order.
                        1 -> backtests.add(QuillBacktest.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ListBacktestResultForRuleChangeResponse(
                    backtests = backtests,
                    unknownFields = unknownFields
                )
            }

            // Redaction passes each backtest through QuillBacktest's redaction and drops all
            // unknown bytes, because their contents cannot be checked.
            override fun redact(value: ListBacktestResultForRuleChangeResponse): ListBacktestResultForRuleChangeResponse = value.copy(
                backtests = value.backtests.redactElements(QuillBacktest.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        // A fixed serialization version, so the Java-serialized form does not depend on a computed
        // class hash.
        private const val serialVersionUID: Long = 0L
    }
}
