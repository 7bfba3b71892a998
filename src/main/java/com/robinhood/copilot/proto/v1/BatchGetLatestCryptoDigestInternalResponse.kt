/*
 * Holds a proto3 message with one repeated field of result items, and encodes, decodes, sizes and
 * redacts it through the companion ADAPTER, which the Message base class receives at construction.
 * Decoding collects tag-1 items in wire order. Any other tag is kept as raw unknownFields bytes,
 * and both encode paths write those bytes back, so they survive a round trip. equals, hashCode and
 * copy all take unknownFields into account along with results.
 */
package com.robinhood.copilot.proto.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

public class BatchGetLatestCryptoDigestInternalResponse(
        results: List<BatchGetLatestCryptoDigestInternalResponseItem> = emptyList(),
        unknownFields: ByteString = ByteString.EMPTY,
) : Message<BatchGetLatestCryptoDigestInternalResponse, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
            tag = 1,
            adapter = "com.robinhood.copilot.proto.v1.BatchGetLatestCryptoDigestInternalResponseItem#ADAPTER",
            label = WireField.Label.REPEATED,
            schemaIndex = 0,
    )
    /**
     * Stored through immutableCopyOf, so later changes to the caller's list do not show through
     * this property.
     */
    public val results: List<BatchGetLatestCryptoDigestInternalResponseItem> =
            immutableCopyOf("results", results)

    @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN,
    )
    /**
     * Kotlin callers cannot see this method because it is HIDDEN, and any other caller always gets
     * an AssertionError; new instances come from copy or the constructor.
     */
    public override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BatchGetLatestCryptoDigestInternalResponse) return false
        // Two messages with equal results but different preserved unknown bytes are unequal.
        if (unknownFields != other.unknownFields) return false
        if (results != other.results) return false
        return true
    }

    override fun hashCode(): Int {
        // super.hashCode caches the result, and 0 means "not yet computed". A hash that is truly 0
        // is recomputed on every call but is still correct. For unknownFields hash u and results
        // hash r, the value is u * 37 + r.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + results.hashCode()
            super.hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // With an empty list the field is left out, giving
        // "BatchGetLatestCryptoDigestInternalResponse{}".
        if (results.isNotEmpty()) result += """results=$results"""
        return result.joinToString(prefix = "BatchGetLatestCryptoDigestInternalResponse{", separator = ", ", postfix = "}")
    }

    public fun copy(results: List<BatchGetLatestCryptoDigestInternalResponseItem> = this.results,
            unknownFields: ByteString = this.unknownFields): BatchGetLatestCryptoDigestInternalResponse = BatchGetLatestCryptoDigestInternalResponse(results, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<BatchGetLatestCryptoDigestInternalResponse> = object :
                ProtoAdapter<BatchGetLatestCryptoDigestInternalResponse>(
                FieldEncoding.LENGTH_DELIMITED, 
                BatchGetLatestCryptoDigestInternalResponse::class, 
                "type.googleapis.com/copilot.service.v1.BatchGetLatestCryptoDigestInternalResponse", 
                Syntax.PROTO_3, 
                null, 
                "copilot/copilot/proto/v1/service.proto"
            ) {
            // The size is the unknown-field bytes plus every tag-1 entry, each with its key and
            // length prefix; an empty list adds 0.
            public override fun encodedSize(`value`: BatchGetLatestCryptoDigestInternalResponse): Int {
                var size = value.unknownFields.size
                size += BatchGetLatestCryptoDigestInternalResponseItem.ADAPTER.asRepeated().encodedSizeWithTag(1, value.results)
                return size
            }

            public override fun encode(writer: ProtoWriter,
                    `value`: BatchGetLatestCryptoDigestInternalResponse) {
                // The forward writer emits the results first and the unknown bytes last.
                BatchGetLatestCryptoDigestInternalResponseItem.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.results)
                writer.writeBytes(value.unknownFields)
            }

            public override fun encode(writer: ReverseProtoWriter,
                    `value`: BatchGetLatestCryptoDigestInternalResponse) {
                // ReverseProtoWriter fills its buffer from the end, so the steps run in the
                // opposite order. Writing unknownFields first places them last, which gives the
                // same byte layout as the forward encode.
                writer.writeBytes(value.unknownFields)
                BatchGetLatestCryptoDigestInternalResponseItem.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.results)
            }

            public override fun decode(reader: ProtoReader): BatchGetLatestCryptoDigestInternalResponse {
                // Each tag-1 occurrence appends one item, so repeats are all kept in order. Input
                // without tag 1 yields an empty list.
                var results: MutableList<BatchGetLatestCryptoDigestInternalResponseItem> = mutableListOf()
                // forEachTag returns the bytes of every field that was routed to readUnknownField.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> results.add(BatchGetLatestCryptoDigestInternalResponseItem.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BatchGetLatestCryptoDigestInternalResponse(
                    results = results,
                    unknownFields = unknownFields
                )
            }

            // Each item is redacted by its own adapter, and the unknownFields are dropped, so no
            // unparsed bytes carry over into the redacted copy.
            public override fun redact(`value`: BatchGetLatestCryptoDigestInternalResponse): BatchGetLatestCryptoDigestInternalResponse = value.copy(
                results = value.results.redactElements(BatchGetLatestCryptoDigestInternalResponseItem.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
