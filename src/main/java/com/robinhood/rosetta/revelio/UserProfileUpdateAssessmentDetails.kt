/*
 * Carries an assessment result made of one RiskBand, a list of Reasons and a list of
 * UserProfileUpdateRecommendations messages, plus unknown bytes. Both lists pass through
 * immutableCopyOf at construction, and hashCode caches its result in the base class after the
 * first call. The companion ADAPTER leaves risk_band off the wire when it is UNKNOWN and writes
 * the lists under tags 2 and 3. While decoding, enum numbers outside the known sets are stored as
 * unknown fields instead of failing. Redaction keeps the band and reasons but redacts each
 * recommendation and drops the unknown bytes.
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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Because of OMIT_IDENTITY, a band of UNKNOWN (0) is never written, and a missing tag 1 decodes
 * back to UNKNOWN.
 */
class UserProfileUpdateAssessmentDetails(
    @field:WireField(
        tag = 1,
        adapter = "com.robinhood.rosetta.revelio.UserProfileUpdate\$RiskBand#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "riskBand",
        schemaIndex = 0
    )
    val risk_band: UserProfileUpdate.RiskBand = UserProfileUpdate.RiskBand.UNKNOWN,
    reasons: kotlin.collections.List<UserProfileUpdate.Reasons> = emptyList(),
    recommendations: kotlin.collections.List<UserProfileUpdateRecommendations> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : Message<UserProfileUpdateAssessmentDetails, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 2,
        adapter = "com.robinhood.rosetta.revelio.UserProfileUpdate\$Reasons#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 1
    )
    /**
     * The constructor argument goes through immutableCopyOf under the name "reasons" before it is
     * stored.
     */
    val reasons: kotlin.collections.List<UserProfileUpdate.Reasons> = immutableCopyOf("reasons", reasons)

    @field:WireField(
        tag = 3,
        adapter = "com.robinhood.rosetta.revelio.UserProfileUpdateRecommendations#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 2
    )
    val recommendations: kotlin.collections.List<UserProfileUpdateRecommendations> =
        immutableCopyOf("recommendations", recommendations)

    @Deprecated(message = "Builders are not available for this message")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UserProfileUpdateAssessmentDetails) return false
        if (unknownFields != other.unknownFields) return false
        // Field-by-field equality means list order matters: reasons [ATO_RISK,
        // HIGH_RISK_ACTIVITIES] differs from the reverse order.
        if (risk_band != other.risk_band) return false
        if (reasons != other.reasons) return false
        if (recommendations != other.recommendations) return false
        return true
    }

    override fun hashCode(): Int {
        // A cached value of 0 means the hash is not computed yet, so a hash that truly equals 0 is
        // recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies the running value by 37 before adding the next field's hash, so
            // fields in different slots give different results.
            result = result * 37 + risk_band.hashCode()
            result = result * 37 + reasons.hashCode()
            result = result * 37 + recommendations.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // risk_band is always printed, even when it is UNKNOWN; the lists appear only when they
        // are non-empty, so band HIGH with empty lists prints
        // "UserProfileUpdateAssessmentDetails{risk_band=HIGH}".
        result += """risk_band=$risk_band"""
        if (reasons.isNotEmpty()) result += """reasons=$reasons"""
        if (recommendations.isNotEmpty()) result += """recommendations=$recommendations"""
        return result.joinToString(prefix = "UserProfileUpdateAssessmentDetails{", separator = ", ", postfix = "}")
    }

    fun copy(
        risk_band: UserProfileUpdate.RiskBand = this.risk_band,
        reasons: kotlin.collections.List<UserProfileUpdate.Reasons> = this.reasons,
        recommendations: kotlin.collections.List<UserProfileUpdateRecommendations> = this.recommendations,
        unknownFields: ByteString = this.unknownFields
    ): UserProfileUpdateAssessmentDetails = UserProfileUpdateAssessmentDetails(risk_band, reasons, recommendations, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<UserProfileUpdateAssessmentDetails> = object : ProtoAdapter<UserProfileUpdateAssessmentDetails>(
            FieldEncoding.LENGTH_DELIMITED,
            UserProfileUpdateAssessmentDetails::class,
            "type.googleapis.com/rosetta.revelio.UserProfileUpdateAssessmentDetails",
            Syntax.PROTO_3,
            null,
            "rosetta/rosetta/revelio/identi.proto"
        ) {
            override fun encodedSize(value: UserProfileUpdateAssessmentDetails): Int {
                var size = value.unknownFields.size
                // This check must match the one in both encode methods, or the computed size would
                // disagree with the bytes actually written.
                if (value.risk_band != UserProfileUpdate.RiskBand.UNKNOWN) {
                    size += UserProfileUpdate.RiskBand.ADAPTER.encodedSizeWithTag(1, value.risk_band)
                }
                // An empty list adds nothing; otherwise the size counts each element together with
                // its tag.
                size += UserProfileUpdate.Reasons.ADAPTER.asRepeated().encodedSizeWithTag(2, value.reasons)
                size += UserProfileUpdateRecommendations.ADAPTER.asRepeated().encodedSizeWithTag(3, value.recommendations)
                return size
            }

            override fun encode(writer: ProtoWriter, value: UserProfileUpdateAssessmentDetails) {
                if (value.risk_band != UserProfileUpdate.RiskBand.UNKNOWN) {
                    UserProfileUpdate.RiskBand.ADAPTER.encodeWithTag(writer, 1, value.risk_band)
                }
                UserProfileUpdate.Reasons.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.reasons)
                UserProfileUpdateRecommendations.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.recommendations)
                // In forward encoding the unknown bytes come after every known field.
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer takes the fields from last to first.
            override fun encode(writer: ReverseProtoWriter, value: UserProfileUpdateAssessmentDetails) {
                // Writing the unknown bytes first here puts them last in the output, so both
                // encoders give the same byte order.
                writer.writeBytes(value.unknownFields)
                UserProfileUpdateRecommendations.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.recommendations)
                UserProfileUpdate.Reasons.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.reasons)
                if (value.risk_band != UserProfileUpdate.RiskBand.UNKNOWN) {
                    UserProfileUpdate.RiskBand.ADAPTER.encodeWithTag(writer, 1, value.risk_band)
                }
            }

            override fun decode(reader: ProtoReader): UserProfileUpdateAssessmentDetails {
                // These starting values stand when a tag is absent from the input.
                var risk_band: UserProfileUpdate.RiskBand = UserProfileUpdate.RiskBand.UNKNOWN
                val reasons = mutableListOf<UserProfileUpdate.Reasons>()
                val recommendations = mutableListOf<UserProfileUpdateRecommendations>()
                val token = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    if (tag == -1) break
                    // Enum values this build does not know are kept as unknown fields.
                    when (tag) {
                        1 -> try {
                            // If tag 1 appears more than once, the last readable value wins.
                            risk_band = UserProfileUpdate.RiskBand.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // For example, band number 7 leaves risk_band at its previous value,
                            // and 7 is stored as a varint under tag 1, so re-encoding writes it
                            // after the known fields.
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        2 -> try {
                            // tryDecode appends into the reasons list itself instead of returning
                            // a value.
                            UserProfileUpdate.Reasons.ADAPTER.tryDecode(reader, reasons)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // Each occurrence of tag 3 appends one nested message, so the list keeps
                        // wire order.
                        3 -> recommendations.add(UserProfileUpdateRecommendations.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                val unknownFields = reader.endMessageAndGetUnknownFields(token)
                // The mutable lists are handed to the constructor, which passes them through
                // immutableCopyOf.
                return UserProfileUpdateAssessmentDetails(risk_band, reasons, recommendations, unknownFields)
            }

            // risk_band and reasons pass through unchanged, while each recommendation is redacted
            // by its own adapter.
            override fun redact(value: UserProfileUpdateAssessmentDetails): UserProfileUpdateAssessmentDetails = value.copy(
                recommendations = value.recommendations.redactElements(UserProfileUpdateRecommendations.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        // The Java serialization version is fixed at 0.
        private const val serialVersionUID: Long = 0L
    }
}
