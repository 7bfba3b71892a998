/*
 * Wraps an order-properties protobuf message in an immutable value object that can be converted to
 * and from the proto, serialized with kotlinx.serialization, and written to an Android Parcel. All
 * data lives in one private Surrogate record, which is the only state the class holds. copy,
 * toProto, equals, hashCode and the Serializer all read or rebuild that record. The companion's
 * fromProto goes the other way, from the wire message into a new Surrogate. Values are built only
 * through fromProto, copy, zeroValue or deserialization, because the constructor is private.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.MessageDto
import com.robinhood.idl.ProtoDeprecated
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.WireInstantSerializer
import com.robinhood.idl.writeToParcel
import com.robinhood.rosetta.mainst.DecimalDto
import com.squareup.wire.ProtoAdapter
import java.time.Instant
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import rosetta.order.MarketHoursDto
import rosetta.order.SideDto
import rosetta.order.TimeInForceDto
import rosetta.order.TriggerDto

/**
 * Every instance delegates its state to a single Surrogate, so two instances with equal surrogates
 * behave the same in every member below. Outside this class, the wrapped values can be read only
 * through the five deprecated getters, through toProto(), or by serializing.
 */
@RhGenerated
@Serializable(with = OrderPropertiesDto.Serializer::class)
public class OrderPropertiesDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<OrderProperties>, Parcelable {
    /**
     * Builds a new instance rather than changing this one. Each parameter defaults to the current
     * surrogate value, so only the named arguments change. For example, dto.copy(state = "filled")
     * keeps all other fields as they were and leaves dto itself untouched. Passing null to a
     * nullable DecimalDto or Instant parameter clears that field. The non-null trigger,
     * time_in_force, market_hours and side parameters cannot be cleared this way.
     */
    public fun copy(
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
        marketdata_ask_price: DecimalDto? = surrogate.marketdata_ask_price,
    ): OrderPropertiesDto = OrderPropertiesDto(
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
            marketdata_ask_price = marketdata_ask_price,
        )
    )

    /**
     * Builds a fresh OrderProperties message on every call. Nullable DecimalDto fields use
     * ?.toProto(), so an absent value stays null in the message instead of becoming a default.
     * trigger, time_in_force, market_hours and side are always converted because the surrogate
     * never holds them as null. Strings, booleans and Instant values are passed through as they
     * are. This is the inverse of the companion's fromProto.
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
     * The text comes from the proto's own string form, so each call first converts the whole
     * object with toProto(). Avoid this in hot paths such as logging loops.
     */
    public override fun toString(): String = "[OrderPropertiesDto]:${toProto()}"

    /**
     * Equality is structural over the surrogate, which is a data class, so two separately built
     * instances holding equal field values compare equal. The identity check only short-circuits
     * the common case of comparing an object with itself.
     */
    public override fun equals(other: Any?): Boolean = other === this
        || other is OrderPropertiesDto && other.surrogate == surrogate

    /**
     * Matches equals by hashing the same surrogate, so equal instances always produce the same
     * hash code. This keeps instances usable as map keys and set members.
     */
    public override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Delegates parceling to the shared writeToParcel helper and passes the companion, which
     * supplies protoAdapter and fromProto for this type. The flags argument is not forwarded to
     * the helper.
     */
    public override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion, this,
        dest)

    @ProtoDeprecated
    public val market_hours: MarketHoursDto
        get() = surrogate.market_hours

    /**
     * Returns the SideDto held by the surrogate. It is never null, because the surrogate field is
     * non-nullable and zeroValue and fromProto always fill it.
     */
    @ProtoDeprecated
    public val side: SideDto
        get() = surrogate.side

    /**
     * Reads the non-null TimeInForceDto from the surrogate. fromProto always fills it through
     * TimeInForceDto.fromProto.
     */
    @ProtoDeprecated
    public val time_in_force: TimeInForceDto
        get() = surrogate.time_in_force

    /**
     * Reads the non-null TriggerDto from the surrogate. zeroValue fills it with
     * TriggerDto.zeroValue when no data is given.
     */
    @ProtoDeprecated
    public val trigger: TriggerDto
        get() = surrogate.trigger

    /**
     * Returns the raw type string. It is empty in zeroValue, and an empty string is a valid value
     * here, not a missing one.
     */
    @ProtoDeprecated
    public val type: String
        get() = surrogate.type

    /**
     * Returns 0, which under the Android Parcelable contract declares that the parcel holds no
     * file descriptors or other special objects.
     */
    public override fun describeContents(): Int = 0

    /**
     * The companion is the Creator for this DTO and ties it to the OrderProperties proto. It
     * supplies the default instance, the serializers, the proto adapter and the proto-to-DTO
     * conversion. Parceling passes this object in so that shared helpers can reach those members.
     */
    public companion object : MessageDto.Creator<OrderPropertiesDto, OrderProperties> {
        /**
         * The default instance is built once when the companion is initialized. Its strings are
         * empty, its booleans are false, its DecimalDto and Instant fields are null, and the four
         * nested types take their own zeroValue. Because equals is structural, any instance whose
         * fields all hold these values compares equal to zeroValue.
         */
        public override val zeroValue: OrderPropertiesDto = OrderPropertiesDto(Surrogate(
            order_id = "",
            state = "",
            quantity = null,
            price = null,
            type = "",
            created_agent = "",
            created_service = "",
            estimated_notional = null,
            instrument_type = "",
            trigger = TriggerDto.zeroValue,
            time_in_force = TimeInForceDto.zeroValue,
            market_hours = MarketHoursDto.zeroValue,
            side = SideDto.zeroValue,
            notional = null,
            instrument_id = "",
            multiplier = null,
            order_type = "",
            trigger_type = "",
            time_in_force_type = "",
            market_hours_type = "",
            order_side = "",
            stop_price = null,
            expire_date = null,
            stop_triggered_at = null,
            to_send_at = null,
            route_to_send_at = null,
            created_at = null,
            created_affiliate = "",
            account_number = "",
            instrument_cache_is_otc = false,
            instrument_cache_equity_adv = null,
            is_equity_tradable = false,
            equity_rhs_tradability = "",
            equity_all_day_tradability = "",
            equity_uk_tradability = "",
            equity_sg_tradability = "",
            equity_fractional_tradability = "",
            equity_twenty_four_seven_tradability = "",
            arsenal_is_valid_futures_price = false,
            arsenal_is_valid_futures_stop_price = false,
            is_event_contract_tradable = false,
            is_futures_tradable = false,
            is_crypto_perps_tradable = false,
            schedules_trade_date_from_to_send_at = null,
            schedules_trade_date_from_to_send_at_and_market_hours = null,
            schedules_trade_date_from_created_at_and_market_hours = null,
            marketdata_bid_price = null,
            marketdata_ask_price = null,
        ))

        /**
         * Returns the Serializer object itself, so every caller shares one stateless serializer
         * instance.
         */
        public fun serializer(): KSerializer<OrderPropertiesDto> = Serializer

        /**
         * The serializer used when no format is chosen explicitly. It resolves to the
         * surrogate-based Serializer below, which writes field by field rather than as binary.
         */
        public override val defaultSerializer: KSerializer<OrderPropertiesDto>
            get() = serializer()

        /**
         * Wraps this companion in a serializer that carries the object as Base64-encoded binary
         * protobuf instead of field by field. The by lazy delegate builds it on first access and
         * reuses it afterwards, and Kotlin's default lazy mode synchronizes that first build
         * across threads.
         */
        public override val binaryBase64Serializer: KSerializer<OrderPropertiesDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        /**
         * Always returns the ADAPTER of the OrderProperties message. This getter has no backing
         * field, so every read goes back to OrderProperties.ADAPTER.
         */
        public override val protoAdapter: ProtoAdapter<OrderProperties>
            get() = OrderProperties.ADAPTER

        /**
         * Converts a decoded OrderProperties message into a DTO, field by field. It mirrors
         * toProto in reverse. Nullable decimal fields use ?.let(DecimalDto::fromProto), so a
         * missing proto value, for example proto.quantity == null, gives quantity == null rather
         * than a zero decimal. The four nested message types are always converted through their
         * own fromProto. Strings, booleans and Instant values are copied as they are.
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
     * Serializes the DTO as its Surrogate, so the encoded form shows the surrogate's snake_case
     * property names. The wrapper class itself never appears in the encoded form.
     */
    public object Serializer : KSerializer<OrderPropertiesDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * Reuses the surrogate's element layout under the serial name given here. A format that
         * reads the descriptor therefore sees this DTO's name and the surrogate's fields.
         */
        public override val descriptor: SerialDescriptor =
            SerialDescriptor("type.googleapis.com/rosetta.revelio.OrderProperties",
                surrogateSerializer.descriptor)

        /**
         * Writes only value.surrogate. Any format that encodes this type produces exactly the
         * surrogate's fields, with Instant fields going through WireInstantSerializer.
         */
        public override fun serialize(encoder: Encoder, `value`: OrderPropertiesDto): Unit =
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        /**
         * Decodes a Surrogate and wraps it through the private constructor. This is the one path
         * from encoded data into an instance that does not go through a proto message. Missing
         * required surrogate fields fail inside surrogate decoding.
         */
        public override fun deserialize(decoder: Decoder): OrderPropertiesDto =
            OrderPropertiesDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    /**
     * Holds every field of the message as one private, immutable data class. Its generated equals
     * and hashCode give the wrapper value semantics, and its generated serializer defines the
     * encoded layout. Only the Instant fields carry a custom serializer; DecimalDto and the nested
     * DTO fields rely on the serializers of their own types.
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
