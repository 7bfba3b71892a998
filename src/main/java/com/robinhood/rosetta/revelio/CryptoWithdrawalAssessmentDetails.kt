/*
 * Holds one withdrawal assessment as a proto3 message: a risk band enum, a repeated reason enum
 * and a repeated list of nested recommendation messages, plus any unrecognized bytes. The
 * companion ADAPTER does the wire work: it computes the size, encodes forward or in reverse,
 * decodes and redacts. Decoding collects values into mutable lists and then hands them to the
 * constructor, which copies them into immutable lists. Instances never change after construction,
 * so copy always builds a new object. hashCode computes its value once and caches it in the
 * Message base class.
 */
package com.robinhood.rosetta.revelio

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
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

/**
 * risk_band defaults to UNKNOWN, the proto3 identity value. OMIT_IDENTITY keeps that value off the
 * wire, so a decoded message with no tag 1 equals one built with the default.
 */
public class CryptoWithdrawalAssessmentDetails(
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.rosetta.revelio.CryptoTransfers${'$'}RiskBand#ADAPTER",
    label = OMIT_IDENTITY,
    jsonName = "riskBand",
    schemaIndex = 0,
  )
  public val risk_band: CryptoTransfers.RiskBand = CryptoTransfers.RiskBand.UNKNOWN,
  reasons: List<CryptoTransfers.Reasons> = emptyList(),
  recommendations: List<CryptoTransfersRecommendations> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CryptoWithdrawalAssessmentDetails, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.robinhood.rosetta.revelio.CryptoTransfers${'$'}Reasons#ADAPTER",
    label = REPEATED,
    schemaIndex = 1,
  )
  /**
   * immutableCopyOf detaches the stored list from the caller's list. Later changes to the
   * argument, such as the mutable lists decode builds, cannot reach the message.
   */
  public val reasons: List<CryptoTransfers.Reasons> = immutableCopyOf("reasons", reasons)

  @field:WireField(
    tag = 3,
    adapter = "com.robinhood.rosetta.revelio.CryptoTransfersRecommendations#ADAPTER",
    label = REPEATED,
    schemaIndex = 2,
  )
  public val recommendations: List<CryptoTransfersRecommendations> =
      immutableCopyOf("recommendations", recommendations)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This is hidden from Kotlin callers. Any call that still reaches it always throws
   * AssertionError, so use copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CryptoWithdrawalAssessmentDetails) return false
    // Unknown fields take part in equality. Two messages with the same known fields but different
    // retained bytes compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (risk_band != other.risk_band) return false
    if (reasons != other.reasons) return false
    if (recommendations != other.recommendations) return false
    return true
  }

  public override fun hashCode(): Int {
    // A cached value of 0 means the hash has not been computed yet. Each step folds in the next
    // field as result * 37 + field hash. A hash that really comes out as 0 is recomputed on every
    // call.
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
    // risk_band is always printed, while empty lists are left out. A default instance prints
    // CryptoWithdrawalAssessmentDetails{risk_band=UNKNOWN}.
    result += """risk_band=$risk_band"""
    if (reasons.isNotEmpty()) result += """reasons=$reasons"""
    if (recommendations.isNotEmpty()) result += """recommendations=$recommendations"""
    return result.joinToString(prefix = "CryptoWithdrawalAssessmentDetails{", separator = ", ",
        postfix = "}")
  }

  /**
   * The result goes back through the constructor, so the lists passed in are copied again. Unknown
   * fields carry over unless they are replaced.
   */
  public fun copy(
    risk_band: CryptoTransfers.RiskBand = this.risk_band,
    reasons: List<CryptoTransfers.Reasons> = this.reasons,
    recommendations: List<CryptoTransfersRecommendations> = this.recommendations,
    unknownFields: ByteString = this.unknownFields,
  ): CryptoWithdrawalAssessmentDetails = CryptoWithdrawalAssessmentDetails(risk_band, reasons,
      recommendations, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CryptoWithdrawalAssessmentDetails> = object :
        ProtoAdapter<CryptoWithdrawalAssessmentDetails>(
      FieldEncoding.LENGTH_DELIMITED, 
      CryptoWithdrawalAssessmentDetails::class, 
      "type.googleapis.com/rosetta.revelio.CryptoWithdrawalAssessmentDetails", 
      PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/crypto_transfers.proto"
    ) {
      public override fun encodedSize(`value`: CryptoWithdrawalAssessmentDetails): Int {
        var size = value.unknownFields.size
        // encodedSize must match encode byte for byte. Both skip risk_band when it is UNKNOWN, and
        // an empty repeated field adds 0 bytes.
        if (value.risk_band != CryptoTransfers.RiskBand.UNKNOWN) size +=
            CryptoTransfers.RiskBand.ADAPTER.encodedSizeWithTag(1, value.risk_band)
        size += CryptoTransfers.Reasons.ADAPTER.asRepeated().encodedSizeWithTag(2, value.reasons)
        size +=
            CryptoTransfersRecommendations.ADAPTER.asRepeated().encodedSizeWithTag(3,
            value.recommendations)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: CryptoWithdrawalAssessmentDetails):
          Unit {
        if (value.risk_band != CryptoTransfers.RiskBand.UNKNOWN)
            CryptoTransfers.RiskBand.ADAPTER.encodeWithTag(writer, 1, value.risk_band)
        CryptoTransfers.Reasons.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.reasons)
        CryptoTransfersRecommendations.ADAPTER.asRepeated().encodeWithTag(writer, 3,
            value.recommendations)
        // Retained unknown bytes are written after the known fields, so bytes the decoder did not
        // recognize survive a re-encode.
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: CryptoWithdrawalAssessmentDetails): Unit {
        // ReverseProtoWriter fills its buffer from back to front. Writing unknown fields first and
        // tag 1 last gives the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        CryptoTransfersRecommendations.ADAPTER.asRepeated().encodeWithTag(writer, 3,
            value.recommendations)
        CryptoTransfers.Reasons.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.reasons)
        if (value.risk_band != CryptoTransfers.RiskBand.UNKNOWN)
            CryptoTransfers.RiskBand.ADAPTER.encodeWithTag(writer, 1, value.risk_band)
      }

      public override fun decode(reader: ProtoReader): CryptoWithdrawalAssessmentDetails {
        var risk_band: CryptoTransfers.RiskBand = CryptoTransfers.RiskBand.UNKNOWN
        val reasons = mutableListOf<CryptoTransfers.Reasons>()
        val recommendations = mutableListOf<CryptoTransfersRecommendations>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An enum number this build does not recognize is kept as a varint unknown field
            // instead of failing the decode. risk_band keeps whatever value it had before.
            1 -> try {
              risk_band = CryptoTransfers.RiskBand.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> try {
              // Handles both packed and unpacked encodings of the repeated enum
              CryptoTransfers.Reasons.ADAPTER.tryDecode(reader, reasons)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // As with tag 1, an unrecognized reason number goes into the unknown fields under
              // tag 2 and is not added to reasons.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Each tag 3 entry decodes one recommendation and appends it, so the order on the wire
            // is kept.
            3 -> recommendations.add(CryptoTransfersRecommendations.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return CryptoWithdrawalAssessmentDetails(
          risk_band = risk_band,
          reasons = reasons,
          recommendations = recommendations,
          unknownFields = unknownFields
        )
      }

      // Redaction drops all unknown bytes and redacts each recommendation through its own adapter.
      // risk_band and reasons are copied unchanged.
      public override fun redact(`value`: CryptoWithdrawalAssessmentDetails):
          CryptoWithdrawalAssessmentDetails = value.copy(
        recommendations = value.recommendations.redactElements(CryptoTransfersRecommendations.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
