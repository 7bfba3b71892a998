/*
 * An immutable proto3 message that holds a deposit reversal rate, completed and reversed deposit
 * counts, and two boolean flags, together with the ProtoAdapter that converts it to and from
 * protobuf wire bytes. The encoders write a field only when it differs from its default of 0, 0.0
 * or false. The decoder starts every field at that default, so fields that were never written read
 * back as defaults. Tags the adapter does not recognise are kept as raw bytes in unknownFields,
 * written out again on encode, and included in equality and hashing. The hash is computed once and
 * then cached in the inherited hashCode field.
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

class BankRoutingNumberInfo(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "depositReversalRate",
        schemaIndex = 0,
    )
    val deposit_reversal_rate: Double = 0.0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "totalCompletedDepositCount",
        schemaIndex = 1,
    )
    val total_completed_deposit_count: Int = 0,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "totalReversedDepositCount",
        schemaIndex = 2,
    )
    val total_reversed_deposit_count: Int = 0,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "isTopIavBank",
        schemaIndex = 3,
    )
    val is_top_iav_bank: Boolean = false,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "isTopIavBankV2",
        schemaIndex = 4,
    )
    val is_top_iav_bank_v2: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<BankRoutingNumberInfo, Nothing>(ADAPTER, unknownFields) {
    /**
     * This always throws, so a changed instance has to come from copy or from the constructor.
     */
    @Deprecated("Builders are deprecated")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BankRoutingNumberInfo) return false
        // Unknown bytes are compared first, so two messages with the same known fields but
        // different unrecognised tags are not equal.
        if (unknownFields != other.unknownFields) return false
        if (deposit_reversal_rate != other.deposit_reversal_rate) return false
        if (total_completed_deposit_count != other.total_completed_deposit_count) return false
        if (total_reversed_deposit_count != other.total_reversed_deposit_count) return false
        if (is_top_iav_bank != other.is_top_iav_bank) return false
        if (is_top_iav_bank_v2 != other.is_top_iav_bank_v2) return false
        return true
    }

    override fun hashCode(): Int {
        // A stored value of 0 means the hash has not been computed yet, so a hash that really is 0
        // gets recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies the running value by 37 and adds the next field's hash, in
            // declaration order, so reordering these lines changes every hash.
            result = result * 37 + deposit_reversal_rate.hashCode()
            result = result * 37 + total_completed_deposit_count.hashCode()
            result = result * 37 + total_reversed_deposit_count.hashCode()
            result = result * 37 + is_top_iav_bank.hashCode()
            result = result * 37 + is_top_iav_bank_v2.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // Every known field is listed even when it holds its default, and unknownFields is left
        // out of the text.
        val result = mutableListOf<String>()
        result += """deposit_reversal_rate=$deposit_reversal_rate"""
        result += """total_completed_deposit_count=$total_completed_deposit_count"""
        result += """total_reversed_deposit_count=$total_reversed_deposit_count"""
        result += """is_top_iav_bank=$is_top_iav_bank"""
        result += """is_top_iav_bank_v2=$is_top_iav_bank_v2"""
        return result.joinToString(prefix = "BankRoutingNumberInfo{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument that is not named keeps the current value, including the unknown-field bytes.
     */
    fun copy(
        deposit_reversal_rate: Double = this.deposit_reversal_rate,
        total_completed_deposit_count: Int = this.total_completed_deposit_count,
        total_reversed_deposit_count: Int = this.total_reversed_deposit_count,
        is_top_iav_bank: Boolean = this.is_top_iav_bank,
        is_top_iav_bank_v2: Boolean = this.is_top_iav_bank_v2,
        unknownFields: ByteString = this.unknownFields,
    ): BankRoutingNumberInfo = BankRoutingNumberInfo(deposit_reversal_rate, total_completed_deposit_count,
        total_reversed_deposit_count, is_top_iav_bank, is_top_iav_bank_v2, unknownFields)

    companion object {
        // JvmField exposes the adapter as a plain static field, so Java callers can reach it
        // without going through the companion.
        @JvmField
        val ADAPTER: ProtoAdapter<BankRoutingNumberInfo> = object : ProtoAdapter<BankRoutingNumberInfo>(
            FieldEncoding.LENGTH_DELIMITED, 
            BankRoutingNumberInfo::class, 
            "type.googleapis.com/rosetta.revelio.BankRoutingNumberInfo", 
            Syntax.PROTO_3, 
            null, 
            "rosetta/rosetta/revelio/features.proto"
        ) {
            // The size starts from the unknown-field bytes and adds tag plus value for each
            // non-default field only, so a message with all defaults and no unknown bytes measures
            // 0. For example, a rate of 0.5 adds 9 bytes (a 1-byte tag and 8 fixed bytes), and a
            // completed count of 5 adds 2 bytes (1 for the tag, 1 for the varint).
            override fun encodedSize(`value`: BankRoutingNumberInfo): Int {
                var size = value.unknownFields.size
                // Because this is an IEEE comparison, -0.0 equals 0.0, so a negative-zero rate is
                // not written and decodes as 0.0.
                if (value.deposit_reversal_rate != 0.0) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(1, value.deposit_reversal_rate)
                if (value.total_completed_deposit_count != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.total_completed_deposit_count)
                if (value.total_reversed_deposit_count != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.total_reversed_deposit_count)
                if (value.is_top_iav_bank != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.is_top_iav_bank)
                if (value.is_top_iav_bank_v2 != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.is_top_iav_bank_v2)
                return size
            }

            // The skip conditions have to match those in encodedSize, or the length written for an
            // enclosing message would not match the bytes actually produced.
            override fun encode(writer: ProtoWriter, `value`: BankRoutingNumberInfo) {
                if (value.deposit_reversal_rate != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.deposit_reversal_rate)
                if (value.total_completed_deposit_count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.total_completed_deposit_count)
                if (value.total_reversed_deposit_count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.total_reversed_deposit_count)
                if (value.is_top_iav_bank != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_top_iav_bank)
                if (value.is_top_iav_bank_v2 != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.is_top_iav_bank_v2)
                writer.writeBytes(value.unknownFields)
            }

            // A reverse writer fills its buffer from the end, so the steps run in the opposite
            // order: unknown bytes first, then tags 5 down to 1. This leaves the same byte layout
            // as the forward encoder.
            override fun encode(writer: ReverseProtoWriter, `value`: BankRoutingNumberInfo) {
                writer.writeBytes(value.unknownFields)
                if (value.is_top_iav_bank_v2 != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.is_top_iav_bank_v2)
                if (value.is_top_iav_bank != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_top_iav_bank)
                if (value.total_reversed_deposit_count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.total_reversed_deposit_count)
                if (value.total_completed_deposit_count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.total_completed_deposit_count)
                if (value.deposit_reversal_rate != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.deposit_reversal_rate)
            }

            override fun decode(reader: ProtoReader): BankRoutingNumberInfo {
                var deposit_reversal_rate: Double = 0.0
                var total_completed_deposit_count: Int = 0
                var total_reversed_deposit_count: Int = 0
                var is_top_iav_bank: Boolean = false
                var is_top_iav_bank_v2: Boolean = false
                // The lambda runs once for each tag read. If a tag appears more than once, the
                // last value overwrites the earlier ones. Unrecognised tags are collected into the
                // ByteString that forEachTag returns.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> deposit_reversal_rate = ProtoAdapter.DOUBLE.decode(reader)
                        2 -> total_completed_deposit_count = ProtoAdapter.INT32.decode(reader)
                        3 -> total_reversed_deposit_count = ProtoAdapter.INT32.decode(reader)
                        4 -> is_top_iav_bank = ProtoAdapter.BOOL.decode(reader)
                        5 -> is_top_iav_bank_v2 = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BankRoutingNumberInfo(
                    deposit_reversal_rate = deposit_reversal_rate,
                    total_completed_deposit_count = total_completed_deposit_count,
                    total_reversed_deposit_count = total_reversed_deposit_count,
                    is_top_iav_bank = is_top_iav_bank,
                    is_top_iav_bank_v2 = is_top_iav_bank_v2,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are dropped; all five known fields are kept unchanged.
            override fun redact(`value`: BankRoutingNumberInfo): BankRoutingNumberInfo = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
