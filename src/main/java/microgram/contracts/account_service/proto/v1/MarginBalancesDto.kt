/*
 * Wraps the wire message MarginBalances in an immutable DTO that can be converted to and from its
 * protobuf form, serialized with kotlinx.serialization, and passed through Android Parcels. All 24
 * values live in one private Surrogate data class. The constructors, fromProto and deserialize
 * fill it, while toProto, equals, hashCode and the Serializer read from it. The companion acts as
 * the creator that ties the proto adapter, the serializers, the parcel CREATOR and the default
 * instance to this type. Of the 24 fields, 20 are required decimals; two decimals and two dates
 * are nullable and default to null.
 */
package microgram.contracts.account_service.proto.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.IdlDecimal
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.IdlDecimalSerializer
import com.robinhood.idl.writeToParcel
import com.robinhood.rosetta.common.DateDto
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * The primary constructor is private, so instances are built only through the public constructor
 * below, fromProto, or Serializer.deserialize, and each of these goes through a Surrogate.
 */
@RhGenerated
@Serializable(with = MarginBalancesDto.Serializer::class)
public class MarginBalancesDto private constructor(
  private val surrogate: Surrogate
) : MessageDto<MarginBalances>, Parcelable {
  /**
   * The arguments are passed to Surrogate by position, not by name, so this list must keep the
   * same order as Surrogate's properties. Because most of them share the type IdlDecimal, swapping
   * two of them would still compile but would store values under the wrong field.
   */
  public constructor(
    buying_power_for_crypto: IdlDecimal = IdlDecimal(""),
    cash_held_for_dividends: IdlDecimal = IdlDecimal(""),
    cash_held_for_orders: IdlDecimal = IdlDecimal(""),
    cash_held_for_options_collateral: IdlDecimal = IdlDecimal(""),
    day_trade_buying_power: IdlDecimal = IdlDecimal(""),
    day_trade_ratio: IdlDecimal = IdlDecimal(""),
    eligible_deposit_as_instant: IdlDecimal? = null,
    gold_equity_requirement: IdlDecimal = IdlDecimal(""),
    instant_allocated: IdlDecimal = IdlDecimal(""),
    instant_used: IdlDecimal = IdlDecimal(""),
    margin_limit: IdlDecimal? = null,
    marked_pattern_day_trader_date: DateDto? = null,
    outstanding_interest: IdlDecimal = IdlDecimal(""),
    overnight_buying_power: IdlDecimal = IdlDecimal(""),
    overnight_ratio: IdlDecimal = IdlDecimal(""),
    pattern_day_trader_expiry_date: DateDto? = null,
    pending_debit_card_debits: IdlDecimal = IdlDecimal(""),
    pending_deposit: IdlDecimal = IdlDecimal(""),
    start_of_day_dtbp: IdlDecimal = IdlDecimal(""),
    start_of_day_overnight_buying_power: IdlDecimal = IdlDecimal(""),
    unallocated_margin_cash: IdlDecimal = IdlDecimal(""),
    uncleared_deposits: IdlDecimal = IdlDecimal(""),
    uncleared_seltetia_deposits: IdlDecimal = IdlDecimal(""),
    unsettled_funds: IdlDecimal = IdlDecimal(""),
  ) : this(Surrogate(buying_power_for_crypto, cash_held_for_dividends, cash_held_for_orders,
      cash_held_for_options_collateral, day_trade_buying_power, day_trade_ratio,
      eligible_deposit_as_instant, gold_equity_requirement, instant_allocated, instant_used,
      margin_limit, marked_pattern_day_trader_date, outstanding_interest, overnight_buying_power,
      overnight_ratio, pattern_day_trader_expiry_date, pending_debit_card_debits, pending_deposit,
      start_of_day_dtbp, start_of_day_overnight_buying_power, unallocated_margin_cash,
      uncleared_deposits, uncleared_seltetia_deposits, unsettled_funds))

  /**
   * Builds a new proto on every call by reading stringValue from each required decimal. The four
   * nullable fields use ?., so a null field stays null in the proto and is not converted. For
   * example, a DTO whose margin_limit is null produces a proto whose margin_limit is null.
   */
  override fun toProto(): MarginBalances = MarginBalances(
      buying_power_for_crypto = surrogate.buying_power_for_crypto.stringValue,
      cash_held_for_dividends = surrogate.cash_held_for_dividends.stringValue,
      cash_held_for_orders = surrogate.cash_held_for_orders.stringValue,
      cash_held_for_options_collateral = surrogate.cash_held_for_options_collateral.stringValue,
      day_trade_buying_power = surrogate.day_trade_buying_power.stringValue,
      day_trade_ratio = surrogate.day_trade_ratio.stringValue,
      eligible_deposit_as_instant = surrogate.eligible_deposit_as_instant?.stringValue,
      gold_equity_requirement = surrogate.gold_equity_requirement.stringValue,
      instant_allocated = surrogate.instant_allocated.stringValue,
      instant_used = surrogate.instant_used.stringValue,
      margin_limit = surrogate.margin_limit?.stringValue,
      marked_pattern_day_trader_date = surrogate.marked_pattern_day_trader_date?.toProto(),
      outstanding_interest = surrogate.outstanding_interest.stringValue,
      overnight_buying_power = surrogate.overnight_buying_power.stringValue,
      overnight_ratio = surrogate.overnight_ratio.stringValue,
      pattern_day_trader_expiry_date = surrogate.pattern_day_trader_expiry_date?.toProto(),
      pending_debit_card_debits = surrogate.pending_debit_card_debits.stringValue,
      pending_deposit = surrogate.pending_deposit.stringValue,
      start_of_day_dtbp = surrogate.start_of_day_dtbp.stringValue,
      start_of_day_overnight_buying_power = surrogate.start_of_day_overnight_buying_power.stringValue,
      unallocated_margin_cash = surrogate.unallocated_margin_cash.stringValue,
      uncleared_deposits = surrogate.uncleared_deposits.stringValue,
      uncleared_seltetia_deposits = surrogate.uncleared_seltetia_deposits.stringValue,
      unsettled_funds = surrogate.unsettled_funds.stringValue
  )

  /**
   * Calls toProto each time, so printing the DTO builds a full proto message and uses that
   * message's text form.
   */
  override fun toString(): String = "[MarginBalancesDto]:${toProto()}"

  /**
   * Equality, like hashCode below, rests only on the data-class equality of Surrogate, which
   * compares all 24 properties. Two DTOs built from the same field values are therefore equal.
   */
  override fun equals(other: Any?): Boolean = other === this || other is MarginBalancesDto &&
      other.surrogate == this.surrogate

  /**
   * Matches equals: it takes the hash from the same Surrogate, so equal DTOs hash the same.
   */
  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Parcel writing is handed to the library's writeToParcel helper, and the companion is passed in
   * as the creator for this type; flags are not forwarded.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  /**
   * Returns 0, the Parcelable value meaning the parcel holds no special objects such as file
   * descriptors.
   */
  override fun describeContents(): Int = 0

  /**
   * Acts as the single creator object for this DTO. The parcel helper, the CREATOR and
   * BinaryBase64DtoSerializer all receive this companion, so it is the place that links the DTO
   * type to the MarginBalances proto.
   */
  public companion object : MessageDto.Creator<MarginBalancesDto, MarginBalances> {
    override val defaultSerializer: KSerializer<MarginBalancesDto>
      get() = Serializer

    /**
     * Built lazily on first access and then reused, so the cost of creating it is paid only by
     * callers that need the base64 binary form.
     */
    override val binaryBase64Serializer: KSerializer<MarginBalancesDto> by lazy {
      BinaryBase64DtoSerializer(this)
    }

    /**
     * Uses the Wire-generated adapter of MarginBalances, which gives the binary encoding of the
     * proto type that toProto and fromProto convert.
     */
    override val protoAdapter: ProtoAdapter<MarginBalances>
      get() = MarginBalances.ADAPTER

    /**
     * Built once, when the companion is initialized, from the public constructor with every
     * default. This leaves 20 decimals as IdlDecimal("") and the four nullable fields as null.
     */
    override val zeroValue: MarginBalancesDto = MarginBalancesDto()

    @JvmField
    public val CREATOR: Parcelable.Creator<MarginBalancesDto> = DtoParcelableCreator(this)

    /**
     * Converts field by field: each required proto value is wrapped directly in IdlDecimal, while
     * the two optional decimals and two optional dates go through ?.let. A missing value therefore
     * becomes null and is never wrapped. For example, a proto with margin_limit null and
     * day_trade_ratio set gives a DTO with a null margin_limit and an IdlDecimal for
     * day_trade_ratio.
     */
    override fun fromProto(proto: MarginBalances): MarginBalancesDto {
      val buying_power_for_crypto = IdlDecimal(proto.buying_power_for_crypto)
      val cash_held_for_dividends = IdlDecimal(proto.cash_held_for_dividends)
      val cash_held_for_orders = IdlDecimal(proto.cash_held_for_orders)
      val cash_held_for_options_collateral =
          IdlDecimal(proto.cash_held_for_options_collateral)
      val day_trade_buying_power = IdlDecimal(proto.day_trade_buying_power)
      val day_trade_ratio = IdlDecimal(proto.day_trade_ratio)
      // One of only two decimal fields that may be absent; ?.let keeps null instead of building an
      // IdlDecimal from nothing.
      val eligible_deposit_as_instant = proto.eligible_deposit_as_instant?.let { IdlDecimal(it) }
      val gold_equity_requirement = IdlDecimal(proto.gold_equity_requirement)
      val instant_allocated = IdlDecimal(proto.instant_allocated)
      val instant_used = IdlDecimal(proto.instant_used)
      val margin_limit = proto.margin_limit?.let { IdlDecimal(it) }
      // Dates are converted by DateDto.fromProto only when present, mirroring the ?.toProto() call
      // in toProto.
      val marked_pattern_day_trader_date =
          proto.marked_pattern_day_trader_date?.let { DateDto.fromProto(it) }
      val outstanding_interest = IdlDecimal(proto.outstanding_interest)
      val overnight_buying_power = IdlDecimal(proto.overnight_buying_power)
      val overnight_ratio = IdlDecimal(proto.overnight_ratio)
      val pattern_day_trader_expiry_date =
          proto.pattern_day_trader_expiry_date?.let { DateDto.fromProto(it) }
      val pending_debit_card_debits = IdlDecimal(proto.pending_debit_card_debits)
      val pending_deposit = IdlDecimal(proto.pending_deposit)
      val start_of_day_dtbp = IdlDecimal(proto.start_of_day_dtbp)
      val start_of_day_overnight_buying_power =
          IdlDecimal(proto.start_of_day_overnight_buying_power)
      val unallocated_margin_cash = IdlDecimal(proto.unallocated_margin_cash)
      val uncleared_deposits = IdlDecimal(proto.uncleared_deposits)
      val uncleared_seltetia_deposits = IdlDecimal(proto.uncleared_seltetia_deposits)
      val unsettled_funds = IdlDecimal(proto.unsettled_funds)
      // The Surrogate is built positionally, skipping the public constructor, so the locals must
      // be given in Surrogate's declared order; a misordered pair of IdlDecimal values would
      // compile without error.
      return MarginBalancesDto(Surrogate(buying_power_for_crypto, cash_held_for_dividends,
          cash_held_for_orders, cash_held_for_options_collateral, day_trade_buying_power,
          day_trade_ratio, eligible_deposit_as_instant, gold_equity_requirement,
          instant_allocated, instant_used, margin_limit, marked_pattern_day_trader_date,
          outstanding_interest, overnight_buying_power, overnight_ratio,
          pattern_day_trader_expiry_date, pending_debit_card_debits, pending_deposit,
          start_of_day_dtbp, start_of_day_overnight_buying_power, unallocated_margin_cash,
          uncleared_deposits, uncleared_seltetia_deposits, unsettled_funds))
    }
  }

  /**
   * Gives the DTO the JSON shape of its Surrogate: it writes and reads only the Surrogate and
   * renames the descriptor.
   */
  internal object Serializer : KSerializer<MarginBalancesDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Takes the surrogate's field layout but gives the descriptor the proto type URL as its name,
     * so formats that read the descriptor name see the proto message name instead of the private
     * Surrogate class.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(
        "type.googleapis.com/microgram.contracts.account_service.proto.v1.MarginBalances",
        surrogateSerializer.descriptor)

    /**
     * The DTO adds no wrapper of its own; the output is exactly the Surrogate's encoding.
     */
    override fun serialize(encoder: Encoder, `value`: MarginBalancesDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Decodes a Surrogate and wraps it through the private constructor, so any field absent from
     * the input takes its Surrogate default.
     */
    override fun deserialize(decoder: Decoder): MarginBalancesDto =
        MarginBalancesDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  @Serializable
  private data class Surrogate(
    @Serializable(IdlDecimalSerializer::class)
    @SerialName("buyingPowerForCrypto")
    @JsonNames("buying_power_for_crypto")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val buying_power_for_crypto: IdlDecimal = IdlDecimal(""),
    @Serializable(IdlDecimalSerializer::class)
    @SerialName("cashHeldForDividends")
    @JsonNames("cash_held_for_dividends")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val cash_held_for_dividends: IdlDecimal = IdlDecimal(""),
    @Serializable(IdlDecimalSerializer::class)
    @SerialName("cashHeldForOrders")
    @JsonNames("cash_held_for_orders")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val cash_held_for_orders: IdlDecimal = IdlDecimal(""),
    @Serializable(IdlDecimalSerializer::class)
    @SerialName("cashHeldForOptionsCollateral")
    @JsonNames("cash_held_for_options_collateral")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val cash_held_for_options_collateral: IdlDecimal = IdlDecimal(""),
    @Serializable(IdlDecimalSerializer::class)
    @SerialName("dayTradeBuyingPower")
    @JsonNames("day_trade_buying_power")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val day_trade_buying_power: IdlDecimal = IdlDecimal(""),
    @Serializable(IdlDecimalSerializer::class)
    @SerialName("dayTradeRatio")
    @JsonNames("day_trade_ratio")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val day_trade_ratio: IdlDecimal = IdlDecimal(""),
    @Serializable(IdlDecimalSerializer::class)
    @SerialName("eligibleDepositAsInstant")
    @JsonNames("eligible_deposit_as_instant")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val eligible_deposit_as_instant: IdlDecimal? = null,
    @Serializable(IdlDecimalSerializer::class)
    @SerialName("goldEquityRequirement")
    @JsonNames("gold_equity_requirement")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val gold_equity_requirement: IdlDecimal = IdlDecimal(""),
    @Serializable(IdlDecimalSerializer::class)
    @SerialName("instantAllocated")
    @JsonNames("instant_allocated")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val instant_allocated: IdlDecimal = IdlDecimal(""),
    @Serializable(IdlDecimalSerializer::class)
    @SerialName("instantUsed")
    @JsonNames("instant_used")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val instant_used: IdlDecimal = IdlDecimal(""),
    @Serializable(IdlDecimalSerializer::class)
    @SerialName("marginLimit")
    @JsonNames("margin_limit")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val margin_limit: IdlDecimal? = null,
    @Serializable(DateDto.Serializer::class)
    @SerialName("markedPatternDayTraderDate")
    @JsonNames("marked_pattern_day_trader_date")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val marked_pattern_day_trader_date: DateDto? = null,
    @Serializable(IdlDecimalSerializer::class)
    @SerialName("outstandingInterest")
    @JsonNames("outstanding_interest")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val outstanding_interest: IdlDecimal = IdlDecimal(""),
    @Serializable(IdlDecimalSerializer::class)
    @SerialName("overnightBuyingPower")
    @JsonNames("overnight_buying_power")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val overnight_buying_power: IdlDecimal = IdlDecimal(""),
    @Serializable(IdlDecimalSerializer::class)
    @SerialName("overnightRatio")
    @JsonNames("overnight_ratio")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val overnight_ratio: IdlDecimal = IdlDecimal(""),
    @Serializable(DateDto.Serializer::class)
    @SerialName("patternDayTraderExpiryDate")
    @JsonNames("pattern_day_trader_expiry_date")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val pattern_day_trader_expiry_date: DateDto? = null,
    @Serializable(IdlDecimalSerializer::class)
    @SerialName("pendingDebitCardDebits")
    @JsonNames("pending_debit_card_debits")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val pending_debit_card_debits: IdlDecimal = IdlDecimal(""),
    @Serializable(IdlDecimalSerializer::class)
    @SerialName("pendingDeposit")
    @JsonNames("pending_deposit")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val pending_deposit: IdlDecimal = IdlDecimal(""),
    @Serializable(IdlDecimalSerializer::class)
    @SerialName("startOfDayDtbp")
    @JsonNames("start_of_day_dtbp")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val start_of_day_dtbp: IdlDecimal = IdlDecimal(""),
    @Serializable(IdlDecimalSerializer::class)
    @SerialName("startOfDayOvernightBuyingPower")
    @JsonNames("start_of_day_overnight_buying_power")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val start_of_day_overnight_buying_power: IdlDecimal = IdlDecimal(""),
    @Serializable(IdlDecimalSerializer::class)
    @SerialName("unallocatedMarginCash")
    @JsonNames("unallocated_margin_cash")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val unallocated_margin_cash: IdlDecimal = IdlDecimal(""),
    @Serializable(IdlDecimalSerializer::class)
    @SerialName("unclearedDeposits")
    @JsonNames("uncleared_deposits")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val uncleared_deposits: IdlDecimal = IdlDecimal(""),
    @Serializable(IdlDecimalSerializer::class)
    @SerialName("unclearedSeltetiaDeposits")
    @JsonNames("uncleared_seltetia_deposits")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val uncleared_seltetia_deposits: IdlDecimal = IdlDecimal(""),
    @Serializable(IdlDecimalSerializer::class)
    @SerialName("unsettledFunds")
    @JsonNames("unsettled_funds")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val unsettled_funds: IdlDecimal = IdlDecimal("")
  )
}
