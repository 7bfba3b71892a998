/*
 * Holds two whole-number logging fields (gift banner count and position) inside a private
 * Surrogate data class, and every getter, equality check, hash and JSON encode or decode goes
 * through that surrogate. toProto and the companion's fromProto copy both fields to and from the
 * wire-generated ContributionsHubSourcesLoggingContext message. Parcel writing hands the instance
 * to the companion, whose CREATOR rebuilds it through DtoParcelableCreator. JSON keys are written
 * in camelCase, while snake_case keys are also accepted when reading.
 */
package bonfire.proto.idl.golden_eagle.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.SignedIntAsNumberSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * The primary constructor is private, so outside code can build an instance only through the
 * public constructor, fromProto or the serializers.
 */
@RhGenerated
@Serializable(with = ContributionsHubSourcesLoggingContextDto.Serializer::class)
public class ContributionsHubSourcesLoggingContextDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<ContributionsHubSourcesLoggingContext>, Parcelable {
  public val gift_banner_count: Int
    get() = surrogate.gift_banner_count

  public val gift_banner_position: Int
    get() = surrogate.gift_banner_position

  /**
   * Both defaults are 0, the same as Surrogate's defaults, so calling this with no arguments gives
   * a value equal to the companion's zeroValue.
   */
  public constructor(
    gift_banner_count: Int = 0,
    gift_banner_position: Int = 0,
  ) : this(Surrogate(
    gift_banner_count = gift_banner_count,
    gift_banner_position = gift_banner_position,
  ))

  /**
   * Builds a new proto message on every call, and toString calls this each time it runs.
   */
  override fun toProto(): ContributionsHubSourcesLoggingContext = ContributionsHubSourcesLoggingContext(
    gift_banner_count = surrogate.gift_banner_count,
    gift_banner_position = surrogate.gift_banner_position,
  )

  override fun toString(): String = "[ContributionsHubSourcesLoggingContextDto]:${toProto()}"

  /**
   * Equality depends only on the surrogate's data-class comparison, so two instances with the same
   * count and position are equal, and hashCode below agrees.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      other is ContributionsHubSourcesLoggingContextDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0

  public object Serializer : KSerializer<ContributionsHubSourcesLoggingContextDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The descriptor is named with the message's type URL but reuses the surrogate's element
     * layout, so the JSON shape is exactly the Surrogate fields.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(
      "type.googleapis.com/bonfire.proto.idl.golden_eagle.v1.ContributionsHubSourcesLoggingContext",
      surrogateSerializer.descriptor,
    )

    override fun serialize(encoder: Encoder, `value`: ContributionsHubSourcesLoggingContextDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Any field absent from the input takes Surrogate's default of 0, so an empty JSON object
     * decodes to the zero value.
     */
    override fun deserialize(decoder: Decoder): ContributionsHubSourcesLoggingContextDto {
      val surrogate = decoder.decodeSerializableValue(surrogateSerializer)
      return ContributionsHubSourcesLoggingContextDto(surrogate)
    }
  }

  /**
   * SerialName sets the key written on output, and JsonNames adds the snake_case spelling as an
   * alternative name when decoding.
   */
  @Serializable
  private data class Surrogate(
    @Serializable(with = SignedIntAsNumberSerializer::class)
    @SerialName("giftBannerCount")
    @JsonNames("gift_banner_count")
    val gift_banner_count: Int = 0,
    @Serializable(with = SignedIntAsNumberSerializer::class)
    @SerialName("giftBannerPosition")
    @JsonNames("gift_banner_position")
    val gift_banner_position: Int = 0,
  )

  public companion object : MessageDto.Creator<ContributionsHubSourcesLoggingContextDto,
      ContributionsHubSourcesLoggingContext> {
    @JvmField
    public val CREATOR: Parcelable.Creator<ContributionsHubSourcesLoggingContextDto> = DtoParcelableCreator(Companion)

    override val defaultSerializer: KSerializer<ContributionsHubSourcesLoggingContextDto>
      get() = serializer()

    /**
     * Wrapped in lazy so the binary Base64 serializer is built only the first time
     * binaryBase64Serializer is read.
     */
    private val lazyBinaryBase64Serializer: Lazy<BinaryBase64DtoSerializer<ContributionsHubSourcesLoggingContextDto,
        ContributionsHubSourcesLoggingContext>> = lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    override val binaryBase64Serializer: KSerializer<ContributionsHubSourcesLoggingContextDto>
      get() = lazyBinaryBase64Serializer.value

    override val protoAdapter: ProtoAdapter<ContributionsHubSourcesLoggingContext>
      get() = ContributionsHubSourcesLoggingContext.ADAPTER

    /**
     * A single shared instance that zeroValue returns every time; sharing it works because the
     * class exposes no way to change its fields.
     */
    private val zeroValueInstance: ContributionsHubSourcesLoggingContextDto = ContributionsHubSourcesLoggingContextDto()

    override val zeroValue: ContributionsHubSourcesLoggingContextDto
      get() = zeroValueInstance

    /**
     * Copies both ints unchanged with no range checks, so negative values pass through as they
     * are.
     */
    override fun fromProto(proto: ContributionsHubSourcesLoggingContext): ContributionsHubSourcesLoggingContextDto {
      val surrogate = ContributionsHubSourcesLoggingContextDto.Surrogate(
        gift_banner_count = proto.gift_banner_count,
        gift_banner_position = proto.gift_banner_position,
      )
      return ContributionsHubSourcesLoggingContextDto(surrogate = surrogate)
    }
  }
}
