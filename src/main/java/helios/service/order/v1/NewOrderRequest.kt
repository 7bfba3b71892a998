/*
 * Holds the fields of a new-order request as an immutable proto3 message and supplies the Wire
 * ProtoAdapter that sizes, writes, reads and redacts it in protobuf binary form. Constructor
 * arguments become read-only properties, each annotated with its field tag, and ADAPTER is handed
 * to the Message base, so encoding or decoding an instance runs through the companion object.
 * encodedSize and both encode methods leave out every field at its proto3 default, so their
 * conditions must agree field by field. decode starts every local at those same defaults, so a
 * field missing from the bytes comes back at its default. Tags the decoder does not know, and enum
 * numbers it cannot map, are kept in unknownFields and written back on encode.
 */
package helios.service.order.v1

import com.robinhood.cbc.service.tax_lot.v1.DisposalMethod
import com.robinhood.rosetta.common.Money
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import java.time.Instant
import okio.ByteString
import rosetta.mainst.OrderTrigger
import rosetta.mainst.OrderType
import rosetta.order.Agent
import rosetta.order.MarketHours
import rosetta.order.OrderEntryPoint
import rosetta.order.OrderInputFormat
import rosetta.order.PositionEffect
import rosetta.order.Side
import rosetta.order.TimeInForce

/**
 * Each parameter defaults to the value proto3 treats as unset: empty string, false, 0, the enum's
 * UNSPECIFIED constant, null for nested messages and the timestamp, and an empty list for repeated
 * fields. The adapter skips exactly these values when writing, so NewOrderRequest() encodes to
 * zero bytes, and decoding zero bytes rebuilds an instance equal to it. Prices, quantities, limits
 * and fees are held as plain strings and are neither parsed nor checked here. unknownFields goes
 * to the Message base, which keeps it for re-encoding.
 */
class NewOrderRequest(
    uuid: String = "",
    `type`: OrderType = OrderType.ORDER_TYPE_UNSPECIFIED,
    account: String = "",
    instrument: String = "",
    side: Side = Side.SIDE_UNSPECIFIED,
    price: String = "",
    stop_price: String = "",
    allow_short: Boolean = false,
    quantity: String = "",
    dollar_based_amount: com.robinhood.rosetta.common.Money? = null,
    order_form_version: Int = 0,
    check_overrides: List<String> = emptyList(),
    is_ipo_access_order: Boolean = false,
    has_ipo_access_custom_price_limit: Boolean = false,
    ipo_access_lower_collared_price: String = "",
    ipo_access_upper_collared_price: String = "",
    ipo_access_lower_price: String = "",
    ipo_access_upper_price: String = "",
    market_hours: MarketHours = MarketHours.MARKET_HOURS_UNSPECIFIED,
    extended_hours: Boolean = false,
    preset_percent_limit: String = "",
    ref_id: String = "",
    trigger: OrderTrigger = OrderTrigger.ORDER_TRIGGER_UNSPECIFIED,
    trailing_peg: helios.service.order.v1.TrailingPeg? = null,
    user_id: String = "",
    time_in_force: TimeInForce = TimeInForce.TIME_IN_FORCE_UNSPECIFIED,
    device_hash: String = "",
    symbol: String = "",
    host: String = "",
    id: String = "",
    position_effect: PositionEffect = PositionEffect.POSITION_EFFECT_UNSPECIFIED,
    trading_view: Boolean = false,
    compliance_user_major_oak_email: String = "",
    placed_agent: Agent = Agent.AGENT_UNSPECIFIED,
    original_client_bid: String = "",
    original_client_ask: String = "",
    original_client_bid_ask_time_stamp: Instant? = null,
    replaces: String = "",
    tax_lots: List<TaxLotInput> = emptyList(),
    tax_lot_selection: DisposalMethod = DisposalMethod.METHOD_UNSPECIFIED,
    override_onbp_checks: Boolean = false,
    override_dtbp_checks: Boolean = false,
    override_day_trade_checks: Boolean = false,
    last_trail_price: String = "",
    estimated_total_fee: String = "",
    order_input_format: OrderInputFormat = OrderInputFormat.ORDER_INPUT_FORMAT_UNSPECIFIED,
    order_entry_point: OrderEntryPoint = OrderEntryPoint.ORDER_ENTRY_POINT_UNSPECIFIED,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<NewOrderRequest, Nothing>(ADAPTER, unknownFields) {
    // Every field carries its protobuf tag, the adapter that reads and writes it, and a
    // schemaIndex that counts fields in declaration order and so runs one below the tag
    // throughout. The tag in each annotation is repeated as a literal in encodedSize, both encode
    // methods and the decode switch; changing it in one place but not the others makes bytes
    // written by one path unreadable by another. OMIT_IDENTITY marks a scalar that is left off the
    // wire when it equals its default, so an empty uuid and a missing uuid decode alike.
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0,
        label = WireField.Label.OMIT_IDENTITY
    )
    val uuid: String = uuid

    // Enum-typed: decode maps the wire number to an OrderType constant, and a number with no
    // constant leaves this at ORDER_TYPE_UNSPECIFIED while the raw number is kept among the
    // unknown fields under tag 2.
    @field:WireField(
        tag = 2,
        adapter = "rosetta.mainst.OrderType#ADAPTER",
        schemaIndex = 1,
        label = WireField.Label.OMIT_IDENTITY
    )
    val type: OrderType = type

    // Account and instrument are opaque text to this class, written only when non-empty and
    // compared, hashed and printed like every other string.
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 2,
        label = WireField.Label.OMIT_IDENTITY
    )
    val account: String = account

    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 3,
        label = WireField.Label.OMIT_IDENTITY
    )
    val instrument: String = instrument

    @field:WireField(
        tag = 5,
        adapter = "rosetta.order.Side#ADAPTER",
        schemaIndex = 4,
        label = WireField.Label.OMIT_IDENTITY
    )
    val side: Side = side

    // A price travels as text exactly as given; for example "12.50" becomes a tag-6 record of one
    // key byte, one length byte and five characters, seven bytes in all. An empty string is never
    // written, so the decoder cannot tell an explicit empty price from an absent one.
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 5,
        label = WireField.Label.OMIT_IDENTITY
    )
    val price: String = price

    // Fields whose names contain an underscore carry a jsonName in lowerCamel form, here
    // stopPrice; fields such as uuid, type and price have none, their camel form matching the
    // declared name.
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "stopPrice",
        schemaIndex = 6,
        label = WireField.Label.OMIT_IDENTITY
    )
    val stop_price: String = stop_price

    // A Boolean with OMIT_IDENTITY is written only when true: key byte 64 (tag 8 shifted left
    // three bits, wire type 0) plus one value byte, two bytes in total. false and an absent field
    // decode the same.
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "allowShort",
        schemaIndex = 7,
        label = WireField.Label.OMIT_IDENTITY
    )
    val allow_short: Boolean = allow_short

    // Quantity is text, so "1" and "1.0" are different values to equals, hashCode and the encoder
    // alike.
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 8,
        label = WireField.Label.OMIT_IDENTITY
    )
    val quantity: String = quantity

    // Nested message, with null meaning absent. Only null is skipped on encode: a Money instance
    // that is present but has every field at its default still costs two bytes here, one key byte
    // for tag 10 and a zero length byte. redact replaces a present value with Money.ADAPTER's
    // redacted copy.
    @field:WireField(
        tag = 10,
        adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
        jsonName = "dollarBasedAmount",
        schemaIndex = 9,
        label = WireField.Label.OMIT_IDENTITY
    )
    val dollar_based_amount: com.robinhood.rosetta.common.Money? = dollar_based_amount

    // Written as a varint only when non-zero. Positive values under 128 take one byte after the
    // key, so 3 encodes as two bytes in total; a negative value is sign-extended to 64 bits and
    // takes ten bytes after the key, eleven in all, because INT32 is not zigzag-encoded.
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        jsonName = "orderFormVersion",
        schemaIndex = 10,
        label = WireField.Label.OMIT_IDENTITY
    )
    val order_form_version: Int = order_form_version

    // REPEATED: each element becomes its own tag-12 record in list order, with duplicates and
    // empty strings kept; strings are length-delimited, so the list is never packed. The decoder
    // appends one element per tag-12 record it meets, so ["a","a"] round-trips as two entries. An
    // empty list writes nothing.
    @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "checkOverrides",
        schemaIndex = 11,
        label = WireField.Label.REPEATED
    )
    // Stored via immutableCopyOf, Wire's helper for holding a repeated field as a read-only List;
    // its first argument names the field to the helper.
    val check_overrides: List<String> = immutableCopyOf("check_overrides", check_overrides)

    // The IPO flags and the four IPO price strings are encoded, decoded, compared and printed each
    // on its own; the class relates none of these values to one another.
    @field:WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "isIpoAccessOrder",
        schemaIndex = 12,
        label = WireField.Label.OMIT_IDENTITY
    )
    val is_ipo_access_order: Boolean = is_ipo_access_order

    @field:WireField(
        tag = 14,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "hasIpoAccessCustomPriceLimit",
        schemaIndex = 13,
        label = WireField.Label.OMIT_IDENTITY
    )
    val has_ipo_access_custom_price_limit: Boolean = has_ipo_access_custom_price_limit

    // Tag 15 is the last field with a one-byte key, since 15 shifted left three bits is 120, still
    // inside one varint byte.
    @field:WireField(
        tag = 15,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "ipoAccessLowerCollaredPrice",
        schemaIndex = 14,
        label = WireField.Label.OMIT_IDENTITY
    )
    val ipo_access_lower_collared_price: String = ipo_access_lower_collared_price

    // From tag 16 onward each key needs two bytes, since 16 shifted left three bits is 128, past
    // the single-byte varint range; tags up to 2047 stay at two. An upper collared price of "1"
    // therefore costs four bytes here: two key bytes, one length byte and one character.
    @field:WireField(
        tag = 16,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "ipoAccessUpperCollaredPrice",
        schemaIndex = 15,
        label = WireField.Label.OMIT_IDENTITY
    )
    val ipo_access_upper_collared_price: String = ipo_access_upper_collared_price

    @field:WireField(
        tag = 17,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "ipoAccessLowerPrice",
        schemaIndex = 16,
        label = WireField.Label.OMIT_IDENTITY
    )
    val ipo_access_lower_price: String = ipo_access_lower_price

    @field:WireField(
        tag = 18,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "ipoAccessUpperPrice",
        schemaIndex = 17,
        label = WireField.Label.OMIT_IDENTITY
    )
    val ipo_access_upper_price: String = ipo_access_upper_price

    // Enum field with the same unknown-number fallback as type, under tag 19; market_hours and
    // extended_hours are stored side by side with no rule tying one to the other in this class.
    @field:WireField(
        tag = 19,
        adapter = "rosetta.order.MarketHours#ADAPTER",
        jsonName = "marketHours",
        schemaIndex = 18,
        label = WireField.Label.OMIT_IDENTITY
    )
    val market_hours: MarketHours = market_hours

    // extended_hours set to true costs three bytes: a two-byte key for tag 20 and a one-byte
    // value.
    @field:WireField(
        tag = 20,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "extendedHours",
        schemaIndex = 19,
        label = WireField.Label.OMIT_IDENTITY
    )
    val extended_hours: Boolean = extended_hours

    // A percentage limit kept as text; the class applies it to no price and encodes it only when
    // non-empty.
    @field:WireField(
        tag = 21,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "presetPercentLimit",
        schemaIndex = 20,
        label = WireField.Label.OMIT_IDENTITY
    )
    val preset_percent_limit: String = preset_percent_limit

    @field:WireField(
        tag = 22,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "refId",
        schemaIndex = 21,
        label = WireField.Label.OMIT_IDENTITY
    )
    val ref_id: String = ref_id

    // An unmapped OrderTrigger number leaves this at ORDER_TRIGGER_UNSPECIFIED and goes to
    // unknownFields under tag 23.
    @field:WireField(
        tag = 23,
        adapter = "rosetta.mainst.OrderTrigger#ADAPTER",
        schemaIndex = 22,
        label = WireField.Label.OMIT_IDENTITY
    )
    val trigger: OrderTrigger = trigger

    // Nested message decoded by TrailingPeg.ADAPTER. If tag 24 appears more than once, the decoder
    // keeps only the last one; earlier occurrences are replaced, not merged. null is left out of
    // the encoding and of toString, and redact passes a present value through
    // TrailingPeg.ADAPTER.redact.
    @field:WireField(
        tag = 24,
        adapter = "helios.service.order.v1.TrailingPeg#ADAPTER",
        jsonName = "trailingPeg",
        schemaIndex = 23,
        label = WireField.Label.OMIT_IDENTITY
    )
    val trailing_peg: helios.service.order.v1.TrailingPeg? = trailing_peg

    // Tags 25 to 30 are all strings except time_in_force; each is skipped on encode when empty and
    // restored as empty on decode.
    @field:WireField(
        tag = 25,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "userId",
        schemaIndex = 24,
        label = WireField.Label.OMIT_IDENTITY
    )
    val user_id: String = user_id

    // Enum with fallback: an unmapped TimeInForce number leaves TIME_IN_FORCE_UNSPECIFIED here and
    // is kept in unknownFields under tag 26.
    @field:WireField(
        tag = 26,
        adapter = "rosetta.order.TimeInForce#ADAPTER",
        jsonName = "timeInForce",
        schemaIndex = 25,
        label = WireField.Label.OMIT_IDENTITY
    )
    val time_in_force: TimeInForce = time_in_force

    @field:WireField(
        tag = 27,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "deviceHash",
        schemaIndex = 26,
        label = WireField.Label.OMIT_IDENTITY
    )
    val device_hash: String = device_hash

    @field:WireField(
        tag = 28,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 27,
        label = WireField.Label.OMIT_IDENTITY
    )
    val symbol: String = symbol

    @field:WireField(
        tag = 29,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 28,
        label = WireField.Label.OMIT_IDENTITY
    )
    val host: String = host

    @field:WireField(
        tag = 30,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 29,
        label = WireField.Label.OMIT_IDENTITY
    )
    val id: String = id

    // Enum with fallback under tag 31; an unmapped number leaves POSITION_EFFECT_UNSPECIFIED.
    @field:WireField(
        tag = 31,
        adapter = "rosetta.order.PositionEffect#ADAPTER",
        jsonName = "positionEffect",
        schemaIndex = 30,
        label = WireField.Label.OMIT_IDENTITY
    )
    val position_effect: PositionEffect = position_effect

    // trading_view set to true costs three bytes, a two-byte key for tag 32 plus one value byte.
    @field:WireField(
        tag = 32,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "tradingView",
        schemaIndex = 31,
        label = WireField.Label.OMIT_IDENTITY
    )
    val trading_view: Boolean = trading_view

    // Written and printed like any other string: toString includes it after sanitize, and redact
    // carries it over unchanged.
    @field:WireField(
        tag = 33,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "complianceUserMajorOakEmail",
        schemaIndex = 32,
        label = WireField.Label.OMIT_IDENTITY
    )
    val compliance_user_major_oak_email: String = compliance_user_major_oak_email

    // Enum with fallback under tag 34; an unmapped Agent number leaves AGENT_UNSPECIFIED.
    @field:WireField(
        tag = 34,
        adapter = "rosetta.order.Agent#ADAPTER",
        jsonName = "placedAgent",
        schemaIndex = 33,
        label = WireField.Label.OMIT_IDENTITY
    )
    val placed_agent: Agent = placed_agent

    // The bid and ask strings and the timestamp under tag 37 are separate fields; any mix of set
    // and empty among them encodes and decodes as given.
    @field:WireField(
        tag = 35,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "originalClientBid",
        schemaIndex = 34,
        label = WireField.Label.OMIT_IDENTITY
    )
    val original_client_bid: String = original_client_bid

    @field:WireField(
        tag = 36,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "originalClientAsk",
        schemaIndex = 35,
        label = WireField.Label.OMIT_IDENTITY
    )
    val original_client_ask: String = original_client_ask

    // Instant handled by ProtoAdapter.INSTANT, which writes it as a nested length-delimited
    // message shaped like google.protobuf.Timestamp. Only null means absent: an Instant at the
    // epoch is non-null and so is still written.
    @field:WireField(
        tag = 37,
        adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
        jsonName = "originalClientBidAskTimeStamp",
        schemaIndex = 36,
        label = WireField.Label.OMIT_IDENTITY
    )
    val original_client_bid_ask_time_stamp: Instant? = original_client_bid_ask_time_stamp

    @field:WireField(
        tag = 38,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 37,
        label = WireField.Label.OMIT_IDENTITY
    )
    val replaces: String = replaces

    // Repeated nested messages, each written as its own tag-39 record in list order and appended
    // one by one on decode. equals compares the lists element by element, and redact maps every
    // element through TaxLotInput.ADAPTER.
    @field:WireField(
        tag = 39,
        adapter = "helios.service.order.v1.TaxLotInput#ADAPTER",
        jsonName = "taxLots",
        schemaIndex = 38,
        label = WireField.Label.REPEATED
    )
    // Held through immutableCopyOf like check_overrides, so the property is a read-only List.
    val tax_lots: List<TaxLotInput> = immutableCopyOf("tax_lots", tax_lots)

    // Enum with fallback: an unmapped DisposalMethod number leaves METHOD_UNSPECIFIED here and
    // goes to unknownFields under tag 40.
    @field:WireField(
        tag = 40,
        adapter = "com.robinhood.cbc.service.tax_lot.v1.DisposalMethod#ADAPTER",
        jsonName = "taxLotSelection",
        schemaIndex = 39,
        label = WireField.Label.OMIT_IDENTITY
    )
    val tax_lot_selection: DisposalMethod = tax_lot_selection

    // Three independent override flags, tags 41 to 43, each omitted when false and costing three
    // bytes (two-byte key plus one value byte) when true.
    @field:WireField(
        tag = 41,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "overrideOnbpChecks",
        schemaIndex = 40,
        label = WireField.Label.OMIT_IDENTITY
    )
    val override_onbp_checks: Boolean = override_onbp_checks

    @field:WireField(
        tag = 42,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "overrideDtbpChecks",
        schemaIndex = 41,
        label = WireField.Label.OMIT_IDENTITY
    )
    val override_dtbp_checks: Boolean = override_dtbp_checks

    @field:WireField(
        tag = 43,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "overrideDayTradeChecks",
        schemaIndex = 42,
        label = WireField.Label.OMIT_IDENTITY
    )
    val override_day_trade_checks: Boolean = override_day_trade_checks

    // last_trail_price and estimated_total_fee are text, omitted when empty, each costing two key
    // bytes plus a length prefix and the characters when set.
    @field:WireField(
        tag = 44,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "lastTrailPrice",
        schemaIndex = 43,
        label = WireField.Label.OMIT_IDENTITY
    )
    val last_trail_price: String = last_trail_price

    @field:WireField(
        tag = 45,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "estimatedTotalFee",
        schemaIndex = 44,
        label = WireField.Label.OMIT_IDENTITY
    )
    val estimated_total_fee: String = estimated_total_fee

    // Enum with fallback under tag 46; an unmapped OrderInputFormat number leaves
    // ORDER_INPUT_FORMAT_UNSPECIFIED.
    @field:WireField(
        tag = 46,
        adapter = "rosetta.order.OrderInputFormat#ADAPTER",
        jsonName = "orderInputFormat",
        schemaIndex = 45,
        label = WireField.Label.OMIT_IDENTITY
    )
    val order_input_format: OrderInputFormat = order_input_format

    // Tag 47 is the highest tag, so it is the last known field written forward and the first
    // written in reverse. Adding a field means touching the constructor, a property, equals,
    // hashCode, toString, copy and all four adapter methods together.
    @field:WireField(
        tag = 47,
        adapter = "rosetta.order.OrderEntryPoint#ADAPTER",
        jsonName = "orderEntryPoint",
        schemaIndex = 46,
        label = WireField.Label.OMIT_IDENTITY
    )
    val order_entry_point: OrderEntryPoint = order_entry_point

    // Always throws AssertionError, so this type offers no builder; Kotlin's Nothing return type
    // marks the call as never returning. Use copy to derive a changed instance.
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Returns true on the same reference and false for any other type, then compares unknownFields
    // before each property in declaration order, stopping at the first difference. Two requests
    // whose known fields match but whose unknown bytes differ are therefore unequal. Lists compare
    // element by element in order, and nested messages and the Instant compare through their own
    // equals.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is NewOrderRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (uuid != other.uuid) return false
        if (type != other.type) return false
        if (account != other.account) return false
        if (instrument != other.instrument) return false
        if (side != other.side) return false
        if (price != other.price) return false
        if (stop_price != other.stop_price) return false
        if (allow_short != other.allow_short) return false
        if (quantity != other.quantity) return false
        if (dollar_based_amount != other.dollar_based_amount) return false
        if (order_form_version != other.order_form_version) return false
        if (check_overrides != other.check_overrides) return false
        if (is_ipo_access_order != other.is_ipo_access_order) return false
        if (has_ipo_access_custom_price_limit != other.has_ipo_access_custom_price_limit) return false
        if (ipo_access_lower_collared_price != other.ipo_access_lower_collared_price) return false
        if (ipo_access_upper_collared_price != other.ipo_access_upper_collared_price) return false
        if (ipo_access_lower_price != other.ipo_access_lower_price) return false
        if (ipo_access_upper_price != other.ipo_access_upper_price) return false
        if (market_hours != other.market_hours) return false
        if (extended_hours != other.extended_hours) return false
        if (preset_percent_limit != other.preset_percent_limit) return false
        if (ref_id != other.ref_id) return false
        if (trigger != other.trigger) return false
        if (trailing_peg != other.trailing_peg) return false
        if (user_id != other.user_id) return false
        if (time_in_force != other.time_in_force) return false
        if (device_hash != other.device_hash) return false
        if (symbol != other.symbol) return false
        if (host != other.host) return false
        if (id != other.id) return false
        if (position_effect != other.position_effect) return false
        if (trading_view != other.trading_view) return false
        if (compliance_user_major_oak_email != other.compliance_user_major_oak_email) return false
        if (placed_agent != other.placed_agent) return false
        if (original_client_bid != other.original_client_bid) return false
        if (original_client_ask != other.original_client_ask) return false
        if (original_client_bid_ask_time_stamp != other.original_client_bid_ask_time_stamp) return false
        if (replaces != other.replaces) return false
        if (tax_lots != other.tax_lots) return false
        if (tax_lot_selection != other.tax_lot_selection) return false
        if (override_onbp_checks != other.override_onbp_checks) return false
        if (override_dtbp_checks != other.override_dtbp_checks) return false
        if (override_day_trade_checks != other.override_day_trade_checks) return false
        if (last_trail_price != other.last_trail_price) return false
        if (estimated_total_fee != other.estimated_total_fee) return false
        if (order_input_format != other.order_input_format) return false
        if (order_entry_point != other.order_entry_point) return false
        return true
    }

    // Computed once and cached: the base Message keeps the value in its hashCode field, where 0
    // means not yet computed. The fold starts from unknownFields' hash and, for each property in
    // declaration order, multiplies by 37 and adds that property's hash, wrapping on Int overflow.
    // An empty string adds 0 and false adds 1237 on the JVM, so a default instance still mixes in
    // non-zero terms from its booleans and enums. A total that happens to be exactly 0 is
    // recomputed on every call.
    override fun hashCode(): Int {
        // Reads the cached value from the Message base; any non-zero value is returned without
        // recomputing.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + uuid.hashCode()
            result = result * 37 + type.hashCode()
            result = result * 37 + account.hashCode()
            result = result * 37 + instrument.hashCode()
            result = result * 37 + side.hashCode()
            result = result * 37 + price.hashCode()
            result = result * 37 + stop_price.hashCode()
            result = result * 37 + allow_short.hashCode()
            result = result * 37 + quantity.hashCode()
            // A null nested value contributes 0, the same as a present value whose own hash is 0.
            result = result * 37 + (dollar_based_amount?.hashCode() ?: 0)
            result = result * 37 + order_form_version.hashCode()
            // List hashes depend on element order, so reordered check_overrides hash differently,
            // in line with equals, which is also order-sensitive.
            result = result * 37 + check_overrides.hashCode()
            result = result * 37 + is_ipo_access_order.hashCode()
            result = result * 37 + has_ipo_access_custom_price_limit.hashCode()
            result = result * 37 + ipo_access_lower_collared_price.hashCode()
            result = result * 37 + ipo_access_upper_collared_price.hashCode()
            result = result * 37 + ipo_access_lower_price.hashCode()
            result = result * 37 + ipo_access_upper_price.hashCode()
            result = result * 37 + market_hours.hashCode()
            result = result * 37 + extended_hours.hashCode()
            result = result * 37 + preset_percent_limit.hashCode()
            result = result * 37 + ref_id.hashCode()
            result = result * 37 + trigger.hashCode()
            result = result * 37 + (trailing_peg?.hashCode() ?: 0)
            result = result * 37 + user_id.hashCode()
            result = result * 37 + time_in_force.hashCode()
            result = result * 37 + device_hash.hashCode()
            result = result * 37 + symbol.hashCode()
            result = result * 37 + host.hashCode()
            result = result * 37 + id.hashCode()
            result = result * 37 + position_effect.hashCode()
            result = result * 37 + trading_view.hashCode()
            result = result * 37 + compliance_user_major_oak_email.hashCode()
            result = result * 37 + placed_agent.hashCode()
            result = result * 37 + original_client_bid.hashCode()
            result = result * 37 + original_client_ask.hashCode()
            result = result * 37 + (original_client_bid_ask_time_stamp?.hashCode() ?: 0)
            result = result * 37 + replaces.hashCode()
            result = result * 37 + tax_lots.hashCode()
            result = result * 37 + tax_lot_selection.hashCode()
            result = result * 37 + override_onbp_checks.hashCode()
            result = result * 37 + override_dtbp_checks.hashCode()
            result = result * 37 + override_day_trade_checks.hashCode()
            result = result * 37 + last_trail_price.hashCode()
            result = result * 37 + estimated_total_fee.hashCode()
            result = result * 37 + order_input_format.hashCode()
            result = result * 37 + order_entry_point.hashCode()
            // Stores the finished hash in the base so later calls return it directly.
            super.hashCode = result
        }
        return result
    }

    // Builds a one-line description in declaration order, joined with ", " inside
    // NewOrderRequest{...}. String fields pass through sanitize, enums print their constant name,
    // and Booleans and order_form_version print directly; unlike encode, fields at their defaults
    // are still listed. Only the three nullable values and the two lists can be left out, the
    // nullables when null and the lists when empty.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """uuid=${sanitize(uuid)}"""
        result += """type=$type"""
        result += """account=${sanitize(account)}"""
        result += """instrument=${sanitize(instrument)}"""
        result += """side=$side"""
        result += """price=${sanitize(price)}"""
        result += """stop_price=${sanitize(stop_price)}"""
        result += """allow_short=$allow_short"""
        result += """quantity=${sanitize(quantity)}"""
        // Skipped when null, so an absent amount shows as a missing entry rather than as
        // dollar_based_amount=null.
        if (dollar_based_amount != null) result += """dollar_based_amount=$dollar_based_amount"""
        result += """order_form_version=$order_form_version"""
        // The check_overrides list is sanitized as a whole, while tax_lots further down relies on
        // each TaxLotInput's own toString.
        if (check_overrides.isNotEmpty()) result +=
            """check_overrides=${sanitize(check_overrides)}"""
        result += """is_ipo_access_order=$is_ipo_access_order"""
        result += """has_ipo_access_custom_price_limit=$has_ipo_access_custom_price_limit"""
        result += """ipo_access_lower_collared_price=${sanitize(ipo_access_lower_collared_price)}"""
        result += """ipo_access_upper_collared_price=${sanitize(ipo_access_upper_collared_price)}"""
        result += """ipo_access_lower_price=${sanitize(ipo_access_lower_price)}"""
        result += """ipo_access_upper_price=${sanitize(ipo_access_upper_price)}"""
        result += """market_hours=$market_hours"""
        result += """extended_hours=$extended_hours"""
        result += """preset_percent_limit=${sanitize(preset_percent_limit)}"""
        result += """ref_id=${sanitize(ref_id)}"""
        result += """trigger=$trigger"""
        if (trailing_peg != null) result += """trailing_peg=$trailing_peg"""
        result += """user_id=${sanitize(user_id)}"""
        result += """time_in_force=$time_in_force"""
        result += """device_hash=${sanitize(device_hash)}"""
        result += """symbol=${sanitize(symbol)}"""
        result += """host=${sanitize(host)}"""
        result += """id=${sanitize(id)}"""
        result += """position_effect=$position_effect"""
        result += """trading_view=$trading_view"""
        result += """compliance_user_major_oak_email=${sanitize(compliance_user_major_oak_email)}"""
        result += """placed_agent=$placed_agent"""
        result += """original_client_bid=${sanitize(original_client_bid)}"""
        result += """original_client_ask=${sanitize(original_client_ask)}"""
        if (original_client_bid_ask_time_stamp != null) result +=
            """original_client_bid_ask_time_stamp=$original_client_bid_ask_time_stamp"""
        result += """replaces=${sanitize(replaces)}"""
        if (tax_lots.isNotEmpty()) result += """tax_lots=$tax_lots"""
        result += """tax_lot_selection=$tax_lot_selection"""
        result += """override_onbp_checks=$override_onbp_checks"""
        result += """override_dtbp_checks=$override_dtbp_checks"""
        result += """override_day_trade_checks=$override_day_trade_checks"""
        result += """last_trail_price=${sanitize(last_trail_price)}"""
        result += """estimated_total_fee=${sanitize(estimated_total_fee)}"""
        result += """order_input_format=$order_input_format"""
        result += """order_entry_point=$order_entry_point"""
        return result.joinToString(prefix = "NewOrderRequest{", separator = ", ", postfix = "}")
    }

    // Builds a new instance through the primary constructor, so every argument not passed keeps
    // this instance's value and the receiver stays unchanged. The lists pass through
    // immutableCopyOf again, and unknownFields carries over unless replaced; redact uses this with
    // unknownFields set to ByteString.EMPTY to drop them. For example, copy(price = "10") differs
    // from the receiver only in price.
    fun copy(
        uuid: String = this.uuid,
        type: OrderType = this.type,
        account: String = this.account,
        instrument: String = this.instrument,
        side: Side = this.side,
        price: String = this.price,
        stop_price: String = this.stop_price,
        allow_short: Boolean = this.allow_short,
        quantity: String = this.quantity,
        dollar_based_amount: com.robinhood.rosetta.common.Money? = this.dollar_based_amount,
        order_form_version: Int = this.order_form_version,
        check_overrides: List<String> = this.check_overrides,
        is_ipo_access_order: Boolean = this.is_ipo_access_order,
        has_ipo_access_custom_price_limit: Boolean = this.has_ipo_access_custom_price_limit,
        ipo_access_lower_collared_price: String = this.ipo_access_lower_collared_price,
        ipo_access_upper_collared_price: String = this.ipo_access_upper_collared_price,
        ipo_access_lower_price: String = this.ipo_access_lower_price,
        ipo_access_upper_price: String = this.ipo_access_upper_price,
        market_hours: MarketHours = this.market_hours,
        extended_hours: Boolean = this.extended_hours,
        preset_percent_limit: String = this.preset_percent_limit,
        ref_id: String = this.ref_id,
        trigger: OrderTrigger = this.trigger,
        trailing_peg: helios.service.order.v1.TrailingPeg? = this.trailing_peg,
        user_id: String = this.user_id,
        time_in_force: TimeInForce = this.time_in_force,
        device_hash: String = this.device_hash,
        symbol: String = this.symbol,
        host: String = this.host,
        id: String = this.id,
        position_effect: PositionEffect = this.position_effect,
        trading_view: Boolean = this.trading_view,
        compliance_user_major_oak_email: String = this.compliance_user_major_oak_email,
        placed_agent: Agent = this.placed_agent,
        original_client_bid: String = this.original_client_bid,
        original_client_ask: String = this.original_client_ask,
        original_client_bid_ask_time_stamp: Instant? = this.original_client_bid_ask_time_stamp,
        replaces: String = this.replaces,
        tax_lots: List<TaxLotInput> = this.tax_lots,
        tax_lot_selection: DisposalMethod = this.tax_lot_selection,
        override_onbp_checks: Boolean = this.override_onbp_checks,
        override_dtbp_checks: Boolean = this.override_dtbp_checks,
        override_day_trade_checks: Boolean = this.override_day_trade_checks,
        last_trail_price: String = this.last_trail_price,
        estimated_total_fee: String = this.estimated_total_fee,
        order_input_format: OrderInputFormat = this.order_input_format,
        order_entry_point: OrderEntryPoint = this.order_entry_point,
        unknownFields: ByteString = this.unknownFields
    ): NewOrderRequest = NewOrderRequest(uuid, type, account, instrument, side, price, stop_price,
            allow_short, quantity, dollar_based_amount, order_form_version, check_overrides,
            is_ipo_access_order, has_ipo_access_custom_price_limit, ipo_access_lower_collared_price,
            ipo_access_upper_collared_price, ipo_access_lower_price, ipo_access_upper_price,
            market_hours, extended_hours, preset_percent_limit, ref_id, trigger, trailing_peg,
            user_id, time_in_force, device_hash, symbol, host, id, position_effect, trading_view,
            compliance_user_major_oak_email, placed_agent, original_client_bid, original_client_ask,
            original_client_bid_ask_time_stamp, replaces, tax_lots, tax_lot_selection,
            override_onbp_checks, override_dtbp_checks, override_day_trade_checks, last_trail_price,
            estimated_total_fee, order_input_format, order_entry_point, unknownFields)

    companion object {
        // @JvmField exposes ADAPTER to Java as a static field. LENGTH_DELIMITED is the wire type
        // used when this message sits inside another; the type URL identifies it when packed into
        // google.protobuf.Any; PROTO_3 selects proto3 rules; the identity argument is null because
        // a message type has no default scalar value; the last argument names the schema file it
        // comes from.
        @JvmField
        val ADAPTER: ProtoAdapter<NewOrderRequest> = object : ProtoAdapter<NewOrderRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            NewOrderRequest::class, 
            "type.googleapis.com/helios.service.order.v1.NewOrderRequest", 
            PROTO_3, 
            null, 
            "helios/helios/proto/v1/order/order.proto"
        ) {
            // Returns the exact byte count encode writes, starting from the raw unknownFields
            // length and adding each field's key and payload only under the same not-default test
            // encode uses. A forward writer embedding this message uses the figure as its length
            // prefix, so a condition here that differs from encode corrupts every following byte.
            // Example: uuid = "abc" and allow_short = true give 5 + 2 = 7 bytes, that is one key,
            // one length and three characters for tag 1, then one key and one value byte for tag
            // 8.
            override fun encodedSize(value: NewOrderRequest): Int {
                var size = value.unknownFields.size
                if (value.uuid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.uuid)
                // Enum fields count only when not at their UNSPECIFIED constant; the adapter sizes
                // the constant's number as a varint after the key.
                if (value.type != OrderType.ORDER_TYPE_UNSPECIFIED) size +=
                        OrderType.ADAPTER.encodedSizeWithTag(2, value.type)
                if (value.account != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
                        value.account)
                if (value.instrument != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
                        value.instrument)
                if (value.side != Side.SIDE_UNSPECIFIED) size += Side.ADAPTER.encodedSizeWithTag(5,
                        value.side)
                if (value.price != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.price)
                if (value.stop_price != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7,
                        value.stop_price)
                if (value.allow_short != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(8,
                        value.allow_short)
                if (value.quantity != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9,
                        value.quantity)
                // A present Money counts even when empty; encodedSizeWithTag includes its key, its
                // length prefix and its body as sized by Money.ADAPTER.
                if (value.dollar_based_amount != null) size +=
                        Money.ADAPTER.encodedSizeWithTag(10, value.dollar_based_amount)
                if (value.order_form_version != 0) size +=
                        ProtoAdapter.INT32.encodedSizeWithTag(11, value.order_form_version)
                // No default check: the repeated adapter sums one key-plus-payload per element and
                // gives 0 for an empty list. For ["a","bc"] that is 3 + 4 = 7 bytes.
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(12, value.check_overrides)
                if (value.is_ipo_access_order != false) size +=
                        ProtoAdapter.BOOL.encodedSizeWithTag(13, value.is_ipo_access_order)
                if (value.has_ipo_access_custom_price_limit != false) size +=
                        ProtoAdapter.BOOL.encodedSizeWithTag(14, value.has_ipo_access_custom_price_limit)
                if (value.ipo_access_lower_collared_price != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(15, value.ipo_access_lower_collared_price)
                if (value.ipo_access_upper_collared_price != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(16, value.ipo_access_upper_collared_price)
                if (value.ipo_access_lower_price != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(17, value.ipo_access_lower_price)
                if (value.ipo_access_upper_price != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(18, value.ipo_access_upper_price)
                if (value.market_hours != MarketHours.MARKET_HOURS_UNSPECIFIED) size +=
                        MarketHours.ADAPTER.encodedSizeWithTag(19, value.market_hours)
                if (value.extended_hours != false) size +=
                        ProtoAdapter.BOOL.encodedSizeWithTag(20, value.extended_hours)
                if (value.preset_percent_limit != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(21, value.preset_percent_limit)
                if (value.ref_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(22,
                        value.ref_id)
                if (value.trigger != OrderTrigger.ORDER_TRIGGER_UNSPECIFIED) size +=
                        OrderTrigger.ADAPTER.encodedSizeWithTag(23, value.trigger)
                // A present TrailingPeg adds a one-byte... two-byte key for tag 24, its length
                // prefix and the size TrailingPeg.ADAPTER reports.
                if (value.trailing_peg != null) size +=
                        TrailingPeg.ADAPTER.encodedSizeWithTag(24, value.trailing_peg)
                if (value.user_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(25,
                        value.user_id)
                if (value.time_in_force != TimeInForce.TIME_IN_FORCE_UNSPECIFIED) size +=
                        TimeInForce.ADAPTER.encodedSizeWithTag(26, value.time_in_force)
                if (value.device_hash != "") size += ProtoAdapter.STRING.encodedSizeWithTag(27,
                        value.device_hash)
                if (value.symbol != "") size += ProtoAdapter.STRING.encodedSizeWithTag(28,
                        value.symbol)
                if (value.host != "") size += ProtoAdapter.STRING.encodedSizeWithTag(29, value.host)
                if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(30, value.id)
                if (value.position_effect != PositionEffect.POSITION_EFFECT_UNSPECIFIED) size +=
                        PositionEffect.ADAPTER.encodedSizeWithTag(31, value.position_effect)
                if (value.trading_view != false) size +=
                        ProtoAdapter.BOOL.encodedSizeWithTag(32, value.trading_view)
                if (value.compliance_user_major_oak_email != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(33, value.compliance_user_major_oak_email)
                if (value.placed_agent != Agent.AGENT_UNSPECIFIED) size +=
                        Agent.ADAPTER.encodedSizeWithTag(34, value.placed_agent)
                if (value.original_client_bid != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(35, value.original_client_bid)
                if (value.original_client_ask != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(36, value.original_client_ask)
                // Counted whenever non-null, using INSTANT's Timestamp-shaped encoding behind a
                // two-byte tag-37 key.
                if (value.original_client_bid_ask_time_stamp != null) size +=
                        ProtoAdapter.INSTANT.encodedSizeWithTag(37, value.original_client_bid_ask_time_stamp)
                if (value.replaces != "") size += ProtoAdapter.STRING.encodedSizeWithTag(38,
                        value.replaces)
                // Each tax lot adds a two-byte tag-39 key, a length prefix and
                // TaxLotInput.ADAPTER's size for it; an empty list adds nothing.
                size += TaxLotInput.ADAPTER.asRepeated().encodedSizeWithTag(39, value.tax_lots)
                if (value.tax_lot_selection != DisposalMethod.METHOD_UNSPECIFIED) size +=
                        DisposalMethod.ADAPTER.encodedSizeWithTag(40, value.tax_lot_selection)
                if (value.override_onbp_checks != false) size +=
                        ProtoAdapter.BOOL.encodedSizeWithTag(41, value.override_onbp_checks)
                if (value.override_dtbp_checks != false) size +=
                        ProtoAdapter.BOOL.encodedSizeWithTag(42, value.override_dtbp_checks)
                if (value.override_day_trade_checks != false) size +=
                        ProtoAdapter.BOOL.encodedSizeWithTag(43, value.override_day_trade_checks)
                if (value.last_trail_price != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(44, value.last_trail_price)
                if (value.estimated_total_fee != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(45, value.estimated_total_fee)
                if (value.order_input_format != OrderInputFormat.ORDER_INPUT_FORMAT_UNSPECIFIED) size +=
                        OrderInputFormat.ADAPTER.encodedSizeWithTag(46, value.order_input_format)
                if (value.order_entry_point != OrderEntryPoint.ORDER_ENTRY_POINT_UNSPECIFIED) size +=
                        OrderEntryPoint.ADAPTER.encodedSizeWithTag(47, value.order_entry_point)
                return size
            }

            // Forward writer: emits present fields in ascending tag order and appends
            // unknownFields last. Each condition must match encodedSize field for field. Decode
            // accepts fields in any order, so this order only fixes the byte layout, which the
            // reverse encoder builds with mirrored calls.
            override fun encode(writer: ProtoWriter, value: NewOrderRequest) {
                if (value.uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uuid)
                // Enums are compared against their UNSPECIFIED constant, the same value decode
                // starts from, so an unset enum costs no bytes.
                if (value.type != OrderType.ORDER_TYPE_UNSPECIFIED) OrderType.ADAPTER.encodeWithTag(writer,
                        2, value.type)
                if (value.account != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.account)
                if (value.instrument != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
                        value.instrument)
                if (value.side != Side.SIDE_UNSPECIFIED) Side.ADAPTER.encodeWithTag(writer, 5,
                        value.side)
                if (value.price != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.price)
                if (value.stop_price != "") ProtoAdapter.STRING.encodeWithTag(writer, 7,
                        value.stop_price)
                if (value.allow_short != false) ProtoAdapter.BOOL.encodeWithTag(writer, 8,
                        value.allow_short)
                if (value.quantity != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.quantity)
                // A present Money is written as its key, a length prefix taken from
                // Money.ADAPTER's size, then its body.
                if (value.dollar_based_amount != null) Money.ADAPTER.encodeWithTag(writer, 10,
                        value.dollar_based_amount)
                if (value.order_form_version != 0) ProtoAdapter.INT32.encodeWithTag(writer, 11,
                        value.order_form_version)
                // Written unconditionally; an empty list writes nothing, a non-empty one writes a
                // tag-12 record per element.
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 12, value.check_overrides)
                if (value.is_ipo_access_order != false) ProtoAdapter.BOOL.encodeWithTag(writer, 13,
                        value.is_ipo_access_order)
                if (value.has_ipo_access_custom_price_limit != false)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 14,
                            value.has_ipo_access_custom_price_limit)
                if (value.ipo_access_lower_collared_price != "")
                    ProtoAdapter.STRING.encodeWithTag(writer, 15,
                            value.ipo_access_lower_collared_price)
                if (value.ipo_access_upper_collared_price != "")
                    ProtoAdapter.STRING.encodeWithTag(writer, 16,
                            value.ipo_access_upper_collared_price)
                if (value.ipo_access_lower_price != "") ProtoAdapter.STRING.encodeWithTag(writer, 17,
                        value.ipo_access_lower_price)
                if (value.ipo_access_upper_price != "") ProtoAdapter.STRING.encodeWithTag(writer, 18,
                        value.ipo_access_upper_price)
                if (value.market_hours != MarketHours.MARKET_HOURS_UNSPECIFIED)
                    MarketHours.ADAPTER.encodeWithTag(writer, 19, value.market_hours)
                if (value.extended_hours != false) ProtoAdapter.BOOL.encodeWithTag(writer, 20,
                        value.extended_hours)
                if (value.preset_percent_limit != "")
                    ProtoAdapter.STRING.encodeWithTag(writer, 21, value.preset_percent_limit)
                if (value.ref_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 22, value.ref_id)
                if (value.trigger != OrderTrigger.ORDER_TRIGGER_UNSPECIFIED)
                    OrderTrigger.ADAPTER.encodeWithTag(writer, 23, value.trigger)
                if (value.trailing_peg != null) TrailingPeg.ADAPTER.encodeWithTag(writer, 24,
                        value.trailing_peg)
                if (value.user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 25, value.user_id)
                if (value.time_in_force != TimeInForce.TIME_IN_FORCE_UNSPECIFIED)
                    TimeInForce.ADAPTER.encodeWithTag(writer, 26, value.time_in_force)
                if (value.device_hash != "") ProtoAdapter.STRING.encodeWithTag(writer, 27,
                        value.device_hash)
                if (value.symbol != "") ProtoAdapter.STRING.encodeWithTag(writer, 28, value.symbol)
                if (value.host != "") ProtoAdapter.STRING.encodeWithTag(writer, 29, value.host)
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 30, value.id)
                if (value.position_effect != PositionEffect.POSITION_EFFECT_UNSPECIFIED)
                    PositionEffect.ADAPTER.encodeWithTag(writer, 31, value.position_effect)
                if (value.trading_view != false) ProtoAdapter.BOOL.encodeWithTag(writer, 32,
                        value.trading_view)
                if (value.compliance_user_major_oak_email != "")
                    ProtoAdapter.STRING.encodeWithTag(writer, 33,
                            value.compliance_user_major_oak_email)
                if (value.placed_agent != Agent.AGENT_UNSPECIFIED) Agent.ADAPTER.encodeWithTag(writer,
                        34, value.placed_agent)
                if (value.original_client_bid != "")
                    ProtoAdapter.STRING.encodeWithTag(writer, 35, value.original_client_bid)
                if (value.original_client_ask != "")
                    ProtoAdapter.STRING.encodeWithTag(writer, 36, value.original_client_ask)
                if (value.original_client_bid_ask_time_stamp != null)
                    ProtoAdapter.INSTANT.encodeWithTag(writer, 37,
                            value.original_client_bid_ask_time_stamp)
                if (value.replaces != "") ProtoAdapter.STRING.encodeWithTag(writer, 38, value.replaces)
                // Tax lots are written in list order, one tag-39 record each.
                TaxLotInput.ADAPTER.asRepeated().encodeWithTag(writer, 39, value.tax_lots)
                if (value.tax_lot_selection != DisposalMethod.METHOD_UNSPECIFIED)
                    DisposalMethod.ADAPTER.encodeWithTag(writer, 40, value.tax_lot_selection)
                if (value.override_onbp_checks != false) ProtoAdapter.BOOL.encodeWithTag(writer, 41,
                        value.override_onbp_checks)
                if (value.override_dtbp_checks != false) ProtoAdapter.BOOL.encodeWithTag(writer, 42,
                        value.override_dtbp_checks)
                if (value.override_day_trade_checks != false)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 43, value.override_day_trade_checks)
                if (value.last_trail_price != "")
                    ProtoAdapter.STRING.encodeWithTag(writer, 44, value.last_trail_price)
                if (value.estimated_total_fee != "")
                    ProtoAdapter.STRING.encodeWithTag(writer, 45, value.estimated_total_fee)
                if (value.order_input_format != OrderInputFormat.ORDER_INPUT_FORMAT_UNSPECIFIED)
                    OrderInputFormat.ADAPTER.encodeWithTag(writer, 46, value.order_input_format)
                if (value.order_entry_point != OrderEntryPoint.ORDER_ENTRY_POINT_UNSPECIFIED)
                    OrderEntryPoint.ADAPTER.encodeWithTag(writer, 47, value.order_entry_point)
                // Unknown tags and unmapped enum numbers kept by decode are written back verbatim
                // after all known fields, so a decode-encode round trip keeps them, though they
                // now follow the known fields rather than sitting where they first appeared.
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end toward the start, which lets it
            // write a nested message's length after its body without a separate size pass. Calls
            // therefore run in the reverse of the forward encoder: unknownFields first, then tag
            // 47 down to tag 1, so the finished bytes read front to back in the forward order. A
            // new field goes at the mirrored position here and at its matching spot in the forward
            // encoder, encodedSize and decode.
            override fun encode(writer: ReverseProtoWriter, value: NewOrderRequest) {
                // Written first so that the unknown bytes end up last in the finished output, as
                // in the forward encoder.
                writer.writeBytes(value.unknownFields)
                // Highest tag first: the reverse writer places these bytes nearest the end of the
                // output.
                if (value.order_entry_point != OrderEntryPoint.ORDER_ENTRY_POINT_UNSPECIFIED)
                    OrderEntryPoint.ADAPTER.encodeWithTag(writer, 47, value.order_entry_point)
                if (value.order_input_format != OrderInputFormat.ORDER_INPUT_FORMAT_UNSPECIFIED)
                    OrderInputFormat.ADAPTER.encodeWithTag(writer, 46, value.order_input_format)
                if (value.estimated_total_fee != "")
                    ProtoAdapter.STRING.encodeWithTag(writer, 45, value.estimated_total_fee)
                if (value.last_trail_price != "")
                    ProtoAdapter.STRING.encodeWithTag(writer, 44, value.last_trail_price)
                if (value.override_day_trade_checks != false)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 43, value.override_day_trade_checks)
                if (value.override_dtbp_checks != false) ProtoAdapter.BOOL.encodeWithTag(writer, 42,
                        value.override_dtbp_checks)
                if (value.override_onbp_checks != false) ProtoAdapter.BOOL.encodeWithTag(writer, 41,
                        value.override_onbp_checks)
                if (value.tax_lot_selection != DisposalMethod.METHOD_UNSPECIFIED)
                    DisposalMethod.ADAPTER.encodeWithTag(writer, 40, value.tax_lot_selection)
                // The repeated lists go through the same asRepeated adapters as in the forward
                // path, unconditionally, since an empty list writes nothing.
                TaxLotInput.ADAPTER.asRepeated().encodeWithTag(writer, 39, value.tax_lots)
                if (value.replaces != "") ProtoAdapter.STRING.encodeWithTag(writer, 38, value.replaces)
                if (value.original_client_bid_ask_time_stamp != null)
                    ProtoAdapter.INSTANT.encodeWithTag(writer, 37,
                            value.original_client_bid_ask_time_stamp)
                if (value.original_client_ask != "")
                    ProtoAdapter.STRING.encodeWithTag(writer, 36, value.original_client_ask)
                if (value.original_client_bid != "")
                    ProtoAdapter.STRING.encodeWithTag(writer, 35, value.original_client_bid)
                if (value.placed_agent != Agent.AGENT_UNSPECIFIED) Agent.ADAPTER.encodeWithTag(writer,
                        34, value.placed_agent)
                if (value.compliance_user_major_oak_email != "")
                    ProtoAdapter.STRING.encodeWithTag(writer, 33,
                            value.compliance_user_major_oak_email)
                if (value.trading_view != false) ProtoAdapter.BOOL.encodeWithTag(writer, 32,
                        value.trading_view)
                if (value.position_effect != PositionEffect.POSITION_EFFECT_UNSPECIFIED)
                    PositionEffect.ADAPTER.encodeWithTag(writer, 31, value.position_effect)
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 30, value.id)
                if (value.host != "") ProtoAdapter.STRING.encodeWithTag(writer, 29, value.host)
                if (value.symbol != "") ProtoAdapter.STRING.encodeWithTag(writer, 28, value.symbol)
                if (value.device_hash != "")
                    ProtoAdapter.STRING.encodeWithTag(writer, 27, value.device_hash)
                if (value.time_in_force != TimeInForce.TIME_IN_FORCE_UNSPECIFIED)
                    TimeInForce.ADAPTER.encodeWithTag(writer, 26, value.time_in_force)
                if (value.user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 25, value.user_id)
                if (value.trailing_peg != null) TrailingPeg.ADAPTER.encodeWithTag(writer, 24,
                        value.trailing_peg)
                if (value.trigger != OrderTrigger.ORDER_TRIGGER_UNSPECIFIED)
                    OrderTrigger.ADAPTER.encodeWithTag(writer, 23, value.trigger)
                if (value.ref_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 22, value.ref_id)
                if (value.preset_percent_limit != "")
                    ProtoAdapter.STRING.encodeWithTag(writer, 21, value.preset_percent_limit)
                if (value.extended_hours != false) ProtoAdapter.BOOL.encodeWithTag(writer, 20,
                        value.extended_hours)
                if (value.market_hours != MarketHours.MARKET_HOURS_UNSPECIFIED)
                    MarketHours.ADAPTER.encodeWithTag(writer, 19, value.market_hours)
                if (value.ipo_access_upper_price != "")
                    ProtoAdapter.STRING.encodeWithTag(writer, 18, value.ipo_access_upper_price)
                if (value.ipo_access_lower_price != "")
                    ProtoAdapter.STRING.encodeWithTag(writer, 17, value.ipo_access_lower_price)
                if (value.ipo_access_upper_collared_price != "")
                    ProtoAdapter.STRING.encodeWithTag(writer, 16,
                            value.ipo_access_upper_collared_price)
                if (value.ipo_access_lower_collared_price != "")
                    ProtoAdapter.STRING.encodeWithTag(writer, 15,
                            value.ipo_access_lower_collared_price)
                if (value.has_ipo_access_custom_price_limit != false)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 14,
                            value.has_ipo_access_custom_price_limit)
                if (value.is_ipo_access_order != false) ProtoAdapter.BOOL.encodeWithTag(writer, 13,
                        value.is_ipo_access_order)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 12, value.check_overrides)
                if (value.order_form_version != 0) ProtoAdapter.INT32.encodeWithTag(writer, 11,
                        value.order_form_version)
                if (value.dollar_based_amount != null) Money.ADAPTER.encodeWithTag(writer, 10,
                        value.dollar_based_amount)
                if (value.quantity != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.quantity)
                if (value.allow_short != false) ProtoAdapter.BOOL.encodeWithTag(writer, 8,
                        value.allow_short)
                if (value.stop_price != "") ProtoAdapter.STRING.encodeWithTag(writer, 7,
                        value.stop_price)
                if (value.price != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.price)
                if (value.side != Side.SIDE_UNSPECIFIED) Side.ADAPTER.encodeWithTag(writer, 5,
                        value.side)
                if (value.instrument != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
                        value.instrument)
                if (value.account != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.account)
                if (value.type != OrderType.ORDER_TYPE_UNSPECIFIED) OrderType.ADAPTER.encodeWithTag(writer,
                        2, value.type)
                // Written last so that it lands first in the finished bytes, matching the forward
                // encoder's leading tag 1.
                if (value.uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uuid)
            }

            // Starts every field at its proto3 default, then reads tag after tag until the reader
            // reports the end, assigning or appending the decoded value. A field that appears more
            // than once keeps its last value, nested messages included, since each is assigned
            // rather than merged, while the two lists gather every occurrence in order. Tags
            // outside 1 to 47 go through readUnknownField and come back in unknownFields.
            override fun decode(reader: ProtoReader): NewOrderRequest {
                var uuid: String = ""
                var type: OrderType = OrderType.ORDER_TYPE_UNSPECIFIED
                var account: String = ""
                var instrument: String = ""
                var side: Side = Side.SIDE_UNSPECIFIED
                var price: String = ""
                var stop_price: String = ""
                var allow_short: Boolean = false
                var quantity: String = ""
                var dollar_based_amount: com.robinhood.rosetta.common.Money? = null
                var order_form_version: Int = 0
                // Mutable only while decoding; the constructor call at the end stores these lists
                // through immutableCopyOf.
                val check_overrides = mutableListOf<String>()
                var is_ipo_access_order: Boolean = false
                var has_ipo_access_custom_price_limit: Boolean = false
                var ipo_access_lower_collared_price: String = ""
                var ipo_access_upper_collared_price: String = ""
                var ipo_access_lower_price: String = ""
                var ipo_access_upper_price: String = ""
                var market_hours: MarketHours = MarketHours.MARKET_HOURS_UNSPECIFIED
                var extended_hours: Boolean = false
                var preset_percent_limit: String = ""
                var ref_id: String = ""
                var trigger: OrderTrigger = OrderTrigger.ORDER_TRIGGER_UNSPECIFIED
                var trailing_peg: helios.service.order.v1.TrailingPeg? = null
                var user_id: String = ""
                var time_in_force: TimeInForce = TimeInForce.TIME_IN_FORCE_UNSPECIFIED
                var device_hash: String = ""
                var symbol: String = ""
                var host: String = ""
                var id: String = ""
                var position_effect: PositionEffect =
                        PositionEffect.POSITION_EFFECT_UNSPECIFIED
                var trading_view: Boolean = false
                var compliance_user_major_oak_email: String = ""
                var placed_agent: Agent = Agent.AGENT_UNSPECIFIED
                var original_client_bid: String = ""
                var original_client_ask: String = ""
                var original_client_bid_ask_time_stamp: Instant? = null
                var replaces: String = ""
                val tax_lots = mutableListOf<TaxLotInput>()
                var tax_lot_selection: DisposalMethod = DisposalMethod.METHOD_UNSPECIFIED
                var override_onbp_checks: Boolean = false
                var override_dtbp_checks: Boolean = false
                var override_day_trade_checks: Boolean = false
                var last_trail_price: String = ""
                var estimated_total_fee: String = ""
                var order_input_format: OrderInputFormat =
                        OrderInputFormat.ORDER_INPUT_FORMAT_UNSPECIFIED
                var order_entry_point: OrderEntryPoint =
                        OrderEntryPoint.ORDER_ENTRY_POINT_UNSPECIFIED
                // beginMessage returns a token bounding this message; the same token must be
                // handed to endMessageAndGetUnknownFields after the loop, which also yields the
                // unknown fields collected in between.
                val token = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    // -1 means no bytes remain for this message.
                    if (tag == -1) break
                    // Dispatch is on field number alone; the wire type is consumed inside each
                    // adapter's decode or by readUnknownField for tags not listed.
                    when (tag) {
                        1 -> uuid = ProtoAdapter.STRING.decode(reader)
                        // Enum decode throws EnumConstantNotFoundException when the number has no
                        // constant. The catch leaves type at its current value and records the
                        // number as a VARINT unknown field under the same tag, so encoding the
                        // result writes tag 2 with that number again. For instance, a tag-2 value
                        // of 99 that OrderType lacked would yield type = ORDER_TYPE_UNSPECIFIED
                        // plus an unknownFields entry carrying 99.
                        2 -> try {
                            type = OrderType.ADAPTER.decode(reader)
                        } catch (e: EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        3 -> account = ProtoAdapter.STRING.decode(reader)
                        4 -> instrument = ProtoAdapter.STRING.decode(reader)
                        // Same fallback for Side and for every other enum tag below: 19, 23, 26,
                        // 31, 34, 40, 46 and 47.
                        5 -> try {
                            side = Side.ADAPTER.decode(reader)
                        } catch (e: EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        6 -> price = ProtoAdapter.STRING.decode(reader)
                        7 -> stop_price = ProtoAdapter.STRING.decode(reader)
                        8 -> allow_short = ProtoAdapter.BOOL.decode(reader)
                        9 -> quantity = ProtoAdapter.STRING.decode(reader)
                        // Replaces any earlier tag-10 value outright; two Money records in one
                        // message leave only the second.
                        10 -> dollar_based_amount = Money.ADAPTER.decode(reader)
                        11 -> order_form_version = ProtoAdapter.INT32.decode(reader)
                        // Each tag-12 record adds one element; nothing is removed or deduplicated.
                        12 -> check_overrides.add(ProtoAdapter.STRING.decode(reader))
                        13 -> is_ipo_access_order = ProtoAdapter.BOOL.decode(reader)
                        14 -> has_ipo_access_custom_price_limit = ProtoAdapter.BOOL.decode(reader)
                        15 -> ipo_access_lower_collared_price = ProtoAdapter.STRING.decode(reader)
                        16 -> ipo_access_upper_collared_price = ProtoAdapter.STRING.decode(reader)
                        17 -> ipo_access_lower_price = ProtoAdapter.STRING.decode(reader)
                        18 -> ipo_access_upper_price = ProtoAdapter.STRING.decode(reader)
                        19 -> try {
                            market_hours = MarketHours.ADAPTER.decode(reader)
                        } catch (e: EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        20 -> extended_hours = ProtoAdapter.BOOL.decode(reader)
                        21 -> preset_percent_limit = ProtoAdapter.STRING.decode(reader)
                        22 -> ref_id = ProtoAdapter.STRING.decode(reader)
                        23 -> try {
                            trigger = OrderTrigger.ADAPTER.decode(reader)
                        } catch (e: EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // A later tag-24 record overwrites an earlier one instead of merging with
                        // it.
                        24 -> trailing_peg = TrailingPeg.ADAPTER.decode(reader)
                        25 -> user_id = ProtoAdapter.STRING.decode(reader)
                        26 -> try {
                            time_in_force = TimeInForce.ADAPTER.decode(reader)
                        } catch (e: EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        27 -> device_hash = ProtoAdapter.STRING.decode(reader)
                        28 -> symbol = ProtoAdapter.STRING.decode(reader)
                        29 -> host = ProtoAdapter.STRING.decode(reader)
                        30 -> id = ProtoAdapter.STRING.decode(reader)
                        31 -> try {
                            position_effect = PositionEffect.ADAPTER.decode(reader)
                        } catch (e: EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        32 -> trading_view = ProtoAdapter.BOOL.decode(reader)
                        33 -> compliance_user_major_oak_email = ProtoAdapter.STRING.decode(reader)
                        34 -> try {
                            placed_agent = Agent.ADAPTER.decode(reader)
                        } catch (e: EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        35 -> original_client_bid = ProtoAdapter.STRING.decode(reader)
                        36 -> original_client_ask = ProtoAdapter.STRING.decode(reader)
                        // Decodes the Timestamp-shaped nested message into an Instant.
                        37 -> original_client_bid_ask_time_stamp =
                                ProtoAdapter.INSTANT.decode(reader)
                        38 -> replaces = ProtoAdapter.STRING.decode(reader)
                        // Each tag-39 record is decoded as a full TaxLotInput and appended in
                        // arrival order.
                        39 -> tax_lots.add(TaxLotInput.ADAPTER.decode(reader))
                        40 -> try {
                            tax_lot_selection = DisposalMethod.ADAPTER.decode(reader)
                        } catch (e: EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        41 -> override_onbp_checks = ProtoAdapter.BOOL.decode(reader)
                        42 -> override_dtbp_checks = ProtoAdapter.BOOL.decode(reader)
                        43 -> override_day_trade_checks = ProtoAdapter.BOOL.decode(reader)
                        44 -> last_trail_price = ProtoAdapter.STRING.decode(reader)
                        45 -> estimated_total_fee = ProtoAdapter.STRING.decode(reader)
                        46 -> try {
                            order_input_format = OrderInputFormat.ADAPTER.decode(reader)
                        } catch (e: EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        47 -> try {
                            order_entry_point = OrderEntryPoint.ADAPTER.decode(reader)
                        } catch (e: EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Builds the instance with named arguments so each local lands on its own
                // property; endMessageAndGetUnknownFields closes the message opened by
                // beginMessage and supplies unknownFields.
                return NewOrderRequest(uuid = uuid, type = type, account = account, instrument =
                        instrument, side = side, price = price, stop_price = stop_price, allow_short
                        = allow_short, quantity = quantity, dollar_based_amount =
                        dollar_based_amount, order_form_version = order_form_version, check_overrides
                        = check_overrides, is_ipo_access_order = is_ipo_access_order,
                        has_ipo_access_custom_price_limit = has_ipo_access_custom_price_limit,
                        ipo_access_lower_collared_price = ipo_access_lower_collared_price,
                        ipo_access_upper_collared_price = ipo_access_upper_collared_price,
                        ipo_access_lower_price = ipo_access_lower_price, ipo_access_upper_price =
                        ipo_access_upper_price, market_hours = market_hours, extended_hours =
                        extended_hours, preset_percent_limit = preset_percent_limit, ref_id = ref_id,
                        trigger = trigger, trailing_peg = trailing_peg, user_id = user_id,
                        time_in_force = time_in_force, device_hash = device_hash, symbol = symbol,
                        host = host, id = id, position_effect = position_effect, trading_view =
                        trading_view, compliance_user_major_oak_email =
                        compliance_user_major_oak_email, placed_agent = placed_agent,
                        original_client_bid = original_client_bid, original_client_ask =
                        original_client_ask, original_client_bid_ask_time_stamp =
                        original_client_bid_ask_time_stamp, replaces = replaces, tax_lots = tax_lots,
                        tax_lot_selection = tax_lot_selection, override_onbp_checks =
                        override_onbp_checks, override_dtbp_checks = override_dtbp_checks,
                        override_day_trade_checks = override_day_trade_checks, last_trail_price =
                        last_trail_price, estimated_total_fee = estimated_total_fee,
                        order_input_format = order_input_format, order_entry_point =
                        order_entry_point, unknownFields = reader.endMessageAndGetUnknownFields(token)
                        )
            }

            // Returns a copy in which the two nested messages and the timestamp go through their
            // own adapters' redact when present and stay null when absent, every tax lot is
            // redacted in turn, and unknownFields is replaced with an empty ByteString. String,
            // Boolean, Int and enum fields are carried over unchanged.
            override fun redact(value: NewOrderRequest): NewOrderRequest = value.copy(dollar_based_amount
                    = value.dollar_based_amount?.let(Money.ADAPTER::redact), trailing_peg =
                    value.trailing_peg?.let(TrailingPeg.ADAPTER::redact),
                    original_client_bid_ask_time_stamp =
                    value.original_client_bid_ask_time_stamp?.let(ProtoAdapter.INSTANT::redact), tax_lots
                    = value.tax_lots.redactElements(TaxLotInput.ADAPTER), unknownFields =
                    ByteString.EMPTY)
        }
    }
}
