/*
 * Holds a risk band and a list of reasons as an immutable proto3 message and converts it to and
 * from the Wire binary format. Each nested enum maps integer wire values to constants through
 * fromValue, and the message adapter in the companion calls their adapters. decode fills local
 * variables tag by tag and builds the message at the end. encodedSize, encode and the reverse
 * encode must all skip the same default values. Bytes for tags the code does not know are kept in
 * unknownFields, written back on encode and counted in equals and hashCode.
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
import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString

class ApplicationSubmitAssessmentDetails(
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.rosetta.revelio.ApplicationSubmitAssessmentDetails${'$'}RiskBand#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "riskBand",
    schemaIndex = 0,
  )
  val risk_band: RiskBand = RiskBand.RISK_BAND_UNSPECIFIED,
  reasons: List<Reason> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ApplicationSubmitAssessmentDetails, Nothing>(ADAPTER, unknownFields) {
  /**
   * The constructor argument is stored through immutableCopyOf, so later edits to the caller's
   * list, such as the mutable list built in decode, do not reach the message.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.robinhood.rosetta.revelio.ApplicationSubmitAssessmentDetails${'$'}Reason#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 1,
  )
  val reasons: List<Reason> = immutableCopyOf("reasons", reasons)

  enum class RiskBand(override val value: Int) : WireEnum {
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
        // When fromValue returns null, the adapter treats the number as unknown, and decode keeps
        // it as an unknown field instead of failing.
        override fun fromValue(value: Int): RiskBand? = RiskBand.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): RiskBand? = when (value) {
        0 -> RISK_BAND_UNSPECIFIED
        1 -> LOW
        2 -> MEDIUM
        3 -> HIGH
        else -> null
      }
    }
  }

  enum class Reason(override val value: Int) : WireEnum {
    REASON_UNSPECIFIED(0),
    FOREIGN_IP_ADDR(1),
    HIGH_RISK_IDENTITY(2),
    HIGH_ICS_SCORE(3),
    ;

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Reason> = object : EnumAdapter<Reason>(
        Reason::class,
        Syntax.PROTO_3,
        REASON_UNSPECIFIED
      ) {
        override fun fromValue(value: Int): Reason? = Reason.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): Reason? = when (value) {
        0 -> REASON_UNSPECIFIED
        1 -> FOREIGN_IP_ADDR
        2 -> HIGH_RISK_IDENTITY
        3 -> HIGH_ICS_SCORE
        else -> null
      }
    }
  }

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws. Kotlin callers make changed instances with copy instead, and the hidden
   * deprecation keeps this method out of Kotlin code.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown fields take part, so two messages with equal risk_band and reasons but different
   * preserved bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ApplicationSubmitAssessmentDetails) return false
    if (unknownFields != other.unknownFields) return false
    if (risk_band != other.risk_band) return false
    if (reasons != other.reasons) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // Zero means no hash has been cached yet. The computed value is stored in the base class and
    // reused, and a hash that happens to be 0 is recomputed on each call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + risk_band.hashCode()
      result = result * 37 + reasons.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """risk_band=$risk_band"""
    // An empty reasons list is left out while risk_band is always shown, so LOW with no reasons
    // prints ApplicationSubmitAssessmentDetails{risk_band=LOW}.
    if (reasons.isNotEmpty()) result += """reasons=$reasons"""
    return result.joinToString(prefix = "ApplicationSubmitAssessmentDetails{", separator = ", ", postfix = "}")
  }

  fun copy(
    risk_band: RiskBand = this.risk_band,
    reasons: List<Reason> = this.reasons,
    unknownFields: ByteString = this.unknownFields,
  ): ApplicationSubmitAssessmentDetails = ApplicationSubmitAssessmentDetails(risk_band,
      reasons, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ApplicationSubmitAssessmentDetails> = object :
        ProtoAdapter<ApplicationSubmitAssessmentDetails>(
      FieldEncoding.LENGTH_DELIMITED, 
      ApplicationSubmitAssessmentDetails::class, 
      "type.googleapis.com/rosetta.revelio.ApplicationSubmitAssessmentDetails", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/brokeback.proto"
    ) {
      override fun encodedSize(`value`: ApplicationSubmitAssessmentDetails): Int {
        var size = value.unknownFields.size
        // risk_band is skipped at its default, matching encode. LOW costs one tag byte plus one
        // value byte, so 2, and each reason adds 2 more, giving 6 for LOW with two reasons.
        if (value.risk_band != RiskBand.RISK_BAND_UNSPECIFIED) size += RiskBand.ADAPTER.encodedSizeWithTag(1,
            value.risk_band)
        size += Reason.ADAPTER.asRepeated().encodedSizeWithTag(2, value.reasons)
        return size
      }

      // Known fields are written in tag order, followed by the preserved unknown bytes.
      override fun encode(writer: ProtoWriter, `value`: ApplicationSubmitAssessmentDetails) {
        if (value.risk_band != RiskBand.RISK_BAND_UNSPECIFIED) RiskBand.ADAPTER.encodeWithTag(writer,
            1, value.risk_band)
        Reason.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.reasons)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so writing unknown bytes first, then
      // reasons, then risk_band gives the same layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter,
          `value`: ApplicationSubmitAssessmentDetails) {
        writer.writeBytes(value.unknownFields)
        Reason.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.reasons)
        if (value.risk_band != RiskBand.RISK_BAND_UNSPECIFIED) RiskBand.ADAPTER.encodeWithTag(writer,
            1, value.risk_band)
      }

      override fun decode(reader: ProtoReader): ApplicationSubmitAssessmentDetails {
        var risk_band: RiskBand = RiskBand.RISK_BAND_UNSPECIFIED
        val reasons = mutableListOf<Reason>()
        // forEachTag returns the bytes gathered by readUnknownField and addUnknownField, and these
        // become the message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              risk_band = RiskBand.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              // A number with no RiskBand constant, such as 7, leaves risk_band unchanged and is
              // kept as an unknown varint under tag 1, so re-encoding still carries it.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> try {
              // tryDecode appends the decoded reasons to the list. An unknown number is kept under
              // tag 2, the same way as an unknown risk band.
              Reason.ADAPTER.tryDecode(reader, reasons)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return ApplicationSubmitAssessmentDetails(
          risk_band = risk_band,
          reasons = reasons,
          unknownFields = unknownFields
        )
      }

      // Neither known field is marked for redaction, so only the unknown fields are dropped.
      override fun redact(`value`: ApplicationSubmitAssessmentDetails):
          ApplicationSubmitAssessmentDetails = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
