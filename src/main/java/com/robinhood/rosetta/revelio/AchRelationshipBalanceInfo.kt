/*
 * Holds one double balance as a proto3 message and reads and writes it through the companion
 * ADAPTER. Encoding leaves out a balance equal to 0.0, so a zero balance and a missing field
 * decode to the same value. Tags other than 1 are kept as raw unknownFields bytes and written back
 * next to the balance. equals and hashCode take both the balance and those bytes into account, and
 * redact clears only the bytes.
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

class AchRelationshipBalanceInfo(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val balance: Double = 0.0,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<AchRelationshipBalanceInfo, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
        level = DeprecationLevel.ERROR,
    )
    /**
     * Always throws AssertionError; to change a field, use copy instead.
     */
    public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AchRelationshipBalanceInfo) return false
        // Two messages with equal balances differ when one carries unknown tags the other lacks.
        if (unknownFields != other.unknownFields) return false
        if (balance != other.balance) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the base class, and 0 means not yet computed. A message whose real
        // hash is 0 is therefore recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Example: with empty unknownFields this is emptyHash * 37 + balance.hashCode().
            result = result * 37 + balance.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // unknownFields are never printed, so 2.5 gives AchRelationshipBalanceInfo{balance=2.5}.
        result += """balance=$balance"""
        return result.joinToString(prefix = "AchRelationshipBalanceInfo{", separator = ", ", postfix = "}")
    }

    /**
     * Unknown fields carry over to the copy unless a new ByteString is passed in.
     */
    fun copy(
        balance: Double = this.balance,
        unknownFields: ByteString = this.unknownFields,
    ): AchRelationshipBalanceInfo = AchRelationshipBalanceInfo(balance, unknownFields)

    companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<AchRelationshipBalanceInfo> = object : ProtoAdapter<AchRelationshipBalanceInfo>(
            FieldEncoding.LENGTH_DELIMITED,
            AchRelationshipBalanceInfo::class,
            "type.googleapis.com/rosetta.revelio.AchRelationshipBalanceInfo",
            Syntax.PROTO_3,
            null,
            "rosetta/rosetta/revelio/features.proto"
        ) {
            override fun encodedSize(value: AchRelationshipBalanceInfo): Int {
                var size = value.unknownFields.size
                // Double.equals compares bits, so -0.0 and NaN count as nonzero and are sized. A
                // field-1 double costs one tag byte plus eight fixed64 bytes, so 9 bytes.
                if (!value.balance.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(1, value.balance)
                return size
            }

            override fun encode(writer: ProtoWriter, value: AchRelationshipBalanceInfo) {
                // The forward writer emits the balance first and the preserved unknown bytes after
                // it.
                if (!value.balance.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.balance)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: AchRelationshipBalanceInfo) {
                // ReverseProtoWriter builds output from the end backwards, so writing
                // unknownFields first keeps the same byte order as the forward encode.
                writer.writeBytes(value.unknownFields)
                if (!value.balance.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.balance)
            }

            override fun decode(reader: ProtoReader): AchRelationshipBalanceInfo {
                // Stays 0.0 when tag 1 is absent; if tag 1 appears more than once, the last value
                // wins.
                var balance: Double = 0.0
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Any other tag is read by readUnknownField and gathered into the
                        // ByteString that forEachTag returns.
                        1 -> balance = ProtoAdapter.DOUBLE.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return AchRelationshipBalanceInfo(
                    balance = balance,
                    unknownFields = unknownFields
                )
            }

            // The balance is kept; only the unrecognized bytes are dropped.
            override fun redact(value: AchRelationshipBalanceInfo): AchRelationshipBalanceInfo = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
