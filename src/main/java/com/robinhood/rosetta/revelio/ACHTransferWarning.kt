/*
 * Defines a proto3 message with one enum field, `message` (tag 1), and carries any unrecognised
 * wire data in `unknownFields`. The companion `ADAPTER` computes sizes, encodes, decodes and
 * redacts the message. It uses the nested enum's `ADAPTER` to turn field 1 to and from its integer
 * wire value. A field equal to `MESSAGE_UNSPECIFIED` is never written. An enum number the decoder
 * does not know is kept as an unknown varint, so it survives a decode and re-encode.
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

public class ACHTransferWarning(
    @field:WireField(
        tag = 1,
        adapter = "com.robinhood.rosetta.revelio.ACHTransferWarning${'$'}ACHTransferWarningMessage#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val message: ACHTransferWarningMessage = ACHTransferWarningMessage.MESSAGE_UNSPECIFIED,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ACHTransferWarning, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws an `AssertionError`, so callers must build changed values with `copy` instead.
     */
    @Deprecated(message = "Builders are only available in a javaInterop build")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Two instances are equal only if both `message` and the retained unknown bytes match, so
     * values that differ only in unknown data are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ACHTransferWarning) return false
        if (unknownFields != other.unknownFields) return false
        return if (message != other.message) false else true
    }

    override fun hashCode(): Int {
        // The result is cached in the inherited `hashCode` field, and 0 means "not yet computed".
        // A hash that really is 0 is therefore recomputed on every call. The formula is
        // `unknownFields.hashCode() * 37 + message.hashCode()`.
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
        // Only `message` is printed; unknown fields are left out of the text.
        result += """message=$message"""
        return result.joinToString(prefix = "ACHTransferWarning{", separator = ", ", postfix = "}")
    }

    public fun copy(
        message: ACHTransferWarningMessage = this.message,
        unknownFields: ByteString = this.unknownFields
    ): ACHTransferWarning = ACHTransferWarning(message, unknownFields)

    @Suppress("DEPRECATION")
    public companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        public val ADAPTER: ProtoAdapter<ACHTransferWarning> = object : ProtoAdapter<ACHTransferWarning>(
            FieldEncoding.LENGTH_DELIMITED, 
            ACHTransferWarning::class, 
            "type.googleapis.com/rosetta.revelio.ACHTransferWarning", 
            Syntax.PROTO_3, 
            null, 
            "rosetta/rosetta/revelio/cashier.proto"
        ) {
            // `MESSAGE_UNSPECIFIED` adds nothing to the size because proto3 identity values are
            // omitted. `TRANSFER_AMOUNT_GREATER_THAN_ACCOUNT_BALANCE` (1) adds one tag byte and
            // one varint byte, for 2 bytes in total.
            public override fun encodedSize(`value`: ACHTransferWarning): Int {
                var size = value.unknownFields.size
                if (value.message != ACHTransferWarningMessage.MESSAGE_UNSPECIFIED) size += ACHTransferWarningMessage.ADAPTER.encodedSizeWithTag(1, value.message)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: ACHTransferWarning): Unit {
                if (value.message != ACHTransferWarningMessage.MESSAGE_UNSPECIFIED) ACHTransferWarningMessage.ADAPTER.encodeWithTag(writer, 1, value.message)
                writer.writeBytes(value.unknownFields)
            }

            // A `ReverseProtoWriter` fills its output from the end backward. Writing the unknown
            // bytes first places them after field 1, which gives the same byte order as the
            // forward encoder.
            public override fun encode(writer: ReverseProtoWriter, `value`: ACHTransferWarning): Unit {
                writer.writeBytes(value.unknownFields)
                if (value.message != ACHTransferWarningMessage.MESSAGE_UNSPECIFIED) ACHTransferWarningMessage.ADAPTER.encodeWithTag(writer, 1, value.message)
            }

            public override fun decode(reader: ProtoReader): ACHTransferWarning {
                var message: ACHTransferWarningMessage = ACHTransferWarningMessage.MESSAGE_UNSPECIFIED
                // `forEachTag` visits every field in the input and returns the bytes collected by
                // `readUnknownField` and `addUnknownField`. If tag 1 appears more than once, the
                // last valid value wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> try {
                            message = ACHTransferWarningMessage.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ACHTransferWarning(
                        message = message,
                        unknownFields = unknownFields
                )
            }

            // Redaction keeps the enum value unchanged and discards only the unknown fields.
            public override fun redact(`value`: ACHTransferWarning): ACHTransferWarning = value.copy(
                message = value.message,
                unknownFields = ByteString.EMPTY
            )
        }
    }

    /**
     * Each constant's `value` is its number on the wire.
     */
    public enum class ACHTransferWarningMessage(
        public override val `value`: Int
    ) : WireEnum {
        MESSAGE_UNSPECIFIED(0),
        TRANSFER_AMOUNT_GREATER_THAN_ACCOUNT_BALANCE(1);

        public companion object {
            @JvmField
            @Suppress("MUTABLE_FIELD_IN_COMPANION", "MUTABLE_COLLECTION_IN_COMPANION")
            public val ADAPTER: ProtoAdapter<ACHTransferWarningMessage> = object :
                EnumAdapter<ACHTransferWarningMessage>(
                ACHTransferWarningMessage::class,
                Syntax.PROTO_3,
                MESSAGE_UNSPECIFIED
            ) {
                // Delegates to `fromValue`; a null result is what makes `EnumAdapter` throw
                // `EnumConstantNotFoundException` during decode.
                override fun fromValue(`value`: Int): ACHTransferWarningMessage? = ACHTransferWarningMessage.fromValue(value)
            }

            @JvmStatic
            public fun fromValue(`value`: Int): ACHTransferWarningMessage? = when (value) {
                0 -> MESSAGE_UNSPECIFIED
                1 -> TRANSFER_AMOUNT_GREATER_THAN_ACCOUNT_BALANCE
                else -> null
            }
        }
    }
}
