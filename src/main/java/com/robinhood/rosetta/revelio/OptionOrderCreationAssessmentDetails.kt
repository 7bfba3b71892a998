/*
 * An immutable protobuf message built on the Wire runtime, holding two repeated fields (enum
 * reasons and nested recommendation messages) plus any unrecognized wire bytes. The companion
 * ADAPTER computes size, encodes forward and in reverse, decodes, and redacts. Decoding fills
 * mutable lists and then passes them to the constructor, which stores immutable copies. The
 * equals, hashCode, toString and copy methods all work over the same three values.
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
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * The constructor copies both lists through immutableCopyOf, so later changes to the caller's
 * lists do not reach this message. unknownFields holds the bytes of unrecognized tags so they
 * survive a decode and re-encode.
 */
class OptionOrderCreationAssessmentDetails(
  reason: List<Reason> = emptyList(),
  recommendations: List<OptionOrderCreationRecommendation> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<OptionOrderCreationAssessmentDetails, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.rosetta.revelio.OptionOrderCreationAssessmentDetails${'$'}Reason#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * Although deprecated, reason is still encoded, decoded, compared and hashed like any other
   * field.
   */
  @Deprecated(message = "reason is deprecated")
  val reason: List<Reason> = immutableCopyOf("reason", reason)

  @field:WireField(
    tag = 2,
    adapter = "com.robinhood.rosetta.revelio.OptionOrderCreationRecommendation#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 1,
  )
  val recommendations: List<OptionOrderCreationRecommendation> =
      immutableCopyOf("recommendations", recommendations)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin callers and always throws; copy is the way to derive a changed message.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OptionOrderCreationAssessmentDetails) return false
    // Unknown bytes take part in equality, so messages with the same lists but different extra
    // bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (reason != other.reason) return false
    if (recommendations != other.recommendations) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed.
    // Otherwise it is ((unknownFields * 37) + reason) * 37 + recommendations.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + reason.hashCode()
      result = result * 37 + recommendations.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty lists are left out, so a message with no values prints as
    // OptionOrderCreationAssessmentDetails{}.
    if (reason.isNotEmpty()) result += """reason=$reason"""
    if (recommendations.isNotEmpty()) result += """recommendations=$recommendations"""
    return result.joinToString(prefix = "OptionOrderCreationAssessmentDetails{", separator = ", ",
        postfix = "}")
  }

  fun copy(
    reason: List<Reason> = this.reason,
    recommendations: List<OptionOrderCreationRecommendation> = this.recommendations,
    unknownFields: ByteString = this.unknownFields
  ): OptionOrderCreationAssessmentDetails =
      OptionOrderCreationAssessmentDetails(reason, recommendations, unknownFields)

  enum class Reason(
    override val value: Int
  ) : WireEnum {
    // Value 0 is the proto3 default, and it is also what the adapter receives as its identity
    // value.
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
        // Returning null for an unmapped int causes EnumAdapter to throw
        // EnumConstantNotFoundException, which decode catches.
        override fun fromValue(value: Int): Reason? = Reason.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): Reason? = when (value) {
        0 -> REASON_UNSPECIFIED
        1 -> REASON_INSTANT_CREDIT_ABUSE
        else -> null
      }
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<OptionOrderCreationAssessmentDetails> = object :
        ProtoAdapter<OptionOrderCreationAssessmentDetails>(
      FieldEncoding.LENGTH_DELIMITED, 
      OptionOrderCreationAssessmentDetails::class, 
      "type.googleapis.com/rosetta.revelio.OptionOrderCreationAssessmentDetails", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/brokeback.proto"
    ) {
      override fun encodedSize(value: OptionOrderCreationAssessmentDetails): Int {
        // Each empty list adds 0, so an empty message's size equals the length of its unknown
        // bytes.
        var size = value.unknownFields.size
        size += Reason.ADAPTER.asRepeated().encodedSizeWithTag(1, value.reason)
        size += OptionOrderCreationRecommendation.ADAPTER.asRepeated().encodedSizeWithTag(2,
            value.recommendations)
        return size
      }

      override fun encode(writer: ProtoWriter, value: OptionOrderCreationAssessmentDetails) {
        Reason.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.reason)
        OptionOrderCreationRecommendation.ADAPTER.asRepeated().encodeWithTag(writer, 2,
            value.recommendations)
        // Forward order is tag 1, then tag 2, then the unknown bytes.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: OptionOrderCreationAssessmentDetails) {
        // The reverse writer fills its buffer from the end, so writing in the opposite order
        // yields the same byte layout as the forward encode.
        writer.writeBytes(value.unknownFields)
        OptionOrderCreationRecommendation.ADAPTER.asRepeated().encodeWithTag(writer, 2,
            value.recommendations)
        Reason.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.reason)
      }

      override fun decode(reader: ProtoReader): OptionOrderCreationAssessmentDetails {
        val reason = mutableListOf<Reason>()
        val recommendations = mutableListOf<OptionOrderCreationRecommendation>()
        // forEachTag runs the block once per tag and returns the unknown-field bytes that were
        // collected along the way.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Unrecognized enum values are kept as unknown fields.
            1 -> try {
              // tryDecode appends to the list; a single tag may carry one value or a packed run.
              Reason.ADAPTER.tryDecode(reader, reason)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // For example, value 7 on tag 1 is kept as unknown varint field 1 holding 7, and it
              // is written back out on encode.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Each occurrence of tag 2 appends one decoded element, keeping the order in which
            // they appeared on the wire.
            2 -> recommendations.add(OptionOrderCreationRecommendation.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return OptionOrderCreationAssessmentDetails(
          reason = reason,
          recommendations = recommendations,
          unknownFields = unknownFields
        )
      }

      // reason passes through unchanged, each recommendation is redacted by its own adapter, and
      // the unknown bytes are dropped.
      override fun redact(value: OptionOrderCreationAssessmentDetails): OptionOrderCreationAssessmentDetails =
          value.copy(
        recommendations =
            value.recommendations.redactElements(OptionOrderCreationRecommendation.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * The Java serialization version is fixed at 0.
     */
    private const val serialVersionUID: Long = 0L
  }
}
