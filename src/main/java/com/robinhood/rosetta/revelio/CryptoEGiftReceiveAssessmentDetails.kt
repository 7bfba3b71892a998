/*
 * Models a proto3 message that holds a risk band, a list of reason enums and a list of
 * recommendation messages, and pairs it with a ProtoAdapter that sizes, encodes, decodes and
 * redacts it. Decoding gathers each tag into local variables and builds one immutable instance at
 * the end. Encoding leaves out the risk band when it is UNKNOWN, so the default never reaches the
 * wire. Enum numbers this code cannot map, and any tags it does not know, are kept in
 * unknownFields and written back out, so they survive a decode and re-encode.
 */
package com.robinhood.rosetta.revelio

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

public class CryptoEGiftReceiveAssessmentDetails(
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.rosetta.revelio.CryptoEGift${'$'}RiskBand#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "riskBand",
    schemaIndex = 0,
  )
  public val risk_band: CryptoEGift.RiskBand = CryptoEGift.RiskBand.UNKNOWN,
  reasons: List<CryptoEGift.Reasons> = emptyList(),
  recommendations: List<CryptoEGiftRecommendations> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CryptoEGiftReceiveAssessmentDetails, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.robinhood.rosetta.revelio.CryptoEGift${'$'}Reasons#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 1,
  )
  /**
   * hashCode caches its result, so this list must not change after construction. It is stored
   * through immutableCopyOf rather than kept as passed.
   */
  public val reasons: List<CryptoEGift.Reasons> = immutableCopyOf("reasons", reasons)

  @field:WireField(
    tag = 3,
    adapter = "com.robinhood.rosetta.revelio.CryptoEGiftRecommendations#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 2,
  )
  public val recommendations: List<CryptoEGiftRecommendations> =
      immutableCopyOf("recommendations", recommendations)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin callers, and it always throws. Use copy to build modified instances.
   */
  override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CryptoEGiftReceiveAssessmentDetails) return false
    // unknownFields count toward equality, so two messages with the same fields but different
    // unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (risk_band != other.risk_band) return false
    if (reasons != other.reasons) return false
    if (recommendations != other.recommendations) return false
    return true
  }

  override fun hashCode(): Int {
    // A value of 0 means "not yet computed". A message whose real hash is 0 is therefore
    // recomputed on every call. Each field is folded in as result * 37 + field hash.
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
    // risk_band is always printed, but the lists only appear when they are non-empty. A default
    // instance prints as CryptoEGiftReceiveAssessmentDetails{risk_band=UNKNOWN}.
    result += """risk_band=$risk_band"""
    if (reasons.isNotEmpty()) result += """reasons=$reasons"""
    if (recommendations.isNotEmpty()) result += """recommendations=$recommendations"""
    return result.joinToString(prefix = "CryptoEGiftReceiveAssessmentDetails{", separator = ", ",
        postfix = "}")
  }

  /**
   * Builds a new instance, so the lists passed here go through the same immutableCopyOf step as
   * the constructor's.
   */
  public fun copy(
    risk_band: CryptoEGift.RiskBand = this.risk_band,
    reasons: List<CryptoEGift.Reasons> = this.reasons,
    recommendations: List<CryptoEGiftRecommendations> = this.recommendations,
    unknownFields: ByteString = this.unknownFields,
  ): CryptoEGiftReceiveAssessmentDetails = CryptoEGiftReceiveAssessmentDetails(risk_band, reasons,
      recommendations, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CryptoEGiftReceiveAssessmentDetails> = object :
        ProtoAdapter<CryptoEGiftReceiveAssessmentDetails>(
      FieldEncoding.LENGTH_DELIMITED, 
      CryptoEGiftReceiveAssessmentDetails::class, 
      "type.googleapis.com/rosetta.revelio.CryptoEGiftReceiveAssessmentDetails", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/crypto_e_gift.proto"
    ) {
      override fun encodedSize(`value`: CryptoEGiftReceiveAssessmentDetails): Int {
        // This must count exactly what encode writes, including the skip of an UNKNOWN risk band.
        // Otherwise the length prefix would not match the bytes written.
        var size = value.unknownFields.size
        if (value.risk_band != CryptoEGift.RiskBand.UNKNOWN) size +=
            CryptoEGift.RiskBand.ADAPTER.encodedSizeWithTag(1, value.risk_band)
        size += CryptoEGift.Reasons.ADAPTER.asRepeated().encodedSizeWithTag(2, value.reasons)
        size += CryptoEGiftRecommendations.ADAPTER.asRepeated().encodedSizeWithTag(3,
            value.recommendations)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CryptoEGiftReceiveAssessmentDetails) {
        if (value.risk_band != CryptoEGift.RiskBand.UNKNOWN) {
          CryptoEGift.RiskBand.ADAPTER.encodeWithTag(writer, 1, value.risk_band)
        }
        CryptoEGift.Reasons.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.reasons)
        CryptoEGiftRecommendations.ADAPTER.asRepeated().encodeWithTag(writer, 3,
            value.recommendations)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: CryptoEGiftReceiveAssessmentDetails)
          {
        // ReverseProtoWriter fills its buffer from back to front. The steps therefore run in the
        // reverse of the forward encode, so the bytes come out in the same order: tag 1, then 2,
        // then 3, then the unknown fields.
        writer.writeBytes(value.unknownFields)
        CryptoEGiftRecommendations.ADAPTER.asRepeated().encodeWithTag(writer, 3,
            value.recommendations)
        CryptoEGift.Reasons.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.reasons)
        if (value.risk_band != CryptoEGift.RiskBand.UNKNOWN) {
          CryptoEGift.RiskBand.ADAPTER.encodeWithTag(writer, 1, value.risk_band)
        }
      }

      override fun decode(reader: ProtoReader): CryptoEGiftReceiveAssessmentDetails {
        // Locals start at the proto3 defaults, so a field that never appears decodes as UNKNOWN or
        // as an empty list.
        var risk_band: CryptoEGift.RiskBand = CryptoEGift.RiskBand.UNKNOWN
        val reasons = mutableListOf<CryptoEGift.Reasons>()
        val recommendations = mutableListOf<CryptoEGiftRecommendations>()
        var unknownFields = ByteString.EMPTY
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            1 -> try {
              risk_band = CryptoEGift.RiskBand.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              // An enum number with no matching constant does not fail the decode. It is kept as a
              // varint unknown field, and risk_band keeps whatever value it had before.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> try {
              // tryDecode appends the decoded values to reasons. An unmapped number goes to
              // unknownFields instead, and the values already collected are kept.
              CryptoEGift.Reasons.ADAPTER.tryDecode(reader, reasons)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Each tag-3 occurrence adds one message, so the wire order of the recommendations is
            // preserved.
            3 -> recommendations.add(CryptoEGiftRecommendations.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // Returns the bytes gathered by readUnknownField and addUnknownField, so unmapped enum
        // values are re-emitted when this message is encoded.
        unknownFields = reader.endMessageAndGetUnknownFields(token)
        return CryptoEGiftReceiveAssessmentDetails(
          risk_band = risk_band,
          reasons = reasons,
          recommendations = recommendations,
          unknownFields = unknownFields
        )
      }

      override
          // Clears the unknown fields and redacts each recommendation through its own adapter.
          // risk_band and reasons are left unchanged.
          fun redact(`value`: CryptoEGiftReceiveAssessmentDetails): CryptoEGiftReceiveAssessmentDetails =
          value.copy(
        recommendations = value.recommendations.redactElements(CryptoEGiftRecommendations.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed at 0L, the serialization version ID kept in the companion.
    private const val serialVersionUID: Long = 0L
  }
}
