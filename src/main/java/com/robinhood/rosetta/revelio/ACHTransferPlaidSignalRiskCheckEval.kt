/*
 * Holds an ordered list of recommendation codes as a proto3 message with a single repeated enum
 * field. The nested enum maps wire integers to named constants and supplies an adapter for single
 * values. The outer ADAPTER uses that adapter in packed form to size, write and read the whole
 * list under tag 1. Decoding appends each recognised code in input order. A number the enum does
 * not know is kept as an unknown field rather than dropped or treated as an error.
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
import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString

class ACHTransferPlaidSignalRiskCheckEval(
    messages: List<ACHTransferPlaidSignalRecommendation> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ACHTransferPlaidSignalRiskCheckEval, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.robinhood.rosetta.revelio.ACHTransferPlaidSignalRiskCheckEval${'$'}ACHTransferPlaidSignalRecommendation#ADAPTER",
        label = WireField.Label.PACKED,
        schemaIndex = 0
    )
    /**
     * PACKED means every entry is written as one length-delimited run of varints under tag 1,
     * rather than one tag per entry. The stored list is the result of immutableCopyOf on the
     * constructor argument.
     */
    val messages: List<ACHTransferPlaidSignalRecommendation> = immutableCopyOf("messages", messages)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * This always throws, so Kotlin callers should use copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Lists compare element by element in order, so the same codes in a different order are not
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ACHTransferPlaidSignalRiskCheckEval) return false
        if (unknownFields != other.unknownFields) return false
        if (messages != other.messages) return false
        return true
    }

    /**
     * The hash is cached the same way as in other messages: a 0 in the slot means unset, and
     * otherwise the value is the unknownFields hash * 37 + the list hash.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + messages.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list leaves nothing between the braces.
        if (messages.isNotEmpty()) result += """messages=$messages"""
        return result.joinToString(prefix = "ACHTransferPlaidSignalRiskCheckEval{", separator = ", ", postfix =
                "}")
    }

    fun copy(messages: List<ACHTransferPlaidSignalRecommendation> = this.messages, unknownFields: ByteString =
            this.unknownFields): ACHTransferPlaidSignalRiskCheckEval = ACHTransferPlaidSignalRiskCheckEval(messages,
            unknownFields)

    /**
     * Each constant's value is its protobuf number. MESSAGE_UNSPECIFIED at 0 is the proto3
     * default.
     */
    enum class ACHTransferPlaidSignalRecommendation(
        override val value: Int
    ) : WireEnum {
        MESSAGE_UNSPECIFIED(0),
        PERFORM_PLAID_SIGNAL_EVAL(1),
        REVOKE_INSTANT(2),
        CONFIRM_TRANSFER(3),
        BLOCK_TRANSFER(4);

        companion object {
            /**
             * The adapter is built with MESSAGE_UNSPECIFIED as its identity value and looks up
             * constants through fromValue below.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<ACHTransferPlaidSignalRecommendation> = object :
                    EnumAdapter<ACHTransferPlaidSignalRecommendation>(
              ACHTransferPlaidSignalRecommendation::class, 
              PROTO_3, 
              MESSAGE_UNSPECIFIED
            ) {
                override fun fromValue(value: Int): ACHTransferPlaidSignalRecommendation? =
                        ACHTransferPlaidSignalRecommendation.fromValue(value)
            }

            /**
             * Returns null for any number outside 0 to 4, such as 7. The null result is how an
             * unrecognised code gets detected during decoding.
             */
            @JvmStatic
            fun fromValue(value: Int): ACHTransferPlaidSignalRecommendation? = when (value) {
                0 -> MESSAGE_UNSPECIFIED
                1 -> PERFORM_PLAID_SIGNAL_EVAL
                2 -> REVOKE_INSTANT
                3 -> CONFIRM_TRANSFER
                4 -> BLOCK_TRANSFER
                else -> null
            }
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ACHTransferPlaidSignalRiskCheckEval> = object :
                ProtoAdapter<ACHTransferPlaidSignalRiskCheckEval>(
          FieldEncoding.LENGTH_DELIMITED, 
          ACHTransferPlaidSignalRiskCheckEval::class, 
          "type.googleapis.com/rosetta.revelio.ACHTransferPlaidSignalRiskCheckEval", 
          PROTO_3, 
          null, 
          "rosetta/rosetta/revelio/cashier.proto"
        ) {
            override fun encodedSize(value: ACHTransferPlaidSignalRiskCheckEval): Int {
                var size = value.unknownFields.size
                // The size is the packed adapter's size for tag 1 plus the unknown bytes. It must
                // match what both encode methods write.
                size += ACHTransferPlaidSignalRecommendation.ADAPTER.asPacked().encodedSizeWithTag(1, value.messages)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ACHTransferPlaidSignalRiskCheckEval) {
                ACHTransferPlaidSignalRecommendation.ADAPTER.asPacked().encodeWithTag(writer, 1, value.messages)
                writer.writeBytes(value.unknownFields)
            }

            // The unknown bytes are written first here because the reverse writer prepends, so
            // they end up after the packed list, just as in the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: ACHTransferPlaidSignalRiskCheckEval) {
                writer.writeBytes(value.unknownFields)
                ACHTransferPlaidSignalRecommendation.ADAPTER.asPacked().encodeWithTag(writer, 1, value.messages)
            }

            // Decoded codes are collected into a mutable list in the order they appear, and the
            // constructor then stores that list through immutableCopyOf.
            override fun decode(reader: ProtoReader): ACHTransferPlaidSignalRiskCheckEval {
                val messages = mutableListOf<ACHTransferPlaidSignalRecommendation>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> try {
                            ACHTransferPlaidSignalRecommendation.ADAPTER.tryDecode(reader, messages)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // An unrecognised number such as 7 is not added to messages. Instead
                            // it is kept in unknownFields as a varint under tag 1, so re-encoding
                            // writes it back after the packed list rather than losing it.
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ACHTransferPlaidSignalRiskCheckEval(
                    messages = messages,
                    unknownFields = unknownFields
                )
            }

            // Only unknownFields are cleared, and the recommendation codes pass through unchanged.
            override fun redact(value: ACHTransferPlaidSignalRiskCheckEval): ACHTransferPlaidSignalRiskCheckEval =
                    value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
