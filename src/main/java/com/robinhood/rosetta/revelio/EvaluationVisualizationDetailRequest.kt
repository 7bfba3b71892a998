/*
 * Defines a proto3 message with three string fields, plus the Wire ProtoAdapter that sizes,
 * encodes, decodes and redacts it. Decoded values go through the constructor and leave again
 * through either encode method. Empty strings are never written and come back as the default on
 * decode, so an empty field and a missing one cannot be told apart. Tags the adapter does not know
 * are kept in unknownFields and written back out, so they survive a decode/encode round trip.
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
 * Instances are immutable. Each field defaults to the empty string, which is the proto3 identity
 * value that OMIT_IDENTITY leaves off the wire.
 */
class EvaluationVisualizationDetailRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "requestId",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val request_id: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val dt: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    val hr: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<EvaluationVisualizationDetailRequest, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Calling this always throws; in Kotlin, build changed instances with copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is EvaluationVisualizationDetailRequest) return false
        // Retained unknown bytes count toward equality, so two messages with the same three
        // strings but different unknown fields are unequal.
        if (unknownFields != other.unknownFields) return false
        if (request_id != other.request_id) return false
        if (dt != other.dt) return false
        if (hr != other.hr) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
        // message whose real hash is 0 is recomputed on every call. The value folds in each part
        // as result * 37 + next, starting from unknownFields.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + request_id.hashCode()
            result = result * 37 + dt.hashCode()
            result = result * 37 + hr.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """request_id=${sanitize(request_id)}"""
        result += """dt=${sanitize(dt)}"""
        result += """hr=${sanitize(hr)}"""
        return result.joinToString(prefix = "EvaluationVisualizationDetailRequest{", separator = ", ", postfix = "}")
    }

    fun copy(
        request_id: String = this.request_id,
        dt: String = this.dt,
        hr: String = this.hr,
        unknownFields: ByteString = this.unknownFields,
    ): EvaluationVisualizationDetailRequest = EvaluationVisualizationDetailRequest(request_id, dt, hr, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<EvaluationVisualizationDetailRequest> = object :
            ProtoAdapter<EvaluationVisualizationDetailRequest>(
                FieldEncoding.LENGTH_DELIMITED,
                EvaluationVisualizationDetailRequest::class,
                "type.googleapis.com/rosetta.revelio.EvaluationVisualizationDetailRequest",
                Syntax.PROTO_3,
                null,
                "rosetta/rosetta/revelio/evaluation_visualization.proto"
            ) {
            override fun encodedSize(value: EvaluationVisualizationDetailRequest): Int {
                // The size starts with the raw unknown bytes, then adds tag, length and bytes for
                // each non-empty field. It must skip exactly the fields that encode skips, or the
                // computed size will not match the written bytes.
                var size = value.unknownFields.size
                if (value.request_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.request_id)
                if (value.dt != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.dt)
                if (value.hr != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.hr)
                return size
            }

            override fun encode(writer: ProtoWriter, value: EvaluationVisualizationDetailRequest) {
                if (value.request_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.request_id)
                if (value.dt != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.dt)
                if (value.hr != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.hr)
                // Unknown bytes go after the known fields, so re-encoding appends them unchanged.
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: EvaluationVisualizationDetailRequest) {
                // The reverse writer fills its buffer from the end, so every step runs backwards
                // here. Writing unknownFields first and tag 1 last gives the same byte order as
                // the forward encode: tag 1, tag 2, tag 3, then unknown bytes.
                writer.writeBytes(value.unknownFields)
                if (value.hr != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.hr)
                if (value.dt != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.dt)
                if (value.request_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.request_id)
            }

            override fun decode(reader: ProtoReader): EvaluationVisualizationDetailRequest {
                var request_id: String = ""
                var dt: String = ""
                var hr: String = ""
                // forEachTag visits each field in the input and returns the unknown bytes it
                // collected. If a tag repeats, each decode overwrites the previous value, so the
                // last occurrence wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> request_id = ProtoAdapter.STRING.decode(reader)
                        2 -> dt = ProtoAdapter.STRING.decode(reader)
                        3 -> hr = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Fields missing from the input keep their empty-string starting values.
                return EvaluationVisualizationDetailRequest(
                    request_id = request_id,
                    dt = dt,
                    hr = hr,
                    unknownFields = unknownFields
                )
            }

            // Redaction only drops unknownFields; request_id, dt and hr are returned as they were.
            override fun redact(value: EvaluationVisualizationDetailRequest): EvaluationVisualizationDetailRequest = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
