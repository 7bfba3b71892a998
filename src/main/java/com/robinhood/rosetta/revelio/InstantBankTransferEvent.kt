/*
 * Models one instant bank transfer event as an immutable Wire protobuf message in proto3 form and
 * converts it to and from its binary encoding. Each constructor property maps to one numbered
 * field. The companion ADAPTER reads and writes those tags, measures their size and builds
 * redacted copies, while equals, hashCode and toString cover the same properties plus any unknown
 * fields kept from decoding. A field holding its default value (empty bytes or string, false, the
 * enum constant numbered 0, or null Money) is left off the wire, so decoding an absent field gives
 * back that same default. Unrecognised tags, and enum numbers with no matching constant, are kept
 * in unknownFields and written back unchanged when the event is encoded again.
 */
package com.robinhood.rosetta.revelio

import com.robinhood.rosetta.common.AccountType
import com.robinhood.rosetta.common.Money
import com.robinhood.rosetta.common.RHEntity
import com.robinhood.rosetta.revelio.CashierEvent.BankAccountType
import com.robinhood.rosetta.transfer.Direction
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every property is immutable and defaults to its proto3 identity value, so an event built with no
 * arguments encodes to zero bytes. Tags 1 to 17 and schemaIndex 0 to 16 both follow declaration
 * order. jsonName gives the camel-case key for Wire's JSON support, and direction, amount and
 * state have no underscores, so they need none. The four Money fields are the only nullable ones,
 * which lets an absent amount be told apart from a present one.
 */
class InstantBankTransferEvent(
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        schemaIndex = 0,
        jsonName = "relationshipMasterId",
        label = WireField.Label.OMIT_IDENTITY
    )
    val relationship_master_id: ByteString = ByteString.EMPTY,
    @WireField(
        tag = 2,
        adapter = "com.robinhood.rosetta.transfer.Direction#ADAPTER",
        schemaIndex = 1,
        label = WireField.Label.OMIT_IDENTITY
    )
    val direction: Direction = Direction.DIRECTION_UNSPECIFIED,
    @WireField(
        tag = 3,
        adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
        schemaIndex = 2,
        label = WireField.Label.OMIT_IDENTITY
    )
    val amount: Money? = null,
    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 3,
        jsonName = "rhAccountId",
        label = WireField.Label.OMIT_IDENTITY
    )
    val rh_account_id: String = "",
    @WireField(
        tag = 5,
        adapter = "com.robinhood.rosetta.revelio.InstantBankTransferEvent${'$'}InstantBankTransferState#ADAPTER",
        schemaIndex = 4,
        label = WireField.Label.OMIT_IDENTITY
    )
    val state: InstantBankTransferState = InstantBankTransferState.NEW,
    @WireField(
        tag = 6,
        adapter = "com.robinhood.rosetta.revelio.CashierEvent${'$'}BankAccountType#ADAPTER",
        schemaIndex = 5,
        jsonName = "bankAccountType",
        label = WireField.Label.OMIT_IDENTITY
    )
    val bank_account_type: BankAccountType = BankAccountType.BANK_ACCOUNT_TYPE_UNSPECIFIED,
    @WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 6,
        jsonName = "bankRoutingNumber",
        label = WireField.Label.OMIT_IDENTITY
    )
    val bank_routing_number: String = "",
    @WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 7,
        jsonName = "transferId",
        label = WireField.Label.OMIT_IDENTITY
    )
    val transfer_id: String = "",
    @WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 8,
        jsonName = "userUuid",
        label = WireField.Label.OMIT_IDENTITY
    )
    val user_uuid: String = "",
    @WireField(
        tag = 10,
        adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
        schemaIndex = 9,
        jsonName = "vulnerableWithdrawHoldAmount",
        label = WireField.Label.OMIT_IDENTITY
    )
    val vulnerable_withdraw_hold_amount: Money? = null,
    @WireField(
        tag = 11,
        adapter = "com.robinhood.rosetta.common.AccountType#ADAPTER",
        schemaIndex = 10,
        jsonName = "rhAccountType",
        label = WireField.Label.OMIT_IDENTITY
    )
    val rh_account_type: AccountType = AccountType.ACCOUNT_TYPE_UNSPECIFIED,
    @WireField(
        tag = 12,
        adapter = "com.robinhood.rosetta.common.RHEntity#ADAPTER",
        schemaIndex = 11,
        jsonName = "rhEntityType",
        label = WireField.Label.OMIT_IDENTITY
    )
    val rh_entity_type: RHEntity = RHEntity.ENTITY_TYPE_UNSPECIFIED,
    @WireField(
        tag = 13,
        adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
        schemaIndex = 12,
        jsonName = "userRecentCompletedRtpPayoutAmount1d",
        label = WireField.Label.OMIT_IDENTITY
    )
    val user_recent_completed_rtp_payout_amount_1d: Money? = null,
    @WireField(
        tag = 14,
        adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
        schemaIndex = 13,
        jsonName = "userRecentCompletedRfpDepositAmount1d",
        label = WireField.Label.OMIT_IDENTITY
    )
    val user_recent_completed_rfp_deposit_amount_1d: Money? = null,
    @WireField(
        tag = 15,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 14,
        jsonName = "sourceTransferId",
        label = WireField.Label.OMIT_IDENTITY
    )
    val source_transfer_id: String = "",
    @WireField(
        tag = 16,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        schemaIndex = 15,
        jsonName = "isAnAdditionalPayment",
        label = WireField.Label.OMIT_IDENTITY
    )
    val is_an_additional_payment: Boolean = false,
    @WireField(
        tag = 17,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 16,
        jsonName = "bankNickname",
        label = WireField.Label.OMIT_IDENTITY
    )
    val bank_nickname: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : Message<InstantBankTransferEvent, Nothing>(ADAPTER, unknownFields) {
    // Hidden from Kotlin callers at compile time, so events are changed through copy instead. Java
    // callers can still reach it, and every call throws AssertionError because this class has no
    // Builder; its second type argument is Nothing.
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Compares field by field, checking unknownFields first. Two events that decode the same known
    // fields but carried different unrecognised tags are therefore unequal. ByteString and Money
    // use their own equals, and a null Money only matches null.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is InstantBankTransferEvent) return false
        if (unknownFields != other.unknownFields) return false
        if (relationship_master_id != other.relationship_master_id) return false
        if (direction != other.direction) return false
        if (amount != other.amount) return false
        if (rh_account_id != other.rh_account_id) return false
        if (state != other.state) return false
        if (bank_account_type != other.bank_account_type) return false
        if (bank_routing_number != other.bank_routing_number) return false
        if (transfer_id != other.transfer_id) return false
        if (user_uuid != other.user_uuid) return false
        if (vulnerable_withdraw_hold_amount != other.vulnerable_withdraw_hold_amount) return false
        if (rh_account_type != other.rh_account_type) return false
        if (rh_entity_type != other.rh_entity_type) return false
        if (user_recent_completed_rtp_payout_amount_1d !=
                other.user_recent_completed_rtp_payout_amount_1d) return false
        if (user_recent_completed_rfp_deposit_amount_1d !=
                other.user_recent_completed_rfp_deposit_amount_1d) return false
        if (source_transfer_id != other.source_transfer_id) return false
        if (is_an_additional_payment != other.is_an_additional_payment) return false
        if (bank_nickname != other.bank_nickname) return false
        return true
    }

    // Folds unknownFields and then each property in declaration order, multiplying the running
    // total by 37 before each addition and adding 0 for a null Money. It covers exactly the fields
    // that equals compares, so equal events hash alike. For example, if unknownFields hashed to 2
    // and relationship_master_id to 5, the total after two steps would be 2 * 37 + 5 = 79. Int
    // overflow simply wraps.
    override fun hashCode(): Int {
        var result = hashCode
        // The hashCode field inherited from Message caches the total, and 0 means not yet
        // computed. Because every property is immutable, the cached value stays valid. A fold that
        // happens to total 0 is recomputed on every call.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + relationship_master_id.hashCode()
            result = result * 37 + direction.hashCode()
            result = result * 37 + (amount?.hashCode() ?: 0)
            result = result * 37 + rh_account_id.hashCode()
            result = result * 37 + state.hashCode()
            result = result * 37 + bank_account_type.hashCode()
            result = result * 37 + bank_routing_number.hashCode()
            result = result * 37 + transfer_id.hashCode()
            result = result * 37 + user_uuid.hashCode()
            result = result * 37 + (vulnerable_withdraw_hold_amount?.hashCode() ?: 0)
            result = result * 37 + rh_account_type.hashCode()
            result = result * 37 + rh_entity_type.hashCode()
            result = result * 37 +
                (user_recent_completed_rtp_payout_amount_1d?.hashCode() ?: 0)
            result = result * 37 +
                (user_recent_completed_rfp_deposit_amount_1d?.hashCode() ?: 0)
            result = result * 37 + source_transfer_id.hashCode()
            result = result * 37 + is_an_additional_payment.hashCode()
            result = result * 37 + bank_nickname.hashCode()
            hashCode = result
        }
        return result
    }

    // Builds a comma-separated list of name=value entries and prints unknownFields nowhere.
    override fun toString(): String {
        val result = ArrayList<String>()
        result += "relationship_master_id=$relationship_master_id"
        result += "direction=$direction"
        // amount is added only when it is non-null, and the three other Money fields below follow
        // the same rule. Every other property is printed even at its default, so an empty event
        // still shows state=NEW and is_an_additional_payment=false.
        amount?.let { result += "amount=$it" }
        // String properties go through Wire's sanitize helper before they are added. Bytes, enums,
        // booleans and Money are printed through their own toString.
        result += "rh_account_id=${sanitize(rh_account_id)}"
        result += "state=$state"
        result += "bank_account_type=$bank_account_type"
        result += "bank_routing_number=${sanitize(bank_routing_number)}"
        result += "transfer_id=${sanitize(transfer_id)}"
        result += "user_uuid=${sanitize(user_uuid)}"
        vulnerable_withdraw_hold_amount?.let {
            result += "vulnerable_withdraw_hold_amount=$it"
        }
        result += "rh_account_type=$rh_account_type"
        result += "rh_entity_type=$rh_entity_type"
        user_recent_completed_rtp_payout_amount_1d?.let {
            result += "user_recent_completed_rtp_payout_amount_1d=$it"
        }
        user_recent_completed_rfp_deposit_amount_1d?.let {
            result += "user_recent_completed_rfp_deposit_amount_1d=$it"
        }
        result += "source_transfer_id=${sanitize(source_transfer_id)}"
        result += "is_an_additional_payment=$is_an_additional_payment"
        result += "bank_nickname=${sanitize(bank_nickname)}"
        // Joined with ", " inside InstantBankTransferEvent{ and }. An event whose state is READY
        // therefore reads InstantBankTransferEvent{relationship_master_id=..., direction=...,
        // state=READY, ...}.
        return result.joinToString(
            separator = ", ",
            prefix = "InstantBankTransferEvent{",
            postfix = "}"
        )
    }

    // Works like a data-class copy: any argument left out keeps this event's value, unknownFields
    // included. A copy therefore re-encodes the same unrecognised tags unless an empty
    // unknownFields is passed. Arguments go to the constructor by position, so this list must keep
    // the constructor's order whenever a field is added.
    fun copy(
        relationship_master_id: ByteString = this.relationship_master_id,
        direction: Direction = this.direction,
        amount: Money? = this.amount,
        rh_account_id: String = this.rh_account_id,
        state: InstantBankTransferState = this.state,
        bank_account_type: BankAccountType = this.bank_account_type,
        bank_routing_number: String = this.bank_routing_number,
        transfer_id: String = this.transfer_id,
        user_uuid: String = this.user_uuid,
        vulnerable_withdraw_hold_amount: Money? = this.vulnerable_withdraw_hold_amount,
        rh_account_type: AccountType = this.rh_account_type,
        rh_entity_type: RHEntity = this.rh_entity_type,
        user_recent_completed_rtp_payout_amount_1d: Money? =
            this.user_recent_completed_rtp_payout_amount_1d,
        user_recent_completed_rfp_deposit_amount_1d: Money? =
            this.user_recent_completed_rfp_deposit_amount_1d,
        source_transfer_id: String = this.source_transfer_id,
        is_an_additional_payment: Boolean = this.is_an_additional_payment,
        bank_nickname: String = this.bank_nickname,
        unknownFields: ByteString = this.unknownFields
    ): InstantBankTransferEvent = InstantBankTransferEvent(
        relationship_master_id, direction, amount, rh_account_id, state, bank_account_type,
        bank_routing_number, transfer_id, user_uuid, vulnerable_withdraw_hold_amount,
        rh_account_type, rh_entity_type, user_recent_completed_rtp_payout_amount_1d,
        user_recent_completed_rfp_deposit_amount_1d, source_transfer_id, is_an_additional_payment,
        bank_nickname, unknownFields
    )

    // Lifecycle states of the transfer, each carrying the integer written on the wire. NEW(0) is
    // the proto3 default: a state of NEW is never written, and a message without tag 5 decodes
    // back to NEW.
    enum class InstantBankTransferState(
        override val value: Int
    ) : WireEnum {
        // These numbers are the wire values and must stay in step with the branches of fromValue
        // below. Changing one alters how stored or in-flight events decode.
        NEW(0),
        READY(1),
        PENDING(2),
        COMPLETED(3),
        FAILED(4),
        DISPUTED(5);

        companion object {
            /**
             * EnumAdapter reads and writes these constants as varints. NEW is passed as the
             * identity value, and fromValue decides which integers map to constants.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<InstantBankTransferState> = object :
                EnumAdapter<InstantBankTransferState>(
                InstantBankTransferState::class,
                Syntax.PROTO_3,
                NEW
            ) {
                // Delegates to the static fromValue so that the adapter and Java callers share one
                // mapping. A null result makes decoding an unmapped number fail with
                // EnumConstantNotFoundException, which the message decode catches.
                override fun fromValue(value: Int): InstantBankTransferState? =
                        InstantBankTransferState.fromValue(value)
            }

            /**
             * Maps a wire integer to its constant and returns null for anything outside 0 to 5,
             * such as 6 or -1, instead of throwing, so callers must handle the null.
             */
            @JvmStatic
            fun fromValue(value: Int): InstantBankTransferState? = when (value) {
                0 -> NEW
                1 -> READY
                2 -> PENDING
                3 -> COMPLETED
                4 -> FAILED
                5 -> DISPUTED
                else -> null
            }
        }
    }

    companion object {
        /**
         * Single adapter, passed to Message in the class header, that every event shares for
         * encoding, sizing, decoding and redaction. Its arguments declare length-delimited
         * encoding (as for any embedded message), the type URL used when an event is packed into a
         * google.protobuf.Any, proto3 syntax, no identity instance, and the .proto path that
         * declares the type.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<InstantBankTransferEvent> = object :
            ProtoAdapter<InstantBankTransferEvent>(
            FieldEncoding.LENGTH_DELIMITED,
            InstantBankTransferEvent::class,
            "type.googleapis.com/rosetta.revelio.InstantBankTransferEvent",
            Syntax.PROTO_3,
            null,
            "rosetta/rosetta/revelio/cashier.proto"
        ) {
            // Returns the exact byte count that encode will write. It adds the raw length of
            // unknownFields to the tagged size of each field that passes the same non-default test
            // encode uses. The two must stay in step, or a length prefix written from this size
            // would disagree with the bytes that follow. Example: with only rh_account_id = "abc"
            // set, the size is 1 key byte + 1 length byte + 3 = 5.
            override fun encodedSize(`value`: InstantBankTransferEvent): Int {
                var size = value.unknownFields.size
                // ByteString equality compares content, so any zero-length ByteString counts as
                // default and is omitted.
                if (value.relationship_master_id != ByteString.EMPTY) size +=
                        ProtoAdapter.BYTES.encodedSizeWithTag(1, value.relationship_master_id)
                if (value.direction != Direction.DIRECTION_UNSPECIFIED) size +=
                        Direction.ADAPTER.encodedSizeWithTag(2, value.direction)
                // Only presence is tested here. A Money that itself encodes to nothing still adds
                // its key byte and a zero length byte, 2 bytes in all.
                if (value.amount != null) size +=
                        Money.ADAPTER.encodedSizeWithTag(3, value.amount)
                // Kotlin's != on strings compares content, so only text of length zero is skipped;
                // a single space is still written.
                if (value.rh_account_id != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(4, value.rh_account_id)
                if (value.state != InstantBankTransferState.NEW) size +=
                        InstantBankTransferState.ADAPTER.encodedSizeWithTag(5, value.state)
                if (value.bank_account_type != BankAccountType.BANK_ACCOUNT_TYPE_UNSPECIFIED) size +=
                        BankAccountType.ADAPTER.encodedSizeWithTag(6, value.bank_account_type)
                if (value.bank_routing_number != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(7, value.bank_routing_number)
                if (value.transfer_id != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(8, value.transfer_id)
                if (value.user_uuid != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(9, value.user_uuid)
                if (value.vulnerable_withdraw_hold_amount != null) size +=
                        Money.ADAPTER.encodedSizeWithTag(10,
                        value.vulnerable_withdraw_hold_amount)
                if (value.rh_account_type != AccountType.ACCOUNT_TYPE_UNSPECIFIED) size +=
                        AccountType.ADAPTER.encodedSizeWithTag(11, value.rh_account_type)
                if (value.rh_entity_type != RHEntity.ENTITY_TYPE_UNSPECIFIED) size +=
                        RHEntity.ADAPTER.encodedSizeWithTag(12, value.rh_entity_type)
                if (value.user_recent_completed_rtp_payout_amount_1d != null) size +=
                        Money.ADAPTER.encodedSizeWithTag(13,
                        value.user_recent_completed_rtp_payout_amount_1d)
                if (value.user_recent_completed_rfp_deposit_amount_1d != null) size +=
                        Money.ADAPTER.encodedSizeWithTag(14,
                        value.user_recent_completed_rfp_deposit_amount_1d)
                if (value.source_transfer_id != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(15, value.source_transfer_id)
                // Tags 16 and 17 need a two-byte key because the key is tag << 3 | wire type, and
                // 16 << 3 = 128 no longer fits in one varint byte. A true flag therefore costs 2 +
                // 1 = 3 bytes.
                if (value.is_an_additional_payment != false) size +=
                        ProtoAdapter.BOOL.encodedSizeWithTag(16,
                        value.is_an_additional_payment)
                if (value.bank_nickname != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(17, value.bank_nickname)
                return size
            }

            // Writes the set fields in ascending tag order, each behind the same default check as
            // encodedSize, so proto3 output stays minimal and decode restores the skipped
            // defaults.
            override fun encode(writer: ProtoWriter, `value`: InstantBankTransferEvent) {
                if (value.relationship_master_id != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.relationship_master_id)
                if (value.direction != Direction.DIRECTION_UNSPECIFIED) Direction.ADAPTER.encodeWithTag(writer, 2, value.direction)
                if (value.amount != null) Money.ADAPTER.encodeWithTag(writer, 3, value.amount)
                if (value.rh_account_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.rh_account_id)
                // state is compared with NEW rather than null because the enum's zero constant is
                // its default. DISPUTED(5), for example, is written as key byte 40 (5 << 3 | 0)
                // followed by value byte 5.
                if (value.state != InstantBankTransferState.NEW) InstantBankTransferState.ADAPTER.encodeWithTag(writer, 5, value.state)
                if (value.bank_account_type != BankAccountType.BANK_ACCOUNT_TYPE_UNSPECIFIED) BankAccountType.ADAPTER.encodeWithTag(writer, 6, value.bank_account_type)
                if (value.bank_routing_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.bank_routing_number)
                if (value.transfer_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.transfer_id)
                if (value.user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.user_uuid)
                if (value.vulnerable_withdraw_hold_amount != null) Money.ADAPTER.encodeWithTag(writer, 10, value.vulnerable_withdraw_hold_amount)
                if (value.rh_account_type != AccountType.ACCOUNT_TYPE_UNSPECIFIED) AccountType.ADAPTER.encodeWithTag(writer, 11, value.rh_account_type)
                if (value.rh_entity_type != RHEntity.ENTITY_TYPE_UNSPECIFIED) RHEntity.ADAPTER.encodeWithTag(writer, 12, value.rh_entity_type)
                if (value.user_recent_completed_rtp_payout_amount_1d != null) Money.ADAPTER.encodeWithTag(writer, 13, value.user_recent_completed_rtp_payout_amount_1d)
                if (value.user_recent_completed_rfp_deposit_amount_1d != null) Money.ADAPTER.encodeWithTag(writer, 14, value.user_recent_completed_rfp_deposit_amount_1d)
                if (value.source_transfer_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 15, value.source_transfer_id)
                if (value.is_an_additional_payment != false) ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.is_an_additional_payment)
                if (value.bank_nickname != "") ProtoAdapter.STRING.encodeWithTag(writer, 17, value.bank_nickname)
                // Unknown fields go after all known ones. They are already-encoded tag and value
                // bytes, so they are copied without being parsed again.
                writer.writeBytes(value.unknownFields)
            }

            // Variant for ReverseProtoWriter, which fills its buffer from the end toward the
            // start. The steps run in exactly the opposite order to the forward encode,
            // unknownFields first and tag 1 last, so the finished bytes match that encode. Moving
            // any line here would reorder the output.
            override fun encode(writer: ReverseProtoWriter, `value`: InstantBankTransferEvent) {
                writer.writeBytes(value.unknownFields)
                if (value.bank_nickname != "") ProtoAdapter.STRING.encodeWithTag(writer, 17, value.bank_nickname)
                if (value.is_an_additional_payment != false) ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.is_an_additional_payment)
                if (value.source_transfer_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 15, value.source_transfer_id)
                if (value.user_recent_completed_rfp_deposit_amount_1d != null) Money.ADAPTER.encodeWithTag(writer, 14, value.user_recent_completed_rfp_deposit_amount_1d)
                if (value.user_recent_completed_rtp_payout_amount_1d != null) Money.ADAPTER.encodeWithTag(writer, 13, value.user_recent_completed_rtp_payout_amount_1d)
                if (value.rh_entity_type != RHEntity.ENTITY_TYPE_UNSPECIFIED) RHEntity.ADAPTER.encodeWithTag(writer, 12, value.rh_entity_type)
                if (value.rh_account_type != AccountType.ACCOUNT_TYPE_UNSPECIFIED) AccountType.ADAPTER.encodeWithTag(writer, 11, value.rh_account_type)
                if (value.vulnerable_withdraw_hold_amount != null) Money.ADAPTER.encodeWithTag(writer, 10, value.vulnerable_withdraw_hold_amount)
                if (value.user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.user_uuid)
                if (value.transfer_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.transfer_id)
                if (value.bank_routing_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.bank_routing_number)
                if (value.bank_account_type != BankAccountType.BANK_ACCOUNT_TYPE_UNSPECIFIED) BankAccountType.ADAPTER.encodeWithTag(writer, 6, value.bank_account_type)
                if (value.state != InstantBankTransferState.NEW) InstantBankTransferState.ADAPTER.encodeWithTag(writer, 5, value.state)
                if (value.rh_account_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.rh_account_id)
                if (value.amount != null) Money.ADAPTER.encodeWithTag(writer, 3, value.amount)
                if (value.direction != Direction.DIRECTION_UNSPECIFIED) Direction.ADAPTER.encodeWithTag(writer, 2, value.direction)
                if (value.relationship_master_id != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.relationship_master_id)
            }

            // Starts each local at the same default the constructor uses. Whatever forEachTag does
            // not assign stays at that default, which is how omitted proto3 fields come back. Each
            // recognised tag overwrites its local, so when a tag appears twice the later value
            // wins, Money fields included.
            override fun decode(reader: ProtoReader): InstantBankTransferEvent {
                var relationship_master_id: ByteString = ByteString.EMPTY
                var direction: Direction = Direction.DIRECTION_UNSPECIFIED
                var amount: Money? = null
                var rh_account_id: String = ""
                var state: InstantBankTransferState = InstantBankTransferState.NEW
                var bank_account_type: BankAccountType = BankAccountType.BANK_ACCOUNT_TYPE_UNSPECIFIED
                var bank_routing_number: String = ""
                var transfer_id: String = ""
                var user_uuid: String = ""
                var vulnerable_withdraw_hold_amount: Money? = null
                var rh_account_type: AccountType = AccountType.ACCOUNT_TYPE_UNSPECIFIED
                var rh_entity_type: RHEntity = RHEntity.ENTITY_TYPE_UNSPECIFIED
                var user_recent_completed_rtp_payout_amount_1d: Money? = null
                var user_recent_completed_rfp_deposit_amount_1d: Money? = null
                var source_transfer_id: String = ""
                var is_an_additional_payment: Boolean = false
                var bank_nickname: String = ""
                // forEachTag returns the bytes of every field routed to readUnknownField or
                // addUnknownField, and those become unknownFields. Tags outside 1 to 17 fall
                // through to readUnknownField.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> relationship_master_id = ProtoAdapter.BYTES.decode(reader)
                        // The enum tags 2, 5, 6, 11 and 12 are wrapped because an integer with no
                        // matching constant throws EnumConstantNotFoundException. The catch leaves
                        // the local unchanged, so a state of 9 decodes with state still NEW when
                        // no earlier tag 5 was seen, yet 9 is written back under tag 5 when the
                        // event is encoded again.
                        2 -> try {
                            direction = Direction.ADAPTER.decode(reader)
                        } catch (e: EnumConstantNotFoundException) {
                            // e.value is the raw Int that failed to map. toLong widens it for
                            // addUnknownField, which stores it as a varint under the enum's own
                            // tag.
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        3 -> amount = Money.ADAPTER.decode(reader)
                        4 -> rh_account_id = ProtoAdapter.STRING.decode(reader)
                        5 -> try {
                            state = InstantBankTransferState.ADAPTER.decode(reader)
                        } catch (e: EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        6 -> try {
                            bank_account_type = BankAccountType.ADAPTER.decode(reader)
                        } catch (e: EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        7 -> bank_routing_number = ProtoAdapter.STRING.decode(reader)
                        8 -> transfer_id = ProtoAdapter.STRING.decode(reader)
                        9 -> user_uuid = ProtoAdapter.STRING.decode(reader)
                        10 -> vulnerable_withdraw_hold_amount = Money.ADAPTER.decode(reader)
                        11 -> try {
                            rh_account_type = AccountType.ADAPTER.decode(reader)
                        } catch (e: EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        12 -> try {
                            rh_entity_type = RHEntity.ADAPTER.decode(reader)
                        } catch (e: EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        13 ->
                                user_recent_completed_rtp_payout_amount_1d =
                                        Money.ADAPTER.decode(reader)
                        14 ->
                                user_recent_completed_rfp_deposit_amount_1d =
                                        Money.ADAPTER.decode(reader)
                        15 -> source_transfer_id = ProtoAdapter.STRING.decode(reader)
                        16 -> is_an_additional_payment = ProtoAdapter.BOOL.decode(reader)
                        17 -> bank_nickname = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Named arguments are used here, so this list does not have to follow the
                // constructor's order.
                return InstantBankTransferEvent(
                    relationship_master_id = relationship_master_id,
                    direction = direction,
                    amount = amount,
                    rh_account_id = rh_account_id,
                    state = state,
                    bank_account_type = bank_account_type,
                    bank_routing_number = bank_routing_number,
                    transfer_id = transfer_id,
                    user_uuid = user_uuid,
                    vulnerable_withdraw_hold_amount = vulnerable_withdraw_hold_amount,
                    rh_account_type = rh_account_type,
                    rh_entity_type = rh_entity_type,
                    user_recent_completed_rtp_payout_amount_1d =
                            user_recent_completed_rtp_payout_amount_1d,
                    user_recent_completed_rfp_deposit_amount_1d =
                            user_recent_completed_rfp_deposit_amount_1d,
                    source_transfer_id = source_transfer_id,
                    is_an_additional_payment = is_an_additional_payment,
                    bank_nickname = bank_nickname,
                    unknownFields = unknownFields
                )
            }

            // Returns a copy in which each non-null Money field is replaced by Money.ADAPTER's
            // redacted form and unknownFields is emptied; a null Money stays null. Every other
            // field, strings and bytes included, is carried over unchanged by copy.
            override fun redact(`value`: InstantBankTransferEvent): InstantBankTransferEvent =
                    value.copy(
                amount = value.amount?.let(Money.ADAPTER::redact),
                vulnerable_withdraw_hold_amount =
                        value.vulnerable_withdraw_hold_amount?.let(Money.ADAPTER::redact),
                user_recent_completed_rtp_payout_amount_1d =
                        value.user_recent_completed_rtp_payout_amount_1d?.let(Money.ADAPTER::redact),
                user_recent_completed_rfp_deposit_amount_1d =
                        value.user_recent_completed_rfp_deposit_amount_1d?.let(Money.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Pins the version id that Java serialization uses for events, so the id does not depend
         * on the class's computed shape.
         */
        private const val serialVersionUID: Long = 0L
    }
}
