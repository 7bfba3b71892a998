/*
 * Holds one ACH reversal event as an immutable protobuf message with eleven fields and any
 * unrecognized bytes in unknownFields, plus two enums for the return reason and return code. The
 * companion ADAPTER does all wire work: encodedSize, both encode methods and decode walk the same
 * eleven tags, and each skips a field that holds its default value. decode accepts tags in any
 * order and keeps unrecognized tags and unknown enum numbers as unknown fields, so they are
 * written back out on re-encode. equals, hashCode and copy cover all eleven fields plus
 * unknownFields, while toString leaves out unknownFields and a null amount.
 */
package com.robinhood.rosetta.revelio

import com.robinhood.rosetta.common.Money
import com.robinhood.rosetta.common.RHEntity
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * No property can be reassigned after construction, so use copy to derive a changed event. Each
 * WireField tag must match the tag numbers used in ADAPTER's encodedSize, encode and decode, and
 * OMIT_IDENTITY marks fields whose default value is not written. amount is the only nullable
 * field, and null means absent, not zero.
 */
class ACHReversalCashierEvent(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "achRelationshipId",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val ach_relationship_id: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "achTransferId",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val ach_transfer_id: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "userUuid",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    val user_uuid: String = "",
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        jsonName = "rhsAccountId",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
    )
    val rhs_account_id: Long = 0L,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "rhyAccountId",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4,
    )
    val rhy_account_id: String = "",
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "bankRoutingNumber",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 5,
    )
    val bank_routing_number: String = "",
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "bankAccountLastFour",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 6,
    )
    val bank_account_last_four: String = "",
    @field:WireField(
        tag = 8,
        adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 7,
    )
    val amount: Money? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.robinhood.rosetta.revelio.ACHReversalCashierEvent${'$'}ReturnReason#ADAPTER",
        jsonName = "returnReason",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 8,
    )
    val return_reason: ReturnReason = ReturnReason.RETURN_REASON_UNSPECIFIED,
    @field:WireField(
        tag = 10,
        adapter = "com.robinhood.rosetta.revelio.ACHReversalCashierEvent${'$'}ReturnCode#ADAPTER",
        jsonName = "returnCode",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 9,
    )
    val return_code: ReturnCode = ReturnCode.RETURN_CODE_UNSPECIFIED,
    @field:WireField(
        tag = 11,
        adapter = "com.robinhood.rosetta.common.RHEntity#ADAPTER",
        jsonName = "rhEntityType",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 10,
    )
    val rh_entity_type: RHEntity = RHEntity.ENTITY_TYPE_UNSPECIFIED,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ACHReversalCashierEvent, Nothing>(ADAPTER, unknownFields) {
    // Hidden deprecation keeps newBuilder out of reach from Kotlin source while still overriding
    // the abstract member of Message.
    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
        level = DeprecationLevel.HIDDEN
    )
    // Always throws, so instances must come from the constructor, copy or ADAPTER.decode.
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // unknownFields is compared first, so two events that differ only in unrecognized bytes are
    // not equal even when every named field matches.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ACHReversalCashierEvent) return false
        if (unknownFields != other.unknownFields) return false
        if (ach_relationship_id != other.ach_relationship_id) return false
        if (ach_transfer_id != other.ach_transfer_id) return false
        if (user_uuid != other.user_uuid) return false
        if (rhs_account_id != other.rhs_account_id) return false
        if (rhy_account_id != other.rhy_account_id) return false
        if (bank_routing_number != other.bank_routing_number) return false
        if (bank_account_last_four != other.bank_account_last_four) return false
        if (amount != other.amount) return false
        if (return_reason != other.return_reason) return false
        if (return_code != other.return_code) return false
        if (rh_entity_type != other.rh_entity_type) return false
        return true
    }

    // The result is cached in Message's hashCode field, and 0 there means not yet computed, so a
    // hash that itself works out to 0 is recomputed on every call. Each step multiplies by 37 and
    // adds the next field's hash: with unknownFields hash h and ach_relationship_id hash a, the
    // running value after that step is h*37 + a, and Int overflow wraps silently.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + ach_relationship_id.hashCode()
            result = result * 37 + ach_transfer_id.hashCode()
            result = result * 37 + user_uuid.hashCode()
            result = result * 37 + rhs_account_id.hashCode()
            result = result * 37 + rhy_account_id.hashCode()
            result = result * 37 + bank_routing_number.hashCode()
            result = result * 37 + bank_account_last_four.hashCode()
            // A null amount contributes 0, consistent with equals treating two null amounts as
            // equal.
            result = result * 37 + (amount?.hashCode() ?: 0)
            result = result * 37 + return_reason.hashCode()
            result = result * 37 + return_code.hashCode()
            result = result * 37 + rh_entity_type.hashCode()
            hashCode = result
        }
        return result
    }

    // String fields go through sanitize, while the Long and enum fields are printed as they are.
    // unknownFields is never printed.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """ach_relationship_id=${sanitize(ach_relationship_id)}"""
        result += """ach_transfer_id=${sanitize(ach_transfer_id)}"""
        result += """user_uuid=${sanitize(user_uuid)}"""
        result += """rhs_account_id=$rhs_account_id"""
        result += """rhy_account_id=${sanitize(rhy_account_id)}"""
        result += """bank_routing_number=${sanitize(bank_routing_number)}"""
        result += """bank_account_last_four=${sanitize(bank_account_last_four)}"""
        // amount is listed only when present, so a missing amount can be told apart from one that
        // is set.
        if (amount != null) result += """amount=$amount"""
        result += """return_reason=$return_reason"""
        result += """return_code=$return_code"""
        result += """rh_entity_type=$rh_entity_type"""
        return result.joinToString(prefix = "ACHReversalCashierEvent{", separator = ", ", postfix = "}")
    }

    // Every argument defaults to the current value, so copy(amount = null) changes only that field
    // and returns a new instance, leaving this one untouched; the Money reference is passed along
    // as is.
    fun copy(
        ach_relationship_id: String = this.ach_relationship_id,
        ach_transfer_id: String = this.ach_transfer_id,
        user_uuid: String = this.user_uuid,
        rhs_account_id: Long = this.rhs_account_id,
        rhy_account_id: String = this.rhy_account_id,
        bank_routing_number: String = this.bank_routing_number,
        bank_account_last_four: String = this.bank_account_last_four,
        amount: Money? = this.amount,
        return_reason: ReturnReason = this.return_reason,
        return_code: ReturnCode = this.return_code,
        rh_entity_type: RHEntity = this.rh_entity_type,
        unknownFields: ByteString = this.unknownFields
    ) = ACHReversalCashierEvent(ach_relationship_id, ach_transfer_id, user_uuid, rhs_account_id,
            rhy_account_id, bank_routing_number, bank_account_last_four, amount, return_reason,
            return_code, rh_entity_type, unknownFields)

    // value is the number written on the wire; the twenty constants use 0 through 19 with no gaps.
    enum class ReturnReason(
        override val value: Int,
    ) : WireEnum {
        // 0 is the proto3 default: a field holding it is left out on encode, and decode starts
        // from it when tag 9 is absent.
        RETURN_REASON_UNSPECIFIED(0),
        INSUFFICIENT_FUNDS(1),
        ACCOUNT_CLOSED(2),
        NO_ACCOUNT_OR_UNABLE_TO_LOCATE_ACCOUNT(3),
        INVALID_ACCOUNT_NUMBER(4),
        RETURN_REQUESTED_BY_CUSTOMER_BANK(5),
        AUTHORIZATION_REVOKED_BY_CUSTOMER(6),
        PAYMENT_STOPPED(7),
        UNCOLLECTED_FUNDS(8),
        CUSTOMER_ADVISES_NOT_AUTHORIZED(9),
        BRANCH_SOLD_TO_ANOTHER_FINANCIAL_INSTITUTION(10),
        RDFI_CANNOT_ACCEPT_TRANSFERS(11),
        BENEFICIARY_OR_ACCOUNT_HOLDER_DECEASED(12),
        ACCOUNT_FROZEN(13),
        NON_TRANSACTION_ACCOUNT(14),
        CREDIT_ENTRY_REFUSED_BY_RECEIVER(15),
        DUPLICATE_ENTRY(16),
        CORPORATE_CUSTOMER_ADVISES_NOT_AUTHORIZED(17),
        INVALID_TRANSACTION_CODE(18),
        CUSTOMER_ADVISES_ENTRY_NOT_IN_ACCORDANCE_WITH_AUTHORIZATION_TERMS(19),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ReturnReason> = object : EnumAdapter<ReturnReason>(
                ReturnReason::class,
                Syntax.PROTO_3,
                RETURN_REASON_UNSPECIFIED
            ) {
                // When fromValue returns null, EnumAdapter's decode throws
                // EnumConstantNotFoundException, which the message decoder catches for tag 9.
                override fun fromValue(`value`: Int) = ReturnReason.fromValue(value)
            }

            /**
             * Any number outside 0..19, such as 20 or -1, yields null.
             */
            @JvmStatic
            fun fromValue(`value`: Int): ReturnReason? = when (value) {
                0 -> RETURN_REASON_UNSPECIFIED
                1 -> INSUFFICIENT_FUNDS
                2 -> ACCOUNT_CLOSED
                3 -> NO_ACCOUNT_OR_UNABLE_TO_LOCATE_ACCOUNT
                4 -> INVALID_ACCOUNT_NUMBER
                5 -> RETURN_REQUESTED_BY_CUSTOMER_BANK
                6 -> AUTHORIZATION_REVOKED_BY_CUSTOMER
                7 -> PAYMENT_STOPPED
                8 -> UNCOLLECTED_FUNDS
                9 -> CUSTOMER_ADVISES_NOT_AUTHORIZED
                10 -> BRANCH_SOLD_TO_ANOTHER_FINANCIAL_INSTITUTION
                11 -> RDFI_CANNOT_ACCEPT_TRANSFERS
                12 -> BENEFICIARY_OR_ACCOUNT_HOLDER_DECEASED
                13 -> ACCOUNT_FROZEN
                14 -> NON_TRANSACTION_ACCOUNT
                15 -> CREDIT_ENTRY_REFUSED_BY_RECEIVER
                16 -> DUPLICATE_ENTRY
                17 -> CORPORATE_CUSTOMER_ADVISES_NOT_AUTHORIZED
                18 -> INVALID_TRANSACTION_CODE
                19 -> CUSTOMER_ADVISES_ENTRY_NOT_IN_ACCORDANCE_WITH_AUTHORIZATION_TERMS
                else -> null
            }
        }
    }

    // Wire numbers run 0 through 19 without gaps, but the names skip codes, so the digits in a
    // name are not its wire value. For example, R06 is 5, R15 is 13 and R41 is 19.
    enum class ReturnCode(
        override val value: Int,
    ) : WireEnum {
        RETURN_CODE_UNSPECIFIED(0),
        R01(1),
        R02(2),
        R03(3),
        R04(4),
        /**
         * There is no R05 constant, so from here on each name's digits run ahead of its value.
         */
        R06(5),
        R07(6),
        R08(7),
        R09(8),
        R10(9),
        R11(10),
        R12(11),
        R13(12),
        R15(13),
        R16(14),
        R20(15),
        R23(16),
        R24(17),
        R29(18),
        R41(19),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ReturnCode> = object : EnumAdapter<ReturnCode>(
                ReturnCode::class,
                Syntax.PROTO_3,
                RETURN_CODE_UNSPECIFIED
            ) {
                // When fromValue returns null, this adapter's decode throws
                // EnumConstantNotFoundException, which the message decoder catches for tag 10.
                override fun fromValue(`value`: Int) = ReturnCode.fromValue(value)
            }

            /**
             * Mapping is by wire value only: 5 gives R06, and any number outside 0..19 gives null.
             */
            @JvmStatic
            fun fromValue(`value`: Int): ReturnCode? = when (value) {
                0 -> RETURN_CODE_UNSPECIFIED
                1 -> R01
                2 -> R02
                3 -> R03
                4 -> R04
                5 -> R06
                6 -> R07
                7 -> R08
                8 -> R09
                9 -> R10
                10 -> R11
                11 -> R12
                12 -> R13
                13 -> R15
                14 -> R16
                15 -> R20
                16 -> R23
                17 -> R24
                18 -> R29
                19 -> R41
                else -> null
            }
        }
    }

    // LENGTH_DELIMITED is the encoding used when this message is nested in another one. The type
    // URL and the .proto path passed here identify the schema type.
    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ACHReversalCashierEvent> =
                object : ProtoAdapter<ACHReversalCashierEvent>(
          FieldEncoding.LENGTH_DELIMITED, 
          ACHReversalCashierEvent::class, 
          "type.googleapis.com/rosetta.revelio.ACHReversalCashierEvent", 
          Syntax.PROTO_3, 
          null, 
          "rosetta/rosetta/revelio/cashier.proto"
        ) {
          // The result must equal the byte count that encode writes, because an enclosing writer
          // uses it as the length prefix. For example, with only rhs_account_id = 1 set, this
          // gives 1 key byte for tag 4 plus 1 varint byte, which is 2.
          override fun encodedSize(value: ACHReversalCashierEvent): Int {
            var size = value.unknownFields.size
            if (value.ach_relationship_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.ach_relationship_id)
            if (value.ach_transfer_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.ach_transfer_id)
            if (value.user_uuid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.user_uuid)
            // INT64 is a plain varint, so a negative id costs ten bytes here and in encode.
            if (value.rhs_account_id != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.rhs_account_id)
            if (value.rhy_account_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.rhy_account_id)
            if (value.bank_routing_number != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.bank_routing_number)
            if (value.bank_account_last_four != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.bank_account_last_four)
            if (value.amount != null) size += Money.ADAPTER.encodedSizeWithTag(8, value.amount)
            if (value.return_reason != ReturnReason.RETURN_REASON_UNSPECIFIED) size += ReturnReason.ADAPTER.encodedSizeWithTag(9, value.return_reason)
            if (value.return_code != ReturnCode.RETURN_CODE_UNSPECIFIED) size += ReturnCode.ADAPTER.encodedSizeWithTag(10, value.return_code)
            if (value.rh_entity_type != RHEntity.ENTITY_TYPE_UNSPECIFIED) size += RHEntity.ADAPTER.encodedSizeWithTag(11, value.rh_entity_type)
            return size
          }

          // Known fields are written in ascending tag order, and unknownFields is appended after
          // them.
          override fun encode(writer: ProtoWriter, value: ACHReversalCashierEvent) {
            if (value.ach_relationship_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.ach_relationship_id)
            if (value.ach_transfer_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.ach_transfer_id)
            if (value.user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.user_uuid)
            if (value.rhs_account_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4, value.rhs_account_id)
            if (value.rhy_account_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.rhy_account_id)
            if (value.bank_routing_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.bank_routing_number)
            if (value.bank_account_last_four != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.bank_account_last_four)
            // Money.ADAPTER writes its own length prefix for the nested message, using its
            // encodedSize.
            if (value.amount != null) Money.ADAPTER.encodeWithTag(writer, 8, value.amount)
            if (value.return_reason != ReturnReason.RETURN_REASON_UNSPECIFIED) ReturnReason.ADAPTER.encodeWithTag(writer, 9, value.return_reason)
            if (value.return_code != ReturnCode.RETURN_CODE_UNSPECIFIED) ReturnCode.ADAPTER.encodeWithTag(writer, 10, value.return_code)
            if (value.rh_entity_type != RHEntity.ENTITY_TYPE_UNSPECIFIED) RHEntity.ADAPTER.encodeWithTag(writer, 11, value.rh_entity_type)
            writer.writeBytes(value.unknownFields)
          }

          // ReverseProtoWriter fills its buffer from the end, so the steps run backwards:
          // unknownFields first, then tags 11 down to 1. The resulting bytes are the same as the
          // forward encode, and a new field must be added to both methods in mirrored positions.
          override fun encode(writer: ReverseProtoWriter, value: ACHReversalCashierEvent) {
            writer.writeBytes(value.unknownFields)
            if (value.rh_entity_type != RHEntity.ENTITY_TYPE_UNSPECIFIED) RHEntity.ADAPTER.encodeWithTag(writer, 11, value.rh_entity_type)
            if (value.return_code != ReturnCode.RETURN_CODE_UNSPECIFIED) ReturnCode.ADAPTER.encodeWithTag(writer, 10, value.return_code)
            if (value.return_reason != ReturnReason.RETURN_REASON_UNSPECIFIED) ReturnReason.ADAPTER.encodeWithTag(writer, 9, value.return_reason)
            if (value.amount != null) Money.ADAPTER.encodeWithTag(writer, 8, value.amount)
            if (value.bank_account_last_four != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.bank_account_last_four)
            if (value.bank_routing_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.bank_routing_number)
            if (value.rhy_account_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.rhy_account_id)
            if (value.rhs_account_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4, value.rhs_account_id)
            if (value.user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.user_uuid)
            if (value.ach_transfer_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.ach_transfer_id)
            if (value.ach_relationship_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.ach_relationship_id)
          }

          // Every local starts at its default, so a tag missing from the input leaves the default
          // in place. If a tag appears more than once, the later value replaces the earlier one,
          // and this holds for amount too.
          override fun decode(reader: ProtoReader): ACHReversalCashierEvent {
            var ach_relationship_id: String = ""
            var ach_transfer_id: String = ""
            var user_uuid: String = ""
            var rhs_account_id: Long = 0L
            var rhy_account_id: String = ""
            var bank_routing_number: String = ""
            var bank_account_last_four: String = ""
            var amount: Money? = null
            var return_reason: ReturnReason = ReturnReason.RETURN_REASON_UNSPECIFIED
            var return_code: ReturnCode = ReturnCode.RETURN_CODE_UNSPECIFIED
            var rh_entity_type: RHEntity = RHEntity.ENTITY_TYPE_UNSPECIFIED
            // forEachTag reads until the end of this message and returns the bytes collected
            // through readUnknownField and addUnknownField.
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> ach_relationship_id = ProtoAdapter.STRING.decode(reader)
                2 -> ach_transfer_id = ProtoAdapter.STRING.decode(reader)
                3 -> user_uuid = ProtoAdapter.STRING.decode(reader)
                4 -> rhs_account_id = ProtoAdapter.INT64.decode(reader)
                5 -> rhy_account_id = ProtoAdapter.STRING.decode(reader)
                6 -> bank_routing_number = ProtoAdapter.STRING.decode(reader)
                7 -> bank_account_last_four = ProtoAdapter.STRING.decode(reader)
                // The nested Money is read with its own adapter, which consumes exactly its
                // length-delimited bytes.
                8 -> amount = Money.ADAPTER.decode(reader)
                // If the number has no ReturnReason constant, return_reason stays unchanged and
                // the raw number is stored as a varint under tag 9. For example, a wire value of
                // 25 leaves RETURN_REASON_UNSPECIFIED and puts tag 9 = 25 into unknownFields, so
                // re-encoding writes it back.
                9 -> try {
                  return_reason = ReturnReason.ADAPTER.decode(reader)
                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                  reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                }
                // The same handling applies to ReturnCode: an unmapped number such as 20 is kept
                // under tag 10 in unknownFields.
                10 -> try {
                  return_code = ReturnCode.ADAPTER.decode(reader)
                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                  reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                }
                // The same handling applies to RHEntity under tag 11, so entity numbers this code
                // does not know still survive a round trip.
                11 -> try {
                  rh_entity_type = RHEntity.ADAPTER.decode(reader)
                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                  reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                }
                else -> reader.readUnknownField(tag)
              }
            }
            // Named arguments tie each decoded local to its property, so reordering the
            // constructor parameters cannot swap values here.
            return ACHReversalCashierEvent(
              ach_relationship_id = ach_relationship_id,
              ach_transfer_id = ach_transfer_id,
              user_uuid = user_uuid,
              rhs_account_id = rhs_account_id,
              rhy_account_id = rhy_account_id,
              bank_routing_number = bank_routing_number,
              bank_account_last_four = bank_account_last_four,
              amount = amount,
              return_reason = return_reason,
              return_code = return_code,
              rh_entity_type = rh_entity_type,
              unknownFields = unknownFields
            )
          }

          // Only amount is transformed, through Money.ADAPTER's redact, and a null amount stays
          // null. unknownFields is dropped, and every other field is returned as it is.
          override fun redact(value: ACHReversalCashierEvent): ACHReversalCashierEvent = value.copy(
            amount = value.amount?.let(Money.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
          )
        }

        /**
         * As a const in the companion object, this becomes a static field of
         * ACHReversalCashierEvent, which is where Java serialization looks for the version number.
         */
        private const val serialVersionUID: Long = 0L
    }
}
