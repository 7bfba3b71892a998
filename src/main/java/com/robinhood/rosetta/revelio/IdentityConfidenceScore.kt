/*
 * Holds an immutable Wire proto3 message with a normalized score, an optional update timestamp and
 * a list of ModelFeature entries, plus the ProtoAdapter that sizes, encodes, decodes and redacts
 * it. The constructor copies the feature list into an immutable list. equals, hashCode and copy
 * all cover the same four values, including unknownFields. Encoding skips score_norm when it is
 * 0.0 and updated_at when it is null, and decode restores those defaults from its starting locals.
 * Tags the decoder does not know are kept as unknownFields and written back out unchanged.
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
import java.time.Instant
import kotlin.jvm.JvmField
import okio.ByteString

class IdentityConfidenceScore(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "scoreNorm",
        schemaIndex = 0
    )
    val score_norm: Double = 0.0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "updatedAt",
        schemaIndex = 1
    )
    val updated_at: Instant? = null,
    top_features: List<ModelFeature> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : Message<IdentityConfidenceScore, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 3,
        adapter = "com.robinhood.rosetta.revelio.ModelFeature#ADAPTER",
        label = WireField.Label.REPEATED,
        jsonName = "topFeatures",
        schemaIndex = 2
    )
    /**
     * The property is declared in the body so the constructor argument can be copied. Later
     * changes to a caller's mutable list then cannot alter this message.
     */
    val top_features: List<ModelFeature> = immutableCopyOf("top_features", top_features)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * This always throws, so Kotlin callers derive changed values through copy instead.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is IdentityConfidenceScore) return false
        // Two messages that differ only in unrecognized fields compare as unequal.
        if (unknownFields != other.unknownFields) return false
        if (score_norm != other.score_norm) return false
        if (updated_at != other.updated_at) return false
        if (top_features != other.top_features) return false
        return true
    }

    override fun hashCode(): Int {
        // super.hashCode caches the result, and 0 means not yet computed. A message whose real
        // hash is 0 is therefore recomputed on every call. All fields are immutable, so a cached
        // value never goes stale.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + score_norm.hashCode()
            result = result * 37 + updated_at.hashCode()
            result = result * 37 + top_features.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """score_norm=$score_norm"""
        // score_norm is always printed, even at 0.0, while a null timestamp and an empty feature
        // list are left out.
        if (updated_at != null) result += """updated_at=$updated_at"""
        if (top_features.isNotEmpty()) result += """top_features=$top_features"""
        return result.joinToString(prefix = "IdentityConfidenceScore{", separator = ", ", postfix =
                "}")
    }

    fun copy(
        score_norm: Double = this.score_norm,
        updated_at: Instant? = this.updated_at,
        top_features: List<ModelFeature> = this.top_features,
        unknownFields: ByteString = this.unknownFields
    ): IdentityConfidenceScore = IdentityConfidenceScore(score_norm, updated_at, top_features, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<IdentityConfidenceScore> = object :
            ProtoAdapter<IdentityConfidenceScore>(
                FieldEncoding.LENGTH_DELIMITED,
                IdentityConfidenceScore::class,
                "type.googleapis.com/rosetta.revelio.IdentityConfidenceScore",
                Syntax.PROTO_3,
                null,
                "rosetta/rosetta/revelio/user_risk_profile.proto"
            ) {
            override fun encodedSize(value: IdentityConfidenceScore): Int {
                // The size must agree byte for byte with encode. It uses the same rules for
                // skipping defaults and counts unknownFields, which encode appends.
                var size = value.unknownFields.size
                if (value.score_norm != 0.0) size +=
                        ProtoAdapter.DOUBLE.encodedSizeWithTag(1, value.score_norm)
                if (value.updated_at != null) size +=
                        ProtoAdapter.INSTANT.encodedSizeWithTag(2, value.updated_at)
                // An empty list adds 0 bytes, so no default check is needed here.
                size += ModelFeature.ADAPTER.asRepeated().encodedSizeWithTag(3, value.top_features)
                return size
            }

            override fun encode(writer: ProtoWriter, value: IdentityConfidenceScore) {
                if (value.score_norm != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.score_norm)
                if (value.updated_at != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 2, value.updated_at)
                ModelFeature.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.top_features)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: IdentityConfidenceScore) {
                // ReverseProtoWriter fills its buffer from the back, so steps run in reverse. The
                // output then matches the forward encode: tag 1, then 2, then 3, then unknown
                // fields.
                writer.writeBytes(value.unknownFields)
                ModelFeature.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.top_features)
                if (value.updated_at != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 2, value.updated_at)
                if (value.score_norm != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.score_norm)
            }

            override fun decode(reader: ProtoReader): IdentityConfidenceScore {
                var score_norm: Double = 0.0
                var updated_at: Instant? = null
                val top_features = mutableListOf<ModelFeature>()
                // forEachTag returns the raw bytes that readUnknownField gathered for unrecognized
                // tags.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If tag 1 or 2 occurs more than once, the last value wins. Tag 3 instead
                        // appends one feature per occurrence.
                        1 -> score_norm = ProtoAdapter.DOUBLE.decode(reader)
                        2 -> updated_at = ProtoAdapter.INSTANT.decode(reader)
                        3 -> top_features.add(ModelFeature.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return IdentityConfidenceScore(
                    score_norm = score_norm,
                    updated_at = updated_at,
                    top_features = top_features,
                    unknownFields = unknownFields
                )
            }

            // score_norm is kept as is. The timestamp and each feature go through their adapters'
            // redact. unknownFields are dropped because their contents cannot be inspected field
            // by field.
            override fun redact(value: IdentityConfidenceScore): IdentityConfidenceScore = value.copy(
                updated_at = value.updated_at?.let(ProtoAdapter.INSTANT::redact),
                top_features = value.top_features.redactElements(ModelFeature.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        // Fixes the Java serialization version of the companion at 0.
        private const val serialVersionUID: Long = 0L
    }
}
