/*
 * A proto3 message that holds a string-to-string map of assignments, plus any bytes it did not
 * recognise, together with a ProtoAdapter that sizes, encodes, decodes and redacts it. Decoding
 * merges every tag-1 map entry into one map and keeps all other tags as raw unknown-field bytes.
 * Encoding writes those same unknown-field bytes back after the map. Equality and the cached hash
 * cover both the map and the unknown fields.
 */
package com.robinhood.experiments.deferred

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString

class ExperimentationState(
    assignments: Map<String, String> = emptyMap(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ExperimentationState, Nothing>(ADAPTER, unknownFields) {

    @field:WireField(
        tag = 1,
        keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0,
    )
    /**
     * Holds an immutable copy of the constructor argument, so later changes to the caller's map do
     * not show through the message.
     */
    val assignments: Map<String, String> = immutableCopyOf("assignments", assignments)

    @Deprecated("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ExperimentationState) return false
        // Unknown fields take part in equality, so two states with equal assignments but different
        // preserved bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (assignments != other.assignments) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed; a
        // state whose hash really is 0 is computed again on each call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // The result is unknownFields.hashCode() * 37 + assignments.hashCode(); for example, 2
            // and 5 give 79.
            result = result * 37 + assignments.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty map prints as "ExperimentationState{}".
        if (assignments.isNotEmpty()) result += """assignments=$assignments"""
        return result.joinToString(
            separator = ", ",
            prefix = "ExperimentationState{",
            postfix = "}",
        )
    }

    fun copy(
        assignments: Map<String, String> = this.assignments,
        unknownFields: ByteString = this.unknownFields,
    ): ExperimentationState = ExperimentationState(assignments, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ExperimentationState> = object : ProtoAdapter<ExperimentationState>(
            FieldEncoding.LENGTH_DELIMITED,
            ExperimentationState::class,
            "type.googleapis.com/ExperimentationState",
            Syntax.PROTO_3,
            null,
            "shared/common/lib-experiments-deferred/src/main/proto/deferred_experiments.proto",
        ) {

            // Each map entry is encoded as a separate length-delimited record under the field tag,
            // with a string key and a string value.
            private val assignmentsAdapter: ProtoAdapter<Map<String, String>> by lazy {
                ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING)
            }

            override fun encodedSize(value: ExperimentationState): Int {
                // The total is the preserved unknown bytes plus every tagged map entry, so an
                // empty state with no unknown fields has size 0.
                var size = value.unknownFields.size
                size += assignmentsAdapter.encodedSizeWithTag(1, value.assignments)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ExperimentationState) {
                assignmentsAdapter.encodeWithTag(writer, 1, value.assignments)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: ExperimentationState) {
                // ReverseProtoWriter builds output from back to front, so writing the unknown
                // fields first puts them after the map, the same layout the forward encode
                // produces.
                writer.writeBytes(value.unknownFields)
                assignmentsAdapter.encodeWithTag(writer, 1, value.assignments)
            }

            override fun decode(reader: ProtoReader): ExperimentationState {
                val assignments = mutableMapOf<String, String>()
                val unknownFields: ByteString
                val token = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    if (tag == -1) break
                    if (tag == 1) {
                        // Each tag-1 record carries one entry, and putAll merges it in, so a key
                        // that appears twice keeps the value decoded last.
                        assignments.putAll(assignmentsAdapter.decode(reader))
                        continue
                    }
                    // Fields with other tags are skipped here and collected into unknownFields,
                    // which lets them survive a decode and re-encode.
                    reader.readUnknownField(tag)
                }
                unknownFields = reader.endMessageAndGetUnknownFields(token)
                return ExperimentationState(
                    assignments = assignments,
                    unknownFields = unknownFields,
                )
            }

            // Redaction clears only the unknown bytes and keeps all assignments.
            override fun redact(value: ExperimentationState): ExperimentationState = value.copy(
                unknownFields = ByteString.EMPTY,
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
