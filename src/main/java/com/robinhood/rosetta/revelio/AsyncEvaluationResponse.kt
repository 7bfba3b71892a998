/*
 * Wire proto3 message that reports two counts for an async processing job and the RequestResult
 * entries for the failed requests. The companion ADAPTER computes sizes, encodes with both forward
 * and reverse writers, decodes and redacts. The two int fields carry OMIT_IDENTITY, so a zero
 * count is left off the wire; the repeated field writes one entry under tag 3 for each element.
 * Tags that decode does not recognize are kept in unknownFields and written back on encode, and
 * they also take part in equality and hashing. hashCode caches its result in the base message's
 * hashCode slot.
 */
package com.robinhood.rosetta.revelio

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.WireField.Label.OMIT_IDENTITY
import com.squareup.wire.WireField.Label.REPEATED
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * The response that indicates metadata about the async processing job.
 *
 * @param total_requests How many requests are sent to be processed.
 * @param failed_requests The number of requests that can't be processed.
 * @param failed_results The results of the failed requests.
 */
class AsyncEvaluationResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = OMIT_IDENTITY,
        jsonName = "totalRequests",
        schemaIndex = 0
    )
    val total_requests: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = OMIT_IDENTITY,
        jsonName = "failedRequests",
        schemaIndex = 1
    )
    val failed_requests: Int = 0,
    failed_results: List<RequestResult> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : Message<AsyncEvaluationResponse, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 3,
        adapter = "com.robinhood.rosetta.revelio.RequestResult#ADAPTER",
        label = REPEATED,
        jsonName = "failedResults",
        schemaIndex = 2
    )
    /**
     * Stored through immutableCopyOf instead of as passed in; the REPEATED label means zero or
     * more entries.
     */
    val failed_results: List<RequestResult> = immutableCopyOf("failed_results", failed_results)

    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
    )
    /**
     * Any call throws AssertionError; build changed values with copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * unknownFields are compared as well, so two messages with the same fields but different
     * preserved unknown bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AsyncEvaluationResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (total_requests != other.total_requests) return false
        if (failed_requests != other.failed_requests) return false
        if (failed_results != other.failed_results) return false
        return true
    }

    /**
     * A stored 0 means the hash has not been computed yet, so a message whose hash really is 0
     * recomputes it on every call. Otherwise the value is ((h*37 + total)*37 + failed)*37 +
     * listHash, where h is the hash of unknownFields. An empty failed_results contributes 1, the
     * List contract's hash of an empty list.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + total_requests.hashCode()
            result = result * 37 + failed_requests.hashCode()
            result = result * 37 + failed_results.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Both counts are printed even when zero, but failed_results appears only when non-empty; a
     * default instance prints "AsyncEvaluationResponse{total_requests=0, failed_requests=0}".
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += "total_requests=$total_requests"
        result += "failed_requests=$failed_requests"
        if (failed_results.isNotEmpty()) result += "failed_results=$failed_results"
        return result.joinToString(prefix = "AsyncEvaluationResponse{", separator = ", ", postfix =
                "}")
    }

    /**
     * The response that indicates metadata about the async processing job.
     *
     * @param total_requests How many requests are sent to be processed.
     * @param failed_requests The number of requests that can't be processed.
     * @param failed_results The results of the failed requests.
     */
    fun copy(
        total_requests: Int = this.total_requests,
        failed_requests: Int = this.failed_requests,
        failed_results: List<RequestResult> = this.failed_results,
        unknownFields: ByteString = this.unknownFields
    ): AsyncEvaluationResponse = AsyncEvaluationResponse(total_requests, failed_requests,
        failed_results, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<AsyncEvaluationResponse> = object :
                ProtoAdapter<AsyncEvaluationResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            com.robinhood.rosetta.revelio.AsyncEvaluationResponse::class, 
            "type.googleapis.com/rosetta.revelio.AsyncEvaluationResponse", 
            PROTO_3, 
            null, 
            "rosetta/rosetta/revelio/common.proto"
        ) {
            // Must match exactly what encode writes: a zero count adds nothing, matching the skip
            // in both encoders, and an empty list adds nothing. For example, total_requests=5 adds
            // 2 bytes, one for the tag key and one for the varint 5.
            override fun encodedSize(value: AsyncEvaluationResponse): Int {
                var size = value.unknownFields.size
                if (value.total_requests != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1,
                        value.total_requests)
                if (value.failed_requests != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2,
                        value.failed_requests)
                size += RequestResult.ADAPTER.asRepeated().encodedSizeWithTag(3,
                        value.failed_results)
                return size
            }

            // Writes tags in order 1, 2, 3 and then appends the preserved unknown bytes.
            override fun encode(writer: ProtoWriter, value: AsyncEvaluationResponse) {
                if (value.total_requests != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1,
                        value.total_requests)
                if (value.failed_requests != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2,
                        value.failed_requests)
                RequestResult.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.failed_results)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so writing in the opposite order
            // (unknown bytes, then 3, 2, 1) gives the same byte layout as the forward encoder.
            override fun encode(writer: ReverseProtoWriter, value: AsyncEvaluationResponse) {
                writer.writeBytes(value.unknownFields)
                RequestResult.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.failed_results)
                if (value.failed_requests != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2,
                        value.failed_requests)
                if (value.total_requests != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1,
                        value.total_requests)
            }

            // Fields missing from the input keep their proto3 defaults. If tag 1 or 2 repeats, the
            // last value wins. Each tag 3 adds one RequestResult, so the list keeps wire order.
            // forEachTag returns the bytes gathered by readUnknownField.
            override fun decode(reader: ProtoReader): AsyncEvaluationResponse {
                var total_requests: Int = 0
                var failed_requests: Int = 0
                val failed_results = mutableListOf<RequestResult>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> total_requests = ProtoAdapter.INT32.decode(reader)
                        2 -> failed_requests = ProtoAdapter.INT32.decode(reader)
                        3 -> failed_results.add(RequestResult.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return AsyncEvaluationResponse(
                    total_requests = total_requests,
                    failed_requests = failed_requests,
                    failed_results = failed_results,
                    unknownFields = unknownFields
                )
            }

            // Clears unknownFields and redacts each failed result through RequestResult's adapter;
            // both counts are left unchanged.
            override fun redact(value: AsyncEvaluationResponse): AsyncEvaluationResponse =
                value.copy(
                    failed_results = value.failed_results.redactElements(RequestResult.ADAPTER),
                    unknownFields = ByteString.EMPTY
                )
        }

        private const val serialVersionUID: Long = 0
    }
}
