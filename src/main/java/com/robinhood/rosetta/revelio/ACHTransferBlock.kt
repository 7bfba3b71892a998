/*
 * Holds a protobuf message with one enum field and converts it to and from proto3 wire bytes
 * through Wire's ProtoAdapter. The outer adapter writes field 1 only when it differs from
 * MESSAGE_UNSPECIFIED. It hands the value to the nested enum's adapter and keeps unrecognized
 * bytes in unknownFields so they are written back out. Decoding starts from MESSAGE_UNSPECIFIED,
 * so a missing field and an explicit zero give equal objects. Instances are immutable: copy makes
 * changed versions, and hashCode is cached after its first computation.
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

class ACHTransferBlock(
    message: ACHTransferBlockMessage = ACHTransferBlockMessage.MESSAGE_UNSPECIFIED,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ACHTransferBlock, Nothing>(ADAPTER, unknownFields) {
    @WireField(
        tag = 1,
        adapter = "com.robinhood.rosetta.revelio.ACHTransferBlock${'$'}ACHTransferBlockMessage#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    /**
     * MESSAGE_UNSPECIFIED is the proto3 identity value, so it is never written to the wire.
     */
    val message: ACHTransferBlockMessage = message

    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
        level = DeprecationLevel.ERROR,
    )
    /**
     * Always throws; use copy to derive a modified instance.
     */
    public override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ACHTransferBlock) return false
        // Retained unknown bytes count toward equality, so two messages with the same enum but
        // different unknown fields are not equal.
        if (unknownFields != other.unknownFields) return false
        return message == other.message
    }

    override fun hashCode(): Int {
        // The hash is cached in the inherited field, and zero means not yet computed, so a hash
        // that really equals 0 is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + message.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """message=$message"""
        return result.joinToString(prefix = "ACHTransferBlock{", separator = ", ", postfix = "}")
    }

    public fun copy(message: ACHTransferBlockMessage = this.message, unknownFields: ByteString =
            this.unknownFields): ACHTransferBlock = ACHTransferBlock(message, unknownFields)

    /**
     * Each constant's number is its wire value, and fromValue maps numbers back to constants.
     */
    enum class ACHTransferBlockMessage(
        override val value: Int,
    ) : WireEnum {
        MESSAGE_UNSPECIFIED(0),
        WITHDRAW_FROM_BANK_A_TO_B(1),
        FEATURE_UNAVAILABLE(2),
        ;

        companion object {
            @JvmField
            public val ADAPTER: ProtoAdapter<ACHTransferBlockMessage> = object :
                    EnumAdapter<ACHTransferBlockMessage>(
                ACHTransferBlockMessage::class,
                Syntax.PROTO_3,
                MESSAGE_UNSPECIFIED
            ) {
                // A null result makes EnumAdapter throw EnumConstantNotFoundException, which
                // decode below catches.
                override fun fromValue(`value`: Int): ACHTransferBlockMessage? =
                        ACHTransferBlockMessage.fromValue(value)
            }

            @JvmStatic
            public fun fromValue(`value`: Int): ACHTransferBlockMessage? = when (value) {
                0 -> MESSAGE_UNSPECIFIED
                1 -> WITHDRAW_FROM_BANK_A_TO_B
                2 -> FEATURE_UNAVAILABLE
                else -> null
            }
        }
    }

    companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<ACHTransferBlock> = object :
                ProtoAdapter<ACHTransferBlock>(
            FieldEncoding.LENGTH_DELIMITED,
            ACHTransferBlock::class,
            "type.googleapis.com/rosetta.revelio.ACHTransferBlock",
            Syntax.PROTO_3,
            null,
            "rosetta/rosetta/revelio/cashier.proto"
        ) {
            override fun encodedSize(value: ACHTransferBlock): Int {
                var size = value.unknownFields.size
                // WITHDRAW_FROM_BANK_A_TO_B adds 2 bytes: one for the key of tag 1 and one for
                // varint value 1.
                if (value.message != ACHTransferBlockMessage.MESSAGE_UNSPECIFIED) size +=
                        ACHTransferBlockMessage.ADAPTER.encodedSizeWithTag(1, value.message)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ACHTransferBlock) {
                if (value.message != ACHTransferBlockMessage.MESSAGE_UNSPECIFIED)
                        ACHTransferBlockMessage.ADAPTER.encodeWithTag(writer, 1, value.message)
                // Unknown fields go after the known field so they survive a decode and encode
                // round trip.
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: ACHTransferBlock) {
                // ReverseProtoWriter fills its buffer from the end, so writing the unknown bytes
                // first still places them after field 1 in the output.
                writer.writeBytes(value.unknownFields)
                if (value.message != ACHTransferBlockMessage.MESSAGE_UNSPECIFIED)
                        ACHTransferBlockMessage.ADAPTER.encodeWithTag(writer, 1, value.message)
            }

            override fun decode(reader: ProtoReader): ACHTransferBlock {
                var message: ACHTransferBlockMessage = ACHTransferBlockMessage.MESSAGE_UNSPECIFIED
                // forEachTag reads tags until the message ends and returns the bytes collected by
                // readUnknownField and addUnknownField.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> try {
                            message = ACHTransferBlockMessage.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // An unmatched number such as 5 is kept as a varint unknown field
                            // under tag 1, so it is re-emitted on encode while message keeps its
                            // earlier value.
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ACHTransferBlock(
                    message = message,
                    unknownFields = unknownFields
                )
            }

            // Redaction only clears unknown fields and keeps the enum value unchanged.
            override fun redact(value: ACHTransferBlock): ACHTransferBlock = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
