/*
 * Models the proto3 response, which holds one optional Money amount, and converts it to and from
 * the wire format through the companion ADAPTER. A null amount means the field is absent: it is
 * skipped when sizing and writing, and it is what decode produces when tag 1 never appears. Tags
 * other than 1 are kept in unknownFields and written back after the amount. equals and hashCode
 * include those unknown bytes, while toString leaves them out.
 */
package com.robinhood.rosetta.revelio

import com.robinhood.rosetta.common.Money
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * safe_withdrawal_amount is nullable because message-typed fields have no default instance here.
 * unknownFields keeps any tags other than 1.
 */
class SafeWithdrawAmountResponseV1(
    @field:WireField(
        tag = 1,
        adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "safeWithdrawalAmount",
        schemaIndex = 0
    )
    val safe_withdrawal_amount: Money? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<SafeWithdrawAmountResponseV1, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; " +
            "see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * The amount is compared with Money's own equals, and two null amounts count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SafeWithdrawAmountResponseV1) return false
        if (unknownFields != other.unknownFields) return false
        if (safe_withdrawal_amount != other.safe_withdrawal_amount) return false
        return true
    }

    /**
     * A null amount adds 0 to the hash. super.hashCode caches the result, with 0 meaning not yet
     * computed.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (safe_withdrawal_amount?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * With a null amount this prints SafeWithdrawAmountResponseV1{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (safe_withdrawal_amount != null)
                result += """safe_withdrawal_amount=$safe_withdrawal_amount"""
        return result.joinToString(prefix = "SafeWithdrawAmountResponseV1{", separator = ", ",
            postfix = "}")
    }

    /**
     * Omitted arguments keep their current values, so unknownFields carry over unless replaced.
     */
    fun copy(safe_withdrawal_amount: Money? = this.safe_withdrawal_amount,
        unknownFields: ByteString = this.unknownFields): SafeWithdrawAmountResponseV1 =
        SafeWithdrawAmountResponseV1(safe_withdrawal_amount, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SafeWithdrawAmountResponseV1> =
                object : ProtoAdapter<SafeWithdrawAmountResponseV1>(
            FieldEncoding.LENGTH_DELIMITED,
            SafeWithdrawAmountResponseV1::class,
            "type.googleapis.com/rosetta.revelio.SafeWithdrawAmountResponseV1",
            Syntax.PROTO_3,
            null,
            "rosetta/rosetta/revelio/safe_withdrawal_amount.proto"
        ) {
            // Only a null amount is skipped. A non-null Money is counted even if all its own
            // fields are default, unlike the scalar fields of the request.
            override fun encodedSize(`value`: SafeWithdrawAmountResponseV1): Int {
                var size = value.unknownFields.size
                if (value.safe_withdrawal_amount != null)
                        size += Money.ADAPTER.encodedSizeWithTag(1, value.safe_withdrawal_amount)
                return size
            }

            // Writes the amount first, then unknownFields, matching what encodedSize counted.
            override fun encode(writer: ProtoWriter, `value`: SafeWithdrawAmountResponseV1) {
                if (value.safe_withdrawal_amount != null) Money.ADAPTER.encodeWithTag(writer, 1,
                    value.safe_withdrawal_amount)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: SafeWithdrawAmountResponseV1)
                    {
                // The calls run in the reverse order of the forward encode, because
                // ReverseProtoWriter writes back to front, so the output bytes come out the same.
                writer.writeBytes(value.unknownFields)
                if (value.safe_withdrawal_amount != null)
                        Money.ADAPTER.encodeWithTag(writer, 1, value.safe_withdrawal_amount)
            }

            // A repeated tag 1 replaces the earlier amount instead of merging the two.
            override fun decode(reader: ProtoReader): SafeWithdrawAmountResponseV1 {
                var safe_withdrawal_amount: Money? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> safe_withdrawal_amount = Money.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SafeWithdrawAmountResponseV1(
                    safe_withdrawal_amount = safe_withdrawal_amount,
                    unknownFields = unknownFields
                )
            }

            // Applies Money's own redaction rules to the nested amount, keeps null as null, and
            // drops unknownFields.
            override fun redact(`value`: SafeWithdrawAmountResponseV1): SafeWithdrawAmountResponseV1
                    = value.copy(
                safe_withdrawal_amount = value.safe_withdrawal_amount?.let(Money.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
