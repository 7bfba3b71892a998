/*
 * A Wire proto3 message that holds a recommendation as a repeated list of Reason enum values under
 * tag 1 and an optional hard-block payload under tag 2, which belongs to the recommendation oneof.
 * The companion ADAPTER handles size calculation, forward and reverse encoding, decoding and
 * redaction. Decoding keeps unrecognized tags and unknown enum numbers in unknownFields, so they
 * are written back out when the message is encoded again. Instances are immutable: the reasons
 * list is copied when the message is built, copy returns a new instance, and hashCode caches its
 * result in the inherited hashCode field.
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
import okio.ByteString

/** Represents the recommendation that should be taken. */
public class DebitCardEventRecommendation(
  reasons: List<DebitCardEventRecommendationEnum.Reason> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.robinhood.rosetta.revelio.DebitCardEventHardBlock#ADAPTER",
    jsonName = "debitCardEventHardBlock",
    oneofName = "recommendation",
    schemaIndex = 1
  )
  public val debit_card_event_hard_block: DebitCardEventHardBlock? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DebitCardEventRecommendation, Nothing>(ADAPTER, unknownFields) {
  /** The list of reasons why the action was recommended. */
  @field:WireField(
    tag = 1,
    adapter =
        "com.robinhood.rosetta.revelio.DebitCardEventRecommendationEnum${'$'}Reason#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0
  )
  /**
   * Wire's immutableCopyOf stores an unmodifiable copy, so later changes to the list the caller
   * passed in do not reach the message.
   */
  public val reasons: List<DebitCardEventRecommendationEnum.Reason> =
      immutableCopyOf("reasons", reasons)

  /**
   * Always throws; use copy to derive changed instances.
   */
  @Deprecated(message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DebitCardEventRecommendation) return false
    // Unknown fields count toward equality, so two messages with the same known fields but
    // different preserved bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (reasons != other.reasons) return false
    if (debit_card_event_hard_block != other.debit_card_event_hard_block) return false
    return true
  }

  public override fun hashCode(): Int {
    // A cached value of 0 means the hash has not been computed yet, so a message whose real hash
    // is 0 recomputes it on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The hash is ((unknownFields*37)+reasons)*37+hardBlock. A null hard block adds 0 through
      // Kotlin's null-safe hashCode.
      result = result * 37 + reasons.hashCode()
      result = result * 37 + debit_card_event_hard_block.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty and null fields are left out, so a message with neither prints as
    // DebitCardEventRecommendation{}.
    if (reasons.isNotEmpty()) result += """reasons=$reasons"""
    if (debit_card_event_hard_block != null) result += """debit_card_event_hard_block=$debit_card_event_hard_block"""
    return result.joinToString(prefix = "DebitCardEventRecommendation{", separator = ", ", postfix =
        "}")
  }

  public fun copy(
    reasons: List<DebitCardEventRecommendationEnum.Reason> = this.reasons,
    debit_card_event_hard_block: DebitCardEventHardBlock? = this.debit_card_event_hard_block,
    unknownFields: ByteString = this.unknownFields,
  ): DebitCardEventRecommendation =
      DebitCardEventRecommendation(reasons, debit_card_event_hard_block, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DebitCardEventRecommendation> = object :
        ProtoAdapter<DebitCardEventRecommendation>(
      FieldEncoding.LENGTH_DELIMITED, 
      DebitCardEventRecommendation::class, 
      "type.googleapis.com/rosetta.revelio.DebitCardEventRecommendation", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/teller.proto"
    ) {
      public override fun encodedSize(`value`: DebitCardEventRecommendation): Int {
        // The total is the preserved unknown bytes plus each tagged field. An empty reasons list
        // and a null hard block each add 0 bytes.
        var size = value.unknownFields.size
        size += DebitCardEventRecommendationEnum.Reason.ADAPTER.asRepeated().encodedSizeWithTag(1,
            value.reasons)
        size += DebitCardEventHardBlock.ADAPTER.encodedSizeWithTag(2,
            value.debit_card_event_hard_block)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: DebitCardEventRecommendation): Unit {
        // The forward writer emits fields in ascending tag order and then the unknown bytes.
        DebitCardEventRecommendationEnum.Reason.ADAPTER.asRepeated().encodeWithTag(writer, 1,
            value.reasons)
        DebitCardEventHardBlock.ADAPTER.encodeWithTag(writer, 2, value.debit_card_event_hard_block)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: DebitCardEventRecommendation):
          Unit {
        // The reverse writer fills its buffer from the back, so the calls run in the opposite
        // order to produce the same byte layout as the forward encode: tag 1, then tag 2, then the
        // unknown fields.
        writer.writeBytes(value.unknownFields)
        DebitCardEventHardBlock.ADAPTER.encodeWithTag(writer, 2, value.debit_card_event_hard_block)
        DebitCardEventRecommendationEnum.Reason.ADAPTER.asRepeated().encodeWithTag(writer, 1,
            value.reasons)
      }

      public override fun decode(reader: ProtoReader): DebitCardEventRecommendation {
        // Collects every tag 1 occurrence in the order read; it is copied again by the constructor
        // at the end.
        var reasons = mutableListOf<DebitCardEventRecommendationEnum.Reason>()
        var debit_card_event_hard_block: DebitCardEventHardBlock? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              DebitCardEventRecommendationEnum.Reason.ADAPTER.tryDecode(reader, reasons)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // If tag 2 appears more than once, the last occurrence replaces the earlier ones.
            2 -> debit_card_event_hard_block =
                DebitCardEventHardBlock.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DebitCardEventRecommendation(reasons, debit_card_event_hard_block, unknownFields)
      }

      // Redaction recursively redacts the hard block and discards the unknown fields, while the
      // reasons pass through unchanged.
      public override fun redact(`value`: DebitCardEventRecommendation):
          DebitCardEventRecommendation = value.copy(
        debit_card_event_hard_block =
            value.debit_card_event_hard_block?.let(DebitCardEventHardBlock.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
