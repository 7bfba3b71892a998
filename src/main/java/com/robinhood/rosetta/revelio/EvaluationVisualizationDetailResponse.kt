/*
 * Holds the reply for an evaluation visualization detail as a Wire proto3 message: an optional
 * summary, a list of steps and a query error string, plus any unrecognized bytes. The companion
 * ADAPTER reads tags into local variables and then builds the message, and it writes the message
 * back as tags 1 to 3 followed by the unknown bytes. Equality and hashing cover all four values,
 * unknown fields included, and the hash is cached after its first computation.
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
 * Instances are read-only; to change a value, build a new one with copy.
 */
class EvaluationVisualizationDetailResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.robinhood.rosetta.revelio.EvaluationSummary#ADAPTER",
        schemaIndex = 0,
        label = WireField.Label.OMIT_IDENTITY,
    )
    val summary: EvaluationSummary? = null,
    steps: List<EvaluationStep> = emptyList(),
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "queryErrors",
        schemaIndex = 2,
        label = WireField.Label.OMIT_IDENTITY,
    )
    val query_errors: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<EvaluationVisualizationDetailResponse, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 2,
        adapter = "com.robinhood.rosetta.revelio.EvaluationStep#ADAPTER",
        schemaIndex = 1,
        label = WireField.Label.REPEATED,
    )
    /**
     * The constructor's steps argument is not kept as passed: it goes through immutableCopyOf
     * under the field name "steps".
     */
    val steps: List<EvaluationStep> = immutableCopyOf("steps", steps)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws, so callers must use copy rather than a builder.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is EvaluationVisualizationDetailResponse) return false
        // Two messages with the same known fields but different unrecognized bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (summary != other.summary) return false
        if (steps != other.steps) return false
        if (query_errors != other.query_errors) return false
        return true
    }

    override fun hashCode(): Int {
        // A cached value of 0 means the hash is not computed yet. If the real hash happens to be
        // 0, it is recomputed on every call. Each field is folded in with a factor of 37, for
        // example result = 37 * unknownFields.hashCode() + summary.hashCode() before steps is
        // added.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (summary?.hashCode() ?: 0)
            result = result * 37 + steps.hashCode()
            result = result * 37 + query_errors.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // A null summary and an empty steps list are left out of the text. query_errors is always
        // shown and passes through sanitize.
        if (summary != null) result += """summary=$summary"""
        if (steps.isNotEmpty()) result += """steps=$steps"""
        result += """query_errors=${sanitize(query_errors)}"""
        return result.joinToString(prefix = "EvaluationVisualizationDetailResponse{", separator =
            ", ", postfix = "}")
    }

    fun copy(
        summary: EvaluationSummary? = this.summary,
        steps: List<EvaluationStep> = this.steps,
        query_errors: String = this.query_errors,
        unknownFields: ByteString = this.unknownFields,
    ): EvaluationVisualizationDetailResponse =
        EvaluationVisualizationDetailResponse(summary, steps, query_errors, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<EvaluationVisualizationDetailResponse> = object :
                ProtoAdapter<EvaluationVisualizationDetailResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            EvaluationVisualizationDetailResponse::class, 
            "type.googleapis.com/rosetta.revelio.EvaluationVisualizationDetailResponse", 
            Syntax.PROTO_3, 
            null, 
            "rosetta/rosetta/revelio/evaluation_visualization.proto"
        ) {
            // Mirrors encode so the size matches the bytes written. The proto3 defaults, a null
            // summary and an empty query_errors, add nothing. Each step is counted with its own
            // tag 2, so an empty list adds 0.
            override fun encodedSize(value: EvaluationVisualizationDetailResponse): Int {
                var size = value.unknownFields.size
                if (value.summary != null) size += EvaluationSummary.ADAPTER.encodedSizeWithTag(1,
                        value.summary)
                size += EvaluationStep.ADAPTER.asRepeated().encodedSizeWithTag(2, value.steps)
                if (value.query_errors != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
                        value.query_errors)
                return size
            }

            // Fields are written in tag order 1, 2, 3, and the unknown bytes are appended after
            // them.
            override fun encode(writer: ProtoWriter, value: EvaluationVisualizationDetailResponse) {
                if (value.summary != null) EvaluationSummary.ADAPTER.encodeWithTag(writer, 1,
                        value.summary)
                EvaluationStep.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.steps)
                if (value.query_errors != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
                        value.query_errors)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end backwards, so the calls run in the
            // opposite order. The unknown bytes come first and tag 1 comes last, which puts the
            // output in the same order as the forward encode.
            override fun encode(writer: ReverseProtoWriter,
                    value: EvaluationVisualizationDetailResponse) {
                writer.writeBytes(value.unknownFields)
                if (value.query_errors != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
                        value.query_errors)
                EvaluationStep.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.steps)
                if (value.summary != null) EvaluationSummary.ADAPTER.encodeWithTag(writer, 1,
                        value.summary)
            }

            override fun decode(reader: ProtoReader): EvaluationVisualizationDetailResponse {
                var summary: EvaluationSummary? = null
                val steps = mutableListOf<EvaluationStep>()
                var query_errors: String = ""
                // forEachTag returns the skipped unknown fields as bytes. If tag 1 or tag 3
                // appears more than once, the last value wins, while each tag 2 appends one more
                // step.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> summary = EvaluationSummary.ADAPTER.decode(reader)
                        2 -> steps.add(EvaluationStep.ADAPTER.decode(reader))
                        3 -> query_errors = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return EvaluationVisualizationDetailResponse(
                    summary = summary,
                    steps = steps,
                    query_errors = query_errors,
                    unknownFields = unknownFields
                )
            }

            // Redaction redacts the summary and every step through their own adapters and drops
            // the unknown bytes. query_errors is kept unchanged.
            override fun redact(value: EvaluationVisualizationDetailResponse):
                    EvaluationVisualizationDetailResponse = value.copy(
                summary = value.summary?.let(EvaluationSummary.ADAPTER::redact),
                steps = value.steps.redactElements(EvaluationStep.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        // A fixed serialization version of 0.
        private const val serialVersionUID: Long = 0L
    }
}
