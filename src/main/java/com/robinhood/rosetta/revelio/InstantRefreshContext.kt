/*
 * Defines an immutable proto3 message carrying the context of an instant refresh: an optional
 * money limit, a user id string, an optional last-refresh instant, a Source enum, a list of nested
 * Account messages, an account-type string and a ManagementType. Each message type's companion
 * ADAPTER does the binary work. encodedSize and the two encode methods skip every field that
 * equals its proto3 default. decode starts from those same defaults, reads tags, and builds the
 * message through its constructor, so an omitted field comes back unchanged. Unrecognised tags and
 * unrecognised enum numbers are kept as unknown fields and written back out on encode. redact
 * produces a copy with nested values passed through their adapters' redact and unknown fields
 * dropped.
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
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import java.time.Instant
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import okio.ByteString
import rosetta.account.ManagementType

/**
 * Top-level message. Every scalar, string and enum field is marked OMIT_IDENTITY, so the adapter
 * never writes a value that equals its default (null, empty string or the UNSPECIFIED constant).
 * The accounts parameter is not a property itself; it feeds the field declared in the class body.
 */
class InstantRefreshContext(
    @field:WireField(
        tag = 1,
        adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "currentInstantLimit",
        schemaIndex = 0,
    )
    val current_instant_limit: com.robinhood.rosetta.common.Money? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "userUuid",
        schemaIndex = 1,
    )
    val user_uuid: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "lastInstantRefreshAt",
        schemaIndex = 2,
    )
    val last_instant_refresh_at: Instant? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.robinhood.rosetta.revelio.InstantRefreshContext${'$'}Source#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
    )
    val source: Source = Source.SOURCE_UNSPECIFIED,
    accounts: List<Account> = emptyList(),
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "brokerageAccountType",
        schemaIndex = 5,
    )
    val brokerage_account_type: String = "",
    @field:WireField(
        tag = 7,
        adapter = "rosetta.account.ManagementType#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "managementType",
        schemaIndex = 6,
    )
    val management_type: ManagementType = ManagementType.MANAGEMENT_TYPE_UNSPECIFIED,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<InstantRefreshContext, Nothing>(ADAPTER, unknownFields) {
    // Repeated field at tag 5. The stored list is the result of immutableCopyOf over the
    // constructor argument rather than the caller's list itself. The decoder relies on this when
    // it hands over its MutableList, and copy relies on it when it passes a list back in.
    @field:WireField(
        tag = 5,
        adapter = "com.robinhood.rosetta.revelio.InstantRefreshContext${'$'}Account#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 4,
    )
    val accounts: List<Account> = immutableCopyOf("accounts", accounts)

    // Hidden from Kotlin callers; calling it from elsewhere always throws AssertionError, so
    // changes to a message go through copy instead.
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Compares unknownFields before the declared fields. Two messages whose known fields match but
    // which carried different unrecognised bytes are therefore not equal. Accounts are compared as
    // lists, so both element order and duplicates matter.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is InstantRefreshContext) return false
        if (unknownFields != other.unknownFields) return false
        if (current_instant_limit != other.current_instant_limit) return false
        if (user_uuid != other.user_uuid) return false
        if (last_instant_refresh_at != other.last_instant_refresh_at) return false
        if (source != other.source) return false
        if (accounts != other.accounts) return false
        if (brokerage_account_type != other.brokerage_account_type) return false
        if (management_type != other.management_type) return false
        return true
    }

    // The hash is cached in the inherited hashCode slot, with 0 meaning "not yet computed". It
    // folds unknownFields and then each field in declaration order, as result = result * 37 +
    // fieldHash, with a null field contributing 0. If the folded value happens to be 0, it is
    // recomputed on every call; the result stays correct but is never cached.
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (current_instant_limit?.hashCode() ?: 0)
            result = result * 37 + user_uuid.hashCode()
            result = result * 37 + (last_instant_refresh_at?.hashCode() ?: 0)
            result = result * 37 + source.hashCode()
            result = result * 37 + accounts.hashCode()
            result = result * 37 + brokerage_account_type.hashCode()
            result = result * 37 + management_type.hashCode()
            super.hashCode = result
        }
        return result
    }

    // Optional values (the limit, the instant and an empty accounts list) are left out when
    // absent. Strings and enums are always listed, with strings passed through sanitize. The parts
    // are joined inside "InstantRefreshContext{...}" separated by ", ".
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (current_instant_limit != null) result += """current_instant_limit=$current_instant_limit"""
        result += """user_uuid=${sanitize(user_uuid)}"""
        if (last_instant_refresh_at != null) result += """last_instant_refresh_at=$last_instant_refresh_at"""
        result += """source=$source"""
        if (accounts.isNotEmpty()) result += """accounts=$accounts"""
        result += """brokerage_account_type=${sanitize(brokerage_account_type)}"""
        result += """management_type=$management_type"""
        return result.joinToString(prefix = "InstantRefreshContext{", separator = ", ", postfix = "}")
    }

    // Every argument defaults to the current value, so copy(source = Source.ACH_TRANSFER) changes
    // only that field and keeps unknownFields. The result goes through the constructor again, so
    // the accounts list is re-wrapped by immutableCopyOf.
    fun copy(
        current_instant_limit: com.robinhood.rosetta.common.Money? = this.current_instant_limit,
        user_uuid: String = this.user_uuid,
        last_instant_refresh_at: Instant? = this.last_instant_refresh_at,
        source: Source = this.source,
        accounts: List<Account> = this.accounts,
        brokerage_account_type: String = this.brokerage_account_type,
        management_type: ManagementType = this.management_type,
        unknownFields: ByteString = this.unknownFields
    ): InstantRefreshContext = InstantRefreshContext(current_instant_limit, user_uuid, last_instant_refresh_at,
        source, accounts, brokerage_account_type, management_type, unknownFields)

    // Nested message for one account. It follows the same OMIT_IDENTITY rules as the outer
    // message: an empty string, a null money value or MANAGEMENT_TYPE_UNSPECIFIED is never written
    // to the wire.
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
            adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "marketValue",
            schemaIndex = 1,
        )
        val market_value: com.robinhood.rosetta.common.Money? = null,
        @field:WireField(
            tag = 3,
            adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "pendingDeposits",
            schemaIndex = 2,
        )
        val pending_deposits: com.robinhood.rosetta.common.Money? = null,
        @field:WireField(
            tag = 4,
            adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "cumulativeInstantCreditUsed",
            schemaIndex = 3,
        )
        val cumulative_instant_credit_used: com.robinhood.rosetta.common.Money? = null,
        @field:WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "brokerageAccountType",
            schemaIndex = 4,
        )
        val brokerage_account_type: String = "",
        @field:WireField(
            tag = 6,
            adapter = "rosetta.account.ManagementType#ADAPTER",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "managementType",
            schemaIndex = 5,
        )
        val management_type: ManagementType = ManagementType.MANAGEMENT_TYPE_UNSPECIFIED,
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<Account, Nothing>(ADAPTER, unknownFields) {
        // Hidden from Kotlin and always throws AssertionError; use copy to derive a changed
        // Account.
        @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN,
        )
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        // Field-by-field equality that includes unknownFields, so an Account decoded with extra
        // unrecognised tags differs from one built with the same known values.
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Account) return false
            if (unknownFields != other.unknownFields) return false
            if (account_number != other.account_number) return false
            if (market_value != other.market_value) return false
            if (pending_deposits != other.pending_deposits) return false
            if (cumulative_instant_credit_used != other.cumulative_instant_credit_used) return false
            if (brokerage_account_type != other.brokerage_account_type) return false
            if (management_type != other.management_type) return false
            return true
        }

        // Computed lazily and stored in the inherited hashCode slot. It starts from unknownFields
        // and multiplies by 37 before adding each field, with 0 for null money values. A genuine
        // result of 0 is never cached and is recomputed on each call.
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + account_number.hashCode()
                result = result * 37 + (market_value?.hashCode() ?: 0)
                result = result * 37 + (pending_deposits?.hashCode() ?: 0)
                result = result * 37 + (cumulative_instant_credit_used?.hashCode() ?: 0)
                result = result * 37 + brokerage_account_type.hashCode()
                result = result * 37 + management_type.hashCode()
                super.hashCode = result
            }
            return result
        }

        // Lists account_number, brokerage_account_type and management_type on every call. The
        // three money fields appear only when they are non-null.
        override fun toString(): String {
            val result = mutableListOf<String>()
            result += """account_number=${sanitize(account_number)}"""
            if (market_value != null) result += """market_value=$market_value"""
            if (pending_deposits != null) result += """pending_deposits=$pending_deposits"""
            if (cumulative_instant_credit_used != null) result +=
                """cumulative_instant_credit_used=$cumulative_instant_credit_used"""
            result += """brokerage_account_type=${sanitize(brokerage_account_type)}"""
            result += """management_type=$management_type"""
            return result.joinToString(prefix = "Account{", separator = ", ", postfix = "}")
        }

        // Returns a new Account built from the current values, with only the named arguments
        // replaced. unknownFields are carried over unless they are passed explicitly.
        fun copy(
            account_number: String = this.account_number,
            market_value: com.robinhood.rosetta.common.Money? = this.market_value,
            pending_deposits: com.robinhood.rosetta.common.Money? = this.pending_deposits,
            cumulative_instant_credit_used: com.robinhood.rosetta.common.Money? = this.cumulative_instant_credit_used,
            brokerage_account_type: String = this.brokerage_account_type,
            management_type: ManagementType = this.management_type,
            unknownFields: ByteString = this.unknownFields
        ): Account = Account(account_number, market_value, pending_deposits, cumulative_instant_credit_used,
            brokerage_account_type, management_type, unknownFields)

        // Holds the binary adapter for Account. The outer adapter reaches it through
        // Account.ADAPTER for tag 5 and for redaction.
        companion object {
            // Length-delimited adapter for proto3 Account values. It is registered with its type
            // URL and the .proto path it was defined in, and it has no identity value, which is
            // the null argument.
            @JvmField
            val ADAPTER: ProtoAdapter<Account> = object : ProtoAdapter<Account>(
                FieldEncoding.LENGTH_DELIMITED, 
                Account::class, 
                "type.googleapis.com/rosetta.revelio.InstantRefreshContext.Account", 
                PROTO_3, 
                null, 
                "rosetta/rosetta/revelio/instant.proto"
            ) {
                // Must apply exactly the same skip conditions as both encode methods, because the
                // outer message uses this size as the length prefix of each embedded Account. For
                // example, a 10-character ASCII account_number adds 1 tag byte, 1 length byte and
                // 10 data bytes, which is 12 bytes on top of the unknown-field bytes.
                override fun encodedSize(value: Account): Int {
                    var size = value.unknownFields.size
                    if (value.account_number != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.account_number)
                    if (value.market_value != null) size += com.robinhood.rosetta.common.Money.ADAPTER.encodedSizeWithTag(2, value.market_value)
                    if (value.pending_deposits != null) size += com.robinhood.rosetta.common.Money.ADAPTER.encodedSizeWithTag(3, value.pending_deposits)
                    if (value.cumulative_instant_credit_used != null) size += com.robinhood.rosetta.common.Money.ADAPTER.encodedSizeWithTag(4, value.cumulative_instant_credit_used)
                    if (value.brokerage_account_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.brokerage_account_type)
                    if (value.management_type != ManagementType.MANAGEMENT_TYPE_UNSPECIFIED) size += ManagementType.ADAPTER.encodedSizeWithTag(6, value.management_type)
                    return size
                }

                // Writes fields in ascending tag order, then appends the preserved unknown bytes
                // unchanged. This lets a decode and re-encode round trip keep tags this code does
                // not recognise.
                override fun encode(writer: ProtoWriter, value: Account) {
                    if (value.account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.account_number)
                    if (value.market_value != null) com.robinhood.rosetta.common.Money.ADAPTER.encodeWithTag(writer, 2, value.market_value)
                    if (value.pending_deposits != null) com.robinhood.rosetta.common.Money.ADAPTER.encodeWithTag(writer, 3, value.pending_deposits)
                    if (value.cumulative_instant_credit_used != null) com.robinhood.rosetta.common.Money.ADAPTER.encodeWithTag(writer, 4, value.cumulative_instant_credit_used)
                    if (value.brokerage_account_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.brokerage_account_type)
                    if (value.management_type != ManagementType.MANAGEMENT_TYPE_UNSPECIFIED) ManagementType.ADAPTER.encodeWithTag(writer, 6, value.management_type)
                    writer.writeBytes(value.unknownFields)
                }

                // The reverse writer fills its output from the end backwards. Writing the unknown
                // bytes first and then tags 6 down to 1 therefore yields the same byte order as
                // the forward encoder.
                override fun encode(writer: ReverseProtoWriter, value: Account) {
                    writer.writeBytes(value.unknownFields)
                    if (value.management_type != ManagementType.MANAGEMENT_TYPE_UNSPECIFIED) ManagementType.ADAPTER.encodeWithTag(writer, 6, value.management_type)
                    if (value.brokerage_account_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.brokerage_account_type)
                    if (value.cumulative_instant_credit_used != null) com.robinhood.rosetta.common.Money.ADAPTER.encodeWithTag(writer, 4, value.cumulative_instant_credit_used)
                    if (value.pending_deposits != null) com.robinhood.rosetta.common.Money.ADAPTER.encodeWithTag(writer, 3, value.pending_deposits)
                    if (value.market_value != null) com.robinhood.rosetta.common.Money.ADAPTER.encodeWithTag(writer, 2, value.market_value)
                    if (value.account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.account_number)
                }

                // Each local starts at the proto3 default, so any tag missing from the input
                // leaves that default in place. If a tag appears more than once, the last value
                // read wins. forEachTag returns the bytes of every tag routed to readUnknownField
                // or addUnknownField.
                override fun decode(reader: ProtoReader): Account {
                    var account_number: String = ""
                    var market_value: com.robinhood.rosetta.common.Money? = null
                    var pending_deposits: com.robinhood.rosetta.common.Money? = null
                    var cumulative_instant_credit_used: com.robinhood.rosetta.common.Money? = null
                    var brokerage_account_type: String = ""
                    var management_type: ManagementType = ManagementType.MANAGEMENT_TYPE_UNSPECIFIED
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> account_number = ProtoAdapter.STRING.decode(reader)
                            2 -> market_value = com.robinhood.rosetta.common.Money.ADAPTER.decode(reader)
                            3 -> pending_deposits = com.robinhood.rosetta.common.Money.ADAPTER.decode(reader)
                            4 -> cumulative_instant_credit_used = com.robinhood.rosetta.common.Money.ADAPTER.decode(reader)
                            5 -> brokerage_account_type = ProtoAdapter.STRING.decode(reader)
                            // An enum number that ManagementType does not map makes its adapter
                            // throw. The number is then recorded as an unknown varint field under
                            // tag 6, so it is written back on encode, while management_type stays
                            // MANAGEMENT_TYPE_UNSPECIFIED.
                            6 -> try { management_type = ManagementType.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // Builds the Account only after the whole length-delimited body has been
                    // consumed, so all fields and unknown bytes are gathered first.
                    return Account(
                        account_number = account_number,
                        market_value = market_value,
                        pending_deposits = pending_deposits,
                        cumulative_instant_credit_used = cumulative_instant_credit_used,
                        brokerage_account_type = brokerage_account_type,
                        management_type = management_type,
                        unknownFields = unknownFields
                    )
                }

                // Passes each non-null money field through its own adapter's redact, leaves null
                // ones as null, and keeps the account number, account type and management type as
                // they are. Unknown fields are cleared because their content cannot be inspected.
                override fun redact(value: Account): Account = value.copy(
                    market_value = value.market_value?.let(com.robinhood.rosetta.common.Money.ADAPTER::redact),

                    pending_deposits = value.pending_deposits?.let(com.robinhood.rosetta.common.Money.ADAPTER::redact),

                    cumulative_instant_credit_used = value.cumulative_instant_credit_used?.let(com.robinhood.rosetta.common.Money.ADAPTER::redact),

                    unknownFields = ByteString.EMPTY
                )

            }

            // Fixed serialization version for the enclosing class.
            private const val serialVersionUID: Long = 0L
        }
    }

    // Source of a refresh. Each constant's value is the integer written on the wire under tag 4,
    // and SOURCE_UNSPECIFIED (0) is the default that the encoder omits.
    enum class Source(override val `value`: Int) : WireEnum {
        SOURCE_UNSPECIFIED(0),
        ACH_TRANSFER(1),
        SUBSCRIPTION_CREATED(2),
        ACCOUNT_MARGIN_UPGRADE(3),
        ACCOUNT_CASH_DOWNGRADE(4),
        ACCOUNT_REACTIVATION(5),
        REINSTATE_INSTANT_ELIGIBILITY(6),
        POST_DEPOSIT_INSTANT_REFRESH(7),
        ;

        /**
         * Provides the enum's adapter and its number-to-constant lookup.
         */
        companion object {
            /**
             * Enum adapter with SOURCE_UNSPECIFIED as its identity value. It resolves wire numbers
             * through fromValue, and a null result is what leads to the
             * EnumConstantNotFoundException that the outer decoder catches.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<Source> = object : EnumAdapter<Source>(
                Source::class,
                PROTO_3,
                SOURCE_UNSPECIFIED
            ) {
                override fun fromValue(`value`: Int): Source? = Source.fromValue(value)
            }

            /**
             * Maps the numbers 0 to 7 to their constants and returns null for anything else. For
             * example, 7 gives POST_DEPOSIT_INSTANT_REFRESH, while 8 or -1 gives null.
             */
            @JvmStatic
            fun fromValue(`value`: Int): Source? = when (value) {
                0 -> SOURCE_UNSPECIFIED
                1 -> ACH_TRANSFER
                2 -> SUBSCRIPTION_CREATED
                3 -> ACCOUNT_MARGIN_UPGRADE
                4 -> ACCOUNT_CASH_DOWNGRADE
                5 -> ACCOUNT_REACTIVATION
                6 -> REINSTATE_INSTANT_ELIGIBILITY
                7 -> POST_DEPOSIT_INSTANT_REFRESH
                else -> null
            }
        }
    }

    // Holds the outer message's adapter and serialization constant.
    companion object {
        /**
         * Length-delimited adapter for proto3 InstantRefreshContext. It is registered with its
         * type URL and .proto path, and it has no identity value, which is the null argument.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<InstantRefreshContext> = object : ProtoAdapter<InstantRefreshContext>(
            FieldEncoding.LENGTH_DELIMITED, 
            InstantRefreshContext::class, 
            "type.googleapis.com/rosetta.revelio.InstantRefreshContext", 
            PROTO_3, 
            null, 
            "rosetta/rosetta/revelio/instant.proto"
        ) {
            // Starts from the unknown-field byte count and adds each non-default field with its
            // tag. For example, a 36-character ASCII user_uuid costs 1 tag byte, 1 length byte and
            // 36 data bytes, 38 in total, and ACH_TRANSFER costs 1 tag byte plus 1 varint byte.
            // Accounts are always passed to the repeated adapter, which adds nothing for an empty
            // list. Its skip conditions must mirror both encoders.
            override fun encodedSize(value: InstantRefreshContext): Int {
                var size = value.unknownFields.size
                if (value.current_instant_limit != null) size += com.robinhood.rosetta.common.Money.ADAPTER.encodedSizeWithTag(1, value.current_instant_limit)
                if (value.user_uuid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.user_uuid)
                if (value.last_instant_refresh_at != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(3, value.last_instant_refresh_at)
                if (value.source != Source.SOURCE_UNSPECIFIED) size += Source.ADAPTER.encodedSizeWithTag(4, value.source)
                size += Account.ADAPTER.asRepeated().encodedSizeWithTag(5, value.accounts)
                if (value.brokerage_account_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.brokerage_account_type)
                if (value.management_type != ManagementType.MANAGEMENT_TYPE_UNSPECIFIED) size += ManagementType.ADAPTER.encodedSizeWithTag(7, value.management_type)
                return size
            }

            // Writes set fields in tag order 1 to 7, with each Account as its own tag-5 record in
            // list order. The unrecognised bytes come last.
            override fun encode(writer: ProtoWriter, value: InstantRefreshContext) {
                if (value.current_instant_limit != null) com.robinhood.rosetta.common.Money.ADAPTER.encodeWithTag(writer, 1, value.current_instant_limit)
                if (value.user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.user_uuid)
                if (value.last_instant_refresh_at != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 3, value.last_instant_refresh_at)
                if (value.source != Source.SOURCE_UNSPECIFIED) Source.ADAPTER.encodeWithTag(writer, 4, value.source)
                Account.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.accounts)
                if (value.brokerage_account_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.brokerage_account_type)
                if (value.management_type != ManagementType.MANAGEMENT_TYPE_UNSPECIFIED) ManagementType.ADAPTER.encodeWithTag(writer, 7, value.management_type)
                writer.writeBytes(value.unknownFields)
            }

            // Same output as the forward encoder, produced back to front. The unknown bytes are
            // written first and then tags 7 down to 1, so they end up at the tail of the message.
            override fun encode(writer: ReverseProtoWriter, value: InstantRefreshContext) {
                writer.writeBytes(value.unknownFields)
                if (value.management_type != ManagementType.MANAGEMENT_TYPE_UNSPECIFIED) ManagementType.ADAPTER.encodeWithTag(writer, 7, value.management_type)
                if (value.brokerage_account_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.brokerage_account_type)
                Account.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.accounts)
                if (value.source != Source.SOURCE_UNSPECIFIED) Source.ADAPTER.encodeWithTag(writer, 4, value.source)
                if (value.last_instant_refresh_at != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 3, value.last_instant_refresh_at)
                if (value.user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.user_uuid)
                if (value.current_instant_limit != null) com.robinhood.rosetta.common.Money.ADAPTER.encodeWithTag(writer, 1, value.current_instant_limit)
            }

            // Locals start at proto3 defaults. Each tag-5 record is decoded as a full Account and
            // appended, so list order follows wire order and repeated accounts are all kept, while
            // any other repeated tag keeps only its last value.
            override fun decode(reader: ProtoReader): InstantRefreshContext {
                var current_instant_limit: com.robinhood.rosetta.common.Money? = null
                var user_uuid: String = ""
                var last_instant_refresh_at: Instant? = null
                var source: Source = Source.SOURCE_UNSPECIFIED
                val accounts: MutableList<Account> = mutableListOf()
                var brokerage_account_type: String = ""
                var management_type: ManagementType = ManagementType.MANAGEMENT_TYPE_UNSPECIFIED
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> current_instant_limit = com.robinhood.rosetta.common.Money.ADAPTER.decode(reader)
                        2 -> user_uuid = ProtoAdapter.STRING.decode(reader)
                        3 -> last_instant_refresh_at = ProtoAdapter.INSTANT.decode(reader)
                        // An unmapped Source number, such as 9, makes Source.ADAPTER throw. The
                        // value is then kept as an unknown varint under tag 4, and source stays
                        // SOURCE_UNSPECIFIED, so re-encoding emits the original number unchanged.
                        4 -> try { source = Source.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                        5 -> accounts.add(Account.ADAPTER.decode(reader))
                        6 -> brokerage_account_type = ProtoAdapter.STRING.decode(reader)
                        7 -> try { management_type = ManagementType.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The mutable accounts list is handed to the constructor, where it is passed
                // through immutableCopyOf before the message stores it.
                return InstantRefreshContext(
                    current_instant_limit = current_instant_limit,
                    user_uuid = user_uuid,
                    last_instant_refresh_at = last_instant_refresh_at,
                    source = source,
                    accounts = accounts,
                    brokerage_account_type = brokerage_account_type,
                    management_type = management_type,
                    unknownFields = unknownFields
                )
            }

            // Redacts the money limit and the last-refresh instant through their adapters when
            // they are present, and redacts every account with Account.ADAPTER. The user id,
            // source, account type and management type are kept, and unknown fields are cleared.
            override fun redact(value: InstantRefreshContext): InstantRefreshContext = value.copy(
                current_instant_limit = value.current_instant_limit?.let(com.robinhood.rosetta.common.Money.ADAPTER::redact),

                last_instant_refresh_at = value.last_instant_refresh_at?.let(ProtoAdapter.INSTANT::redact),
                accounts = value.accounts.redactElements(Account.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Fixed serialization version for InstantRefreshContext.
         */
        private const val serialVersionUID: Long = 0L
    }
}
