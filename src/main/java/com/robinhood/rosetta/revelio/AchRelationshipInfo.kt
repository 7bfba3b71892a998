/*
 * Holds one immutable proto3 message with seven fields describing an ACH relationship, along with
 * any bytes it did not recognize, and provides the ProtoAdapter that sizes, writes, reads and
 * redacts it. Encoding leaves out any field still equal to its default (false, null, 0.0 or empty
 * string), and decode puts those defaults back when a tag is absent. encodedSize and both encode
 * methods test fields with the same conditions, so the size and the bytes written agree. The two
 * balance fields hand off to AchRelationshipBalanceInfo.ADAPTER for each of these operations.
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
import com.squareup.wire.internal.sanitize
import java.time.Instant
import okio.ByteString

/**
 * Every constructor default equals the value decode assigns when the matching tag is absent, so an
 * instance built with no arguments equals one decoded from empty input. Each schemaIndex is the
 * tag minus one.
 */
class AchRelationshipInfo(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "isMicroDeposit",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    @JvmField
    val is_micro_deposit: Boolean = false,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
        jsonName = "createdAt",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    @JvmField
    val created_at: Instant? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        jsonName = "initialCompletedDepositAmount",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    @JvmField
    val initial_completed_deposit_amount: Double = 0.0,
    @field:WireField(
        tag = 4,
        adapter = "com.robinhood.rosetta.revelio.AchRelationshipBalanceInfo#ADAPTER",
        jsonName = "balanceAvailable",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
    )
    @JvmField
    val balance_available: AchRelationshipBalanceInfo? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.robinhood.rosetta.revelio.AchRelationshipBalanceInfo#ADAPTER",
        jsonName = "balanceCurrent",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4,
    )
    @JvmField
    val balance_current: AchRelationshipBalanceInfo? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "bankRoutingNumber",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 5,
    )
    @JvmField
    val bank_routing_number: String = "",
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "hmacBankAccountNumber",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 6,
    )
    @JvmField
    val hmac_bank_account_number: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<AchRelationshipInfo, Nothing>(ADAPTER, unknownFields) {
    // Hidden from Kotlin callers, and it always throws AssertionError; call copy to change fields
    // instead.
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; " +
            "see https://square.github.io/wire/wire_compiler/#kotlin")

    // Unknown bytes count toward equality, so two messages with the same seven fields but
    // different unrecognized data are not equal. The Double comparison follows IEEE rules, so 0.0
    // and -0.0 compare equal here.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AchRelationshipInfo) return false
        if (unknownFields != other.unknownFields) return false
        if (is_micro_deposit != other.is_micro_deposit) return false
        if (created_at != other.created_at) return false
        if (initial_completed_deposit_amount != other.initial_completed_deposit_amount) return false
        if (balance_available != other.balance_available) return false
        if (balance_current != other.balance_current) return false
        if (bank_routing_number != other.bank_routing_number) return false
        if (hmac_bank_account_number != other.hmac_bank_account_number) return false
        return true
    }

    // The result is cached in the inherited hashCode field, where 0 means not yet computed. A hash
    // that works out to exactly 0 is therefore recomputed on every call. Null fields add 0 through
    // Kotlin's nullable hashCode. Each step multiplies by 37 before adding the next field, so
    // field order affects the result.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + is_micro_deposit.hashCode()
            result = result * 37 + created_at.hashCode()
            result = result * 37 + initial_completed_deposit_amount.hashCode()
            result = result * 37 + balance_available.hashCode()
            result = result * 37 + balance_current.hashCode()
            result = result * 37 + bank_routing_number.hashCode()
            result = result * 37 + hmac_bank_account_number.hashCode()
            hashCode = result
        }
        return result
    }

    // Null created_at and balance fields are left out of the text. The boolean, the double and
    // both strings are always printed, even at their defaults, and the strings go through sanitize
    // first.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """is_micro_deposit=$is_micro_deposit"""
        if (created_at != null) result += """created_at=$created_at"""
        result += """initial_completed_deposit_amount=$initial_completed_deposit_amount"""
        if (balance_available != null) result += """balance_available=$balance_available"""
        if (balance_current != null) result += """balance_current=$balance_current"""
        result += """bank_routing_number=${sanitize(bank_routing_number)}"""
        result += """hmac_bank_account_number=${sanitize(hmac_bank_account_number)}"""
        return result.joinToString(prefix = "AchRelationshipInfo{", separator = ", ", postfix = "}")
    }

    // Any argument left out keeps the current value, including unknownFields. redact relies on
    // this to replace only the fields it names.
    fun copy(
        is_micro_deposit: Boolean = this.is_micro_deposit,
        created_at: Instant? = this.created_at,
        initial_completed_deposit_amount: Double = this.initial_completed_deposit_amount,
        balance_available: AchRelationshipBalanceInfo? = this.balance_available,
        balance_current: AchRelationshipBalanceInfo? = this.balance_current,
        bank_routing_number: String = this.bank_routing_number,
        hmac_bank_account_number: String = this.hmac_bank_account_number,
        unknownFields: ByteString = this.unknownFields,
    ): AchRelationshipInfo = AchRelationshipInfo(is_micro_deposit, created_at,
            initial_completed_deposit_amount, balance_available, balance_current,
            bank_routing_number, hmac_bank_account_number, unknownFields)

    companion object {
        // Length-delimited adapter for proto3, registered under the given type URL and source
        // path. Nested messages and callers serialize this type through it.
        @JvmField
        val ADAPTER: ProtoAdapter<AchRelationshipInfo> = object :
                ProtoAdapter<AchRelationshipInfo>(
            FieldEncoding.LENGTH_DELIMITED, 
            AchRelationshipInfo::class, 
            "type.googleapis.com/rosetta.revelio.AchRelationshipInfo", 
            Syntax.PROTO_3, 
            null, 
            "rosetta/rosetta/revelio/features.proto"
        ) {
            // Starts from the size of the preserved unknown bytes and adds a key plus payload for
            // each field that encode would write. For example, is_micro_deposit = true adds 2
            // bytes (key 8, value 1), and a nonzero amount adds 9 (key 25, then 8 fixed bytes).
            // Any test here that differed from encode would produce a wrong length prefix.
            override fun encodedSize(value: AchRelationshipInfo): Int {
                var size = value.unknownFields.size
                if (value.is_micro_deposit != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.is_micro_deposit)
                if (value.created_at != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(2, value.created_at)
                // equals on a boxed Double tells -0.0 apart from 0.0, so -0.0 counts as
                // non-default and is sized and written, while 0.0 is skipped.
                if (!value.initial_completed_deposit_amount.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.initial_completed_deposit_amount)
                if (value.balance_available != null) size += AchRelationshipBalanceInfo.ADAPTER.encodedSizeWithTag(4, value.balance_available)
                if (value.balance_current != null) size += AchRelationshipBalanceInfo.ADAPTER.encodedSizeWithTag(5, value.balance_current)
                if (value.bank_routing_number != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.bank_routing_number)
                if (value.hmac_bank_account_number != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.hmac_bank_account_number)
                return size
            }

            // Writes present fields in ascending tag order and appends the unknown bytes last, so
            // data from unrecognized tags survives a decode and re-encode.
            override fun encode(writer: ProtoWriter, value: AchRelationshipInfo) {
                if (value.is_micro_deposit != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_micro_deposit)
                if (value.created_at != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 2, value.created_at)
                if (!value.initial_completed_deposit_amount.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.initial_completed_deposit_amount)
                if (value.balance_available != null) AchRelationshipBalanceInfo.ADAPTER.encodeWithTag(writer, 4, value.balance_available)
                if (value.balance_current != null) AchRelationshipBalanceInfo.ADAPTER.encodeWithTag(writer, 5, value.balance_current)
                if (value.bank_routing_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.bank_routing_number)
                if (value.hmac_bank_account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.hmac_bank_account_number)
                writer.writeBytes(value.unknownFields)
            }

            // A reverse writer fills its buffer from the back, so the steps run in the opposite
            // order: unknown bytes first, then tags 7 down to 1. The bytes that result are laid
            // out the same way as from the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: AchRelationshipInfo) {
                writer.writeBytes(value.unknownFields)
                if (value.hmac_bank_account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.hmac_bank_account_number)
                if (value.bank_routing_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.bank_routing_number)
                if (value.balance_current != null) AchRelationshipBalanceInfo.ADAPTER.encodeWithTag(writer, 5, value.balance_current)
                if (value.balance_available != null) AchRelationshipBalanceInfo.ADAPTER.encodeWithTag(writer, 4, value.balance_available)
                if (!value.initial_completed_deposit_amount.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.initial_completed_deposit_amount)
                if (value.created_at != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 2, value.created_at)
                if (value.is_micro_deposit != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_micro_deposit)
            }

            // Each local starts at its field default, and forEachTag reads every tag in the input.
            // A tag seen more than once is simply reassigned, so the last value wins, and for tags
            // 4 and 5 the earlier nested message is replaced rather than merged.
            override fun decode(reader: ProtoReader): AchRelationshipInfo {
                var is_micro_deposit: Boolean = false
                var created_at: Instant? = null
                var initial_completed_deposit_amount: Double = 0.0
                var balance_available: AchRelationshipBalanceInfo? = null
                var balance_current: AchRelationshipBalanceInfo? = null
                var bank_routing_number: String = ""
                var hmac_bank_account_number: String = ""
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> is_micro_deposit = ProtoAdapter.BOOL.decode(reader)
                        2 -> created_at = ProtoAdapter.INSTANT.decode(reader)
                        3 -> initial_completed_deposit_amount = ProtoAdapter.DOUBLE.decode(reader)
                        4 -> balance_available = AchRelationshipBalanceInfo.ADAPTER.decode(reader)
                        5 -> balance_current = AchRelationshipBalanceInfo.ADAPTER.decode(reader)
                        6 -> bank_routing_number = ProtoAdapter.STRING.decode(reader)
                        7 -> hmac_bank_account_number = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return AchRelationshipInfo(
                    is_micro_deposit = is_micro_deposit,
                    created_at = created_at,
                    initial_completed_deposit_amount = initial_completed_deposit_amount,
                    balance_available = balance_available,
                    balance_current = balance_current,
                    bank_routing_number = bank_routing_number,
                    hmac_bank_account_number = hmac_bank_account_number,
                    unknownFields = unknownFields
                )
            }

            // Only created_at and the two balance messages are passed through their adapters'
            // redact, and null values stay null. is_micro_deposit, the amount, bank_routing_number
            // and hmac_bank_account_number are copied unchanged, and unknown bytes are dropped.
            override fun redact(value: AchRelationshipInfo): AchRelationshipInfo = value.copy(
                created_at = value.created_at?.let(ProtoAdapter.INSTANT::redact),
                balance_available = value.balance_available?.let(AchRelationshipBalanceInfo.ADAPTER::redact),
                balance_current = value.balance_current?.let(AchRelationshipBalanceInfo.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // Fixed version id for Java serialization of this message type.
        private const val serialVersionUID: Long = 0L
    }
}
