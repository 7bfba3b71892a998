/*
 * A proto3 message that carries one risk band and provides value equality, a cached hash, a copy
 * helper and a binary adapter. Decoding reads each tag in turn: tag 1 sets the band, and any other
 * tag is kept as raw unknown bytes. Encoding writes those bytes back, so they survive a round
 * trip. The default band is never written, so a message with the default band encodes to just its
 * unknown bytes. Redacting keeps the band and drops the unknown bytes.
 */
package com.robinhood.rosetta.revelio

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import okio.ByteString

class ApplicationUpdateAssessmentDetails(
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.rosetta.revelio.ApplicationUpdateAssessmentDetails${'$'}RiskBand#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "riskBand",
    schemaIndex = 0,
  )
  val risk_band: RiskBand = RiskBand.RISK_BAND_UNSPECIFIED,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ApplicationUpdateAssessmentDetails, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(message = "Builders are deprecated and only available in a javaInterop build")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown bytes count toward equality, so two messages with the same band but different
   * preserved bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ApplicationUpdateAssessmentDetails) return false
    if (unknownFields != other.unknownFields) return false
    return risk_band == other.risk_band
  }

  override fun hashCode(): Int {
    // Zero means the hash has not been computed yet. A hash that really comes out as zero is
    // therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + risk_band.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """risk_band=$risk_band"""
    return result.joinToString(prefix = "ApplicationUpdateAssessmentDetails{", separator = ", ", postfix = "}")
  }

  fun copy(risk_band: RiskBand = this.risk_band, unknownFields: ByteString = this.unknownFields):
      ApplicationUpdateAssessmentDetails = ApplicationUpdateAssessmentDetails(risk_band,
      unknownFields)

  /**
   * Risk Band.
   */
  enum class RiskBand(
    override val `value`: Int,
  ) : WireEnum {
    // Zero is the proto3 default. The adapter omits it from the wire, and decode falls back to it
    // when tag 1 is absent.
    RISK_BAND_UNSPECIFIED(0),
    LOW(1),
    MEDIUM(2),
    HIGH(3),
    ;

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<RiskBand> = object : EnumAdapter<RiskBand>(
        RiskBand::class,
        Syntax.PROTO_3,
        RISK_BAND_UNSPECIFIED
      ) {
        override fun fromValue(`value`: Int): RiskBand? = RiskBand.fromValue(value)
      }

      @JvmStatic
      fun fromValue(`value`: Int): RiskBand? = when (value) {
        0 -> RISK_BAND_UNSPECIFIED
        1 -> LOW
        2 -> MEDIUM
        3 -> HIGH
        else -> null
      }
    }
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<ApplicationUpdateAssessmentDetails> = object :
        ProtoAdapter<ApplicationUpdateAssessmentDetails>(
      FieldEncoding.LENGTH_DELIMITED, 
      ApplicationUpdateAssessmentDetails::class, 
      "type.googleapis.com/rosetta.revelio.ApplicationUpdateAssessmentDetails", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/brokeback.proto"
    ) {
      override fun encodedSize(`value`: ApplicationUpdateAssessmentDetails): Int {
        // The size starts from the preserved unknown bytes. The band adds its tag and varint only
        // when it is not the default, which matches the condition the encoders use.
        var size = value.unknownFields.size
        if (value.risk_band != RiskBand.RISK_BAND_UNSPECIFIED) size +=
            RiskBand.ADAPTER.encodedSizeWithTag(1, value.risk_band)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ApplicationUpdateAssessmentDetails) {
        if (value.risk_band != RiskBand.RISK_BAND_UNSPECIFIED) RiskBand.ADAPTER.encodeWithTag(writer,
            1, value.risk_band)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its output from the end, so steps run opposite to the forward
      // encoder. Writing the unknown bytes first still places them after field 1 in the final
      // output.
      override fun encode(writer: ReverseProtoWriter, `value`: ApplicationUpdateAssessmentDetails) {
        writer.writeBytes(value.unknownFields)
        if (value.risk_band != RiskBand.RISK_BAND_UNSPECIFIED) RiskBand.ADAPTER.encodeWithTag(writer,
            1, value.risk_band)
      }

      override fun decode(reader: ProtoReader): ApplicationUpdateAssessmentDetails {
        var risk_band: RiskBand = RiskBand.RISK_BAND_UNSPECIFIED
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // For example, tag 1 with value 7 matches no constant. It is re-added as varint
            // unknown field 1 and the band stays unspecified, so re-encoding still emits 7.
            1 -> try {
              risk_band = RiskBand.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              // Unknown enum values are kept as unknown fields
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return ApplicationUpdateAssessmentDetails(
          risk_band = risk_band,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: ApplicationUpdateAssessmentDetails): ApplicationUpdateAssessmentDetails = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
