/*
 * Defines an immutable proto3 request message holding a backtest id, a status and a result string,
 * plus the Wire ProtoAdapter that sizes, encodes, decodes and redacts it. Every encoding path
 * skips a field whose value equals its default (empty string or BACKTEST_STATUS_UNSPECIFIED), so
 * encodedSize and both encode methods must apply identical checks to stay consistent. Decoding
 * starts each field at its default and overwrites it per tag. Unrecognized tags and unknown status
 * numbers are kept as unknown fields and written back out, which preserves them across a round
 * trip.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Each field defaults to its proto3 identity value, so a message decoded from empty bytes equals
 * one built with no arguments. unknownFields holds raw bytes for tags this type does not read.
 */
class UpdateBacktestResultRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "backtestId",
        schemaIndex = 0
    )
    val backtest_id: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.robinhood.rosetta.revelio.BacktestStatus#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    val status: BacktestStatus = BacktestStatus.BACKTEST_STATUS_UNSPECIFIED,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2
    )
    val result: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : Message<UpdateBacktestResultRequest, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message =
                "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
    )
    /**
     * Always throws an AssertionError, so copy is the way to derive a changed message.
     */
    override fun newBuilder(): Nothing =
        throw AssertionError(
            "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
        )

    /**
     * unknownFields takes part in equality, so two requests with matching known fields but
     * different retained unknown bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UpdateBacktestResultRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (backtest_id != other.backtest_id) return false
        if (status != other.status) return false
        if (result != other.result) return false
        return true
    }

    override fun hashCode(): Int {
        // The inherited hashCode field caches the result, and 0 means not yet computed. A hash
        // that truly comes out as 0 is therefore recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + backtest_id.hashCode()
            result = result * 37 + status.hashCode()
            // this.result is required because the local variable named result shadows the
            // property.
            result = result * 37 + this.result.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // String fields pass through sanitize before printing, while status prints through its own
        // toString.
        result += """backtest_id=${sanitize(backtest_id)}"""
        result += """status=$status"""
        result += """result=${sanitize(this.result)}"""
        return result.joinToString(prefix = "UpdateBacktestResultRequest{", separator = ", ",
                postfix = "}")
    }

    /**
     * Any argument left out keeps the current value, including the retained unknown bytes.
     */
    fun copy(
        backtest_id: String = this.backtest_id,
        status: BacktestStatus = this.status,
        result: String = this.result,
        unknownFields: ByteString = this.unknownFields
    ): UpdateBacktestResultRequest = UpdateBacktestResultRequest(backtest_id, status, result,
            unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<UpdateBacktestResultRequest> = object :
                ProtoAdapter<UpdateBacktestResultRequest>(
                FieldEncoding.LENGTH_DELIMITED, 
                UpdateBacktestResultRequest::class, 
                "type.googleapis.com/rosetta.revelio.UpdateBacktestResultRequest", 
                Syntax.PROTO_3, 
                null, 
                "rosetta/rosetta/revelio/quill.proto"
            ) {
            // This must skip exactly the fields that encode skips. Otherwise the computed length
            // disagrees with the bytes actually written. For example, an empty backtest_id
            // contributes 0 here and is also absent from the output.
            override fun encodedSize(value: UpdateBacktestResultRequest): Int {
                var size = value.unknownFields.size
                if (value.backtest_id != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(1, value.backtest_id)
                if (value.status != BacktestStatus.BACKTEST_STATUS_UNSPECIFIED) size +=
                        BacktestStatus.ADAPTER.encodedSizeWithTag(2, value.status)
                if (value.result != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
                        value.result)
                return size
            }

            override fun encode(writer: ProtoWriter, value: UpdateBacktestResultRequest) {
                if (value.backtest_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                        value.backtest_id)
                if (value.status != BacktestStatus.BACKTEST_STATUS_UNSPECIFIED) BacktestStatus.ADAPTER.encodeWithTag(writer, 2, value.status)
                if (value.result != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.result)
                // Unknown bytes are appended after the known fields, so preserved data is
                // re-emitted unchanged.
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: UpdateBacktestResultRequest) {
                // The reverse writer fills its buffer from the end, so writing unknown bytes first
                // and tags 3, 2, 1 next yields the same byte order as the forward encode.
                writer.writeBytes(value.unknownFields)
                if (value.result != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.result)
                if (value.status != BacktestStatus.BACKTEST_STATUS_UNSPECIFIED) BacktestStatus.ADAPTER.encodeWithTag(writer, 2, value.status)
                if (value.backtest_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                        value.backtest_id)
            }

            override fun decode(reader: ProtoReader): UpdateBacktestResultRequest {
                var backtest_id: String = ""
                var status: BacktestStatus = BacktestStatus.BACKTEST_STATUS_UNSPECIFIED
                var result: String = ""
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If a tag repeats in the input, the last value read wins.
                        1 -> backtest_id = ProtoAdapter.STRING.decode(reader)
                        2 -> try {
                            status = BacktestStatus.ADAPTER.decode(reader)
                        } catch (e: EnumConstantNotFoundException) {
                            // A status number missing from BacktestStatus leaves status at its
                            // earlier value and stores the number as a varint unknown field under
                            // tag 2. Encoding then writes it back even though status reads as
                            // unspecified.
                            reader.addUnknownField(tag, FieldEncoding.VARINT,
                                    e.value.toLong())
                        }
                        3 -> result = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return UpdateBacktestResultRequest(
                    backtest_id = backtest_id,
                    status = status,
                    result = result,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are cleared. backtest_id, status and result pass through
            // unchanged.
            override fun redact(value: UpdateBacktestResultRequest): UpdateBacktestResultRequest =
                    value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
