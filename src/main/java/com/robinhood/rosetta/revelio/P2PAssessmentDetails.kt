/*
 * Holds a proto3 message with a risk band, two repeated lists (reasons and recommendations) and
 * any unknown field bytes read from the wire. The companion ADAPTER handles sizing, encoding with
 * both writer directions, decoding and redaction, and the constructor hands it to Message. New
 * values come from copy. equals and hashCode take every field, unknown bytes included, and the
 * hash is cached after its first computation.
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

public class P2PAssessmentDetails(
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.rosetta.revelio.P2PTransfer\$RiskBand#ADAPTER",
    jsonName = "riskBand",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val risk_band: P2PTransfer.RiskBand = P2PTransfer.RiskBand.UNKNOWN,
  reasons: List<P2PTransfer.Reason> = listOf(),
  recommendations: List<P2PTransferRecommendation> = listOf(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<P2PAssessmentDetails, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.robinhood.rosetta.revelio.P2PTransfer\$Reason#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 1,
  )
  public val reasons: List<P2PTransfer.Reason> = immutableCopyOf("reasons", reasons)

  @field:WireField(
    tag = 3,
    adapter = "com.robinhood.rosetta.revelio.P2PTransferRecommendation#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 2,
  )
  public val recommendations: List<P2PTransferRecommendation> =
      immutableCopyOf("recommendations", recommendations)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This is hidden from Kotlin callers, and a call from Java always throws AssertionError, so
   * changed values must come from copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is P2PAssessmentDetails) return false
    // Unknown bytes count, so two messages with the same known fields but different unknown fields
    // are unequal.
    if (unknownFields != other.unknownFields) return false
    if (risk_band != other.risk_band) return false
    if (reasons != other.reasons) return false
    if (recommendations != other.recommendations) return false
    return true
  }

  public override fun hashCode(): Int {
    // The inherited hashCode field is the cache, and 0 means not yet computed, so a message whose
    // hash works out to 0 recomputes it on every call. Each step multiplies by 37 before adding
    // the next field's hash.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + risk_band.hashCode()
      result = result * 37 + reasons.hashCode()
      result = result * 37 + recommendations.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // risk_band is always printed, but empty lists are left out; a default message prints
    // P2PAssessmentDetails{risk_band=UNKNOWN}.
    result += """risk_band=$risk_band"""
    if (reasons.isNotEmpty()) result += """reasons=$reasons"""
    if (recommendations.isNotEmpty()) result += """recommendations=$recommendations"""
    return result.joinToString(prefix = "P2PAssessmentDetails{", separator = ", ", postfix = "}")
  }

  public fun copy(
    risk_band: P2PTransfer.RiskBand = this.risk_band,
    reasons: List<P2PTransfer.Reason> = this.reasons,
    recommendations: List<P2PTransferRecommendation> = this.recommendations,
    unknownFields: ByteString = this.unknownFields,
  ): P2PAssessmentDetails = P2PAssessmentDetails(risk_band, reasons, recommendations, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<P2PAssessmentDetails> = object :
        ProtoAdapter<P2PAssessmentDetails>(
      FieldEncoding.LENGTH_DELIMITED, 
      P2PAssessmentDetails::class, 
      "type.googleapis.com/rosetta.revelio.P2PAssessmentDetails", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/p2p.proto"
    ) {
      // This must agree byte for byte with encode. risk_band counts only when it isn't UNKNOWN,
      // because proto3 omits the identity value, and empty lists add nothing.
      public override fun encodedSize(`value`: P2PAssessmentDetails): Int {
        var size = value.unknownFields.size
        if (value.risk_band != P2PTransfer.RiskBand.UNKNOWN)
            size += P2PTransfer.RiskBand.ADAPTER.encodedSizeWithTag(1, value.risk_band)
        size += P2PTransfer.Reason.ADAPTER.asRepeated().encodedSizeWithTag(2, value.reasons)
        size +=
            P2PTransferRecommendation.ADAPTER.asRepeated().encodedSizeWithTag(3, value.recommendations)
        return size
      }

      // Fields are written in ascending tag order, and the unknown field bytes are appended last.
      public override fun encode(writer: ProtoWriter, `value`: P2PAssessmentDetails) {
        if (value.risk_band != P2PTransfer.RiskBand.UNKNOWN)
            P2PTransfer.RiskBand.ADAPTER.encodeWithTag(writer, 1, value.risk_band)
        P2PTransfer.Reason.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.reasons)
        P2PTransferRecommendation.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.recommendations)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so these steps run in the exact reverse of the
      // forward encode to yield the same bytes.
      public override fun encode(writer: ReverseProtoWriter, `value`: P2PAssessmentDetails) {
        writer.writeBytes(value.unknownFields)
        P2PTransferRecommendation.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.recommendations)
        P2PTransfer.Reason.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.reasons)
        if (value.risk_band != P2PTransfer.RiskBand.UNKNOWN)
            P2PTransfer.RiskBand.ADAPTER.encodeWithTag(writer, 1, value.risk_band)
      }

      // Every field starts at its default, so absent tags keep identity values. Repeated tags 2
      // and 3 append, and if tag 1 appears twice the last value wins.
      public override fun decode(reader: ProtoReader): P2PAssessmentDetails {
        var risk_band: P2PTransfer.RiskBand = P2PTransfer.RiskBand.UNKNOWN
        val reasons = mutableListOf<P2PTransfer.Reason>()
        val recommendations = mutableListOf<P2PTransferRecommendation>()
        // forEachTag returns the bytes of every field passed to readUnknownField or
        // addUnknownField during the loop.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              risk_band = P2PTransfer.RiskBand.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // A risk band code the enum adapter doesn't know is kept as a varint unknown field,
              // so it survives re-encoding instead of failing the whole decode.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // The same rule as tag 1 applies here: an unrecognized reason code goes to the unknown
            // fields rather than being dropped.
            2 -> try {
              P2PTransfer.Reason.ADAPTER.tryDecode(reader, reasons)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> recommendations.add(P2PTransferRecommendation.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return P2PAssessmentDetails(
          risk_band = risk_band,
          reasons = reasons,
          recommendations = recommendations,
          unknownFields = unknownFields
        )
      }

      // risk_band and reasons are kept as they are, each recommendation is redacted through its
      // own adapter, and all unknown fields are discarded.
      public override fun redact(`value`: P2PAssessmentDetails): P2PAssessmentDetails = value.copy(
        recommendations =
            value.recommendations.redactElements(P2PTransferRecommendation.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
