/*
 * Defines a protobuf message carrying a single verification type, together with the adapter that
 * serializes it. The enum's adapter maps wire numbers to constants. The message adapter then
 * writes the field only when it differs from PASS, and appends any retained unknown bytes. On
 * decoding, the message adapter reads tags in a loop, keeps the last recognized enum value, and
 * stores unrecognized tags or enum numbers as unknown fields. Equality, hashing and redaction all
 * take those unknown bytes into account.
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

public class WorkflowVerification(
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.rosetta.revelio.WorkflowVerification${'$'}VerificationType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "verificationType",
    schemaIndex = 0,
  )
  public val verification_type: VerificationType = VerificationType.PASS,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<WorkflowVerification, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so a message can only be changed through copy; the HIDDEN level keeps Kotlin
   * callers from calling it at all.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is WorkflowVerification) return false
    // Retained unknown bytes count toward equality, so two messages with the same type but
    // different unrecognized data are unequal.
    if (unknownFields != other.unknownFields) return false
    if (verification_type != other.verification_type) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the inherited field, and 0 means it has not been computed yet; a hash
    // that really comes out as 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + verification_type.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """verification_type=$verification_type"""
    return result.joinToString(prefix = "WorkflowVerification{", separator = ", ", postfix = "}")
  }

  public fun copy(verification_type: VerificationType = this.verification_type, unknownFields: ByteString =
      this.unknownFields): WorkflowVerification = WorkflowVerification(verification_type, unknownFields)

  public enum class VerificationType(
    override val `value`: Int,
  ) : WireEnum {
    // Number 0 is the proto3 default, so a message without tag 1 decodes to PASS and a PASS value
    // is never written.
    PASS(0),
    ID(1),
    ID_AND_SELFIE(2),
    MFA(3),
    DENIED(4),
    PLAID(5),
    MFA_TO_ID_AND_SELFIE(6),
    MFA_TO_PLAID(7),
    MFA_TO_SMS(8),
    DEVICE_APPROVAL(9),
    SMS(10),
    APP(11),
    EMAIL(12),
    CRYPTO_ACKNOWLEDGE_SCAM_RISK(13),
    DEVICE_LIMIT(14),
    MFA_TO_ID_AND_SELFIE_TO_SMS(15),
    ID_AND_SELFIE_TO_SMS(16),
    MFA_TO_EMAIL(17),
    AMD(18),
    MOCM(19),
    QUESTIONNAIRE(20),
    ID_AND_SELFIE_WITH_EMAIL(21),
    MFA_TO_ID_AND_SELFIE_WITH_EMAIL(22),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<VerificationType> = object : EnumAdapter<VerificationType>(
        VerificationType::class,
        Syntax.PROTO_3,
        PASS
      ) {
        public override fun fromValue(`value`: Int): VerificationType? = VerificationType.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): VerificationType? = when (value) {
        0 -> PASS
        1 -> ID
        2 -> ID_AND_SELFIE
        3 -> MFA
        4 -> DENIED
        5 -> PLAID
        6 -> MFA_TO_ID_AND_SELFIE
        7 -> MFA_TO_PLAID
        8 -> MFA_TO_SMS
        9 -> DEVICE_APPROVAL
        10 -> SMS
        11 -> APP
        12 -> EMAIL
        13 -> CRYPTO_ACKNOWLEDGE_SCAM_RISK
        14 -> DEVICE_LIMIT
        15 -> MFA_TO_ID_AND_SELFIE_TO_SMS
        16 -> ID_AND_SELFIE_TO_SMS
        17 -> MFA_TO_EMAIL
        18 -> AMD
        19 -> MOCM
        20 -> QUESTIONNAIRE
        21 -> ID_AND_SELFIE_WITH_EMAIL
        22 -> MFA_TO_ID_AND_SELFIE_WITH_EMAIL
        else -> null
      }
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<WorkflowVerification> = object :
        ProtoAdapter<WorkflowVerification>(
      FieldEncoding.LENGTH_DELIMITED, 
      WorkflowVerification::class, 
      "type.googleapis.com/rosetta.revelio.WorkflowVerification", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/workflow_verification.proto"
    ) {
      public override fun encodedSize(`value`: WorkflowVerification): Int {
        var size = value.unknownFields.size
        // For ID (value 1), this adds one tag byte plus one varint byte, giving 2 bytes on top of
        // the unknown-field length.
        if (value.verification_type != VerificationType.PASS) size +=
            VerificationType.ADAPTER.encodedSizeWithTag(1, value.verification_type)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: WorkflowVerification) {
        if (value.verification_type != VerificationType.PASS) VerificationType.ADAPTER.encodeWithTag(writer, 1, value.verification_type)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: WorkflowVerification) {
        // The reverse writer fills the buffer from the end, so the steps run in the opposite order
        // to keep the same byte layout as the forward encoder.
        writer.writeBytes(value.unknownFields)
        if (value.verification_type != VerificationType.PASS) VerificationType.ADAPTER.encodeWithTag(writer, 1, value.verification_type)
      }

      public override fun decode(reader: ProtoReader): WorkflowVerification {
        // Stays PASS when tag 1 is absent; if tag 1 repeats, the last valid occurrence wins.
        var verification_type: VerificationType = VerificationType.PASS
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              verification_type = VerificationType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // An unrecognized enum number is kept as an unknown varint under tag 1, so
              // re-encoding preserves it, while verification_type keeps its earlier value.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return WorkflowVerification(
          verification_type = verification_type,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops unknown bytes; verification_type is kept as is.
      public override fun redact(`value`: WorkflowVerification): WorkflowVerification = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
