/*
 * Defines an immutable proto3 message describing one ACH transfer event, covering its relationship
 * and transfer ids, direction, amounts, balances, request flags and enum states, together with the
 * Wire adapter that turns it into protobuf bytes and back. Values enter through the constructor or
 * copy and leave through ADAPTER, which sizes them with encodedSize and then writes them through
 * either the forward or the reverse encode. decode rebuilds an instance field by field and keeps
 * tags it does not recognise in unknownFields. Every field follows proto3 omission rules: an empty
 * string, zero, false, an UNSPECIFIED enum constant or a null message is never written, so
 * decoding it gives back the same default. equals, hashCode and toString all read the same 27
 * fields, and hashCode caches its result in the hashCode property inherited from Message.
 */
package com.robinhood.rosetta.revelio

import com.robinhood.rosetta.cashier.ACHRelationshipDetails
import com.robinhood.rosetta.cashier.ACHRelationshipDetails.VerificationMethod.VERIFICATION_METHOD_UNSPECIFIED
import com.robinhood.rosetta.common.AccountType
import com.robinhood.rosetta.common.AccountType.ACCOUNT_TYPE_UNSPECIFIED
import com.robinhood.rosetta.common.Money
import com.robinhood.rosetta.revelio.ACHTransferEvent.ACHTransferState.ACH_TRANSFER_STATE_UNSPECIFIED
import com.robinhood.rosetta.revelio.CashierEvent.BankAccountType.BANK_ACCOUNT_TYPE_UNSPECIFIED
import com.robinhood.rosetta.transfer.Direction
import com.robinhood.rosetta.transfer.Direction.DIRECTION_UNSPECIFIED
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import java.time.Instant
import okio.ByteString
import rosetta.revelio.SourceType
import rosetta.revelio.SourceType.SOURCE_TYPE_UNSPECIFIED

/**
 * Each constructor property carries a WireField annotation giving its tag, the adapter used to
 * read and write it, and the OMIT_IDENTITY label, which marks a field whose default value is left
 * off the wire. jsonName gives the camelCase name used for JSON. direction, amount and state have
 * no jsonName because their snake_case and camelCase spellings are the same. Every property is a
 * val, so an instance never changes after construction. unknownFields holds the raw bytes of tags
 * that decode did not recognise, and it is handed to Message together with ADAPTER.
 */
class ACHTransferEvent(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "achRelationshipId"
    )
    val ach_relationship_id: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.robinhood.rosetta.transfer.Direction#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY
    )
    val direction: Direction = Direction.DIRECTION_UNSPECIFIED,
    @field:WireField(
        tag = 3,
        adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY
    )
    val amount: Money? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "rhsAccountId"
    )
    val rhs_account_id: Long = 0L,
    @field:WireField(
        tag = 5,
        adapter = "com.robinhood.rosetta.revelio.ACHTransferEvent${'$'}ACHTransferState#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY
    )
    val state: ACHTransferState = ACH_TRANSFER_STATE_UNSPECIFIED,
    @field:WireField(
        tag = 6,
        adapter = "com.robinhood.rosetta.revelio.CashierEvent${'$'}BankAccountType#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "bankAccountType"
    )
    val bank_account_type: CashierEvent.BankAccountType = CashierEvent.BankAccountType.BANK_ACCOUNT_TYPE_UNSPECIFIED,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "bankRoutingNumber"
    )
    val bank_routing_number: String = "",
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "achTransferId"
    )
    val ach_transfer_id: String = "",
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "userUuid"
    )
    val user_uuid: String = "",
    @field:WireField(
        tag = 10,
        adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "vulnerableWithdrawHoldAmount"
    )
    val vulnerable_withdraw_hold_amount: Money? = null,
    @field:WireField(
        tag = 11,
        adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "balanceAvailable"
    )
    val balance_available: Money? = null,
    @field:WireField(
        tag = 12,
        adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "balanceCurrent"
    )
    val balance_current: Money? = null,
    @field:WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "balanceCheckSecondaryRequest"
    )
    val balance_check_secondary_request: Boolean = false,
    @field:WireField(
        tag = 14,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "rhyAccountId"
    )
    val rhy_account_id: String = "",
    @field:WireField(
        tag = 15,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "isShadowRequest"
    )
    val is_shadow_request: Boolean = false,
    @field:WireField(
        tag = 16,
        adapter = "rosetta.revelio.SourceType#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "sourceType"
    )
    val source_type: SourceType = SOURCE_TYPE_UNSPECIFIED,
    @field:WireField(
        tag = 17,
        adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "instantRemaining"
    )
    val instant_remaining: Money? = null,
    @field:WireField(
        tag = 18,
        adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "eligibleEarlyAccessAmount"
    )
    val eligible_early_access_amount: Money? = null,
    @field:WireField(
        tag = 19,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "plaidSignalSecondaryRequest"
    )
    val plaid_signal_secondary_request: Boolean = false,
    @field:WireField(
        tag = 20,
        adapter = "com.robinhood.rosetta.revelio.PlaidSignalAttributes#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "plaidSignalAttrs"
    )
    val plaid_signal_attrs: PlaidSignalAttributes? = null,
    @field:WireField(
        tag = 21,
        adapter = "com.robinhood.rosetta.cashier.ACHRelationshipDetails${'$'}VerificationMethod#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "verificationMethod"
    )
    val verification_method: ACHRelationshipDetails.VerificationMethod = VERIFICATION_METHOD_UNSPECIFIED,
    @field:WireField(
        tag = 22,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "dryRun"
    )
    val dry_run: Boolean = false,
    @field:WireField(
        tag = 23,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "accountPendingDepositCount"
    )
    val account_pending_deposit_count: Int = 0,
    @field:WireField(
        tag = 24,
        adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "relationshipCreatedAt"
    )
    val relationship_created_at: Instant? = null,
    @field:WireField(
        tag = 25,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "bankNickname"
    )
    val bank_nickname: String = "",
    @field:WireField(
        tag = 26,
        adapter = "com.robinhood.rosetta.common.AccountType#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "rhAccountType"
    )
    val rh_account_type: AccountType = ACCOUNT_TYPE_UNSPECIFIED,
    @field:WireField(
        tag = 27,
        adapter = "com.robinhood.rosetta.revelio.InstantRefreshContext#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "instantRefreshContext"
    )
    val instant_refresh_context: InstantRefreshContext? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ACHTransferEvent, Nothing>(ADAPTER, unknownFields) {

    // Transfer states, each carrying the integer written on the wire. Constant 0 is the proto3
    // default, so a message whose state was never set reads back as
    // ACH_TRANSFER_STATE_UNSPECIFIED.
    enum class ACHTransferState(
        override val value: Int
    ) : WireEnum {
        /**
         * The default value used by the constructor and by decode. encodedSize and encode skip the
         * state field whenever it holds this constant.
         */
        ACH_TRANSFER_STATE_UNSPECIFIED(0),
        REQUESTED(1),
        NEEDS_APPROVAL(2),
        APPROVED(3),
        REJECTED(4),
        CANCELLED(5),
        SUBMITTED(6),
        REVERSED(7),
        NEW(8),
        COMPLETED(9),
        NEEDS_REVIEW(10);

        companion object {
            /**
             * Enum adapter for proto3, with ACH_TRANSFER_STATE_UNSPECIFIED as its identity value.
             * When fromValue returns null for an integer read from the wire, the adapter's decode
             * raises EnumConstantNotFoundException. ACHTransferEvent's decode catches that
             * exception for tag 5.
             */
            @JvmField val ADAPTER: ProtoAdapter<ACHTransferState> = object : EnumAdapter<ACHTransferState>(
                ACHTransferState::class,
                Syntax.PROTO_3,
                ACH_TRANSFER_STATE_UNSPECIFIED
            ) {
                // Delegates to the companion's fromValue, so the adapter and callers share a
                // single integer-to-constant table.
                override fun fromValue(`value`: Int): ACHTransferState? = ACHTransferState.fromValue(value)
            }

            /**
             * Maps a wire integer to its constant; 0 through 10 each have one constant. Any other
             * integer, such as 11 or -1, yields null rather than throwing, and it is the enum
             * adapter that turns this null into an exception.
             */
            @JvmStatic
            fun fromValue(`value`: Int): ACHTransferState? = when (value) {
                0 -> ACH_TRANSFER_STATE_UNSPECIFIED
                1 -> REQUESTED
                2 -> NEEDS_APPROVAL
                3 -> APPROVED
                4 -> REJECTED
                5 -> CANCELLED
                6 -> SUBMITTED
                7 -> REVERSED
                8 -> NEW
                9 -> COMPLETED
                10 -> NEEDS_REVIEW
                else -> null
            }
        }
    }

    // HIDDEN deprecation keeps newBuilder out of Kotlin callers' reach while the method still
    // overrides Message's abstract member.
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    // Always throws AssertionError. Kotlin code builds modified instances with copy instead.
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Returns early when both references are the same object, then rejects anything that is not an
    // ACHTransferEvent. It then compares unknownFields and each field in tag order, stopping at
    // the first difference. Nullable message fields use ==, so null matches only null. Two events
    // that differ only in unrecognised bytes are therefore unequal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ACHTransferEvent) return false
        if (unknownFields != other.unknownFields) return false
        if (ach_relationship_id != other.ach_relationship_id) return false
        if (direction != other.direction) return false
        if (amount != other.amount) return false
        if (rhs_account_id != other.rhs_account_id) return false
        if (state != other.state) return false
        if (bank_account_type != other.bank_account_type) return false
        if (bank_routing_number != other.bank_routing_number) return false
        if (ach_transfer_id != other.ach_transfer_id) return false
        if (user_uuid != other.user_uuid) return false
        if (vulnerable_withdraw_hold_amount != other.vulnerable_withdraw_hold_amount) return false
        if (balance_available != other.balance_available) return false
        if (balance_current != other.balance_current) return false
        if (balance_check_secondary_request != other.balance_check_secondary_request) return false
        if (rhy_account_id != other.rhy_account_id) return false
        if (is_shadow_request != other.is_shadow_request) return false
        if (source_type != other.source_type) return false
        if (instant_remaining != other.instant_remaining) return false
        if (eligible_early_access_amount != other.eligible_early_access_amount) return false
        if (plaid_signal_secondary_request != other.plaid_signal_secondary_request) return false
        if (plaid_signal_attrs != other.plaid_signal_attrs) return false
        if (verification_method != other.verification_method) return false
        if (dry_run != other.dry_run) return false
        if (account_pending_deposit_count != other.account_pending_deposit_count) return false
        if (relationship_created_at != other.relationship_created_at) return false
        if (bank_nickname != other.bank_nickname) return false
        if (rh_account_type != other.rh_account_type) return false
        if (instant_refresh_context != other.instant_refresh_context) return false
        return true
    }

    // Uses the hashCode property inherited from Message as a cache, where 0 means the hash has not
    // yet been computed. Because every field is a val, the cached value stays consistent with
    // equals. A set of fields whose hash really is 0 is recomputed on every call. Each step
    // computes result * 37 + fieldHash, starting from unknownFields; for example, a running value
    // of 2 followed by a field hashing to 5 gives 79. Null message fields contribute 0, and Int
    // overflow simply wraps.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + ach_relationship_id.hashCode()
            result = result * 37 + direction.hashCode()
            result = result * 37 + (amount?.hashCode() ?: 0)
            result = result * 37 + rhs_account_id.hashCode()
            result = result * 37 + state.hashCode()
            result = result * 37 + bank_account_type.hashCode()
            result = result * 37 + bank_routing_number.hashCode()
            result = result * 37 + ach_transfer_id.hashCode()
            result = result * 37 + user_uuid.hashCode()
            result = result * 37 + (vulnerable_withdraw_hold_amount?.hashCode() ?: 0)
            result = result * 37 + (balance_available?.hashCode() ?: 0)
            result = result * 37 + (balance_current?.hashCode() ?: 0)
            result = result * 37 + balance_check_secondary_request.hashCode()
            result = result * 37 + rhy_account_id.hashCode()
            result = result * 37 + is_shadow_request.hashCode()
            result = result * 37 + source_type.hashCode()
            result = result * 37 + (instant_remaining?.hashCode() ?: 0)
            result = result * 37 + (eligible_early_access_amount?.hashCode() ?: 0)
            result = result * 37 + plaid_signal_secondary_request.hashCode()
            result = result * 37 + (plaid_signal_attrs?.hashCode() ?: 0)
            result = result * 37 + verification_method.hashCode()
            result = result * 37 + dry_run.hashCode()
            result = result * 37 + account_pending_deposit_count.hashCode()
            result = result * 37 + (relationship_created_at?.hashCode() ?: 0)
            result = result * 37 + bank_nickname.hashCode()
            result = result * 37 + rh_account_type.hashCode()
            result = result * 37 + (instant_refresh_context?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    // Builds a list of name=value entries and joins them as ACHTransferEvent{a=1, b=2}. Every
    // string field goes through Wire's sanitize helper before being added. Nullable fields are
    // left out when null. Non-null scalar and enum fields are always printed, even at their
    // defaults, so an empty event still lists direction=DIRECTION_UNSPECIFIED and the other
    // defaults. unknownFields never appears in the output.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """ach_relationship_id=${sanitize(ach_relationship_id)}"""
        result += """direction=$direction"""
        if (amount != null) result += """amount=$amount"""
        result += """rhs_account_id=$rhs_account_id"""
        result += """state=$state"""
        result += """bank_account_type=$bank_account_type"""
        result += """bank_routing_number=${sanitize(bank_routing_number)}"""
        result += """ach_transfer_id=${sanitize(ach_transfer_id)}"""
        result += """user_uuid=${sanitize(user_uuid)}"""
        if (vulnerable_withdraw_hold_amount != null) result +=
            """vulnerable_withdraw_hold_amount=$vulnerable_withdraw_hold_amount"""
        if (balance_available != null) result += """balance_available=$balance_available"""
        if (balance_current != null) result += """balance_current=$balance_current"""
        result += """balance_check_secondary_request=$balance_check_secondary_request"""
        result += """rhy_account_id=${sanitize(rhy_account_id)}"""
        result += """is_shadow_request=$is_shadow_request"""
        result += """source_type=$source_type"""
        if (instant_remaining != null) result += """instant_remaining=$instant_remaining"""
        if (eligible_early_access_amount != null) result +=
            """eligible_early_access_amount=$eligible_early_access_amount"""
        result += """plaid_signal_secondary_request=$plaid_signal_secondary_request"""
        if (plaid_signal_attrs != null) result += """plaid_signal_attrs=$plaid_signal_attrs"""
        result += """verification_method=$verification_method"""
        result += """dry_run=$dry_run"""
        result += """account_pending_deposit_count=$account_pending_deposit_count"""
        if (relationship_created_at != null) result += """relationship_created_at=$relationship_created_at"""
        result += """bank_nickname=${sanitize(bank_nickname)}"""
        result += """rh_account_type=$rh_account_type"""
        if (instant_refresh_context != null) result += """instant_refresh_context=$instant_refresh_context"""
        return result.joinToString(prefix = "ACHTransferEvent{", separator = ", ", postfix = "}")
    }

    // Returns a new instance in which every parameter defaults to this instance's current value,
    // so callers name only the fields they change. Message values, the Instant and unknownFields
    // are passed by reference, not duplicated. The positional argument order must match the
    // constructor's parameter order, because nothing checks it by name.
    fun copy(
        ach_relationship_id: String = this.ach_relationship_id,
        direction: Direction = this.direction,
        amount: Money? = this.amount,
        rhs_account_id: Long = this.rhs_account_id,
        state: ACHTransferState = this.state,
        bank_account_type: CashierEvent.BankAccountType = this.bank_account_type,
        bank_routing_number: String = this.bank_routing_number,
        ach_transfer_id: String = this.ach_transfer_id,
        user_uuid: String = this.user_uuid,
        vulnerable_withdraw_hold_amount: Money? = this.vulnerable_withdraw_hold_amount,
        balance_available: Money? = this.balance_available,
        balance_current: Money? = this.balance_current,
        balance_check_secondary_request: Boolean = this.balance_check_secondary_request,
        rhy_account_id: String = this.rhy_account_id,
        is_shadow_request: Boolean = this.is_shadow_request,
        source_type: SourceType = this.source_type,
        instant_remaining: Money? = this.instant_remaining,
        eligible_early_access_amount: Money? = this.eligible_early_access_amount,
        plaid_signal_secondary_request: Boolean = this.plaid_signal_secondary_request,
        plaid_signal_attrs: PlaidSignalAttributes? = this.plaid_signal_attrs,
        verification_method: ACHRelationshipDetails.VerificationMethod = this.verification_method,
        dry_run: Boolean = this.dry_run,
        account_pending_deposit_count: Int = this.account_pending_deposit_count,
        relationship_created_at: Instant? = this.relationship_created_at,
        bank_nickname: String = this.bank_nickname,
        rh_account_type: AccountType = this.rh_account_type,
        instant_refresh_context: InstantRefreshContext? = this.instant_refresh_context,
        unknownFields: ByteString = this.unknownFields
    ): ACHTransferEvent = ACHTransferEvent(ach_relationship_id, direction, amount, rhs_account_id, state,
            bank_account_type, bank_routing_number, ach_transfer_id, user_uuid, vulnerable_withdraw_hold_amount,
            balance_available, balance_current, balance_check_secondary_request, rhy_account_id, is_shadow_request,
            source_type, instant_remaining, eligible_early_access_amount, plaid_signal_secondary_request,
            plaid_signal_attrs, verification_method, dry_run, account_pending_deposit_count, relationship_created_at,
            bank_nickname, rh_account_type, instant_refresh_context, unknownFields)

    // Holds the message adapter shared by every instance, plus the serialization constant.
    companion object {
        // LENGTH_DELIMITED is the encoding this message takes when nested inside another message.
        // The type URL string identifies the message when it is packed into an Any, PROTO_3
        // selects proto3 default handling, the null means the adapter has no identity instance,
        // and the last string records the schema file the message belongs to.
        @JvmField val ADAPTER: ProtoAdapter<ACHTransferEvent> = object :
                ProtoAdapter<ACHTransferEvent>(
                FieldEncoding.LENGTH_DELIMITED, 
                ACHTransferEvent::class, 
                "type.googleapis.com/rosetta.revelio.ACHTransferEvent", 
                PROTO_3, 
                null, 
                "rosetta/rosetta/revelio/cashier.proto"
            ) {
            // Computes the exact byte count that the forward encode writes, which Wire uses for
            // length prefixes when this message is nested. Every condition here must match the one
            // in encode; if they drifted apart, the enclosing message's length prefix would be
            // wrong and its bytes unreadable. The count starts from the raw unknownFields length
            // and adds each non-default field with its tag. For example, ach_relationship_id "abc"
            // adds 5 bytes: one key byte, one length byte and three characters.
            override fun encodedSize(value: ACHTransferEvent): Int {
                var size = value.unknownFields.size
                if (value.ach_relationship_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
                        value.ach_relationship_id)
                if (value.direction != DIRECTION_UNSPECIFIED) size += Direction.ADAPTER.encodedSizeWithTag(2,
                        value.direction)
                if (value.amount != null) size += Money.ADAPTER.encodedSizeWithTag(3, value.amount)
                // INT64 is a plain varint. 300 costs one key byte plus two value bytes, while any
                // negative value costs ten value bytes.
                if (value.rhs_account_id != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.rhs_account_id)
                if (value.state != ACH_TRANSFER_STATE_UNSPECIFIED) size +=
                        ACHTransferState.ADAPTER.encodedSizeWithTag(5, value.state)
                if (value.bank_account_type != BANK_ACCOUNT_TYPE_UNSPECIFIED) size +=
                        CashierEvent.BankAccountType.ADAPTER.encodedSizeWithTag(6, value.bank_account_type)
                if (value.bank_routing_number != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7,
                        value.bank_routing_number)
                if (value.ach_transfer_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8,
                        value.ach_transfer_id)
                if (value.user_uuid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.user_uuid)
                if (value.vulnerable_withdraw_hold_amount != null) size +=
                        Money.ADAPTER.encodedSizeWithTag(10, value.vulnerable_withdraw_hold_amount)
                if (value.balance_available != null) size += Money.ADAPTER.encodedSizeWithTag(11,
                        value.balance_available)
                if (value.balance_current != null) size += Money.ADAPTER.encodedSizeWithTag(12, value.balance_current)
                // Booleans are counted only when true, since false is the default and is never
                // written. A true flag costs two bytes: one key byte and one value byte.
                if (value.balance_check_secondary_request) size +=
                        ProtoAdapter.BOOL.encodedSizeWithTag(13, value.balance_check_secondary_request)
                if (value.rhy_account_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(14,
                        value.rhy_account_id)
                if (value.is_shadow_request) size += ProtoAdapter.BOOL.encodedSizeWithTag(15,
                        value.is_shadow_request)
                if (value.source_type != SOURCE_TYPE_UNSPECIFIED) size +=
                        SourceType.ADAPTER.encodedSizeWithTag(16, value.source_type)
                if (value.instant_remaining != null) size += Money.ADAPTER.encodedSizeWithTag(17,
                        value.instant_remaining)
                if (value.eligible_early_access_amount != null) size +=
                        Money.ADAPTER.encodedSizeWithTag(18, value.eligible_early_access_amount)
                if (value.plaid_signal_secondary_request) size +=
                        ProtoAdapter.BOOL.encodedSizeWithTag(19, value.plaid_signal_secondary_request)
                if (value.plaid_signal_attrs != null) size +=
                        PlaidSignalAttributes.ADAPTER.encodedSizeWithTag(20, value.plaid_signal_attrs)
                if (value.verification_method != VERIFICATION_METHOD_UNSPECIFIED) size +=
                        ACHRelationshipDetails.VerificationMethod.ADAPTER.encodedSizeWithTag(21, value.verification_method)
                if (value.dry_run) size += ProtoAdapter.BOOL.encodedSizeWithTag(22, value.dry_run)
                // INT32 is also a varint. A negative count is sign-extended and takes ten value
                // bytes, the same as a negative INT64.
                if (value.account_pending_deposit_count != 0) size +=
                        ProtoAdapter.INT32.encodedSizeWithTag(23, value.account_pending_deposit_count)
                // ProtoAdapter.INSTANT writes the Instant as a google.protobuf.Timestamp message,
                // with seconds and nanos, under tag 24.
                if (value.relationship_created_at != null) size +=
                        ProtoAdapter.INSTANT.encodedSizeWithTag(24, value.relationship_created_at)
                if (value.bank_nickname != "") size += ProtoAdapter.STRING.encodedSizeWithTag(25,
                        value.bank_nickname)
                if (value.rh_account_type != ACCOUNT_TYPE_UNSPECIFIED) size +=
                        AccountType.ADAPTER.encodedSizeWithTag(26, value.rh_account_type)
                if (value.instant_refresh_context != null) size +=
                        InstantRefreshContext.ADAPTER.encodedSizeWithTag(27, value.instant_refresh_context)
                return size
            }

            // Forward writer: emits each non-default field in ascending tag order and uses the
            // same conditions as encodedSize. Nested message fields rely on their own adapters'
            // encodedSize for their length prefixes.
            override fun encode(writer: ProtoWriter, value: ACHTransferEvent) {
                if (value.ach_relationship_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                        value.ach_relationship_id)
                if (value.direction != DIRECTION_UNSPECIFIED) Direction.ADAPTER.encodeWithTag(writer, 2,
                        value.direction)
                if (value.amount != null) Money.ADAPTER.encodeWithTag(writer, 3, value.amount)
                if (value.rhs_account_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4, value.rhs_account_id)
                if (value.state != ACH_TRANSFER_STATE_UNSPECIFIED) ACHTransferState.ADAPTER.encodeWithTag(writer, 5,
                        value.state)
                if (value.bank_account_type != BANK_ACCOUNT_TYPE_UNSPECIFIED) CashierEvent.BankAccountType.ADAPTER.encodeWithTag(writer, 6,
                        value.bank_account_type)
                if (value.bank_routing_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.bank_routing_number)
                if (value.ach_transfer_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.ach_transfer_id)
                if (value.user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.user_uuid)
                if (value.vulnerable_withdraw_hold_amount != null) Money.ADAPTER.encodeWithTag(writer, 10,
                        value.vulnerable_withdraw_hold_amount)
                if (value.balance_available != null) Money.ADAPTER.encodeWithTag(writer, 11, value.balance_available)
                if (value.balance_current != null) Money.ADAPTER.encodeWithTag(writer, 12, value.balance_current)
                if (value.balance_check_secondary_request) ProtoAdapter.BOOL.encodeWithTag(writer, 13,
                        value.balance_check_secondary_request)
                if (value.rhy_account_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 14, value.rhy_account_id)
                if (value.is_shadow_request) ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.is_shadow_request)
                if (value.source_type != SOURCE_TYPE_UNSPECIFIED) SourceType.ADAPTER.encodeWithTag(writer, 16,
                        value.source_type)
                if (value.instant_remaining != null) Money.ADAPTER.encodeWithTag(writer, 17, value.instant_remaining)
                if (value.eligible_early_access_amount != null) Money.ADAPTER.encodeWithTag(writer, 18,
                        value.eligible_early_access_amount)
                if (value.plaid_signal_secondary_request) ProtoAdapter.BOOL.encodeWithTag(writer, 19,
                        value.plaid_signal_secondary_request)
                if (value.plaid_signal_attrs != null) PlaidSignalAttributes.ADAPTER.encodeWithTag(writer, 20,
                        value.plaid_signal_attrs)
                if (value.verification_method != VERIFICATION_METHOD_UNSPECIFIED) ACHRelationshipDetails.VerificationMethod.ADAPTER.encodeWithTag(writer, 21,
                        value.verification_method)
                if (value.dry_run) ProtoAdapter.BOOL.encodeWithTag(writer, 22, value.dry_run)
                if (value.account_pending_deposit_count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 23,
                        value.account_pending_deposit_count)
                if (value.relationship_created_at != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 24,
                        value.relationship_created_at)
                if (value.bank_nickname != "") ProtoAdapter.STRING.encodeWithTag(writer, 25, value.bank_nickname)
                if (value.rh_account_type != ACCOUNT_TYPE_UNSPECIFIED) AccountType.ADAPTER.encodeWithTag(writer, 26,
                        value.rh_account_type)
                if (value.instant_refresh_context != null) InstantRefreshContext.ADAPTER.encodeWithTag(writer, 27,
                        value.instant_refresh_context)
                // Writes unrecognised bytes last, so tags an older reader did not understand
                // survive a decode and re-encode. Their position relative to the known fields may
                // shift.
                writer.writeBytes(value.unknownFields)
            }

            // Reverse writer: it fills its buffer from the end toward the start, so the steps run
            // in the opposite order to the forward encode. unknownFields comes first, then tags 27
            // down to 1, which produces the same byte layout as the forward path. Each condition
            // must still match the forward encode, or the two writers would produce different
            // bytes for the same event.
            override fun encode(writer: ReverseProtoWriter, value: ACHTransferEvent) {
                writer.writeBytes(value.unknownFields)
                if (value.instant_refresh_context != null) InstantRefreshContext.ADAPTER.encodeWithTag(writer, 27,
                        value.instant_refresh_context)
                if (value.rh_account_type != ACCOUNT_TYPE_UNSPECIFIED) AccountType.ADAPTER.encodeWithTag(writer, 26,
                        value.rh_account_type)
                if (value.bank_nickname != "") ProtoAdapter.STRING.encodeWithTag(writer, 25, value.bank_nickname)
                if (value.relationship_created_at != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 24,
                        value.relationship_created_at)
                if (value.account_pending_deposit_count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 23,
                        value.account_pending_deposit_count)
                if (value.dry_run) ProtoAdapter.BOOL.encodeWithTag(writer, 22, value.dry_run)
                if (value.verification_method != VERIFICATION_METHOD_UNSPECIFIED) ACHRelationshipDetails.VerificationMethod.ADAPTER.encodeWithTag(writer, 21,
                        value.verification_method)
                if (value.plaid_signal_attrs != null) PlaidSignalAttributes.ADAPTER.encodeWithTag(writer, 20,
                        value.plaid_signal_attrs)
                if (value.plaid_signal_secondary_request) ProtoAdapter.BOOL.encodeWithTag(writer, 19,
                        value.plaid_signal_secondary_request)
                if (value.eligible_early_access_amount != null) Money.ADAPTER.encodeWithTag(writer, 18,
                        value.eligible_early_access_amount)
                if (value.instant_remaining != null) Money.ADAPTER.encodeWithTag(writer, 17, value.instant_remaining)
                if (value.source_type != SOURCE_TYPE_UNSPECIFIED) SourceType.ADAPTER.encodeWithTag(writer, 16,
                        value.source_type)
                if (value.is_shadow_request) ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.is_shadow_request)
                if (value.rhy_account_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 14, value.rhy_account_id)
                if (value.balance_check_secondary_request) ProtoAdapter.BOOL.encodeWithTag(writer, 13,
                        value.balance_check_secondary_request)
                if (value.balance_current != null) Money.ADAPTER.encodeWithTag(writer, 12, value.balance_current)
                if (value.balance_available != null) Money.ADAPTER.encodeWithTag(writer, 11, value.balance_available)
                if (value.vulnerable_withdraw_hold_amount != null) Money.ADAPTER.encodeWithTag(writer, 10,
                        value.vulnerable_withdraw_hold_amount)
                if (value.user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.user_uuid)
                if (value.ach_transfer_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.ach_transfer_id)
                if (value.bank_routing_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.bank_routing_number)
                if (value.bank_account_type != BANK_ACCOUNT_TYPE_UNSPECIFIED) CashierEvent.BankAccountType.ADAPTER.encodeWithTag(writer, 6,
                        value.bank_account_type)
                if (value.state != ACH_TRANSFER_STATE_UNSPECIFIED) ACHTransferState.ADAPTER.encodeWithTag(writer, 5,
                        value.state)
                if (value.rhs_account_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4, value.rhs_account_id)
                if (value.amount != null) Money.ADAPTER.encodeWithTag(writer, 3, value.amount)
                if (value.direction != DIRECTION_UNSPECIFIED) Direction.ADAPTER.encodeWithTag(writer, 2, value.direction)
                if (value.ach_relationship_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                        value.ach_relationship_id)
            }

            // Every local starts at its proto3 default, so a field absent from the input keeps
            // that default in the result. forEachTag reads one field per tag until the input ends,
            // and returns the bytes of every tag kept as unknown. If a tag appears twice, the
            // later assignment replaces the earlier one, and this applies to message fields such
            // as amount as well.
            override fun decode(reader: ProtoReader): ACHTransferEvent {
                var ach_relationship_id: String = ""
                var direction: Direction = DIRECTION_UNSPECIFIED
                var amount: Money? = null
                var rhs_account_id: Long = 0L
                var state: ACHTransferState = ACH_TRANSFER_STATE_UNSPECIFIED
                var bank_account_type: CashierEvent.BankAccountType = BANK_ACCOUNT_TYPE_UNSPECIFIED
                var bank_routing_number: String = ""
                var ach_transfer_id: String = ""
                var user_uuid: String = ""
                var vulnerable_withdraw_hold_amount: Money? = null
                var balance_available: Money? = null
                var balance_current: Money? = null
                var balance_check_secondary_request: Boolean = false
                var rhy_account_id: String = ""
                var is_shadow_request: Boolean = false
                var source_type: SourceType = SOURCE_TYPE_UNSPECIFIED
                var instant_remaining: Money? = null
                var eligible_early_access_amount: Money? = null
                var plaid_signal_secondary_request: Boolean = false
                var plaid_signal_attrs: PlaidSignalAttributes? = null
                var verification_method: ACHRelationshipDetails.VerificationMethod = VERIFICATION_METHOD_UNSPECIFIED
                var dry_run: Boolean = false
                var account_pending_deposit_count: Int = 0
                var relationship_created_at: Instant? = null
                var bank_nickname: String = ""
                var rh_account_type: AccountType = ACCOUNT_TYPE_UNSPECIFIED
                var instant_refresh_context: InstantRefreshContext? = null
                // Tags outside 1 to 27 go through readUnknownField, which keeps their bytes in the
                // ByteString that forEachTag returns. That ByteString becomes the new instance's
                // unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> ach_relationship_id = ProtoAdapter.STRING.decode(reader)
                        // A direction number that this build does not know, such as 99, makes the
                        // enum adapter throw. The raw number is then stored as a VARINT unknown
                        // field under tag 2, so re-encoding writes it back, while direction itself
                        // stays DIRECTION_UNSPECIFIED.
                        2 -> try {
                            direction = Direction.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        3 -> amount = Money.ADAPTER.decode(reader)
                        4 -> rhs_account_id = ProtoAdapter.INT64.decode(reader)
                        // Same recovery for the state. An incoming 11 has no constant in
                        // fromValue, so it is kept as an unknown tag-5 varint, and state remains
                        // ACH_TRANSFER_STATE_UNSPECIFIED.
                        5 -> try {
                            state = ACHTransferState.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // Unrecognised bank account type numbers are preserved under tag 6 in the
                        // same way, leaving bank_account_type at its UNSPECIFIED default.
                        6 -> try {
                            bank_account_type = CashierEvent.BankAccountType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        7 -> bank_routing_number = ProtoAdapter.STRING.decode(reader)
                        8 -> ach_transfer_id = ProtoAdapter.STRING.decode(reader)
                        9 -> user_uuid = ProtoAdapter.STRING.decode(reader)
                        10 -> vulnerable_withdraw_hold_amount = Money.ADAPTER.decode(reader)
                        11 -> balance_available = Money.ADAPTER.decode(reader)
                        12 -> balance_current = Money.ADAPTER.decode(reader)
                        13 -> balance_check_secondary_request = ProtoAdapter.BOOL.decode(reader)
                        14 -> rhy_account_id = ProtoAdapter.STRING.decode(reader)
                        15 -> is_shadow_request = ProtoAdapter.BOOL.decode(reader)
                        // Unrecognised source type numbers are kept under tag 16, and source_type
                        // stays SOURCE_TYPE_UNSPECIFIED.
                        16 -> try {
                            source_type = SourceType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        17 -> instant_remaining = Money.ADAPTER.decode(reader)
                        18 -> eligible_early_access_amount = Money.ADAPTER.decode(reader)
                        19 -> plaid_signal_secondary_request = ProtoAdapter.BOOL.decode(reader)
                        20 -> plaid_signal_attrs = PlaidSignalAttributes.ADAPTER.decode(reader)
                        // Unrecognised verification method numbers are kept under tag 21, and
                        // verification_method keeps its UNSPECIFIED default.
                        21 -> try {
                            verification_method = ACHRelationshipDetails.VerificationMethod.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        22 -> dry_run = ProtoAdapter.BOOL.decode(reader)
                        23 -> account_pending_deposit_count = ProtoAdapter.INT32.decode(reader)
                        24 -> relationship_created_at = ProtoAdapter.INSTANT.decode(reader)
                        25 -> bank_nickname = ProtoAdapter.STRING.decode(reader)
                        // Unrecognised account type numbers are kept under tag 26, and
                        // rh_account_type stays ACCOUNT_TYPE_UNSPECIFIED.
                        26 -> try {
                            rh_account_type = AccountType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        27 -> instant_refresh_context = InstantRefreshContext.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Named arguments tie each decoded local to its property, so this call does not
                // depend on the constructor's parameter order the way copy does.
                return ACHTransferEvent(
                    ach_relationship_id = ach_relationship_id,
                    direction = direction,
                    amount = amount,
                    rhs_account_id = rhs_account_id,
                    state = state,
                    bank_account_type = bank_account_type,
                    bank_routing_number = bank_routing_number,
                    ach_transfer_id = ach_transfer_id,
                    user_uuid = user_uuid,
                    vulnerable_withdraw_hold_amount = vulnerable_withdraw_hold_amount,
                    balance_available = balance_available,
                    balance_current = balance_current,
                    balance_check_secondary_request = balance_check_secondary_request,
                    rhy_account_id = rhy_account_id,
                    is_shadow_request = is_shadow_request,
                    source_type = source_type,
                    instant_remaining = instant_remaining,
                    eligible_early_access_amount = eligible_early_access_amount,
                    plaid_signal_secondary_request = plaid_signal_secondary_request,
                    plaid_signal_attrs = plaid_signal_attrs,
                    verification_method = verification_method,
                    dry_run = dry_run,
                    account_pending_deposit_count = account_pending_deposit_count,
                    relationship_created_at = relationship_created_at,
                    bank_nickname = bank_nickname,
                    rh_account_type = rh_account_type,
                    instant_refresh_context = instant_refresh_context,
                    unknownFields = unknownFields
                )
            }

            // Returns a copy in which each non-null message field, and the Instant, is replaced by
            // the result of its own adapter's redact, while null fields stay null through ?.let.
            // String, number, boolean and enum fields are copied unchanged, because no field here
            // is marked as redacted. unknownFields is emptied, since its contents cannot be
            // inspected field by field.
            override fun redact(value: ACHTransferEvent): ACHTransferEvent = value.copy(
                amount = value.amount?.let(Money.ADAPTER::redact),
                vulnerable_withdraw_hold_amount = value.vulnerable_withdraw_hold_amount?.let(Money.ADAPTER::redact),
                balance_available = value.balance_available?.let(Money.ADAPTER::redact),
                balance_current = value.balance_current?.let(Money.ADAPTER::redact),
                instant_remaining = value.instant_remaining?.let(Money.ADAPTER::redact),
                eligible_early_access_amount = value.eligible_early_access_amount?.let(Money.ADAPTER::redact),
                plaid_signal_attrs = value.plaid_signal_attrs?.let(PlaidSignalAttributes.ADAPTER::redact),
                relationship_created_at = value.relationship_created_at?.let(ProtoAdapter.INSTANT::redact),
                instant_refresh_context = value.instant_refresh_context?.let(InstantRefreshContext.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // Version stamp for Java serialization of this class, which Wire's Message supports.
        private const val serialVersionUID: Long = 0L
    }
}
