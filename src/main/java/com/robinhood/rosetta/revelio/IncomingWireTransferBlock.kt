/*
 * Holds a block recommendation for an incoming wire transfer as a proto3 message whose only field
 * is an enum with a single constant, THIRD_PARTY, value 0. Because THIRD_PARTY is also the
 * default, both encoders skip it, so these adapters never write tag 1 and an encoded block holds
 * only its unknown bytes. Values the enum cannot map are kept by the message decoder as unknown
 * fields instead of failing.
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

class IncomingWireTransferBlock(
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.rosetta.revelio.IncomingWireTransferBlock${'$'}IncomingWireTransferBlockMessage#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val message: IncomingWireTransferBlockMessage = IncomingWireTransferBlockMessage.THIRD_PARTY,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<IncomingWireTransferBlock, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is IncomingWireTransferBlock) return false
    if (unknownFields != other.unknownFields) return false
    return message == other.message
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      // Enum hashCode is identity-based, so this hash can differ between runs; a cached 0 means
      // not yet computed.
      result = unknownFields.hashCode() * 37 + message.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The message is printed even at its default: IncomingWireTransferBlock{message=THIRD_PARTY}.
    result += """message=$message"""
    return result.joinToString(prefix = "IncomingWireTransferBlock{", separator = ", ", postfix =
        "}")
  }

  fun copy(
    message: IncomingWireTransferBlockMessage = this.message,
    unknownFields: ByteString = this.unknownFields
  ): IncomingWireTransferBlock = IncomingWireTransferBlock(message, unknownFields)

  enum class IncomingWireTransferBlockMessage(
    override val value: Int
  ) : WireEnum {
    // Value 0 is both the proto3 default and the adapter's identity value; a new constant needs
    // its own branch in fromValue.
    THIRD_PARTY(0);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<IncomingWireTransferBlockMessage> =
          object : EnumAdapter<IncomingWireTransferBlockMessage>(
        IncomingWireTransferBlockMessage::class, 
        Syntax.PROTO_3, 
        THIRD_PARTY
      ) {
        // A null from fromValue makes the adapter throw EnumConstantNotFoundException, which the
        // message decoder catches.
        override fun fromValue(value: Int): IncomingWireTransferBlockMessage? =
            IncomingWireTransferBlockMessage.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): IncomingWireTransferBlockMessage? = when(value) {
        0 -> THIRD_PARTY
        else -> null
      }
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<IncomingWireTransferBlock> = object : ProtoAdapter<IncomingWireTransferBlock>(
      FieldEncoding.LENGTH_DELIMITED, 
      IncomingWireTransferBlock::class, 
      "type.googleapis.com/rosetta.revelio.IncomingWireTransferBlock", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/cashier.proto"
    ) {
      override fun encodedSize(value: IncomingWireTransferBlock): Int {
        var size = value.unknownFields.size
        // THIRD_PARTY is the only constant, so this check never passes and the size equals the
        // unknown byte count, 0 for a fresh block.
        if (value.message != IncomingWireTransferBlockMessage.THIRD_PARTY) size +=
            IncomingWireTransferBlockMessage.ADAPTER.encodedSizeWithTag(1, value.message)
        return size
      }

      override fun encode(writer: ProtoWriter, value: IncomingWireTransferBlock): Unit {
        if (value.message != IncomingWireTransferBlockMessage.THIRD_PARTY)
            IncomingWireTransferBlockMessage.ADAPTER.encodeWithTag(writer, 1, value.message)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: IncomingWireTransferBlock): Unit {
        // Unknown bytes come first here because the reverse writer builds the output back to
        // front.
        writer.writeBytes(value.unknownFields)
        if (value.message != IncomingWireTransferBlockMessage.THIRD_PARTY)
            IncomingWireTransferBlockMessage.ADAPTER.encodeWithTag(writer, 1, value.message)
      }

      override fun decode(reader: ProtoReader): IncomingWireTransferBlock {
        // Starting at the default means an absent tag 1 decodes as THIRD_PARTY.
        var message: IncomingWireTransferBlockMessage = IncomingWireTransferBlockMessage.THIRD_PARTY
        val token = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> try {
              // For example, a tag 1 varint of 3 has no constant: message stays THIRD_PARTY and
              // the 3 is kept under tag 1 in unknownFields, so re-encoding writes it back.
              message = IncomingWireTransferBlockMessage.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return IncomingWireTransferBlock(
          message = message,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Only the unknown bytes are dropped, so a decoded block that carried an unmapped value
      // loses it and reads as plain THIRD_PARTY.
      override fun redact(value: IncomingWireTransferBlock): IncomingWireTransferBlock =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
