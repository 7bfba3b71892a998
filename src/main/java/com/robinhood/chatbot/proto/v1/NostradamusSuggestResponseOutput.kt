/*
 * Defines an immutable proto3 message, built with the Wire library, that carries an optional
 * PredictionMap and a timestamp held as a string. ADAPTER in the companion object does all wire
 * work: it sizes, encodes, decodes and redacts values, and the message itself delegates to it.
 * Fields left at their defaults (a null map or an empty string) are skipped on the wire.
 * Unrecognized tags read during decoding are kept as raw bytes in unknownFields and written back
 * out on encode, so they survive a round trip. Those bytes also count in equality and hashing.
 */
package com.robinhood.chatbot.proto.v1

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
 * An empty timestampMillis is indistinguishable on the wire from an unset one, so decoding either
 * gives back "".
 */
class NostradamusSuggestResponseOutput(
    @field:WireField(
        tag = 1,
        adapter = "com.robinhood.chatbot.proto.v1.PredictionMap#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val predictionMap: PredictionMap? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    val timestampMillis: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : Message<NostradamusSuggestResponseOutput, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Always throws, so this class has no builder; use copy or the constructor to derive changed
     * instances.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; " +
    "see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is NostradamusSuggestResponseOutput) return false
        // Unknown bytes take part in equality, so two messages with equal known fields but
        // different unrecognized data are not equal.
        if (unknownFields != other.unknownFields) return false
        if (predictionMap != other.predictionMap) return false
        if (timestampMillis != other.timestampMillis) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the inherited field, and 0 means "not yet computed". A value whose
        // real hash is 0 is therefore recomputed on every call. The fields fold in with factor 37:
        // a null map contributes 0, giving unknownHash*37*37 + timestampHash.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (predictionMap?.hashCode() ?: 0)
            result = result * 37 + timestampMillis.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (predictionMap != null) result += """predictionMap=$predictionMap"""
        // Unlike the map, the timestamp is always printed, even when empty, and passes through
        // sanitize first.
        result += """timestampMillis=${sanitize(timestampMillis)}"""
        return result.joinToString(prefix = "NostradamusSuggestResponseOutput{", separator = ", ",
                postfix = "}")
    }

    fun copy(
        predictionMap: PredictionMap? = this.predictionMap,
        timestampMillis: String = this.timestampMillis,
        unknownFields: ByteString = this.unknownFields
    ): NostradamusSuggestResponseOutput = NostradamusSuggestResponseOutput(predictionMap,
            timestampMillis, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<NostradamusSuggestResponseOutput> = object :
                ProtoAdapter<NostradamusSuggestResponseOutput>(
            FieldEncoding.LENGTH_DELIMITED, 
            NostradamusSuggestResponseOutput::class, 
            "type.googleapis.com/chatbot.service.NostradamusSuggestResponseOutput", 
            Syntax.PROTO_3, 
            null, 
            "chatbot/chatbot/proto/v1/suggested_response.proto"
        ) {
            // Must apply the same skip conditions as encode, since the outer message uses this
            // size as the length prefix. A mismatch would corrupt the framing.
            override fun encodedSize(`value`: NostradamusSuggestResponseOutput): Int {
                var size = value.unknownFields.size
                if (value.predictionMap != null) size +=
                        PredictionMap.ADAPTER.encodedSizeWithTag(1, value.predictionMap)
                if (value.timestampMillis != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
                        value.timestampMillis)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: NostradamusSuggestResponseOutput) {
                if (value.predictionMap != null) PredictionMap.ADAPTER.encodeWithTag(writer, 1,
                        value.predictionMap)
                if (value.timestampMillis != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
                        value.timestampMillis)
                // Unknown fields go after the known ones, so re-encoding a decoded message keeps
                // bytes it did not understand.
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`:
                    NostradamusSuggestResponseOutput) {
                // The reverse writer fills its buffer from the end, so the steps run in the
                // opposite order to the forward encode. This produces the same byte order: tag 1,
                // tag 2, then unknown bytes.
                writer.writeBytes(value.unknownFields)
                if (value.timestampMillis != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
                        value.timestampMillis)
                if (value.predictionMap != null) PredictionMap.ADAPTER.encodeWithTag(writer, 1,
                        value.predictionMap)
            }

            override fun decode(reader: ProtoReader): NostradamusSuggestResponseOutput {
                var predictionMap: PredictionMap? = null
                var timestampMillis: String = ""
                // If a tag appears more than once, the later value replaces the earlier one. Every
                // other tag is gathered into the returned unknownFields bytes.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> predictionMap = PredictionMap.ADAPTER.decode(reader)
                        2 -> timestampMillis = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return NostradamusSuggestResponseOutput(
                    predictionMap = predictionMap,
                    timestampMillis = timestampMillis,
                    unknownFields = unknownFields
                )
            }

            // Drops unknown bytes and redacts the nested map through its own adapter.
            // timestampMillis is copied unchanged.
            override fun redact(`value`: NostradamusSuggestResponseOutput): NostradamusSuggestResponseOutput =
                    value.copy(
                predictionMap = value.predictionMap?.let(PredictionMap.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
