/*
 * Holds one HandlingInstruction enum as a proto3 message and supplies the Wire adapter that sizes,
 * writes, reads and redacts it. Tag 1 is written only when the value is not
 * HANDLING_INSTRUCTION_UNSPECIFIED, so a default message encodes to just its unknown-field bytes.
 * Decoding starts from that default and keeps every other tag in unknownFields, so re-encoding
 * reproduces them.
 */
package com.robinhood.rosetta.mainst

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
import rosetta.order.HandlingInstruction

/**
 * Proto message wrapping a single order handling instruction.
 */
class HandlingInstructionMessage(
  @field:WireField(
    tag = 1,
    adapter = "rosetta.order.HandlingInstruction#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "handlingInstruction",
    schemaIndex = 0,
  )
  val handling_instruction: HandlingInstruction = HandlingInstruction.HANDLING_INSTRUCTION_UNSPECIFIED,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<HandlingInstructionMessage, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws; use copy to derive a changed instance.
   */
  @Deprecated(message = "Builders are not available in Kotlin")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown-field bytes count too, so a decoded message carrying extra tags differs from one built
   * with the same enum alone.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is HandlingInstructionMessage) return false
    if (unknownFields != other.unknownFields) return false
    return handling_instruction == other.handling_instruction
  }

  /**
   * The hash is cached in the base class slot, with zero meaning not yet computed; a value that
   * truly hashes to 0 is simply recomputed each call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // For example, unknownFields hashing to 5 and the enum to 2 gives 5*37+2 = 187.
      result = result * 37 + handling_instruction.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String = buildString {
    val result_: MutableList<String> = mutableListOf()
    result_ += """handling_instruction=$handling_instruction"""
    result_.joinTo(this, ", ", "HandlingInstructionMessage{", "}")
  }

  fun copy(
    handling_instruction: HandlingInstruction = this.handling_instruction,
    unknownFields: ByteString = this.unknownFields,
  ): HandlingInstructionMessage = HandlingInstructionMessage(handling_instruction, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<HandlingInstructionMessage> = object : ProtoAdapter<HandlingInstructionMessage>(
      FieldEncoding.LENGTH_DELIMITED, 
      HandlingInstructionMessage::class, 
      "type.googleapis.com/rosetta.mainst.HandlingInstructionMessage", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/mainst/mainst.proto"
    ) {
      // Must match encode: the tagged enum size is added only in the same non-default case, so a
      // default message's size is unknownFields.size.
      override fun encodedSize(value: HandlingInstructionMessage): Int {
        var size = value.unknownFields.size
        if (value.handling_instruction != HandlingInstruction.HANDLING_INSTRUCTION_UNSPECIFIED) size += HandlingInstruction.ADAPTER.encodedSizeWithTag(1, value.handling_instruction)
        return size
      }

      override fun encode(writer: ProtoWriter, value: HandlingInstructionMessage) {
        if (value.handling_instruction != HandlingInstruction.HANDLING_INSTRUCTION_UNSPECIFIED) HandlingInstruction.ADAPTER.encodeWithTag(writer, 1, value.handling_instruction)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so unknown fields go first here to appear after tag
      // 1 in the output, as in the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: HandlingInstructionMessage) {
        writer.writeBytes(value.unknownFields)
        if (value.handling_instruction != HandlingInstruction.HANDLING_INSTRUCTION_UNSPECIFIED) HandlingInstruction.ADAPTER.encodeWithTag(writer, 1, value.handling_instruction)
      }

      override fun decode(reader: ProtoReader): HandlingInstructionMessage {
        var handling_instruction: HandlingInstruction = HandlingInstruction.HANDLING_INSTRUCTION_UNSPECIFIED
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 overwrites the earlier value, so the last one read wins.
            1 -> try {
              handling_instruction = HandlingInstruction.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return HandlingInstructionMessage(
          handling_instruction = handling_instruction,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are cleared; the enum value is kept.
      override fun redact(value: HandlingInstructionMessage): HandlingInstructionMessage = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
