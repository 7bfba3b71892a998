/*
 * Holds a proto3 message made of a float device risk score and a repeated list of recommendation
 * messages, and converts it to and from wire bytes through the companion ADAPTER. Decoding gathers
 * fields into locals and then builds an instance, while both encoders write the same fields in
 * mirrored order. Equality, hashing and toString cover both fields and the retained unknown-field
 * bytes. Redaction clears those bytes and redacts the nested recommendations.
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

@Suppress("ACTUAL_WITHOUT_EXPECT")
class SimpleDebitCardActionAssessmentDetails(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "deviceRiskScore",
        schemaIndex = 0
    )
    val device_risk_score: Float = 0f,
    recommendations: List<SimpleDebitCardActionRecommendation> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : Message<SimpleDebitCardActionAssessmentDetails, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 2,
        adapter = "com.robinhood.rosetta.revelio.SimpleDebitCardActionRecommendation#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 1
    )
    /**
     * The constructor argument is copied into an immutable list, so later changes to the caller's
     * list cannot alter this message. This includes the mutable list built in decode.
     */
    val recommendations: List<SimpleDebitCardActionRecommendation> =
        immutableCopyOf("recommendations", recommendations)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Calling this always throws; Kotlin code should use copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SimpleDebitCardActionAssessmentDetails) return false
        // Two messages with identical known fields but different retained unknown bytes compare
        // unequal.
        if (unknownFields != other.unknownFields) return false
        return device_risk_score == other.device_risk_score &&
            recommendations == other.recommendations
    }

    override fun hashCode(): Int {
        // The hash is cached in the base class, and zero means not yet computed. A message whose
        // computed hash is zero is therefore rehashed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + device_risk_score.hashCode()
            result = result * 37 + recommendations.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """device_risk_score=$device_risk_score"""
        // An empty recommendation list is left out of the output, but the score is printed even
        // when it is 0.0.
        if (recommendations.isNotEmpty()) result += """recommendations=$recommendations"""
        return result.joinToString(prefix = "SimpleDebitCardActionAssessmentDetails{", separator = ", ", postfix = "}")
    }

    /**
     * The list passes back through the constructor, so the copy gets its own immutable list.
     */
    fun copy(
        device_risk_score: Float = this.device_risk_score,
        recommendations: List<SimpleDebitCardActionRecommendation> = this.recommendations,
        unknownFields: ByteString = this.unknownFields
    ): SimpleDebitCardActionAssessmentDetails = SimpleDebitCardActionAssessmentDetails(
        device_risk_score,
        recommendations,
        unknownFields
    )

    companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<SimpleDebitCardActionAssessmentDetails> = object :
            ProtoAdapter<SimpleDebitCardActionAssessmentDetails>(
                FieldEncoding.LENGTH_DELIMITED, 
                SimpleDebitCardActionAssessmentDetails::class, 
                "type.googleapis.com/rosetta.revelio.SimpleDebitCardActionAssessmentDetails", 
                Syntax.PROTO_3, 
                null, 
                "rosetta/rosetta/revelio/minerva.proto"
            ) {
            override fun encodedSize(value: SimpleDebitCardActionAssessmentDetails): Int {
                var size = value.unknownFields.size
                // Proto3 omits the default value. Float.equals compares bit patterns, so -0f is
                // not equal to 0f and is still encoded, while 0f costs no bytes.
                if (!value.device_risk_score.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(1, value.device_risk_score)
                // Message elements are not packed, so each recommendation adds its own tag and
                // length prefix. An empty list adds 0.
                size += SimpleDebitCardActionRecommendation.ADAPTER.asRepeated().encodedSizeWithTag(2, value.recommendations)
                return size
            }

            override fun encode(writer: ProtoWriter, value: SimpleDebitCardActionAssessmentDetails) {
                if (!value.device_risk_score.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.device_risk_score)
                SimpleDebitCardActionRecommendation.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.recommendations)
                writer.writeBytes(value.unknownFields)
            }

            // A ReverseProtoWriter fills its buffer from the end, so the steps run backwards. The
            // resulting bytes match the forward encoder: tag 1, then tag 2, then the unknown
            // fields.
            override fun encode(writer: ReverseProtoWriter, value: SimpleDebitCardActionAssessmentDetails) {
                writer.writeBytes(value.unknownFields)
                SimpleDebitCardActionRecommendation.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.recommendations)
                if (!value.device_risk_score.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.device_risk_score)
            }

            override fun decode(reader: ProtoReader): SimpleDebitCardActionAssessmentDetails {
                var device_risk_score = 0f
                val recommendations = mutableListOf<SimpleDebitCardActionRecommendation>()
                // forEachTag reads fields until the message ends and returns the bytes captured by
                // readUnknownField for unrecognised tags.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If tag 1 appears more than once, the last value read wins.
                        1 -> device_risk_score = ProtoAdapter.FLOAT.decode(reader)
                        // Each tag-2 field appends one decoded recommendation, which keeps wire
                        // order.
                        2 -> recommendations.add(SimpleDebitCardActionRecommendation.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SimpleDebitCardActionAssessmentDetails(
                    device_risk_score = device_risk_score,
                    recommendations = recommendations,
                    unknownFields = unknownFields
                )
            }

            // The score is kept as is. Only the nested messages are redacted and the unknown bytes
            // dropped.
            override fun redact(value: SimpleDebitCardActionAssessmentDetails): SimpleDebitCardActionAssessmentDetails = value.copy(
                recommendations = value.recommendations.redactElements(SimpleDebitCardActionRecommendation.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
