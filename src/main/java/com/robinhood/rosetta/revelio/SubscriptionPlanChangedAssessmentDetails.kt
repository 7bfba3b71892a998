/*
 * Defines a protobuf message that carries a list of reason codes for an assessment, along with the
 * enum of those codes and the adapter that encodes and decodes both. Decoding collects each tag-1
 * value into a list and keeps any other tag, or any enum number it cannot map, in unknownFields,
 * so both survive re-encoding. The message is immutable: changes go through copy, and equals,
 * hashCode and toString follow its two properties.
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

class SubscriptionPlanChangedAssessmentDetails(
  reason: List<Reason> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SubscriptionPlanChangedAssessmentDetails, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.rosetta.revelio.SubscriptionPlanChangedAssessmentDetails${'$'}Reason#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * Stores an immutable copy of the caller's list, so later changes to the passed list do not
   * affect the message.
   */
  val reason: List<Reason> = immutableCopyOf("reason", reason)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws an AssertionError, so Kotlin callers must use copy to derive changed messages.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SubscriptionPlanChangedAssessmentDetails) return false
    // Unknown bytes count toward equality, so two messages with the same reasons but different
    // unknown fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (reason != other.reason) return false
    return true
  }

  override fun hashCode(): Int {
    // A cached value of 0 means the hash has not been computed yet, so a message whose real hash
    // is 0 recomputes it on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + reason.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so an empty message prints as
    // SubscriptionPlanChangedAssessmentDetails{}.
    if (reason.isNotEmpty()) result += """reason=$reason"""
    return result.joinToString(prefix = "SubscriptionPlanChangedAssessmentDetails{", separator =
        ", ", postfix = "}")
  }

  fun copy(reason: List<Reason> = this.reason, unknownFields: ByteString = this.unknownFields):
      SubscriptionPlanChangedAssessmentDetails = SubscriptionPlanChangedAssessmentDetails(reason,
      unknownFields)

  enum class Reason(
    override val value: Int,
  ) : WireEnum {
    REASON_UNSPECIFIED(0),
    REASON_INSTANT_CREDIT_ABUSE(1),
    ;

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Reason> = object : EnumAdapter<Reason>(
        Reason::class,
        Syntax.PROTO_3,
        REASON_UNSPECIFIED
      ) {
        override fun fromValue(`value`: Int): Reason? = Reason.fromValue(value)
      }

      @JvmStatic
      fun fromValue(`value`: Int): Reason? = when (value) {
        0 -> REASON_UNSPECIFIED
        1 -> REASON_INSTANT_CREDIT_ABUSE
        else -> null
      }
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SubscriptionPlanChangedAssessmentDetails> = object :
        ProtoAdapter<SubscriptionPlanChangedAssessmentDetails>(
      FieldEncoding.LENGTH_DELIMITED, 
      SubscriptionPlanChangedAssessmentDetails::class, 
      "type.googleapis.com/rosetta.revelio.SubscriptionPlanChangedAssessmentDetails", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/brokeback.proto"
    ) {
      override fun encodedSize(`value`: SubscriptionPlanChangedAssessmentDetails): Int {
        var size = value.unknownFields.size
        // Each element is counted as its own tag plus varint. For example, [REASON_UNSPECIFIED,
        // REASON_INSTANT_CREDIT_ABUSE] costs 1+1 and 1+1, so 4 bytes before any unknown fields are
        // added.
        size += Reason.ADAPTER.asRepeated().encodedSizeWithTag(1, value.reason)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: SubscriptionPlanChangedAssessmentDetails) {
        Reason.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.reason)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: SubscriptionPlanChangedAssessmentDetails) {
        // The reverse writer fills the buffer from the end, so writing unknownFields first places
        // them after the reasons, which gives the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        Reason.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.reason)
      }

      override fun decode(reader: ProtoReader): SubscriptionPlanChangedAssessmentDetails {
        val reason = mutableListOf<Reason>()
        val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> try {
                // Appends the decoded constant to the reason list. An unmapped number throws
                // instead and is kept as an unknown varint under tag 1, so it is not lost.
                Reason.ADAPTER.tryDecode(reader, reason)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              else -> reader.readUnknownField(tag)
            }
          }
        return SubscriptionPlanChangedAssessmentDetails(
          reason = reason,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps the reasons and drops only the unknown fields.
      override fun redact(`value`: SubscriptionPlanChangedAssessmentDetails): SubscriptionPlanChangedAssessmentDetails = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
