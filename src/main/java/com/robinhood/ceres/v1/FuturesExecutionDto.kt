/*
 * Wraps one futures execution in an immutable value that converts to and from the wire message
 * FuturesExecution, serializes through kotlinx.serialization and travels in Android parcels. All
 * state lives in the private Surrogate, and every getter, copy, equals, hashCode and both
 * serializers read or rebuild that one object. toProto and the companion's fromProto are each
 * other's inverse, turning enums through their own DTO mappers, decimals through their string form
 * and optional money amounts null-safely. The Serializer object puts the Surrogate's JSON shape
 * under the message's type-URL name, and parceling is delegated to the companion creator.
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
import com.robinhood.idl.writeToParcel
import com.robinhood.rosetta.common.MoneyDto
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames
import rosetta.mainst.SideDto

/**
 * Written from its callers: only the fields that they read; the message's other fields are left out.
 */
@RhGenerated
@Serializable(with = FuturesExecutionDto.Serializer::class)
public class FuturesExecutionDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<FuturesExecution>, Parcelable {
  /**
   * Holds every field of the DTO; because it is a data class, equality and hashing of the outer
   * class come from here. SerialName sets the camelCase key written to JSON, JsonNames also
   * accepts the snake_case spelling when reading, and EncodeDefault NEVER leaves any field still
   * equal to its default out of the output. id, side and quantity carry no SerialName, so their
   * property names are the JSON keys.
   */
  @Serializable
  private data class Surrogate(
    @JsonNames("id") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val id: String = "",
    @SerialName("contractId") @JsonNames("contract_id") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val contract_id: String = "",
    @SerialName("accountId") @JsonNames("account_id") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val account_id: String = "",
    @SerialName("contractType") @JsonNames("contract_type") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val contract_type: FuturesContractTypeDto = FuturesContractTypeDto.zeroValue,
    @JsonNames("side") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val side: SideDto = SideDto.zeroValue,
    @SerialName("pricePerContract") @JsonNames("price_per_contract") @Serializable(with = IdlDecimalSerializer::class) @EncodeDefault(EncodeDefault.Mode.NEVER)
    val price_per_contract: IdlDecimal = IdlDecimal(""),
    @JsonNames("quantity") @Serializable(with = IdlDecimalSerializer::class) @EncodeDefault(EncodeDefault.Mode.NEVER)
    val quantity: IdlDecimal = IdlDecimal(""),
    @SerialName("eventTime") @JsonNames("event_time") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val event_time: String = "",
    @SerialName("realizedPnl") @JsonNames("realized_pnl") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val realized_pnl: MoneyDto? = null,
    @SerialName("realizedPnlWithoutFees") @JsonNames("realized_pnl_without_fees") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val realized_pnl_without_fees: MoneyDto? = null,
    @SerialName("totalFee") @JsonNames("total_fee") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val total_fee: MoneyDto? = null,
    @SerialName("totalCommission") @JsonNames("total_commission") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val total_commission: MoneyDto? = null,
    @SerialName("totalGoldSavings") @JsonNames("total_gold_savings") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val total_gold_savings: MoneyDto? = null,
  )

  /**
   * Defaults mirror the Surrogate defaults, so calling this with no arguments yields a value equal
   * to the companion's zeroValue.
   */
  public constructor(
    id: String = "",
    contract_id: String = "",
    account_id: String = "",
    contract_type: FuturesContractTypeDto = FuturesContractTypeDto.zeroValue,
    side: SideDto = SideDto.zeroValue,
    price_per_contract: IdlDecimal = IdlDecimal(""),
    quantity: IdlDecimal = IdlDecimal(""),
    event_time: String = "",
    realized_pnl: MoneyDto? = null,
    realized_pnl_without_fees: MoneyDto? = null,
    total_fee: MoneyDto? = null,
    total_commission: MoneyDto? = null,
    total_gold_savings: MoneyDto? = null,
  ) : this(Surrogate(id, contract_id, account_id, contract_type, side, price_per_contract, quantity, event_time, realized_pnl, realized_pnl_without_fees, total_fee, total_commission, total_gold_savings))

  /**
   * Each public property reads straight through to the surrogate; the class stores nothing else,
   * so instances never change after construction.
   */
  public val id: String
    get() = surrogate.id

  public val contract_id: String
    get() = surrogate.contract_id

  public val account_id: String
    get() = surrogate.account_id

  public val contract_type: FuturesContractTypeDto
    get() = surrogate.contract_type

  public val side: SideDto
    get() = surrogate.side

  public val price_per_contract: IdlDecimal
    get() = surrogate.price_per_contract

  public val quantity: IdlDecimal
    get() = surrogate.quantity

  public val event_time: String
    get() = surrogate.event_time

  /**
   * The five money fields are nullable; null means the amount is absent, and toProto passes it on
   * as a null sub-message rather than a zero amount.
   */
  public val realized_pnl: MoneyDto?
    get() = surrogate.realized_pnl

  public val realized_pnl_without_fees: MoneyDto?
    get() = surrogate.realized_pnl_without_fees

  public val total_fee: MoneyDto?
    get() = surrogate.total_fee

  public val total_commission: MoneyDto?
    get() = surrogate.total_commission

  public val total_gold_savings: MoneyDto?
    get() = surrogate.total_gold_savings

  /**
   * Every parameter defaults to the current value, so copy(quantity = q) changes one field and
   * shares the rest in a new Surrogate.
   */
  public fun copy(
    id: String = surrogate.id,
    contract_id: String = surrogate.contract_id,
    account_id: String = surrogate.account_id,
    contract_type: FuturesContractTypeDto = surrogate.contract_type,
    side: SideDto = surrogate.side,
    price_per_contract: IdlDecimal = surrogate.price_per_contract,
    quantity: IdlDecimal = surrogate.quantity,
    event_time: String = surrogate.event_time,
    realized_pnl: MoneyDto? = surrogate.realized_pnl,
    realized_pnl_without_fees: MoneyDto? = surrogate.realized_pnl_without_fees,
    total_fee: MoneyDto? = surrogate.total_fee,
    total_commission: MoneyDto? = surrogate.total_commission,
    total_gold_savings: MoneyDto? = surrogate.total_gold_savings,
  ): FuturesExecutionDto = FuturesExecutionDto(Surrogate(id, contract_id, account_id, contract_type, side, price_per_contract, quantity, event_time, realized_pnl, realized_pnl_without_fees, total_fee, total_commission, total_gold_savings))

  /**
   * Enum fields go through their DTO's toProto, IdlDecimal fields are sent as their stringValue,
   * and each money field is converted only when non-null.
   */
  public override fun toProto(): FuturesExecution = FuturesExecution(
    id = surrogate.id,
    contract_id = surrogate.contract_id,
    account_id = surrogate.account_id,
    contract_type = surrogate.contract_type.toProto(),
    side = surrogate.side.toProto(),
    price_per_contract = surrogate.price_per_contract.stringValue,
    quantity = surrogate.quantity.stringValue,
    event_time = surrogate.event_time,
    realized_pnl = surrogate.realized_pnl?.toProto(),
    realized_pnl_without_fees = surrogate.realized_pnl_without_fees?.toProto(),
    total_fee = surrogate.total_fee?.toProto(),
    total_commission = surrogate.total_commission?.toProto(),
    total_gold_savings = surrogate.total_gold_savings?.toProto(),
  )

  /**
   * Builds a full proto message on every call, so logging this is as costly as a conversion.
   */
  public override fun toString(): String = "[FuturesExecutionDto]:${toProto()}"

  /**
   * Equality is by value: two DTOs built from the same field values are equal even when they are
   * distinct objects.
   */
  public override fun equals(other: Any?): Boolean = other === this || other is FuturesExecutionDto &&
      other.surrogate == surrogate

  public override fun hashCode(): Int = surrogate.hashCode()

  /**
   * flags is ignored; the companion's writeToParcel extension does the writing, and CREATOR reads
   * it back.
   */
  public override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  public override fun describeContents(): Int = 0

  /**
   * Acts as the MessageDto creator: it supplies the serializers, the proto adapter, the zero value
   * and fromProto for this DTO.
   */
  public companion object : MessageDto.Creator<FuturesExecutionDto, FuturesExecution> {
    /**
     * JvmField exposes CREATOR as a static field, which is the form the Android Parcelable
     * machinery looks up.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<FuturesExecutionDto> = DtoParcelableCreator(Companion)

    public override val defaultSerializer: KSerializer<FuturesExecutionDto>
      get() = serializer()

    /**
     * Built on first use and then reused.
     */
    public override val binaryBase64Serializer: KSerializer<FuturesExecutionDto> by lazy { BinaryBase64DtoSerializer(Companion) }

    public override val protoAdapter: ProtoAdapter<FuturesExecution>
      get() = FuturesExecution.ADAPTER

    /**
     * Every field at its default, the same value the no-argument constructor produces.
     */
    public override val zeroValue: FuturesExecutionDto = FuturesExecutionDto()

    /**
     * Missing money sub-messages stay null; present ones go through MoneyDto.fromProto, and
     * decimal strings are wrapped in IdlDecimal.
     */
    public override fun fromProto(proto: FuturesExecution): FuturesExecutionDto = FuturesExecutionDto(
      id = proto.id,
      contract_id = proto.contract_id,
      account_id = proto.account_id,
      contract_type = FuturesContractTypeDto.fromProto(proto.contract_type),
      side = SideDto.fromProto(proto.side),
      price_per_contract = IdlDecimal(proto.price_per_contract),
      quantity = IdlDecimal(proto.quantity),
      event_time = proto.event_time,
      realized_pnl = proto.realized_pnl?.let { MoneyDto.fromProto(it) },
      realized_pnl_without_fees = proto.realized_pnl_without_fees?.let { MoneyDto.fromProto(it) },
      total_fee = proto.total_fee?.let { MoneyDto.fromProto(it) },
      total_commission = proto.total_commission?.let { MoneyDto.fromProto(it) },
      total_gold_savings = proto.total_gold_savings?.let { MoneyDto.fromProto(it) },
    )
  }

  /**
   * Encodes and decodes the Surrogate directly, so the JSON form is exactly the Surrogate's fields
   * under the names set there.
   */
  public object Serializer : KSerializer<FuturesExecutionDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the Surrogate's element layout but names the descriptor with the message's type URL.
     */
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/ceres.service.FuturesExecution", surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: FuturesExecutionDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Goes through the private constructor, so a decoded value skips the field-by-field public
     * constructor.
     */
    public override fun deserialize(decoder: Decoder): FuturesExecutionDto =
        FuturesExecutionDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
