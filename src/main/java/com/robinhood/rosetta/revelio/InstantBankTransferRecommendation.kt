/*
 * Defines the wire proto3 message InstantBankTransferRecommendation, which carries a repeated list
 * of CashierEvent.Reason enum values plus any unknown fields, along with the ProtoAdapter that
 * sizes, encodes, decodes and redacts it. equals, a cached hashCode and toString all read the
 * reasons list together with unknownFields. Encoding writes field tag 1 followed by the raw
 * unknown bytes. Decoding collects reason values and keeps enum numbers it cannot match as unknown
 * fields instead of dropping them.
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

class InstantBankTransferRecommendation(
    reasons: List<CashierEvent.Reason> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<InstantBankTransferRecommendation, Nothing>(ADAPTER, unknownFields) {
    /**
     * Tag 1 here must match the tag used in encodedSize, both encode methods and decode in the
     * adapter below, or round trips lose the reasons.
     */
    @field:WireField(
        tag = 1,
        adapter = "com.robinhood.rosetta.revelio.CashierEvent${'$'}Reason#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 0,
    )
    val reasons: List<CashierEvent.Reason> = immutableCopyOf("reasons", reasons)

    fun copy(
        reasons: List<CashierEvent.Reason> = this.reasons,
        unknownFields: ByteString = this.unknownFields,
    ): InstantBankTransferRecommendation = InstantBankTransferRecommendation(
        reasons = reasons,
        unknownFields = unknownFields,
    )

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Hidden from Kotlin callers, and any call throws AssertionError. Use copy to derive a changed
     * message.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Compares unknownFields before reasons. Two messages that differ only in their unknown bytes
     * are therefore unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is InstantBankTransferRecommendation) return false
        if (unknownFields != other.unknownFields) return false
        if (reasons != other.reasons) return false
        return true
    }

    /**
     * The hash is memoised in the base class field, with 0 meaning not yet computed. For example,
     * an unknownFields hash h and a reasons hash r give h*37 + r, which is stored for later calls.
     * A message whose computed hash is 0 is recomputed on each call.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + reasons.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Omits the field when the list is empty, so a message with no reasons prints as
        // InstantBankTransferRecommendation{}.
        if (reasons.isNotEmpty()) result += """reasons=$reasons"""
        return result.joinToString(prefix = "InstantBankTransferRecommendation{", separator =
                ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<InstantBankTransferRecommendation> = object :
                ProtoAdapter<InstantBankTransferRecommendation>(
            FieldEncoding.LENGTH_DELIMITED, 
            InstantBankTransferRecommendation::class, 
            "type.googleapis.com/rosetta.revelio.InstantBankTransferRecommendation", 
            Syntax.PROTO_3, 
            null, 
            "rosetta/rosetta/revelio/cashier.proto"
        ) {
            // Size is the unknown bytes plus the tagged repeated reasons. With no reasons and no
            // unknown fields the result is 0.
            override fun encodedSize(value: InstantBankTransferRecommendation): Int {
                var size = value.unknownFields.size
                size += CashierEvent.Reason.ADAPTER.asRepeated().encodedSizeWithTag(1,
                        value.reasons)
                return size
            }

            override fun encode(writer: ProtoWriter, value: InstantBankTransferRecommendation) {
                CashierEvent.Reason.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.reasons)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its output from the end backwards. Writing unknownFields
            // first therefore places them after the reasons, giving the same byte order as the
            // forward encode.
            override fun encode(writer: ReverseProtoWriter,
                    value: InstantBankTransferRecommendation) {
                writer.writeBytes(value.unknownFields)
                CashierEvent.Reason.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.reasons)
            }

            override fun decode(reader: ProtoReader): InstantBankTransferRecommendation {
                val reasons = mutableListOf<CashierEvent.Reason>()
                // forEachTag reads tags until the message ends. It returns the bytes gathered by
                // addUnknownField and readUnknownField, which become unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> try {
                            // Appends decoded reason values to the list. An enum number with no
                            // matching constant throws instead of being added.
                            CashierEvent.Reason.ADAPTER.tryDecode(reader, reasons)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // Keeps the unmatched number as a varint unknown field under the same
                            // tag. For example, a value of 99 under tag 1 is stored this way, so
                            // re-encoding writes it back out.
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return InstantBankTransferRecommendation(
                    reasons = reasons,
                    unknownFields = unknownFields
                )
            }

            // Redaction clears only unknownFields and leaves the reasons list as it is.
            override fun redact(value: InstantBankTransferRecommendation): InstantBankTransferRecommendation =
                    value.copy(unknownFields = ByteString.EMPTY)
        }

        private const val serialVersionUID: Long = 0L
    }
}
