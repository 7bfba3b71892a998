/*
 * Holds a proto3 message with one repeated field, tag 2, listing CodelabRecommendation entries,
 * and it keeps any tags it does not recognise as unknownFields bytes. The companion ADAPTER does
 * all the wire work: it sizes, encodes in both forward and reverse order, decodes, and redacts.
 * Equality, hashing and copy all use the list together with unknownFields, so two messages that
 * differ only in unknown bytes are not equal.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import kotlin.jvm.JvmField
import okio.ByteString

public class CodelabAssessmentDetails(
    recommendations: kotlin.collections.List<CodelabRecommendation> =
        emptyList<CodelabRecommendation>(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<CodelabAssessmentDetails, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 2,
        adapter =
            "com.robinhood.rosetta.revelio.CodelabRecommendation#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 0,
    )
    /**
     * The list is stored as an immutable copy, so later changes to the list the caller passed in
     * do not reach this message.
     */
    public val recommendations: kotlin.collections.List<CodelabRecommendation> =
        immutableCopyOf("recommendations", recommendations)

    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see " +
        "https://square.github.io/wire/wire_compiler/#kotlin",
        level = DeprecationLevel.ERROR,
    )
    /**
     * Always throws; with the ERROR-level deprecation, Kotlin callers cannot compile a call, and
     * copy is the way to derive a changed message.
     */
    public override fun newBuilder(): Nothing =
            throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CodelabAssessmentDetails) return false
        if (unknownFields != other.unknownFields) return false
        if (recommendations != other.recommendations) return false
        return true
    }

    /**
     * The hash is cached in super.hashCode, and 0 means not yet computed, so a hash that works out
     * to exactly 0 is computed again on every call.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + recommendations.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list is left out, so a message with no recommendations prints as
        // CodelabAssessmentDetails{}.
        if (recommendations.isNotEmpty()) result += """recommendations=$recommendations"""
        return result.joinToString(
            prefix = "CodelabAssessmentDetails{",
            separator = ", ",
            postfix = "}",
        )
    }

    public fun copy(
        recommendations: kotlin.collections.List<CodelabRecommendation> = this.recommendations,
        unknownFields: ByteString = this.unknownFields,
    ): CodelabAssessmentDetails = CodelabAssessmentDetails(recommendations, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<CodelabAssessmentDetails> = object :
                ProtoAdapter<CodelabAssessmentDetails>(
                FieldEncoding.LENGTH_DELIMITED,
                CodelabAssessmentDetails::class,
                "type.googleapis.com/rosetta.revelio.CodelabAssessmentDetails",
                Syntax.PROTO_3,
                null,
                "rosetta/rosetta/revelio/codelab.proto"
            ) {
            // Each element costs a one-byte key for tag 2 plus a length prefix plus its own size;
            // for example, an element of 5 bytes adds 1 + 1 + 5 = 7 bytes to the unknown-field
            // bytes.
            override fun encodedSize(`value`: CodelabAssessmentDetails): Int {
                var size = value.unknownFields.size
                size += CodelabRecommendation.ADAPTER.asRepeated().encodedSizeWithTag(2,
                        value.recommendations)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: CodelabAssessmentDetails) {
                CodelabRecommendation.ADAPTER.asRepeated().encodeWithTag(writer, 2,
                        value.recommendations)
                // Unknown bytes go after the known field, so re-encoding a decoded message keeps
                // them.
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: CodelabAssessmentDetails) {
                // The reverse writer fills its buffer from the end, so writing unknownFields first
                // places them last in the output, the same order as the forward encode.
                writer.writeBytes(value.unknownFields)
                CodelabRecommendation.ADAPTER.asRepeated().encodeWithTag(writer, 2,
                        value.recommendations)
            }

            override fun decode(reader: ProtoReader): CodelabAssessmentDetails {
                val recommendations = mutableListOf<CodelabRecommendation>()
                // Each tag-2 record is appended in the order it arrives, so the list keeps wire
                // order and duplicates; any other tag is kept as raw bytes in the value forEachTag
                // returns.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        2 -> recommendations.add(CodelabRecommendation.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CodelabAssessmentDetails(
                    recommendations = recommendations,
                    unknownFields = unknownFields
                )
            }

            // Each element is redacted with its own adapter, and unknown bytes are dropped because
            // they cannot be checked for sensitive fields.
            override fun redact(`value`: CodelabAssessmentDetails): CodelabAssessmentDetails =
                    value.copy(
                recommendations = value.recommendations.redactElements(CodelabRecommendation.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        // Fixed at 0 for Java serialization of the message.
        private const val serialVersionUID: Long = 0L
    }
}
