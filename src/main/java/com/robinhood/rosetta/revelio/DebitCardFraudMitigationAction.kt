/*
 * Holds a protobuf message whose one optional field, bin_attack (tag 1 in the specific_mitigation
 * oneof), sits next to unknown fields that are kept so they survive a decode and re-encode. The
 * ADAPTER in the companion sizes, encodes, decodes and redacts instances, and equals, hashCode and
 * toString all look at bin_attack and unknownFields only. A null bin_attack is simply absent on
 * the wire, so an empty message encodes to just its unknown bytes.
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
import okio.ByteString

class DebitCardFraudMitigationAction(
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.rosetta.revelio.BinAttack#ADAPTER",
    jsonName = "binAttack",
    oneofName = "specific_mitigation",
    schemaIndex = 0,
  )
  val bin_attack: BinAttack? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DebitCardFraudMitigationAction, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(message = "Builders are deprecated")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DebitCardFraudMitigationAction) return false
    if (unknownFields != other.unknownFields) return false
    return bin_attack == other.bin_attack
  }

  override fun hashCode(): Int {
    // The hash is cached in super.hashCode with 0 meaning "not yet computed", so a message whose
    // real hash is 0 recomputes it on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // With a null bin_attack this is unknownFields' hash times 37; for an empty message that is
      // ByteString.EMPTY's hash times 37.
      result = result * 37 + (bin_attack?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null field is left out, so a message with no mitigation prints as
    // "DebitCardFraudMitigationAction{}".
    if (bin_attack != null) result += """bin_attack=$bin_attack"""
    return result.joinToString(prefix = "DebitCardFraudMitigationAction{", separator = ", ", postfix = "}")
  }

  fun copy(bin_attack: BinAttack? = this.bin_attack,
      unknownFields: ByteString = this.unknownFields): DebitCardFraudMitigationAction =
      DebitCardFraudMitigationAction(bin_attack, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DebitCardFraudMitigationAction> = object :
        ProtoAdapter<DebitCardFraudMitigationAction>(
      FieldEncoding.LENGTH_DELIMITED, 
      DebitCardFraudMitigationAction::class, 
      "type.googleapis.com/rosetta.revelio.DebitCardFraudMitigationAction", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/minerva.proto"
    ) {
      // encodedSizeWithTag gives 0 for a null value, so the size is the tagged bin_attack bytes
      // (if any) plus the raw length of the unknown fields.
      override fun encodedSize(value: DebitCardFraudMitigationAction): Int = 
        BinAttack.ADAPTER.encodedSizeWithTag(1, value.bin_attack) +
        value.unknownFields.size

      override fun encode(writer: ProtoWriter, value: DebitCardFraudMitigationAction) {
        BinAttack.ADAPTER.encodeWithTag(writer, 1, value.bin_attack)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: DebitCardFraudMitigationAction) {
        // ReverseProtoWriter fills its buffer from the end, so writing unknown fields first places
        // them after field 1, the same byte order as the forward encode above.
        writer.writeBytes(value.unknownFields)
        BinAttack.ADAPTER.encodeWithTag(writer, 1, value.bin_attack)
      }

      override fun decode(reader: ProtoReader): DebitCardFraudMitigationAction {
        var bin_attack: BinAttack? = null
        // forEachTag reads to the end of the message and returns the skipped fields as a
        // ByteString; if tag 1 appears twice, the later value replaces the earlier.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> bin_attack = BinAttack.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DebitCardFraudMitigationAction(
          bin_attack = bin_attack,
          unknownFields = unknownFields
        )
      }

      // Redaction clears unknown fields and passes a present bin_attack through BinAttack's own
      // redact.
      override fun redact(value: DebitCardFraudMitigationAction): DebitCardFraudMitigationAction =
          value.copy(
        bin_attack = value.bin_attack?.let(BinAttack.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
