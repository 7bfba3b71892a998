/*
 * Carries one assessment: a single risk band (tag 1), a repeated list of reasons (tag 2), nested
 * recommendation messages (tag 3) and any unknown fields. ADAPTER writes these in tag order, the
 * reverse writer writes them in the opposite order, and decode accepts tags in any order,
 * appending each repeated entry as it arrives. Enum numbers with no matching constant do not fail
 * the decode; they are kept as unknown varint fields instead. hashCode caches its result in the
 * base Message's hashCode field.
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

/**
 * risk_band defaults to UNKNOWN, which encodes to nothing, so an all-default instance with no
 * unknown fields encodes to zero bytes.
 */
class CryptoTransfersAccountEnrollmentAssessmentDetails(
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.rosetta.revelio.CryptoTransfers${'$'}RiskBand#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "riskBand",
  )
  val risk_band: CryptoTransfers.RiskBand = CryptoTransfers.RiskBand.UNKNOWN,
  reasons: List<CryptoTransfers.Reasons> = emptyList(),
  recommendations: List<CryptoTransfersRecommendations> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CryptoTransfersAccountEnrollmentAssessmentDetails, Nothing>(ADAPTER, unknownFields) {
  /**
   * Tag 2 is repeated. schemaIndex 1 places it after risk_band in schema order.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.robinhood.rosetta.revelio.CryptoTransfers${'$'}Reasons#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 1,
  )
  /**
   * Wire's immutableCopyOf stores an unmodifiable copy. The mutable lists built in decode
   * therefore cannot change the message afterwards.
   */
  val reasons: List<CryptoTransfers.Reasons> = immutableCopyOf("reasons", reasons)

  @field:WireField(
    tag = 3,
    adapter = "com.robinhood.rosetta.revelio.CryptoTransfersRecommendations#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 2,
  )
  val recommendations: List<CryptoTransfersRecommendations> =
      immutableCopyOf("recommendations", recommendations)

  @Deprecated(
    message = "Builders are not available in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CryptoTransfersAccountEnrollmentAssessmentDetails) return false
    if (unknownFields != other.unknownFields) return false
    if (risk_band != other.risk_band) return false
    if (reasons != other.reasons) return false
    if (recommendations != other.recommendations) return false
    return true
  }

  override fun hashCode(): Int {
    // 0 means the hash has not been computed yet. A computed result that happens to be 0 is
    // recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The fields are folded in a fixed order with multiplier 37. Equal messages get equal hashes
      // because equals compares the same four values.
      result = result * 37 + risk_band.hashCode()
      result = result * 37 + reasons.hashCode()
      result = result * 37 + recommendations.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // risk_band is always printed, even when it is UNKNOWN, while empty lists are skipped. For
    // example, the defaults print
    // CryptoTransfersAccountEnrollmentAssessmentDetails{risk_band=UNKNOWN}.
    result += """risk_band=$risk_band"""
    if (reasons.isNotEmpty()) result += """reasons=$reasons"""
    if (recommendations.isNotEmpty()) result += """recommendations=$recommendations"""
    return result.joinToString(separator = ", ", prefix =
        "CryptoTransfersAccountEnrollmentAssessmentDetails{", postfix = "}")
  }

  fun copy(
    risk_band: CryptoTransfers.RiskBand = this.risk_band,
    reasons: List<CryptoTransfers.Reasons> = this.reasons,
    recommendations: List<CryptoTransfersRecommendations> = this.recommendations,
    unknownFields: ByteString = this.unknownFields,
  ): CryptoTransfersAccountEnrollmentAssessmentDetails =
      CryptoTransfersAccountEnrollmentAssessmentDetails(risk_band, reasons, recommendations, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CryptoTransfersAccountEnrollmentAssessmentDetails> = object :
        ProtoAdapter<CryptoTransfersAccountEnrollmentAssessmentDetails>(
      FieldEncoding.LENGTH_DELIMITED, 
      CryptoTransfersAccountEnrollmentAssessmentDetails::class, 
      "type.googleapis.com/rosetta.revelio.CryptoTransfersAccountEnrollmentAssessmentDetails", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/crypto_transfers.proto"
    ) {
      override fun encodedSize(`value`: CryptoTransfersAccountEnrollmentAssessmentDetails): Int {
        var size = value.unknownFields.size
        // This must agree with encode. Both skip UNKNOWN, so the default band adds 0 bytes.
        if (value.risk_band != CryptoTransfers.RiskBand.UNKNOWN) size += CryptoTransfers.RiskBand.ADAPTER.encodedSizeWithTag(1, value.risk_band)
        // Empty lists contribute 0 bytes.
        size += CryptoTransfers.Reasons.ADAPTER.asRepeated().encodedSizeWithTag(2, value.reasons)
        size += CryptoTransfersRecommendations.ADAPTER.asRepeated().encodedSizeWithTag(3,
            value.recommendations)
        return size
      }

      override fun encode(writer: ProtoWriter,
          `value`: CryptoTransfersAccountEnrollmentAssessmentDetails) {
        // Fields are written in tag order 1, 2, 3, followed by the unknown bytes.
        if (value.risk_band != CryptoTransfers.RiskBand.UNKNOWN) CryptoTransfers.RiskBand.ADAPTER.encodeWithTag(writer, 1, value.risk_band)
        CryptoTransfers.Reasons.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.reasons)
        CryptoTransfersRecommendations.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.recommendations)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter,
          `value`: CryptoTransfersAccountEnrollmentAssessmentDetails) {
        // The reverse writer fills its buffer from the end. Writing unknowns first and tag 1 last
        // produces the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        CryptoTransfersRecommendations.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.recommendations)
        CryptoTransfers.Reasons.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.reasons)
        if (value.risk_band != CryptoTransfers.RiskBand.UNKNOWN) CryptoTransfers.RiskBand.ADAPTER.encodeWithTag(writer, 1, value.risk_band)
      }

      override fun decode(reader: ProtoReader): CryptoTransfersAccountEnrollmentAssessmentDetails {
        // If a tag never appears, these defaults go into the result.
        var risk_band: CryptoTransfers.RiskBand = CryptoTransfers.RiskBand.UNKNOWN
        val reasons = mutableListOf<CryptoTransfers.Reasons>()
        val recommendations = mutableListOf<CryptoTransfersRecommendations>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a number such as 9 arrives, fromValue returns null and the adapter throws. The
            // raw number is then kept as an unknown varint under tag 1, and risk_band keeps its
            // earlier value.
            1 -> try {
              risk_band = CryptoTransfers.RiskBand.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Accepts both packed and unpacked encodings of the repeated enum.
            2 -> try {
              // tryDecode appends decoded constants straight into reasons. A number with no
              // matching constant is kept as an unknown varint under tag 2.
              CryptoTransfers.Reasons.ADAPTER.tryDecode(reader, reasons)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Each occurrence of tag 3 adds one nested message, so order on the wire is kept.
            3 -> recommendations.add(CryptoTransfersRecommendations.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return CryptoTransfersAccountEnrollmentAssessmentDetails(
          risk_band = risk_band,
          reasons = reasons,
          recommendations = recommendations,
          unknownFields = unknownFields
        )
      }

      // Each recommendation is redacted by its own adapter, and unknown fields are dropped.
      // risk_band and reasons pass through unchanged.
      override fun redact(`value`: CryptoTransfersAccountEnrollmentAssessmentDetails):
          CryptoTransfersAccountEnrollmentAssessmentDetails = value.copy(
        recommendations = value.recommendations.redactElements(CryptoTransfersRecommendations.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
