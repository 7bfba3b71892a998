/*
 * Wraps the bonus promotion values (a match rate, an optional money cap, an end date string and an
 * optional nested banner config) in an immutable DTO. The DTO converts to and from the Wire
 * message, serializes with kotlinx.serialization and passes through Android parcels. All state
 * lives in one private Surrogate: the public constructor builds it, the getters read it, and the
 * Serializer encodes and decodes it directly, so the JSON shape is the Surrogate's shape. toProto
 * and the companion's fromProto convert field by field, recursing into MoneyDto and
 * IsaTabBannerConfigDto and keeping null nested values as null.
 */
package bonfire.proto.idl.accounts.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames
import com.robinhood.idl.IdlDecimal
import com.robinhood.idl.serialization.IdlDecimalSerializer

import com.robinhood.rosetta.common.MoneyDto

/**
 * The DTO of [IsaBonusPromotion] (fields as its one reader names them; the proto is not in the tree).
 */
@RhGenerated
@Serializable(with = IsaBonusPromotionDto.Serializer::class)
public class IsaBonusPromotionDto private constructor(private val surrogate: Surrogate) :
    MessageDto<IsaBonusPromotion>, Parcelable {
  // Default values are never written out
  @Serializable
  private data class Surrogate(
    @JsonNames("match_rate")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val match_rate: Float = 0f,
    @JsonNames("maximum_reward_amount")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val maximum_reward_amount: MoneyDto? = null,
    @JsonNames("promo_end_date")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val promo_end_date: String = "",
    @JsonNames("upsell_config")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val upsell_config: IsaTabBannerConfigDto? = null,
  )

  /**
   * Every argument defaults to the message's zero value, so IsaBonusPromotionDto() equals the
   * companion's zeroValue.
   */
  public constructor(
    match_rate: Float = 0f,
    maximum_reward_amount: MoneyDto? = null,
    promo_end_date: String = "",
    upsell_config: IsaTabBannerConfigDto? = null,
  ) : this(Surrogate(match_rate, maximum_reward_amount, promo_end_date, upsell_config))

  public val match_rate: Float get() = surrogate.match_rate

  public val maximum_reward_amount: MoneyDto? get() = surrogate.maximum_reward_amount

  public val promo_end_date: String get() = surrogate.promo_end_date

  public val upsell_config: IsaTabBannerConfigDto? get() = surrogate.upsell_config

  public object Serializer : KSerializer<IsaBonusPromotionDto> {
    private val surrogateSerializer = Surrogate.serializer()

    /**
     * Reuses the Surrogate's element layout but names the descriptor with the message's type URL,
     * so format code sees that name rather than the private Surrogate's.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/bonfire.proto.idl.accounts.v1.IsaBonusPromotion", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, value: IsaBonusPromotionDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Decoding builds a Surrogate first, so fields absent from the input take the Surrogate
     * defaults: 0f, null or an empty string.
     */
    override fun deserialize(decoder: Decoder): IsaBonusPromotionDto = IsaBonusPromotionDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  /**
   * Nested DTOs convert through their own toProto. A null maximum_reward_amount or upsell_config
   * stays null in the message rather than becoming an empty one.
   */
  override fun toProto(): IsaBonusPromotion = IsaBonusPromotion(
    match_rate = surrogate.match_rate,
    maximum_reward_amount = surrogate.maximum_reward_amount?.toProto(),
    promo_end_date = surrogate.promo_end_date,
    upsell_config = surrogate.upsell_config?.toProto(),
  )

  /**
   * Prints through the Wire message, so the text shows the message's fields rather than the
   * Surrogate's.
   */
  override fun toString(): String = "[IsaBonusPromotionDto]:${toProto()}"

  /**
   * Equality and hash come from the Surrogate data class. Two DTOs are equal when all four fields
   * are equal, with nested DTOs compared by their own equals.
   */
  override fun equals(other: Any?): Boolean = other === this || other is IsaBonusPromotionDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<IsaBonusPromotionDto, IsaBonusPromotion> {
    @JvmField
    public val CREATOR: Parcelable.Creator<IsaBonusPromotionDto> = DtoParcelableCreator(this)

    override val defaultSerializer: KSerializer<IsaBonusPromotionDto> get() = serializer()

    /**
     * Built on first use and then kept for the life of the companion.
     */
    private val lazyBinaryBase64Serializer: KSerializer<IsaBonusPromotionDto> by lazy { BinaryBase64DtoSerializer(this@Companion) }

    override val binaryBase64Serializer: KSerializer<IsaBonusPromotionDto> get() = lazyBinaryBase64Serializer

    override val protoAdapter: ProtoAdapter<IsaBonusPromotion> get() = IsaBonusPromotion.ADAPTER

    /**
     * Gives a new instance on each read, and it compares equal to any other DTO that holds only
     * defaults.
     */
    override val zeroValue: IsaBonusPromotionDto get() = IsaBonusPromotionDto()

    override fun fromProto(proto: IsaBonusPromotion): IsaBonusPromotionDto = IsaBonusPromotionDto(
      match_rate = proto.match_rate,
      maximum_reward_amount = proto.maximum_reward_amount?.let(MoneyDto::fromProto),
      promo_end_date = proto.promo_end_date,
      upsell_config = proto.upsell_config?.let(IsaTabBannerConfigDto::fromProto),
    )
  }
}
