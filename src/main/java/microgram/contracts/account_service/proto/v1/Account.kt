/*
 * Defines the Account message of an account-service proto3 schema, together with the Wire
 * ProtoAdapter that turns it into bytes and back. An Account is immutable: its values are set
 * through the constructor or copy, and the adapter in the companion object does all wire work.
 * Encoding calls encodedSize first to size a length prefix, then one of the two encode methods,
 * which must write exactly the fields encodedSize counted. Decoding walks tags with ProtoReader
 * and rebuilds an Account through the constructor. Tags the decoder does not map, and enum numbers
 * its enums lack, are kept in unknownFields, so a decode-then-encode round trip keeps them.
 */
package microgram.contracts.account_service.proto.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import java.time.Instant
import okio.ByteString
import rosetta.account.AccountType
import rosetta.account.AccountType.ACCOUNT_TYPE_UNSPECIFIED
import rosetta.account.AgenticAudience
import rosetta.account.BrokerageAccountType
import rosetta.account.BrokerageAccountType.BROKERAGE_ACCOUNT_TYPE_UNSPECIFIED
import rosetta.account.ManagementType
import rosetta.account.ManagementType.MANAGEMENT_TYPE_UNSPECIFIED

/**
 * Holds 32 fields under tags 1 to 32, with schemaIndex equal to tag minus one. Non-null fields
 * marked OMIT_IDENTITY have implicit presence: an empty string, false or the UNSPECIFIED enum
 * constant looks the same as an absent field, and none of them is written. Fields without a label
 * are nullable, so null (not sent) differs from a sent default; disable_adt = false is written as
 * two bytes, while deactivated = false is written as nothing. created_at is the only nullable
 * field that also carries OMIT_IDENTITY. unknownFields keeps the raw bytes of fields the decoder
 * did not map.
 */
class Account(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "accountNumber",
        schemaIndex = 0,
    )
    val account_number: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "accountNumberRhs",
        schemaIndex = 1,
    )
    val account_number_rhs: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "activeSubscriptionId",
        schemaIndex = 2,
    )
    val active_subscription_id: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "rosetta.account.BrokerageAccountType#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "brokerageAccountType",
        schemaIndex = 3,
    )
    val brokerage_account_type: BrokerageAccountType = BROKERAGE_ACCOUNT_TYPE_UNSPECIFIED,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
        jsonName = "carValidUntil",
        schemaIndex = 4,
    )
    val car_valid_until: Instant? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "cashManagementEnabled",
        schemaIndex = 5,
    )
    val cash_management_enabled: Boolean = false,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "createdAt",
        schemaIndex = 6,
    )
    val created_at: Instant? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 7,
    )
    val deactivated: Boolean = false,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "depositHalted",
        schemaIndex = 8,
    )
    val deposit_halted: Boolean = false,
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "disableAdt",
        schemaIndex = 9,
    )
    val disable_adt: Boolean? = null,
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "hasTradedAdt",
        schemaIndex = 10,
    )
    val has_traded_adt: Boolean? = null,
    @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "eligibleForCashManagement",
        schemaIndex = 11,
    )
    val eligible_for_cash_management: Boolean? = null,
    @field:WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "dripEnabled",
        schemaIndex = 12,
    )
    val drip_enabled: Boolean = false,
    @field:WireField(
        tag = 14,
        adapter = "microgram.contracts.account_service.proto.v1.MarginBalances#ADAPTER",
        jsonName = "marginBalances",
        schemaIndex = 13,
    )
    val margin_balances: MarginBalances? = null,
    @field:WireField(
        tag = 15,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "maxAchEarlyAccessAmount",
        schemaIndex = 14,
    )
    val max_ach_early_access_amount: String = "",
    @field:WireField(
        tag = 16,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "onlyPositionClosingTrades",
        schemaIndex = 15,
    )
    val only_position_closing_trades: Boolean = false,
    @field:WireField(
        tag = 17,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "optionLevel",
        schemaIndex = 16,
    )
    val option_level: String? = null,
    @field:WireField(
        tag = 18,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "receivedAchDebitLocked",
        schemaIndex = 17,
    )
    val received_ach_debit_locked: Boolean = false,
    @field:WireField(
        tag = 19,
        adapter = "rosetta.account.AccountType#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 18,
    )
    val type: AccountType = ACCOUNT_TYPE_UNSPECIFIED,
    @field:WireField(
        tag = 20,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "withdrawalHalted",
        schemaIndex = 19,
    )
    val withdrawal_halted: Boolean = false,
    @field:WireField(
        tag = 21,
        adapter = "rosetta.account.ManagementType#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "managementType",
        schemaIndex = 20,
    )
    val management_type: ManagementType = MANAGEMENT_TYPE_UNSPECIFIED,
    @field:WireField(
        tag = 22,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "hasFuturesAccount",
        schemaIndex = 21,
    )
    val has_futures_account: Boolean = false,
    @field:WireField(
        tag = 23,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "cashAvailableForWithdrawal",
        schemaIndex = 22,
    )
    val cash_available_for_withdrawal: String = "",
    @field:WireField(
        tag = 24,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 23,
    )
    val nickname: String? = null,
    @field:WireField(
        tag = 25,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "isDefault",
        schemaIndex = 24,
    )
    val is_default: Boolean = false,
    @field:WireField(
        tag = 26,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "isOriginal",
        schemaIndex = 25,
    )
    val is_original: Boolean = false,
    @field:WireField(
        tag = 27,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "refId",
        schemaIndex = 26,
    )
    val ref_id: String? = null,
    @field:WireField(
        tag = 28,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "eligibleForDrip",
        schemaIndex = 27,
    )
    val eligible_for_drip: Boolean = false,
    @field:WireField(
        tag = 29,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "cashAvailableTradingOnly",
        schemaIndex = 28,
    )
    val cash_available_trading_only: Boolean = false,
    @field:WireField(
        tag = 30,
        adapter = "rosetta.account.AgenticAudience#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "agenticAudience",
        schemaIndex = 29,
    )
    val agentic_audience: AgenticAudience = AgenticAudience.AGENTIC_AUDIENCE_UNSPECIFIED,
    @field:WireField(
        tag = 31,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "permanentlyDeactivated",
        schemaIndex = 30,
    )
    val permanently_deactivated: Boolean = false,
    @field:WireField(
        tag = 32,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "agenticAllowed",
        schemaIndex = 31,
    )
    val agentic_allowed: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<Account, Nothing>(ADAPTER, unknownFields) {
    // Always throws AssertionError, so an Account is built only through its constructor or copy;
    // Nothing as the builder type parameter means no builder instance can exist.
    @Deprecated("Builders are deprecated and only available in a javaInterop build")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Value equality over unknownFields and all 32 declared fields. The cached hashCode is not
    // consulted, so two objects need only agree in content.
    public override fun equals(other: Any?): Boolean {
        // Identity short-cut that makes a message equal to itself without comparing any field.
        if (other === this) return true
        if (other !is Account) return false
        // Checked before the declared fields, so two accounts whose known fields match but whose
        // kept unknown bytes differ are unequal; redact clears those bytes in the copy it returns.
        if (unknownFields != other.unknownFields) return false
        // Strings compare by content, so an empty account_number equals another empty one, just as
        // both decode from an absent tag 1.
        if (account_number != other.account_number) return false
        if (account_number_rhs != other.account_number_rhs) return false
        if (active_subscription_id != other.active_subscription_id) return false
        if (brokerage_account_type != other.brokerage_account_type) return false
        // Instant values compare through their own equals, and null equals only null.
        if (car_valid_until != other.car_valid_until) return false
        if (cash_management_enabled != other.cash_management_enabled) return false
        if (created_at != other.created_at) return false
        if (deactivated != other.deactivated) return false
        if (deposit_halted != other.deposit_halted) return false
        // For the nullable Booleans, null and false are different values, so an account decoded
        // with tag 10 present as false is unequal to one where tag 10 was absent.
        if (disable_adt != other.disable_adt) return false
        if (has_traded_adt != other.has_traded_adt) return false
        if (eligible_for_cash_management != other.eligible_for_cash_management) return false
        if (drip_enabled != other.drip_enabled) return false
        // Nested MarginBalances values compare through their own equals, so two accounts are equal
        // only when their balance messages are.
        if (margin_balances != other.margin_balances) return false
        if (max_ach_early_access_amount != other.max_ach_early_access_amount) return false
        if (only_position_closing_trades != other.only_position_closing_trades) return false
        if (option_level != other.option_level) return false
        if (received_ach_debit_locked != other.received_ach_debit_locked) return false
        if (type != other.type) return false
        if (withdrawal_halted != other.withdrawal_halted) return false
        if (management_type != other.management_type) return false
        if (has_futures_account != other.has_futures_account) return false
        if (cash_available_for_withdrawal != other.cash_available_for_withdrawal) return false
        if (nickname != other.nickname) return false
        if (is_default != other.is_default) return false
        if (is_original != other.is_original) return false
        if (ref_id != other.ref_id) return false
        if (eligible_for_drip != other.eligible_for_drip) return false
        if (cash_available_trading_only != other.cash_available_trading_only) return false
        if (agentic_audience != other.agentic_audience) return false
        if (permanently_deactivated != other.permanently_deactivated) return false
        if (agentic_allowed != other.agentic_allowed) return false
        return true
    }

    // Computes the hash once and stores it in the hashCode field inherited from Message; the
    // instance is immutable, so the stored value stays valid for its lifetime.
    public override fun hashCode(): Int {
        var result = hashCode
        // Zero marks a hash that is not yet computed; a message whose hash really comes out as 0
        // recomputes on every call, but it still returns the same number each time.
        if (result == 0) {
            // Starts from unknownFields and folds in each field in tag order as result * 37 +
            // fieldHash, with Int overflow wrapping silently. With a seed of 0 and two fields
            // hashing to 1 and 2, the steps give 0 * 37 + 1 = 1, then 1 * 37 + 2 = 39. Reordering
            // these lines changes every hash but leaves equals unaffected.
            result = unknownFields.hashCode()
            result = result * 37 + account_number.hashCode()
            result = result * 37 + account_number_rhs.hashCode()
            // Kotlin's Any?.hashCode() returns 0 for null, so this gives the same result as the
            // explicit ?: 0 form used for the Instant and MarginBalances fields.
            result = result * 37 + active_subscription_id.hashCode()
            result = result * 37 + brokerage_account_type.hashCode()
            result = result * 37 + (car_valid_until?.hashCode() ?: 0)
            result = result * 37 + cash_management_enabled.hashCode()
            result = result * 37 + (created_at?.hashCode() ?: 0)
            result = result * 37 + deactivated.hashCode()
            result = result * 37 + deposit_halted.hashCode()
            // The three nullable Booleans hash null as 0 and false as the JVM Boolean hash of
            // false (1237), so unset and false give different hashes, in line with equals.
            result = result * 37 + disable_adt.hashCode()
            result = result * 37 + has_traded_adt.hashCode()
            result = result * 37 + eligible_for_cash_management.hashCode()
            result = result * 37 + drip_enabled.hashCode()
            result = result * 37 + (margin_balances?.hashCode() ?: 0)
            result = result * 37 + max_ach_early_access_amount.hashCode()
            result = result * 37 + only_position_closing_trades.hashCode()
            result = result * 37 + option_level.hashCode()
            result = result * 37 + received_ach_debit_locked.hashCode()
            result = result * 37 + type.hashCode()
            result = result * 37 + withdrawal_halted.hashCode()
            result = result * 37 + management_type.hashCode()
            result = result * 37 + has_futures_account.hashCode()
            result = result * 37 + cash_available_for_withdrawal.hashCode()
            result = result * 37 + nickname.hashCode()
            result = result * 37 + is_default.hashCode()
            result = result * 37 + is_original.hashCode()
            result = result * 37 + ref_id.hashCode()
            result = result * 37 + eligible_for_drip.hashCode()
            result = result * 37 + cash_available_trading_only.hashCode()
            result = result * 37 + agentic_audience.hashCode()
            result = result * 37 + permanently_deactivated.hashCode()
            result = result * 37 + agentic_allowed.hashCode()
            // Stored only after every field has been folded in, so a partial sum is never cached.
            hashCode = result
        }
        return result
    }

    // Builds a one-line form Account{name=value, ...} in tag order. Non-null fields appear even
    // when they hold their default, nullable fields appear only when non-null, and unknownFields
    // are never printed.
    public override fun toString(): String {
        val result = mutableListOf<String>()
        // String fields go through Wire's sanitize helper instead of raw interpolation; enums,
        // Booleans, Instants and MarginBalances use their own toString.
        result += """account_number=${sanitize(account_number)}"""
        result += """account_number_rhs=${sanitize(account_number_rhs)}"""
        // A null optional field is left out of the output; an empty string still prints, because
        // it is non-null.
        if (active_subscription_id != null) {
            result += """active_subscription_id=${sanitize(active_subscription_id)}"""
        }
        result += """brokerage_account_type=$brokerage_account_type"""
        if (car_valid_until != null) {
            // Instants print in their ISO-8601 toString form, without sanitize.
            result += """car_valid_until=$car_valid_until"""
        }
        result += """cash_management_enabled=$cash_management_enabled"""
        if (created_at != null) {
            result += """created_at=$created_at"""
        }
        result += """deactivated=$deactivated"""
        result += """deposit_halted=$deposit_halted"""
        if (disable_adt != null) {
            result += """disable_adt=$disable_adt"""
        }
        if (has_traded_adt != null) {
            result += """has_traded_adt=$has_traded_adt"""
        }
        if (eligible_for_cash_management != null) {
            result += """eligible_for_cash_management=$eligible_for_cash_management"""
        }
        result += """drip_enabled=$drip_enabled"""
        // A nested MarginBalances prints through its own toString, embedded inside this one.
        if (margin_balances != null) {
            result += """margin_balances=$margin_balances"""
        }
        result += """max_ach_early_access_amount=${sanitize(max_ach_early_access_amount)}"""
        result += """only_position_closing_trades=$only_position_closing_trades"""
        if (option_level != null) {
            result += """option_level=${sanitize(option_level)}"""
        }
        result += """received_ach_debit_locked=$received_ach_debit_locked"""
        // Enum constants print by name, for example type=ACCOUNT_TYPE_UNSPECIFIED for a default
        // account.
        result += """type=$type"""
        result += """withdrawal_halted=$withdrawal_halted"""
        result += """management_type=$management_type"""
        result += """has_futures_account=$has_futures_account"""
        result += """cash_available_for_withdrawal=${sanitize(cash_available_for_withdrawal)}"""
        if (nickname != null) {
            result += """nickname=${sanitize(nickname)}"""
        }
        result += """is_default=$is_default"""
        result += """is_original=$is_original"""
        if (ref_id != null) {
            result += """ref_id=${sanitize(ref_id)}"""
        }
        result += """eligible_for_drip=$eligible_for_drip"""
        result += """cash_available_trading_only=$cash_available_trading_only"""
        result += """agentic_audience=$agentic_audience"""
        result += """permanently_deactivated=$permanently_deactivated"""
        result += """agentic_allowed=$agentic_allowed"""
        // For an Account with every field at its default, only the 22 non-nullable entries appear,
        // joined by ", " between Account{ and }.
        return result.joinToString(prefix = "Account{", separator = ", ", postfix = "}")
    }

    // Returns a new Account in which every parameter left out keeps this instance's value,
    // unknownFields included; nothing is mutated. Arguments go to the constructor by position, so
    // this order must stay in step with the constructor's parameter order. Otherwise values land
    // in the wrong fields wherever the types happen to match, and neighbouring Booleans would swap
    // without any compile error.
    fun copy(
        account_number: String = this.account_number,
        account_number_rhs: String = this.account_number_rhs,
        active_subscription_id: String? = this.active_subscription_id,
        brokerage_account_type: BrokerageAccountType = this.brokerage_account_type,
        car_valid_until: Instant? = this.car_valid_until,
        cash_management_enabled: Boolean = this.cash_management_enabled,
        created_at: Instant? = this.created_at,
        deactivated: Boolean = this.deactivated,
        deposit_halted: Boolean = this.deposit_halted,
        disable_adt: Boolean? = this.disable_adt,
        has_traded_adt: Boolean? = this.has_traded_adt,
        eligible_for_cash_management: Boolean? = this.eligible_for_cash_management,
        drip_enabled: Boolean = this.drip_enabled,
        margin_balances: MarginBalances? = this.margin_balances,
        max_ach_early_access_amount: String = this.max_ach_early_access_amount,
        only_position_closing_trades: Boolean = this.only_position_closing_trades,
        option_level: String? = this.option_level,
        received_ach_debit_locked: Boolean = this.received_ach_debit_locked,
        type: AccountType = this.type,
        withdrawal_halted: Boolean = this.withdrawal_halted,
        management_type: ManagementType = this.management_type,
        has_futures_account: Boolean = this.has_futures_account,
        cash_available_for_withdrawal: String = this.cash_available_for_withdrawal,
        nickname: String? = this.nickname,
        is_default: Boolean = this.is_default,
        is_original: Boolean = this.is_original,
        ref_id: String? = this.ref_id,
        eligible_for_drip: Boolean = this.eligible_for_drip,
        cash_available_trading_only: Boolean = this.cash_available_trading_only,
        agentic_audience: AgenticAudience = this.agentic_audience,
        permanently_deactivated: Boolean = this.permanently_deactivated,
        agentic_allowed: Boolean = this.agentic_allowed,
        unknownFields: ByteString = this.unknownFields,
    ): Account = Account(account_number, account_number_rhs, active_subscription_id,
        brokerage_account_type, car_valid_until, cash_management_enabled, created_at, deactivated,
        deposit_halted, disable_adt, has_traded_adt, eligible_for_cash_management, drip_enabled,
        margin_balances, max_ach_early_access_amount, only_position_closing_trades, option_level,
        received_ach_debit_locked, type, withdrawal_halted, management_type, has_futures_account,
        cash_available_for_withdrawal, nickname, is_default, is_original, ref_id,
        eligible_for_drip, cash_available_trading_only, agentic_audience, permanently_deactivated,
        agentic_allowed, unknownFields)

    companion object {
        // @JvmField exposes ADAPTER to Java as a static field, and the class header hands this
        // same adapter to Message. The adapter is registered as length-delimited, as an embedded
        // message is, with proto3 syntax. The type-URL string is used when an Account is packed
        // into Any, and the last argument names the .proto source file.
        @JvmField
        val ADAPTER: ProtoAdapter<Account> = object : ProtoAdapter<Account>(
            FieldEncoding.LENGTH_DELIMITED, 
            Account::class, 
            "type.googleapis.com/microgram.contracts.account_service.proto.v1.Account", 
            PROTO_3, 
            null, 
            "microgram/contracts/account_service/proto/v1/service.proto"
        ) {
            // Must predict exactly the bytes that encode(ProtoWriter) writes, counting the same
            // fields under the same conditions; a mismatch corrupts the length prefix of any
            // enclosing message. It starts from the size of the kept unknown bytes, which both
            // encoders also write.
            override fun encodedSize(`value`: Account): Int {
                var size = value.unknownFields.size
                // Worked example: account_number = "AB" costs one key byte (tag 1 shl 3 or wire
                // type 2 = 10), one length byte and two data bytes, so 4 bytes; an empty string
                // adds nothing.
                if (value.account_number != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.account_number)
                if (value.account_number_rhs != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.account_number_rhs)
                // Nullable fields are added without a check, because encodedSizeWithTag returns 0
                // for null; a non-null empty string still costs a key byte and a zero length byte,
                // 2 bytes in all.
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.active_subscription_id)
                // Enum fields are skipped at their UNSPECIFIED constant and are otherwise sized as
                // a key plus the varint of the constant's number.
                if (value.brokerage_account_type != BROKERAGE_ACCOUNT_TYPE_UNSPECIFIED) size += BrokerageAccountType.ADAPTER.encodedSizeWithTag(4, value.brokerage_account_type)
                size += ProtoAdapter.INSTANT.encodedSizeWithTag(5, value.car_valid_until)
                if (value.cash_management_enabled != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.cash_management_enabled)
                // created_at is checked against null here, the identity value of a message-typed
                // field; the size comes out the same as on the unchecked car_valid_until line
                // above, where encodedSizeWithTag skips null itself.
                if (value.created_at != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(7, value.created_at)
                if (value.deactivated != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.deactivated)
                if (value.deposit_halted != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.deposit_halted)
                // These three nullable Booleans cost 2 bytes each whenever they are non-null,
                // false included, because the null check inside encodedSizeWithTag is their only
                // filter.
                size += ProtoAdapter.BOOL.encodedSizeWithTag(10, value.disable_adt)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(11, value.has_traded_adt)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(12, value.eligible_for_cash_management)
                if (value.drip_enabled != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(13, value.drip_enabled)
                // MarginBalances.ADAPTER adds the nested message's own size plus its key and
                // length prefix when the value is non-null, and adds nothing for null.
                size += MarginBalances.ADAPTER.encodedSizeWithTag(14, value.margin_balances)
                if (value.max_ach_early_access_amount != "") size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.max_ach_early_access_amount)
                // Tags 16 and above need a two-byte key, because tag shl 3 exceeds 127;
                // only_position_closing_trades = true therefore costs 3 bytes, while drip_enabled
                // = true under tag 13 costs 2.
                if (value.only_position_closing_trades != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(16, value.only_position_closing_trades)
                size += ProtoAdapter.STRING.encodedSizeWithTag(17, value.option_level)
                if (value.received_ach_debit_locked != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(18, value.received_ach_debit_locked)
                // type, management_type and agentic_audience follow the same UNSPECIFIED rule, and
                // their tags are all 16 or higher, so each present value costs a two-byte key plus
                // the varint of its number.
                if (value.type != ACCOUNT_TYPE_UNSPECIFIED) size += AccountType.ADAPTER.encodedSizeWithTag(19, value.type)
                if (value.withdrawal_halted != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(20, value.withdrawal_halted)
                if (value.management_type != MANAGEMENT_TYPE_UNSPECIFIED) size += ManagementType.ADAPTER.encodedSizeWithTag(21, value.management_type)
                if (value.has_futures_account != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(22, value.has_futures_account)
                if (value.cash_available_for_withdrawal != "") size += ProtoAdapter.STRING.encodedSizeWithTag(23, value.cash_available_for_withdrawal)
                // nickname and ref_id, like option_level, cost nothing only when they are null.
                size += ProtoAdapter.STRING.encodedSizeWithTag(24, value.nickname)
                if (value.is_default != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(25, value.is_default)
                if (value.is_original != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(26, value.is_original)
                size += ProtoAdapter.STRING.encodedSizeWithTag(27, value.ref_id)
                if (value.eligible_for_drip != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(28, value.eligible_for_drip)
                if (value.cash_available_trading_only != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(29, value.cash_available_trading_only)
                if (value.agentic_audience != AgenticAudience.AGENTIC_AUDIENCE_UNSPECIFIED) size += AgenticAudience.ADAPTER.encodedSizeWithTag(30, value.agentic_audience)
                if (value.permanently_deactivated != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(31, value.permanently_deactivated)
                if (value.agentic_allowed != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(32, value.agentic_allowed)
                // Example: an account with only account_number = "AB" and withdrawal_halted =
                // true, and no unknown bytes, sizes to 4 + 3 = 7 bytes.
                return size
            }

            // Writes the present fields front to back in ascending tag order, with the same skip
            // rules as encodedSize, then appends the kept unknown bytes after all known fields.
            override fun encode(writer: ProtoWriter, `value`: Account) {
                // A field is written only when its value differs from its default; decode starts
                // each field at that same default, so omitting it loses nothing for a reader of
                // this message.
                if (value.account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.account_number)
                if (value.account_number_rhs != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.account_number_rhs)
                // No null check is needed: encodeWithTag writes nothing for null, so null stays
                // absent, while a non-null empty string is written as an explicit empty value.
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.active_subscription_id)
                if (value.brokerage_account_type != BROKERAGE_ACCOUNT_TYPE_UNSPECIFIED) BrokerageAccountType.ADAPTER.encodeWithTag(writer, 4, value.brokerage_account_type)
                ProtoAdapter.INSTANT.encodeWithTag(writer, 5, value.car_valid_until)
                if (value.cash_management_enabled != false) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.cash_management_enabled)
                if (value.created_at != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 7, value.created_at)
                if (value.deactivated != false) ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.deactivated)
                if (value.deposit_halted != false) ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.deposit_halted)
                ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.disable_adt)
                ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.has_traded_adt)
                ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.eligible_for_cash_management)
                if (value.drip_enabled != false) ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.drip_enabled)
                // A null margin_balances is skipped inside encodeWithTag; a non-null one is
                // written under tag 14 with a length prefix that MarginBalances.ADAPTER works out
                // from its own encodedSize.
                MarginBalances.ADAPTER.encodeWithTag(writer, 14, value.margin_balances)
                if (value.max_ach_early_access_amount != "") ProtoAdapter.STRING.encodeWithTag(writer, 15, value.max_ach_early_access_amount)
                if (value.only_position_closing_trades != false) ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.only_position_closing_trades)
                ProtoAdapter.STRING.encodeWithTag(writer, 17, value.option_level)
                if (value.received_ach_debit_locked != false) ProtoAdapter.BOOL.encodeWithTag(writer, 18, value.received_ach_debit_locked)
                // The enum's number is written as a varint; an UNSPECIFIED type is never written.
                if (value.type != ACCOUNT_TYPE_UNSPECIFIED) AccountType.ADAPTER.encodeWithTag(writer, 19, value.type)
                if (value.withdrawal_halted != false) ProtoAdapter.BOOL.encodeWithTag(writer, 20, value.withdrawal_halted)
                if (value.management_type != MANAGEMENT_TYPE_UNSPECIFIED) ManagementType.ADAPTER.encodeWithTag(writer, 21, value.management_type)
                if (value.has_futures_account != false) ProtoAdapter.BOOL.encodeWithTag(writer, 22, value.has_futures_account)
                if (value.cash_available_for_withdrawal != "") ProtoAdapter.STRING.encodeWithTag(writer, 23, value.cash_available_for_withdrawal)
                ProtoAdapter.STRING.encodeWithTag(writer, 24, value.nickname)
                if (value.is_default != false) ProtoAdapter.BOOL.encodeWithTag(writer, 25, value.is_default)
                if (value.is_original != false) ProtoAdapter.BOOL.encodeWithTag(writer, 26, value.is_original)
                ProtoAdapter.STRING.encodeWithTag(writer, 27, value.ref_id)
                if (value.eligible_for_drip != false) ProtoAdapter.BOOL.encodeWithTag(writer, 28, value.eligible_for_drip)
                if (value.cash_available_trading_only != false) ProtoAdapter.BOOL.encodeWithTag(writer, 29, value.cash_available_trading_only)
                if (value.agentic_audience != AgenticAudience.AGENTIC_AUDIENCE_UNSPECIFIED) AgenticAudience.ADAPTER.encodeWithTag(writer, 30, value.agentic_audience)
                if (value.permanently_deactivated != false) ProtoAdapter.BOOL.encodeWithTag(writer, 31, value.permanently_deactivated)
                if (value.agentic_allowed != false) ProtoAdapter.BOOL.encodeWithTag(writer, 32, value.agentic_allowed)
                // Unknown fields go last in forward order, so a decoded message re-encodes its
                // known fields first and the kept bytes after them, even if those bytes first sat
                // between known tags.
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end toward the start, so this method
            // issues the forward encoder's writes in exactly reversed order: unknown bytes first,
            // then tags 32 down to 1. The finished bytes equal the forward encoder's output, so a
            // new field must be added to both methods at mirrored positions.
            override fun encode(writer: ReverseProtoWriter, `value`: Account) {
                writer.writeBytes(value.unknownFields)
                if (value.agentic_allowed != false) ProtoAdapter.BOOL.encodeWithTag(writer, 32, value.agentic_allowed)
                if (value.permanently_deactivated != false) ProtoAdapter.BOOL.encodeWithTag(writer, 31, value.permanently_deactivated)
                if (value.agentic_audience != AgenticAudience.AGENTIC_AUDIENCE_UNSPECIFIED) AgenticAudience.ADAPTER.encodeWithTag(writer, 30, value.agentic_audience)
                if (value.cash_available_trading_only != false) ProtoAdapter.BOOL.encodeWithTag(writer, 29, value.cash_available_trading_only)
                if (value.eligible_for_drip != false) ProtoAdapter.BOOL.encodeWithTag(writer, 28, value.eligible_for_drip)
                ProtoAdapter.STRING.encodeWithTag(writer, 27, value.ref_id)
                if (value.is_original != false) ProtoAdapter.BOOL.encodeWithTag(writer, 26, value.is_original)
                if (value.is_default != false) ProtoAdapter.BOOL.encodeWithTag(writer, 25, value.is_default)
                ProtoAdapter.STRING.encodeWithTag(writer, 24, value.nickname)
                if (value.cash_available_for_withdrawal != "") ProtoAdapter.STRING.encodeWithTag(writer, 23, value.cash_available_for_withdrawal)
                if (value.has_futures_account != false) ProtoAdapter.BOOL.encodeWithTag(writer, 22, value.has_futures_account)
                if (value.management_type != MANAGEMENT_TYPE_UNSPECIFIED) ManagementType.ADAPTER.encodeWithTag(writer, 21, value.management_type)
                if (value.withdrawal_halted != false) ProtoAdapter.BOOL.encodeWithTag(writer, 20, value.withdrawal_halted)
                if (value.type != ACCOUNT_TYPE_UNSPECIFIED) AccountType.ADAPTER.encodeWithTag(writer, 19, value.type)
                if (value.received_ach_debit_locked != false) ProtoAdapter.BOOL.encodeWithTag(writer, 18, value.received_ach_debit_locked)
                ProtoAdapter.STRING.encodeWithTag(writer, 17, value.option_level)
                if (value.only_position_closing_trades != false) ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.only_position_closing_trades)
                if (value.max_ach_early_access_amount != "") ProtoAdapter.STRING.encodeWithTag(writer, 15, value.max_ach_early_access_amount)
                MarginBalances.ADAPTER.encodeWithTag(writer, 14, value.margin_balances)
                if (value.drip_enabled != false) ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.drip_enabled)
                ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.eligible_for_cash_management)
                ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.has_traded_adt)
                ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.disable_adt)
                if (value.deposit_halted != false) ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.deposit_halted)
                if (value.deactivated != false) ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.deactivated)
                if (value.created_at != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 7, value.created_at)
                if (value.cash_management_enabled != false) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.cash_management_enabled)
                ProtoAdapter.INSTANT.encodeWithTag(writer, 5, value.car_valid_until)
                if (value.brokerage_account_type != BROKERAGE_ACCOUNT_TYPE_UNSPECIFIED) BrokerageAccountType.ADAPTER.encodeWithTag(writer, 4, value.brokerage_account_type)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.active_subscription_id)
                if (value.account_number_rhs != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.account_number_rhs)
                // This is the last call, so tag 1 ends up first in the finished bytes.
                if (value.account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.account_number)
            }

            // Rebuilds an Account from one message's bytes. Each field starts at the constructor's
            // default, so a field missing from the input stays at that default or null, and an
            // empty input yields an Account equal to Account().
            override fun decode(reader: ProtoReader): Account {
                // These starting values must mirror the constructor defaults; otherwise a default
                // value, which is omitted on the wire, would decode to something else.
                var account_number: String = ""
                var account_number_rhs: String = ""
                var active_subscription_id: String? = null
                var brokerage_account_type: BrokerageAccountType = BROKERAGE_ACCOUNT_TYPE_UNSPECIFIED
                var car_valid_until: Instant? = null
                var cash_management_enabled: Boolean = false
                var created_at: Instant? = null
                var deactivated: Boolean = false
                var deposit_halted: Boolean = false
                var disable_adt: Boolean? = null
                var has_traded_adt: Boolean? = null
                var eligible_for_cash_management: Boolean? = null
                var drip_enabled: Boolean = false
                var margin_balances: MarginBalances? = null
                var max_ach_early_access_amount: String = ""
                var only_position_closing_trades: Boolean = false
                var option_level: String? = null
                var received_ach_debit_locked: Boolean = false
                var type: AccountType = ACCOUNT_TYPE_UNSPECIFIED
                var withdrawal_halted: Boolean = false
                var management_type: ManagementType = MANAGEMENT_TYPE_UNSPECIFIED
                var has_futures_account: Boolean = false
                var cash_available_for_withdrawal: String = ""
                var nickname: String? = null
                var is_default: Boolean = false
                var is_original: Boolean = false
                var ref_id: String? = null
                var eligible_for_drip: Boolean = false
                var cash_available_trading_only: Boolean = false
                var agentic_audience: AgenticAudience = AgenticAudience.AGENTIC_AUDIENCE_UNSPECIFIED
                var permanently_deactivated: Boolean = false
                var agentic_allowed: Boolean = false
                // forEachTag reads key after key until the message ends, calls the lambda with
                // each tag, and returns the bytes of every field recorded as unknown, including
                // any tag outside 1 to 32 that readUnknownField consumed. A tag that appears more
                // than once is assigned again, so its last occurrence wins; for margin_balances a
                // later nested message replaces the earlier one rather than merging with it.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // An explicit empty string on the wire gives the same result as an absent
                        // tag 1.
                        1 -> account_number = ProtoAdapter.STRING.decode(reader)
                        2 -> account_number_rhs = ProtoAdapter.STRING.decode(reader)
                        3 -> active_subscription_id = ProtoAdapter.STRING.decode(reader)
                        // Enum decoding throws EnumConstantNotFoundException for a number the enum
                        // does not define. The catch stores that number, say 99, as a varint
                        // unknown field under tag 4 and leaves brokerage_account_type at its prior
                        // value, normally UNSPECIFIED. Re-encoding then skips the field itself but
                        // writes 99 back out through unknownFields.
                        4 -> try {
                            brokerage_account_type = BrokerageAccountType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // ProtoAdapter.INSTANT reads the value as a nested protobuf Timestamp
                        // message.
                        5 -> car_valid_until = ProtoAdapter.INSTANT.decode(reader)
                        6 -> cash_management_enabled = ProtoAdapter.BOOL.decode(reader)
                        7 -> created_at = ProtoAdapter.INSTANT.decode(reader)
                        8 -> deactivated = ProtoAdapter.BOOL.decode(reader)
                        9 -> deposit_halted = ProtoAdapter.BOOL.decode(reader)
                        // A nullable Boolean becomes non-null as soon as its tag appears, even
                        // with value false; this is how a sent false is told apart from absence.
                        10 -> disable_adt = ProtoAdapter.BOOL.decode(reader)
                        11 -> has_traded_adt = ProtoAdapter.BOOL.decode(reader)
                        12 -> eligible_for_cash_management = ProtoAdapter.BOOL.decode(reader)
                        13 -> drip_enabled = ProtoAdapter.BOOL.decode(reader)
                        // The nested MarginBalances is decoded by its own adapter from this
                        // field's length-delimited bytes.
                        14 -> margin_balances = MarginBalances.ADAPTER.decode(reader)
                        15 -> max_ach_early_access_amount = ProtoAdapter.STRING.decode(reader)
                        16 -> only_position_closing_trades = ProtoAdapter.BOOL.decode(reader)
                        17 -> option_level = ProtoAdapter.STRING.decode(reader)
                        18 -> received_ach_debit_locked = ProtoAdapter.BOOL.decode(reader)
                        // Same fallback as for tag 4: an undefined number is kept as an unknown
                        // varint under tag 19, and type keeps its prior value.
                        19 -> try {
                            type = AccountType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        20 -> withdrawal_halted = ProtoAdapter.BOOL.decode(reader)
                        // Same fallback for tag 21, keeping management_type at its prior value.
                        21 -> try {
                            management_type = ManagementType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        22 -> has_futures_account = ProtoAdapter.BOOL.decode(reader)
                        23 -> cash_available_for_withdrawal = ProtoAdapter.STRING.decode(reader)
                        // nickname becomes non-null once tag 24 appears, even with an empty value,
                        // so null and the empty string stay distinct after decoding.
                        24 -> nickname = ProtoAdapter.STRING.decode(reader)
                        25 -> is_default = ProtoAdapter.BOOL.decode(reader)
                        26 -> is_original = ProtoAdapter.BOOL.decode(reader)
                        27 -> ref_id = ProtoAdapter.STRING.decode(reader)
                        28 -> eligible_for_drip = ProtoAdapter.BOOL.decode(reader)
                        29 -> cash_available_trading_only = ProtoAdapter.BOOL.decode(reader)
                        // Same fallback for tag 30, keeping agentic_audience at its prior value.
                        30 -> try {
                            agentic_audience = AgenticAudience.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        31 -> permanently_deactivated = ProtoAdapter.BOOL.decode(reader)
                        32 -> agentic_allowed = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Passes every local by name, so unlike in copy the argument order here does not
                // have to track the constructor; unknownFields carries the bytes that forEachTag
                // collected.
                return Account(
                    account_number = account_number,
                    account_number_rhs = account_number_rhs,
                    active_subscription_id = active_subscription_id,
                    brokerage_account_type = brokerage_account_type,
                    car_valid_until = car_valid_until,
                    cash_management_enabled = cash_management_enabled,
                    created_at = created_at,
                    deactivated = deactivated,
                    deposit_halted = deposit_halted,
                    disable_adt = disable_adt,
                    has_traded_adt = has_traded_adt,
                    eligible_for_cash_management = eligible_for_cash_management,
                    drip_enabled = drip_enabled,
                    margin_balances = margin_balances,
                    max_ach_early_access_amount = max_ach_early_access_amount,
                    only_position_closing_trades = only_position_closing_trades,
                    option_level = option_level,
                    received_ach_debit_locked = received_ach_debit_locked,
                    type = type,
                    withdrawal_halted = withdrawal_halted,
                    management_type = management_type,
                    has_futures_account = has_futures_account,
                    cash_available_for_withdrawal = cash_available_for_withdrawal,
                    nickname = nickname,
                    is_default = is_default,
                    is_original = is_original,
                    ref_id = ref_id,
                    eligible_for_drip = eligible_for_drip,
                    cash_available_trading_only = cash_available_trading_only,
                    agentic_audience = agentic_audience,
                    permanently_deactivated = permanently_deactivated,
                    agentic_allowed = agentic_allowed,
                    unknownFields = unknownFields
                )
            }

            // Returns a copy in which the two Instant fields and margin_balances go through their
            // adapters' redact and unknownFields is emptied; every other field, strings included,
            // keeps its value. A null value stays null, because let runs only on non-null values.
            override fun redact(`value`: Account): Account = value.copy(
                car_valid_until = value.car_valid_until?.let(ProtoAdapter.INSTANT::redact),
                created_at = value.created_at?.let(ProtoAdapter.INSTANT::redact),
                margin_balances = value.margin_balances?.let(MarginBalances.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
