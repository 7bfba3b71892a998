/*
 * Wraps a GetHomeRewardsButtonResponse proto message with an optional button and an optional
 * countdown badge. Both values live in a private Surrogate, which drives equality, hashing and
 * JSON serialization. toProto and the companion's fromProto convert field by field through each
 * nested DTO's own converters, and absent fields stay null. The companion also supplies the Wire
 * adapter, a lazily built Base64 binary serializer, the default Serializer and the Parcelable
 * CREATOR.
 */
package contracts.crypto.rewards.proto.v1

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
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames
import messaging.proto.badge.v1.GetBadgeDataResponseDto
import bririlor.v1.ButtonDto

/**
 * The primary constructor is private, so instances come only from the public constructor,
 * fromProto or Serializer, and each of these builds a Surrogate first.
 */
@RhGenerated
@Serializable(with = GetHomeRewardsButtonResponseDto.Serializer::class)
class GetHomeRewardsButtonResponseDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<GetHomeRewardsButtonResponse>, Parcelable {
  /**
   * Both fields default to null, so calling this with no arguments gives the empty message that
   * zeroValue holds.
   */
  constructor(
    button: ButtonDto? = null,
    countdown_badge: GetBadgeDataResponseDto? = null,
  ) : this(
    surrogate = Surrogate(
      button = button,
      countdown_badge = countdown_badge,
    )
  )

  override fun toProto(): GetHomeRewardsButtonResponse {
    return GetHomeRewardsButtonResponse(
      button = surrogate.button?.toProto(),
      countdown_badge = surrogate.countdown_badge?.toProto(),
    )
  }

  /**
   * Text comes from toProto, so it shows the proto's own formatting and not the surrogate's.
   */
  override fun toString(): String = "[GetHomeRewardsButtonResponseDto]:${toProto()}"

  /**
   * Identity returns early; otherwise two instances are equal when their surrogates are equal as
   * data classes, which compares the nested DTOs with their own equals.
   */
  override fun equals(other: Any?): Boolean = other === this ||
    (other is GetHomeRewardsButtonResponseDto && other.surrogate == this.surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Delegates to the writeToParcel imported from com.robinhood.idl, passing the companion; flags
    // are not passed on.
    Companion.writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0

  companion object : MessageDto.Creator<GetHomeRewardsButtonResponseDto, GetHomeRewardsButtonResponse> {
    /**
     * Holds both fields null and is built eagerly when the companion is initialized.
     */
    override val zeroValue: GetHomeRewardsButtonResponseDto =
        GetHomeRewardsButtonResponseDto()

    override val protoAdapter: ProtoAdapter<GetHomeRewardsButtonResponse> =
        GetHomeRewardsButtonResponse.ADAPTER

    /**
     * A null proto field stays null instead of becoming a zero-valued DTO, so absence survives a
     * round trip.
     */
    override fun fromProto(proto: GetHomeRewardsButtonResponse): GetHomeRewardsButtonResponseDto = GetHomeRewardsButtonResponseDto(
      surrogate = Surrogate(
        button = proto.button?.let { ButtonDto.fromProto(it) },
        countdown_badge = proto.countdown_badge?.let { GetBadgeDataResponseDto.fromProto(it) },
      )
    )

    /**
     * lazy postpones construction until first use, after the companion has finished initializing.
     */
    override val binaryBase64Serializer: KSerializer<GetHomeRewardsButtonResponseDto> by lazy {
      BinaryBase64DtoSerializer(this)
    }

    override val defaultSerializer: KSerializer<GetHomeRewardsButtonResponseDto>
      get() = Serializer

    @JvmField
    val CREATOR: Parcelable.Creator<GetHomeRewardsButtonResponseDto> =
        DtoParcelableCreator(this)
  }

  object Serializer : KSerializer<GetHomeRewardsButtonResponseDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The serial name is the proto type URL, while the element layout is taken from Surrogate, so
     * the encoded shape matches the surrogate's fields.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor(
          "type.googleapis.com/contracts.crypto.rewards.proto.v1.GetHomeRewardsButtonResponse",
          surrogateSerializer.descriptor
        )

    override fun deserialize(decoder: Decoder): GetHomeRewardsButtonResponseDto {
      val surrogate = decoder.decodeSerializableValue(surrogateSerializer)
      return GetHomeRewardsButtonResponseDto(surrogate)
    }

    override fun serialize(encoder: Encoder, value: GetHomeRewardsButtonResponseDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }
  }

  /**
   * countdown_badge is written as countdownBadge, and decoding also accepts countdown_badge;
   * EncodeDefault NEVER leaves null fields out of the output.
   */
  @Serializable
  private data class Surrogate(
    @JsonNames("button")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val button: ButtonDto? = null,
    @SerialName("countdownBadge")
    @JsonNames("countdown_badge")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val countdown_badge: GetBadgeDataResponseDto? = null,
  )
}
