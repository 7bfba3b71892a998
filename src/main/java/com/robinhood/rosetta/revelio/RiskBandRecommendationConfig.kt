/*
 * Models a proto3 message with one enum field, the risk band, and turns it to and from protobuf
 * bytes through the ADAPTER in the companion. The band defaults to UNSPECIFIED, and every size,
 * encode and decode path treats that value as absent on the wire. Bytes for tags this type does
 * not know are kept in unknownFields. They count in equality, are written back on encode, and are
 * only dropped by redact. Instances are immutable, and copy is the way to derive a changed one,
 * because newBuilder always throws.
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

class RiskBandRecommendationConfig(
    @field:WireField(
        tag = 1,
        adapter = "com.robinhood.rosetta.revelio.RiskAssessmentV2${'$'}RiskBand#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "riskBand",
        schemaIndex = 0,
    )
    val risk_band: RiskAssessmentV2.RiskBand = RiskAssessmentV2.RiskBand.UNSPECIFIED,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<RiskBandRecommendationConfig, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws AssertionError and is hidden from Kotlin callers, so changes go through copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RiskBandRecommendationConfig) return false
        // Two messages with the same band but different retained unknown bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        return risk_band == other.risk_band
    }

    override fun hashCode(): Int {
        // The hash is cached in the base class's hashCode field, where 0 means not yet computed. A
        // hash that really works out to 0 is therefore recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Combines as unknownFields.hashCode() * 37 + risk_band.hashCode(), for example 2 * 37
            // + 5 = 79.
            result = result * 37 + risk_band.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Unknown fields are left out, so two unequal messages can print the same.
        result += """risk_band=$risk_band"""
        return result.joinToString(prefix = "RiskBandRecommendationConfig{", separator = ", ", postfix = "}")
    }

    fun copy(risk_band: RiskAssessmentV2.RiskBand = this.risk_band, unknownFields: ByteString =
            this.unknownFields): RiskBandRecommendationConfig =
            RiskBandRecommendationConfig(risk_band, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RiskBandRecommendationConfig> = object :
                ProtoAdapter<RiskBandRecommendationConfig>(
            FieldEncoding.LENGTH_DELIMITED, 
            RiskBandRecommendationConfig::class, 
            "type.googleapis.com/rosetta.revelio.RiskBandRecommendationConfig", 
            Syntax.PROTO_3, 
            null, 
            "rosetta/rosetta/revelio/risk_band_action.proto"
        ) {
            // Must skip exactly the same case as both encode overloads, or the reported size would
            // not match the bytes written.
            override fun encodedSize(`value`: RiskBandRecommendationConfig): Int {
                var size = value.unknownFields.size
                if (value.risk_band != RiskAssessmentV2.RiskBand.UNSPECIFIED) size +=
                        RiskAssessmentV2.RiskBand.ADAPTER.encodedSizeWithTag(1, value.risk_band)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: RiskBandRecommendationConfig) {
                // UNSPECIFIED is the proto3 default and is not written, so a decoder reads a
                // missing tag 1 back as UNSPECIFIED.
                if (value.risk_band != RiskAssessmentV2.RiskBand.UNSPECIFIED)
                        RiskAssessmentV2.RiskBand.ADAPTER.encodeWithTag(writer, 1, value.risk_band)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: RiskBandRecommendationConfig) {
                // The reverse writer fills from the end backwards, so unknown bytes go first here
                // to land after tag 1, in the same order as the forward encode.
                writer.writeBytes(value.unknownFields)
                if (value.risk_band != RiskAssessmentV2.RiskBand.UNSPECIFIED)
                        RiskAssessmentV2.RiskBand.ADAPTER.encodeWithTag(writer, 1, value.risk_band)
            }

            override fun decode(reader: ProtoReader): RiskBandRecommendationConfig {
                var risk_band: RiskAssessmentV2.RiskBand = RiskAssessmentV2.RiskBand.UNSPECIFIED
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> try {
                            // Each tag 1 overwrites the previous value, so the last occurrence
                            // wins.
                            risk_band = RiskAssessmentV2.RiskBand.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // A band number not in the enum is kept as a varint unknown field, so
                            // re-encoding still carries it.
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RiskBandRecommendationConfig(
                    risk_band,
                    unknownFields
                )
            }

            // Only the unknown bytes are cleared; the risk band itself is kept.
            override fun redact(`value`: RiskBandRecommendationConfig): RiskBandRecommendationConfig =
                    value.copy(unknownFields = ByteString.EMPTY)
        }

        private const val serialVersionUID: Long = 0L
    }
}
