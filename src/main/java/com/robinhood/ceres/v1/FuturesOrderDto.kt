/*
 * Holds a futures order as an immutable app-side value and converts it between the Wire
 * FuturesOrder message, kotlinx.serialization formats and Android parcels. All state lives in one
 * private Surrogate data class. The public constructor and copy build a new surrogate, each
 * property reads straight from it, and equals, hashCode and the Serializer all work on it. toProto
 * maps each field onto the message, turning decimals into their string form and nested DTOs into
 * their messages. fromProto reverses this through each nested type's own fromProto, and the
 * companion supplies the serializers, adapter and zero value that the shared MessageDto helpers
 * need.
 */
package com.robinhood.ceres.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.IdlDecimal
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.IdlDecimalSerializer
import com.robinhood.idl.serialization.WireInstantSerializer
import com.robinhood.idl.writeToParcel
import com.robinhood.rosetta.common.MoneyDto
import com.squareup.wire.ProtoAdapter
import java.time.Instant
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames
import rosetta.mainst.OrderStateDto
import rosetta.mainst.OrderTriggerDto
import rosetta.mainst.OrderTypeDto
import rosetta.mainst.TimeInForceDto

/**
 * Written from its callers: only the fields that they read; the message's other fields are left out.
 */
@RhGenerated
@Serializable(with = FuturesOrderDto.Serializer::class)
public class FuturesOrderDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<FuturesOrder>, Parcelable {
  /**
   * Each property is written under its camelCase SerialName; quantity and fees have none, so they
   * use their own names. JsonNames additionally lets JSON input use the snake_case name.
   * EncodeDefault NEVER leaves out any property that still equals its default, so an order with
   * only order_id set encodes as a single orderId entry.
   */
  @Serializable
  private data class Surrogate(
    @SerialName("orderId") @JsonNames("order_id") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val order_id: String = "",
    @SerialName("refId") @JsonNames("ref_id") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val ref_id: String = "",
    @SerialName("accountId") @JsonNames("account_id") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val account_id: String = "",
    @SerialName("orderType") @JsonNames("order_type") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val order_type: OrderTypeDto = OrderTypeDto.zeroValue,
    @JsonNames("quantity") @Serializable(with = IdlDecimalSerializer::class) @EncodeDefault(EncodeDefault.Mode.NEVER)
    val quantity: IdlDecimal = IdlDecimal(""),
    @SerialName("filledQuantity") @JsonNames("filled_quantity") @Serializable(with = IdlDecimalSerializer::class) @EncodeDefault(EncodeDefault.Mode.NEVER)
    val filled_quantity: IdlDecimal = IdlDecimal(""),
    @SerialName("orderState") @JsonNames("order_state") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val order_state: OrderStateDto = OrderStateDto.zeroValue,
    @SerialName("orderTrigger") @JsonNames("order_trigger") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val order_trigger: OrderTriggerDto = OrderTriggerDto.zeroValue,
    @SerialName("timeInForce") @JsonNames("time_in_force") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val time_in_force: TimeInForceDto = TimeInForceDto.zeroValue,
    @SerialName("stopPrice") @JsonNames("stop_price") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val stop_price: IdlDecimal? = null,
    @SerialName("limitPrice") @JsonNames("limit_price") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val limit_price: IdlDecimal? = null,
    @SerialName("averagePrice") @JsonNames("average_price") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val average_price: IdlDecimal? = null,
    @SerialName("createdAt") @JsonNames("created_at") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val created_at: String = "",
    @SerialName("updatedAt") @JsonNames("updated_at") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val updated_at: String = "",
    @SerialName("totalFee") @JsonNames("total_fee") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val total_fee: MoneyDto? = null,
    @SerialName("totalCommission") @JsonNames("total_commission") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val total_commission: MoneyDto? = null,
    @SerialName("totalGoldSavings") @JsonNames("total_gold_savings") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val total_gold_savings: MoneyDto? = null,
    @SerialName("orderLegs") @JsonNames("order_legs") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val order_legs: List<FuturesOrderLegDto> = emptyList(),
    @SerialName("orderExecutions") @JsonNames("order_executions") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val order_executions: List<FuturesOrderExecutionDto> = emptyList(),
    @JsonNames("fees") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val fees: List<FuturesOrderFeeDto> = emptyList(),
    @SerialName("positionEffectAtPlacementTime") @JsonNames("position_effect_at_placement_time") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val position_effect_at_placement_time: PositionEffectDto = PositionEffectDto.zeroValue,
    @SerialName("enteredNotionalAmount") @JsonNames("entered_notional_amount") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val entered_notional_amount: MoneyDto? = null,
    @SerialName("gtdExpirationTime") @JsonNames("gtd_expiration_time") @Serializable(with = WireInstantSerializer::class) @EncodeDefault(EncodeDefault.Mode.NEVER)
    val gtd_expiration_time: Instant? = null,
    @SerialName("additionalGoldPayout") @JsonNames("additional_gold_payout") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val additional_gold_payout: MoneyDto? = null,
    @SerialName("orderReceiptRedirect") @JsonNames("order_receipt_redirect") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val order_receipt_redirect: String? = null,
  )

  /**
   * These defaults match the surrogate's, so FuturesOrderDto() equals zeroValue. Arguments are
   * stored as given: decimal strings and the created_at and updated_at texts are not checked.
   */
  public constructor(
    order_id: String = "",
    ref_id: String = "",
    account_id: String = "",
    order_type: OrderTypeDto = OrderTypeDto.zeroValue,
    quantity: IdlDecimal = IdlDecimal(""),
    filled_quantity: IdlDecimal = IdlDecimal(""),
    order_state: OrderStateDto = OrderStateDto.zeroValue,
    order_trigger: OrderTriggerDto = OrderTriggerDto.zeroValue,
    time_in_force: TimeInForceDto = TimeInForceDto.zeroValue,
    stop_price: IdlDecimal? = null,
    limit_price: IdlDecimal? = null,
    average_price: IdlDecimal? = null,
    created_at: String = "",
    updated_at: String = "",
    total_fee: MoneyDto? = null,
    total_commission: MoneyDto? = null,
    total_gold_savings: MoneyDto? = null,
    order_legs: List<FuturesOrderLegDto> = emptyList(),
    order_executions: List<FuturesOrderExecutionDto> = emptyList(),
    fees: List<FuturesOrderFeeDto> = emptyList(),
    position_effect_at_placement_time: PositionEffectDto = PositionEffectDto.zeroValue,
    entered_notional_amount: MoneyDto? = null,
    gtd_expiration_time: Instant? = null,
    additional_gold_payout: MoneyDto? = null,
    order_receipt_redirect: String? = null,
  ) : this(Surrogate(order_id, ref_id, account_id, order_type, quantity, filled_quantity, order_state, order_trigger, time_in_force, stop_price, limit_price, average_price, created_at, updated_at, total_fee, total_commission, total_gold_savings, order_legs, order_executions, fees, position_effect_at_placement_time, entered_notional_amount, gtd_expiration_time, additional_gold_payout, order_receipt_redirect))

  /**
   * This and every property below read through to the surrogate, whose fields are vals, so a DTO's
   * references never change; use copy to get an altered value.
   */
  public val order_id: String
    get() = surrogate.order_id

  public val ref_id: String
    get() = surrogate.ref_id

  public val account_id: String
    get() = surrogate.account_id

  public val order_type: OrderTypeDto
    get() = surrogate.order_type

  public val quantity: IdlDecimal
    get() = surrogate.quantity

  public val filled_quantity: IdlDecimal
    get() = surrogate.filled_quantity

  public val order_state: OrderStateDto
    get() = surrogate.order_state

  public val order_trigger: OrderTriggerDto
    get() = surrogate.order_trigger

  public val time_in_force: TimeInForceDto
    get() = surrogate.time_in_force

  /**
   * Null means the price was absent from the message. toProto and fromProto pass null straight
   * through rather than replacing it with a decimal.
   */
  public val stop_price: IdlDecimal?
    get() = surrogate.stop_price

  public val limit_price: IdlDecimal?
    get() = surrogate.limit_price

  public val average_price: IdlDecimal?
    get() = surrogate.average_price

  /**
   * Kept as raw text. Unlike gtd_expiration_time, it is never parsed into an Instant by this
   * class.
   */
  public val created_at: String
    get() = surrogate.created_at

  public val updated_at: String
    get() = surrogate.updated_at

  public val total_fee: MoneyDto?
    get() = surrogate.total_fee

  public val total_commission: MoneyDto?
    get() = surrogate.total_commission

  public val total_gold_savings: MoneyDto?
    get() = surrogate.total_gold_savings

  /**
   * Elements keep the order of the message's repeated field, because toProto and fromProto map
   * them one by one with map.
   */
  public val order_legs: List<FuturesOrderLegDto>
    get() = surrogate.order_legs

  public val order_executions: List<FuturesOrderExecutionDto>
    get() = surrogate.order_executions

  public val fees: List<FuturesOrderFeeDto>
    get() = surrogate.fees

  public val position_effect_at_placement_time: PositionEffectDto
    get() = surrogate.position_effect_at_placement_time

  public val entered_notional_amount: MoneyDto?
    get() = surrogate.entered_notional_amount

  /**
   * Passed to and from the message unchanged; WireInstantSerializer handles it only when the
   * surrogate is serialized.
   */
  public val gtd_expiration_time: Instant?
    get() = surrogate.gtd_expiration_time

  public val additional_gold_payout: MoneyDto?
    get() = surrogate.additional_gold_payout

  public val order_receipt_redirect: String?
    get() = surrogate.order_receipt_redirect

  /**
   * Any argument left out defaults to the current surrogate value. For example, copy(order_id =
   * "x") reuses the other 24 field references and replaces only order_id.
   */
  public fun copy(
    order_id: String = surrogate.order_id,
    ref_id: String = surrogate.ref_id,
    account_id: String = surrogate.account_id,
    order_type: OrderTypeDto = surrogate.order_type,
    quantity: IdlDecimal = surrogate.quantity,
    filled_quantity: IdlDecimal = surrogate.filled_quantity,
    order_state: OrderStateDto = surrogate.order_state,
    order_trigger: OrderTriggerDto = surrogate.order_trigger,
    time_in_force: TimeInForceDto = surrogate.time_in_force,
    stop_price: IdlDecimal? = surrogate.stop_price,
    limit_price: IdlDecimal? = surrogate.limit_price,
    average_price: IdlDecimal? = surrogate.average_price,
    created_at: String = surrogate.created_at,
    updated_at: String = surrogate.updated_at,
    total_fee: MoneyDto? = surrogate.total_fee,
    total_commission: MoneyDto? = surrogate.total_commission,
    total_gold_savings: MoneyDto? = surrogate.total_gold_savings,
    order_legs: List<FuturesOrderLegDto> = surrogate.order_legs,
    order_executions: List<FuturesOrderExecutionDto> = surrogate.order_executions,
    fees: List<FuturesOrderFeeDto> = surrogate.fees,
    position_effect_at_placement_time: PositionEffectDto = surrogate.position_effect_at_placement_time,
    entered_notional_amount: MoneyDto? = surrogate.entered_notional_amount,
    gtd_expiration_time: Instant? = surrogate.gtd_expiration_time,
    additional_gold_payout: MoneyDto? = surrogate.additional_gold_payout,
    order_receipt_redirect: String? = surrogate.order_receipt_redirect,
  ): FuturesOrderDto = FuturesOrderDto(Surrogate(order_id, ref_id, account_id, order_type, quantity, filled_quantity, order_state, order_trigger, time_in_force, stop_price, limit_price, average_price, created_at, updated_at, total_fee, total_commission, total_gold_savings, order_legs, order_executions, fees, position_effect_at_placement_time, entered_notional_amount, gtd_expiration_time, additional_gold_payout, order_receipt_redirect))

  /**
   * Builds a new message on every call. Decimals become their stringValue, enum and nested DTOs
   * call their own toProto, nullable members stay null instead of becoming default messages, and
   * the Instant is passed as is. Because toString calls this, printing a DTO also rebuilds the
   * whole nested message tree.
   */
  public override fun toProto(): FuturesOrder = FuturesOrder(
    order_id = surrogate.order_id,
    ref_id = surrogate.ref_id,
    account_id = surrogate.account_id,
    order_type = surrogate.order_type.toProto(),
    quantity = surrogate.quantity.stringValue,
    filled_quantity = surrogate.filled_quantity.stringValue,
    order_state = surrogate.order_state.toProto(),
    order_trigger = surrogate.order_trigger.toProto(),
    time_in_force = surrogate.time_in_force.toProto(),
    stop_price = surrogate.stop_price?.stringValue,
    limit_price = surrogate.limit_price?.stringValue,
    average_price = surrogate.average_price?.stringValue,
    created_at = surrogate.created_at,
    updated_at = surrogate.updated_at,
    total_fee = surrogate.total_fee?.toProto(),
    total_commission = surrogate.total_commission?.toProto(),
    total_gold_savings = surrogate.total_gold_savings?.toProto(),
    order_legs = surrogate.order_legs.map { it.toProto() },
    order_executions = surrogate.order_executions.map { it.toProto() },
    fees = surrogate.fees.map { it.toProto() },
    position_effect_at_placement_time = surrogate.position_effect_at_placement_time.toProto(),
    entered_notional_amount = surrogate.entered_notional_amount?.toProto(),
    gtd_expiration_time = surrogate.gtd_expiration_time,
    additional_gold_payout = surrogate.additional_gold_payout?.toProto(),
    order_receipt_redirect = surrogate.order_receipt_redirect,
  )

  /**
   * The text comes from the rebuilt message's own toString, prefixed with the DTO name.
   */
  public override fun toString(): String = "[FuturesOrderDto]:${toProto()}"

  /**
   * Compares surrogates structurally, so two separately built DTOs with equal fields are equal,
   * including lists with equal elements in the same order.
   */
  public override fun equals(other: Any?): Boolean = other === this || other is FuturesOrderDto &&
      other.surrogate == surrogate

  /**
   * Taken from the surrogate, so it agrees with equals.
   */
  public override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Parceling goes through the shared writeToParcel helper with this companion, and CREATOR
   * rebuilds the value through the same companion.
   */
  public override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  public override fun describeContents(): Int = 0

  /**
   * Implements the creator contract that the shared DTO helpers use to serialize, parcel and
   * convert this type.
   */
  public companion object : MessageDto.Creator<FuturesOrderDto, FuturesOrder> {
    @JvmField
    public val CREATOR: Parcelable.Creator<FuturesOrderDto> = DtoParcelableCreator(Companion)

    public override val defaultSerializer: KSerializer<FuturesOrderDto>
      get() = serializer()

    /**
     * Created on first access and reused afterwards.
     */
    public override val binaryBase64Serializer: KSerializer<FuturesOrderDto> by lazy { BinaryBase64DtoSerializer(Companion) }

    public override val protoAdapter: ProtoAdapter<FuturesOrder>
      get() = FuturesOrder.ADAPTER

    /**
     * Built once, when the companion is initialized, with every field at its default.
     */
    public override val zeroValue: FuturesOrderDto = FuturesOrderDto()

    /**
     * Mirrors toProto: message strings are wrapped in IdlDecimal, each present nested message goes
     * through its DTO's fromProto, and a null nested message stays null. The message's unknown
     * bytes are not copied anywhere.
     */
    public override fun fromProto(proto: FuturesOrder): FuturesOrderDto = FuturesOrderDto(
      order_id = proto.order_id,
      ref_id = proto.ref_id,
      account_id = proto.account_id,
      order_type = OrderTypeDto.fromProto(proto.order_type),
      quantity = IdlDecimal(proto.quantity),
      filled_quantity = IdlDecimal(proto.filled_quantity),
      order_state = OrderStateDto.fromProto(proto.order_state),
      order_trigger = OrderTriggerDto.fromProto(proto.order_trigger),
      time_in_force = TimeInForceDto.fromProto(proto.time_in_force),
      stop_price = proto.stop_price?.let { IdlDecimal(it) },
      limit_price = proto.limit_price?.let { IdlDecimal(it) },
      average_price = proto.average_price?.let { IdlDecimal(it) },
      created_at = proto.created_at,
      updated_at = proto.updated_at,
      total_fee = proto.total_fee?.let { MoneyDto.fromProto(it) },
      total_commission = proto.total_commission?.let { MoneyDto.fromProto(it) },
      total_gold_savings = proto.total_gold_savings?.let { MoneyDto.fromProto(it) },
      order_legs = proto.order_legs.map { FuturesOrderLegDto.fromProto(it) },
      order_executions = proto.order_executions.map { FuturesOrderExecutionDto.fromProto(it) },
      fees = proto.fees.map { FuturesOrderFeeDto.fromProto(it) },
      position_effect_at_placement_time = PositionEffectDto.fromProto(proto.position_effect_at_placement_time),
      entered_notional_amount = proto.entered_notional_amount?.let { MoneyDto.fromProto(it) },
      gtd_expiration_time = proto.gtd_expiration_time,
      additional_gold_payout = proto.additional_gold_payout?.let { MoneyDto.fromProto(it) },
      order_receipt_redirect = proto.order_receipt_redirect,
    )
  }

  /**
   * Delegates all encoding and decoding to the surrogate's generated serializer, so this DTO's
   * serialized form is exactly the surrogate's.
   */
  public object Serializer : KSerializer<FuturesOrderDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Keeps the surrogate's layout but reports the protobuf type name as the serial name.
     */
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/ceres.service.FuturesOrder", surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: FuturesOrderDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * A property missing from the input takes its surrogate default. For example, JSON containing
     * only orderId yields empty strings, zero-value enums, empty lists and null prices for
     * everything else.
     */
    public override fun deserialize(decoder: Decoder): FuturesOrderDto =
        FuturesOrderDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
