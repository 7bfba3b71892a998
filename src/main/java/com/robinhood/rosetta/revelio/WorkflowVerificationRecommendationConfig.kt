/*
 * Holds a proto3 message with a single enum field, verification_type, whose default is PASS. The
 * companion ADAPTER turns it into and out of the binary wire form, and it writes nothing for the
 * field when the value is PASS. Tags the decoder does not recognise are kept as raw bytes in
 * unknownFields, so they are written back out on re-encode. Those bytes also take part in equals
 * and hashCode. The hash is computed once and cached in the base class, and redact keeps the enum
 * but drops the stored unknown bytes.
 */
package com.robinhood.rosetta.revelio

import com.robinhood.rosetta.revelio.WorkflowVerification.VerificationType
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class WorkflowVerificationRecommendationConfig(
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.rosetta.revelio.WorkflowVerification${'$'}VerificationType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "verificationType",
    schemaIndex = 0,
  )
  val verification_type: VerificationType = VerificationType.PASS,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<WorkflowVerificationRecommendationConfig, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Every call throws AssertionError, and the method is hidden from Kotlin callers, so use copy to
   * derive a changed instance.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is WorkflowVerificationRecommendationConfig) return false
    // Two instances with the same verification_type but different retained unknown bytes compare
    // as unequal.
    if (unknownFields != other.unknownFields) return false
    if (verification_type != other.verification_type) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited field starts at 0 and means "not computed yet", so a hash that comes out as
    // exactly 0 is just recomputed on each call with the same result.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + verification_type.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // unknownFields is deliberately left out, so two unequal instances can print identically.
    result += """verification_type=$verification_type"""
    return result.joinToString(prefix = "WorkflowVerificationRecommendationConfig{", separator =
        ", ", postfix = "}")
  }

  fun copy(verification_type: VerificationType = this.verification_type, unknownFields: ByteString
      = this.unknownFields): WorkflowVerificationRecommendationConfig =
      WorkflowVerificationRecommendationConfig(verification_type, unknownFields)

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<WorkflowVerificationRecommendationConfig> = object :
        ProtoAdapter<WorkflowVerificationRecommendationConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
      WorkflowVerificationRecommendationConfig::class, 
      "type.googleapis.com/rosetta.revelio.WorkflowVerificationRecommendationConfig",
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/workflow_verification.proto"
    ) {
      override fun encodedSize(value: WorkflowVerificationRecommendationConfig): Int {
        var size = value.unknownFields.size
        // PASS is the identity value under OMIT_IDENTITY, so a PASS message with no unknown bytes
        // has an encoded size of 0.
        if (value.verification_type != VerificationType.PASS)
          size += VerificationType.ADAPTER.encodedSizeWithTag(1, value.verification_type)
        return size
      }

      override fun encode(writer: ProtoWriter, value: WorkflowVerificationRecommendationConfig) {
        if (value.verification_type != VerificationType.PASS)
          VerificationType.ADAPTER.encodeWithTag(writer, 1, value.verification_type)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills the buffer back to front, so unknown bytes go first here in order
      // to land after tag 1, matching the forward encode.
      override fun encode(writer: ReverseProtoWriter,
          value: WorkflowVerificationRecommendationConfig) {
        writer.writeBytes(value.unknownFields)
        if (value.verification_type != VerificationType.PASS)
          VerificationType.ADAPTER.encodeWithTag(writer, 1, value.verification_type)
      }

      override fun decode(reader: ProtoReader): WorkflowVerificationRecommendationConfig {
        var verification_type: VerificationType = VerificationType.PASS
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An unrecognised enum number is recorded as a VARINT unknown field so re-encoding
            // keeps it. In that case verification_type keeps its earlier value, which is PASS if
            // no valid tag 1 came before it.
            1 -> try {
              verification_type = VerificationType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return WorkflowVerificationRecommendationConfig(
          verification_type = verification_type,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared, and verification_type is carried over unchanged.
      override fun redact(value: WorkflowVerificationRecommendationConfig):
          WorkflowVerificationRecommendationConfig = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
