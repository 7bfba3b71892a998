/*
 * Holds the fee quote for a volume-tiered order as an immutable value that can be turned into the
 * wire protobuf message, rebuilt from it, written to an Android Parcel, or encoded with
 * kotlinx.serialization. Every field lives in one private Surrogate data class. The public
 * constructor and fromProto build that Surrogate, the getters read from it, and toProto, equals,
 * hashCode and the Serializer all work on it. Decimal fields are IdlDecimal wrappers holding the
 * proto's string form, and enum fields are Dto wrappers changed with their own toProto/fromProto.
 * The companion supplies the zero value, the Parcelable CREATOR and the serializers.
 */
package rosetta.seltetia.order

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
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames
import rosetta.seltetia.FeeRatePolicyDto
import rosetta.seltetia.FeeTypeDto
import rosetta.seltetia.LiquidityRoleDto
import rosetta.seltetia.LiquidityTypeDto
import rosetta.seltetia.OrderFeeLiquidityDisplayTypeDto

/**
 * Takes only a ready Surrogate, so fromProto and deserialize can wrap decoded data without copying
 * it field by field.
 */
@RhGenerated
@Serializable(with = VolumeTieredFeeOutputDto.Serializer::class)
public class VolumeTieredFeeOutputDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<VolumeTieredFeeOutput>, Parcelable {
  /**
   * Only nine of the fourteen fields have getters here; uncollared_est_fee_amount, maker_ratio,
   * taker_ratio, order_fee_liquidity_display_type and is_aggressed can only be read through
   * toProto or serialized output.
   */
  public val fee_amount: IdlDecimal get() = surrogate.fee_amount

  public val fee_ratio: IdlDecimal get() = surrogate.fee_ratio

  public val fee_type: FeeTypeDto get() = surrogate.fee_type

  public val min_fee_amount: IdlDecimal get() = surrogate.min_fee_amount

  public val exchange_fee_ratio: IdlDecimal get() = surrogate.exchange_fee_ratio

  public val robinhood_fee_ratio: IdlDecimal get() = surrogate.robinhood_fee_ratio

  public val fee_rate_policy: FeeRatePolicyDto get() = surrogate.fee_rate_policy

  public val estimated_liquidity_role: LiquidityRoleDto get() = surrogate.estimated_liquidity_role

  public val effective_liquidity_type: LiquidityTypeDto get() = surrogate.effective_liquidity_type

  /**
   * Every parameter has a default, so callers name only the fields they set, and zeroValue comes
   * from calling this with no arguments.
   */
  public constructor(
    fee_amount: IdlDecimal = IdlDecimal(""),
    fee_ratio: IdlDecimal = IdlDecimal(""),
    fee_type: FeeTypeDto = FeeTypeDto.zeroValue,
    min_fee_amount: IdlDecimal = IdlDecimal(""),
    exchange_fee_ratio: IdlDecimal = IdlDecimal(""),
    robinhood_fee_ratio: IdlDecimal = IdlDecimal(""),
    uncollared_est_fee_amount: IdlDecimal = IdlDecimal(""),
    fee_rate_policy: FeeRatePolicyDto = FeeRatePolicyDto.zeroValue,
    maker_ratio: IdlDecimal = IdlDecimal(""),
    taker_ratio: IdlDecimal = IdlDecimal(""),
    estimated_liquidity_role: LiquidityRoleDto = LiquidityRoleDto.zeroValue,
    effective_liquidity_type: LiquidityTypeDto = LiquidityTypeDto.zeroValue,
    order_fee_liquidity_display_type: OrderFeeLiquidityDisplayTypeDto =
        OrderFeeLiquidityDisplayTypeDto.zeroValue,
    is_aggressed: Boolean = false,
  ) : this(Surrogate(
    fee_amount = fee_amount,
    fee_ratio = fee_ratio,
    fee_type = fee_type,
    min_fee_amount = min_fee_amount,
    exchange_fee_ratio = exchange_fee_ratio,
    robinhood_fee_ratio = robinhood_fee_ratio,
    uncollared_est_fee_amount = uncollared_est_fee_amount,
    fee_rate_policy = fee_rate_policy,
    maker_ratio = maker_ratio,
    taker_ratio = taker_ratio,
    estimated_liquidity_role = estimated_liquidity_role,
    effective_liquidity_type = effective_liquidity_type,
    order_fee_liquidity_display_type = order_fee_liquidity_display_type,
    is_aggressed = is_aggressed,
  ))

  /**
   * Builds a new proto message on each call: decimals are passed as their stored stringValue and
   * enums go through their own toProto, so each value goes back in the form fromProto read it.
   */
  override fun toProto(): VolumeTieredFeeOutput = VolumeTieredFeeOutput(
    fee_amount = surrogate.fee_amount.stringValue,
    fee_ratio = surrogate.fee_ratio.stringValue,
    fee_type = surrogate.fee_type.toProto(),
    min_fee_amount = surrogate.min_fee_amount.stringValue,
    exchange_fee_ratio = surrogate.exchange_fee_ratio.stringValue,
    robinhood_fee_ratio = surrogate.robinhood_fee_ratio.stringValue,
    uncollared_est_fee_amount = surrogate.uncollared_est_fee_amount.stringValue,
    fee_rate_policy = surrogate.fee_rate_policy.toProto(),
    maker_ratio = surrogate.maker_ratio.stringValue,
    taker_ratio = surrogate.taker_ratio.stringValue,
    estimated_liquidity_role = surrogate.estimated_liquidity_role.toProto(),
    effective_liquidity_type = surrogate.effective_liquidity_type.toProto(),
    order_fee_liquidity_display_type = surrogate.order_fee_liquidity_display_type.toProto(),
    is_aggressed = surrogate.is_aggressed,
  )

  /**
   * Calls toProto on every use, so logging an instance builds a full proto message.
   */
  override fun toString(): String = "[VolumeTieredFeeOutputDto]:" + toProto()

  /**
   * Compares the whole Surrogate through its data-class equality, so two instances are equal only
   * when all fourteen fields match, including the five that have no getter.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      other is VolumeTieredFeeOutputDto &&
      other.surrogate == surrogate

  /**
   * Hashes the same Surrogate that equals compares, so equal instances always give equal hash
   * codes.
   */
  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Hands the companion and this instance to the library writeToParcel, and CREATOR reads them
   * back through the same companion.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) =
      writeToParcel(Companion, this, dest)

  /**
   * Zero means the parcel holds no file descriptors.
   */
  override fun describeContents(): Int = 0

  /**
   * Each field's SerialName sets the camelCase key used when encoding, and JsonNames also accepts
   * the snake_case key when decoding JSON. A key missing from the input takes the default shown
   * here.
   */
  @Serializable
  private data class Surrogate(
    @SerialName("feeAmount")
    @JsonNames("fee_amount")
    public val fee_amount: IdlDecimal = IdlDecimal(""),
    @SerialName("feeRatio")
    @JsonNames("fee_ratio")
    public val fee_ratio: IdlDecimal = IdlDecimal(""),
    @SerialName("feeType")
    @JsonNames("fee_type")
    public val fee_type: FeeTypeDto = FeeTypeDto.zeroValue,
    @SerialName("minFeeAmount")
    @JsonNames("min_fee_amount")
    public val min_fee_amount: IdlDecimal = IdlDecimal(""),
    @SerialName("exchangeFeeRatio")
    @JsonNames("exchange_fee_ratio")
    public val exchange_fee_ratio: IdlDecimal = IdlDecimal(""),
    @SerialName("robinhoodFeeRatio")
    @JsonNames("robinhood_fee_ratio")
    public val robinhood_fee_ratio: IdlDecimal = IdlDecimal(""),
    @SerialName("uncollaredEstFeeAmount")
    @JsonNames("uncollared_est_fee_amount")
    public val uncollared_est_fee_amount: IdlDecimal = IdlDecimal(""),
    @SerialName("feeRatePolicy")
    @JsonNames("fee_rate_policy")
    public val fee_rate_policy: FeeRatePolicyDto = FeeRatePolicyDto.zeroValue,
    @SerialName("makerRatio")
    @JsonNames("maker_ratio")
    public val maker_ratio: IdlDecimal = IdlDecimal(""),
    @SerialName("takerRatio")
    @JsonNames("taker_ratio")
    public val taker_ratio: IdlDecimal = IdlDecimal(""),
    @SerialName("estimatedLiquidityRole")
    @JsonNames("estimated_liquidity_role")
    public val estimated_liquidity_role: LiquidityRoleDto = LiquidityRoleDto.zeroValue,
    @SerialName("effectiveLiquidityType")
    @JsonNames("effective_liquidity_type")
    public val effective_liquidity_type: LiquidityTypeDto = LiquidityTypeDto.zeroValue,
    @SerialName("orderFeeLiquidityDisplayType")
    @JsonNames("order_fee_liquidity_display_type")
    public val order_fee_liquidity_display_type: OrderFeeLiquidityDisplayTypeDto =
        OrderFeeLiquidityDisplayTypeDto.zeroValue,
    @SerialName("isAggressed")
    @JsonNames("is_aggressed")
    public val is_aggressed: Boolean = false,
  )

  /**
   * Encodes the DTO as its Surrogate, so the serialized shape is exactly the Surrogate's fields
   * with no wrapper object around them.
   */
  public object Serializer : KSerializer<VolumeTieredFeeOutputDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    // Keeps the Surrogate's field layout but gives it the proto type URL as its serial name, so
    // this descriptor is not confused with the private Surrogate's own descriptor.
    override val descriptor: SerialDescriptor =
        SerialDescriptor(
          "type.googleapis.com/rosetta.seltetia.order.VolumeTieredFeeOutput",
          surrogateSerializer.descriptor,
        )

    override fun serialize(encoder: Encoder, `value`: VolumeTieredFeeOutputDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    // Decodes a Surrogate and wraps it through the private constructor. Defaults fill any field
    // that is absent.
    override fun deserialize(decoder: Decoder): VolumeTieredFeeOutputDto =
        VolumeTieredFeeOutputDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  public companion object : MessageDto.Creator<VolumeTieredFeeOutputDto,
      VolumeTieredFeeOutput> {
    /**
     * Built from the all-default public constructor, so it equals any instance constructed with no
     * arguments.
     */
    override val zeroValue: VolumeTieredFeeOutputDto = VolumeTieredFeeOutputDto()

    /**
     * JvmField exposes this as a static CREATOR field, which is where Android looks for a
     * Parcelable's creator.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<VolumeTieredFeeOutputDto> = DtoParcelableCreator(this)

    /**
     * The lazy delegate builds the binary Base64 serializer on its first access and keeps it for
     * later calls.
     */
    private val binaryBase64SerializerLazy: Lazy<BinaryBase64DtoSerializer<VolumeTieredFeeOutputDto,
        VolumeTieredFeeOutput>> = lazy {
      BinaryBase64DtoSerializer(this) }

    /**
     * Plain serialization uses the surrogate-based Serializer above, while binaryBase64Serializer
     * is a separate encoding built from this companion.
     */
    override val defaultSerializer: KSerializer<VolumeTieredFeeOutputDto>
      get() = Serializer

    override val binaryBase64Serializer: KSerializer<VolumeTieredFeeOutputDto>
      get() = binaryBase64SerializerLazy.value

    /**
     * Points to the ADAPTER of the generated Wire message.
     */
    override val protoAdapter: ProtoAdapter<VolumeTieredFeeOutput> = VolumeTieredFeeOutput.ADAPTER

    /**
     * Reverses toProto field by field: each string becomes an IdlDecimal and each proto enum goes
     * through the matching Dto fromProto, so fromProto(x.toProto()) rebuilds the same Surrogate as
     * long as those wrappers keep their values.
     */
    override fun fromProto(proto: VolumeTieredFeeOutput): VolumeTieredFeeOutputDto {
      val surrogate = Surrogate(
        fee_amount = IdlDecimal(proto.fee_amount),
        fee_ratio = IdlDecimal(proto.fee_ratio),
        fee_type = FeeTypeDto.fromProto(proto.fee_type),
        min_fee_amount = IdlDecimal(proto.min_fee_amount),
        exchange_fee_ratio = IdlDecimal(proto.exchange_fee_ratio),
        robinhood_fee_ratio = IdlDecimal(proto.robinhood_fee_ratio),
        uncollared_est_fee_amount = IdlDecimal(proto.uncollared_est_fee_amount),
        fee_rate_policy = FeeRatePolicyDto.fromProto(proto.fee_rate_policy),
        maker_ratio = IdlDecimal(proto.maker_ratio),
        taker_ratio = IdlDecimal(proto.taker_ratio),
        estimated_liquidity_role = LiquidityRoleDto.fromProto(proto.estimated_liquidity_role),
        effective_liquidity_type = LiquidityTypeDto.fromProto(proto.effective_liquidity_type),
        order_fee_liquidity_display_type =
            OrderFeeLiquidityDisplayTypeDto.fromProto(proto.order_fee_liquidity_display_type),
        is_aggressed = proto.is_aggressed,
      )
      return VolumeTieredFeeOutputDto(surrogate)
    }
  }
}
