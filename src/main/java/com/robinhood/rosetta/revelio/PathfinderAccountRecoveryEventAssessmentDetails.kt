/*
 * Holds a risk assessment as a proto3 message: a float user risk score, an ordered list of
 * PathfinderAccountRecoveryEventRecommendation messages, and any unrecognized bytes. The companion
 * ADAPTER sizes, writes, reads and redacts it, and hands each list element to the recommendation
 * type's own ADAPTER. A score of 0.0f and an empty list put nothing on the wire. Decode rebuilds
 * the list in the order the elements arrive.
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
import okio.ByteString

class PathfinderAccountRecoveryEventAssessmentDetails(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "userRiskScore",
        schemaIndex = 0,
    )
    val user_risk_score: Float = 0.0f,
    recommendations: List<PathfinderAccountRecoveryEventRecommendation> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<PathfinderAccountRecoveryEventAssessmentDetails, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 2,
        adapter = "com.robinhood.rosetta.revelio.PathfinderAccountRecoveryEventRecommendation#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 1,
    )
    /**
     * Stores the result of immutableCopyOf on the constructor argument rather than the argument
     * itself. Decode passes in the MutableList it filled.
     */
    val recommendations: List<PathfinderAccountRecoveryEventRecommendation> = immutableCopyOf("recommendations", recommendations)

    @Deprecated(message = "Builders are not available for this message")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PathfinderAccountRecoveryEventAssessmentDetails) return false
        if (unknownFields != other.unknownFields) return false
        if (user_risk_score != other.user_risk_score) return false
        // List equality compares elements pairwise in order, so the same recommendations in
        // another order make two messages unequal.
        if (recommendations != other.recommendations) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Uses the same 37-multiplier chain, ((u*37 + score hash)*37 + list hash), and caches
            // it in the Message hashCode slot, where 0 means not yet computed.
            result = result * 37 + user_risk_score.hashCode()
            result = result * 37 + recommendations.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String = buildString {
        append("PathfinderAccountRecoveryEventAssessmentDetails{")
        append("user_risk_score=").append(user_risk_score)
        // The score always prints, even at 0.0, but the recommendations part is left out when the
        // list is empty.
        if (recommendations.isNotEmpty()) append(", ").append("recommendations=").append(recommendations)
        append('}')
    }

    fun copy(
        user_risk_score: Float = this.user_risk_score,
        recommendations: List<PathfinderAccountRecoveryEventRecommendation> = this.recommendations,
        unknownFields: ByteString = this.unknownFields
    ): PathfinderAccountRecoveryEventAssessmentDetails = PathfinderAccountRecoveryEventAssessmentDetails(
        user_risk_score = user_risk_score,
        recommendations = recommendations,
        unknownFields = unknownFields
    )

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<PathfinderAccountRecoveryEventAssessmentDetails> = object : ProtoAdapter<PathfinderAccountRecoveryEventAssessmentDetails>(
            FieldEncoding.LENGTH_DELIMITED,
            PathfinderAccountRecoveryEventAssessmentDetails::class,
            "type.googleapis.com/rosetta.revelio.PathfinderAccountRecoveryEventAssessmentDetails",
            Syntax.PROTO_3,
            null,
            "rosetta/rosetta/revelio/pathfinder.proto"
        ) {
            override fun encodedSize(value: PathfinderAccountRecoveryEventAssessmentDetails): Int {
                var size = value.unknownFields.size
                // A nonzero score such as 0.5f adds 5 bytes: one tag byte and four fixed32 bytes.
                if (!value.user_risk_score.equals(0.0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(1, value.user_risk_score)
                // No default check is needed because asRepeated writes one length-delimited tag-2
                // record per element, so an empty list adds 0 bytes. Each element costs a tag
                // byte, a length varint and its own encoded size.
                size += PathfinderAccountRecoveryEventRecommendation.ADAPTER.asRepeated().encodedSizeWithTag(2, value.recommendations)
                return size
            }

            override fun encode(writer: ProtoWriter, value: PathfinderAccountRecoveryEventAssessmentDetails) {
                if (!value.user_risk_score.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.user_risk_score)
                PathfinderAccountRecoveryEventRecommendation.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.recommendations)
                writer.writeBytes(value.unknownFields)
            }

            // The steps run opposite to the forward encode because ReverseProtoWriter fills from
            // the end, and the bytes come out in the same order as from encode(ProtoWriter).
            override fun encode(writer: ReverseProtoWriter, value: PathfinderAccountRecoveryEventAssessmentDetails) {
                writer.writeBytes(value.unknownFields)
                PathfinderAccountRecoveryEventRecommendation.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.recommendations)
                if (!value.user_risk_score.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.user_risk_score)
            }

            override fun decode(reader: ProtoReader): PathfinderAccountRecoveryEventAssessmentDetails {
                var user_risk_score: Float = 0.0f
                val recommendations = mutableListOf<PathfinderAccountRecoveryEventRecommendation>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> user_risk_score = ProtoAdapter.FLOAT.decode(reader)
                        // Each tag-2 record appends one decoded element, so elements keep wire
                        // order. A repeated tag 1 instead replaces the score, and the last one
                        // wins.
                        2 -> recommendations.add(PathfinderAccountRecoveryEventRecommendation.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return PathfinderAccountRecoveryEventAssessmentDetails(
                    user_risk_score = user_risk_score,
                    recommendations = recommendations,
                    unknownFields = unknownFields
                )
            }

            // Each recommendation is redacted by its own ADAPTER and unknownFields is cleared.
            // user_risk_score is kept as is.
            override fun redact(value: PathfinderAccountRecoveryEventAssessmentDetails): PathfinderAccountRecoveryEventAssessmentDetails = value.copy(
                recommendations = value.recommendations.redactElements(PathfinderAccountRecoveryEventRecommendation.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
