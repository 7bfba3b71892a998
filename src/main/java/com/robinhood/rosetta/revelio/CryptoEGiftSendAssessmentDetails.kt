/*
 * A proto3 message value that holds a risk band, a list of reasons and a list of recommendations,
 * along with any field bytes the schema does not recognize. The companion adapter converts it to
 * and from protobuf wire format. equals and hashCode cover all four fields, and copy returns a new
 * instance with chosen fields replaced. On the wire, encoding leaves out the risk band when it is
 * UNKNOWN. Decoding gathers values tag by tag into locals and builds the message at the end.
 * Redaction drops the unknown bytes and redacts each recommendation.
 */
package com.robinhood.rosetta.revelio

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.WireField.Label.OMIT_IDENTITY
import com.squareup.wire.WireField.Label.REPEATED
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

class CryptoEGiftSendAssessmentDetails(
    risk_band: CryptoEGift.RiskBand = CryptoEGift.RiskBand.UNKNOWN,
    reasons: List<CryptoEGift.Reasons> = listOf(),
    recommendations: List<CryptoEGiftRecommendations> = listOf(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<CryptoEGiftSendAssessmentDetails, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.robinhood.rosetta.revelio.CryptoEGift${'$'}RiskBand#ADAPTER",
        label = OMIT_IDENTITY,
        jsonName = "riskBand",
        schemaIndex = 0,
    )
    /**
     * UNKNOWN is the default and the identity value, so it is never written. A decoded message
     * with no tag 1 therefore reads back as UNKNOWN, and an absent band cannot be told apart from
     * an explicit UNKNOWN.
     */
    val risk_band: CryptoEGift.RiskBand = risk_band

    @field:WireField(
        tag = 2,
        adapter = "com.robinhood.rosetta.revelio.CryptoEGift${'$'}Reasons#ADAPTER",
        label = REPEATED,
        schemaIndex = 1,
    )
    /**
     * Tag 2 is decoded through the enum adapter. Numbers that the enum does not define go to
     * unknownFields instead of this list.
     */
    val reasons: List<CryptoEGift.Reasons> = immutableCopyOf("reasons", reasons)

    @field:WireField(
        tag = 3,
        adapter = "com.robinhood.rosetta.revelio.CryptoEGiftRecommendations#ADAPTER",
        label = REPEATED,
        schemaIndex = 2,
    )
    val recommendations: List<CryptoEGiftRecommendations> =
        immutableCopyOf("recommendations", recommendations)

    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see " +
            "https://square.github.io/wire/wire_compiler/#kotlin",
    )
    /**
     * This always throws an AssertionError. Use copy to derive a changed instance.
     */
    public override fun newBuilder(): Nothing {
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see " +
            "https://square.github.io/wire/wire_compiler/#kotlin")
    }

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CryptoEGiftSendAssessmentDetails) return false
        if (unknownFields != other.unknownFields) return false
        if (risk_band != other.risk_band) return false
        if (reasons != other.reasons) return false
        if (recommendations != other.recommendations) return false
        return true
    }

    public override fun hashCode(): Int {
        // The value is cached in super.hashCode, and 0 means it has not been computed yet. A
        // message whose combined hash really is 0 is therefore recomputed on every call. The hash
        // is ((unknown*37 + band)*37 + reasons)*37 + recommendations.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + risk_band.hashCode()
            result = result * 37 + reasons.hashCode()
            result = result * 37 + recommendations.hashCode()
            super.hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        result += """risk_band=$risk_band"""
        // risk_band is always printed, but empty lists are skipped and unknownFields never
        // appears. A default instance prints CryptoEGiftSendAssessmentDetails{risk_band=UNKNOWN}.
        if (reasons.isNotEmpty()) result += """reasons=$reasons"""
        if (recommendations.isNotEmpty()) result += """recommendations=$recommendations"""
        return result.joinToString(
            prefix = "CryptoEGiftSendAssessmentDetails{",
            separator = ", ",
            postfix = "}",
        )
    }

    public fun copy(
        risk_band: CryptoEGift.RiskBand = this.risk_band,
        reasons: List<CryptoEGift.Reasons> = this.reasons,
        recommendations: List<CryptoEGiftRecommendations> = this.recommendations,
        unknownFields: ByteString = this.unknownFields,
    ): CryptoEGiftSendAssessmentDetails = CryptoEGiftSendAssessmentDetails(risk_band, reasons,
            recommendations, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<CryptoEGiftSendAssessmentDetails> = object :
            ProtoAdapter<CryptoEGiftSendAssessmentDetails>(
            FieldEncoding.LENGTH_DELIMITED,
            CryptoEGiftSendAssessmentDetails::class,
            "type.googleapis.com/rosetta.revelio.CryptoEGiftSendAssessmentDetails",
            PROTO_3,
            null,
            "rosetta/rosetta/revelio/crypto_e_gift.proto"
        ) {
            // This size must match exactly what encode writes. An UNKNOWN band adds nothing, and
            // an empty list adds 0 bytes.
            public override fun encodedSize(`value`: CryptoEGiftSendAssessmentDetails): Int {
                var size = value.unknownFields.size
                if (value.risk_band != CryptoEGift.RiskBand.UNKNOWN) size +=
                    CryptoEGift.RiskBand.ADAPTER.encodedSizeWithTag(1, value.risk_band)
                size += CryptoEGift.Reasons.ADAPTER.asRepeated().encodedSizeWithTag(2, value.reasons)
                size += CryptoEGiftRecommendations.ADAPTER.asRepeated()
                    .encodedSizeWithTag(3, value.recommendations)
                return size
            }

            public override fun encode(writer: ProtoWriter,
                    `value`: CryptoEGiftSendAssessmentDetails): Unit {
                if (value.risk_band != CryptoEGift.RiskBand.UNKNOWN) CryptoEGift.RiskBand.ADAPTER.encodeWithTag(writer, 1, value.risk_band)
                CryptoEGift.Reasons.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.reasons)
                CryptoEGiftRecommendations.ADAPTER.asRepeated().encodeWithTag(writer, 3,
                        value.recommendations)
                // Unknown fields are written after the known ones, so fields this class does not
                // know survive a decode and re-encode.
                writer.writeBytes(value.unknownFields)
            }

            public override fun encode(writer: ReverseProtoWriter,
                    `value`: CryptoEGiftSendAssessmentDetails): Unit {
                // A ReverseProtoWriter fills its output from the back. The steps therefore run in
                // the opposite order: unknown bytes first, then tags 3, 2 and 1. This gives the
                // same byte order as the forward encode.
                writer.writeBytes(value.unknownFields)
                CryptoEGiftRecommendations.ADAPTER.asRepeated().encodeWithTag(writer, 3,
                        value.recommendations)
                CryptoEGift.Reasons.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.reasons)
                if (value.risk_band != CryptoEGift.RiskBand.UNKNOWN) CryptoEGift.RiskBand.ADAPTER.encodeWithTag(writer, 1, value.risk_band)
            }

            public override fun decode(reader: ProtoReader): CryptoEGiftSendAssessmentDetails {
                var risk_band: CryptoEGift.RiskBand = CryptoEGift.RiskBand.UNKNOWN
                val reasons = mutableListOf<CryptoEGift.Reasons>()
                val recommendations = mutableListOf<CryptoEGiftRecommendations>()
                // forEachTag calls the block once for each field on the wire. It returns the bytes
                // gathered by readUnknownField and addUnknownField.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> try {
                            risk_band = CryptoEGift.RiskBand.ADAPTER.decode(reader)
                        } catch (e: EnumConstantNotFoundException) {
                            // A band number that RiskBand does not define is kept as a varint
                            // unknown field instead of failing the decode. risk_band keeps
                            // whatever value it held before.
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        2 -> try {
                            // Decoded values are appended to reasons. An undefined number is kept
                            // in unknown fields and adds no entry to the list.
                            CryptoEGift.Reasons.ADAPTER.tryDecode(reader, reasons)
                        } catch (e: EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // Each occurrence of tag 3 adds one element, so recommendations keep the
                        // order they had on the wire.
                        3 -> recommendations.add(CryptoEGiftRecommendations.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CryptoEGiftSendAssessmentDetails(
                    risk_band = risk_band,
                    reasons = reasons,
                    recommendations = recommendations,
                    unknownFields = unknownFields
                )
            }

            // risk_band and reasons pass through unchanged. Each recommendation is redacted by its
            // own adapter, and unknown fields are emptied.
            public override fun redact(`value`: CryptoEGiftSendAssessmentDetails):
                    CryptoEGiftSendAssessmentDetails = value.copy(
                recommendations = value.recommendations.redactElements(CryptoEGiftRecommendations.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
