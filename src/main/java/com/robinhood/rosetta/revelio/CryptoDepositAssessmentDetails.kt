/*
 * Holds a proto3 message made of an enum risk band, a repeated enum list of reasons and a repeated
 * list of nested recommendation messages, plus any wire bytes it did not recognise, and converts
 * it to and from the protobuf wire format. All serialization goes through the companion ADAPTER.
 * Its size and encode methods leave out risk_band when it equals UNKNOWN. Its decode rebuilds an
 * instance field by field from a ProtoReader, and its redact produces a stripped copy. Instances
 * are read-only: copy builds a new one, and equals and hashCode cover every field including
 * unknownFields.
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
 * risk_band defaults to UNKNOWN, which the adapter never writes, so a message with the band unset
 * and one with it set to UNKNOWN encode and decode the same.
 */
class CryptoDepositAssessmentDetails(
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.rosetta.revelio.CryptoTransfers${'$'}RiskBand#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "riskBand",
    schemaIndex = 0,
  )
  val risk_band: CryptoTransfers.RiskBand = CryptoTransfers.RiskBand.UNKNOWN,
  reasons: List<CryptoTransfers.Reasons> = emptyList(),
  recommendations: List<CryptoTransfersRecommendations> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CryptoDepositAssessmentDetails, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.robinhood.rosetta.revelio.CryptoTransfers${'$'}Reasons#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 1,
  )
  /**
   * The constructor argument is passed through immutableCopyOf along with the field name, and the
   * property holds what that call returns.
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
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so Kotlin callers change a message with copy instead, and the HIDDEN level
   * keeps this method out of reach from Kotlin source.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CryptoDepositAssessmentDetails) return false
    // Two messages with equal known fields but different unrecognised bytes compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (risk_band != other.risk_band) return false
    if (reasons != other.reasons) return false
    if (recommendations != other.recommendations) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the superclass field, where 0 means not yet computed, so a hash that
    // really is 0 is recomputed on every call.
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

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """risk_band=$risk_band"""
    // risk_band is always printed, but empty lists are left out, so a default instance prints only
    // the braces around risk_band=UNKNOWN.
    if (reasons.isNotEmpty()) result += """reasons=$reasons"""
    if (recommendations.isNotEmpty()) result += """recommendations=$recommendations"""
    return result.joinToString(prefix = "CryptoDepositAssessmentDetails{", separator = ", ",
        postfix = "}")
  }

  /**
   * Each argument defaults to the current value, and the result goes through the constructor
   * again.
   */
  fun copy(
    risk_band: CryptoTransfers.RiskBand = this.risk_band,
    reasons: List<CryptoTransfers.Reasons> = this.reasons,
    recommendations: List<CryptoTransfersRecommendations> = this.recommendations,
    unknownFields: ByteString = this.unknownFields,
  ): CryptoDepositAssessmentDetails = CryptoDepositAssessmentDetails(risk_band, reasons,
      recommendations, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CryptoDepositAssessmentDetails> = object : ProtoAdapter<CryptoDepositAssessmentDetails>(
      FieldEncoding.LENGTH_DELIMITED, 
      CryptoDepositAssessmentDetails::class, 
      "type.googleapis.com/rosetta.revelio.CryptoDepositAssessmentDetails", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/crypto_transfers.proto"
    ) {
      override fun encodedSize(value: CryptoDepositAssessmentDetails): Int {
        // The count starts from the raw unknown bytes and must match exactly what encode writes,
        // because an enclosing message uses this size as the length prefix.
        var size = value.unknownFields.size
        if (value.risk_band != CryptoTransfers.RiskBand.UNKNOWN) size +=
            CryptoTransfers.RiskBand.ADAPTER.encodedSizeWithTag(1, value.risk_band)
        // An empty list adds nothing, and each element of a non-empty list is counted with its own
        // tag 2.
        size += CryptoTransfers.Reasons.ADAPTER.asRepeated().encodedSizeWithTag(2, value.reasons)
        size +=
            CryptoTransfersRecommendations.ADAPTER.asRepeated().encodedSizeWithTag(3,
            value.recommendations)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CryptoDepositAssessmentDetails) {
        // This UNKNOWN check mirrors the one in encodedSize, which keeps the size and the bytes
        // consistent.
        if (value.risk_band != CryptoTransfers.RiskBand.UNKNOWN)
            CryptoTransfers.RiskBand.ADAPTER.encodeWithTag(writer, 1, value.risk_band)
        CryptoTransfers.Reasons.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.reasons)
        CryptoTransfersRecommendations.ADAPTER.asRepeated().encodeWithTag(writer, 3,
            value.recommendations)
        // Unknown bytes always come after the known fields, whatever their position in the input
        // was.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: CryptoDepositAssessmentDetails) {
        // The reverse writer fills its buffer from the end, so the steps run in the opposite order
        // and yield the same layout as the forward encode: tags 1, 2, 3, then unknown bytes.
        writer.writeBytes(value.unknownFields)
        CryptoTransfersRecommendations.ADAPTER.asRepeated().encodeWithTag(writer, 3,
            value.recommendations)
        CryptoTransfers.Reasons.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.reasons)
        if (value.risk_band != CryptoTransfers.RiskBand.UNKNOWN)
            CryptoTransfers.RiskBand.ADAPTER.encodeWithTag(writer, 1, value.risk_band)
      }

      override fun decode(reader: ProtoReader): CryptoDepositAssessmentDetails {
        var risk_band: CryptoTransfers.RiskBand = CryptoTransfers.RiskBand.UNKNOWN
        val reasons = mutableListOf<CryptoTransfers.Reasons>()
        val recommendations = mutableListOf<CryptoTransfersRecommendations>()
        // forEachTag reads every tag until the message ends and returns the bytes collected by
        // addUnknownField and readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 repeats, the last value wins. If a number matches no RiskBand constant, it
            // is kept as an unknown varint under tag 1 so that re-encoding preserves it, and
            // risk_band keeps its earlier value.
            1 -> try {
              risk_band = CryptoTransfers.RiskBand.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> try {
              // Decoded values are appended to reasons. An unrecognised number goes to the unknown
              // bytes instead, so it is written after the known fields on re-encode.
              CryptoTransfers.Reasons.ADAPTER.tryDecode(reader, reasons)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Each tag 3 occurrence adds one recommendation, in wire order.
            3 -> recommendations.add(CryptoTransfersRecommendations.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return CryptoDepositAssessmentDetails(
          risk_band = risk_band,
          reasons = reasons,
          recommendations = recommendations,
          unknownFields = unknownFields
        )
      }

      // risk_band and reasons are kept as they are. Each recommendation goes through its own
      // adapter's redact, and all unknown bytes are dropped.
      override fun redact(value: CryptoDepositAssessmentDetails): CryptoDepositAssessmentDetails = value.copy(
        recommendations = value.recommendations.redactElements(CryptoTransfersRecommendations.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
