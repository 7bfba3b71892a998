/*
 * Holds a new-order request as an immutable value that moves between three forms: the Wire proto
 * message NewOrderRequest, kotlinx.serialization formats such as JSON, and an Android Parcel.
 * Every field value lives in one private Surrogate data class. The public constructor, fromProto
 * and the Serializer's deserialize each build a Surrogate and wrap it, while toProto, serialize,
 * equals and hashCode read it back. toProto and fromProto convert field by field, turning decimals
 * into strings and back and handing enum-like values and nested messages to their own Dto
 * converters. The companion supplies the serializers, proto adapter, zero value and Parcelable
 * creator that generic code reaches through MessageDto.Creator.
 */
package helios.service.order.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.cbc.service.tax_lot.v1.DisposalMethodDto
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.IdlDecimal
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.IdlDecimalSerializer
import com.robinhood.idl.serialization.SignedIntAsNumberSerializer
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
import rosetta.mainst.OrderTriggerDto
import rosetta.mainst.OrderTypeDto
import rosetta.order.AgentDto
import rosetta.order.MarketHoursDto
import rosetta.order.OrderEntryPointDto
import rosetta.order.OrderInputFormatDto
import rosetta.order.PositionEffectDto
import rosetta.order.SideDto
import rosetta.order.TimeInForceDto

/**
 * The class serializes through the nested Serializer rather than a field-by-field serializer
 * generated for it, so its encoded shape is exactly that of Surrogate. The private constructor
 * takes a ready Surrogate, and no property can be reassigned afterwards. Changing a field
 * therefore means building a new instance.
 */
@RhGenerated
@Serializable(with = NewOrderRequestDto.Serializer::class)
class NewOrderRequestDto private constructor(private val surrogate: Surrogate) : Parcelable, MessageDto<NewOrderRequest> {
  /**
   * Every parameter has a default, so NewOrderRequestDto() with no arguments gets the same field
   * defaults as zeroValue. Named arguments set only what a caller needs: NewOrderRequestDto(symbol
   * = "X", order_form_version = 3) leaves the other forty-five fields at their defaults. Values
   * are forwarded unchanged into Surrogate, and check_overrides and tax_lots are kept as the very
   * list objects the caller passed, not copies.
   */
  constructor(
    uuid: String = "",
    type: OrderTypeDto = OrderTypeDto.zeroValue,
    account: String = "",
    instrument: String = "",
    side: SideDto = SideDto.zeroValue,
    price: IdlDecimal = IdlDecimal(""),
    stop_price: IdlDecimal = IdlDecimal(""),
    allow_short: Boolean = false,
    quantity: IdlDecimal = IdlDecimal(""),
    dollar_based_amount: MoneyDto? = null,
    order_form_version: Int = 0,
    check_overrides: List<String> = emptyList(),
    is_ipo_access_order: Boolean = false,
    has_ipo_access_custom_price_limit: Boolean = false,
    ipo_access_lower_collared_price: IdlDecimal = IdlDecimal(""),
    ipo_access_upper_collared_price: IdlDecimal = IdlDecimal(""),
    ipo_access_lower_price: IdlDecimal = IdlDecimal(""),
    ipo_access_upper_price: IdlDecimal = IdlDecimal(""),
    market_hours: MarketHoursDto = MarketHoursDto.zeroValue,
    extended_hours: Boolean = false,
    preset_percent_limit: IdlDecimal = IdlDecimal(""),
    ref_id: String = "",
    trigger: OrderTriggerDto = OrderTriggerDto.zeroValue,
    trailing_peg: TrailingPegDto? = null,
    user_id: String = "",
    time_in_force: TimeInForceDto = TimeInForceDto.zeroValue,
    device_hash: String = "",
    symbol: String = "",
    host: String = "",
    id: String = "",
    position_effect: PositionEffectDto = PositionEffectDto.zeroValue,
    trading_view: Boolean = false,
    compliance_user_major_oak_email: String = "",
    placed_agent: AgentDto = AgentDto.zeroValue,
    original_client_bid: IdlDecimal = IdlDecimal(""),
    original_client_ask: IdlDecimal = IdlDecimal(""),
    original_client_bid_ask_time_stamp: Instant? = null,
    replaces: String = "",
    tax_lots: List<TaxLotInputDto> = emptyList(),
    tax_lot_selection: DisposalMethodDto = DisposalMethodDto.zeroValue,
    override_onbp_checks: Boolean = false,
    override_dtbp_checks: Boolean = false,
    override_day_trade_checks: Boolean = false,
    last_trail_price: IdlDecimal = IdlDecimal(""),
    estimated_total_fee: IdlDecimal = IdlDecimal(""),
    order_input_format: OrderInputFormatDto = OrderInputFormatDto.zeroValue,
    order_entry_point: OrderEntryPointDto = OrderEntryPointDto.zeroValue,
  ) : this(
    Surrogate(
      uuid = uuid,
      type = type,
      account = account,
      instrument = instrument,
      side = side,
      price = price,
      stop_price = stop_price,
      allow_short = allow_short,
      quantity = quantity,
      dollar_based_amount = dollar_based_amount,
      order_form_version = order_form_version,
      check_overrides = check_overrides,
      is_ipo_access_order = is_ipo_access_order,
      has_ipo_access_custom_price_limit = has_ipo_access_custom_price_limit,
      ipo_access_lower_collared_price = ipo_access_lower_collared_price,
      ipo_access_upper_collared_price = ipo_access_upper_collared_price,
      ipo_access_lower_price = ipo_access_lower_price,
      ipo_access_upper_price = ipo_access_upper_price,
      market_hours = market_hours,
      extended_hours = extended_hours,
      preset_percent_limit = preset_percent_limit,
      ref_id = ref_id,
      trigger = trigger,
      trailing_peg = trailing_peg,
      user_id = user_id,
      time_in_force = time_in_force,
      device_hash = device_hash,
      symbol = symbol,
      host = host,
      id = id,
      position_effect = position_effect,
      trading_view = trading_view,
      compliance_user_major_oak_email = compliance_user_major_oak_email,
      placed_agent = placed_agent,
      original_client_bid = original_client_bid,
      original_client_ask = original_client_ask,
      original_client_bid_ask_time_stamp = original_client_bid_ask_time_stamp,
      replaces = replaces,
      tax_lots = tax_lots,
      tax_lot_selection = tax_lot_selection,
      override_onbp_checks = override_onbp_checks,
      override_dtbp_checks = override_dtbp_checks,
      override_day_trade_checks = override_day_trade_checks,
      last_trail_price = last_trail_price,
      estimated_total_fee = estimated_total_fee,
      order_input_format = order_input_format,
      order_entry_point = order_entry_point,
    )
  )

  /**
   * Builds a fresh NewOrderRequest on every call. Each IdlDecimal is passed as its stringValue,
   * and enum-like Dtos and nested messages go through their own toProto. The nullable messages
   * dollar_based_amount and trailing_peg stay null when unset. check_overrides is copied into a
   * new ArrayList and tax_lots is mapped element by element into a new list, so the proto never
   * shares a list instance with this object. The Instant timestamp is passed through as is.
   */
  override fun toProto(): NewOrderRequest = NewOrderRequest(
    uuid = surrogate.uuid,
    type = surrogate.type.toProto(),
    account = surrogate.account,
    instrument = surrogate.instrument,
    side = surrogate.side.toProto(),
    price = surrogate.price.stringValue,
    stop_price = surrogate.stop_price.stringValue,
    allow_short = surrogate.allow_short,
    quantity = surrogate.quantity.stringValue,
    dollar_based_amount = surrogate.dollar_based_amount?.toProto(),
    order_form_version = surrogate.order_form_version,
    check_overrides = ArrayList(surrogate.check_overrides),
    is_ipo_access_order = surrogate.is_ipo_access_order,
    has_ipo_access_custom_price_limit = surrogate.has_ipo_access_custom_price_limit,
    ipo_access_lower_collared_price = surrogate.ipo_access_lower_collared_price.stringValue,
    ipo_access_upper_collared_price = surrogate.ipo_access_upper_collared_price.stringValue,
    ipo_access_lower_price = surrogate.ipo_access_lower_price.stringValue,
    ipo_access_upper_price = surrogate.ipo_access_upper_price.stringValue,
    market_hours = surrogate.market_hours.toProto(),
    extended_hours = surrogate.extended_hours,
    preset_percent_limit = surrogate.preset_percent_limit.stringValue,
    ref_id = surrogate.ref_id,
    trigger = surrogate.trigger.toProto(),
    trailing_peg = surrogate.trailing_peg?.toProto(),
    user_id = surrogate.user_id,
    time_in_force = surrogate.time_in_force.toProto(),
    device_hash = surrogate.device_hash,
    symbol = surrogate.symbol,
    host = surrogate.host,
    id = surrogate.id,
    position_effect = surrogate.position_effect.toProto(),
    trading_view = surrogate.trading_view,
    compliance_user_major_oak_email = surrogate.compliance_user_major_oak_email,
    placed_agent = surrogate.placed_agent.toProto(),
    original_client_bid = surrogate.original_client_bid.stringValue,
    original_client_ask = surrogate.original_client_ask.stringValue,
    original_client_bid_ask_time_stamp = surrogate.original_client_bid_ask_time_stamp,
    replaces = surrogate.replaces,
    tax_lots = surrogate.tax_lots.map { it.toProto() },
    tax_lot_selection = surrogate.tax_lot_selection.toProto(),
    override_onbp_checks = surrogate.override_onbp_checks,
    override_dtbp_checks = surrogate.override_dtbp_checks,
    override_day_trade_checks = surrogate.override_day_trade_checks,
    last_trail_price = surrogate.last_trail_price.stringValue,
    estimated_total_fee = surrogate.estimated_total_fee.stringValue,
    order_input_format = surrogate.order_input_format.toProto(),
    order_entry_point = surrogate.order_entry_point.toProto()
  )

  /**
   * Renders through toProto, so each call builds a complete proto message and prints that
   * message's own text after the bracketed class name. This is costly enough that it should not
   * run in tight loops.
   */
  public override fun toString(): String = "[NewOrderRequestDto]:${toProto()}"

  /**
   * Equality is structural over all forty-seven fields, because Surrogate is a data class that
   * compares each property with equals. Two instances built from the same arguments are therefore
   * equal even though they are separate objects. The identity test only short-cuts comparing an
   * object with itself.
   */
  public override fun equals(other: Any?): Boolean = other === this
      || (other is NewOrderRequestDto && other.surrogate == surrogate)

  /**
   * Taken from the Surrogate, so it agrees with equals. Because the two lists are held by
   * reference, changing a caller's list after the object has gone into a HashSet or become a map
   * key also changes this value.
   */
  public override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Delegates to the writeToParcel helper shared through the companion, and flags is not passed
   * on, so the output does not depend on the flags the platform supplies. Objects are rebuilt from
   * a Parcel through CREATOR, so the writing and reading sides must stay paired.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  /**
   * Returns 0, the Parcelable value that marks no special objects, such as file descriptors, in
   * the parceled content.
   */
  override fun describeContents(): Int = 0

  /**
   * Encodes and decodes by handing the whole value to Surrogate's generated serializer. The
   * SerialName, JsonNames, EncodeDefault and per-field serializer annotations on Surrogate thus
   * define the format. Example: order_form_version = 3 is written under the key orderFormVersion
   * and left out entirely when it is 0. JSON that uses the key order_form_version is also accepted
   * on decode through JsonNames.
   */
  public object Serializer : KSerializer<NewOrderRequestDto> {
    /**
     * Created once, when the object is initialised. The same Surrogate serializer backs
     * descriptor, serialize and deserialize, so all three always describe one shape.
     */
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.Companion.serializer()

    /**
     * Gives Surrogate's element structure a type-URL style serial name. Formats that inspect the
     * descriptor see Surrogate's fields, while the name identifies the proto message instead of
     * the private class.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/helios.service.order.v1.NewOrderRequest", surrogateSerializer.descriptor)

    /**
     * Writes the Surrogate directly, with no extra nesting level for the wrapper, so the encoded
     * form is the flat set of request fields.
     */
    override fun serialize(encoder: Encoder, `value`: NewOrderRequestDto) {
      encoder.encodeSerializableValue(surrogateSerializer, `value`.surrogate)
    }

    /**
     * Keys missing from the input fall back to Surrogate's defaults. Decoding an empty JSON object
     * therefore gives an instance with the same field defaults as zeroValue. The decoded Surrogate
     * is wrapped without copying.
     */
    override fun deserialize(decoder: Decoder): NewOrderRequestDto {
      return NewOrderRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
  }

  /**
   * Serves as the MessageDto.Creator for this type. Generic code uses it to get serializers, the
   * proto adapter, the zero value and proto conversion without needing an instance.
   */
  public companion object : MessageDto.Creator<NewOrderRequestDto, NewOrderRequest> {

    /**
     * The getter calls the plugin-generated serializer() on each access. Since the class is
     * annotated with Serializable(with = Serializer), that call returns the nested Serializer
     * object rather than a field-by-field serializer.
     */
    override val defaultSerializer: KSerializer<NewOrderRequestDto>
      get() = serializer()

    /**
     * Built on first access and reused afterwards. Because it is lazy, the companion is fully
     * initialised, including zeroValue and protoAdapter, before this companion is handed to it as
     * its Creator.
     */
    override val binaryBase64Serializer: KSerializer<NewOrderRequestDto> by lazy { BinaryBase64DtoSerializer(this) }

    /**
     * Returns the proto class's Wire ADAPTER, which encodes and decodes NewOrderRequest in binary
     * protobuf form.
     */
    override val protoAdapter: ProtoAdapter<NewOrderRequest>
      get() = NewOrderRequest.ADAPTER

    /**
     * Built eagerly when the companion initialises, from every constructor default. It is one
     * shared instance: an identity check against it matches only this object, while equals matches
     * any instance holding the same field values.
     */
    override val zeroValue: NewOrderRequestDto = NewOrderRequestDto()

    /**
     * Android rebuilds Parcelable objects through a static field named CREATOR. JvmField exposes
     * this companion property as that static field rather than as a getter. DtoParcelableCreator
     * is given this companion as its Creator.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<NewOrderRequestDto> = DtoParcelableCreator(this)

    /**
     * Works as the inverse of toProto. Proto strings become IdlDecimal values, and enum-like
     * values and nested messages go through their Dtos' fromProto. Null nested messages stay null.
     * check_overrides is copied into a new ArrayList and tax_lots is mapped into new Dtos, so the
     * result holds no list owned by the proto. Example: a proto with order_form_version 3 and a
     * null trailing_peg yields a Dto with 3 and null, which toProto turns back into the same two
     * values.
     */
    public override fun fromProto(proto: NewOrderRequest): NewOrderRequestDto = NewOrderRequestDto(
        Surrogate(
          uuid = proto.uuid,
          type = OrderTypeDto.fromProto(proto.type),
          account = proto.account,
          instrument = proto.instrument,
          side = SideDto.fromProto(proto.side),
          price = IdlDecimal(proto.price),
          stop_price = IdlDecimal(proto.stop_price),
          allow_short = proto.allow_short,
          quantity = IdlDecimal(proto.quantity),
          dollar_based_amount = proto.dollar_based_amount?.let { MoneyDto.fromProto(it) },
          order_form_version = proto.order_form_version,
          check_overrides = ArrayList(proto.check_overrides),
          is_ipo_access_order = proto.is_ipo_access_order,
          has_ipo_access_custom_price_limit = proto.has_ipo_access_custom_price_limit,
          ipo_access_lower_collared_price = IdlDecimal(proto.ipo_access_lower_collared_price),
          ipo_access_upper_collared_price = IdlDecimal(proto.ipo_access_upper_collared_price),
          ipo_access_lower_price = IdlDecimal(proto.ipo_access_lower_price),
          ipo_access_upper_price = IdlDecimal(proto.ipo_access_upper_price),
          market_hours = MarketHoursDto.fromProto(proto.market_hours),
          extended_hours = proto.extended_hours,
          preset_percent_limit = IdlDecimal(proto.preset_percent_limit),
          ref_id = proto.ref_id,
          trigger = OrderTriggerDto.fromProto(proto.trigger),
          trailing_peg = proto.trailing_peg?.let { TrailingPegDto.fromProto(it) },
          user_id = proto.user_id,
          time_in_force = TimeInForceDto.fromProto(proto.time_in_force),
          device_hash = proto.device_hash,
          symbol = proto.symbol,
          host = proto.host,
          id = proto.id,
          position_effect = PositionEffectDto.fromProto(proto.position_effect),
          trading_view = proto.trading_view,
          compliance_user_major_oak_email = proto.compliance_user_major_oak_email,
          placed_agent = AgentDto.fromProto(proto.placed_agent),
          original_client_bid = IdlDecimal(proto.original_client_bid),
          original_client_ask = IdlDecimal(proto.original_client_ask),
          original_client_bid_ask_time_stamp = proto.original_client_bid_ask_time_stamp,
          replaces = proto.replaces,
          tax_lots = proto.tax_lots.map { TaxLotInputDto.fromProto(it) },
          tax_lot_selection = DisposalMethodDto.fromProto(proto.tax_lot_selection),
          override_onbp_checks = proto.override_onbp_checks,
          override_dtbp_checks = proto.override_dtbp_checks,
          override_day_trade_checks = proto.override_day_trade_checks,
          last_trail_price = IdlDecimal(proto.last_trail_price),
          estimated_total_fee = IdlDecimal(proto.estimated_total_fee),
          order_input_format = OrderInputFormatDto.fromProto(proto.order_input_format),
          order_entry_point = OrderEntryPointDto.fromProto(proto.order_entry_point)
        )
    )
  }

  // Serialized form; fields holding their default value are never written.
  @Serializable
  private data class Surrogate(
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames(names = ["uuid"])
    val uuid: String = "",
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames(names = ["type"])
    val type: OrderTypeDto = OrderTypeDto.zeroValue,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames(names = ["account"])
    val account: String = "",
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames(names = ["instrument"])
    val instrument: String = "",
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames(names = ["side"])
    val side: SideDto = SideDto.zeroValue,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(with = IdlDecimalSerializer::class)
    @JsonNames(names = ["price"])
    val price: IdlDecimal = IdlDecimal(""),
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(with = IdlDecimalSerializer::class)
    @SerialName(value = "stopPrice")
    @JsonNames(names = ["stop_price"])
    val stop_price: IdlDecimal = IdlDecimal(""),
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @SerialName(value = "allowShort")
    @JsonNames(names = ["allow_short"])
    val allow_short: Boolean = false,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(with = IdlDecimalSerializer::class)
    @JsonNames(names = ["quantity"])
    val quantity: IdlDecimal = IdlDecimal(""),
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @SerialName(value = "dollarBasedAmount")
    @JsonNames(names = ["dollar_based_amount"])
    val dollar_based_amount: MoneyDto? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(with = SignedIntAsNumberSerializer::class)
    @SerialName(value = "orderFormVersion")
    @JsonNames(names = ["order_form_version"])
    val order_form_version: Int = 0,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @SerialName(value = "checkOverrides")
    @JsonNames(names = ["check_overrides"])
    val check_overrides: List<String> = emptyList(),
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @SerialName(value = "isIpoAccessOrder")
    @JsonNames(names = ["is_ipo_access_order"])
    val is_ipo_access_order: Boolean = false,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @SerialName(value = "hasIpoAccessCustomPriceLimit")
    @JsonNames(names = ["has_ipo_access_custom_price_limit"])
    val has_ipo_access_custom_price_limit: Boolean = false,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(with = IdlDecimalSerializer::class)
    @SerialName(value = "ipoAccessLowerCollaredPrice")
    @JsonNames(names = ["ipo_access_lower_collared_price"])
    val ipo_access_lower_collared_price: IdlDecimal = IdlDecimal(""),
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(with = IdlDecimalSerializer::class)
    @SerialName(value = "ipoAccessUpperCollaredPrice")
    @JsonNames(names = ["ipo_access_upper_collared_price"])
    val ipo_access_upper_collared_price: IdlDecimal = IdlDecimal(""),
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(with = IdlDecimalSerializer::class)
    @SerialName(value = "ipoAccessLowerPrice")
    @JsonNames(names = ["ipo_access_lower_price"])
    val ipo_access_lower_price: IdlDecimal = IdlDecimal(""),
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(with = IdlDecimalSerializer::class)
    @SerialName(value = "ipoAccessUpperPrice")
    @JsonNames(names = ["ipo_access_upper_price"])
    val ipo_access_upper_price: IdlDecimal = IdlDecimal(""),
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @SerialName(value = "marketHours")
    @JsonNames(names = ["market_hours"])
    val market_hours: MarketHoursDto = MarketHoursDto.zeroValue,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @SerialName(value = "extendedHours")
    @JsonNames(names = ["extended_hours"])
    val extended_hours: Boolean = false,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(with = IdlDecimalSerializer::class)
    @SerialName(value = "presetPercentLimit")
    @JsonNames(names = ["preset_percent_limit"])
    val preset_percent_limit: IdlDecimal = IdlDecimal(""),
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @SerialName(value = "refId")
    @JsonNames(names = ["ref_id"])
    val ref_id: String = "",
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames(names = ["trigger"])
    val trigger: OrderTriggerDto = OrderTriggerDto.zeroValue,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @SerialName(value = "trailingPeg")
    @JsonNames(names = ["trailing_peg"])
    val trailing_peg: TrailingPegDto? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @SerialName(value = "userId")
    @JsonNames(names = ["user_id"])
    val user_id: String = "",
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @SerialName(value = "timeInForce")
    @JsonNames(names = ["time_in_force"])
    val time_in_force: TimeInForceDto = TimeInForceDto.zeroValue,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @SerialName(value = "deviceHash")
    @JsonNames(names = ["device_hash"])
    val device_hash: String = "",
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames(names = ["symbol"])
    val symbol: String = "",
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames(names = ["host"])
    val host: String = "",
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames(names = ["id"])
    val id: String = "",
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @SerialName(value = "positionEffect")
    @JsonNames(names = ["position_effect"])
    val position_effect: PositionEffectDto = PositionEffectDto.zeroValue,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @SerialName(value = "tradingView")
    @JsonNames(names = ["trading_view"])
    val trading_view: Boolean = false,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @SerialName(value = "complianceUserMajorOakEmail")
    @JsonNames(names = ["compliance_user_major_oak_email"])
    val compliance_user_major_oak_email: String = "",
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @SerialName(value = "placedAgent")
    @JsonNames(names = ["placed_agent"])
    val placed_agent: AgentDto = AgentDto.zeroValue,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(with = IdlDecimalSerializer::class)
    @SerialName(value = "originalClientBid")
    @JsonNames(names = ["original_client_bid"])
    val original_client_bid: IdlDecimal = IdlDecimal(""),
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(with = IdlDecimalSerializer::class)
    @SerialName(value = "originalClientAsk")
    @JsonNames(names = ["original_client_ask"])
    val original_client_ask: IdlDecimal = IdlDecimal(""),
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(with = WireInstantSerializer::class)
    @SerialName(value = "originalClientBidAskTimeStamp")
    @JsonNames(names = ["original_client_bid_ask_time_stamp"])
    val original_client_bid_ask_time_stamp: Instant? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames(names = ["replaces"])
    val replaces: String = "",
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @SerialName(value = "taxLots")
    @JsonNames(names = ["tax_lots"])
    val tax_lots: List<TaxLotInputDto> = emptyList(),
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @SerialName(value = "taxLotSelection")
    @JsonNames(names = ["tax_lot_selection"])
    val tax_lot_selection: DisposalMethodDto = DisposalMethodDto.zeroValue,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @SerialName(value = "overrideOnbpChecks")
    @JsonNames(names = ["override_onbp_checks"])
    val override_onbp_checks: Boolean = false,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @SerialName(value = "overrideDtbpChecks")
    @JsonNames(names = ["override_dtbp_checks"])
    val override_dtbp_checks: Boolean = false,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @SerialName(value = "overrideDayTradeChecks")
    @JsonNames(names = ["override_day_trade_checks"])
    val override_day_trade_checks: Boolean = false,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(with = IdlDecimalSerializer::class)
    @SerialName(value = "lastTrailPrice")
    @JsonNames(names = ["last_trail_price"])
    val last_trail_price: IdlDecimal = IdlDecimal(""),
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(with = IdlDecimalSerializer::class)
    @SerialName(value = "estimatedTotalFee")
    @JsonNames(names = ["estimated_total_fee"])
    val estimated_total_fee: IdlDecimal = IdlDecimal(""),
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @SerialName(value = "orderInputFormat")
    @JsonNames(names = ["order_input_format"])
    val order_input_format: OrderInputFormatDto = OrderInputFormatDto.zeroValue,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @SerialName(value = "orderEntryPoint")
    @JsonNames(names = ["order_entry_point"])
    val order_entry_point: OrderEntryPointDto = OrderEntryPointDto.zeroValue,
  )
}
