/*
 * Holds one recommendation choice as a proto3 message and converts it to and from protobuf bytes
 * through the companion ADAPTER. decode reads tag 1 into the recommendation and keeps every other
 * tag as unknownFields, and both encode paths write those bytes back out so they survive a round
 * trip. The default MESSAGE_UNSPECIFIED is never written and counts for nothing in encodedSize.
 * equals, hashCode and copy all take unknownFields into account along with the recommendation.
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
 * Instances are immutable: to change the recommendation, call copy to build a new instance.
 * unknownFields holds raw bytes for tags this type does not know, and they are re-emitted when the
 * message is encoded.
 */
public class ACHTransferBalanceCheckRecommendationConfig(
    @WireField(
        tag = 1,
        adapter = "com.robinhood.rosetta.revelio.ACHTransferBalanceRiskCheckEval\$ACHTransferBalanceCheckRecommendation#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    public val recommendation: ACHTransferBalanceRiskCheckEval.ACHTransferBalanceCheckRecommendation =
            ACHTransferBalanceRiskCheckEval.ACHTransferBalanceCheckRecommendation.MESSAGE_UNSPECIFIED,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ACHTransferBalanceCheckRecommendationConfig, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Builders are not available in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws, so a mutable builder cannot be used from Kotlin; the HIDDEN deprecation level
     * also keeps Kotlin callers from seeing it.
     */
    override fun newBuilder(): Nothing =
            throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ACHTransferBalanceCheckRecommendationConfig) return false
        // Unknown bytes take part in equality, so two configs with the same recommendation are
        // unequal if they were decoded from input with different extra fields.
        if (unknownFields != other.unknownFields) return false
        if (recommendation != other.recommendation) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the inherited hashCode field, and 0 means it has not been computed
        // yet; a hash that really works out to 0 is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Combines the two hashes as unknownHash * 37 + enumHash; with empty unknownFields and
            // an enum hash of 5, the result is 0 * 37 + 5 = 5.
            result = result * 37 + recommendation.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """recommendation=$recommendation"""
        return result.joinToString(prefix = "ACHTransferBalanceCheckRecommendationConfig{", separator = ", ", postfix = "}")
    }

    public fun copy(
        recommendation: ACHTransferBalanceRiskCheckEval.ACHTransferBalanceCheckRecommendation = this.recommendation,
        unknownFields: ByteString = this.unknownFields
    ): ACHTransferBalanceCheckRecommendationConfig = ACHTransferBalanceCheckRecommendationConfig(recommendation, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<ACHTransferBalanceCheckRecommendationConfig> =
                object : ProtoAdapter<ACHTransferBalanceCheckRecommendationConfig>(
                    FieldEncoding.LENGTH_DELIMITED, 
                    ACHTransferBalanceCheckRecommendationConfig::class, 
                    "type.googleapis.com/rosetta.revelio.ACHTransferBalanceCheckRecommendationConfig", 
                    Syntax.PROTO_3, 
                    null, 
                    "rosetta/rosetta/revelio/cashier.proto"
                ) {
                    override fun encodedSize(value: ACHTransferBalanceCheckRecommendationConfig): Int {
                        var size = value.unknownFields.size
                        // Omits the default value under proto3 identity rules, so a config left at
                        // MESSAGE_UNSPECIFIED with no unknown fields encodes to zero bytes.
                        if (value.recommendation != ACHTransferBalanceRiskCheckEval.ACHTransferBalanceCheckRecommendation.MESSAGE_UNSPECIFIED) size += ACHTransferBalanceRiskCheckEval.ACHTransferBalanceCheckRecommendation.ADAPTER.encodedSizeWithTag(1, value.recommendation)
                        return size
                    }

                    override fun encode(writer: ProtoWriter, value: ACHTransferBalanceCheckRecommendationConfig) {
                        if (value.recommendation != ACHTransferBalanceRiskCheckEval.ACHTransferBalanceCheckRecommendation.MESSAGE_UNSPECIFIED) ACHTransferBalanceRiskCheckEval.ACHTransferBalanceCheckRecommendation.ADAPTER.encodeWithTag(writer, 1, value.recommendation)
                        // Unknown fields go after the known tag, which keeps the byte order the
                        // same as the reverse writer produces.
                        writer.writeBytes(value.unknownFields)
                    }

                    override fun encode(writer: ReverseProtoWriter, value: ACHTransferBalanceCheckRecommendationConfig) {
                        // A ReverseProtoWriter fills its buffer from back to front, so unknown
                        // fields are written first in order to land last in the output.
                        writer.writeBytes(value.unknownFields)
                        if (value.recommendation != ACHTransferBalanceRiskCheckEval.ACHTransferBalanceCheckRecommendation.MESSAGE_UNSPECIFIED) ACHTransferBalanceRiskCheckEval.ACHTransferBalanceCheckRecommendation.ADAPTER.encodeWithTag(writer, 1, value.recommendation)
                    }

                    override fun decode(reader: ProtoReader): ACHTransferBalanceCheckRecommendationConfig {
                        var recommendation: ACHTransferBalanceRiskCheckEval.ACHTransferBalanceCheckRecommendation = ACHTransferBalanceRiskCheckEval.ACHTransferBalanceCheckRecommendation.MESSAGE_UNSPECIFIED
                        val unknownFields = reader.forEachTag { tag ->
                            when (tag) {
                                // If tag 1 appears more than once, the last readable value wins.
                                1 -> try {
                                    recommendation = ACHTransferBalanceRiskCheckEval.ACHTransferBalanceCheckRecommendation.ADAPTER.decode(reader)
                                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                    // An enum number this build does not recognise is kept as a
                                    // varint unknown field instead of being dropped, and
                                    // recommendation keeps its earlier value.
                                    reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                                }
                                else -> reader.readUnknownField(tag)
                            }
                        }
                        return ACHTransferBalanceCheckRecommendationConfig(
                            recommendation = recommendation,
                            unknownFields = unknownFields
                        )
                    }

                    // Redaction drops only the unknown bytes; the recommendation is carried over
                    // unchanged.
                    override fun redact(value: ACHTransferBalanceCheckRecommendationConfig): ACHTransferBalanceCheckRecommendationConfig = value.copy(
                        unknownFields = ByteString.EMPTY
                    )
                }
        private const val serialVersionUID: Long = 0L
    }
}
