/*
 * Defines a proto3 message with one enum field, taken from ACHRelCreationBlockMessage, plus the
 * Wire adapters that encode and decode it. Decoding walks every tag with ProtoReader, sends tag 1
 * through the nested enum adapter and keeps all other tags as unknown fields. Encoding and size
 * calculation both skip the field when it equals MESSAGE_UNSPECIFIED, so the default value is
 * never written. Unknown fields are carried through decode, copy, equals and encode, and are
 * dropped only by redact.
 */
package com.robinhood.rosetta.revelio

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import okio.ByteString

/**
 * Immutable value. When message is MESSAGE_UNSPECIFIED, OMIT_IDENTITY treats it as absent, so a
 * default instance encodes to nothing but its unknown fields.
 */
class ACHRelCreationBlock(
        @field:WireField(
                tag = 1,
                adapter = "com.robinhood.rosetta.revelio.ACHRelCreationBlock\$ACHRelCreationBlockMessage#ADAPTER",
                label = WireField.Label.OMIT_IDENTITY,
                schemaIndex = 0
        )
        val message: ACHRelCreationBlockMessage = ACHRelCreationBlockMessage.MESSAGE_UNSPECIFIED,
        unknownFields: ByteString = ByteString.EMPTY
) : Message<ACHRelCreationBlock, Nothing>(ADAPTER, unknownFields) {

    @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN
    )
    /**
     * Kotlin callers build instances with the constructor or copy; calling this always throws
     * AssertionError.
     */
    public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ACHRelCreationBlock) return false
        // Retained unknown bytes count toward equality, so two instances with the same message but
        // different unknown fields are not equal.
        if (unknownFields != other.unknownFields) return false
        return message == other.message
    }

    override fun hashCode(): Int {
        // super.hashCode caches the result, with 0 meaning not yet computed, so a hash that really
        // comes out as 0 is recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // An enum's hashCode is identity-based, so this value can differ between JVM runs and
            // should not be stored.
            result = result * 37 + message.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """message=$message"""
        return result.joinToString(prefix = "ACHRelCreationBlock{", separator = ", ", postfix = "}")
    }

    fun copy(message: ACHRelCreationBlockMessage = this.message, unknownFields: ByteString =
            this.unknownFields): ACHRelCreationBlock = ACHRelCreationBlock(message, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ACHRelCreationBlock> = object : ProtoAdapter<ACHRelCreationBlock>(
                FieldEncoding.LENGTH_DELIMITED,
                ACHRelCreationBlock::class,
                "type.googleapis.com/rosetta.revelio.ACHRelCreationBlock",
                PROTO_3,
                null,
                "rosetta/rosetta/revelio/cashier.proto"
        ) {
            override fun encodedSize(value: ACHRelCreationBlock): Int {
                var size = value.unknownFields.size
                // This must skip the same default value that encode skips, or the computed length
                // would not match the bytes actually written.
                if (value.message != ACHRelCreationBlockMessage.MESSAGE_UNSPECIFIED) size +=
                        ACHRelCreationBlockMessage.ADAPTER.encodedSizeWithTag(1, value.message)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ACHRelCreationBlock) {
                if (value.message != ACHRelCreationBlockMessage.MESSAGE_UNSPECIFIED)
                    ACHRelCreationBlockMessage.ADAPTER.encodeWithTag(writer, 1, value.message)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: ACHRelCreationBlock) {
                // ReverseProtoWriter fills its output from the end, so writing unknown fields
                // first places them after tag 1, the same order the forward encode produces.
                writer.writeBytes(value.unknownFields)
                if (value.message != ACHRelCreationBlockMessage.MESSAGE_UNSPECIFIED)
                    ACHRelCreationBlockMessage.ADAPTER.encodeWithTag(writer, 1, value.message)
            }

            override fun decode(reader: ProtoReader): ACHRelCreationBlock {
                var message = ACHRelCreationBlockMessage.MESSAGE_UNSPECIFIED
                // forEachTag returns the bytes of every field passed to readUnknownField or
                // addUnknownField; if tag 1 appears twice, the later value wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // An out-of-range number such as 7 makes fromValue return null and the
                        // adapter throw. message then stays MESSAGE_UNSPECIFIED while 7 is kept as
                        // a varint under tag 1, so re-encoding writes it out again.
                        1 -> try {
                            message = ACHRelCreationBlockMessage.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // Unrecognized enum values are kept as unknown fields
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ACHRelCreationBlock(
                        message = message,
                        unknownFields = unknownFields
                )
            }

            // No field is marked as redacted, so only the unknown bytes are dropped and message is
            // kept.
            override fun redact(value: ACHRelCreationBlock): ACHRelCreationBlock = value.copy(
                    unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }

    /**
     * Each number is the wire value of its constant; changing one would change how existing
     * encoded data decodes.
     */
    enum class ACHRelCreationBlockMessage(
            override val value: Int
    ) : WireEnum {
        MESSAGE_UNSPECIFIED(0),

        BLACKLISTED_ASSET_MESSAGE(1),

        BANK_LINKED_TO_MANY_ACCOUNTS_MESSAGE(2),

        ORPHAN_DEVICE_RISK_MESSAGE(3),

        RISKY_ROUTING_NUMBER(4);

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ACHRelCreationBlockMessage> = object : EnumAdapter<ACHRelCreationBlockMessage>(
                    ACHRelCreationBlockMessage::class,
                    PROTO_3,
                    MESSAGE_UNSPECIFIED
            ) {
                // Delegates to the companion lookup; a null result here is what leads to
                // EnumConstantNotFoundException during decode.
                override fun fromValue(value: Int): ACHRelCreationBlockMessage? = ACHRelCreationBlockMessage.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): ACHRelCreationBlockMessage? = when (value) {
                0 -> MESSAGE_UNSPECIFIED
                1 -> BLACKLISTED_ASSET_MESSAGE
                2 -> BANK_LINKED_TO_MANY_ACCOUNTS_MESSAGE
                3 -> ORPHAN_DEVICE_RISK_MESSAGE
                4 -> RISKY_ROUTING_NUMBER
                else -> null
            }
        }
    }
}
