/*
 * A proto3 message that carries an optional debit card event recommendation and a flagged marker,
 * and keeps any field bytes it did not recognise. The companion ADAPTER does the work: decode
 * reads tags into locals and builds an instance, while encodedSize and both encode overloads skip
 * default values and write the retained unknown bytes. redact strips those bytes and redacts the
 * nested recommendation. Instances are immutable, so copy is how a changed value is made.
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
 * With OMIT_IDENTITY, a null recommendation and a false is_flagged are never written, and when
 * decoded they come back as these same defaults.
 */
class DebitCardLinkAssessmentDetails(
    @field:WireField(
        tag = 1,
        adapter = "com.robinhood.rosetta.revelio.DebitCardEventRecommendation#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val recommendation: DebitCardEventRecommendation? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "isFlagged",
        schemaIndex = 1
    )
    val is_flagged: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<DebitCardLinkAssessmentDetails, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
    )
    /**
     * This always throws; use copy to derive a changed message.
     */
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
    )

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DebitCardLinkAssessmentDetails) return false
        // Retained unknown bytes take part in equality, so two messages with equal known fields
        // but different unknown bytes are unequal.
        return unknownFields == other.unknownFields
                && recommendation == other.recommendation
                && is_flagged == other.is_flagged
    }

    override fun hashCode(): Int {
        // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; a
        // value whose real hash is 0 is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (recommendation?.hashCode() ?: 0)
            result = result * 37 + is_flagged.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // A null recommendation is left out of the text, but is_flagged is always shown, e.g.
        // DebitCardLinkAssessmentDetails{is_flagged=false}.
        if (recommendation != null) result += """recommendation=$recommendation"""
        result += """is_flagged=$is_flagged"""
        return result.joinToString(prefix = "DebitCardLinkAssessmentDetails{", separator = ", ", postfix = "}")
    }

    /**
     * Each parameter defaults to the current value, so copy(is_flagged = true) changes only the
     * flag.
     */
    fun copy(
        recommendation: DebitCardEventRecommendation? = this.recommendation,
        is_flagged: Boolean = this.is_flagged,
        unknownFields: ByteString = this.unknownFields
    ): DebitCardLinkAssessmentDetails = DebitCardLinkAssessmentDetails(recommendation, is_flagged,
            unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<DebitCardLinkAssessmentDetails> = object :
                ProtoAdapter<DebitCardLinkAssessmentDetails>(
            FieldEncoding.LENGTH_DELIMITED,
            DebitCardLinkAssessmentDetails::class,
            "type.googleapis.com/rosetta.revelio.DebitCardLinkAssessmentDetails",
            Syntax.PROTO_3,
            null,
            "rosetta/rosetta/revelio/teller.proto"
        ) {
            // The size must match what encode writes. For example, is_flagged true adds 2: one key
            // byte for tag 2 as a varint plus one value byte.
            override fun encodedSize(value: DebitCardLinkAssessmentDetails): Int {
                var size = value.unknownFields.size
                if (value.recommendation != null) size +=
                        DebitCardEventRecommendation.ADAPTER.encodedSizeWithTag(1,
                        value.recommendation)
                if (value.is_flagged != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2,
                        value.is_flagged)
                return size
            }

            override fun encode(writer: ProtoWriter, value: DebitCardLinkAssessmentDetails) {
                if (value.recommendation != null)
                    DebitCardEventRecommendation.ADAPTER.encodeWithTag(writer, 1,
                            value.recommendation)
                if (value.is_flagged != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2,
                        value.is_flagged)
                // Unknown bytes go last, so re-encoding a decoded message keeps fields this code
                // does not model.
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: DebitCardLinkAssessmentDetails) {
                // A reverse writer fills its buffer from the end, so the steps run opposite to the
                // forward encode and produce the same byte order: tag 1, tag 2, then the unknown
                // bytes.
                writer.writeBytes(value.unknownFields)
                if (value.is_flagged != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2,
                        value.is_flagged)
                if (value.recommendation != null)
                    DebitCardEventRecommendation.ADAPTER.encodeWithTag(writer, 1,
                            value.recommendation)
            }

            override fun decode(reader: ProtoReader): DebitCardLinkAssessmentDetails {
                var recommendation: DebitCardEventRecommendation? = null
                var is_flagged: Boolean = false
                // forEachTag returns the bytes gathered by readUnknownField. If a tag repeats, the
                // later value overwrites the earlier one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> recommendation =
                                DebitCardEventRecommendation.ADAPTER.decode(reader)
                        2 -> is_flagged = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return DebitCardLinkAssessmentDetails(
                    recommendation = recommendation,
                    is_flagged = is_flagged,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are dropped and the nested recommendation redacted;
            // is_flagged is kept as is.
            override fun redact(value: DebitCardLinkAssessmentDetails):
                    DebitCardLinkAssessmentDetails = value.copy(
                recommendation = value.recommendation?.let {
                    DebitCardEventRecommendation.ADAPTER.redact(it) },
                unknownFields = ByteString.EMPTY
            )
        }
        private const val serialVersionUID: Long = 0L
    }
}
