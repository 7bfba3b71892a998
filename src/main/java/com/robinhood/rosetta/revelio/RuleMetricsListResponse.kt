/*
 * Defines an immutable proto3 response message that carries a repeated list of rule metrics
 * details and a query_errors string, together with its wire adapter. The companion ADAPTER reads
 * and writes tag 1 as a sequence of length-delimited detail messages and tag 2 as a string, which
 * is left out when empty. Decoding collects the details in the order they appear and keeps
 * unrecognised fields in unknownFields. These bytes are written back on every encode, and only
 * redaction removes them.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * The metrics_details parameter is not stored directly; the class body copies it into the property
 * below, and query_errors defaults to empty, the proto3 default that is never written.
 */
class RuleMetricsListResponse(
        metrics_details: List<RuleMetricsDetail> = emptyList(),
        @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "queryErrors", schemaIndex = 1, label = WireField.Label.OMIT_IDENTITY)
        val query_errors: String = "",
        unknownFields: ByteString = ByteString.EMPTY
) : Message<RuleMetricsListResponse, Nothing>(ADAPTER, unknownFields) {

    /**
     * The detail list is stored as an immutable copy, so changes to the caller's list cannot
     * affect equality, hashing or encoding of this message.
     */
    @field:WireField(tag = 1, adapter = "com.robinhood.rosetta.revelio.RuleMetricsDetail#ADAPTER", jsonName = "metricsDetails", schemaIndex = 0, label = WireField.Label.REPEATED)
    val metrics_details: List<RuleMetricsDetail> = immutableCopyOf("metrics_details", metrics_details)

    @Deprecated(message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Unknown fields are compared together with the known ones, so a response decoded with extra
     * tags is not equal to one without them.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RuleMetricsListResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (metrics_details != other.metrics_details) return false
        if (query_errors != other.query_errors) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, with 0 standing for "not computed
     * yet", and each field is folded in with multiplier 37.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + metrics_details.hashCode()
            result = result * 37 + query_errors.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * The detail list is shown only when it is not empty; query_errors is always shown and passes
     * through sanitize before being printed.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (metrics_details.isNotEmpty()) result += """metrics_details=$metrics_details"""
        result += """query_errors=${sanitize(query_errors)}"""
        return result.joinToString(prefix = "RuleMetricsListResponse{", separator = ", ", postfix = "}")
    }

    fun copy(
        metrics_details: List<RuleMetricsDetail> = this.metrics_details,
        query_errors: String = this.query_errors,
        unknownFields: ByteString = this.unknownFields
    ): RuleMetricsListResponse = RuleMetricsListResponse(metrics_details, query_errors, unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<RuleMetricsListResponse> = object : ProtoAdapter<RuleMetricsListResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            RuleMetricsListResponse::class, 
            "type.googleapis.com/rosetta.revelio.RuleMetricsListResponse", 
            Syntax.PROTO_3, 
            null, 
            "rosetta/rosetta/revelio/quill_rule_governance.proto"
        ) {
            // Each detail adds a key, a length prefix and its own encoded size; an empty list adds
            // nothing, and an empty query_errors string is skipped, just as encode skips it.
            override fun encodedSize(value: RuleMetricsListResponse): Int {
                var size = value.unknownFields.size
                size += RuleMetricsDetail.ADAPTER.asRepeated().encodedSizeWithTag(1, value.metrics_details)
                if (value.query_errors != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.query_errors)
                return size
            }

            // Writes the details first, then the non-empty error string, then the retained unknown
            // bytes, in the same order decode expects.
            override fun encode(writer: ProtoWriter, value: RuleMetricsListResponse) {
                RuleMetricsDetail.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.metrics_details)
                if (value.query_errors != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.query_errors)
                writer.writeBytes(value.unknownFields)
            }

            // The steps run in the reverse order of the forward encode because the reverse writer
            // fills its buffer from the end, so the resulting bytes are the same.
            override fun encode(writer: ReverseProtoWriter, value: RuleMetricsListResponse) {
                writer.writeBytes(value.unknownFields)
                if (value.query_errors != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.query_errors)
                RuleMetricsDetail.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.metrics_details)
            }

            // Each tag 1 occurrence appends one decoded detail, which preserves wire order; if tag
            // 2 appears more than once, the last string is kept.
            override fun decode(reader: ProtoReader): RuleMetricsListResponse {
                val metrics_details = mutableListOf<RuleMetricsDetail>()
                var query_errors: String = ""
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> metrics_details.add(RuleMetricsDetail.ADAPTER.decode(reader))
                        2 -> query_errors = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RuleMetricsListResponse(
                    metrics_details = metrics_details,
                    query_errors = query_errors,
                    unknownFields = unknownFields
                )
            }

            // Each detail is redacted with its own adapter, query_errors is kept unchanged, and
            // the unknown fields are cleared.
            override fun redact(value: RuleMetricsListResponse): RuleMetricsListResponse = value.copy(
                metrics_details = value.metrics_details.redactElements(RuleMetricsDetail.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
