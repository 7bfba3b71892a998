/*
 * Holds one order request as an immutable proto3 message and converts it to and from the protobuf
 * wire format through the Wire runtime. The constructor fixes every field at creation, and equals,
 * hashCode, toString and copy only read those fields. The companion ADAPTER is the one codec; its
 * size, forward-encode, reverse-encode, decode and redact methods each walk the same tag list from
 * 1 to 35. Decoding builds the message field by field from a ProtoReader and keeps unrecognised
 * tags and unknown enum numbers as unknownFields, which encoding writes out again. Each method
 * lists the tags by hand, so adding or renumbering a field means changing all of them together.
 */
package rosetta.seltetia.order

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
import rosetta.seltetia.LiquidityRole
import rosetta.order.InitiatorType

/**
 * Constructor parameters follow tag order 1 to 35, and each default is the proto3 zero value for
 * its type. A value built with no arguments therefore encodes to zero bytes. Most properties carry
 * OMIT_IDENTITY: the adapter leaves them off the wire while they equal that default, so a reader
 * cannot tell an omitted field from one set to its default. Tags 14 and 29 are plain parameters
 * here and become properties in the body. unknownFields is handed to Message so that bytes from
 * unrecognised tags travel with the value.
 */
class OrderInput(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        jsonName = "accountId",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val account_id: ByteString = ByteString.EMPTY,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        jsonName = "currencyPairId",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    val currency_pair_id: ByteString = ByteString.EMPTY,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2
    )
    val price: String = "",
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3
    )
    val quantity: String = "",
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        jsonName = "refId",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4
    )
    val ref_id: ByteString = ByteString.EMPTY,
    @field:WireField(
        tag = 6,
        adapter = "rosetta.seltetia.order.Side#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 5
    )
    val side: Side = Side.SIDE__UNSPECIFIED,
    @field:WireField(
        tag = 7,
        adapter = "rosetta.seltetia.order.TimeInForce#ADAPTER",
        jsonName = "timeInForce",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 6
    )
    val time_in_force: TimeInForce = TimeInForce.TIME_IN_FORCE__UNSPECIFIED,
    @field:WireField(
        tag = 8,
        adapter = "rosetta.seltetia.order.Type#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 7
    )
    val type: Type = Type.TYPE__UNSPECIFIED,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
        jsonName = "majorOakComplianceUserEmail",
        schemaIndex = 8
    )
    val major_oak_compliance_user_email: String? = null,
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 9
    )
    val amount: String = "",
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        jsonName = "userId",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 10
    )
    val user_id: ByteString = ByteString.EMPTY,
    @field:WireField(
        tag = 12,
        adapter = "rosetta.order.InitiatorType#ADAPTER",
        jsonName = "initiatorType",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 11
    )
    val initiator_type: InitiatorType = InitiatorType.INITIATOR_TYPE_UNSPECIFIED,
    @field:WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        jsonName = "initiatorId",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 12
    )
    val initiator_id: ByteString = ByteString.EMPTY,
    cash_hold_ids: List<ByteString> = emptyList(),
    @field:WireField(
        tag = 15,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "oldSourceService",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 14
    )
    val old_source_service: String = "",
    @field:WireField(
        tag = 16,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "oldAccountingType",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 15
    )
    val old_accounting_type: String = "",
    @field:WireField(
        tag = 17,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "isQuantityCollared",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 16
    )
    val is_quantity_collared: Boolean = false,
    @field:WireField(
        tag = 18,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        jsonName = "fundingSourceId",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 17
    )
    val funding_source_id: ByteString = ByteString.EMPTY,
    @field:WireField(
        tag = 19,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "stopPrice",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 18
    )
    val stop_price: String = "",
    @field:WireField(
        tag = 20,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "limitPrice",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 19
    )
    val limit_price: String = "",
    @field:WireField(
        tag = 21,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "enteredAmount",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 20
    )
    val entered_amount: String = "",
    @field:WireField(
        tag = 22,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "tradeBonusRatio",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 21
    )
    val trade_bonus_ratio: String = "",
    @field:WireField(
        tag = 23,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "equityInstrumentQuotePrice",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 22
    )
    val equity_instrument_quote_price: String = "",
    @field:WireField(
        tag = 24,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "equityInstrumentQuoteCurrencyCode",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 23
    )
    val equity_instrument_quote_currency_code: String = "",
    @field:WireField(
        tag = 25,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "exchangeRate",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 24
    )
    val exchange_rate: String = "",
    @field:WireField(
        tag = 26,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "exchangeFeePercentage",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 25
    )
    val exchange_fee_percentage: String = "",
    @field:WireField(
        tag = 27,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "feeRatio",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 26
    )
    val fee_ratio: String = "",
    @field:WireField(
        tag = 28,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        jsonName = "replacesOrderId",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 27
    )
    val replaces_order_id: ByteString = ByteString.EMPTY,
    tax_lots: List<TaxLotSelection> = emptyList(),
    @field:WireField(
        tag = 30,
        adapter = "rosetta.seltetia.order.OrderMetadata#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 29
    )
    val metadata: OrderMetadata? = null,
    @field:WireField(
        tag = 31,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "rhsAccountNumber",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 30
    )
    val rhs_account_number: String = "",
    @field:WireField(
        tag = 32,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "rhcAccountNumber",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 31
    )
    val rhc_account_number: String = "",
    @field:WireField(
        tag = 33,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        jsonName = "settlementCurrencyId",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 32
    )
    val settlement_currency_id: ByteString = ByteString.EMPTY,
    @field:WireField(
        tag = 34,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 33
    )
    val speculative: Boolean = false,
    @field:WireField(
        tag = 35,
        adapter = "rosetta.seltetia.LiquidityRole#ADAPTER",
        jsonName = "liquidityRole",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 34
    )
    val liquidity_role: LiquidityRole = LiquidityRole.LIQUIDITY_ROLE_UNSPECIFIED,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<OrderInput, Nothing>(ADAPTER, unknownFields) {
    // Tag 14 uses the REPEATED label instead of OMIT_IDENTITY. An empty list writes nothing, and
    // each element becomes its own tag 14 entry. schemaIndex 13 places it between initiator_id and
    // old_source_service, matching its place in the constructor even though the property is
    // declared in the body.
    @field:WireField(
        tag = 14,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        jsonName = "cashHoldIds",
        label = WireField.Label.REPEATED,
        schemaIndex = 13
    )
    // The constructor argument is not exposed directly. It is passed through immutableCopyOf
    // together with its field name, and this property holds the result. copy and decode both go
    // through the constructor, so every list that reaches this property takes the same route.
    val cash_hold_ids: List<ByteString> = immutableCopyOf("cash_hold_ids", cash_hold_ids)

    // Same shape as cash_hold_ids. Each TaxLotSelection is written as its own length-delimited tag
    // 29 entry in list order, and decode appends them back in the order read.
    @field:WireField(
        tag = 29,
        adapter = "rosetta.seltetia.order.TaxLotSelection#ADAPTER",
        jsonName = "taxLots",
        label = WireField.Label.REPEATED,
        schemaIndex = 28
    )
    // Built with immutableCopyOf like cash_hold_ids, so decode can pass in its growing mutable
    // list and the message still exposes only the value produced from it.
    val tax_lots: List<TaxLotSelection> = immutableCopyOf("tax_lots", tax_lots)

    // This class has no builder: every call throws, and the return type Nothing tells Kotlin that
    // no value ever comes back. Changed values are made with copy instead.
    @Deprecated("Builders are only available in a javaInterop build")
    override fun newBuilder(): Nothing {
        throw AssertionError(
            "Builders are deprecated and only available in a javaInterop build; " +
                    "see https://square.github.io/wire/wire_compiler/#kotlin"
        )
    }

    // Structural equality over unknownFields and all 35 fields, checked in tag order and stopping
    // at the first difference. Two decoded messages with the same known fields but different
    // unrecognised bytes therefore compare unequal.
    override fun equals(other: Any?): Boolean {
        // The same reference is equal without reading any field.
        if (other === this) return true
        // OrderInput is not open, so this check also rules out subclasses, and it smart-casts
        // other for the field reads below.
        if (other !is OrderInput) return false
        // unknownFields is compared first. ByteString equality is by content, so two separately
        // decoded copies of the same bytes match.
        if (unknownFields != other.unknownFields) return false
        if (account_id != other.account_id) return false
        if (currency_pair_id != other.currency_pair_id) return false
        if (price != other.price) return false
        if (quantity != other.quantity) return false
        if (ref_id != other.ref_id) return false
        if (side != other.side) return false
        if (time_in_force != other.time_in_force) return false
        if (type != other.type) return false
        // Null and the empty string differ here, matching the encoder, which writes a non-null
        // empty email as tag 9 but writes nothing for null.
        if (major_oak_compliance_user_email != other.major_oak_compliance_user_email) return false
        if (amount != other.amount) return false
        if (user_id != other.user_id) return false
        if (initiator_type != other.initiator_type) return false
        if (initiator_id != other.initiator_id) return false
        // List equality is element by element and order-sensitive: [a, b] and [b, a] are not
        // equal.
        if (cash_hold_ids != other.cash_hold_ids) return false
        if (old_source_service != other.old_source_service) return false
        if (old_accounting_type != other.old_accounting_type) return false
        if (is_quantity_collared != other.is_quantity_collared) return false
        if (funding_source_id != other.funding_source_id) return false
        if (stop_price != other.stop_price) return false
        if (limit_price != other.limit_price) return false
        if (entered_amount != other.entered_amount) return false
        if (trade_bonus_ratio != other.trade_bonus_ratio) return false
        if (equity_instrument_quote_price != other.equity_instrument_quote_price) return false
        if (equity_instrument_quote_currency_code != other.equity_instrument_quote_currency_code) return false
        if (exchange_rate != other.exchange_rate) return false
        if (exchange_fee_percentage != other.exchange_fee_percentage) return false
        if (fee_ratio != other.fee_ratio) return false
        if (replaces_order_id != other.replaces_order_id) return false
        if (tax_lots != other.tax_lots) return false
        // A null metadata and a present metadata whose fields are all defaults compare unequal,
        // because the nullable == treats null as different from any object.
        if (metadata != other.metadata) return false
        if (rhs_account_number != other.rhs_account_number) return false
        if (rhc_account_number != other.rhc_account_number) return false
        if (settlement_currency_id != other.settlement_currency_id) return false
        if (speculative != other.speculative) return false
        if (liquidity_role != other.liquidity_role) return false
        // Reached only when all 36 comparisons above matched.
        return true
    }

    // Polynomial hash over unknownFields and the 35 fields, in the same order equals uses, cached
    // after the first call. Equal messages agree on every input, so they get equal hashes, which
    // HashMap and HashSet rely on.
    override fun hashCode(): Int {
        // hashCode here is a mutable cache field inherited from Message, not this function. It
        // starts at 0.
        var result = hashCode
        // Zero means not yet computed. A message whose computed hash is exactly 0 is therefore
        // recomputed on each call, with the same result every time.
        if (result == 0) {
            // The seed is the hash of the unrecognised bytes, so they affect the result just as
            // they affect equals.
            result = unknownFields.hashCode()
            // Each step multiplies the running value by 37 and adds the next field's hash, so
            // field order matters. Example: a seed of 1 and an account_id hash of 2 give 1 * 37 +
            // 2 = 39, and the next step starts from 39 * 37 = 1443. Int overflow wraps silently,
            // which does no harm to a hash.
            result = result * 37 + account_id.hashCode()
            result = result * 37 + currency_pair_id.hashCode()
            result = result * 37 + price.hashCode()
            result = result * 37 + quantity.hashCode()
            result = result * 37 + ref_id.hashCode()
            result = result * 37 + side.hashCode()
            result = result * 37 + time_in_force.hashCode()
            result = result * 37 + type.hashCode()
            // A null email contributes 0. An empty String also hashes to 0, so null and "" hash
            // alike even though equals tells them apart.
            result = result * 37 +
                    (major_oak_compliance_user_email?.hashCode() ?: 0)
            result = result * 37 + amount.hashCode()
            result = result * 37 + user_id.hashCode()
            result = result * 37 + initiator_type.hashCode()
            result = result * 37 + initiator_id.hashCode()
            // List hashes depend on element order and content, mirroring list equality.
            result = result * 37 + cash_hold_ids.hashCode()
            result = result * 37 + old_source_service.hashCode()
            result = result * 37 + old_accounting_type.hashCode()
            // On the JVM a Boolean hashes to 1231 for true and 1237 for false, so false still
            // changes the total.
            result = result * 37 + is_quantity_collared.hashCode()
            result = result * 37 + funding_source_id.hashCode()
            result = result * 37 + stop_price.hashCode()
            result = result * 37 + limit_price.hashCode()
            result = result * 37 + entered_amount.hashCode()
            result = result * 37 + trade_bonus_ratio.hashCode()
            result = result * 37 + equity_instrument_quote_price.hashCode()
            result = result * 37 + equity_instrument_quote_currency_code.hashCode()
            result = result * 37 + exchange_rate.hashCode()
            result = result * 37 + exchange_fee_percentage.hashCode()
            result = result * 37 + fee_ratio.hashCode()
            result = result * 37 + replaces_order_id.hashCode()
            result = result * 37 + tax_lots.hashCode()
            // Absent metadata counts as 0, like the null email.
            result = result * 37 + (metadata?.hashCode() ?: 0)
            result = result * 37 + rhs_account_number.hashCode()
            result = result * 37 + rhc_account_number.hashCode()
            result = result * 37 + settlement_currency_id.hashCode()
            result = result * 37 + speculative.hashCode()
            result = result * 37 + liquidity_role.hashCode()
            // Stored only after the whole chain finishes. Fields never change after construction,
            // so the cached value stays correct. Two threads racing here compute and store the
            // same number.
            hashCode = result
        }
        return result
    }

    // Builds a readable dump of name=value pairs in tag order. Scalars, ByteStrings and enums are
    // printed even at their defaults. The null email, null metadata and empty lists are left out
    // entirely.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """account_id=$account_id"""
        result += """currency_pair_id=$currency_pair_id"""
        // String properties go through sanitize before they are placed in the output. ByteString,
        // enum and Boolean values are inserted through their own toString.
        result += """price=${sanitize(price)}"""
        result += """quantity=${sanitize(quantity)}"""
        result += """ref_id=$ref_id"""
        result += """side=$side"""
        result += """time_in_force=$time_in_force"""
        result += """type=$type"""
        // Printed only when non-null. An empty string is present, so it prints as the name and an
        // equals sign with nothing after it.
        if (major_oak_compliance_user_email != null) {
            result += """major_oak_compliance_user_email=$major_oak_compliance_user_email"""
        }
        result += """amount=${sanitize(amount)}"""
        result += """user_id=$user_id"""
        result += """initiator_type=$initiator_type"""
        result += """initiator_id=$initiator_id"""
        // An empty list is skipped rather than printed as [], unlike the scalar fields, which
        // appear even at their defaults.
        if (cash_hold_ids.isNotEmpty()) {
            result += """cash_hold_ids=$cash_hold_ids"""
        }
        result += """old_source_service=${sanitize(old_source_service)}"""
        result += """old_accounting_type=${sanitize(old_accounting_type)}"""
        result += """is_quantity_collared=$is_quantity_collared"""
        result += """funding_source_id=$funding_source_id"""
        result += """stop_price=${sanitize(stop_price)}"""
        result += """limit_price=${sanitize(limit_price)}"""
        result += """entered_amount=${sanitize(entered_amount)}"""
        result += """trade_bonus_ratio=${sanitize(trade_bonus_ratio)}"""
        result += """equity_instrument_quote_price=${sanitize(equity_instrument_quote_price)}"""
        result +=
            """equity_instrument_quote_currency_code=${sanitize(
                equity_instrument_quote_currency_code
            )}"""
        result += """exchange_rate=${sanitize(exchange_rate)}"""
        result += """exchange_fee_percentage=${sanitize(exchange_fee_percentage)}"""
        result += """fee_ratio=${sanitize(fee_ratio)}"""
        result += """replaces_order_id=$replaces_order_id"""
        // Each TaxLotSelection in the list prints through its own toString.
        if (tax_lots.isNotEmpty()) {
            result += """tax_lots=$tax_lots"""
        }
        // Null metadata prints nothing. A present one prints its nested toString, even if all its
        // fields are defaults.
        if (metadata != null) {
            result += """metadata=$metadata"""
        }
        result += """rhs_account_number=${sanitize(rhs_account_number)}"""
        result += """rhc_account_number=${sanitize(rhc_account_number)}"""
        result += """settlement_currency_id=$settlement_currency_id"""
        result += """speculative=$speculative"""
        result += """liquidity_role=$liquidity_role"""
        // joinToString wraps the collected pairs as OrderInput{...}, with each pair separated by a
        // comma and a space, in the order added above.
        return result.joinToString(prefix = "OrderInput{", separator = ", ", postfix = "}")
    }

    // Returns a new message with the named fields replaced and the rest taken from this one. The
    // receiver is never changed. It goes through the constructor, so passed lists are again run
    // through immutableCopyOf. unknownFields is kept by default, so a copy still re-encodes the
    // original's unrecognised bytes unless a caller passes ByteString.EMPTY, as redact does.
    fun copy(
        account_id: ByteString = this.account_id,
        currency_pair_id: ByteString = this.currency_pair_id,
        price: String = this.price,
        quantity: String = this.quantity,
        ref_id: ByteString = this.ref_id,
        side: Side = this.side,
        time_in_force: TimeInForce = this.time_in_force,
        type: Type = this.type,
        major_oak_compliance_user_email: String? = this.major_oak_compliance_user_email,
        amount: String = this.amount,
        user_id: ByteString = this.user_id,
        initiator_type: InitiatorType = this.initiator_type,
        initiator_id: ByteString = this.initiator_id,
        cash_hold_ids: List<ByteString> = this.cash_hold_ids,
        old_source_service: String = this.old_source_service,
        old_accounting_type: String = this.old_accounting_type,
        is_quantity_collared: Boolean = this.is_quantity_collared,
        funding_source_id: ByteString = this.funding_source_id,
        stop_price: String = this.stop_price,
        limit_price: String = this.limit_price,
        entered_amount: String = this.entered_amount,
        trade_bonus_ratio: String = this.trade_bonus_ratio,
        equity_instrument_quote_price: String = this.equity_instrument_quote_price,
        equity_instrument_quote_currency_code: String = this.equity_instrument_quote_currency_code,
        exchange_rate: String = this.exchange_rate,
        exchange_fee_percentage: String = this.exchange_fee_percentage,
        fee_ratio: String = this.fee_ratio,
        replaces_order_id: ByteString = this.replaces_order_id,
        tax_lots: List<TaxLotSelection> = this.tax_lots,
        metadata: OrderMetadata? = this.metadata,
        rhs_account_number: String = this.rhs_account_number,
        rhc_account_number: String = this.rhc_account_number,
        settlement_currency_id: ByteString = this.settlement_currency_id,
        speculative: Boolean = this.speculative,
        liquidity_role: LiquidityRole = this.liquidity_role,
        unknownFields: ByteString = this.unknownFields
    ): OrderInput = OrderInput(
        account_id = account_id,
        currency_pair_id = currency_pair_id,
        price = price,
        quantity = quantity,
        ref_id = ref_id,
        side = side,
        time_in_force = time_in_force,
        type = type,
        major_oak_compliance_user_email = major_oak_compliance_user_email,
        amount = amount,
        user_id = user_id,
        initiator_type = initiator_type,
        initiator_id = initiator_id,
        cash_hold_ids = cash_hold_ids,
        old_source_service = old_source_service,
        old_accounting_type = old_accounting_type,
        is_quantity_collared = is_quantity_collared,
        funding_source_id = funding_source_id,
        stop_price = stop_price,
        limit_price = limit_price,
        entered_amount = entered_amount,
        trade_bonus_ratio = trade_bonus_ratio,
        equity_instrument_quote_price = equity_instrument_quote_price,
        equity_instrument_quote_currency_code = equity_instrument_quote_currency_code,
        exchange_rate = exchange_rate,
        exchange_fee_percentage = exchange_fee_percentage,
        fee_ratio = fee_ratio,
        replaces_order_id = replaces_order_id,
        tax_lots = tax_lots,
        metadata = metadata,
        rhs_account_number = rhs_account_number,
        rhc_account_number = rhc_account_number,
        settlement_currency_id = settlement_currency_id,
        speculative = speculative,
        liquidity_role = liquidity_role,
        unknownFields = unknownFields
    )

    // Holds the codec shared by all instances. The class header passes it to Message.
    companion object {
        // @JvmField exposes ADAPTER as a static field, so Java code reads OrderInput.ADAPTER
        // directly. The arguments declare length-delimited encoding, as nested messages use, then
        // the Kotlin class, the type URL, proto3 syntax, no identity value, and the schema source
        // path.
        @JvmField
        val ADAPTER: ProtoAdapter<OrderInput> = object : ProtoAdapter<OrderInput>(
            FieldEncoding.LENGTH_DELIMITED,
            OrderInput::class,
            "type.googleapis.com/rosetta.seltetia.order.OrderInput",
            Syntax.PROTO_3,
            null,
            "rosetta/rosetta/seltetia/order.proto"
        ) {
            // Returns the exact byte count encode will write for the body, without a length prefix
            // for this message itself. It must add the same fields under the same conditions as
            // both encoders. When this message is nested inside another, the forward writer uses
            // this number as its length prefix, and any mismatch corrupts the surrounding bytes.
            override fun encodedSize(value: OrderInput): Int {
                // Unrecognised bytes are written back unchanged, so their size adds directly.
                var size = value.unknownFields.size
                // Each scalar check mirrors the matching skip in encode: a field equal to its
                // default adds nothing.
                if (value.account_id != ByteString.EMPTY) size +=
                    ProtoAdapter.BYTES.encodedSizeWithTag(1, value.account_id)
                if (value.currency_pair_id != ByteString.EMPTY) size +=
                    ProtoAdapter.BYTES.encodedSizeWithTag(2, value.currency_pair_id)
                // Example: price "1.5" costs 5 bytes. That is a one-byte key, (3 << 3) | 2 = 26,
                // then a one-byte length of 3, then the 3 UTF-8 bytes.
                if (value.price != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.price)
                if (value.quantity != "") size +=
                    ProtoAdapter.STRING.encodedSizeWithTag(4, value.quantity)
                if (value.ref_id != ByteString.EMPTY) size +=
                    ProtoAdapter.BYTES.encodedSizeWithTag(5, value.ref_id)
                // An enum costs a varint key plus the varint of the constant's number.
                // SIDE__UNSPECIFIED is skipped, so an unspecified side costs nothing.
                if (value.side != Side.SIDE__UNSPECIFIED) size +=
                    Side.ADAPTER.encodedSizeWithTag(6, value.side)
                if (value.time_in_force != TimeInForce.TIME_IN_FORCE__UNSPECIFIED) size +=
                    TimeInForce.ADAPTER.encodedSizeWithTag(7, value.time_in_force)
                if (value.type != Type.TYPE__UNSPECIFIED) size +=
                    Type.ADAPTER.encodedSizeWithTag(8, value.type)
                // The email is checked against null only, not against the empty string. A non-null
                // "" is still counted as a tag 9 entry, so its presence survives encoding.
                if (value.major_oak_compliance_user_email != null) size +=
                    ProtoAdapter.STRING_VALUE.encodedSizeWithTag(
                        9,
                        value.major_oak_compliance_user_email
                    )
                if (value.amount != "") size +=
                    ProtoAdapter.STRING.encodedSizeWithTag(10, value.amount)
                if (value.user_id != ByteString.EMPTY) size +=
                    ProtoAdapter.BYTES.encodedSizeWithTag(11, value.user_id)
                if (value.initiator_type != InitiatorType.INITIATOR_TYPE_UNSPECIFIED) size +=
                    InitiatorType.ADAPTER.encodedSizeWithTag(12, value.initiator_type)
                if (value.initiator_id != ByteString.EMPTY) size +=
                    ProtoAdapter.BYTES.encodedSizeWithTag(13, value.initiator_id)
                // Repeated fields have no guard, because the repeated adapter adds 0 for an empty
                // list. Each element is sized with its own key and length. Two 16-byte hold ids
                // cost 2 * (1 + 1 + 16) = 36 bytes.
                size += ProtoAdapter.BYTES.asRepeated().encodedSizeWithTag(14, value.cash_hold_ids)
                // From tag 16 up the key needs two bytes. (16 << 3) | 2 = 130, which is above the
                // one-byte varint limit of 127, and encodedSizeWithTag accounts for this.
                if (value.old_source_service != "") size +=
                    ProtoAdapter.STRING.encodedSizeWithTag(15, value.old_source_service)
                if (value.old_accounting_type != "") size +=
                    ProtoAdapter.STRING.encodedSizeWithTag(16, value.old_accounting_type)
                // A true bool at tag 17 costs 3 bytes: a two-byte key, (17 << 3) | 0 = 136, and a
                // one-byte value.
                if (value.is_quantity_collared != false) size +=
                    ProtoAdapter.BOOL.encodedSizeWithTag(17, value.is_quantity_collared)
                if (value.funding_source_id != ByteString.EMPTY) size +=
                    ProtoAdapter.BYTES.encodedSizeWithTag(18, value.funding_source_id)
                if (value.stop_price != "") size +=
                    ProtoAdapter.STRING.encodedSizeWithTag(19, value.stop_price)
                if (value.limit_price != "") size +=
                    ProtoAdapter.STRING.encodedSizeWithTag(20, value.limit_price)
                if (value.entered_amount != "") size +=
                    ProtoAdapter.STRING.encodedSizeWithTag(21, value.entered_amount)
                if (value.trade_bonus_ratio != "") size +=
                    ProtoAdapter.STRING.encodedSizeWithTag(22, value.trade_bonus_ratio)
                if (value.equity_instrument_quote_price != "") size +=
                    ProtoAdapter.STRING.encodedSizeWithTag(23, value.equity_instrument_quote_price)
                if (value.equity_instrument_quote_currency_code != "") size +=
                    ProtoAdapter.STRING.encodedSizeWithTag(
                        24,
                        value.equity_instrument_quote_currency_code
                    )
                if (value.exchange_rate != "") size +=
                    ProtoAdapter.STRING.encodedSizeWithTag(25, value.exchange_rate)
                if (value.exchange_fee_percentage != "") size +=
                    ProtoAdapter.STRING.encodedSizeWithTag(26, value.exchange_fee_percentage)
                if (value.fee_ratio != "") size +=
                    ProtoAdapter.STRING.encodedSizeWithTag(27, value.fee_ratio)
                if (value.replaces_order_id != ByteString.EMPTY) size +=
                    ProtoAdapter.BYTES.encodedSizeWithTag(28, value.replaces_order_id)
                // Each TaxLotSelection adds its key, its length varint and its own encodedSize.
                size += TaxLotSelection.ADAPTER.asRepeated().encodedSizeWithTag(29, value.tax_lots)
                // metadata is tested against null rather than a default. A present but empty
                // metadata therefore still adds a key and a length byte.
                if (value.metadata != null) size +=
                    OrderMetadata.ADAPTER.encodedSizeWithTag(30, value.metadata)
                if (value.rhs_account_number != "") size +=
                    ProtoAdapter.STRING.encodedSizeWithTag(31, value.rhs_account_number)
                if (value.rhc_account_number != "") size +=
                    ProtoAdapter.STRING.encodedSizeWithTag(32, value.rhc_account_number)
                if (value.settlement_currency_id != ByteString.EMPTY) size +=
                    ProtoAdapter.BYTES.encodedSizeWithTag(33, value.settlement_currency_id)
                if (value.speculative != false) size +=
                    ProtoAdapter.BOOL.encodedSizeWithTag(34, value.speculative)
                if (value.liquidity_role != LiquidityRole.LIQUIDITY_ROLE_UNSPECIFIED) size +=
                    LiquidityRole.ADAPTER.encodedSizeWithTag(35, value.liquidity_role)
                return size
            }

            // Forward encoder: writes the present fields in ascending tag order and the
            // unrecognised bytes last. Its conditions must stay identical to encodedSize, or a
            // nested message's length prefix will not match its body.
            override fun encode(writer: ProtoWriter, value: OrderInput) {
                // Defaults are skipped under proto3 rules. A reader rebuilds them from the
                // defaults that decode starts with.
                if (value.account_id != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(
                    writer, 1, value.account_id
                )
                if (value.currency_pair_id != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(
                    writer, 2,
                    value.currency_pair_id
                )
                if (value.price != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.price)
                if (value.quantity != "") ProtoAdapter.STRING.encodeWithTag(
                    writer, 4,
                    value.quantity
                )
                if (value.ref_id != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(
                    writer, 5, value.ref_id
                )
                if (value.side != Side.SIDE__UNSPECIFIED) Side.ADAPTER.encodeWithTag(
                    writer, 6,
                    value.side
                )
                if (value.time_in_force != TimeInForce.TIME_IN_FORCE__UNSPECIFIED) TimeInForce.ADAPTER.encodeWithTag(
                    writer, 7, value.time_in_force
                )
                if (value.type != Type.TYPE__UNSPECIFIED) Type.ADAPTER.encodeWithTag(
                    writer, 8, value.type
                )
                if (value.major_oak_compliance_user_email != null) ProtoAdapter.STRING_VALUE.encodeWithTag(
                    writer, 9, value.major_oak_compliance_user_email
                )
                if (value.amount != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.amount)
                if (value.user_id != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(
                    writer, 11, value.user_id
                )
                if (value.initiator_type != InitiatorType.INITIATOR_TYPE_UNSPECIFIED) InitiatorType.ADAPTER.encodeWithTag(
                    writer, 12, value.initiator_type
                )
                if (value.initiator_id != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(
                    writer, 13, value.initiator_id
                )
                // No guard is needed, since an empty list writes nothing. Each element gets its
                // own tag 14 key; BYTES values are never packed together.
                ProtoAdapter.BYTES.asRepeated().encodeWithTag(writer, 14, value.cash_hold_ids)
                if (value.old_source_service != "") ProtoAdapter.STRING.encodeWithTag(
                    writer, 15,
                    value.old_source_service
                )
                if (value.old_accounting_type != "") ProtoAdapter.STRING.encodeWithTag(
                    writer, 16,
                    value.old_accounting_type
                )
                if (value.is_quantity_collared != false) ProtoAdapter.BOOL.encodeWithTag(
                    writer, 17,
                    value.is_quantity_collared
                )
                if (value.funding_source_id != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(
                    writer, 18,
                    value.funding_source_id
                )
                if (value.stop_price != "") ProtoAdapter.STRING.encodeWithTag(
                    writer, 19,
                    value.stop_price
                )
                if (value.limit_price != "") ProtoAdapter.STRING.encodeWithTag(
                    writer, 20,
                    value.limit_price
                )
                if (value.entered_amount != "") ProtoAdapter.STRING.encodeWithTag(
                    writer, 21,
                    value.entered_amount
                )
                if (value.trade_bonus_ratio != "") ProtoAdapter.STRING.encodeWithTag(
                    writer, 22,
                    value.trade_bonus_ratio
                )
                if (value.equity_instrument_quote_price != "") ProtoAdapter.STRING.encodeWithTag(
                    writer, 23,
                    value.equity_instrument_quote_price
                )
                if (value.equity_instrument_quote_currency_code != "") ProtoAdapter.STRING.encodeWithTag(
                    writer, 24,
                    value.equity_instrument_quote_currency_code
                )
                if (value.exchange_rate != "") ProtoAdapter.STRING.encodeWithTag(
                    writer, 25,
                    value.exchange_rate
                )
                if (value.exchange_fee_percentage != "") ProtoAdapter.STRING.encodeWithTag(
                    writer, 26,
                    value.exchange_fee_percentage
                )
                if (value.fee_ratio != "") ProtoAdapter.STRING.encodeWithTag(
                    writer, 27,
                    value.fee_ratio
                )
                if (value.replaces_order_id != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(
                    writer, 28,
                    value.replaces_order_id
                )
                // tax_lots sits between tags 28 and 30, keeping the ascending order.
                TaxLotSelection.ADAPTER.asRepeated().encodeWithTag(writer, 29, value.tax_lots)
                if (value.metadata != null) OrderMetadata.ADAPTER.encodeWithTag(
                    writer, 30, value.metadata
                )
                if (value.rhs_account_number != "") ProtoAdapter.STRING.encodeWithTag(
                    writer, 31,
                    value.rhs_account_number
                )
                if (value.rhc_account_number != "") ProtoAdapter.STRING.encodeWithTag(
                    writer, 32,
                    value.rhc_account_number
                )
                if (value.settlement_currency_id != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(
                    writer, 33,
                    value.settlement_currency_id
                )
                if (value.speculative != false) ProtoAdapter.BOOL.encodeWithTag(
                    writer, 34,
                    value.speculative
                )
                if (value.liquidity_role != LiquidityRole.LIQUIDITY_ROLE_UNSPECIFIED) LiquidityRole.ADAPTER.encodeWithTag(
                    writer, 35, value.liquidity_role
                )
                // Unrecognised fields come after every known field, and so do unknown enum numbers
                // captured by decode. They therefore do not keep their original position from the
                // input.
                writer.writeBytes(value.unknownFields)
            }

            // Reverse encoder for ReverseProtoWriter, which fills its buffer from the end. Its
            // steps run in exactly the opposite order of the forward encoder, so the finished
            // bytes come out the same. A new field must be inserted here at the mirrored position
            // as well.
            override fun encode(writer: ReverseProtoWriter, value: OrderInput) {
                // Written first so that it ends up last in the output, matching the forward
                // encoder.
                writer.writeBytes(value.unknownFields)
                if (value.liquidity_role != LiquidityRole.LIQUIDITY_ROLE_UNSPECIFIED) LiquidityRole.ADAPTER.encodeWithTag(
                    writer, 35, value.liquidity_role
                )
                if (value.speculative != false) ProtoAdapter.BOOL.encodeWithTag(
                    writer, 34,
                    value.speculative
                )
                if (value.settlement_currency_id != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(
                    writer, 33,
                    value.settlement_currency_id
                )
                if (value.rhc_account_number != "") ProtoAdapter.STRING.encodeWithTag(
                    writer, 32,
                    value.rhc_account_number
                )
                if (value.rhs_account_number != "") ProtoAdapter.STRING.encodeWithTag(
                    writer, 31,
                    value.rhs_account_number
                )
                if (value.metadata != null) OrderMetadata.ADAPTER.encodeWithTag(
                    writer, 30, value.metadata
                )
                // tax_lots sits here between tags 30 and 28, mirroring its place in the forward
                // encoder.
                TaxLotSelection.ADAPTER.asRepeated().encodeWithTag(writer, 29, value.tax_lots)
                if (value.replaces_order_id != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(
                    writer, 28,
                    value.replaces_order_id
                )
                if (value.fee_ratio != "") ProtoAdapter.STRING.encodeWithTag(
                    writer, 27,
                    value.fee_ratio
                )
                if (value.exchange_fee_percentage != "") ProtoAdapter.STRING.encodeWithTag(
                    writer, 26,
                    value.exchange_fee_percentage
                )
                if (value.exchange_rate != "") ProtoAdapter.STRING.encodeWithTag(
                    writer, 25,
                    value.exchange_rate
                )
                if (value.equity_instrument_quote_currency_code != "") ProtoAdapter.STRING.encodeWithTag(
                    writer, 24,
                    value.equity_instrument_quote_currency_code
                )
                if (value.equity_instrument_quote_price != "") ProtoAdapter.STRING.encodeWithTag(
                    writer, 23,
                    value.equity_instrument_quote_price
                )
                if (value.trade_bonus_ratio != "") ProtoAdapter.STRING.encodeWithTag(
                    writer, 22,
                    value.trade_bonus_ratio
                )
                if (value.entered_amount != "") ProtoAdapter.STRING.encodeWithTag(
                    writer, 21,
                    value.entered_amount
                )
                if (value.limit_price != "") ProtoAdapter.STRING.encodeWithTag(
                    writer, 20,
                    value.limit_price
                )
                if (value.stop_price != "") ProtoAdapter.STRING.encodeWithTag(
                    writer, 19,
                    value.stop_price
                )
                if (value.funding_source_id != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(
                    writer, 18,
                    value.funding_source_id
                )
                if (value.is_quantity_collared != false) ProtoAdapter.BOOL.encodeWithTag(
                    writer, 17,
                    value.is_quantity_collared
                )
                if (value.old_accounting_type != "") ProtoAdapter.STRING.encodeWithTag(
                    writer, 16,
                    value.old_accounting_type
                )
                if (value.old_source_service != "") ProtoAdapter.STRING.encodeWithTag(
                    writer, 15,
                    value.old_source_service
                )
                ProtoAdapter.BYTES.asRepeated().encodeWithTag(writer, 14, value.cash_hold_ids)
                if (value.initiator_id != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(
                    writer, 13, value.initiator_id
                )
                if (value.initiator_type != InitiatorType.INITIATOR_TYPE_UNSPECIFIED) InitiatorType.ADAPTER.encodeWithTag(
                    writer, 12, value.initiator_type
                )
                if (value.user_id != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(
                    writer, 11, value.user_id
                )
                if (value.amount != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.amount)
                if (value.major_oak_compliance_user_email != null) ProtoAdapter.STRING_VALUE.encodeWithTag(
                    writer, 9,
                    value.major_oak_compliance_user_email
                )
                if (value.type != Type.TYPE__UNSPECIFIED) Type.ADAPTER.encodeWithTag(
                    writer, 8, value.type
                )
                if (value.time_in_force != TimeInForce.TIME_IN_FORCE__UNSPECIFIED) TimeInForce.ADAPTER.encodeWithTag(
                    writer, 7, value.time_in_force
                )
                if (value.side != Side.SIDE__UNSPECIFIED) Side.ADAPTER.encodeWithTag(
                    writer, 6,
                    value.side
                )
                if (value.ref_id != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(
                    writer, 5, value.ref_id
                )
                if (value.quantity != "") ProtoAdapter.STRING.encodeWithTag(
                    writer, 4,
                    value.quantity
                )
                if (value.price != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.price)
                if (value.currency_pair_id != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(
                    writer, 2,
                    value.currency_pair_id
                )
                // Tag 1 is written last, so it ends up first in the buffer, as in the forward
                // encoder.
                if (value.account_id != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(
                    writer, 1, value.account_id
                )
            }

            // Reads one OrderInput until the reader reports the end of this message. Each field
            // starts at the constructor's default. A repeated tag appends to its list, while a
            // later occurrence of a singular field replaces the earlier value. Anything
            // unrecognised is kept as unknownFields instead of being dropped.
            override fun decode(reader: ProtoReader): OrderInput {
                // These locals mirror the constructor defaults, so a field absent from the input
                // decodes exactly as if it had been given its default.
                var account_id: ByteString = ByteString.EMPTY
                var currency_pair_id: ByteString = ByteString.EMPTY
                var price: String = ""
                var quantity: String = ""
                var ref_id: ByteString = ByteString.EMPTY
                var side: Side = Side.SIDE__UNSPECIFIED
                var time_in_force: TimeInForce = TimeInForce.TIME_IN_FORCE__UNSPECIFIED
                var type: Type = Type.TYPE__UNSPECIFIED
                var major_oak_compliance_user_email: String? = null
                var amount: String = ""
                var user_id: ByteString = ByteString.EMPTY
                var initiator_type: InitiatorType = InitiatorType.INITIATOR_TYPE_UNSPECIFIED
                var initiator_id: ByteString = ByteString.EMPTY
                // Repeated fields collect into mutable lists, which the constructor then turns
                // into the exposed properties.
                val cash_hold_ids = mutableListOf<ByteString>()
                var old_source_service: String = ""
                var old_accounting_type: String = ""
                var is_quantity_collared: Boolean = false
                var funding_source_id: ByteString = ByteString.EMPTY
                var stop_price: String = ""
                var limit_price: String = ""
                var entered_amount: String = ""
                var trade_bonus_ratio: String = ""
                var equity_instrument_quote_price: String = ""
                var equity_instrument_quote_currency_code: String = ""
                var exchange_rate: String = ""
                var exchange_fee_percentage: String = ""
                var fee_ratio: String = ""
                var replaces_order_id: ByteString = ByteString.EMPTY
                val tax_lots = mutableListOf<TaxLotSelection>()
                var metadata: OrderMetadata? = null
                var rhs_account_number: String = ""
                var rhc_account_number: String = ""
                var settlement_currency_id: ByteString = ByteString.EMPTY
                var speculative: Boolean = false
                var liquidity_role: LiquidityRole = LiquidityRole.LIQUIDITY_ROLE_UNSPECIFIED
                // The token marks this message's bounds. It must be passed back to
                // endMessageAndGetUnknownFields once the loop ends.
                val token = reader.beginMessage()
                // nextTag returns -1 at the end of this message's bytes. Each case consumes
                // exactly one value, so the reader stays aligned on the next key.
                while (true) when (val tag = reader.nextTag()) {
                    -1 -> break
                    // ByteString and String fields simply replace whatever an earlier occurrence
                    // of the same tag set.
                    1 -> account_id = ProtoAdapter.BYTES.decode(reader)
                    2 -> currency_pair_id = ProtoAdapter.BYTES.decode(reader)
                    3 -> price = ProtoAdapter.STRING.decode(reader)
                    4 -> quantity = ProtoAdapter.STRING.decode(reader)
                    5 -> ref_id = ProtoAdapter.BYTES.decode(reader)
                    // An enum number that Side does not define throws
                    // EnumConstantNotFoundException. Catching it lets decoding go on.
                    6 -> try {
                        side = Side.ADAPTER.decode(reader)
                    } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                        // The number is recorded as an unknown varint under tag 6, so encoding
                        // writes it out again. side keeps its prior value, which is the default
                        // unless an earlier tag 6 set it. Tags 7, 8, 12 and 35 follow the same
                        // pattern.
                        reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                    }
                    7 -> try {
                        time_in_force = TimeInForce.ADAPTER.decode(reader)
                    } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                        reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                    }
                    8 -> try {
                        type = Type.ADAPTER.decode(reader)
                    } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                        reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                    }
                    9 -> major_oak_compliance_user_email = ProtoAdapter.STRING_VALUE.decode(reader)
                    10 -> amount = ProtoAdapter.STRING.decode(reader)
                    11 -> user_id = ProtoAdapter.BYTES.decode(reader)
                    12 -> try {
                        initiator_type = InitiatorType.ADAPTER.decode(reader)
                    } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                        reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                    }
                    13 -> initiator_id = ProtoAdapter.BYTES.decode(reader)
                    // Each tag 14 entry appends one id. Entries are never merged or deduplicated,
                    // so the same id sent twice appears twice.
                    14 -> cash_hold_ids.add(ProtoAdapter.BYTES.decode(reader))
                    15 -> old_source_service = ProtoAdapter.STRING.decode(reader)
                    16 -> old_accounting_type = ProtoAdapter.STRING.decode(reader)
                    17 -> is_quantity_collared = ProtoAdapter.BOOL.decode(reader)
                    18 -> funding_source_id = ProtoAdapter.BYTES.decode(reader)
                    19 -> stop_price = ProtoAdapter.STRING.decode(reader)
                    20 -> limit_price = ProtoAdapter.STRING.decode(reader)
                    21 -> entered_amount = ProtoAdapter.STRING.decode(reader)
                    22 -> trade_bonus_ratio = ProtoAdapter.STRING.decode(reader)
                    23 -> equity_instrument_quote_price = ProtoAdapter.STRING.decode(reader)
                    24 -> equity_instrument_quote_currency_code = ProtoAdapter.STRING.decode(reader)
                    25 -> exchange_rate = ProtoAdapter.STRING.decode(reader)
                    26 -> exchange_fee_percentage = ProtoAdapter.STRING.decode(reader)
                    27 -> fee_ratio = ProtoAdapter.STRING.decode(reader)
                    28 -> replaces_order_id = ProtoAdapter.BYTES.decode(reader)
                    // Each tag 29 entry decodes one complete TaxLotSelection and appends it.
                    29 -> tax_lots.add(TaxLotSelection.ADAPTER.decode(reader))
                    // metadata is a singular nested message. Each tag 30 entry assigns a fresh
                    // decode, so the last one read is the one kept.
                    30 -> metadata = OrderMetadata.ADAPTER.decode(reader)
                    31 -> rhs_account_number = ProtoAdapter.STRING.decode(reader)
                    32 -> rhc_account_number = ProtoAdapter.STRING.decode(reader)
                    33 -> settlement_currency_id = ProtoAdapter.BYTES.decode(reader)
                    34 -> speculative = ProtoAdapter.BOOL.decode(reader)
                    35 -> try {
                        liquidity_role = LiquidityRole.ADAPTER.decode(reader)
                    } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                        reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                    }
                    else -> reader.readUnknownField(tag)
                }
                // Closes the message and returns the bytes of every tag that went through
                // readUnknownField or addUnknownField above.
                val unknownFields = reader.endMessageAndGetUnknownFields(token)
                // Construction runs immutableCopyOf on the two lists. decode adds no checks of its
                // own, so strings such as price and quantity arrive exactly as sent.
                return OrderInput(
                    account_id = account_id,
                    currency_pair_id = currency_pair_id,
                    price = price,
                    quantity = quantity,
                    ref_id = ref_id,
                    side = side,
                    time_in_force = time_in_force,
                    type = type,
                    major_oak_compliance_user_email = major_oak_compliance_user_email,
                    amount = amount,
                    user_id = user_id,
                    initiator_type = initiator_type,
                    initiator_id = initiator_id,
                    cash_hold_ids = cash_hold_ids,
                    old_source_service = old_source_service,
                    old_accounting_type = old_accounting_type,
                    is_quantity_collared = is_quantity_collared,
                    funding_source_id = funding_source_id,
                    stop_price = stop_price,
                    limit_price = limit_price,
                    entered_amount = entered_amount,
                    trade_bonus_ratio = trade_bonus_ratio,
                    equity_instrument_quote_price = equity_instrument_quote_price,
                    equity_instrument_quote_currency_code = equity_instrument_quote_currency_code,
                    exchange_rate = exchange_rate,
                    exchange_fee_percentage = exchange_fee_percentage,
                    fee_ratio = fee_ratio,
                    replaces_order_id = replaces_order_id,
                    tax_lots = tax_lots,
                    metadata = metadata,
                    rhs_account_number = rhs_account_number,
                    rhc_account_number = rhc_account_number,
                    settlement_currency_id = settlement_currency_id,
                    speculative = speculative,
                    liquidity_role = liquidity_role,
                    unknownFields = unknownFields
                )
            }

            // Returns a copy in which the email, tax_lots and metadata go through their own
            // adapters' redact and unknownFields is cleared. Every other field is carried over
            // unchanged.
            override fun redact(value: OrderInput): OrderInput {
                // copy leaves the ids, prices, amounts and other scalar fields as they are.
                // tax_lots goes element by element through TaxLotSelection.ADAPTER via
                // redactElements, and metadata goes through OrderMetadata.ADAPTER only when
                // present.
                return value.copy(
                    major_oak_compliance_user_email = value.major_oak_compliance_user_email?.let {
                        // A null email stays null. A present one is passed through the string
                        // wrapper adapter's redact.
                        ProtoAdapter.STRING_VALUE.redact(
                            it
                        )
                    },
                    tax_lots = value.tax_lots.redactElements(TaxLotSelection.ADAPTER),
                    metadata = value.metadata?.let { OrderMetadata.ADAPTER.redact(it) },
                    unknownFields = ByteString.EMPTY
                )
            }
        }
    }
}
