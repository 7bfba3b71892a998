/*
 * Defines an immutable protobuf message that carries one enum field, reason, along with any
 * unknown fields, plus the Wire ProtoAdapter that encodes and decodes it. Under proto3 identity
 * rules, reason is left off the wire when it equals REASONS_UNSPECIFIED, so encodedSize and both
 * encode methods must apply the same check to agree on the byte count. Decoding starts from that
 * default and overwrites it when tag 1 appears. Every other tag is gathered into unknownFields,
 * which equality, hashing and re-encoding all carry along.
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

/**
 * unknownFields holds the bytes of tags this schema does not know, and the encoders write them
 * back out, so those tags survive a decode-then-encode round trip.
 */
class FurtherReviewRecommendationConfig(
    @field:WireField(
        tag = 1,
        adapter = "com.robinhood.rosetta.revelio.RecommendationReason#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val reason: RecommendationReason = RecommendationReason.REASONS_UNSPECIFIED,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<FurtherReviewRecommendationConfig, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws, and DeprecationLevel.HIDDEN keeps it out of Kotlin callers' reach, so
     * instances are made only through the constructor or copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is FurtherReviewRecommendationConfig) return false
        // Two messages with the same reason but different retained unknown bytes compare as
        // unequal.
        if (unknownFields != other.unknownFields) return false
        return reason == other.reason
    }

    override fun hashCode(): Int {
        // super.hashCode caches the result, and 0 means "not computed yet", so a message whose
        // real hash is 0 recomputes it on every call; for example, with hash h for unknownFields,
        // the result is h * 37 + reason.hashCode().
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + reason.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Only known fields are printed, so the unknown bytes never appear in the text.
     */
    override fun toString(): String = buildList() {
        this += "reason=$reason"
    }.joinToString(prefix = "FurtherReviewRecommendationConfig{", separator = ", ", postfix = "}")

    fun copy(reason: RecommendationReason = this.reason, unknownFields: ByteString = this.unknownFields): FurtherReviewRecommendationConfig = FurtherReviewRecommendationConfig(reason, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<FurtherReviewRecommendationConfig> = object : ProtoAdapter<FurtherReviewRecommendationConfig>(
            FieldEncoding.LENGTH_DELIMITED, 
            FurtherReviewRecommendationConfig::class, 
            "type.googleapis.com/rosetta.revelio.FurtherReviewRecommendationConfig", 
            Syntax.PROTO_3, 
            null, 
            "rosetta/rosetta/revelio/review_action.proto"
        ) {
            override fun encodedSize(`value`: FurtherReviewRecommendationConfig): Int {
                var size = value.unknownFields.size
                // A default reason adds nothing, so a default message with no unknown fields has a
                // size of 0.
                if (value.reason != RecommendationReason.REASONS_UNSPECIFIED) size += RecommendationReason.ADAPTER.encodedSizeWithTag(1, value.reason)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: FurtherReviewRecommendationConfig) {
                if (value.reason != RecommendationReason.REASONS_UNSPECIFIED) RecommendationReason.ADAPTER.encodeWithTag(writer, 1, value.reason)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: FurtherReviewRecommendationConfig) {
                // ReverseProtoWriter builds its output back to front, so writing unknownFields
                // first puts them after reason in the final bytes, the same order the forward
                // encoder produces.
                writer.writeBytes(value.unknownFields)
                if (value.reason != RecommendationReason.REASONS_UNSPECIFIED) RecommendationReason.ADAPTER.encodeWithTag(writer, 1, value.reason)
            }

            override fun decode(reader: ProtoReader): FurtherReviewRecommendationConfig {
                var reason: RecommendationReason = RecommendationReason.REASONS_UNSPECIFIED
                // forEachTag reads until the message ends and returns the unknown bytes it
                // collected; if tag 1 appears more than once, the last value wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Decoding throws for enum numbers that RecommendationReason lacks; in
                        // that case reason keeps its earlier value.
                        1 -> try {
                            reason = RecommendationReason.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // Unrecognized enum values are kept as unknown varint fields
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return FurtherReviewRecommendationConfig(
                    reason = reason,
                    unknownFields = unknownFields
                )
            }

            // reason is kept as it is, and only the retained unknown bytes are dropped.
            override fun redact(`value`: FurtherReviewRecommendationConfig): FurtherReviewRecommendationConfig = value.copy(
                reason = value.reason,
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
