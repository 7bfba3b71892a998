/*
 * Holds an order's input fields in an immutable value object and converts it between several
 * forms: the OrderInput message, a kotlinx.serialization form, an Android Parcel and a binary
 * Base64 form. Every field lives in one private Surrogate instance. The public constructor and
 * fromProto both build that Surrogate, and the getters, toProto, equals, hashCode and Serializer
 * all read it back. toProto turns decimals into their string values and turns enums and nested
 * DTOs into their message forms, and fromProto reverses each of those steps field by field. The
 * Companion supplies the adapter, the serializers, the all-defaults zeroValue and the Parcelable
 * CREATOR that the library helpers call back into.
 */
package rosetta.seltetia.order

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.IdlDecimal
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.ByteStringSerializer
import com.robinhood.idl.serialization.IdlDecimalSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames
import okio.ByteString
import rosetta.seltetia.LiquidityRoleDto
import rosetta.order.InitiatorTypeDto

/**
 * The private constructor takes a ready Surrogate and is reached only from the public constructor
 * and from Serializer.deserialize, so outside code can never hand in a Surrogate of its own.
 * Equality, hashing and toString all depend on this single field.
 */
@RhGenerated
@Serializable(with = OrderInputDto.Serializer::class)
public class OrderInputDto private constructor(private val surrogate: Surrogate) :
    MessageDto<OrderInput>,
    Parcelable {
  /**
   * Every parameter has a default, so OrderInputDto() with no arguments is the zero message: empty
   * byte strings, decimals built from an empty string, each enum's zeroValue, empty lists, and a
   * null email and metadata. Use named arguments, because many neighbouring parameters share a
   * type; swapping price and quantity, for example, would still compile.
   */
  public constructor(
    account_id: ByteString = ByteString.EMPTY,
    currency_pair_id: ByteString = ByteString.EMPTY,
    price: IdlDecimal = IdlDecimal(""),
    quantity: IdlDecimal = IdlDecimal(""),
    ref_id: ByteString = ByteString.EMPTY,
    side: SideDto = SideDto.Companion.zeroValue,
    time_in_force: TimeInForceDto = TimeInForceDto.Companion.zeroValue,
    type: TypeDto = TypeDto.Companion.zeroValue,
    major_oak_compliance_user_email: String? = null,
    amount: IdlDecimal = IdlDecimal(""),
    user_id: ByteString = ByteString.EMPTY,
    initiator_type: InitiatorTypeDto = InitiatorTypeDto.Companion.zeroValue,
    initiator_id: ByteString = ByteString.EMPTY,
    cash_hold_ids: List<ByteString> = emptyList(),
    old_source_service: String = "",
    old_accounting_type: String = "",
    is_quantity_collared: Boolean = false,
    funding_source_id: ByteString = ByteString.EMPTY,
    stop_price: IdlDecimal = IdlDecimal(""),
    limit_price: IdlDecimal = IdlDecimal(""),
    entered_amount: IdlDecimal = IdlDecimal(""),
    trade_bonus_ratio: IdlDecimal = IdlDecimal(""),
    equity_instrument_quote_price: IdlDecimal = IdlDecimal(""),
    equity_instrument_quote_currency_code: String = "",
    exchange_rate: IdlDecimal = IdlDecimal(""),
    exchange_fee_percentage: IdlDecimal = IdlDecimal(""),
    fee_ratio: IdlDecimal = IdlDecimal(""),
    replaces_order_id: ByteString = ByteString.EMPTY,
    tax_lots: List<TaxLotSelectionDto> = emptyList(),
    metadata: OrderMetadataDto? = null,
    rhs_account_number: String = "",
    rhc_account_number: String = "",
    settlement_currency_id: ByteString = ByteString.EMPTY,
    speculative: Boolean = false,
    liquidity_role: LiquidityRoleDto = LiquidityRoleDto.Companion.zeroValue,
  ) : this(Surrogate(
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
    liquidity_role = liquidity_role
  ))

  /**
   * Twenty fields have getters. The other fifteen, such as amount, user_id and liquidity_role, are
   * stored in the Surrogate and still reach toProto, equals and serialization, but they cannot be
   * read directly from this class. Each getter reads the Surrogate on every call and stores
   * nothing of its own.
   */
  public val account_id: ByteString
    get() = surrogate.account_id

  public val currency_pair_id: ByteString
    get() = surrogate.currency_pair_id

  /**
   * Kept as an IdlDecimal here but written to OrderInput as its stringValue by toProto; fromProto
   * wraps the string back into an IdlDecimal.
   */
  public val price: IdlDecimal
    get() = surrogate.price

  public val quantity: IdlDecimal
    get() = surrogate.quantity

  public val ref_id: ByteString
    get() = surrogate.ref_id

  /**
   * Enum DTO; toProto maps it with side.toProto(), and fromProto maps it back with
   * SideDto.fromProto.
   */
  public val side: SideDto
    get() = surrogate.side

  public val time_in_force: TimeInForceDto
    get() = surrogate.time_in_force

  public val type: TypeDto
    get() = surrogate.type

  /**
   * Plain Boolean that crosses to and from OrderInput unchanged; when it holds its default of
   * false, the Surrogate leaves it out of serialized output.
   */
  public val is_quantity_collared: Boolean
    get() = surrogate.is_quantity_collared

  public val stop_price: IdlDecimal
    get() = surrogate.stop_price

  public val limit_price: IdlDecimal
    get() = surrogate.limit_price

  public val entered_amount: IdlDecimal
    get() = surrogate.entered_amount

  public val equity_instrument_quote_price: IdlDecimal
    get() = surrogate.equity_instrument_quote_price

  public val equity_instrument_quote_currency_code: String
    get() = surrogate.equity_instrument_quote_currency_code

  public val exchange_rate: IdlDecimal
    get() = surrogate.exchange_rate

  public val exchange_fee_percentage: IdlDecimal
    get() = surrogate.exchange_fee_percentage

  public val fee_ratio: IdlDecimal
    get() = surrogate.fee_ratio

  /**
   * List of nested DTOs; toProto and fromProto convert each element in order, so an empty list
   * stays empty in both directions.
   */
  public val tax_lots: List<TaxLotSelectionDto>
    get() = surrogate.tax_lots

  /**
   * Nullable: null passes through toProto and fromProto as null instead of becoming an empty
   * message.
   */
  public val metadata: OrderMetadataDto?
    get() = surrogate.metadata

  /**
   * Raw bytes passed to and from OrderInput unchanged, with no decoding.
   */
  public val settlement_currency_id: ByteString
    get() = surrogate.settlement_currency_id

  /**
   * Builds a fresh OrderInput from the Surrogate on each call; nothing is cached. Byte strings,
   * strings and booleans go across as they are, and IdlDecimal fields become their stringValue.
   * Enums and nested DTOs call their own toProto, and metadata stays null when absent. A Surrogate
   * field left out of this list would not carry its value into the message.
   */
  public override fun toProto(): OrderInput = OrderInput(
    account_id = surrogate.account_id,
    currency_pair_id = surrogate.currency_pair_id,
    price = surrogate.price.stringValue,
    quantity = surrogate.quantity.stringValue,
    ref_id = surrogate.ref_id,
    side = surrogate.side.toProto(),
    time_in_force = surrogate.time_in_force.toProto(),
    type = surrogate.type.toProto(),
    major_oak_compliance_user_email = surrogate.major_oak_compliance_user_email,
    amount = surrogate.amount.stringValue,
    user_id = surrogate.user_id,
    initiator_type = surrogate.initiator_type.toProto(),
    initiator_id = surrogate.initiator_id,
    cash_hold_ids = surrogate.cash_hold_ids.toList(),
    old_source_service = surrogate.old_source_service,
    old_accounting_type = surrogate.old_accounting_type,
    is_quantity_collared = surrogate.is_quantity_collared,
    funding_source_id = surrogate.funding_source_id,
    stop_price = surrogate.stop_price.stringValue,
    limit_price = surrogate.limit_price.stringValue,
    entered_amount = surrogate.entered_amount.stringValue,
    trade_bonus_ratio = surrogate.trade_bonus_ratio.stringValue,
    equity_instrument_quote_price = surrogate.equity_instrument_quote_price.stringValue,
    equity_instrument_quote_currency_code = surrogate.equity_instrument_quote_currency_code,
    exchange_rate = surrogate.exchange_rate.stringValue,
    exchange_fee_percentage = surrogate.exchange_fee_percentage.stringValue,
    fee_ratio = surrogate.fee_ratio.stringValue,
    replaces_order_id = surrogate.replaces_order_id,
    tax_lots = surrogate.tax_lots.map {
        // Converts each tax lot selection element by element, keeping the list order.
        it.toProto()
    },
    metadata = surrogate.metadata?.toProto(),
    rhs_account_number = surrogate.rhs_account_number,
    rhc_account_number = surrogate.rhc_account_number,
    settlement_currency_id = surrogate.settlement_currency_id,
    speculative = surrogate.speculative,
    liquidity_role = surrogate.liquidity_role.toProto()
  )

  /**
   * Because this calls toProto, printing a DTO builds a whole OrderInput, and the text after the
   * prefix comes from that message's own toString.
   */
  public override fun toString(): String = "[OrderInputDto]:${toProto()}"

  /**
   * Two DTOs are equal when their Surrogates are equal. The data class compares all thirty-five
   * fields, including those with no getter, so two instances that differ only in user_id are
   * unequal.
   */
  public override fun equals(other: kotlin.Any?): Boolean = this === other || (other is OrderInputDto
      && other.surrogate == this.surrogate)

  /**
   * Taken from the Surrogate so it agrees with equals: equal Surrogates give equal hashes.
   */
  public override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Hands the Companion and this DTO to the library's writeToParcel helper, which writes the
   * parcel. CREATOR in the Companion reads it back, so both sides must keep using the same
   * Companion.
   */
  public override fun writeToParcel(dest: Parcel, flags: Int) =
      writeToParcel(Companion, this, dest)

  /**
   * Zero tells Android that the parcel holds no file descriptors or other special objects.
   */
  public override fun describeContents(): Int = 0

  /**
   * Acts as the MessageDto.Creator for this type. Library helpers such as
   * BinaryBase64DtoSerializer, DtoParcelableCreator and writeToParcel receive it to reach the
   * adapter and fromProto.
   */
  public companion object Companion : MessageDto.Creator<OrderInputDto, OrderInput> {
    /**
     * A getter that returns the Serializer object, the named-field form built on the Surrogate.
     */
    public override val defaultSerializer: KSerializer<OrderInputDto>
        get() = Serializer

    /**
     * The Wire adapter for OrderInput messages, exposed to any code that receives this Companion
     * as a Creator.
     */
    public override val protoAdapter: ProtoAdapter<OrderInput> =  OrderInput.ADAPTER

    /**
     * Created on first access only, so initializing the Companion does not build this serializer.
     * Kotlin's lazy is synchronized by default, so concurrent first reads get the same instance.
     */
    private val binaryBase64SerializerLazy: Lazy<BinaryBase64DtoSerializer<OrderInputDto,
        OrderInput>> = lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    /**
     * Returns the lazily built serializer; every read after the first returns the same instance.
     */
    public override val binaryBase64Serializer: KSerializer<OrderInputDto>
        get() = binaryBase64SerializerLazy.value

    /**
     * Built once when the Companion initializes, from the no-argument constructor. It therefore
     * relies on each enum DTO's zeroValue already being available at that point.
     */
    public override val zeroValue: OrderInputDto = OrderInputDto()

    /**
     * Mirror of toProto: decimal strings are wrapped in IdlDecimal, and enums and nested messages
     * go through each DTO's fromProto. Byte strings, strings and booleans pass through unchanged,
     * and cash_hold_ids is turned into a List with toList.
     */
    public override fun fromProto(proto: OrderInput): OrderInputDto = OrderInputDto(
      account_id = proto.account_id,
      currency_pair_id = proto.currency_pair_id,
      price = IdlDecimal(proto.price),
      quantity = IdlDecimal(proto.quantity),
      ref_id = proto.ref_id,
      side = SideDto.fromProto(proto.side),
      time_in_force = TimeInForceDto.fromProto(proto.time_in_force),
      type = TypeDto.fromProto(proto.type),
      major_oak_compliance_user_email = proto.major_oak_compliance_user_email,
      amount = IdlDecimal(proto.amount),
      user_id = proto.user_id,
      initiator_type = InitiatorTypeDto.fromProto(proto.initiator_type),
      initiator_id = proto.initiator_id,
      cash_hold_ids = proto.cash_hold_ids.toList(),
      old_source_service = proto.old_source_service,
      old_accounting_type = proto.old_accounting_type,
      is_quantity_collared = proto.is_quantity_collared,
      funding_source_id = proto.funding_source_id,
      stop_price = IdlDecimal(proto.stop_price),
      limit_price = IdlDecimal(proto.limit_price),
      entered_amount = IdlDecimal(proto.entered_amount),
      trade_bonus_ratio = IdlDecimal(proto.trade_bonus_ratio),
      equity_instrument_quote_price = IdlDecimal(proto.equity_instrument_quote_price),
      equity_instrument_quote_currency_code = proto.equity_instrument_quote_currency_code,
      exchange_rate = IdlDecimal(proto.exchange_rate),
      exchange_fee_percentage = IdlDecimal(proto.exchange_fee_percentage),
      fee_ratio = IdlDecimal(proto.fee_ratio),
      replaces_order_id = proto.replaces_order_id,
      tax_lots = proto.tax_lots.map {
          // Each tax lot message becomes a TaxLotSelectionDto in the same position.
          TaxLotSelectionDto.fromProto(it)
      },
      metadata = proto.metadata?.let {
          // Runs only when metadata is present, so a null message field yields a null DTO field
          // rather than an empty OrderMetadataDto.
          OrderMetadataDto.fromProto(it)
      },
      rhs_account_number = proto.rhs_account_number,
      rhc_account_number = proto.rhc_account_number,
      settlement_currency_id = proto.settlement_currency_id,
      speculative = proto.speculative,
      liquidity_role = LiquidityRoleDto.fromProto(proto.liquidity_role)
    )

    @JvmField
    public val CREATOR: Parcelable.Creator<OrderInputDto> = DtoParcelableCreator(Companion)
  }

  // Serialized form of the DTO; fields holding their default value are never written.
  @Serializable
  private data class Surrogate(
    /**
     * account id
     */
    @JsonNames("account_id")
    @SerialName("accountId")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(with = ByteStringSerializer::class)
    public val account_id: ByteString = ByteString.EMPTY,
    @JsonNames("currency_pair_id")
    @SerialName("currencyPairId")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(with = ByteStringSerializer::class)
    public val currency_pair_id: ByteString = ByteString.EMPTY,
    @JsonNames("price")
    @SerialName("price")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(with = IdlDecimalSerializer::class)
    public val price: IdlDecimal = IdlDecimal(""),
    @JsonNames("quantity")
    @SerialName("quantity")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(with = IdlDecimalSerializer::class)
    public val quantity: IdlDecimal = IdlDecimal(""),
    @JsonNames("ref_id")
    @SerialName("refId")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(with = ByteStringSerializer::class)
    public val ref_id: ByteString = ByteString.EMPTY,
    @JsonNames("side")
    @SerialName("side")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val side: SideDto = SideDto.Companion.zeroValue,
    @JsonNames("time_in_force")
    @SerialName("timeInForce")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val time_in_force: TimeInForceDto = TimeInForceDto.Companion.zeroValue,
    @JsonNames("type")
    @SerialName("type")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val type: TypeDto = TypeDto.Companion.zeroValue,
    @JsonNames("major_oak_compliance_user_email")
    @SerialName("majorOakComplianceUserEmail")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val major_oak_compliance_user_email: String? = null,
    @JsonNames("amount")
    @SerialName("amount")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(with = IdlDecimalSerializer::class)
    public val amount: IdlDecimal = IdlDecimal(""),
    @JsonNames("user_id")
    @SerialName("userId")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(with = ByteStringSerializer::class)
    public val user_id: ByteString = ByteString.EMPTY,
    @JsonNames("initiator_type")
    @SerialName("initiatorType")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val initiator_type: InitiatorTypeDto = InitiatorTypeDto.Companion.zeroValue,
    @JsonNames("initiator_id")
    @SerialName("initiatorId")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(with = ByteStringSerializer::class)
    public val initiator_id: ByteString = ByteString.EMPTY,
    @JsonNames("cash_hold_ids")
    @SerialName("cashHoldIds")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val cash_hold_ids: List<@Serializable(with = ByteStringSerializer::class) ByteString> =
        emptyList(),
    @JsonNames("old_source_service")
    @SerialName("oldSourceService")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val old_source_service: String = "",
    @JsonNames("old_accounting_type")
    @SerialName("oldAccountingType")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val old_accounting_type: String = "",
    @JsonNames("is_quantity_collared")
    @SerialName("isQuantityCollared")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val is_quantity_collared: Boolean = false,
    @JsonNames("funding_source_id")
    @SerialName("fundingSourceId")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(with = ByteStringSerializer::class)
    public val funding_source_id: ByteString = ByteString.EMPTY,
    @JsonNames("stop_price")
    @SerialName("stopPrice")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(with = IdlDecimalSerializer::class)
    public val stop_price: IdlDecimal = IdlDecimal(""),
    @JsonNames("limit_price")
    @SerialName("limitPrice")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(with = IdlDecimalSerializer::class)
    public val limit_price: IdlDecimal = IdlDecimal(""),
    @JsonNames("entered_amount")
    @SerialName("enteredAmount")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(with = IdlDecimalSerializer::class)
    public val entered_amount: IdlDecimal = IdlDecimal(""),
    @JsonNames("trade_bonus_ratio")
    @SerialName("tradeBonusRatio")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(with = IdlDecimalSerializer::class)
    public val trade_bonus_ratio: IdlDecimal = IdlDecimal(""),
    @JsonNames("equity_instrument_quote_price")
    @SerialName("equityInstrumentQuotePrice")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(with = IdlDecimalSerializer::class)
    public val equity_instrument_quote_price: IdlDecimal = IdlDecimal(""),
    @JsonNames("equity_instrument_quote_currency_code")
    @SerialName("equityInstrumentQuoteCurrencyCode")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val equity_instrument_quote_currency_code: String = "",
    @JsonNames("exchange_rate")
    @SerialName("exchangeRate")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(with = IdlDecimalSerializer::class)
    public val exchange_rate: IdlDecimal = IdlDecimal(""),
    @JsonNames("exchange_fee_percentage")
    @SerialName("exchangeFeePercentage")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(with = IdlDecimalSerializer::class)
    public val exchange_fee_percentage: IdlDecimal = IdlDecimal(""),
    @JsonNames("fee_ratio")
    @SerialName("feeRatio")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(with = IdlDecimalSerializer::class)
    public val fee_ratio: IdlDecimal = IdlDecimal(""),
    @JsonNames("replaces_order_id")
    @SerialName("replacesOrderId")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(with = ByteStringSerializer::class)
    public val replaces_order_id: ByteString = ByteString.EMPTY,
    @JsonNames("tax_lots")
    @SerialName("taxLots")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val tax_lots: List<TaxLotSelectionDto> = emptyList(),
    @JsonNames("metadata")
    @SerialName("metadata")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val metadata: OrderMetadataDto? = null,
    @JsonNames("rhs_account_number")
    @SerialName("rhsAccountNumber")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val rhs_account_number: String = "",
    @JsonNames("rhc_account_number")
    @SerialName("rhcAccountNumber")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val rhc_account_number: String = "",
    @JsonNames("settlement_currency_id")
    @SerialName("settlementCurrencyId")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(with = ByteStringSerializer::class)
    public val settlement_currency_id: ByteString = ByteString.EMPTY,
    @JsonNames("speculative")
    @SerialName("speculative")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val speculative: Boolean = false,
    @JsonNames("liquidity_role")
    @SerialName("liquidityRole")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val liquidity_role: LiquidityRoleDto = LiquidityRoleDto.Companion.zeroValue
  )

  /**
   * Makes the DTO serializable by delegating entirely to the Surrogate. Output uses the camelCase
   * SerialName keys, while Json decoding also accepts the snake_case JsonNames. For example,
   * account_id is written as accountId, and on Json input either accountId or account_id fills the
   * same field.
   */
  public object Serializer : KSerializer<OrderInputDto> {
    // Obtained once from Surrogate.serializer() and shared by serialize and deserialize.
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    // Keeps the Surrogate's element layout but gives the descriptor the type URL string as its
    // name. Formats that read descriptor names therefore see the message's full type name rather
    // than Surrogate.
    public override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/rosetta.seltetia.order.OrderInput",
        surrogateSerializer.descriptor)

    // Writes only the Surrogate; the wrapper class adds nothing to the output.
    public override fun serialize(encoder: Encoder, `value`: OrderInputDto) =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    // Decodes a Surrogate, with absent keys falling back to its declared defaults, and wraps it
    // through the private constructor instead of the public constructor's parameters.
    public override fun deserialize(decoder: Decoder): OrderInputDto = OrderInputDto(surrogate =
        decoder.decodeSerializableValue(surrogateSerializer))
  }
}
