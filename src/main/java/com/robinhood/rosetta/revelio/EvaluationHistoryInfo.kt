/*
 * Defines an immutable protobuf message, on the Wire runtime, that holds one boolean flag and two
 * optional nested EvaluationResult values, along with any unknown fields read from the wire.
 * Instances are built through the constructor or copy. The companion ADAPTER handles all binary
 * encoding, decoding, size calculation and redaction. equals, hashCode and toString all look at
 * the same three fields, and equals and hashCode also include unknownFields, so two decoded
 * messages differ if their unrecognised bytes differ.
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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Field defaults are the proto3 identity values, false and null, and the OMIT_IDENTITY label means
 * these values are never written to the wire.
 */
class EvaluationHistoryInfo(
  @Deprecated("has_been_flagged_by_ach_identity_mismatch is deprecated")
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "hasBeenFlaggedByAchIdentityMismatch",
    schemaIndex = 0,
  )
  val has_been_flagged_by_ach_identity_mismatch: Boolean = false,
  @field:WireField(
    tag = 2,
    adapter = "com.robinhood.rosetta.revelio.EvaluationResult#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "achIdentityMismatchHistory",
    schemaIndex = 1,
  )
  val ach_identity_mismatch_history: EvaluationResult? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.robinhood.rosetta.revelio.EvaluationResult#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "onboardingR10PredictionHistory",
    schemaIndex = 2,
  )
  val onboarding_r10_prediction_history: EvaluationResult? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<EvaluationHistoryInfo, Nothing>(ADAPTER, unknownFields) {
  /**
   * Calling newBuilder always throws AssertionError, so the only way to derive a modified instance
   * is copy.
   */
  @Deprecated("Builders are only available in a javaInterop build")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EvaluationHistoryInfo) return false
    // unknownFields is compared first, so a message that kept extra tags never equals one that did
    // not, even if all known fields match.
    if (unknownFields != other.unknownFields) return false
    if (has_been_flagged_by_ach_identity_mismatch !=
        other.has_been_flagged_by_ach_identity_mismatch) return false
    if (ach_identity_mismatch_history != other.ach_identity_mismatch_history) return false
    if (onboarding_r10_prediction_history != other.onboarding_r10_prediction_history) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class, and zero means not yet computed; if the combined hash
    // itself comes out as 0, it is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field folds in as result*37 plus its hash, and a null nested result counts as 0.
      result = result * 37 + has_been_flagged_by_ach_identity_mismatch.hashCode()
      result = result * 37 + (ach_identity_mismatch_history?.hashCode() ?: 0)
      result = result * 37 + (onboarding_r10_prediction_history?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The boolean is always printed, while null results are left out, so a default instance prints
    // EvaluationHistoryInfo{has_been_flagged_by_ach_identity_mismatch=false}.
    result += """has_been_flagged_by_ach_identity_mismatch=$has_been_flagged_by_ach_identity_mismatch"""
    if (ach_identity_mismatch_history != null) result += """ach_identity_mismatch_history=$ach_identity_mismatch_history"""
    if (onboarding_r10_prediction_history != null) result += """onboarding_r10_prediction_history=$onboarding_r10_prediction_history"""
    return result.joinToString(prefix = "EvaluationHistoryInfo{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps the current value, including unknownFields; redact relies on this
   * to clear only the fields it names.
   */
  fun copy(
    has_been_flagged_by_ach_identity_mismatch: Boolean = this.has_been_flagged_by_ach_identity_mismatch,
    ach_identity_mismatch_history: EvaluationResult? = this.ach_identity_mismatch_history,
    onboarding_r10_prediction_history: EvaluationResult? = this.onboarding_r10_prediction_history,
    unknownFields: ByteString = this.unknownFields,
  ): EvaluationHistoryInfo = EvaluationHistoryInfo(has_been_flagged_by_ach_identity_mismatch, ach_identity_mismatch_history, onboarding_r10_prediction_history, unknownFields)

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<EvaluationHistoryInfo> = object :
        ProtoAdapter<EvaluationHistoryInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      EvaluationHistoryInfo::class, 
      "type.googleapis.com/rosetta.revelio.EvaluationHistoryInfo", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/features.proto"
    ) {
      override fun encodedSize(`value`: EvaluationHistoryInfo): Int {
        // A false flag adds no bytes, matching encode, and Wire's encodedSizeWithTag counts a null
        // message as 0 bytes, so an all-default message with no unknown fields has size 0.
        var size = value.unknownFields.size
        if (value.has_been_flagged_by_ach_identity_mismatch != false) size +=
            ProtoAdapter.BOOL.encodedSizeWithTag(1, value.has_been_flagged_by_ach_identity_mismatch)
        size += EvaluationResult.ADAPTER.encodedSizeWithTag(2, value.ach_identity_mismatch_history)
        size += EvaluationResult.ADAPTER.encodedSizeWithTag(3, value.onboarding_r10_prediction_history)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: EvaluationHistoryInfo) {
        // The flag is written only when true, which is how proto3 omits identity values.
        if (value.has_been_flagged_by_ach_identity_mismatch != false)
            ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.has_been_flagged_by_ach_identity_mismatch)
        EvaluationResult.ADAPTER.encodeWithTag(writer, 2, value.ach_identity_mismatch_history)
        EvaluationResult.ADAPTER.encodeWithTag(writer, 3, value.onboarding_r10_prediction_history)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so steps run in the opposite order to
      // the forward encode: unknown fields first, tag 1 last. Both writers produce the same bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: EvaluationHistoryInfo) {
        writer.writeBytes(value.unknownFields)
        EvaluationResult.ADAPTER.encodeWithTag(writer, 3, value.onboarding_r10_prediction_history)
        EvaluationResult.ADAPTER.encodeWithTag(writer, 2, value.ach_identity_mismatch_history)
        if (value.has_been_flagged_by_ach_identity_mismatch != false)
            ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.has_been_flagged_by_ach_identity_mismatch)
      }

      // Each local starts at its default, so a missing tag leaves false or null. If a tag appears
      // more than once, the last decoded value replaces the earlier one.
      override fun decode(reader: ProtoReader): EvaluationHistoryInfo {
        var has_been_flagged_by_ach_identity_mismatch: Boolean = false
        var ach_identity_mismatch_history: EvaluationResult? = null
        var onboarding_r10_prediction_history: EvaluationResult? = null
        // forEachTag collects every byte read through readUnknownField and returns it, which keeps
        // unknown tags for re-encoding.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> has_been_flagged_by_ach_identity_mismatch = ProtoAdapter.BOOL.decode(reader)
            2 -> ach_identity_mismatch_history = EvaluationResult.ADAPTER.decode(reader)
            3 -> onboarding_r10_prediction_history = EvaluationResult.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return EvaluationHistoryInfo(
          has_been_flagged_by_ach_identity_mismatch = has_been_flagged_by_ach_identity_mismatch,
          ach_identity_mismatch_history = ach_identity_mismatch_history,
          onboarding_r10_prediction_history = onboarding_r10_prediction_history,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into both nested results and drops unknownFields, but the boolean is
      // copied unchanged.
      override fun redact(`value`: EvaluationHistoryInfo): EvaluationHistoryInfo = value.copy(
        ach_identity_mismatch_history = value.ach_identity_mismatch_history?.let(EvaluationResult.ADAPTER::redact),
        onboarding_r10_prediction_history = value.onboarding_r10_prediction_history?.let(EvaluationResult.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // The fixed serial version keeps Java serialization compatible across rebuilds of this class.
    private const val serialVersionUID: Long = 0L
  }
}
