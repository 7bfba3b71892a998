/*
 * Wire protobuf message that carries one optional QuillBacktest under field tag 1 and keeps any
 * unrecognised field bytes so they survive a decode-then-encode round trip. The companion ADAPTER
 * does the work: it sizes, encodes, decodes and redacts instances, and each step treats a null
 * backtest as absent. Equality, hashing and copy all take both the backtest and the unknown bytes
 * into account, and the hash is cached on the base Message.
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
import okio.ByteString

class UpdateBacktestResultResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.robinhood.rosetta.revelio.QuillBacktest#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val backtest: QuillBacktest? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<UpdateBacktestResultResponse, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Hidden from Kotlin callers and always throws AssertionError, so Kotlin code builds changed
     * instances with copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UpdateBacktestResultResponse) return false
        // Unknown bytes count toward equality, so two messages with equal backtests but different
        // unrecognised fields are not equal.
        if (unknownFields != other.unknownFields) return false
        if (backtest != other.backtest) return false
        return true
    }

    override fun hashCode(): Int {
        // super.hashCode serves as a cache in which 0 means "not computed yet". Example: with
        // backtest null and unknownFields hashing to h, the result is h*37+0.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (backtest?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // A null backtest is left out, so an empty message prints as
        // "UpdateBacktestResultResponse{}".
        if (backtest != null) result += """backtest=$backtest"""
        return result.joinToString(prefix = "UpdateBacktestResultResponse{", separator = ", ", postfix = "}")
    }

    fun copy(backtest: QuillBacktest? = this.backtest, unknownFields: ByteString = this.unknownFields):
            UpdateBacktestResultResponse = UpdateBacktestResultResponse(backtest, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<UpdateBacktestResultResponse> = object :
                ProtoAdapter<UpdateBacktestResultResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            UpdateBacktestResultResponse::class, 
            "type.googleapis.com/rosetta.revelio.UpdateBacktestResultResponse", 
            Syntax.PROTO_3, 
            null, 
            "rosetta/rosetta/revelio/quill.proto"
        ) {
            override fun encodedSize(value: UpdateBacktestResultResponse): Int {
                var size = value.unknownFields.size
                // Must match what encode writes: the raw unknown bytes plus tag 1 with its
                // length-prefixed payload, counted only when backtest is non-null.
                if (value.backtest != null) size += QuillBacktest.ADAPTER.encodedSizeWithTag(1, value.backtest)
                return size
            }

            override fun encode(writer: ProtoWriter, value: UpdateBacktestResultResponse) {
                // The forward writer emits the known field first and then appends the unknown
                // bytes.
                if (value.backtest != null) QuillBacktest.ADAPTER.encodeWithTag(writer, 1, value.backtest)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: UpdateBacktestResultResponse) {
                // ReverseProtoWriter builds output from the end, so writing the unknown bytes
                // first gives the same byte order as the forward encode.
                writer.writeBytes(value.unknownFields)
                if (value.backtest != null) QuillBacktest.ADAPTER.encodeWithTag(writer, 1, value.backtest)
            }

            override fun decode(reader: ProtoReader): UpdateBacktestResultResponse {
                var backtest: QuillBacktest? = null
                // forEachTag gathers whatever readUnknownField consumes into the returned
                // ByteString. If tag 1 appears more than once, each occurrence overwrites the last
                // and the final one wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> backtest = QuillBacktest.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return UpdateBacktestResultResponse(
                    backtest = backtest,
                    unknownFields = unknownFields
                )
            }

            // Redaction drops every unknown byte and passes the nested backtest through
            // QuillBacktest's own redact, while a null backtest stays null.
            override fun redact(value: UpdateBacktestResultResponse): UpdateBacktestResultResponse = value.copy(
                backtest = value.backtest?.let(QuillBacktest.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
