package com.robinhood.rosetta.revelio

import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.rosetta.mainst.DecimalDto
import java.time.Instant
import kotlinx.serialization.Serializable
import rosetta.order.MarketHoursDto
import rosetta.order.SideDto
import rosetta.order.TimeInForceDto
import rosetta.order.TriggerDto

/**
 * This is an immutable view over a single Surrogate. Every public property reads through to it,
 * and the only way to change a value is copy(). Serialization goes through the nested Serializer
 * named in the annotation, not through the properties declared here.
 */
@RhGenerated
@Serializable(with = OrderPropertiesDto.Serializer::class)
class OrderPropertiesDto private constructor(private val surrogate: Surrogate) : MessageDto<OrderProperties>, Parcelable {
  /**
   * String fields are never null and default to "". An empty string therefore cannot be told apart
   * from a field that was never set.
   */
  val order_id: String
    get() = surrogate.order_id

  val state: String
    get() = surrogate.state

  /**
   * Decimal fields are nullable and default to null, so null means absent, not zero. Callers must
   * handle null before doing arithmetic.
   */
  val quantity: DecimalDto?
    get() = surrogate.quantity

  val price: DecimalDto?
    get() = surrogate.price

  val type: String
    get() = surrogate.type

  val created_agent: String
    get() = surrogate.created_agent

  val created_service: String
    get() = surrogate.created_service

  val estimated_notional: DecimalDto?
    get() = surrogate.estimated_notional

  val instrument_type: String
    get() = surrogate.instrument_type

  /**
   * This is non-null and falls back to TriggerDto.zeroValue when not supplied. The same holds for
   * time_in_force, market_hours and side.
   */
  val trigger: TriggerDto
    get() = surrogate.trigger

  val time_in_force: TimeInForceDto
    get() = surrogate.time_in_force

  val market_hours: MarketHoursDto
    get() = surrogate.market_hours

  val side: SideDto
    get() = surrogate.side

  val notional: DecimalDto?
    get() = surrogate.notional

  val instrument_id: String
    get() = surrogate.instrument_id

  val multiplier: DecimalDto?
    get() = surrogate.multiplier

  val order_type: String
    get() = surrogate.order_type

  val trigger_type: String
    get() = surrogate.trigger_type

  val time_in_force_type: String
    get() = surrogate.time_in_force_type

  val market_hours_type: String
    get() = surrogate.market_hours_type

  val order_side: String
    get() = surrogate.order_side

  val stop_price: DecimalDto?
    get() = surrogate.stop_price

  /**
   * Timestamp fields default to null when absent. Code comparing or formatting them must handle
   * null first.
   */
  val expire_date: Instant?
    get() = surrogate.expire_date

  val stop_triggered_at: Instant?
    get() = surrogate.stop_triggered_at

  val to_send_at: Instant?
    get() = surrogate.to_send_at

  val route_to_send_at: Instant?
    get() = surrogate.route_to_send_at

  val created_at: Instant?
    get() = surrogate.created_at

  val created_affiliate: String
    get() = surrogate.created_affiliate

  val account_number: String
    get() = surrogate.account_number

  /**
   * Boolean fields default to false. A false value may mean "explicitly false" or "never set", and
   * the DTO does not distinguish the two.
   */
  val instrument_cache_is_otc: Boolean
    get() = surrogate.instrument_cache_is_otc

  val instrument_cache_equity_adv: DecimalDto?
    get() = surrogate.instrument_cache_equity_adv

  val is_equity_tradable: Boolean
    get() = surrogate.is_equity_tradable

  val equity_rhs_tradability: String
    get() = surrogate.equity_rhs_tradability

  val equity_all_day_tradability: String
    get() = surrogate.equity_all_day_tradability

  val equity_uk_tradability: String
    get() = surrogate.equity_uk_tradability

  val equity_sg_tradability: String
    get() = surrogate.equity_sg_tradability

  val equity_fractional_tradability: String
    get() = surrogate.equity_fractional_tradability

  val equity_twenty_four_seven_tradability: String
    get() = surrogate.equity_twenty_four_seven_tradability

  val arsenal_is_valid_futures_price: Boolean
    get() = surrogate.arsenal_is_valid_futures_price

  val arsenal_is_valid_futures_stop_price: Boolean
    get() = surrogate.arsenal_is_valid_futures_stop_price

  val is_event_contract_tradable: Boolean
    get() = surrogate.is_event_contract_tradable

  val is_futures_tradable: Boolean
    get() = surrogate.is_futures_tradable

  val is_crypto_perps_tradable: Boolean
    get() = surrogate.is_crypto_perps_tradable

  val schedules_trade_date_from_to_send_at: Instant?
    get() = surrogate.schedules_trade_date_from_to_send_at

  val schedules_trade_date_from_to_send_at_and_market_hours: Instant?
    get() = surrogate.schedules_trade_date_from_to_send_at_and_market_hours

  val schedules_trade_date_from_created_at_and_market_hours: Instant?
    get() = surrogate.schedules_trade_date_from_created_at_and_market_hours

  val marketdata_bid_price: DecimalDto?
    get() = surrogate.marketdata_bid_price

  val marketdata_ask_price: DecimalDto?
    get() = surrogate.marketdata_ask_price

  /**
   * Unset strings become "", unset nullable decimals and instants become null, and booleans become
   * false. The four message-typed fields take their own zeroValue. Calling this with no arguments
   * therefore yields the same field values as zeroValue.
   */
  constructor(
    order_id: String = "",
    state: String = "",
    quantity: DecimalDto? = null,
    price: DecimalDto? = null,
    type: String = "",
    /**
     * The agent used when this order was created.
     */
    created_agent: String = "",
    created_service: String = "",
    estimated_notional: DecimalDto? = null,
    instrument_type: String = "",
    trigger: TriggerDto = TriggerDto.zeroValue,
    time_in_force: TimeInForceDto = TimeInForceDto.zeroValue,
    market_hours: MarketHoursDto = MarketHoursDto.zeroValue,
    side: SideDto = SideDto.zeroValue,
    notional: DecimalDto? = null,
    instrument_id: String = "",
    multiplier: DecimalDto? = null,
    order_type: String = "",
    trigger_type: String = "",
    time_in_force_type: String = "",
    market_hours_type: String = "",
    order_side: String = "",
    stop_price: DecimalDto? = null,
    expire_date: Instant? = null,
    stop_triggered_at: Instant? = null,
    to_send_at: Instant? = null,
    route_to_send_at: Instant? = null,
    created_at: Instant? = null,
    created_affiliate: String = "",
    account_number: String = "",
    instrument_cache_is_otc: Boolean = false,
    instrument_cache_equity_adv: DecimalDto? = null,
    is_equity_tradable: Boolean = false,
    equity_rhs_tradability: String = "",
    equity_all_day_tradability: String = "",
    equity_uk_tradability: String = "",
    equity_sg_tradability: String = "",
    equity_fractional_tradability: String = "",
    equity_twenty_four_seven_tradability: String = "",
    arsenal_is_valid_futures_price: Boolean = false,
    arsenal_is_valid_futures_stop_price: Boolean = false,
    is_event_contract_tradable: Boolean = false,
    is_futures_tradable: Boolean = false,
    is_crypto_perps_tradable: Boolean = false,
    schedules_trade_date_from_to_send_at: Instant? = null,
    schedules_trade_date_from_to_send_at_and_market_hours: Instant? = null,
    schedules_trade_date_from_created_at_and_market_hours: Instant? = null,
    /**
     * The best bid price at the time of the API response. This value may be stale.
     */
    marketdata_bid_price: DecimalDto? = null,
    /**
     * The best asking price at the time of the API response. This value may be stale.
     */
    marketdata_ask_price: DecimalDto? = null
  ) : this(
      Surrogate(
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
          marketdata_ask_price = marketdata_ask_price
      )
    )

  /**
   * Returns a new instance and leaves this one unchanged. Each parameter defaults to the current
   * value, so copy(state = "x") keeps the other 47 fields as they are. The arguments are passed to
   * the public constructor by position, not by name. Their order must therefore match the
   * constructor's parameter list exactly. Many neighbouring parameters share a type, such as
   * String, DecimalDto? or Instant?. If one list is reordered and the other is not, values land in
   * the wrong fields without any compile error.
   */
  fun copy(
    order_id: String = surrogate.order_id,
    state: String = surrogate.state,
    quantity: DecimalDto? = surrogate.quantity,
    price: DecimalDto? = surrogate.price,
    type: String = surrogate.type,
    created_agent: String = surrogate.created_agent,
    created_service: String = surrogate.created_service,
    estimated_notional: DecimalDto? = surrogate.estimated_notional,
    instrument_type: String = surrogate.instrument_type,
    trigger: TriggerDto = surrogate.trigger,
    time_in_force: TimeInForceDto = surrogate.time_in_force,
    market_hours: MarketHoursDto = surrogate.market_hours,
    side: SideDto = surrogate.side,
    notional: DecimalDto? = surrogate.notional,
    instrument_id: String = surrogate.instrument_id,
    multiplier: DecimalDto? = surrogate.multiplier,
    order_type: String = surrogate.order_type,
    trigger_type: String = surrogate.trigger_type,
    time_in_force_type: String = surrogate.time_in_force_type,
    market_hours_type: String = surrogate.market_hours_type,
    order_side: String = surrogate.order_side,
    stop_price: DecimalDto? = surrogate.stop_price,
    expire_date: Instant? = surrogate.expire_date,
    stop_triggered_at: Instant? = surrogate.stop_triggered_at,
    to_send_at: Instant? = surrogate.to_send_at,
    route_to_send_at: Instant? = surrogate.route_to_send_at,
    created_at: Instant? = surrogate.created_at,
    created_affiliate: String = surrogate.created_affiliate,
    account_number: String = surrogate.account_number,
    instrument_cache_is_otc: Boolean = surrogate.instrument_cache_is_otc,
    instrument_cache_equity_adv: DecimalDto? = surrogate.instrument_cache_equity_adv,
    is_equity_tradable: Boolean = surrogate.is_equity_tradable,
    equity_rhs_tradability: String = surrogate.equity_rhs_tradability,
    equity_all_day_tradability: String = surrogate.equity_all_day_tradability,
    equity_uk_tradability: String = surrogate.equity_uk_tradability,
    equity_sg_tradability: String = surrogate.equity_sg_tradability,
    equity_fractional_tradability: String = surrogate.equity_fractional_tradability,
    equity_twenty_four_seven_tradability: String = surrogate.equity_twenty_four_seven_tradability,
    arsenal_is_valid_futures_price: Boolean = surrogate.arsenal_is_valid_futures_price,
    arsenal_is_valid_futures_stop_price: Boolean = surrogate.arsenal_is_valid_futures_stop_price,
    is_event_contract_tradable: Boolean = surrogate.is_event_contract_tradable,
    is_futures_tradable: Boolean = surrogate.is_futures_tradable,
    is_crypto_perps_tradable: Boolean = surrogate.is_crypto_perps_tradable,
    schedules_trade_date_from_to_send_at: Instant? = surrogate.schedules_trade_date_from_to_send_at,
    schedules_trade_date_from_to_send_at_and_market_hours: Instant? = surrogate.schedules_trade_date_from_to_send_at_and_market_hours,
    schedules_trade_date_from_created_at_and_market_hours: Instant? = surrogate.schedules_trade_date_from_created_at_and_market_hours,
    marketdata_bid_price: DecimalDto? = surrogate.marketdata_bid_price,
    marketdata_ask_price: DecimalDto? = surrogate.marketdata_ask_price
  ): OrderPropertiesDto = OrderPropertiesDto(
      order_id,
      state,
      quantity,
      price,
      type,
      created_agent,
      created_service,
      estimated_notional,
      instrument_type,
      trigger,
      time_in_force,
      market_hours,
      side,
      notional,
      instrument_id,
      multiplier,
      order_type,
      trigger_type,
      time_in_force_type,
      market_hours_type,
      order_side,
      stop_price,
      expire_date,
      stop_triggered_at,
      to_send_at,
      route_to_send_at,
      created_at,
      created_affiliate,
      account_number,
      instrument_cache_is_otc,
      instrument_cache_equity_adv,
      is_equity_tradable,
      equity_rhs_tradability,
      equity_all_day_tradability,
      equity_uk_tradability,
      equity_sg_tradability,
      equity_fractional_tradability,
      equity_twenty_four_seven_tradability,
      arsenal_is_valid_futures_price,
      arsenal_is_valid_futures_stop_price,
      is_event_contract_tradable,
      is_futures_tradable,
      is_crypto_perps_tradable,
      schedules_trade_date_from_to_send_at,
      schedules_trade_date_from_to_send_at_and_market_hours,
      schedules_trade_date_from_created_at_and_market_hours,
      marketdata_bid_price,
      marketdata_ask_price
  )

  /**
   * The companion acts as the MessageDto.Creator. It is passed as an argument both to the base64
   * serializer and to the Parcelable creator below.
   */
  companion object : MessageDto.Creator<OrderPropertiesDto, OrderProperties> {
    // This is built on first access rather than when the companion is initialised. It receives the
    // companion itself as its creator argument, so building it lazily means it never sees a
    // half-initialised companion. Kotlin's default lazy is synchronized, so concurrent first reads
    // share one instance.
    val binaryBase64Serializer: BinaryBase64DtoSerializer<OrderPropertiesDto, OrderProperties> by lazy {
      BinaryBase64DtoSerializer(OrderPropertiesDto)
    }

    // Every field left at its default value.
    override val zeroValue: OrderPropertiesDto = OrderPropertiesDto()

    // @JvmField exposes this as a static field named CREATOR. Android's Parcelable machinery looks
    // up a field with exactly that name, so neither the name nor the annotation can change without
    // breaking unparcelling.
    @JvmField
    val CREATOR: Parcelable.Creator<OrderPropertiesDto> = DtoParcelableCreator(OrderPropertiesDto)
  }
}
