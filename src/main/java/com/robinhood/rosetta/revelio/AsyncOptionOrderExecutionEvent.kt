/*
 * Represents one option order execution event as an immutable proto3 message and converts it to
 * and from the protobuf binary format with Wire. A caller builds the message through the
 * constructor or `copy`. The companion `ADAPTER` measures it with `encodedSize`, writes it with
 * either `encode` overload, reads it back with `decode`, and masks nested money and holding values
 * with `redact`. Each step follows one fixed field order, and fields holding their proto3 default
 * are left off the wire. Tags that this schema does not know are kept in `unknownFields`, so
 * decoding and then re-encoding passes them through. `hashCode` caches its result in the inherited
 * `hashCode` field, which is safe only because every property is read-only.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Holds every field of the event as a read-only property. Singular strings default to the empty
 * string, numbers default to zero, the flag defaults to false and `Money` values default to null,
 * and `OMIT_IDENTITY` keeps those defaults off the wire. Tag numbers are not in declaration order;
 * for example `order_id` uses tag 15 but comes first, with schemaIndex 0. The four list parameters
 * have no annotation here because their properties are declared in the class body, where the
 * incoming lists are copied. Every other type here extends Message with `Nothing` as its builder
 * type, so no builder can be created.
 */
class AsyncOptionOrderExecutionEvent(
    @field:WireField(
        tag = 15,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "orderId",
        schemaIndex = 0,
    )
    val order_id: String = "",
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "userUuid",
        schemaIndex = 1,
    )
    val user_uuid: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "rhsAccountId",
        schemaIndex = 2,
    )
    val rhs_account_id: Long = 0L,
    @field:WireField(
        tag = 19,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "brokerageAccountType",
        schemaIndex = 3,
    )
    val brokerage_account_type: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "chainSymbol",
        schemaIndex = 4,
    )
    val chain_symbol: String = "",
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "chainId",
        schemaIndex = 5,
    )
    val chain_id: String = "",
    @field:WireField(
        tag = 5,
        adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 6,
    )
    val price: Money? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 7,
    )
    val quantity: String = "",
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 8,
    )
    val direction: String = "",
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "orderType",
        schemaIndex = 9,
    )
    val order_type: String = "",
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "strategyName",
        schemaIndex = 10,
    )
    val strategy_name: String = "",
    @field:WireField(
        tag = 18,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 11,
    )
    val state: String = "",
    @field:WireField(
        tag = 17,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "placedAgent",
        schemaIndex = 12,
    )
    val placed_agent: String = "",
    @field:WireField(
        tag = 16,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "processedQuantity",
        schemaIndex = 13,
    )
    val processed_quantity: String = "",
    legs: List<String> = emptyList(),
    @field:WireField(
        tag = 11,
        adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "instantCreditUsed",
        schemaIndex = 15,
    )
    val instant_credit_used: Money? = null,
    @field:WireField(
        tag = 12,
        adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "accountEquityValue",
        schemaIndex = 16,
    )
    val account_equity_value: Money? = null,
    account_equity_positions: List<PortfolioHolding> = emptyList(),
    account_option_positions: List<PortfolioHolding> = emptyList(),
    account_crypto_positions: List<PortfolioHolding> = emptyList(),
    @field:WireField(
        tag = 23,
        adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "accountCryptoTotalMarketValue",
        schemaIndex = 20,
    )
    val account_crypto_total_market_value: Money? = null,
    @field:WireField(
        tag = 24,
        adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "accountPortfolioCash",
        schemaIndex = 21,
    )
    val account_portfolio_cash: Money? = null,
    @field:WireField(
        tag = 25,
        adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "accountTotalMarketValue",
        schemaIndex = 22,
    )
    val account_total_market_value: Money? = null,
    @field:WireField(
        tag = 13,
        adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "accountUnclearedDepositsValue",
        schemaIndex = 23,
    )
    val account_uncleared_deposits_value: Money? = null,
    @field:WireField(
        tag = 14,
        adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "cumulativeInstantCreditUsed",
        schemaIndex = 24,
    )
    val cumulative_instant_credit_used: Money? = null,
    @field:WireField(
        tag = 26,
        adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "preOrderInstantAmountUsed",
        schemaIndex = 25,
    )
    val pre_order_instant_amount_used: Money? = null,
    @field:WireField(
        tag = 27,
        adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "instantRemaining",
        schemaIndex = 26,
    )
    val instant_remaining: Money? = null,
    @field:WireField(
        tag = 28,
        adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "eligibleEarlyAccessAmount",
        schemaIndex = 27,
    )
    val eligible_early_access_amount: Money? = null,
    @field:WireField(
        tag = 29,
        adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "eligibleInstantAmount",
        schemaIndex = 28,
    )
    val eligible_instant_amount: Money? = null,
    @field:WireField(
        tag = 30,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "isIndirectInstantOrder",
        schemaIndex = 29,
    )
    val is_indirect_instant_order: Boolean = false,
    @field:WireField(
        tag = 31,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "openInterest",
        schemaIndex = 30,
    )
    val open_interest: Double = 0.0,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<AsyncOptionOrderExecutionEvent, Nothing>(ADAPTER, unknownFields) {
    // Declares `legs` as a repeated string field on tag 10. Its schemaIndex of 14 places it
    // between `processed_quantity` (13) and `instant_credit_used` (15). That is why it sits in
    // that position in the constructor, in `copy` and in `decode`.
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
        schemaIndex = 14,
    )
    // Stores the list that `immutableCopyOf` returns rather than the caller's argument, so the
    // message is not tied to a list the caller may keep changing. The string "legs" is passed only
    // so that a failure in that helper can name the field.
    val legs: List<String> = immutableCopyOf("legs", legs)

    // Declares the repeated `PortfolioHolding` field on tag 20, schemaIndex 17. Each element is
    // encoded as its own length-delimited entry carrying this tag.
    @field:WireField(
        tag = 20,
        adapter = "com.robinhood.rosetta.revelio.PortfolioHolding#ADAPTER",
        label = WireField.Label.REPEATED,
        jsonName = "accountEquityPositions",
        schemaIndex = 17,
    )
    // Applies the same `immutableCopyOf` treatment as `legs`, keyed by the property name. `decode`
    // passes a fresh mutable list here, and the message keeps only the returned list.
    val account_equity_positions: List<PortfolioHolding> =
            immutableCopyOf("account_equity_positions", account_equity_positions)

    // Declares the repeated option holdings on tag 21, schemaIndex 18. The field uses the same
    // element adapter as the equity and crypto lists, so all three encode the same way and differ
    // only in tag.
    @field:WireField(
        tag = 21,
        adapter = "com.robinhood.rosetta.revelio.PortfolioHolding#ADAPTER",
        label = WireField.Label.REPEATED,
        jsonName = "accountOptionPositions",
        schemaIndex = 18,
    )
    // Wraps the incoming option holdings through `immutableCopyOf` for the same reason as the
    // lists declared above it.
    val account_option_positions: List<PortfolioHolding> =
            immutableCopyOf("account_option_positions", account_option_positions)

    // Declares the repeated crypto holdings on tag 22, schemaIndex 19. This is the last list in
    // schema order, and the nullable `Money` fields continue at schemaIndex 20.
    @field:WireField(
        tag = 22,
        adapter = "com.robinhood.rosetta.revelio.PortfolioHolding#ADAPTER",
        label = WireField.Label.REPEATED,
        jsonName = "accountCryptoPositions",
        schemaIndex = 19,
    )
    // Wraps the incoming crypto holdings through `immutableCopyOf`. After this, none of the four
    // list properties shares storage with an argument list.
    val account_crypto_positions: List<PortfolioHolding> =
            immutableCopyOf("account_crypto_positions", account_crypto_positions)

    // Hides `newBuilder` from Kotlin callers completely. Kotlin code makes changed instances
    // through `copy` instead.
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    // Always throws `AssertionError`, because the class's builder type is `Nothing` and no builder
    // exists to return.
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

            // Treats two events as equal only when their unknown field bytes and all 31 declared
            // fields match. `Money` values, nullable ones included, and lists are compared with
            // their own `equals`, and lists must match element by element in order.
            public override fun equals(other: Any?): Boolean {
        // Returns early on the same reference, skipping the field-by-field comparison.
        if (other === this) return true
        if (other !is AsyncOptionOrderExecutionEvent) return false
        // Compares the unknown field bytes first. As a result, two events with identical known
        // fields but different unrecognised tags from the wire are not equal.
        if (unknownFields != other.unknownFields) return false
        if (order_id != other.order_id) return false
        if (user_uuid != other.user_uuid) return false
        if (rhs_account_id != other.rhs_account_id) return false
        if (brokerage_account_type != other.brokerage_account_type) return false
        if (chain_symbol != other.chain_symbol) return false
        if (chain_id != other.chain_id) return false
        if (price != other.price) return false
        if (quantity != other.quantity) return false
        if (direction != other.direction) return false
        if (order_type != other.order_type) return false
        if (strategy_name != other.strategy_name) return false
        if (state != other.state) return false
        if (placed_agent != other.placed_agent) return false
        if (processed_quantity != other.processed_quantity) return false
        if (legs != other.legs) return false
        if (instant_credit_used != other.instant_credit_used) return false
        if (account_equity_value != other.account_equity_value) return false
        if (account_equity_positions != other.account_equity_positions) return false
        if (account_option_positions != other.account_option_positions) return false
        if (account_crypto_positions != other.account_crypto_positions) return false
        if (account_crypto_total_market_value != other.account_crypto_total_market_value) return false
        if (account_portfolio_cash != other.account_portfolio_cash) return false
        if (account_total_market_value != other.account_total_market_value) return false
        if (account_uncleared_deposits_value != other.account_uncleared_deposits_value) return false
        if (cumulative_instant_credit_used != other.cumulative_instant_credit_used) return false
        if (pre_order_instant_amount_used != other.pre_order_instant_amount_used) return false
        if (instant_remaining != other.instant_remaining) return false
        if (eligible_early_access_amount != other.eligible_early_access_amount) return false
        if (eligible_instant_amount != other.eligible_instant_amount) return false
        if (is_indirect_instant_order != other.is_indirect_instant_order) return false
        if (open_interest != other.open_interest) return false
        return true
    }

    // Combines the hash of the unknown field bytes with each field's hash, in declaration order,
    // using the multiply-by-37-then-add pattern. Null `Money` fields contribute 0. For example, a
    // running value of 2 followed by a field hash of 5 gives 2 * 37 + 5 = 79. Int arithmetic wraps
    // on overflow, so large intermediate values never throw.
    public override fun hashCode(): Int {
        // Reads the value cached in the inherited `hashCode` field. Zero means nothing has been
        // cached yet.
        var result = hashCode
        // Recomputes the hash only when the cache holds 0. If the combined hash itself comes out
        // as 0, the work is repeated on every call, but the result stays the same.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + order_id.hashCode()
            result = result * 37 + user_uuid.hashCode()
            result = result * 37 + rhs_account_id.hashCode()
            result = result * 37 + brokerage_account_type.hashCode()
            result = result * 37 + chain_symbol.hashCode()
            result = result * 37 + chain_id.hashCode()
            result = result * 37 + (price?.hashCode() ?: 0)
            result = result * 37 + quantity.hashCode()
            result = result * 37 + direction.hashCode()
            result = result * 37 + order_type.hashCode()
            result = result * 37 + strategy_name.hashCode()
            result = result * 37 + state.hashCode()
            result = result * 37 + placed_agent.hashCode()
            result = result * 37 + processed_quantity.hashCode()
            result = result * 37 + legs.hashCode()
            result = result * 37 + (instant_credit_used?.hashCode() ?: 0)
            result = result * 37 + (account_equity_value?.hashCode() ?: 0)
            result = result * 37 + account_equity_positions.hashCode()
            result = result * 37 + account_option_positions.hashCode()
            result = result * 37 + account_crypto_positions.hashCode()
            result = result * 37 + (account_crypto_total_market_value?.hashCode() ?: 0)
            result = result * 37 + (account_portfolio_cash?.hashCode() ?: 0)
            result = result * 37 + (account_total_market_value?.hashCode() ?: 0)
            result = result * 37 + (account_uncleared_deposits_value?.hashCode() ?: 0)
            result = result * 37 + (cumulative_instant_credit_used?.hashCode() ?: 0)
            result = result * 37 + (pre_order_instant_amount_used?.hashCode() ?: 0)
            result = result * 37 + (instant_remaining?.hashCode() ?: 0)
            result = result * 37 + (eligible_early_access_amount?.hashCode() ?: 0)
            result = result * 37 + (eligible_instant_amount?.hashCode() ?: 0)
            result = result * 37 + is_indirect_instant_order.hashCode()
            result = result * 37 + open_interest.hashCode()
            // Stores the result so later calls skip the 31 field hashes. The cache stays valid
            // only because the properties cannot change after construction.
            hashCode = result
        }
        return result
    }

    // Builds a "name=value" list and joins it as `AsyncOptionOrderExecutionEvent{a=..., b=...}`.
    // The entries follow declaration order, not tag order. Unknown fields never appear in the
    // output.
    public override fun toString(): String {
        val result = mutableListOf<String>()
        // Runs each string field through `sanitize` before inserting it, so the printed form is
        // not taken verbatim from the stored text. The `Long`, `Boolean` and `Double` fields are
        // interpolated directly.
        result += """order_id=${sanitize(order_id)}"""
        result += """user_uuid=${sanitize(user_uuid)}"""
        result += """rhs_account_id=$rhs_account_id"""
        result += """brokerage_account_type=${sanitize(brokerage_account_type)}"""
        result += """chain_symbol=${sanitize(chain_symbol)}"""
        result += """chain_id=${sanitize(chain_id)}"""
        // Leaves out null `Money` fields entirely instead of printing "null". Every string and
        // number field is printed even when it holds its default.
        if (price != null) result += """price=$price"""
        result += """quantity=${sanitize(quantity)}"""
        result += """direction=${sanitize(direction)}"""
        result += """order_type=${sanitize(order_type)}"""
        result += """strategy_name=${sanitize(strategy_name)}"""
        result += """state=${sanitize(state)}"""
        result += """placed_agent=${sanitize(placed_agent)}"""
        result += """processed_quantity=${sanitize(processed_quantity)}"""
        // Prints the legs only when the list is non-empty, and sanitizes the whole list. The
        // holding lists below are also skipped when empty, but they print through each element's
        // own `toString`.
        if (legs.isNotEmpty()) result += """legs=${sanitize(legs)}"""
        if (instant_credit_used != null) result += """instant_credit_used=$instant_credit_used"""
        if (account_equity_value != null) result += """account_equity_value=$account_equity_value"""
        if (account_equity_positions.isNotEmpty()) result +=
            """account_equity_positions=$account_equity_positions"""
        if (account_option_positions.isNotEmpty()) result +=
            """account_option_positions=$account_option_positions"""
        if (account_crypto_positions.isNotEmpty()) result +=
            """account_crypto_positions=$account_crypto_positions"""
        if (account_crypto_total_market_value != null) result +=
            """account_crypto_total_market_value=$account_crypto_total_market_value"""
        if (account_portfolio_cash != null) result += """account_portfolio_cash=$account_portfolio_cash"""
        if (account_total_market_value != null) result +=
            """account_total_market_value=$account_total_market_value"""
        if (account_uncleared_deposits_value != null) result +=
            """account_uncleared_deposits_value=$account_uncleared_deposits_value"""
        if (cumulative_instant_credit_used != null) result +=
            """cumulative_instant_credit_used=$cumulative_instant_credit_used"""
        if (pre_order_instant_amount_used != null) result +=
            """pre_order_instant_amount_used=$pre_order_instant_amount_used"""
        if (instant_remaining != null) result += """instant_remaining=$instant_remaining"""
        if (eligible_early_access_amount != null) result +=
            """eligible_early_access_amount=$eligible_early_access_amount"""
        if (eligible_instant_amount != null) result +=
            """eligible_instant_amount=$eligible_instant_amount"""
        // Always prints the flag and `open_interest`, even as false and 0.0. This differs from the
        // `Money` fields above, which drop out when null.
        result += """is_indirect_instant_order=$is_indirect_instant_order"""
        result += """open_interest=$open_interest"""
        // Wraps the entries with the class name and braces, separated by ", ". With every field at
        // its default, the output still lists the 14 scalar string and number entries plus the
        // flag and `open_interest`.
        return result.joinToString(prefix = "AsyncOptionOrderExecutionEvent{", separator = ", ", postfix = "}")
    }

    // Returns a new event in which only the named arguments differ. Every argument left out keeps
    // this instance's value, including `unknownFields`. The values are passed in positional order,
    // which must match the constructor exactly, including `legs` after `processed_quantity`. Any
    // list passed in goes through `immutableCopyOf` again in the new instance.
    public fun copy(
        order_id: String = this.order_id,
        user_uuid: String = this.user_uuid,
        rhs_account_id: Long = this.rhs_account_id,
        brokerage_account_type: String = this.brokerage_account_type,
        chain_symbol: String = this.chain_symbol,
        chain_id: String = this.chain_id,
        price: Money? = this.price,
        quantity: String = this.quantity,
        direction: String = this.direction,
        order_type: String = this.order_type,
        strategy_name: String = this.strategy_name,
        state: String = this.state,
        placed_agent: String = this.placed_agent,
        processed_quantity: String = this.processed_quantity,
        legs: List<String> = this.legs,
        instant_credit_used: Money? = this.instant_credit_used,
        account_equity_value: Money? = this.account_equity_value,
        account_equity_positions: List<PortfolioHolding> = this.account_equity_positions,
        account_option_positions: List<PortfolioHolding> = this.account_option_positions,
        account_crypto_positions: List<PortfolioHolding> = this.account_crypto_positions,
        account_crypto_total_market_value: Money? = this.account_crypto_total_market_value,
        account_portfolio_cash: Money? = this.account_portfolio_cash,
        account_total_market_value: Money? = this.account_total_market_value,
        account_uncleared_deposits_value: Money? = this.account_uncleared_deposits_value,
        cumulative_instant_credit_used: Money? = this.cumulative_instant_credit_used,
        pre_order_instant_amount_used: Money? = this.pre_order_instant_amount_used,
        instant_remaining: Money? = this.instant_remaining,
        eligible_early_access_amount: Money? = this.eligible_early_access_amount,
        eligible_instant_amount: Money? = this.eligible_instant_amount,
        is_indirect_instant_order: Boolean = this.is_indirect_instant_order,
        open_interest: Double = this.open_interest,
        unknownFields: ByteString = this.unknownFields,
    ): AsyncOptionOrderExecutionEvent = AsyncOptionOrderExecutionEvent(order_id, user_uuid, rhs_account_id,
            brokerage_account_type, chain_symbol, chain_id, price, quantity, direction, order_type, strategy_name,
            state, placed_agent, processed_quantity, legs, instant_credit_used, account_equity_value, account_equity_positions,
            account_option_positions, account_crypto_positions, account_crypto_total_market_value, account_portfolio_cash,
            account_total_market_value, account_uncleared_deposits_value, cumulative_instant_credit_used,
            pre_order_instant_amount_used, instant_remaining, eligible_early_access_amount, eligible_instant_amount,
            is_indirect_instant_order, open_interest, unknownFields)

    // Holds the single `ADAPTER` that the constructor hands to `Message`. The adapter is
    // registered with length-delimited encoding, the `type.googleapis.com` type URL, proto3
    // syntax, a null identity and the schema file path. `@JvmField` exposes it as a plain static
    // field to Java callers.
    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<AsyncOptionOrderExecutionEvent> = object :
            ProtoAdapter<AsyncOptionOrderExecutionEvent>(
                FieldEncoding.LENGTH_DELIMITED, 
                AsyncOptionOrderExecutionEvent::class, 
                "type.googleapis.com/rosetta.revelio.AsyncOptionOrderExecutionEvent",
                Syntax.PROTO_3,
                null, 
                "rosetta/rosetta/revelio/brokeback.proto"
            ) {
            // Computes the exact byte length that `encode` will produce, so a parent message can
            // write the length prefix before the body. Each condition here must match the one in
            // both `encode` overloads, or the prefix and the body will disagree. The total is the
            // unknown field bytes plus each present field's key, length and payload.
            public override fun encodedSize(value: AsyncOptionOrderExecutionEvent): Int {
                // Starts from the raw length of the preserved unknown fields, which both encoders
                // append unchanged.
                var size = value.unknownFields.size
                // Adds a string field only when it is non-empty, matching proto3 omission. As an
                // example, a 3-byte ASCII `order_id` on tag 15 costs one key byte (15 shifted left
                // by 3, OR 2, gives 122, which is below 128), one length byte and 3 data bytes,
                // for 5 bytes in total. On tag 19, the key (19 shifted left by 3, OR 2, gives 154)
                // needs 2 bytes.
                if (value.order_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.order_id)
                if (value.user_uuid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.user_uuid)
                // Adds the account id only when it is non-zero. INT64 uses a plain varint: 300
                // takes 2 bytes after a 1-byte key (2 shifted left by 3 gives 16), so 3 bytes in
                // all, while any negative value always takes 10 varint bytes.
                if (value.rhs_account_id != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.rhs_account_id)
                if (value.brokerage_account_type != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(19, value.brokerage_account_type)
                if (value.chain_symbol != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.chain_symbol)
                if (value.chain_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.chain_id)
                // Adds a `Money` value only when it is present. Its size comes from
                // `Money.ADAPTER` and includes that message's own length prefix.
                if (value.price != null) size += Money.ADAPTER.encodedSizeWithTag(5, value.price)
                if (value.quantity != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.quantity)
                if (value.direction != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.direction)
                if (value.order_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.order_type)
                if (value.strategy_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.strategy_name)
                if (value.state != "") size += ProtoAdapter.STRING.encodedSizeWithTag(18, value.state)
                if (value.placed_agent != "") size += ProtoAdapter.STRING.encodedSizeWithTag(17, value.placed_agent)
                if (value.processed_quantity != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(16, value.processed_quantity)
                // Adds the repeated strings with no emptiness check. The repeated adapter counts
                // one key, length and payload for each element, so an empty list adds 0.
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(10, value.legs)
                if (value.instant_credit_used != null) size += Money.ADAPTER.encodedSizeWithTag(11,
                        value.instant_credit_used)
                if (value.account_equity_value != null) size += Money.ADAPTER.encodedSizeWithTag(12,
                        value.account_equity_value)
                // Sizes each holding list through the repeated `PortfolioHolding` adapter. Each
                // element is a separate tagged, length-delimited entry, so a list of two holdings
                // adds two keys and two length prefixes.
                size += PortfolioHolding.ADAPTER.asRepeated().encodedSizeWithTag(20, value.account_equity_positions)
                size += PortfolioHolding.ADAPTER.asRepeated().encodedSizeWithTag(21, value.account_option_positions)
                size += PortfolioHolding.ADAPTER.asRepeated().encodedSizeWithTag(22, value.account_crypto_positions)
                if (value.account_crypto_total_market_value != null) size +=
                        Money.ADAPTER.encodedSizeWithTag(23, value.account_crypto_total_market_value)
                if (value.account_portfolio_cash != null) size += Money.ADAPTER.encodedSizeWithTag(24,
                        value.account_portfolio_cash)
                if (value.account_total_market_value != null) size += Money.ADAPTER.encodedSizeWithTag(25,
                        value.account_total_market_value)
                if (value.account_uncleared_deposits_value != null) size +=
                        Money.ADAPTER.encodedSizeWithTag(13, value.account_uncleared_deposits_value)
                if (value.cumulative_instant_credit_used != null) size +=
                        Money.ADAPTER.encodedSizeWithTag(14, value.cumulative_instant_credit_used)
                if (value.pre_order_instant_amount_used != null) size +=
                        Money.ADAPTER.encodedSizeWithTag(26, value.pre_order_instant_amount_used)
                if (value.instant_remaining != null) size += Money.ADAPTER.encodedSizeWithTag(27,
                        value.instant_remaining)
                if (value.eligible_early_access_amount != null) size +=
                        Money.ADAPTER.encodedSizeWithTag(28, value.eligible_early_access_amount)
                if (value.eligible_instant_amount != null) size += Money.ADAPTER.encodedSizeWithTag(29,
                        value.eligible_instant_amount)
                // Counts the flag only when it is true. With tag 30, the key (30 shifted left by 3
                // gives 240) takes 2 bytes and the value 1 byte, so 3 bytes.
                if (value.is_indirect_instant_order != false) size +=
                        ProtoAdapter.BOOL.encodedSizeWithTag(30, value.is_indirect_instant_order)
                // Uses `equals` rather than `!=`. `equals` follows a total order, so -0.0 does not
                // equal 0.0 and is still written, and NaN is written too. A present value on tag
                // 31 costs a 2-byte key (31 shifted left by 3, OR 1, gives 249) plus 8 fixed
                // bytes, so 10 bytes.
                if (!value.open_interest.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(31, value.open_interest)
                return size
            }

            // Writes the fields front to back in declaration (schemaIndex) order, not tag order,
            // applying the same default-skipping tests as `encodedSize`. Protobuf readers accept
            // fields in any order, so the scattered tags decode correctly.
            public override fun encode(writer: ProtoWriter, value: AsyncOptionOrderExecutionEvent): Unit {
                // Skips empty strings, so a decoder that finds no tag 15 falls back to the
                // empty-string default. Because of this, an empty value and an absent value cannot
                // be told apart after a round trip.
                if (value.order_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 15, value.order_id)
                if (value.user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_uuid)
                if (value.rhs_account_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.rhs_account_id)
                if (value.brokerage_account_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 19,
                        value.brokerage_account_type)
                if (value.chain_symbol != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.chain_symbol)
                if (value.chain_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.chain_id)
                if (value.price != null) Money.ADAPTER.encodeWithTag(writer, 5, value.price)
                if (value.quantity != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.quantity)
                if (value.direction != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.direction)
                if (value.order_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.order_type)
                if (value.strategy_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.strategy_name)
                if (value.state != "") ProtoAdapter.STRING.encodeWithTag(writer, 18, value.state)
                if (value.placed_agent != "") ProtoAdapter.STRING.encodeWithTag(writer, 17, value.placed_agent)
                if (value.processed_quantity != "") ProtoAdapter.STRING.encodeWithTag(writer, 16,
                        value.processed_quantity)
                // Writes the legs without a guard. The repeated adapter emits nothing for an empty
                // list and one tag-10 entry for each element otherwise.
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 10, value.legs)
                if (value.instant_credit_used != null) Money.ADAPTER.encodeWithTag(writer, 11,
                        value.instant_credit_used)
                if (value.account_equity_value != null) Money.ADAPTER.encodeWithTag(writer, 12,
                        value.account_equity_value)
                PortfolioHolding.ADAPTER.asRepeated().encodeWithTag(writer, 20, value.account_equity_positions)
                PortfolioHolding.ADAPTER.asRepeated().encodeWithTag(writer, 21, value.account_option_positions)
                PortfolioHolding.ADAPTER.asRepeated().encodeWithTag(writer, 22, value.account_crypto_positions)
                if (value.account_crypto_total_market_value != null) Money.ADAPTER.encodeWithTag(writer, 23,
                        value.account_crypto_total_market_value)
                if (value.account_portfolio_cash != null) Money.ADAPTER.encodeWithTag(writer, 24,
                        value.account_portfolio_cash)
                if (value.account_total_market_value != null) Money.ADAPTER.encodeWithTag(writer, 25,
                        value.account_total_market_value)
                if (value.account_uncleared_deposits_value != null) Money.ADAPTER.encodeWithTag(writer, 13,
                        value.account_uncleared_deposits_value)
                if (value.cumulative_instant_credit_used != null) Money.ADAPTER.encodeWithTag(writer, 14,
                        value.cumulative_instant_credit_used)
                if (value.pre_order_instant_amount_used != null) Money.ADAPTER.encodeWithTag(writer, 26,
                        value.pre_order_instant_amount_used)
                if (value.instant_remaining != null) Money.ADAPTER.encodeWithTag(writer, 27, value.instant_remaining)
                if (value.eligible_early_access_amount != null) Money.ADAPTER.encodeWithTag(writer, 28,
                        value.eligible_early_access_amount)
                if (value.eligible_instant_amount != null) Money.ADAPTER.encodeWithTag(writer, 29,
                        value.eligible_instant_amount)
                if (value.is_indirect_instant_order != false) ProtoAdapter.BOOL.encodeWithTag(writer, 30,
                        value.is_indirect_instant_order)
                if (!value.open_interest.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 31, value.open_interest)
                // Appends the preserved unknown fields last, after all known fields. This matches
                // the size counted at the start of `encodedSize`.
                writer.writeBytes(value.unknownFields)
            }

            // Produces the same bytes as the forward `encode` through `ReverseProtoWriter`, which
            // fills its buffer from the end toward the start. That is why every call appears here
            // in exactly the opposite order. Any field added to or reordered in one encoder must
            // be mirrored, reversed, in the other.
            public override fun encode(writer: ReverseProtoWriter, value: AsyncOptionOrderExecutionEvent): Unit {
                // Writes the unknown fields first so that, once the buffer is read forward, they
                // land after every known field, as in the forward encoder.
                writer.writeBytes(value.unknownFields)
                // Applies the same total-order test as the forward encoder, so -0.0 and NaN are
                // kept here as well.
                if (!value.open_interest.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 31, value.open_interest)
                if (value.is_indirect_instant_order != false) ProtoAdapter.BOOL.encodeWithTag(writer, 30,
                        value.is_indirect_instant_order)
                if (value.eligible_instant_amount != null) Money.ADAPTER.encodeWithTag(writer, 29,
                        value.eligible_instant_amount)
                if (value.eligible_early_access_amount != null) Money.ADAPTER.encodeWithTag(writer, 28,
                        value.eligible_early_access_amount)
                if (value.instant_remaining != null) Money.ADAPTER.encodeWithTag(writer, 27, value.instant_remaining)
                if (value.pre_order_instant_amount_used != null) Money.ADAPTER.encodeWithTag(writer, 26,
                        value.pre_order_instant_amount_used)
                if (value.cumulative_instant_credit_used != null) Money.ADAPTER.encodeWithTag(writer, 14,
                        value.cumulative_instant_credit_used)
                if (value.account_uncleared_deposits_value != null) Money.ADAPTER.encodeWithTag(writer, 13,
                        value.account_uncleared_deposits_value)
                if (value.account_total_market_value != null) Money.ADAPTER.encodeWithTag(writer, 25,
                        value.account_total_market_value)
                if (value.account_portfolio_cash != null) Money.ADAPTER.encodeWithTag(writer, 24,
                        value.account_portfolio_cash)
                if (value.account_crypto_total_market_value != null) Money.ADAPTER.encodeWithTag(writer, 23,
                        value.account_crypto_total_market_value)
                PortfolioHolding.ADAPTER.asRepeated().encodeWithTag(writer, 22, value.account_crypto_positions)
                PortfolioHolding.ADAPTER.asRepeated().encodeWithTag(writer, 21, value.account_option_positions)
                PortfolioHolding.ADAPTER.asRepeated().encodeWithTag(writer, 20, value.account_equity_positions)
                if (value.account_equity_value != null) Money.ADAPTER.encodeWithTag(writer, 12,
                        value.account_equity_value)
                if (value.instant_credit_used != null) Money.ADAPTER.encodeWithTag(writer, 11,
                        value.instant_credit_used)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 10, value.legs)
                if (value.processed_quantity != "") ProtoAdapter.STRING.encodeWithTag(writer, 16,
                        value.processed_quantity)
                if (value.placed_agent != "") ProtoAdapter.STRING.encodeWithTag(writer, 17, value.placed_agent)
                if (value.state != "") ProtoAdapter.STRING.encodeWithTag(writer, 18, value.state)
                if (value.strategy_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.strategy_name)
                if (value.order_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.order_type)
                if (value.direction != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.direction)
                if (value.quantity != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.quantity)
                if (value.price != null) Money.ADAPTER.encodeWithTag(writer, 5, value.price)
                if (value.chain_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.chain_id)
                if (value.chain_symbol != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.chain_symbol)
                if (value.brokerage_account_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 19,
                        value.brokerage_account_type)
                if (value.rhs_account_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.rhs_account_id)
                if (value.user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_uuid)
                // Writes `order_id` last, so it ends up first in the output, matching its first
                // position in the forward encoder.
                if (value.order_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 15, value.order_id)
            }

            // Starts every field at its proto3 default, then overwrites it as each known tag
            // arrives. Any field missing from the input therefore keeps its default, and an empty
            // input yields an event equal to one built with no arguments.
            public override fun decode(reader: ProtoReader): AsyncOptionOrderExecutionEvent {
                // Keeps each value in a local until the end because the message is read-only. The
                // values can only be set once, through the constructor.
                var order_id: String = ""
                var user_uuid: String = ""
                var rhs_account_id: Long = 0L
                var brokerage_account_type: String = ""
                var chain_symbol: String = ""
                var chain_id: String = ""
                var price: Money? = null
                var quantity: String = ""
                var direction: String = ""
                var order_type: String = ""
                var strategy_name: String = ""
                // Collects repeated strings in a mutable list that grows with every tag-10 entry.
                // The constructor then replaces it with the copy from `immutableCopyOf`.
                val legs = mutableListOf<String>()
                var state: String = ""
                var placed_agent: String = ""
                var processed_quantity: String = ""
                var instant_credit_used: Money? = null
                var account_equity_value: Money? = null
                val account_equity_positions = mutableListOf<PortfolioHolding>()
                val account_option_positions = mutableListOf<PortfolioHolding>()
                val account_crypto_positions = mutableListOf<PortfolioHolding>()
                var account_crypto_total_market_value: Money? = null
                var account_portfolio_cash: Money? = null
                var account_total_market_value: Money? = null
                var account_uncleared_deposits_value: Money? = null
                var cumulative_instant_credit_used: Money? = null
                var pre_order_instant_amount_used: Money? = null
                var instant_remaining: Money? = null
                var eligible_early_access_amount: Money? = null
                var eligible_instant_amount: Money? = null
                var is_indirect_instant_order: Boolean = false
                var open_interest: Double = 0.0
                // Loops over every tag in the input. `forEachTag` returns the bytes of any tag the
                // `when` passes to `readUnknownField`, and those bytes become `unknownFields`, so
                // encoding the result writes them back out.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Assigns singular fields by plain replacement. If a tag appears more than
                        // once, the last occurrence wins; for example, two tag-15 entries "a" then
                        // "b" leave `order_id` as "b".
                        15 -> order_id = ProtoAdapter.STRING.decode(reader)
                        1 -> user_uuid = ProtoAdapter.STRING.decode(reader)
                        2 -> rhs_account_id = ProtoAdapter.INT64.decode(reader)
                        19 -> brokerage_account_type = ProtoAdapter.STRING.decode(reader)
                        3 -> chain_symbol = ProtoAdapter.STRING.decode(reader)
                        4 -> chain_id = ProtoAdapter.STRING.decode(reader)
                        // Replaces any earlier `price` with the newly decoded `Money`. A second
                        // tag-5 entry therefore overwrites the first instead of combining with it.
                        5 -> price = Money.ADAPTER.decode(reader)
                        6 -> quantity = ProtoAdapter.STRING.decode(reader)
                        7 -> direction = ProtoAdapter.STRING.decode(reader)
                        8 -> order_type = ProtoAdapter.STRING.decode(reader)
                        9 -> strategy_name = ProtoAdapter.STRING.decode(reader)
                        // Appends each tag-10 string in arrival order. The list keeps duplicates,
                        // and element order matches the wire order.
                        10 -> legs.add(ProtoAdapter.STRING.decode(reader))
                        18 -> state = ProtoAdapter.STRING.decode(reader)
                        17 -> placed_agent = ProtoAdapter.STRING.decode(reader)
                        16 -> processed_quantity = ProtoAdapter.STRING.decode(reader)
                        11 -> instant_credit_used = Money.ADAPTER.decode(reader)
                        12 -> account_equity_value = Money.ADAPTER.decode(reader)
                        // Decodes each tag-20 entry as one `PortfolioHolding` and appends it.
                        // Interleaved tags 20, 21 and 22 go to their own lists without disturbing
                        // each other's order.
                        20 -> account_equity_positions.add(PortfolioHolding.ADAPTER.decode(reader))
                        21 -> account_option_positions.add(PortfolioHolding.ADAPTER.decode(reader))
                        22 -> account_crypto_positions.add(PortfolioHolding.ADAPTER.decode(reader))
                        23 -> account_crypto_total_market_value = Money.ADAPTER.decode(reader)
                        24 -> account_portfolio_cash = Money.ADAPTER.decode(reader)
                        25 -> account_total_market_value = Money.ADAPTER.decode(reader)
                        13 -> account_uncleared_deposits_value = Money.ADAPTER.decode(reader)
                        14 -> cumulative_instant_credit_used = Money.ADAPTER.decode(reader)
                        26 -> pre_order_instant_amount_used = Money.ADAPTER.decode(reader)
                        27 -> instant_remaining = Money.ADAPTER.decode(reader)
                        28 -> eligible_early_access_amount = Money.ADAPTER.decode(reader)
                        29 -> eligible_instant_amount = Money.ADAPTER.decode(reader)
                        30 -> is_indirect_instant_order = ProtoAdapter.BOOL.decode(reader)
                        31 -> open_interest = ProtoAdapter.DOUBLE.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Builds the event with named arguments, so the order of the locals here does not
                // matter. The mutable lists pass through `immutableCopyOf` in the class body.
                return AsyncOptionOrderExecutionEvent(
                    order_id = order_id,
                    user_uuid = user_uuid,
                    rhs_account_id = rhs_account_id,
                    brokerage_account_type = brokerage_account_type,
                    chain_symbol = chain_symbol,
                    chain_id = chain_id,
                    price = price,
                    quantity = quantity,
                    direction = direction,
                    order_type = order_type,
                    strategy_name = strategy_name,
                    legs = legs,
                    state = state,
                    placed_agent = placed_agent,
                    processed_quantity = processed_quantity,
                    instant_credit_used = instant_credit_used,
                    account_equity_value = account_equity_value,
                    account_equity_positions = account_equity_positions,
                    account_option_positions = account_option_positions,
                    account_crypto_positions = account_crypto_positions,
                    account_crypto_total_market_value = account_crypto_total_market_value,
                    account_portfolio_cash = account_portfolio_cash,
                    account_total_market_value = account_total_market_value,
                    account_uncleared_deposits_value = account_uncleared_deposits_value,
                    cumulative_instant_credit_used = cumulative_instant_credit_used,
                    pre_order_instant_amount_used = pre_order_instant_amount_used,
                    instant_remaining = instant_remaining,
                    eligible_early_access_amount = eligible_early_access_amount,
                    eligible_instant_amount = eligible_instant_amount,
                    is_indirect_instant_order = is_indirect_instant_order,
                    open_interest = open_interest,
                    unknownFields = unknownFields
                )
            }

            // Returns a copy in which each present `Money` value and every holding element is
            // replaced by its adapter's redacted form. Null `Money` values stay null, empty lists
            // stay empty, and the string, id, flag and `open_interest` fields are left unchanged.
            // `unknownFields` is set to empty because its contents are never inspected here and
            // could not be masked.
            public override fun redact(value: AsyncOptionOrderExecutionEvent): AsyncOptionOrderExecutionEvent =
                    value.copy(
                price = value.price?.let(Money.ADAPTER::redact),
                instant_credit_used = value.instant_credit_used?.let(Money.ADAPTER::redact),
                account_equity_value = value.account_equity_value?.let(Money.ADAPTER::redact),
                account_equity_positions = value.account_equity_positions.redactElements(PortfolioHolding.ADAPTER),
                account_option_positions = value.account_option_positions.redactElements(PortfolioHolding.ADAPTER),
                account_crypto_positions = value.account_crypto_positions.redactElements(PortfolioHolding.ADAPTER),
                account_crypto_total_market_value =
                    value.account_crypto_total_market_value?.let(Money.ADAPTER::redact),
                account_portfolio_cash = value.account_portfolio_cash?.let(Money.ADAPTER::redact),
                account_total_market_value = value.account_total_market_value?.let(Money.ADAPTER::redact),
                account_uncleared_deposits_value =
                    value.account_uncleared_deposits_value?.let(Money.ADAPTER::redact),
                cumulative_instant_credit_used =
                    value.cumulative_instant_credit_used?.let(Money.ADAPTER::redact),
                pre_order_instant_amount_used =
                    value.pre_order_instant_amount_used?.let(Money.ADAPTER::redact),
                instant_remaining = value.instant_remaining?.let(Money.ADAPTER::redact),
                eligible_early_access_amount =
                    value.eligible_early_access_amount?.let(Money.ADAPTER::redact),
                eligible_instant_amount = value.eligible_instant_amount?.let(Money.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // Fixes the serialization version id at 0, so Java serialization does not derive one from
        // the class shape.
        private const val serialVersionUID: Long = 0L
    }
}
