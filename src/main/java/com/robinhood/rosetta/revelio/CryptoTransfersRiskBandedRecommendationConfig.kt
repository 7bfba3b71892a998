/*
 * Pairs a RiskBand and a Reasons enum value with an optional CryptoTransfersRecommendations as a
 * proto3 message under tags 1 to 3. A field at its default (RiskBand.UNKNOWN, Reasons.UNSPECIFIED
 * or a null recommendation) is left out of the bytes. ADAPTER's size step and both encode paths
 * each repeat these three default checks, so they must stay in step or the computed size will not
 * match the written bytes. Decoding keeps enum numbers it does not recognize as unknown fields
 * instead of failing, and redaction keeps both enums while redacting the nested recommendation.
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
 * The defaults equal the proto3 zero values, so an instance built with no arguments encodes to
 * zero bytes and decodes back equal.
 */
public class CryptoTransfersRiskBandedRecommendationConfig(
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.rosetta.revelio.CryptoTransfers${'$'}RiskBand#ADAPTER",
    jsonName = "riskBand",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  public val risk_band: CryptoTransfers.RiskBand = CryptoTransfers.RiskBand.UNKNOWN,
  @field:WireField(
    tag = 2,
    adapter = "com.robinhood.rosetta.revelio.CryptoTransfers${'$'}Reasons#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  public val reason: CryptoTransfers.Reasons = CryptoTransfers.Reasons.UNSPECIFIED,
  @field:WireField(
    tag = 3,
    adapter = "com.robinhood.rosetta.revelio.CryptoTransfersRecommendations#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  public val recommendation: CryptoTransfersRecommendations? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CryptoTransfersRiskBandedRecommendationConfig, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Enum fields compare by identity, and unknownFields count too, so a preserved unrecognized enum
   * number makes two otherwise equal instances differ.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CryptoTransfersRiskBandedRecommendationConfig) return false
    if (unknownFields != other.unknownFields) return false
    if (risk_band != other.risk_band) return false
    if (reason != other.reason) return false
    if (recommendation != other.recommendation) return false
    return true
  }

  /**
   * The result is cached in super.hashCode, with 0 meaning not yet computed, the same scheme as
   * the nested recommendation uses.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + risk_band.hashCode()
      result = result * 37 + reason.hashCode()
      result = result * 37 + (recommendation?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * risk_band and reason are always printed, even at their defaults, giving
   * CryptoTransfersRiskBandedRecommendationConfig{risk_band=UNKNOWN, reason=UNSPECIFIED} for a
   * default instance, while recommendation appears only when set.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """risk_band=$risk_band"""
    result += """reason=$reason"""
    if (recommendation != null) result += """recommendation=$recommendation"""
    return result.joinToString(prefix = "CryptoTransfersRiskBandedRecommendationConfig{", separator =
        ", ", postfix = "}")
  }

  public fun copy(
    risk_band: CryptoTransfers.RiskBand = this.risk_band,
    reason: CryptoTransfers.Reasons = this.reason,
    recommendation: CryptoTransfersRecommendations? = this.recommendation,
    unknownFields: ByteString = this.unknownFields,
  ): CryptoTransfersRiskBandedRecommendationConfig = CryptoTransfersRiskBandedRecommendationConfig(risk_band,
      reason, recommendation, unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<CryptoTransfersRiskBandedRecommendationConfig> = object :
        ProtoAdapter<CryptoTransfersRiskBandedRecommendationConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
      CryptoTransfersRiskBandedRecommendationConfig::class, 
      "type.googleapis.com/rosetta.revelio.CryptoTransfersRiskBandedRecommendationConfig", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/crypto_transfers.proto"
    ) {
      // Skips each default value exactly as encode does. An instance with only reason set counts
      // just tag 2 with its varint, plus any unknown bytes.
      public override fun encodedSize(`value`: CryptoTransfersRiskBandedRecommendationConfig): Int {
        var size = value.unknownFields.size
        if (value.risk_band != CryptoTransfers.RiskBand.UNKNOWN) size +=
            CryptoTransfers.RiskBand.ADAPTER.encodedSizeWithTag(1, value.risk_band)
        if (value.reason != CryptoTransfers.Reasons.UNSPECIFIED) size +=
            CryptoTransfers.Reasons.ADAPTER.encodedSizeWithTag(2, value.reason)
        // Only null is skipped, so a recommendation with no case set is still sized and written as
        // tag 3 with length 0, and decode turns it back into a non-null empty instance.
        if (value.recommendation != null) size +=
            CryptoTransfersRecommendations.ADAPTER.encodedSizeWithTag(3, value.recommendation)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: CryptoTransfersRiskBandedRecommendationConfig):
          Unit {
        if (value.risk_band != CryptoTransfers.RiskBand.UNKNOWN) CryptoTransfers.RiskBand.ADAPTER.encodeWithTag(writer,
            1, value.risk_band)
        if (value.reason != CryptoTransfers.Reasons.UNSPECIFIED) CryptoTransfers.Reasons.ADAPTER.encodeWithTag(writer, 2, value.reason)
        if (value.recommendation != null) CryptoTransfersRecommendations.ADAPTER.encodeWithTag(writer, 3, value.recommendation)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: CryptoTransfersRiskBandedRecommendationConfig):
          Unit {
        // Reverse order of the forward encode, so both writers produce the same bytes: known tags
        // ascending, then unknown fields.
        writer.writeBytes(value.unknownFields)
        if (value.recommendation != null) CryptoTransfersRecommendations.ADAPTER.encodeWithTag(writer, 3, value.recommendation)
        if (value.reason != CryptoTransfers.Reasons.UNSPECIFIED) CryptoTransfers.Reasons.ADAPTER.encodeWithTag(writer, 2, value.reason)
        if (value.risk_band != CryptoTransfers.RiskBand.UNKNOWN) CryptoTransfers.RiskBand.ADAPTER.encodeWithTag(writer,
            1, value.risk_band)
      }

      public override fun decode(reader: ProtoReader): CryptoTransfersRiskBandedRecommendationConfig {
        var risk_band: CryptoTransfers.RiskBand = CryptoTransfers.RiskBand.UNKNOWN
        var reason: CryptoTransfers.Reasons = CryptoTransfers.Reasons.UNSPECIFIED
        var recommendation: CryptoTransfersRecommendations? = null
        // The returned unknownFields include both the unmatched tags read below and the values
        // that the enum catch blocks add back.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A number outside RiskBand makes decode throw EnumConstantNotFoundException. Catching
            // it leaves risk_band at UNKNOWN and stores the raw number as a varint unknown field
            // under tag 1. For example, 42 on tag 1 gives risk_band UNKNOWN and unknownFields
            // holding tag 1 = 42, which re-encoding writes back.
            1 -> try {
              risk_band = CryptoTransfers.RiskBand.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Same recovery as for tag 1: an unrecognized reason stays UNSPECIFIED and its number
            // is kept under tag 2.
            2 -> try {
              reason = CryptoTransfers.Reasons.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // A later tag 3 replaces an earlier one instead of being merged into it.
            3 -> recommendation = CryptoTransfersRecommendations.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CryptoTransfersRiskBandedRecommendationConfig(
          risk_band = risk_band,
          reason = reason,
          recommendation = recommendation,
          unknownFields = unknownFields
        )
      }

      // Only recommendation is redacted, and risk_band and reason are kept. Clearing unknownFields
      // also discards any enum numbers that decode preserved.
      public override fun redact(`value`: CryptoTransfersRiskBandedRecommendationConfig): CryptoTransfersRiskBandedRecommendationConfig =
          value.copy(
        recommendation = value.recommendation?.let(CryptoTransfersRecommendations.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
