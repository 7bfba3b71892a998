/*
 * Models a protobuf message that holds one repeated field of metric name strings, together with
 * the Wire adapter that sizes, encodes, decodes and redacts it. Decoding keeps any fields it does
 * not recognise as raw bytes, and both encoders write those bytes back out, so a decode and
 * re-encode round trip keeps data the schema here does not know. Equality and hashing cover both
 * the names and those unknown bytes, and the hash is cached on the instance after the first time
 * it is computed.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

class QuillWatchMetricsList(
    metric_names: List<String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<QuillWatchMetricsList, Nothing>(ADAPTER, unknownFields) {
    /**
     * Tag 1 is repeated, so each name travels as its own tag-1 record rather than as one packed
     * block.
     */
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
        jsonName = "metricNames",
        schemaIndex = 0,
    )
    val metric_names: List<String> = immutableCopyOf("metric_names", metric_names)
    @Deprecated("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is QuillWatchMetricsList) return false
        if (unknownFields != other.unknownFields) return false
        if (metric_names != other.metric_names) return false
        return true
    }

    override fun hashCode(): Int {
        // super.hashCode holds the cached value, and 0 means not yet computed, so a hash that
        // really works out to 0 is recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + metric_names.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list is left out, so a message with no names prints as
        // "QuillWatchMetricsList{}"; names that are present go through sanitize first.
        if (metric_names.isNotEmpty()) result += """metric_names=${sanitize(metric_names)}"""
        return result.joinToString(prefix = "QuillWatchMetricsList{", separator = ", ", postfix = "}")
    }

    fun copy(
        metric_names: List<String> = this.metric_names,
        unknownFields: ByteString = this.unknownFields,
    ): QuillWatchMetricsList = QuillWatchMetricsList(metric_names, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<QuillWatchMetricsList> = object : ProtoAdapter<QuillWatchMetricsList>(
            FieldEncoding.LENGTH_DELIMITED,
            QuillWatchMetricsList::class,
            "type.googleapis.com/rosetta.revelio.QuillWatchMetricsList",
            Syntax.PROTO_3,
            null,
            "rosetta/rosetta/revelio/quill.proto"
        ) {
            override fun encodedSize(value: QuillWatchMetricsList): Int {
                var size = value.unknownFields.size
                // Each name adds a key byte, a length and its UTF-8 bytes; for example, ["a"] adds
                // 1 + 1 + 1 = 3 bytes, while an empty list adds nothing.
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.metric_names)
                return size
            }

            override fun encode(writer: ProtoWriter, value: QuillWatchMetricsList) {
                // The forward writer emits the names first and the preserved unknown bytes after
                // them.
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.metric_names)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: QuillWatchMetricsList) {
                // The reverse writer fills its buffer from the end, so writing the unknown bytes
                // first places them after the names, giving the same layout as the forward encode.
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.metric_names)
            }

            override fun decode(reader: ProtoReader): QuillWatchMetricsList {
                val metric_names = mutableListOf<String>()
                // forEachTag collects the bytes of every tag passed to readUnknownField and
                // returns them once the message is exhausted.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each tag-1 record appends one string, so duplicates are kept and the
                        // wire order is preserved.
                        1 -> metric_names.add(ProtoAdapter.STRING.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return QuillWatchMetricsList(
                    metric_names = metric_names,
                    unknownFields = unknownFields
                )
            }

            // Redaction clears only the unknown fields; the metric names are kept unchanged.
            override fun redact(value: QuillWatchMetricsList): QuillWatchMetricsList = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
