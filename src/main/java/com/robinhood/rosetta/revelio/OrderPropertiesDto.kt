/*
 * Wraps an order-properties protobuf message in an immutable Kotlin object that can be converted
 * back to the message, serialized with kotlinx.serialization, and written to an Android Parcel.
 * All field values sit in one private Surrogate data class. The public properties, copy, equality,
 * toProto and the kotlinx Serializer all read from that surrogate. Objects are created in three
 * ways: the public constructor with defaults, the companion's fromProto, and
 * Serializer.deserialize. Each of these builds a Surrogate and hands it to the private
 * constructor, so a new field must be added to every one of those paths and to the Surrogate
 * itself.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.WireInstantSerializer
import com.robinhood.idl.writeToParcel
import com.robinhood.rosetta.mainst.DecimalDto
import com.squareup.wire.ProtoAdapter
import java.time.Instant
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.Serializable
import rosetta.order.MarketHoursDto
import rosetta.order.SideDto
import rosetta.order.TimeInForceDto
import rosetta.order.TriggerDto

/**
 * Stores no state of its own apart from the surrogate, so instances cannot change after
 * construction. Any change is made by building a new instance, usually through copy. The private
 * constructor accepts a ready Surrogate; it is used by the companion, the Serializer and the
 * public constructor.
 */
@RhGenerated
@Serializable(with = OrderPropertiesDto.Serializer::class)
class OrderPropertiesDto private constructor(private val surrogate: Surrogate) : MessageDto<OrderProperties>, Parcelable {
  /**
   * Every property below is a getter with no backing field that reads the matching surrogate value
   * on each access. Reading a property therefore always gives the value the object was built with.
   */
  val order_id: String
    get() = surrogate.order_id

  val state: String
    get() = surrogate.state

  /**
   * Decimal fields are nullable, and null means the value is absent. toProto keeps null as null
   * through the safe call rather than turning it into a zero decimal.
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
   * The four order-enum wrappers are non-null and default to their type's zeroValue. toProto and
   * fromProto convert them unconditionally, without the null checks used for the decimals.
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
   * Timestamp fields are java.time.Instant values that toProto and fromProto pass through
   * unchanged. kotlinx serialization for them goes through WireInstantSerializer, which is
   * declared on the matching Surrogate properties.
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
   * Booleans default to false, so an instance built without this argument cannot be told apart
   * from one given false explicitly.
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
   * Public entry point whose defaults are empty strings, null decimals and instants, false
   * booleans, and each enum DTO's zeroValue. Called with no arguments, it produces an instance
   * equal to zeroValue. OrderPropertiesDto(order_id = "a") equals zeroValue.copy(order_id = "a"),
   * because both end in a Surrogate that differs only in order_id.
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
   * Each default is the current surrogate value, so only the named arguments change. The arguments
   * are passed by position to the public constructor, so their order here must exactly match the
   * constructor's parameter order. A swapped pair of same-typed parameters, such as two String
   * fields, would still compile but would store the values in the wrong fields. For example,
   * x.copy(state = "filled") keeps the other 47 values of x and replaces only state.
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
   * Builds the wire message field by field from the surrogate. Nullable decimals are converted
   * with ?.toProto(), so a null stays null. The enum wrappers are always converted, and strings,
   * booleans and instants are copied as they are. This method must stay the mirror of fromProto,
   * or a field will be lost on the way through proto.
   */
  public override fun toProto(): OrderProperties = OrderProperties(
    order_id = surrogate.order_id,
    state = surrogate.state,
    quantity = surrogate.quantity?.toProto(),
    price = surrogate.price?.toProto(),
    type = surrogate.type,
    created_agent = surrogate.created_agent,
    created_service = surrogate.created_service,
    estimated_notional = surrogate.estimated_notional?.toProto(),
    instrument_type = surrogate.instrument_type,
    trigger = surrogate.trigger.toProto(),
    time_in_force = surrogate.time_in_force.toProto(),
    market_hours = surrogate.market_hours.toProto(),
    side = surrogate.side.toProto(),
    notional = surrogate.notional?.toProto(),
    instrument_id = surrogate.instrument_id,
    multiplier = surrogate.multiplier?.toProto(),
    order_type = surrogate.order_type,
    trigger_type = surrogate.trigger_type,
    time_in_force_type = surrogate.time_in_force_type,
    market_hours_type = surrogate.market_hours_type,
    order_side = surrogate.order_side,
    stop_price = surrogate.stop_price?.toProto(),
    expire_date = surrogate.expire_date,
    stop_triggered_at = surrogate.stop_triggered_at,
    to_send_at = surrogate.to_send_at,
    route_to_send_at = surrogate.route_to_send_at,
    created_at = surrogate.created_at,
    created_affiliate = surrogate.created_affiliate,
    account_number = surrogate.account_number,
    instrument_cache_is_otc = surrogate.instrument_cache_is_otc,
    instrument_cache_equity_adv = surrogate.instrument_cache_equity_adv?.toProto(),
    is_equity_tradable = surrogate.is_equity_tradable,
    equity_rhs_tradability = surrogate.equity_rhs_tradability,
    equity_all_day_tradability = surrogate.equity_all_day_tradability,
    equity_uk_tradability = surrogate.equity_uk_tradability,
    equity_sg_tradability = surrogate.equity_sg_tradability,
    equity_fractional_tradability = surrogate.equity_fractional_tradability,
    equity_twenty_four_seven_tradability = surrogate.equity_twenty_four_seven_tradability,
    arsenal_is_valid_futures_price = surrogate.arsenal_is_valid_futures_price,
    arsenal_is_valid_futures_stop_price = surrogate.arsenal_is_valid_futures_stop_price,
    is_event_contract_tradable = surrogate.is_event_contract_tradable,
    is_futures_tradable = surrogate.is_futures_tradable,
    is_crypto_perps_tradable = surrogate.is_crypto_perps_tradable,
    schedules_trade_date_from_to_send_at = surrogate.schedules_trade_date_from_to_send_at,
    schedules_trade_date_from_to_send_at_and_market_hours = surrogate.schedules_trade_date_from_to_send_at_and_market_hours,
    schedules_trade_date_from_created_at_and_market_hours = surrogate.schedules_trade_date_from_created_at_and_market_hours,
    marketdata_bid_price = surrogate.marketdata_bid_price?.toProto(),
    marketdata_ask_price = surrogate.marketdata_ask_price?.toProto(),
  )

  /**
   * Builds a full proto message each time it is called, so logging an instance costs a complete
   * conversion.
   */
  public override fun toString(): String = "[OrderPropertiesDto]:${toProto()}"

  /**
   * The identity check is a shortcut. Otherwise equality is the Surrogate data-class equality,
   * which compares all fields with each field type's own equals. Two instances built separately
   * from equal values are therefore equal.
   */
  public override fun equals(other: Any?): Boolean = other === this
    || other is OrderPropertiesDto && other.surrogate == surrogate

  /**
   * Delegates to the surrogate's data-class hash, so it agrees with equals: instances that compare
   * equal get the same hash.
   */
  public override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Delegates to the shared writeToParcel helper, passing Companion, so the parcel layout is
   * decided by that helper. The flags argument is not passed on. Reading back goes through
   * CREATOR, which is built from the same companion, so the two sides must keep using the same
   * creator.
   */
  public override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion, this,
    dest)


  /**
   * Reports no special parcel contents, such as file descriptors, as Android Parcelable expects
   * for plain data.
   */
  public override fun describeContents(): Int = 0

  /**
   * The companion serves as the shared creator for this type. The base64 serializer, the
   * Parcelable CREATOR and the DtoParcelableCreator all receive it, and through it they use
   * fromProto, protoAdapter and defaultSerializer.
   */
  companion object : MessageDto.Creator<OrderPropertiesDto, OrderProperties> {
    /**
     * Created lazily on first access, so loading the class does not build the serializer. It
     * receives the companion itself as its creator.
     */
    override val binaryBase64Serializer: BinaryBase64DtoSerializer<OrderPropertiesDto, OrderProperties> by lazy {
      BinaryBase64DtoSerializer(OrderPropertiesDto)
    }

    // Every field left at its default value.
    override val zeroValue: OrderPropertiesDto = OrderPropertiesDto()

    @JvmField
    val CREATOR: Parcelable.Creator<OrderPropertiesDto> = DtoParcelableCreator(OrderPropertiesDto)

    public override val defaultSerializer: KSerializer<OrderPropertiesDto>
      get() = serializer()

    /**
     * Exposes the Wire adapter of the proto message so the shared DTO code can encode and decode
     * raw bytes.
     */
    public override val protoAdapter: ProtoAdapter<OrderProperties>
      get() = OrderProperties.ADAPTER

    /**
     * Reverses toProto. Nullable decimals are converted only when present, through let, so an
     * absent decimal stays null. Enum wrappers are always converted through their own fromProto,
     * and the other fields are copied directly. It builds the Surrogate itself and calls the
     * private constructor rather than the public one. A field added to toProto must also be added
     * here, or it will come back with an empty value after a round trip.
     */
    public override fun fromProto(proto: OrderProperties): OrderPropertiesDto = OrderPropertiesDto(Surrogate(
      order_id = proto.order_id,
      state = proto.state,
      quantity = proto.quantity?.let(DecimalDto::fromProto),
      price = proto.price?.let(DecimalDto::fromProto),
      type = proto.type,
      created_agent = proto.created_agent,
      created_service = proto.created_service,
      estimated_notional = proto.estimated_notional?.let(DecimalDto::fromProto),
      instrument_type = proto.instrument_type,
      trigger = TriggerDto.fromProto(proto.trigger),
      time_in_force = TimeInForceDto.fromProto(proto.time_in_force),
      market_hours = MarketHoursDto.fromProto(proto.market_hours),
      side = SideDto.fromProto(proto.side),
      notional = proto.notional?.let(DecimalDto::fromProto),
      instrument_id = proto.instrument_id,
      multiplier = proto.multiplier?.let(DecimalDto::fromProto),
      order_type = proto.order_type,
      trigger_type = proto.trigger_type,
      time_in_force_type = proto.time_in_force_type,
      market_hours_type = proto.market_hours_type,
      order_side = proto.order_side,
      stop_price = proto.stop_price?.let(DecimalDto::fromProto),
      expire_date = proto.expire_date,
      stop_triggered_at = proto.stop_triggered_at,
      to_send_at = proto.to_send_at,
      route_to_send_at = proto.route_to_send_at,
      created_at = proto.created_at,
      created_affiliate = proto.created_affiliate,
      account_number = proto.account_number,
      instrument_cache_is_otc = proto.instrument_cache_is_otc,
      instrument_cache_equity_adv = proto.instrument_cache_equity_adv?.let(DecimalDto::fromProto),
      is_equity_tradable = proto.is_equity_tradable,
      equity_rhs_tradability = proto.equity_rhs_tradability,
      equity_all_day_tradability = proto.equity_all_day_tradability,
      equity_uk_tradability = proto.equity_uk_tradability,
      equity_sg_tradability = proto.equity_sg_tradability,
      equity_fractional_tradability = proto.equity_fractional_tradability,
      equity_twenty_four_seven_tradability = proto.equity_twenty_four_seven_tradability,
      arsenal_is_valid_futures_price = proto.arsenal_is_valid_futures_price,
      arsenal_is_valid_futures_stop_price = proto.arsenal_is_valid_futures_stop_price,
      is_event_contract_tradable = proto.is_event_contract_tradable,
      is_futures_tradable = proto.is_futures_tradable,
      is_crypto_perps_tradable = proto.is_crypto_perps_tradable,
      schedules_trade_date_from_to_send_at = proto.schedules_trade_date_from_to_send_at,
      schedules_trade_date_from_to_send_at_and_market_hours = proto.schedules_trade_date_from_to_send_at_and_market_hours,
      schedules_trade_date_from_created_at_and_market_hours = proto.schedules_trade_date_from_created_at_and_market_hours,
      marketdata_bid_price = proto.marketdata_bid_price?.let(DecimalDto::fromProto),
      marketdata_ask_price = proto.marketdata_ask_price?.let(DecimalDto::fromProto),
    ))
  }

  /**
   * Makes the DTO serialize exactly like its Surrogate, so its JSON or other kotlinx form is the
   * surrogate's set of fields with no extra wrapper.
   */
  public object Serializer : KSerializer<OrderPropertiesDto> {
    /**
     * Fetched once when the object is initialized and then reused by the descriptor, serialize and
     * deserialize.
     */
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the surrogate's field layout under a serial name that has the form of a protobuf type
     * URL, so the descriptor carries that name instead of the private Surrogate class name.
     */
    public override val descriptor: SerialDescriptor =
      SerialDescriptor("type.googleapis.com/rosetta.revelio.OrderProperties",
        surrogateSerializer.descriptor)

    /**
     * Writes only the surrogate. Because each property reads from it, nothing else needs to be
     * encoded.
     */
    public override fun serialize(encoder: Encoder, `value`: OrderPropertiesDto): Unit =
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    /**
     * Decodes a Surrogate and wraps it directly in the private constructor, with no checks beyond
     * those made by the surrogate's generated serializer.
     */
    public override fun deserialize(decoder: Decoder): OrderPropertiesDto =
      OrderPropertiesDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  /**
   * Holds the actual field values and receives equals, hashCode and a generated kotlinx serializer
   * from being a data class. Its parameters have no default values, so kotlinx decoding treats
   * every field as required and fails when one is missing from the input. Each Instant property
   * names WireInstantSerializer, because kotlinx has no built-in serializer for java.time.Instant;
   * the other field types rely on their own serializers.
   */
  @Serializable
  private data class Surrogate(
    val order_id: String,
    val state: String,
    val quantity: DecimalDto?,
    val price: DecimalDto?,
    val type: String,
    val created_agent: String,
    val created_service: String,
    val estimated_notional: DecimalDto?,
    val instrument_type: String,
    val trigger: TriggerDto,
    val time_in_force: TimeInForceDto,
    val market_hours: MarketHoursDto,
    val side: SideDto,
    val notional: DecimalDto?,
    val instrument_id: String,
    val multiplier: DecimalDto?,
    val order_type: String,
    val trigger_type: String,
    val time_in_force_type: String,
    val market_hours_type: String,
    val order_side: String,
    val stop_price: DecimalDto?,
    @Serializable(with = WireInstantSerializer::class)
    val expire_date: Instant?,
    @Serializable(with = WireInstantSerializer::class)
    val stop_triggered_at: Instant?,
    @Serializable(with = WireInstantSerializer::class)
    val to_send_at: Instant?,
    @Serializable(with = WireInstantSerializer::class)
    val route_to_send_at: Instant?,
    @Serializable(with = WireInstantSerializer::class)
    val created_at: Instant?,
    val created_affiliate: String,
    val account_number: String,
    val instrument_cache_is_otc: Boolean,
    val instrument_cache_equity_adv: DecimalDto?,
    val is_equity_tradable: Boolean,
    val equity_rhs_tradability: String,
    val equity_all_day_tradability: String,
    val equity_uk_tradability: String,
    val equity_sg_tradability: String,
    val equity_fractional_tradability: String,
    val equity_twenty_four_seven_tradability: String,
    val arsenal_is_valid_futures_price: Boolean,
    val arsenal_is_valid_futures_stop_price: Boolean,
    val is_event_contract_tradable: Boolean,
    val is_futures_tradable: Boolean,
    val is_crypto_perps_tradable: Boolean,
    @Serializable(with = WireInstantSerializer::class)
    val schedules_trade_date_from_to_send_at: Instant?,
    @Serializable(with = WireInstantSerializer::class)
    val schedules_trade_date_from_to_send_at_and_market_hours: Instant?,
    @Serializable(with = WireInstantSerializer::class)
    val schedules_trade_date_from_created_at_and_market_hours: Instant?,
    val marketdata_bid_price: DecimalDto?,
    val marketdata_ask_price: DecimalDto?,
  )
}
