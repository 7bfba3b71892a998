/*
 * Holds one order's properties as an immutable proto3 message of 48 fields: strings, booleans,
 * enums from rosetta.order, nullable Decimal amounts and nullable Instant timestamps. The
 * companion ADAPTER sizes, encodes forward, encodes in reverse, decodes and redacts it, each
 * walking the same tag-to-field table, so a field added or renumbered must change in all five
 * places as well as in equals, hashCode, toString and copy. Strings, booleans and enums follow
 * identity omission and are skipped at their default, while Decimal and Instant fields are written
 * exactly when non-null, so for them an absent value and a zero value stay distinguishable on the
 * wire. Unknown tags read during decode are carried in unknownFields and written back after the
 * known fields.
 */
package com.robinhood.rosetta.revelio

import com.robinhood.rosetta.mainst.Decimal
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
import kotlin.jvm.JvmField
import okio.ByteString
import rosetta.order.MarketHours
import rosetta.order.Side
import rosetta.order.TimeInForce
import rosetta.order.Trigger

/**
 * Written from OrderPropertiesDto: the tree holds no OrderProperties proto. Field tags follow the DTO's field order.
 */
class OrderProperties(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "orderId",
    schemaIndex = 0,
  )
  val order_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val state: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.robinhood.rosetta.mainst.Decimal#ADAPTER",
    schemaIndex = 2,
  )
  val quantity: Decimal? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.robinhood.rosetta.mainst.Decimal#ADAPTER",
    schemaIndex = 3,
  )
  val price: Decimal? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val type: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "createdAgent",
    schemaIndex = 5,
  )
  val created_agent: String = "",
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "createdService",
    schemaIndex = 6,
  )
  val created_service: String = "",
  @field:WireField(
    tag = 8,
    adapter = "com.robinhood.rosetta.mainst.Decimal#ADAPTER",
    jsonName = "estimatedNotional",
    schemaIndex = 7,
  )
  val estimated_notional: Decimal? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "instrumentType",
    schemaIndex = 8,
  )
  val instrument_type: String = "",
  @field:WireField(
    tag = 10,
    adapter = "rosetta.order.Trigger#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 9,
  )
  val trigger: Trigger = Trigger.TRIGGER_UNSPECIFIED,
  @field:WireField(
    tag = 11,
    adapter = "rosetta.order.TimeInForce#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "timeInForce",
    schemaIndex = 10,
  )
  val time_in_force: TimeInForce = TimeInForce.TIME_IN_FORCE_UNSPECIFIED,
  @field:WireField(
    tag = 12,
    adapter = "rosetta.order.MarketHours#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "marketHours",
    schemaIndex = 11,
  )
  val market_hours: MarketHours = MarketHours.MARKET_HOURS_UNSPECIFIED,
  @field:WireField(
    tag = 13,
    adapter = "rosetta.order.Side#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 12,
  )
  val side: Side = Side.SIDE_UNSPECIFIED,
  @field:WireField(
    tag = 14,
    adapter = "com.robinhood.rosetta.mainst.Decimal#ADAPTER",
    schemaIndex = 13,
  )
  val notional: Decimal? = null,
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "instrumentId",
    schemaIndex = 14,
  )
  val instrument_id: String = "",
  @field:WireField(
    tag = 16,
    adapter = "com.robinhood.rosetta.mainst.Decimal#ADAPTER",
    schemaIndex = 15,
  )
  val multiplier: Decimal? = null,
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "orderType",
    schemaIndex = 16,
  )
  val order_type: String = "",
  @field:WireField(
    tag = 18,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "triggerType",
    schemaIndex = 17,
  )
  val trigger_type: String = "",
  @field:WireField(
    tag = 19,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "timeInForceType",
    schemaIndex = 18,
  )
  val time_in_force_type: String = "",
  @field:WireField(
    tag = 20,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "marketHoursType",
    schemaIndex = 19,
  )
  val market_hours_type: String = "",
  @field:WireField(
    tag = 21,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "orderSide",
    schemaIndex = 20,
  )
  val order_side: String = "",
  @field:WireField(
    tag = 22,
    adapter = "com.robinhood.rosetta.mainst.Decimal#ADAPTER",
    jsonName = "stopPrice",
    schemaIndex = 21,
  )
  val stop_price: Decimal? = null,
  @field:WireField(
    tag = 23,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    jsonName = "expireDate",
    schemaIndex = 22,
  )
  val expire_date: Instant? = null,
  @field:WireField(
    tag = 24,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    jsonName = "stopTriggeredAt",
    schemaIndex = 23,
  )
  val stop_triggered_at: Instant? = null,
  @field:WireField(
    tag = 25,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    jsonName = "toSendAt",
    schemaIndex = 24,
  )
  val to_send_at: Instant? = null,
  @field:WireField(
    tag = 26,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    jsonName = "routeToSendAt",
    schemaIndex = 25,
  )
  val route_to_send_at: Instant? = null,
  @field:WireField(
    tag = 27,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    jsonName = "createdAt",
    schemaIndex = 26,
  )
  val created_at: Instant? = null,
  @field:WireField(
    tag = 28,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "createdAffiliate",
    schemaIndex = 27,
  )
  val created_affiliate: String = "",
  @field:WireField(
    tag = 29,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "accountNumber",
    schemaIndex = 28,
  )
  val account_number: String = "",
  @field:WireField(
    tag = 30,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "instrumentCacheIsOtc",
    schemaIndex = 29,
  )
  val instrument_cache_is_otc: Boolean = false,
  @field:WireField(
    tag = 31,
    adapter = "com.robinhood.rosetta.mainst.Decimal#ADAPTER",
    jsonName = "instrumentCacheEquityAdv",
    schemaIndex = 30,
  )
  val instrument_cache_equity_adv: Decimal? = null,
  @field:WireField(
    tag = 32,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "isEquityTradable",
    schemaIndex = 31,
  )
  val is_equity_tradable: Boolean = false,
  @field:WireField(
    tag = 33,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "equityRhsTradability",
    schemaIndex = 32,
  )
  val equity_rhs_tradability: String = "",
  @field:WireField(
    tag = 34,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "equityAllDayTradability",
    schemaIndex = 33,
  )
  val equity_all_day_tradability: String = "",
  @field:WireField(
    tag = 35,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "equityUkTradability",
    schemaIndex = 34,
  )
  val equity_uk_tradability: String = "",
  @field:WireField(
    tag = 36,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "equitySgTradability",
    schemaIndex = 35,
  )
  val equity_sg_tradability: String = "",
  @field:WireField(
    tag = 37,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "equityFractionalTradability",
    schemaIndex = 36,
  )
  val equity_fractional_tradability: String = "",
  @field:WireField(
    tag = 38,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "equityTwentyFourSevenTradability",
    schemaIndex = 37,
  )
  val equity_twenty_four_seven_tradability: String = "",
  @field:WireField(
    tag = 39,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "arsenalIsValidFuturesPrice",
    schemaIndex = 38,
  )
  val arsenal_is_valid_futures_price: Boolean = false,
  @field:WireField(
    tag = 40,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "arsenalIsValidFuturesStopPrice",
    schemaIndex = 39,
  )
  val arsenal_is_valid_futures_stop_price: Boolean = false,
  @field:WireField(
    tag = 41,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "isEventContractTradable",
    schemaIndex = 40,
  )
  val is_event_contract_tradable: Boolean = false,
  @field:WireField(
    tag = 42,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "isFuturesTradable",
    schemaIndex = 41,
  )
  val is_futures_tradable: Boolean = false,
  @field:WireField(
    tag = 43,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "isCryptoPerpsTradable",
    schemaIndex = 42,
  )
  val is_crypto_perps_tradable: Boolean = false,
  @field:WireField(
    tag = 44,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    jsonName = "schedulesTradeDateFromToSendAt",
    schemaIndex = 43,
  )
  val schedules_trade_date_from_to_send_at: Instant? = null,
  @field:WireField(
    tag = 45,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    jsonName = "schedulesTradeDateFromToSendAtAndMarketHours",
    schemaIndex = 44,
  )
  val schedules_trade_date_from_to_send_at_and_market_hours: Instant? = null,
  @field:WireField(
    tag = 46,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    jsonName = "schedulesTradeDateFromCreatedAtAndMarketHours",
    schemaIndex = 45,
  )
  val schedules_trade_date_from_created_at_and_market_hours: Instant? = null,
  @field:WireField(
    tag = 47,
    adapter = "com.robinhood.rosetta.mainst.Decimal#ADAPTER",
    jsonName = "marketdataBidPrice",
    schemaIndex = 46,
  )
  val marketdata_bid_price: Decimal? = null,
  @field:WireField(
    tag = 48,
    adapter = "com.robinhood.rosetta.mainst.Decimal#ADAPTER",
    jsonName = "marketdataAskPrice",
    schemaIndex = 47,
  )
  val marketdata_ask_price: Decimal? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<OrderProperties, Nothing>(ADAPTER, unknownFields) {
  // HIDDEN deprecation keeps newBuilder out of reach from Kotlin source, and a Java caller gets an
  // AssertionError, so instances are built through the constructor, copy or ADAPTER.decode.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    // A reference match short-circuits all 48 field comparisons.
    if (other === this) return true
    if (other !is OrderProperties) return false
    // unknownFields is checked before any named field, so two orders decoded from bytes that
    // differ only in unrecognised tags are unequal, even though every accessible field matches.
    if (unknownFields != other.unknownFields) return false
    if (order_id != other.order_id) return false
    if (state != other.state) return false
    // For the nullable Decimal fields, == is null-aware: null equals only null, so an order with
    // quantity absent differs from one with any quantity set.
    if (quantity != other.quantity) return false
    if (price != other.price) return false
    if (type != other.type) return false
    if (created_agent != other.created_agent) return false
    if (created_service != other.created_service) return false
    // The checks follow tag order; since every field must match anyway, the order only decides how
    // soon a mismatch returns false.
    if (estimated_notional != other.estimated_notional) return false
    if (instrument_type != other.instrument_type) return false
    // Enum fields compare by constant; an unrecognised number read from the wire leaves the field
    // at its previous value and lives in unknownFields, which was already compared above.
    if (trigger != other.trigger) return false
    if (time_in_force != other.time_in_force) return false
    if (market_hours != other.market_hours) return false
    if (side != other.side) return false
    if (notional != other.notional) return false
    if (instrument_id != other.instrument_id) return false
    if (multiplier != other.multiplier) return false
    if (order_type != other.order_type) return false
    // trigger_type, time_in_force_type, market_hours_type and order_side are strings independent
    // of the enum fields at tags 10 to 13; nothing here keeps the two in agreement, so both are
    // compared.
    if (trigger_type != other.trigger_type) return false
    if (time_in_force_type != other.time_in_force_type) return false
    if (market_hours_type != other.market_hours_type) return false
    if (order_side != other.order_side) return false
    if (stop_price != other.stop_price) return false
    // Instant equality compares epoch seconds and nanoseconds, so two timestamps for the same
    // moment are equal however they were created.
    if (expire_date != other.expire_date) return false
    if (stop_triggered_at != other.stop_triggered_at) return false
    if (to_send_at != other.to_send_at) return false
    if (route_to_send_at != other.route_to_send_at) return false
    if (created_at != other.created_at) return false
    if (created_affiliate != other.created_affiliate) return false
    if (account_number != other.account_number) return false
    // Booleans are plain values; after decoding, false and absent are the same state, since false
    // is never written.
    if (instrument_cache_is_otc != other.instrument_cache_is_otc) return false
    // instrument_cache_equity_adv is a nullable Decimal placed between two booleans; the same
    // null-aware == applies to it.
    if (instrument_cache_equity_adv != other.instrument_cache_equity_adv) return false
    if (is_equity_tradable != other.is_equity_tradable) return false
    if (equity_rhs_tradability != other.equity_rhs_tradability) return false
    if (equity_all_day_tradability != other.equity_all_day_tradability) return false
    if (equity_uk_tradability != other.equity_uk_tradability) return false
    if (equity_sg_tradability != other.equity_sg_tradability) return false
    if (equity_fractional_tradability != other.equity_fractional_tradability) return false
    if (equity_twenty_four_seven_tradability != other.equity_twenty_four_seven_tradability) return false
    if (arsenal_is_valid_futures_price != other.arsenal_is_valid_futures_price) return false
    if (arsenal_is_valid_futures_stop_price != other.arsenal_is_valid_futures_stop_price) return false
    if (is_event_contract_tradable != other.is_event_contract_tradable) return false
    if (is_futures_tradable != other.is_futures_tradable) return false
    if (is_crypto_perps_tradable != other.is_crypto_perps_tradable) return false
    // The three schedule Instants are nullable and compared like the timestamps at tags 23 to 27.
    if (schedules_trade_date_from_to_send_at != other.schedules_trade_date_from_to_send_at) return false
    if (schedules_trade_date_from_to_send_at_and_market_hours != other.schedules_trade_date_from_to_send_at_and_market_hours) return false
    if (schedules_trade_date_from_created_at_and_market_hours != other.schedules_trade_date_from_created_at_and_market_hours) return false
    // Bid and ask are compared independently, so an order with only one of them set differs from
    // one with both.
    if (marketdata_bid_price != other.marketdata_bid_price) return false
    if (marketdata_ask_price != other.marketdata_ask_price) return false
    // Reached only when the unknown bytes and all 48 fields match.
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode is the Message cache shared by every call on this instance; 0 means not yet
    // computed, so the first call fills it and a true result of 0 is recomputed each time. All
    // fields are vals, so the cached value stays valid for the instance's life.
    var result = super.hashCode
    if (result == 0) {
      // The fold starts from unknownFields and then, in tag order, multiplies by 37 and adds each
      // field's hash, so unknownFields' hash is multiplied by 37 forty-eight times in all; Int
      // arithmetic wraps silently on overflow.
      result = unknownFields.hashCode()
      result = result * 37 + order_id.hashCode()
      result = result * 37 + state.hashCode()
      // A null Decimal contributes 0, the same as a Decimal whose own hash is 0; equals still
      // tells them apart, so only hash spread is affected.
      result = result * 37 + (quantity?.hashCode() ?: 0)
      result = result * 37 + (price?.hashCode() ?: 0)
      result = result * 37 + type.hashCode()
      result = result * 37 + created_agent.hashCode()
      // Strings hash by content, so the same text gives the same term in every process, unlike the
      // enum terms below.
      result = result * 37 + created_service.hashCode()
      result = result * 37 + (estimated_notional?.hashCode() ?: 0)
      result = result * 37 + instrument_type.hashCode()
      // Enum hashCode on the JVM is identity-based, so this and the next three enum terms make the
      // cached hash vary between processes; it suits in-memory maps, not storing or comparing
      // across runs.
      result = result * 37 + trigger.hashCode()
      result = result * 37 + time_in_force.hashCode()
      result = result * 37 + market_hours.hashCode()
      result = result * 37 + side.hashCode()
      result = result * 37 + (notional?.hashCode() ?: 0)
      result = result * 37 + instrument_id.hashCode()
      result = result * 37 + (multiplier?.hashCode() ?: 0)
      result = result * 37 + order_type.hashCode()
      result = result * 37 + trigger_type.hashCode()
      result = result * 37 + time_in_force_type.hashCode()
      result = result * 37 + market_hours_type.hashCode()
      result = result * 37 + order_side.hashCode()
      result = result * 37 + (stop_price?.hashCode() ?: 0)
      // Instant hashes derive from its seconds and nanos, so equal instants contribute equal
      // terms.
      result = result * 37 + (expire_date?.hashCode() ?: 0)
      result = result * 37 + (stop_triggered_at?.hashCode() ?: 0)
      result = result * 37 + (to_send_at?.hashCode() ?: 0)
      result = result * 37 + (route_to_send_at?.hashCode() ?: 0)
      result = result * 37 + (created_at?.hashCode() ?: 0)
      result = result * 37 + created_affiliate.hashCode()
      result = result * 37 + account_number.hashCode()
      // Boolean.hashCode yields 1231 for true and 1237 for false, so with running result r this
      // step gives r * 37 + 1231 when instrument_cache_is_otc is true.
      result = result * 37 + instrument_cache_is_otc.hashCode()
      result = result * 37 + (instrument_cache_equity_adv?.hashCode() ?: 0)
      result = result * 37 + is_equity_tradable.hashCode()
      result = result * 37 + equity_rhs_tradability.hashCode()
      result = result * 37 + equity_all_day_tradability.hashCode()
      result = result * 37 + equity_uk_tradability.hashCode()
      result = result * 37 + equity_sg_tradability.hashCode()
      result = result * 37 + equity_fractional_tradability.hashCode()
      // Each string term sits at a different power of 37, so the same two texts swapped between
      // equity_uk_tradability and equity_sg_tradability usually change the result.
      result = result * 37 + equity_twenty_four_seven_tradability.hashCode()
      result = result * 37 + arsenal_is_valid_futures_price.hashCode()
      result = result * 37 + arsenal_is_valid_futures_stop_price.hashCode()
      result = result * 37 + is_event_contract_tradable.hashCode()
      result = result * 37 + is_futures_tradable.hashCode()
      result = result * 37 + is_crypto_perps_tradable.hashCode()
      result = result * 37 + (schedules_trade_date_from_to_send_at?.hashCode() ?: 0)
      result = result * 37 + (schedules_trade_date_from_to_send_at_and_market_hours?.hashCode() ?: 0)
      result = result * 37 + (schedules_trade_date_from_created_at_and_market_hours?.hashCode() ?: 0)
      // The last two Decimal terms; after this line result holds the full 49-term fold of
      // unknownFields and 48 fields.
      result = result * 37 + (marketdata_bid_price?.hashCode() ?: 0)
      result = result * 37 + (marketdata_ask_price?.hashCode() ?: 0)
      // Written once here; later calls return the cached value through the check above.
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Strings pass through sanitize and are listed whatever they hold, unlike the nullable fields
    // below.
    result += """order_id=${sanitize(order_id)}"""
    result += """state=${sanitize(state)}"""
    // A null Decimal or Instant is left out of the text entirely rather than printed as null, so
    // the number of entries varies with which of those fields are set.
    if (quantity != null) result += """quantity=$quantity"""
    if (price != null) result += """price=$price"""
    result += """type=${sanitize(type)}"""
    // created_agent and created_service print as separate entries even when they hold the same
    // text.
    result += """created_agent=${sanitize(created_agent)}"""
    result += """created_service=${sanitize(created_service)}"""
    if (estimated_notional != null) result += """estimated_notional=$estimated_notional"""
    result += """instrument_type=${sanitize(instrument_type)}"""
    // Enum fields are always listed, including their UNSPECIFIED defaults.
    result += """trigger=$trigger"""
    result += """time_in_force=$time_in_force"""
    result += """market_hours=$market_hours"""
    result += """side=$side"""
    if (notional != null) result += """notional=$notional"""
    result += """instrument_id=${sanitize(instrument_id)}"""
    if (multiplier != null) result += """multiplier=$multiplier"""
    result += """order_type=${sanitize(order_type)}"""
    result += """trigger_type=${sanitize(trigger_type)}"""
    result += """time_in_force_type=${sanitize(time_in_force_type)}"""
    result += """market_hours_type=${sanitize(market_hours_type)}"""
    result += """order_side=${sanitize(order_side)}"""
    // stop_price and the five Instants after it each add an entry only when set.
    if (stop_price != null) result += """stop_price=$stop_price"""
    if (expire_date != null) result += """expire_date=$expire_date"""
    if (stop_triggered_at != null) result += """stop_triggered_at=$stop_triggered_at"""
    if (to_send_at != null) result += """to_send_at=$to_send_at"""
    if (route_to_send_at != null) result += """route_to_send_at=$route_to_send_at"""
    if (created_at != null) result += """created_at=$created_at"""
    result += """created_affiliate=${sanitize(created_affiliate)}"""
    result += """account_number=${sanitize(account_number)}"""
    // Booleans always print, so a default instance still shows all seven of them as false.
    result += """instrument_cache_is_otc=$instrument_cache_is_otc"""
    if (instrument_cache_equity_adv != null) result += """instrument_cache_equity_adv=$instrument_cache_equity_adv"""
    result += """is_equity_tradable=$is_equity_tradable"""
    result += """equity_rhs_tradability=${sanitize(equity_rhs_tradability)}"""
    result += """equity_all_day_tradability=${sanitize(equity_all_day_tradability)}"""
    result += """equity_uk_tradability=${sanitize(equity_uk_tradability)}"""
    result += """equity_sg_tradability=${sanitize(equity_sg_tradability)}"""
    result += """equity_fractional_tradability=${sanitize(equity_fractional_tradability)}"""
    result += """equity_twenty_four_seven_tradability=${sanitize(equity_twenty_four_seven_tradability)}"""
    result += """arsenal_is_valid_futures_price=$arsenal_is_valid_futures_price"""
    result += """arsenal_is_valid_futures_stop_price=$arsenal_is_valid_futures_stop_price"""
    result += """is_event_contract_tradable=$is_event_contract_tradable"""
    result += """is_futures_tradable=$is_futures_tradable"""
    result += """is_crypto_perps_tradable=$is_crypto_perps_tradable"""
    // The three schedule timestamps print in Instant's own toString form when set.
    if (schedules_trade_date_from_to_send_at != null) result += """schedules_trade_date_from_to_send_at=$schedules_trade_date_from_to_send_at"""
    if (schedules_trade_date_from_to_send_at_and_market_hours != null) result += """schedules_trade_date_from_to_send_at_and_market_hours=$schedules_trade_date_from_to_send_at_and_market_hours"""
    if (schedules_trade_date_from_created_at_and_market_hours != null) result += """schedules_trade_date_from_created_at_and_market_hours=$schedules_trade_date_from_created_at_and_market_hours"""
    // Bid and ask print only when set, so an order lacking market data ends its text at the last
    // boolean or schedule entry.
    if (marketdata_bid_price != null) result += """marketdata_bid_price=$marketdata_bid_price"""
    if (marketdata_ask_price != null) result += """marketdata_ask_price=$marketdata_ask_price"""
    // Entries are joined in tag order with a comma and a space inside the braces, giving a shape
    // like OrderProperties{order_id=…, state=…, …}.
    return result.joinToString(prefix = "OrderProperties{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to this instance's current value, so copy(state = newState) changes
  // one field and keeps the rest, unknownFields included; the constructor call below is
  // positional, so its argument order must follow the declaration order exactly.
  fun copy(
    order_id: String = this.order_id,
    state: String = this.state,
    quantity: Decimal? = this.quantity,
    price: Decimal? = this.price,
    type: String = this.type,
    created_agent: String = this.created_agent,
    created_service: String = this.created_service,
    estimated_notional: Decimal? = this.estimated_notional,
    instrument_type: String = this.instrument_type,
    trigger: Trigger = this.trigger,
    time_in_force: TimeInForce = this.time_in_force,
    market_hours: MarketHours = this.market_hours,
    side: Side = this.side,
    notional: Decimal? = this.notional,
    instrument_id: String = this.instrument_id,
    multiplier: Decimal? = this.multiplier,
    order_type: String = this.order_type,
    trigger_type: String = this.trigger_type,
    time_in_force_type: String = this.time_in_force_type,
    market_hours_type: String = this.market_hours_type,
    order_side: String = this.order_side,
    stop_price: Decimal? = this.stop_price,
    expire_date: Instant? = this.expire_date,
    stop_triggered_at: Instant? = this.stop_triggered_at,
    to_send_at: Instant? = this.to_send_at,
    route_to_send_at: Instant? = this.route_to_send_at,
    created_at: Instant? = this.created_at,
    created_affiliate: String = this.created_affiliate,
    account_number: String = this.account_number,
    instrument_cache_is_otc: Boolean = this.instrument_cache_is_otc,
    instrument_cache_equity_adv: Decimal? = this.instrument_cache_equity_adv,
    is_equity_tradable: Boolean = this.is_equity_tradable,
    equity_rhs_tradability: String = this.equity_rhs_tradability,
    equity_all_day_tradability: String = this.equity_all_day_tradability,
    equity_uk_tradability: String = this.equity_uk_tradability,
    equity_sg_tradability: String = this.equity_sg_tradability,
    equity_fractional_tradability: String = this.equity_fractional_tradability,
    equity_twenty_four_seven_tradability: String = this.equity_twenty_four_seven_tradability,
    arsenal_is_valid_futures_price: Boolean = this.arsenal_is_valid_futures_price,
    arsenal_is_valid_futures_stop_price: Boolean = this.arsenal_is_valid_futures_stop_price,
    is_event_contract_tradable: Boolean = this.is_event_contract_tradable,
    is_futures_tradable: Boolean = this.is_futures_tradable,
    is_crypto_perps_tradable: Boolean = this.is_crypto_perps_tradable,
    schedules_trade_date_from_to_send_at: Instant? = this.schedules_trade_date_from_to_send_at,
    schedules_trade_date_from_to_send_at_and_market_hours: Instant? = this.schedules_trade_date_from_to_send_at_and_market_hours,
    schedules_trade_date_from_created_at_and_market_hours: Instant? = this.schedules_trade_date_from_created_at_and_market_hours,
    marketdata_bid_price: Decimal? = this.marketdata_bid_price,
    marketdata_ask_price: Decimal? = this.marketdata_ask_price,
    unknownFields: ByteString = this.unknownFields,
  ): OrderProperties = OrderProperties(order_id, state, quantity, price, type, created_agent, created_service, estimated_notional, instrument_type, trigger, time_in_force, market_hours, side, notional, instrument_id, multiplier, order_type, trigger_type, time_in_force_type, market_hours_type, order_side, stop_price, expire_date, stop_triggered_at, to_send_at, route_to_send_at, created_at, created_affiliate, account_number, instrument_cache_is_otc, instrument_cache_equity_adv, is_equity_tradable, equity_rhs_tradability, equity_all_day_tradability, equity_uk_tradability, equity_sg_tradability, equity_fractional_tradability, equity_twenty_four_seven_tradability, arsenal_is_valid_futures_price, arsenal_is_valid_futures_stop_price, is_event_contract_tradable, is_futures_tradable, is_crypto_perps_tradable, schedules_trade_date_from_to_send_at, schedules_trade_date_from_to_send_at_and_market_hours, schedules_trade_date_from_created_at_and_market_hours, marketdata_bid_price, marketdata_ask_price, unknownFields)

  // Holds the ADAPTER codec passed to the Message base class and the serial version constant.
  companion object {
    // @JvmField exposes ADAPTER as a static field, the Class#ADAPTER form that the WireField
    // annotations above use to name Decimal, Trigger and the other field codecs.
    @JvmField
    val ADAPTER: ProtoAdapter<OrderProperties> = object : ProtoAdapter<OrderProperties>(
      FieldEncoding.LENGTH_DELIMITED,
      OrderProperties::class,
      "type.googleapis.com/rosetta.revelio.OrderProperties",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      // Must report exactly the bytes encode will write: an enclosing writer uses this value as
      // the length prefix, so any condition changed in encode has to change here too.
      override fun encodedSize(`value`: OrderProperties): Int {
        var size = value.unknownFields.size
        // Key sizes follow the tag: tags 1 to 15 fit a one-byte key, 16 and up need two. For
        // order_id = "ab" the key (1 << 3 | 2) = 10, one length byte and two data bytes add 4.
        if (value.order_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.order_id)
        if (value.state != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.state)
        // Decimal fields carry no omission test: encodedSizeWithTag returns 0 for null, and a
        // non-null Decimal is always counted, even one with default contents.
        size += Decimal.ADAPTER.encodedSizeWithTag(3, value.quantity)
        size += Decimal.ADAPTER.encodedSizeWithTag(4, value.price)
        if (value.type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.type)
        // A string costs key plus varint length plus UTF-8 bytes; a 200-byte created_agent needs
        // two length bytes since 200 exceeds 127, so tag 6 then costs 1 + 2 + 200 = 203.
        if (value.created_agent != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.created_agent)
        if (value.created_service != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.created_service)
        size += Decimal.ADAPTER.encodedSizeWithTag(8, value.estimated_notional)
        if (value.instrument_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.instrument_type)
        // An enum costs its one-byte key (tag 10 gives 10 << 3 = 80) plus the varint of the
        // constant's number; TRIGGER_UNSPECIFIED costs nothing.
        if (value.trigger != Trigger.TRIGGER_UNSPECIFIED) size += Trigger.ADAPTER.encodedSizeWithTag(10, value.trigger)
        if (value.time_in_force != TimeInForce.TIME_IN_FORCE_UNSPECIFIED) size += TimeInForce.ADAPTER.encodedSizeWithTag(11, value.time_in_force)
        // The tag 12 key is 12 << 3 = 96, one byte; the value's varint is one byte for constant
        // numbers below 128.
        if (value.market_hours != MarketHours.MARKET_HOURS_UNSPECIFIED) size += MarketHours.ADAPTER.encodedSizeWithTag(12, value.market_hours)
        // Tag 13 is the last enum; enums use VARINT encoding, so none of them carries a length
        // prefix.
        if (value.side != Side.SIDE_UNSPECIFIED) size += Side.ADAPTER.encodedSizeWithTag(13, value.side)
        size += Decimal.ADAPTER.encodedSizeWithTag(14, value.notional)
        if (value.instrument_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.instrument_id)
        // multiplier is the first length-delimited field past tag 15: its key (16 << 3 | 2) = 130
        // exceeds 127, so it takes two varint bytes.
        size += Decimal.ADAPTER.encodedSizeWithTag(16, value.multiplier)
        if (value.order_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(17, value.order_type)
        if (value.trigger_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(18, value.trigger_type)
        // Tags 17 to 21 are all past 15, so each of these strings pays a two-byte key: a
        // one-character order_type at tag 17 costs 2 + 1 + 1 = 4.
        if (value.time_in_force_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(19, value.time_in_force_type)
        if (value.market_hours_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(20, value.market_hours_type)
        if (value.order_side != "") size += ProtoAdapter.STRING.encodedSizeWithTag(21, value.order_side)
        size += Decimal.ADAPTER.encodedSizeWithTag(22, value.stop_price)
        // INSTANT is Wire's adapter for the protobuf Timestamp message, so a set timestamp costs a
        // two-byte key for tag 23 (23 << 3 | 2 = 186), a length byte and the encoded seconds and
        // nanos.
        size += ProtoAdapter.INSTANT.encodedSizeWithTag(23, value.expire_date)
        size += ProtoAdapter.INSTANT.encodedSizeWithTag(24, value.stop_triggered_at)
        size += ProtoAdapter.INSTANT.encodedSizeWithTag(25, value.to_send_at)
        size += ProtoAdapter.INSTANT.encodedSizeWithTag(26, value.route_to_send_at)
        // Five consecutive nullable timestamps, tags 23 to 27; none has an omission test, so only
        // null keeps one off the wire.
        size += ProtoAdapter.INSTANT.encodedSizeWithTag(27, value.created_at)
        if (value.created_affiliate != "") size += ProtoAdapter.STRING.encodedSizeWithTag(28, value.created_affiliate)
        if (value.account_number != "") size += ProtoAdapter.STRING.encodedSizeWithTag(29, value.account_number)
        // For a true flag at tag 30 the key 30 << 3 = 240 takes two bytes and the value one, so 3
        // bytes; false adds nothing.
        if (value.instrument_cache_is_otc != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(30, value.instrument_cache_is_otc)
        size += Decimal.ADAPTER.encodedSizeWithTag(31, value.instrument_cache_equity_adv)
        if (value.is_equity_tradable != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(32, value.is_equity_tradable)
        // For equity_rhs_tradability = "ab": a two-byte key for tag 33, one length byte and two
        // data bytes make 5, one more than the same text at tag 1.
        if (value.equity_rhs_tradability != "") size += ProtoAdapter.STRING.encodedSizeWithTag(33, value.equity_rhs_tradability)
        if (value.equity_all_day_tradability != "") size += ProtoAdapter.STRING.encodedSizeWithTag(34, value.equity_all_day_tradability)
        if (value.equity_uk_tradability != "") size += ProtoAdapter.STRING.encodedSizeWithTag(35, value.equity_uk_tradability)
        if (value.equity_sg_tradability != "") size += ProtoAdapter.STRING.encodedSizeWithTag(36, value.equity_sg_tradability)
        if (value.equity_fractional_tradability != "") size += ProtoAdapter.STRING.encodedSizeWithTag(37, value.equity_fractional_tradability)
        if (value.equity_twenty_four_seven_tradability != "") size += ProtoAdapter.STRING.encodedSizeWithTag(38, value.equity_twenty_four_seven_tradability)
        // Tags 39 and 40 give keys 312 and 320, both two bytes, so each true flag costs 3 bytes.
        if (value.arsenal_is_valid_futures_price != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(39, value.arsenal_is_valid_futures_price)
        if (value.arsenal_is_valid_futures_stop_price != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(40, value.arsenal_is_valid_futures_stop_price)
        if (value.is_event_contract_tradable != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(41, value.is_event_contract_tradable)
        if (value.is_futures_tradable != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(42, value.is_futures_tradable)
        // With all seven booleans true the flags add 7 * 3 = 21 bytes, since every boolean tag
        // here is 30 or higher.
        if (value.is_crypto_perps_tradable != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(43, value.is_crypto_perps_tradable)
        // Tags 44 to 46 follow the same null rule as 23 to 27; tag 44's key (44 << 3 | 2) = 354
        // still fits in two bytes, as does every key up to tag 2047.
        size += ProtoAdapter.INSTANT.encodedSizeWithTag(44, value.schedules_trade_date_from_to_send_at)
        size += ProtoAdapter.INSTANT.encodedSizeWithTag(45, value.schedules_trade_date_from_to_send_at_and_market_hours)
        size += ProtoAdapter.INSTANT.encodedSizeWithTag(46, value.schedules_trade_date_from_created_at_and_market_hours)
        size += Decimal.ADAPTER.encodedSizeWithTag(47, value.marketdata_bid_price)
        // Tag 48's key (48 << 3 | 2) = 386 is two bytes, the largest key in this message.
        size += Decimal.ADAPTER.encodedSizeWithTag(48, value.marketdata_ask_price)
        // The sum began with unknownFields.size, matching the raw bytes both encode methods add.
        return size
      }

      // Writes the known fields in ascending tag order and the preserved unknown bytes last;
      // decoders accept any order, but this output and the reverse encode's must be byte-identical
      // so that encodedSize holds for both.
      override fun encode(writer: ProtoWriter, `value`: OrderProperties) {
        if (value.order_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.order_id)
        if (value.state != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.state)
        // encodeWithTag writes nothing for a null value, so an absent quantity shows up as a
        // missing tag rather than a default.
        Decimal.ADAPTER.encodeWithTag(writer, 3, value.quantity)
        Decimal.ADAPTER.encodeWithTag(writer, 4, value.price)
        if (value.type != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.type)
        if (value.created_agent != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.created_agent)
        if (value.created_service != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.created_service)
        Decimal.ADAPTER.encodeWithTag(writer, 8, value.estimated_notional)
        if (value.instrument_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.instrument_type)
        // Enums at their UNSPECIFIED constant are skipped, the same test encodedSize applies for
        // tag 10.
        if (value.trigger != Trigger.TRIGGER_UNSPECIFIED) Trigger.ADAPTER.encodeWithTag(writer, 10, value.trigger)
        if (value.time_in_force != TimeInForce.TIME_IN_FORCE_UNSPECIFIED) TimeInForce.ADAPTER.encodeWithTag(writer, 11, value.time_in_force)
        if (value.market_hours != MarketHours.MARKET_HOURS_UNSPECIFIED) MarketHours.ADAPTER.encodeWithTag(writer, 12, value.market_hours)
        if (value.side != Side.SIDE_UNSPECIFIED) Side.ADAPTER.encodeWithTag(writer, 13, value.side)
        Decimal.ADAPTER.encodeWithTag(writer, 14, value.notional)
        if (value.instrument_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 15, value.instrument_id)
        // A nested Decimal is written with a length prefix that the writer takes from
        // Decimal.ADAPTER's encodedSize.
        Decimal.ADAPTER.encodeWithTag(writer, 16, value.multiplier)
        if (value.order_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 17, value.order_type)
        if (value.trigger_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 18, value.trigger_type)
        if (value.time_in_force_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 19, value.time_in_force_type)
        if (value.market_hours_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 20, value.market_hours_type)
        if (value.order_side != "") ProtoAdapter.STRING.encodeWithTag(writer, 21, value.order_side)
        Decimal.ADAPTER.encodeWithTag(writer, 22, value.stop_price)
        // A non-null Instant is always written, even one equal to the epoch, since presence is
        // decided by null alone.
        ProtoAdapter.INSTANT.encodeWithTag(writer, 23, value.expire_date)
        ProtoAdapter.INSTANT.encodeWithTag(writer, 24, value.stop_triggered_at)
        ProtoAdapter.INSTANT.encodeWithTag(writer, 25, value.to_send_at)
        ProtoAdapter.INSTANT.encodeWithTag(writer, 26, value.route_to_send_at)
        ProtoAdapter.INSTANT.encodeWithTag(writer, 27, value.created_at)
        if (value.created_affiliate != "") ProtoAdapter.STRING.encodeWithTag(writer, 28, value.created_affiliate)
        if (value.account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 29, value.account_number)
        // Booleans are written only when true; a receiver sees false whether the flag was false or
        // the tag never came.
        if (value.instrument_cache_is_otc != false) ProtoAdapter.BOOL.encodeWithTag(writer, 30, value.instrument_cache_is_otc)
        Decimal.ADAPTER.encodeWithTag(writer, 31, value.instrument_cache_equity_adv)
        if (value.is_equity_tradable != false) ProtoAdapter.BOOL.encodeWithTag(writer, 32, value.is_equity_tradable)
        if (value.equity_rhs_tradability != "") ProtoAdapter.STRING.encodeWithTag(writer, 33, value.equity_rhs_tradability)
        if (value.equity_all_day_tradability != "") ProtoAdapter.STRING.encodeWithTag(writer, 34, value.equity_all_day_tradability)
        if (value.equity_uk_tradability != "") ProtoAdapter.STRING.encodeWithTag(writer, 35, value.equity_uk_tradability)
        if (value.equity_sg_tradability != "") ProtoAdapter.STRING.encodeWithTag(writer, 36, value.equity_sg_tradability)
        if (value.equity_fractional_tradability != "") ProtoAdapter.STRING.encodeWithTag(writer, 37, value.equity_fractional_tradability)
        // Tags 33 to 38 repeat the string rule; the order of these lines is the on-wire order.
        if (value.equity_twenty_four_seven_tradability != "") ProtoAdapter.STRING.encodeWithTag(writer, 38, value.equity_twenty_four_seven_tradability)
        if (value.arsenal_is_valid_futures_price != false) ProtoAdapter.BOOL.encodeWithTag(writer, 39, value.arsenal_is_valid_futures_price)
        if (value.arsenal_is_valid_futures_stop_price != false) ProtoAdapter.BOOL.encodeWithTag(writer, 40, value.arsenal_is_valid_futures_stop_price)
        if (value.is_event_contract_tradable != false) ProtoAdapter.BOOL.encodeWithTag(writer, 41, value.is_event_contract_tradable)
        if (value.is_futures_tradable != false) ProtoAdapter.BOOL.encodeWithTag(writer, 42, value.is_futures_tradable)
        // All seven boolean writes use the true-only test; changing one to always write would
        // break agreement with encodedSize unless both change together.
        if (value.is_crypto_perps_tradable != false) ProtoAdapter.BOOL.encodeWithTag(writer, 43, value.is_crypto_perps_tradable)
        ProtoAdapter.INSTANT.encodeWithTag(writer, 44, value.schedules_trade_date_from_to_send_at)
        ProtoAdapter.INSTANT.encodeWithTag(writer, 45, value.schedules_trade_date_from_to_send_at_and_market_hours)
        ProtoAdapter.INSTANT.encodeWithTag(writer, 46, value.schedules_trade_date_from_created_at_and_market_hours)
        // Bid then ask, tags 47 and 48, are the last known fields written.
        Decimal.ADAPTER.encodeWithTag(writer, 47, value.marketdata_bid_price)
        Decimal.ADAPTER.encodeWithTag(writer, 48, value.marketdata_ask_price)
        // Unknown bytes go after tag 48 whatever their position in the input, so a decode and
        // re-encode can move them relative to known fields.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter prepends, so this walks the fields from tag 48 down to tag 1 with
      // unknown bytes first, and the resulting bytes equal the forward encode's; any field added
      // to encode must be inserted here at the mirrored position.
      override fun encode(writer: ReverseProtoWriter, `value`: OrderProperties) {
        writer.writeBytes(value.unknownFields)
        Decimal.ADAPTER.encodeWithTag(writer, 48, value.marketdata_ask_price)
        Decimal.ADAPTER.encodeWithTag(writer, 47, value.marketdata_bid_price)
        ProtoAdapter.INSTANT.encodeWithTag(writer, 46, value.schedules_trade_date_from_created_at_and_market_hours)
        // Tags 46 down to 44 are written high to low so they land low to high in the output.
        ProtoAdapter.INSTANT.encodeWithTag(writer, 45, value.schedules_trade_date_from_to_send_at_and_market_hours)
        ProtoAdapter.INSTANT.encodeWithTag(writer, 44, value.schedules_trade_date_from_to_send_at)
        // Each condition here is the same as in the forward encode; only the order is flipped.
        if (value.is_crypto_perps_tradable != false) ProtoAdapter.BOOL.encodeWithTag(writer, 43, value.is_crypto_perps_tradable)
        if (value.is_futures_tradable != false) ProtoAdapter.BOOL.encodeWithTag(writer, 42, value.is_futures_tradable)
        if (value.is_event_contract_tradable != false) ProtoAdapter.BOOL.encodeWithTag(writer, 41, value.is_event_contract_tradable)
        if (value.arsenal_is_valid_futures_stop_price != false) ProtoAdapter.BOOL.encodeWithTag(writer, 40, value.arsenal_is_valid_futures_stop_price)
        if (value.arsenal_is_valid_futures_price != false) ProtoAdapter.BOOL.encodeWithTag(writer, 39, value.arsenal_is_valid_futures_price)
        if (value.equity_twenty_four_seven_tradability != "") ProtoAdapter.STRING.encodeWithTag(writer, 38, value.equity_twenty_four_seven_tradability)
        if (value.equity_fractional_tradability != "") ProtoAdapter.STRING.encodeWithTag(writer, 37, value.equity_fractional_tradability)
        if (value.equity_sg_tradability != "") ProtoAdapter.STRING.encodeWithTag(writer, 36, value.equity_sg_tradability)
        if (value.equity_uk_tradability != "") ProtoAdapter.STRING.encodeWithTag(writer, 35, value.equity_uk_tradability)
        if (value.equity_all_day_tradability != "") ProtoAdapter.STRING.encodeWithTag(writer, 34, value.equity_all_day_tradability)
        if (value.equity_rhs_tradability != "") ProtoAdapter.STRING.encodeWithTag(writer, 33, value.equity_rhs_tradability)
        if (value.is_equity_tradable != false) ProtoAdapter.BOOL.encodeWithTag(writer, 32, value.is_equity_tradable)
        // The lone Decimal at tag 31 sits between the booleans here as in encode; moving it would
        // change byte order, though not the decoded values.
        Decimal.ADAPTER.encodeWithTag(writer, 31, value.instrument_cache_equity_adv)
        if (value.instrument_cache_is_otc != false) ProtoAdapter.BOOL.encodeWithTag(writer, 30, value.instrument_cache_is_otc)
        if (value.account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 29, value.account_number)
        if (value.created_affiliate != "") ProtoAdapter.STRING.encodeWithTag(writer, 28, value.created_affiliate)
        ProtoAdapter.INSTANT.encodeWithTag(writer, 27, value.created_at)
        ProtoAdapter.INSTANT.encodeWithTag(writer, 26, value.route_to_send_at)
        ProtoAdapter.INSTANT.encodeWithTag(writer, 25, value.to_send_at)
        ProtoAdapter.INSTANT.encodeWithTag(writer, 24, value.stop_triggered_at)
        ProtoAdapter.INSTANT.encodeWithTag(writer, 23, value.expire_date)
        // stop_price at tag 22 follows the timestamps in this reversed walk because it precedes
        // them in the output.
        Decimal.ADAPTER.encodeWithTag(writer, 22, value.stop_price)
        if (value.order_side != "") ProtoAdapter.STRING.encodeWithTag(writer, 21, value.order_side)
        if (value.market_hours_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 20, value.market_hours_type)
        if (value.time_in_force_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 19, value.time_in_force_type)
        if (value.trigger_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 18, value.trigger_type)
        if (value.order_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 17, value.order_type)
        // Decimal writes carry no test here either; null is handled inside encodeWithTag.
        Decimal.ADAPTER.encodeWithTag(writer, 16, value.multiplier)
        if (value.instrument_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 15, value.instrument_id)
        Decimal.ADAPTER.encodeWithTag(writer, 14, value.notional)
        if (value.side != Side.SIDE_UNSPECIFIED) Side.ADAPTER.encodeWithTag(writer, 13, value.side)
        if (value.market_hours != MarketHours.MARKET_HOURS_UNSPECIFIED) MarketHours.ADAPTER.encodeWithTag(writer, 12, value.market_hours)
        // The enum tests match encode's: each enum is skipped at its UNSPECIFIED constant.
        if (value.time_in_force != TimeInForce.TIME_IN_FORCE_UNSPECIFIED) TimeInForce.ADAPTER.encodeWithTag(writer, 11, value.time_in_force)
        if (value.trigger != Trigger.TRIGGER_UNSPECIFIED) Trigger.ADAPTER.encodeWithTag(writer, 10, value.trigger)
        if (value.instrument_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.instrument_type)
        Decimal.ADAPTER.encodeWithTag(writer, 8, value.estimated_notional)
        if (value.created_service != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.created_service)
        if (value.created_agent != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.created_agent)
        if (value.type != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.type)
        Decimal.ADAPTER.encodeWithTag(writer, 4, value.price)
        // quantity and price are written before state and order_id so they end up after them.
        Decimal.ADAPTER.encodeWithTag(writer, 3, value.quantity)
        if (value.state != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.state)
        // Written last, so tag 1 lands at the front of the finished buffer.
        if (value.order_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.order_id)
      }

      // Each local starts at the constructor's default, so a tag that never appears leaves the
      // field at that default: empty string, false, UNSPECIFIED or null.
      override fun decode(reader: ProtoReader): OrderProperties {
        var order_id: String = ""
        var state: String = ""
        var quantity: Decimal? = null
        var price: Decimal? = null
        var type: String = ""
        var created_agent: String = ""
        var created_service: String = ""
        var estimated_notional: Decimal? = null
        var instrument_type: String = ""
        // Enum locals start at UNSPECIFIED, which is also what the catch blocks below leave in
        // place when the first number seen for a tag is unknown.
        var trigger: Trigger = Trigger.TRIGGER_UNSPECIFIED
        var time_in_force: TimeInForce = TimeInForce.TIME_IN_FORCE_UNSPECIFIED
        var market_hours: MarketHours = MarketHours.MARKET_HOURS_UNSPECIFIED
        var side: Side = Side.SIDE_UNSPECIFIED
        var notional: Decimal? = null
        var instrument_id: String = ""
        var multiplier: Decimal? = null
        var order_type: String = ""
        var trigger_type: String = ""
        var time_in_force_type: String = ""
        var market_hours_type: String = ""
        var order_side: String = ""
        var stop_price: Decimal? = null
        // Instant locals start null; only a matching tag in the input makes them non-null.
        var expire_date: Instant? = null
        var stop_triggered_at: Instant? = null
        var to_send_at: Instant? = null
        var route_to_send_at: Instant? = null
        var created_at: Instant? = null
        var created_affiliate: String = ""
        var account_number: String = ""
        // Boolean locals start false, matching a sender that omitted a false flag.
        var instrument_cache_is_otc: Boolean = false
        var instrument_cache_equity_adv: Decimal? = null
        var is_equity_tradable: Boolean = false
        var equity_rhs_tradability: String = ""
        var equity_all_day_tradability: String = ""
        var equity_uk_tradability: String = ""
        var equity_sg_tradability: String = ""
        var equity_fractional_tradability: String = ""
        var equity_twenty_four_seven_tradability: String = ""
        var arsenal_is_valid_futures_price: Boolean = false
        var arsenal_is_valid_futures_stop_price: Boolean = false
        var is_event_contract_tradable: Boolean = false
        var is_futures_tradable: Boolean = false
        var is_crypto_perps_tradable: Boolean = false
        var schedules_trade_date_from_to_send_at: Instant? = null
        var schedules_trade_date_from_to_send_at_and_market_hours: Instant? = null
        var schedules_trade_date_from_created_at_and_market_hours: Instant? = null
        var marketdata_bid_price: Decimal? = null
        // The bid and ask locals start null, so an order decoded without market data keeps both
        // absent.
        var marketdata_ask_price: Decimal? = null
        // forEachTag reads tags until the message ends and returns the bytes of every field handed
        // to readUnknownField or addUnknownField, which become unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A tag seen twice is simply reassigned, so the last occurrence wins.
            1 -> order_id = ProtoAdapter.STRING.decode(reader)
            2 -> state = ProtoAdapter.STRING.decode(reader)
            // A repeated Decimal tag replaces the earlier Decimal outright; the two are not merged
            // field by field.
            3 -> quantity = Decimal.ADAPTER.decode(reader)
            4 -> price = Decimal.ADAPTER.decode(reader)
            5 -> type = ProtoAdapter.STRING.decode(reader)
            6 -> created_agent = ProtoAdapter.STRING.decode(reader)
            7 -> created_service = ProtoAdapter.STRING.decode(reader)
            8 -> estimated_notional = Decimal.ADAPTER.decode(reader)
            9 -> instrument_type = ProtoAdapter.STRING.decode(reader)
            // If the input carries a number Trigger has no constant for, decode throws
            // EnumConstantNotFoundException; the catch stores that number back as a VARINT unknown
            // field under tag 10 and trigger keeps its prior value, so re-encoding still emits the
            // number.
            10 -> try {
              trigger = Trigger.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Same fallback for TimeInForce under tag 11; a known value followed by an unknown one
            // for the same tag leaves the known value in place, while the unknown number is also
            // kept.
            11 -> try {
              time_in_force = TimeInForce.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // MarketHours falls back the same way under tag 12, so after such a decode
            // market_hours can read MARKET_HOURS_UNSPECIFIED while unknownFields still holds the
            // sender's number.
            12 -> try {
              market_hours = MarketHours.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Side fallback under tag 13; equals still separates orders that differ only in such
            // an unknown side number, since unknownFields is compared.
            13 -> try {
              side = Side.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            14 -> notional = Decimal.ADAPTER.decode(reader)
            // Strings decode as UTF-8 text of the length given by the field's prefix.
            15 -> instrument_id = ProtoAdapter.STRING.decode(reader)
            16 -> multiplier = Decimal.ADAPTER.decode(reader)
            17 -> order_type = ProtoAdapter.STRING.decode(reader)
            18 -> trigger_type = ProtoAdapter.STRING.decode(reader)
            19 -> time_in_force_type = ProtoAdapter.STRING.decode(reader)
            20 -> market_hours_type = ProtoAdapter.STRING.decode(reader)
            21 -> order_side = ProtoAdapter.STRING.decode(reader)
            // stop_price has no special handling; like the other Decimals it is decoded whole
            // through Decimal.ADAPTER.
            22 -> stop_price = Decimal.ADAPTER.decode(reader)
            // INSTANT.decode reads a nested Timestamp message and yields a java.time.Instant.
            23 -> expire_date = ProtoAdapter.INSTANT.decode(reader)
            24 -> stop_triggered_at = ProtoAdapter.INSTANT.decode(reader)
            25 -> to_send_at = ProtoAdapter.INSTANT.decode(reader)
            26 -> route_to_send_at = ProtoAdapter.INSTANT.decode(reader)
            27 -> created_at = ProtoAdapter.INSTANT.decode(reader)
            28 -> created_affiliate = ProtoAdapter.STRING.decode(reader)
            29 -> account_number = ProtoAdapter.STRING.decode(reader)
            30 -> instrument_cache_is_otc = ProtoAdapter.BOOL.decode(reader)
            // instrument_cache_equity_adv is the one Decimal among the booleans; like the others,
            // it stays null when absent.
            31 -> instrument_cache_equity_adv = Decimal.ADAPTER.decode(reader)
            32 -> is_equity_tradable = ProtoAdapter.BOOL.decode(reader)
            33 -> equity_rhs_tradability = ProtoAdapter.STRING.decode(reader)
            34 -> equity_all_day_tradability = ProtoAdapter.STRING.decode(reader)
            35 -> equity_uk_tradability = ProtoAdapter.STRING.decode(reader)
            36 -> equity_sg_tradability = ProtoAdapter.STRING.decode(reader)
            37 -> equity_fractional_tradability = ProtoAdapter.STRING.decode(reader)
            // Tags 33 to 38 are independent strings; any one can be absent while others are set.
            38 -> equity_twenty_four_seven_tradability = ProtoAdapter.STRING.decode(reader)
            39 -> arsenal_is_valid_futures_price = ProtoAdapter.BOOL.decode(reader)
            40 -> arsenal_is_valid_futures_stop_price = ProtoAdapter.BOOL.decode(reader)
            41 -> is_event_contract_tradable = ProtoAdapter.BOOL.decode(reader)
            42 -> is_futures_tradable = ProtoAdapter.BOOL.decode(reader)
            // Last boolean tag; after it come the three schedule Instants and the two market-data
            // Decimals.
            43 -> is_crypto_perps_tradable = ProtoAdapter.BOOL.decode(reader)
            44 -> schedules_trade_date_from_to_send_at = ProtoAdapter.INSTANT.decode(reader)
            45 -> schedules_trade_date_from_to_send_at_and_market_hours = ProtoAdapter.INSTANT.decode(reader)
            46 -> schedules_trade_date_from_created_at_and_market_hours = ProtoAdapter.INSTANT.decode(reader)
            47 -> marketdata_bid_price = Decimal.ADAPTER.decode(reader)
            // Tag 48 is the highest known tag; any other tag number falls through to
            // readUnknownField.
            48 -> marketdata_ask_price = Decimal.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments map each local to its field, so this call does not depend on parameter
        // order, unlike the positional call in copy.
        return OrderProperties(
          order_id = order_id,
          state = state,
          quantity = quantity,
          price = price,
          type = type,
          created_agent = created_agent,
          created_service = created_service,
          estimated_notional = estimated_notional,
          instrument_type = instrument_type,
          trigger = trigger,
          time_in_force = time_in_force,
          market_hours = market_hours,
          side = side,
          notional = notional,
          instrument_id = instrument_id,
          multiplier = multiplier,
          order_type = order_type,
          trigger_type = trigger_type,
          time_in_force_type = time_in_force_type,
          market_hours_type = market_hours_type,
          order_side = order_side,
          stop_price = stop_price,
          expire_date = expire_date,
          stop_triggered_at = stop_triggered_at,
          to_send_at = to_send_at,
          route_to_send_at = route_to_send_at,
          created_at = created_at,
          created_affiliate = created_affiliate,
          account_number = account_number,
          instrument_cache_is_otc = instrument_cache_is_otc,
          instrument_cache_equity_adv = instrument_cache_equity_adv,
          is_equity_tradable = is_equity_tradable,
          equity_rhs_tradability = equity_rhs_tradability,
          equity_all_day_tradability = equity_all_day_tradability,
          equity_uk_tradability = equity_uk_tradability,
          equity_sg_tradability = equity_sg_tradability,
          equity_fractional_tradability = equity_fractional_tradability,
          equity_twenty_four_seven_tradability = equity_twenty_four_seven_tradability,
          arsenal_is_valid_futures_price = arsenal_is_valid_futures_price,
          arsenal_is_valid_futures_stop_price = arsenal_is_valid_futures_stop_price,
          is_event_contract_tradable = is_event_contract_tradable,
          is_futures_tradable = is_futures_tradable,
          is_crypto_perps_tradable = is_crypto_perps_tradable,
          schedules_trade_date_from_to_send_at = schedules_trade_date_from_to_send_at,
          schedules_trade_date_from_to_send_at_and_market_hours = schedules_trade_date_from_to_send_at_and_market_hours,
          schedules_trade_date_from_created_at_and_market_hours = schedules_trade_date_from_created_at_and_market_hours,
          marketdata_bid_price = marketdata_bid_price,
          marketdata_ask_price = marketdata_ask_price,
          unknownFields = unknownFields,
        )
      }

      // Each non-null Decimal is passed through Decimal's own redact and null stays null; strings,
      // booleans, enums and Instants are copied unchanged, and unknownFields is emptied.
      override fun redact(`value`: OrderProperties): OrderProperties = value.copy(
        quantity = value.quantity?.let(Decimal.ADAPTER::redact),
        price = value.price?.let(Decimal.ADAPTER::redact),
        estimated_notional = value.estimated_notional?.let(Decimal.ADAPTER::redact),
        notional = value.notional?.let(Decimal.ADAPTER::redact),
        multiplier = value.multiplier?.let(Decimal.ADAPTER::redact),
        stop_price = value.stop_price?.let(Decimal.ADAPTER::redact),
        instrument_cache_equity_adv = value.instrument_cache_equity_adv?.let(Decimal.ADAPTER::redact),
        marketdata_bid_price = value.marketdata_bid_price?.let(Decimal.ADAPTER::redact),
        marketdata_ask_price = value.marketdata_ask_price?.let(Decimal.ADAPTER::redact),
        unknownFields = ByteString.EMPTY,
      )
    }

    // Message is Java-serializable; this pins the serial version of OrderProperties.
    private const val serialVersionUID: Long = 0L
  }
}
