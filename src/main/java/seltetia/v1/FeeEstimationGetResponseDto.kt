/*
 * Wraps a fee-estimation response message so it can move between a proto form, kotlinx JSON or
 * binary serialization and an Android Parcel. Every field lives in one private Surrogate data
 * class. The public constructor, fromProto and the deserializer each build a Surrogate and pass it
 * to the private constructor, while toProto, equals, hashCode and the Serializer read it back. The
 * file-level UseSerializers line lets Surrogate's IdlDecimal fields use IdlDecimalSerializer
 * without per-field annotations. Positional argument order in toProto and fromProto must match the
 * proto constructor and the Surrogate parameter list exactly.
 */
@file:UseSerializers(IdlDecimalSerializer::class)

package seltetia.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.IdlDecimal
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.IdlDecimalSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames
import rosetta.seltetia.FeeStructureDto
import rosetta.seltetia.FeeTypeDto
import rosetta.seltetia.order.SideDto
import rosetta.seltetia.order.TypeDto

/**
 * The private constructor takes a ready Surrogate, so the Surrogate type never escapes the class;
 * outside code builds instances through the public constructor, fromProto or the Serializer.
 */
@RhGenerated
@Serializable(with = FeeEstimationGetResponseDto.Serializer::class)
class FeeEstimationGetResponseDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<FeeEstimationGetResponse>, Parcelable {
  /**
   * Each getter reads straight from the surrogate, with no caching of its own. Only eight fields
   * have getters; the rest, such as currency_pair_id or side, are still kept and travel through
   * toProto, equals and serialization.
   */
  val fee_ratio: IdlDecimal
    get() = surrogate.fee_ratio
  val min_fee_amount: IdlDecimal
    get() = surrogate.min_fee_amount
  val exchange_fee_ratio: IdlDecimal?
    get() = surrogate.exchange_fee_ratio
  val robinhood_fee_ratio: IdlDecimal?
    get() = surrogate.robinhood_fee_ratio
  val maker_fee_ratio: IdlDecimal?
    get() = surrogate.maker_fee_ratio
  val taker_fee_ratio: IdlDecimal?
    get() = surrogate.taker_fee_ratio
  val marketability_threshold_pct: IdlDecimal?
    get() = surrogate.marketability_threshold_pct
  val promotion_details: FeePromotionDetailsDto?
    get() = surrogate.promotion_details

  /**
   * Every parameter has a default, so callers name only the fields they set, and a call with no
   * arguments gives an instance equal to zeroValue. Arguments are forwarded positionally, so a new
   * field has to go in at the same position here, in Surrogate, in toProto and in fromProto.
   */
  constructor(
    fee_ratio: IdlDecimal = IdlDecimal(""),
    min_fee_amount: IdlDecimal = IdlDecimal(""),
    currency_pair_id: String? = null,
    side: SideDto? = null,
    quantity: IdlDecimal? = null,
    order_type: TypeDto? = null,
    price: IdlDecimal? = null,
    limit_price: IdlDecimal? = null,
    stop_price: IdlDecimal? = null,
    fee_type: FeeTypeDto = FeeTypeDto.zeroValue,
    fee_structure: FeeStructureDto = FeeStructureDto.zeroValue,
    estimated_fee_amount: IdlDecimal? = null,
    exchange_fee_ratio: IdlDecimal? = null,
    robinhood_fee_ratio: IdlDecimal? = null,
    account_id: String? = null,
    liquidity_role: LiquidityRoleDto? = null,
    liquidity_role_display_type: LiquidityRoleDisplayTypeDto? = null,
    maker_fee_ratio: IdlDecimal? = null,
    taker_fee_ratio: IdlDecimal? = null,
    marketability_threshold_pct: IdlDecimal? = null,
    promotion_details: FeePromotionDetailsDto? = null,
  ) : this(Surrogate(
      fee_ratio,
      min_fee_amount,
      currency_pair_id,
      side,
      quantity,
      order_type,
      price,
      limit_price,
      stop_price,
      fee_type,
      fee_structure,
      estimated_fee_amount,
      exchange_fee_ratio,
      robinhood_fee_ratio,
      account_id,
      liquidity_role,
      liquidity_role_display_type,
      maker_fee_ratio,
      taker_fee_ratio,
      marketability_threshold_pct,
      promotion_details,
  ))

  /**
   * Decimal fields become strings via stringValue, and enum or nested DTOs convert through their
   * own toProto. Nullable fields use ?. so that a null stays null in the proto rather than turning
   * into a default. For example, a quantity built as IdlDecimal("0.5") is passed on as its
   * stringValue, while quantity = null is passed as null.
   */
  override fun toProto(): FeeEstimationGetResponse = FeeEstimationGetResponse(
    surrogate.fee_ratio.stringValue,
    surrogate.min_fee_amount.stringValue,
    surrogate.currency_pair_id,
    surrogate.side?.toProto(),
    surrogate.quantity?.stringValue,
    surrogate.order_type?.toProto(),
    surrogate.price?.stringValue,
    surrogate.limit_price?.stringValue,
    surrogate.stop_price?.stringValue,
    surrogate.fee_type.toProto(),
    surrogate.fee_structure.toProto(),
    surrogate.estimated_fee_amount?.stringValue,
    surrogate.exchange_fee_ratio?.stringValue,
    surrogate.robinhood_fee_ratio?.stringValue,
    surrogate.account_id,
    surrogate.liquidity_role?.toProto(),
    surrogate.liquidity_role_display_type?.toProto(),
    surrogate.maker_fee_ratio?.stringValue,
    surrogate.taker_fee_ratio?.stringValue,
    surrogate.marketability_threshold_pct?.stringValue,
    surrogate.promotion_details?.toProto(),
  )

  /**
   * Builds the text from toProto(), so each call pays for a full conversion, and the output shows
   * all fields, including those with no getter.
   */
  override fun toString(): String = "[FeeEstimationGetResponseDto]:${toProto()}"

  /**
   * Equality delegates to the Surrogate data class, so two instances are equal only when all
   * twenty-one fields compare equal, not just the ones exposed by getters.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      (other is FeeEstimationGetResponseDto && other.surrogate == surrogate)

  /**
   * Hashes the same surrogate that equals compares, which keeps the two consistent.
   */
  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Parcel writing is handed to the writeToParcel helper called on the companion; CREATOR below is
   * built from the same companion for reading.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  /**
   * Returns 0, meaning no special contents such as file descriptors are flagged.
   */
  override fun describeContents(): Int = 0

  companion object : MessageDto.Creator<FeeEstimationGetResponseDto, FeeEstimationGetResponse> {
    /**
     * JvmField exposes CREATOR as a static field on the class, which is where Android's Parcelable
     * machinery looks for it.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<FeeEstimationGetResponseDto> =
        DtoParcelableCreator(Companion)

    /**
     * serializer() here resolves to the custom Serializer object named in the class's Serializable
     * annotation.
     */
    override val defaultSerializer: KSerializer<FeeEstimationGetResponseDto>
      get() = serializer()

    /**
     * lazy defers building the binary Base64 serializer until its first use and then reuses that
     * one instance.
     */
    override val binaryBase64Serializer: KSerializer<FeeEstimationGetResponseDto> by lazy {
        BinaryBase64DtoSerializer(Companion)
    }

    override val protoAdapter: ProtoAdapter<FeeEstimationGetResponse>
      get() = FeeEstimationGetResponse.ADAPTER

    /**
     * Created once when the companion initializes, using every constructor default.
     */
    override val zeroValue: FeeEstimationGetResponseDto = FeeEstimationGetResponseDto()

    /**
     * Mirrors toProto by wrapping each proto value in the matching DTO type. fee_ratio,
     * min_fee_amount, fee_type and fee_structure are converted unconditionally. Optional fields go
     * through ?.let, so a null proto field yields a null Surrogate field, and the converter is
     * never called with null.
     */
    override fun fromProto(proto: FeeEstimationGetResponse): FeeEstimationGetResponseDto {
      val surrogate = Surrogate(
        IdlDecimal(proto.fee_ratio),
        IdlDecimal(proto.min_fee_amount),
        proto.currency_pair_id,
        proto.side?.let(SideDto.Companion::fromProto),
        proto.quantity?.let(::IdlDecimal),
        proto.order_type?.let(TypeDto.Companion::fromProto),
        proto.price?.let(::IdlDecimal),
        proto.limit_price?.let(::IdlDecimal),
        proto.stop_price?.let(::IdlDecimal),
        FeeTypeDto.fromProto(proto.fee_type),
        FeeStructureDto.fromProto(proto.fee_structure),
        proto.estimated_fee_amount?.let(::IdlDecimal),
        proto.exchange_fee_ratio?.let(::IdlDecimal),
        proto.robinhood_fee_ratio?.let(::IdlDecimal),
        proto.account_id,
        proto.liquidity_role?.let(LiquidityRoleDto.Companion::fromProto),
        proto.liquidity_role_display_type?.let(LiquidityRoleDisplayTypeDto.Companion::fromProto),
        proto.maker_fee_ratio?.let(::IdlDecimal),
        proto.taker_fee_ratio?.let(::IdlDecimal),
        proto.marketability_threshold_pct?.let(::IdlDecimal),
        proto.promotion_details?.let(FeePromotionDetailsDto.Companion::fromProto),
      )
      // Uses the private constructor directly, skipping the public one and its defaults.
      return FeeEstimationGetResponseDto(surrogate)
    }
  }

  // Fields equal to their defaults are never written.
  @Serializable
  private data class Surrogate(
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("fee_ratio") @SerialName("feeRatio")
    val fee_ratio: IdlDecimal = IdlDecimal(""),
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("min_fee_amount") @SerialName("minFeeAmount")
    val min_fee_amount: IdlDecimal = IdlDecimal(""),
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("currency_pair_id") @SerialName("currencyPairId")
    val currency_pair_id: String? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("side") val side: SideDto? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("quantity") val quantity: IdlDecimal? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("order_type") @SerialName("orderType")
    val order_type: TypeDto? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("price") val price: IdlDecimal? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("limit_price") @SerialName("limitPrice")
    val limit_price: IdlDecimal? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("stop_price") @SerialName("stopPrice")
    val stop_price: IdlDecimal? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("fee_type") @SerialName("feeType")
    val fee_type: FeeTypeDto = FeeTypeDto.zeroValue,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("fee_structure") @SerialName("feeStructure")
    val fee_structure: FeeStructureDto = FeeStructureDto.zeroValue,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("estimated_fee_amount") @SerialName("estimatedFeeAmount")
    val estimated_fee_amount: IdlDecimal? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("exchange_fee_ratio") @SerialName("exchangeFeeRatio")
    val exchange_fee_ratio: IdlDecimal? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("robinhood_fee_ratio") @SerialName("robinhoodFeeRatio")
    val robinhood_fee_ratio: IdlDecimal? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("account_id") @SerialName("accountId") val account_id: String? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("liquidity_role") @SerialName("liquidityRole")
    val liquidity_role: LiquidityRoleDto? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("liquidity_role_display_type")
    @SerialName("liquidityRoleDisplayType") val liquidity_role_display_type: LiquidityRoleDisplayTypeDto? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("maker_fee_ratio") @SerialName("makerFeeRatio")
    val maker_fee_ratio: IdlDecimal? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("taker_fee_ratio") @SerialName("takerFeeRatio")
    val taker_fee_ratio: IdlDecimal? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("marketability_threshold_pct")
    @SerialName("marketabilityThresholdPct") val marketability_threshold_pct: IdlDecimal? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("promotion_details") @SerialName("promotionDetails")
    val promotion_details: FeePromotionDetailsDto? = null,
  )

  /**
   * Presents the wrapper to kotlinx serialization as if it were the Surrogate, so the encoded
   * shape is exactly Surrogate's fields. Output uses the camelCase SerialName keys. JSON input
   * accepts either the snake_case JsonNames alias or the camelCase key.
   */
  object Serializer : KSerializer<FeeEstimationGetResponseDto> {
    // Generated serializer for the private Surrogate, created once and held by this object.
    private val surrogateSerializer = Surrogate.serializer()

    // Reuses Surrogate's descriptor under a different serial name, so formats that read the
    // descriptor see the message's type name rather than the private class name.
    override val descriptor =
        SerialDescriptor("type.googleapis.com/seltetia.v1.FeeEstimationGetResponse",
            surrogateSerializer.descriptor)

    // Writes only the surrogate; because of EncodeDefault NEVER, a zeroValue instance encodes with
    // no fields at all.
    override fun serialize(encoder: Encoder, value: FeeEstimationGetResponseDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    // Any field missing from the input takes its Surrogate default, so decoding an empty JSON
    // object gives an instance equal to zeroValue.
    override fun deserialize(decoder: Decoder): FeeEstimationGetResponseDto =
        FeeEstimationGetResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
