/*
 * A DTO counterpart of the field-less PromotionUnlockedResponse, backed by a Surrogate that is a
 * data object and so has a single instance. As a result, every DTO is equal to every other one and
 * to zeroValue. toProto always builds an empty proto, and fromProto ignores its argument, so
 * unknown fields are dropped on conversion. The Serializer encodes the Surrogate under the
 * response's type URL, and the companion supplies the Parcelable CREATOR, the base64 serializer
 * and the Parcel writing.
 */
package microgram.contracts.service_incentives_wonka.proto.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.writeToParcel
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@RhGenerated
@Serializable(with = PromotionUnlockedResponseDto.Serializer::class)
public class PromotionUnlockedResponseDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<PromotionUnlockedResponse>, Parcelable {
  /**
   * Every DTO shares the one Surrogate object, so no instance holds state of its own.
   */
  public constructor() : this(Surrogate)

  /**
   * Each call returns a new proto whose unknown fields are empty.
   */
  override fun toProto(): PromotionUnlockedResponse = PromotionUnlockedResponse()

  override fun toString(): String = "[PromotionUnlockedResponseDto]:" + toProto()

  /**
   * Any two instances compare equal, since both hold the same Surrogate.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      other is PromotionUnlockedResponseDto && this.surrogate == other.surrogate

  /**
   * Every instance has the same hash, because the hash comes from the shared Surrogate.
   */
  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * flags is ignored, and the work goes to the companion's writeToParcel extension.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<PromotionUnlockedResponseDto, PromotionUnlockedResponse> {
    @JvmField
    public val CREATOR: Parcelable.Creator<PromotionUnlockedResponseDto> = DtoParcelableCreator(Companion)

    /**
     * The base64 serializer is built lazily, on the first read of binaryBase64Serializer.
     */
    private val lazySerializer: KSerializer<PromotionUnlockedResponseDto> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    override val defaultSerializer: KSerializer<PromotionUnlockedResponseDto>
      get() = serializer()

    override val binaryBase64Serializer: KSerializer<PromotionUnlockedResponseDto>
      get() = lazySerializer

    override val protoAdapter: ProtoAdapter<PromotionUnlockedResponse>
      get() = PromotionUnlockedResponse.ADAPTER

    override val zeroValue: PromotionUnlockedResponseDto = PromotionUnlockedResponseDto()

    /**
     * The proto's unknown fields are discarded, and the result equals zeroValue.
     */
    override fun fromProto(proto: PromotionUnlockedResponse): PromotionUnlockedResponseDto = PromotionUnlockedResponseDto()
  }

  public object Serializer : KSerializer<PromotionUnlockedResponseDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The serial name is the response type URL, and the structure is the Surrogate's, which has no
     * elements, so JSON encodes it as an empty object.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/microgram.contracts.service_incentives_wonka.proto.v1.PromotionUnlockedResponse",
        surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: PromotionUnlockedResponseDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Decoding yields the shared Surrogate, so the result always equals zeroValue.
     */
    override fun deserialize(decoder: Decoder): PromotionUnlockedResponseDto {
      val surrogate = decoder.decodeSerializableValue(surrogateSerializer)
      return PromotionUnlockedResponseDto(surrogate)
    }
  }

  @Serializable
  private data object Surrogate
}
