/*
 * Wraps a top-holding record (an optional themed logo, a name and a decimal percentage) in a value
 * object that converts between the wire proto message, kotlinx JSON and Android parcels. All state
 * lives in one private Surrogate data class: the public properties read from it and the Serializer
 * encodes it directly. The companion supplies the factory side, with an all-default zero value,
 * the parcel creator, serializers and conversion from the proto.
 */
package bonfire.proto.idl.golden_eagle.v1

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
import kotlin.jvm.JvmField
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames
import rosetta.bonfire.v1.ThemedAssetUrlDto

@RhGenerated
@Serializable(with = FundBreakdownTopHoldingDto.Serializer::class)
class FundBreakdownTopHoldingDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<FundBreakdownTopHolding>, Parcelable {
  /**
   * Serializes by delegating wholly to the surrogate's generated serializer, so the JSON shape is
   * exactly the Surrogate's fields.
   */
  object Serializer : KSerializer<FundBreakdownTopHoldingDto> {
    private val surrogateSerializer: KSerializer<Surrogate> =
        FundBreakdownTopHoldingDto.Surrogate.serializer()

    /**
     * Reuses the surrogate's descriptor structure under the proto type URL as its serial name.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor(
            "type.googleapis.com/bonfire.proto.idl.golden_eagle.v1.FundBreakdownTopHolding",
            surrogateSerializer.descriptor,
        )

    override fun serialize(encoder: Encoder, `value`: FundBreakdownTopHoldingDto): Unit =
        encoder.encodeSerializableValue(surrogateSerializer, `value`.surrogate)

    override fun deserialize(decoder: Decoder): FundBreakdownTopHoldingDto =
        FundBreakdownTopHoldingDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  val logo_url: ThemedAssetUrlDto?
    get() = surrogate.logo_url

  val name: String
    get() = surrogate.name

  val percentage: IdlDecimal
    get() = surrogate.percentage

  constructor(
    logo_url: ThemedAssetUrlDto? = null,
    name: String = "",
    percentage: IdlDecimal = IdlDecimal(""),
  ) : this(Surrogate(logo_url, name, percentage))

  /**
   * A null logo stays null in the proto, and the percentage is passed as its string form rather
   * than a numeric value.
   */
  override fun toProto(): FundBreakdownTopHolding = FundBreakdownTopHolding(surrogate.logo_url?.toProto(), surrogate.name, surrogate.percentage.stringValue)

  override fun toString(): String = "[FundBreakdownTopHoldingDto]:" + toProto()

  /**
   * Equality and hashing go through the surrogate data class, so two instances with the same three
   * field values are equal.
   */
  override fun equals(other: Any?): Boolean = other === this || other is FundBreakdownTopHoldingDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0

  /**
   * JSON writes the logo as "logoUrl" but also accepts "logo_url" on input; EncodeDefault NEVER
   * leaves out any field still equal to its default.
   */
  @Serializable
  private data class Surrogate(
    @SerialName("logoUrl")
    @JsonNames("logo_url")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(with = ThemedAssetUrlDto.Serializer::class)
    val logo_url: ThemedAssetUrlDto? = null,
    @JsonNames("name")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val name: String = "",
    @JsonNames("percentage")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(with = IdlDecimalSerializer::class)
    val percentage: IdlDecimal = IdlDecimal(""),
  )

  companion object : MessageDto.Creator<FundBreakdownTopHoldingDto, FundBreakdownTopHolding> {
    /**
     * Built from all defaults: no logo, an empty name and an empty-string decimal.
     */
    override val zeroValue: FundBreakdownTopHoldingDto = FundBreakdownTopHoldingDto()

    @JvmField
    val CREATOR: Parcelable.Creator<FundBreakdownTopHoldingDto> = DtoParcelableCreator(Companion)

    override val defaultSerializer: KSerializer<FundBreakdownTopHoldingDto>
      get() = serializer()

    /**
     * Built lazily on first access rather than when the companion is initialised.
     */
    override val binaryBase64Serializer: KSerializer<FundBreakdownTopHoldingDto> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    override val protoAdapter: ProtoAdapter<FundBreakdownTopHolding> = FundBreakdownTopHolding.ADAPTER

    /**
     * Reverses toProto: the logo is converted only when present, and the percentage string is
     * wrapped back into an IdlDecimal.
     */
    override fun fromProto(proto: FundBreakdownTopHolding): FundBreakdownTopHoldingDto = FundBreakdownTopHoldingDto(Surrogate(proto.logo_url?.let { ThemedAssetUrlDto.fromProto(it) }, proto.name, IdlDecimal(proto.percentage)))
  }
}
